package unnamed;

/**
 * Defines a message type that registers its default instance and answers a set of numbered
 * requests through dynamicMethod.
 */
public final class ProtoMessage11 extends GeneratedMessageBase {
    private static final ProtoMessage11 DEFAULT_INSTANCE;
    private int bitField0;
    private int count;
    private ReadableMarker firstList = IntArrayList2.getEmpty();
    private ProtoFieldList firstMap = ObjectArrayList2.emptyList();
    private ReadableMarker secondList = IntArrayList2.getEmpty();
    private ProtoFieldList secondMap = ObjectArrayList2.emptyList();
    private int status;
    private int version;

    static {
        DEFAULT_INSTANCE = new ProtoMessage11();
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage11.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        // The argument is shifted down by one before matching. For example, an argument of 4 lands
        // on case 3 and returns a new empty instance, and an argument of 1 returns the byte 1.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Builds the field layout table from the shared default instance. It is read
                // together with the field declarations above.
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", FieldTypes.MESSAGE, "", "", "", "", "", DummyPlaybackStub.typeTen});
            case 3:
                return new ProtoMessage11();
            case 4:
                // Wraps the default instance in a MessageWrapper and returns the wrapper.
                return new MessageWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
