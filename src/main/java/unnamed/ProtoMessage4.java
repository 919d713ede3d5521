/*
 * Declares a message type whose single default instance is registered with GeneratedMessageBase at
 * class load. dynamicMethod answers requests by number with the byte 1, a gtk built on the default
 * instance, a fresh instance, a DefaultInstanceBuilder, or the default instance itself.
 */
package unnamed;

public final class ProtoMessage4 extends GeneratedMessageBase {
    private static final ProtoMessage4 DEFAULT_INSTANCE;
    private int bitField;
    private int number;

    static {
        ProtoMessage4 defaultInstance = new ProtoMessage4();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefault(ProtoMessage4.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        Object[] objArr;
        // The request number is shifted down by one before matching, so request 1 lands in case 0;
        // unlisted numbers fall to the default branch.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                objArr = new Object[]{"", "", Pair2.valueField};
                return new gtk(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoMessage4();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
