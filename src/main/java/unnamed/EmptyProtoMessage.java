package unnamed;

public final class EmptyProtoMessage extends q0j {
    private static final EmptyProtoMessage DEFAULT_INSTANCE;

    static {
        EmptyProtoMessage emptyProtoMessage = new EmptyProtoMessage();
        DEFAULT_INSTANCE = emptyProtoMessage;
        q0j.m(EmptyProtoMessage.class, emptyProtoMessage);
    }

    public static EmptyProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyProtoMessage getInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches on the message method index.
    @Override
    public final Object g(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new l3j(DEFAULT_INSTANCE, "\u0004\u0000", null);
            case 3:
                return new EmptyProtoMessage();
            case 4:
                return new nyi(2);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
