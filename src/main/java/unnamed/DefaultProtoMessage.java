/*
 * Protobuf-style message type whose single shared default instance is registered with the base
 * class at class load. dispatchMethod hands out that instance, fresh instances, a wrapper and
 * schema info on request.
 */
package unnamed;

public final class DefaultProtoMessage extends GeneratedMessageBase {
    private int bitField;
    private int retryCount;
    private int timeoutMs;


    private static final DefaultProtoMessage DEFAULT_INSTANCE;

    static {
        DefaultProtoMessage defaultInstance = new DefaultProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(DefaultProtoMessage.class, defaultInstance);
    }


    @Override
    public final Object dispatchMethod(int methodIndex, GeneratedMessageBase message) {
        // The request is shifted down by one. methodIndex 1 yields byte 1, 3 yields the message
        // info, 4 a new instance, 5 a wrapper around the default and 6 the default itself. Any
        // other value, including 2, throws NullPointerException.
        int index = methodIndex - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            throw null;
                        } else {
                            return DefaultProtoMessage.DEFAULT_INSTANCE;
                        }
                    }
                    return new DefaultInstanceWrapper(DefaultProtoMessage.DEFAULT_INSTANCE);
                } else {
                    return new DefaultProtoMessage();
                }
            }
            Object[] defaults = new Object[]{"", "", ""};
            return new RawMessageInfo2(DefaultProtoMessage.DEFAULT_INSTANCE, "", defaults);
        } else {
            return (byte) 1;
        }
    }
}
