/*
 * Message subclass that registers a single default instance and answers runtime requests through
 * dynamicMethod.
 */
package unnamed;

public final class EmptyMessage extends GeneratedMessageBase {
    private static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();
    private int bitField0_;
    private int enumValue_;

    static {
        GeneratedMessageBase.registerDefaultInstance(EmptyMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        // The index is shifted down by one: i = 1 returns the byte 1, and i = 3, 4, 5 and 6 return
        // message info, a new instance, a MessageWrapper and the default instance. Any other i,
        // including 2, reaches throw null and fails with a NullPointerException.
        int method = i - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method == 2) {
            Object[] objects = {"", "", FieldVerifiers.VALUE_VERIFIER};
            EmptyMessage defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo2(defaultInstance, "", objects);
        }
        if (method == 3) {
            return new EmptyMessage();
        }
        if (method == 4) {
            return new MessageWrapper(DEFAULT_INSTANCE);
        }
        if (method == 5) {
            return DEFAULT_INSTANCE;
        }
        throw null;
    }
}
