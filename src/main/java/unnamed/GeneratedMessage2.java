/*
 * Message type with one shared default instance, which is registered with GeneratedMessageBase
 * when the class loads.
 */
package unnamed;

public final class GeneratedMessage2 extends GeneratedMessageBase {
    private static final GeneratedMessage2 DEFAULT_INSTANCE;
    private int bitField0_;
    private int tier_;
    private int value_;
    private ProtoMessage payload_;

    static {
        GeneratedMessage2 generatedMessage2 = new GeneratedMessage2();
        DEFAULT_INSTANCE = generatedMessage2;
        GeneratedMessageBase.registerDefaultInstance(GeneratedMessage2.class, generatedMessage2);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        // The request code is shifted down by one. Code 1 yields the byte 1, 3 the message info, 4
        // a new empty message, 5 a builder over the default instance, and 6 the default instance.
        // Code 2 and every other code reach throw null, which raises NullPointerException.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new GeneratedMessage2Builder(DEFAULT_INSTANCE);
                }
                return new GeneratedMessage2();
            }
            return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", ReviewFactory.VERIFIER, "", ""});
        }
        return (byte) 1;
    }
}
