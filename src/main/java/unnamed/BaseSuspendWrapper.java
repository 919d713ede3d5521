package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Adds no behavior of its own; it only passes the message to GeneratedMessageLite.Builder.
 */
public final class BaseSuspendWrapper extends GeneratedMessageLite.Builder {
    public BaseSuspendWrapper(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
