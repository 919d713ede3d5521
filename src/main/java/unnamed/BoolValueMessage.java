package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class BoolValueMessage extends GeneratedMessageLite {
    // --- Schema Constants ---
    public static final int VALUE_FIELD_NUMBER = 1;

    // --- Message Data ---
    private boolean value_; 

    public static BoolValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final BoolValueMessage DEFAULT_INSTANCE = new BoolValueMessage();

    public static ToggleBuilder newBuilder() {
        return (ToggleBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // --- Standard Message Implementation ---
    private static volatile Parser PARSER;

    public static void setValue(BoolValueMessage message, boolean value) {
        message.value_ = value;
    }

    // Dispatches the generic message operations by their ordinal.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke_, Object arg0, Object arg1) {
        switch (methodToInvoke_.ordinal()) {
        case 0:
            return (byte) 1;
        case 1:
            return null;
        case 2:
            return newMessageInfo(
                DEFAULT_INSTANCE,
                "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0007",
                new Object[] {
                    "value_",
                }
            );
        case 3:
            return new BoolValueMessage();
        case 4:
            return new ToggleBuilder();
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (BoolValueMessage.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        default:
            ContractErrorReporter.reportUnsupported();
            return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(BoolValueMessage.class, DEFAULT_INSTANCE);
    }
}
