package unnamed;

/**
 * A message type whose default instance is registered once in the static block and given out
 * through dynamicMethod, along with new instances and wrappers.
 */
public final class ProtobufMessage2 extends GeneratedMessageBase {
    private static final ProtobufMessage2 DEFAULT_INSTANCE = new ProtobufMessage2();
    private int bitField0;
    private String dataString;
    private String versionString;
    private ReadableMarker repeatedField;

    public ProtobufMessage2() {
        dataString = "";
        versionString = "";
        repeatedField = ListDefaults.getEmpty();
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtobufMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageLite) {
        // Switches on i - 1. i = 1 gives byte 1, 3 the message info, 4 a new instance, 5 a
        // MessageWrapper over the default, and 6 the default itself. i = 2 and any other value end
        // in throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfoData(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ReviewFactory.descriptor});
            case 3:
                return new ProtobufMessage2();
            case 4:
                return new MessageWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

}
