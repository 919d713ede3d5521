/*
 * A generated-style message holding a bit field, a timestamp and a string value, with one shared
 * default instance registered with GeneratedMessageBase when the class loads.
 */
package unnamed;

public final class ProtoPayload extends GeneratedMessageBase {
    private static final ProtoPayload DEFAULT_INSTANCE;

    static {
        ProtoPayload defaultInstance = new ProtoPayload();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ProtoPayload.class, defaultInstance);
    }

    private int bitField0;
    private long timestamp;
    private String value = "";

    @Override
    public final Object dynamicMethod(final int methodToInvoke, final GeneratedMessageBase arg) {
        final Object[] objects;
        // Dispatches on methodToInvoke minus one: 0 returns byte 1, 2 the message info, 3 a new
        // instance, 4 a MessageWrapper over the default, 5 the default itself.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                objects = new Object[]{"", "", ""};
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoPayload();
            case 4:
                return new MessageWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // throw null raises a NullPointerException for every other code, including 1.
                throw null;
        }
    }
}
