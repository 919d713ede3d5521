package unnamed;

public final class MessageStatus extends GeneratedMessageLite {
    private static final MessageStatus DEFAULT_INSTANCE;
    public static final int MSGDATE_FIELD_NUMBER = 2;
    public static final int MSGID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int RECONNECT_FIELD_NUMBER = 3;
    private long msgDate_;
    private int msgId_;
    private boolean reconnect_;

    static {
        MessageStatus messageStatus = new MessageStatus();
        DEFAULT_INSTANCE = messageStatus;
        GeneratedMessageLite.registerDefaultInstance(MessageStatus.class, messageStatus);
    }

    public static MessageStatus parseFrom(byte[] bArr) {
        return (MessageStatus) GeneratedMessageLite.parseDefault(DEFAULT_INSTANCE, bArr);
    }

    @Override // unnamed.GeneratedMessageLite
    public final Object dynamicMethod(int i) {
        switch (StringBuilders.getMethodToInvoke(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"msgId_", "msgDate_", "reconnect_"});
            case 3:
                return new MessageStatus();
            case 4:
                return new MessageFactoryHelper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MessageStatus.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new MessageParser(0);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                ContractErrorReporter.reportContractError();
                return null;
        }
    }

    public final boolean getReconnect() {
        return this.reconnect_;
    }
}
