package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Adds no behaviour of its own; the message goes straight to the GeneratedMessageLite.Builder
 * constructor. It is the builder of the lite messages that have none of their own.
 */
public final class MessageBuilder2 extends GeneratedMessageLite.Builder {
    public MessageBuilder2(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
