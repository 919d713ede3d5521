/*
 * Supplies protobuf-lite MessageInfo by class, with kind 0 (the shared INSTANCE) handling every
 * GeneratedMessageLite subclass and any other kind supporting nothing. messageInfoFor asks the
 * class's registered default instance for its info through dynamicMethod(3), reporting failures
 * through RuntimeErrors and ArgumentErrors.
 */
package unnamed;

public final class MessageInfoFactory implements MessageInfoProvider {
    public static final MessageInfoFactory INSTANCE = new MessageInfoFactory(0);
    public final int kind;

    public MessageInfoFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final MessageInfo messageInfoFor(Class type) {
        switch (kind) {
            case 0:
                {
                    boolean assignableFrom = GeneratedMessageLite.class.isAssignableFrom(type);
                    MessageInfo info = null;
                    if (assignableFrom) {
                        try {
                            info = (MessageInfo) GeneratedMessageLite.defaultInstanceOf(type.asSubclass(GeneratedMessageLite.class)).dynamicMethod(3);
                        } catch (Exception e) {
                            RuntimeErrors.raise("Unable to get message info for ".concat(type.getName()), e);
                        }
                    } else {
                        ArgumentErrors.raise("Unsupported message type: ".concat(type.getName()));
                    }
                    return info;
                }
            default:
                // Non-zero kinds answer false in isSupported, so a caller that checks first never
                // reaches this throw.
                throw new IllegalStateException("This should never be called.");
        }
    }

    @Override
    public final boolean isSupported(Class type) {
        switch (kind) {
            case 0:
                return GeneratedMessageLite.class.isAssignableFrom(type);
            default:
                return false;
        }
    }
}
