/*
 * Message type carrying a flag, four counts and two names, starting at false, zero and empty.
 * dispatch returns the shared default, a builder, a fresh instance, a message-info record or the
 * byte 1, depending on the operation code.
 */
package unnamed;

public final class LabelProto extends ProtoBase {
    private static final LabelProto DEFAULT_INSTANCE;
    private int bitField;
    private boolean flagA;
    private int countA;
    private int countB;
    private int countC;
    private int countD;
    private String nameA = "";
    private String nameB = "";

    static {
        LabelProto label;
        label = new LabelProto();
        DEFAULT_INSTANCE = label;
        ProtoBase.registerDefaultInstance(LabelProto.class, label);
    }

    @Override
    public final Object dispatch(int operation, ProtoBase arg) {
        Object labelProtoBuilder;
        switch (operation) {
            case 6:
                return DEFAULT_INSTANCE;
            case 5:
                labelProtoBuilder = new LabelProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 4:
                return new LabelProto();
            case 3:
                // Among its entries, the info record lists verifier objects taken from four other
                // classes.
                labelProtoBuilder = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", AnalyticsHelper.verifier, "", Pair2.verifier, "", ProtoFields.verifier, "", ProtoFieldsB.verifier});
                break;
            case 1:
                return (byte) 1;
            default:
                // Any code other than 1, 3, 4, 5 or 6 throws NullPointerException through throw
                // null.
                throw null;
        }
        return labelProtoBuilder;
    }
}
