/*
 * Protobuf-lite style message with an int id, int flags and text that defaults to empty. Its
 * single default instance is registered with the base class when the class loads, after
 * DEFAULT_INSTANCE has been created.
 */
package unnamed;

public final class ProtoLiteMessage extends GeneratedMessageBase {
    private static final ProtoLiteMessage DEFAULT_INSTANCE = new ProtoLiteMessage();

    private int id;
    private int flags;
    private String text = "";

    static {
        GeneratedMessageBase.registerDefault(ProtoLiteMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int i, GeneratedMessageBase arg) {
        // Switches on i - 1. For i = 1 it returns byte 1, for 3 layout info, for 4 a new message,
        // for 5 a builder and for 6 the default instance; any other i throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = {"", "", ""};
                ProtoLiteMessage defaultInstance = ProtoLiteMessage.DEFAULT_INSTANCE;
                return new MessageLayoutInfo(defaultInstance, "", fields);
            case 3:
                return new ProtoLiteMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
