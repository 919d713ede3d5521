/*
 * Protobuf-lite message class whose default instance is created and registered with the runtime
 * when the class loads. Its dynamicMethod answers the runtime's requests by number.
 */
package unnamed;

public final class ProtoMessage13 extends GeneratedMessageLite {
    private static final ProtoMessage13 DEFAULT_INSTANCE;

    private int flags;
    private Object value;
    private String text;

    private int count;
    private int mode;
    private ProtobufList items;

    /**
     * The default instance and every instance made by dynamicMethod start from these values.
     */
    public ProtoMessage13() {
        mode = 0;
        text = "";
        items = ProtobufArrayList.emptyList();
    }

    static {
        DEFAULT_INSTANCE = new ProtoMessage13();
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage13.class, DEFAULT_INSTANCE);
    }

    // The protobuf runtime passes the requested operation as a 1-based number
    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageLite message) {
        Object result;
        // After subtracting 1, case 0 returns the byte 1 and case 2 builds message info from the
        // default instance and the object array. Case 3 returns a new instance, case 4 a wrapper
        // around the default instance, and case 5 the default instance itself.
        switch (methodToInvoke - 1) {
            case 0:
                result = (byte) 1;
                break;
            case 2:
                Object[] objects = {"", "", "", "", EnumVerifierHolder.VERIFIER, "", "", FirstNestedMessage.class, SecondNestedMessage.class, ThirdNestedMessage.class};
                result = new RawMessageInfo(ProtoMessage13.DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                result = new ProtoMessage13();
                break;
            case 4:
                result = new MessageWrapper(ProtoMessage13.DEFAULT_INSTANCE);
                break;
            case 5:
                result = ProtoMessage13.DEFAULT_INSTANCE;
                break;
            default:
                throw null;
        }
        return result;
    }
}
