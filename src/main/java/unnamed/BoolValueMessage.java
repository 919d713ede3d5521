package unnamed;

public final class BoolValueMessage extends ProtoMessageBase2 {
    // --- Schema Constants ---
    public static final int VALUE_FIELD_NUMBER = 1;

    // --- Message Data ---
    private boolean value_; 

    public static BoolValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final BoolValueMessage DEFAULT_INSTANCE = new BoolValueMessage();

    public static BoolValueMessageBuilder newBuilder() {
        return (BoolValueMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // --- Standard Message Implementation ---
    private static volatile ProtoParser PARSER;

    public static void setValue(BoolValueMessage message, boolean value) {
        message.value_ = value;
    }

    // Dispatches the generic message operations by their ordinal.
    @Override
    public final Object dynamicMethod(int toBeCalled) {
        switch (ProtoMethods.ordinalOf(toBeCalled)) {
        case 0:
            return (byte) 1;
        case 1:
            return null;
        case 2:
            return new ProtoMessageInfo(
                DEFAULT_INSTANCE,
                "",
                new Object[] {
                    "value_",
                }
            );
        case 3:
            return new BoolValueMessage();
        case 4:
            return new BoolValueMessageBuilder();
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            ProtoParser parser = PARSER;
            if (parser == null) {
                synchronized (BoolValueMessage.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultProtoParser();
                        PARSER = parser;
                    }
                }
            }
            return parser;
        default:
            InternalErrors.fail();
            return null;
        }
    }

    static {
        ProtoMessageBase2.registerDefaultInstance(BoolValueMessage.class, DEFAULT_INSTANCE);
    }
}
