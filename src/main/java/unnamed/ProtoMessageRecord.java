/*
 * Holds a message record with two booleans, a label, two ints and two lists. The generic base
 * class gets its schema, new instances, builders and the shared default instance through
 * invokeMethod, and the static block builds and registers that default instance when the class
 * loads.
 */
package unnamed;

public final class ProtoMessageRecord extends LiteMessageBase {
    private static final ProtoMessageRecord DEFAULT_INSTANCE;
    private int bitField;
    private boolean active;
    private boolean visible;
    private String label = "";
    private int index;
    private int count;
    private ProtoList items = ProtoArrayList.emptyList();
    private ProtoList entries = ProtoArrayList.emptyList();

    // Returns the initialization state, the schema, a new instance, a builder or the default instance
    @Override
    public final Object invokeMethod(int method, LiteMessageBase other) {
        // Codes are shifted down by one. Code 1 returns byte 1, and codes 3 to 6 return the
        // schema, a new instance, a builder and the default instance. Any other code, including 2,
        // throws a NullPointerException through throw null.
        int methodIndex = method - 1;
        if (methodIndex != 0) {
            if (methodIndex == 2) {
                Object[] objects = {"", "", RecordKind.VERIFIER, "", "", RecordState.VERIFIER, "", "", ProtoLiteMessage.class, "", ProtoLiteMessage.class, ""};
                ProtoMessageRecord defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfo(defaultInstance, "", objects);
            } else if (methodIndex == 3) {
                return new ProtoMessageRecord();
            } else {
                if (methodIndex == 4) {
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                if (methodIndex == 5) {
                    return DEFAULT_INSTANCE;
                }
                throw null;
            }
        } else {
            return (byte) 1;
        }
    }

    static {
        ProtoMessageRecord defaultInstance = new ProtoMessageRecord();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessageBase.registerDefault(ProtoMessageRecord.class, defaultInstance);
    }
}
