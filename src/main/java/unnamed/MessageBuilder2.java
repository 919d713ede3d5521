package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder of the lite messages that have no builder class of their own: the shrunk build merged
 * their builders into one class. Each message hands in its default instance for NEW_BUILDER.
 */
public final class MessageBuilder2 extends GeneratedMessageLite.Builder {
    public MessageBuilder2(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
