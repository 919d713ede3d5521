package unnamed;

public final class MessageToken extends LiteMessage {
    public static final int JWT_FIELD_NUMBER = 3;
    public static final int MSGDATE_FIELD_NUMBER = 2;
    public static final int MSGID_FIELD_NUMBER = 1;
    private static volatile MessageParser PARSER;
    private static final MessageToken DEFAULT_INSTANCE = new MessageToken();
    private long msgDate_;
    private int msgId_;
    private String jwt_ = "";

    static {
        LiteMessage.registerDefault(MessageToken.class, DEFAULT_INSTANCE);
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    public static void setJwt(MessageToken token, String jwt_) {
        token.getClass();
        token.jwt_ = jwt_;
    }

    public static void setMsgDate(MessageToken token, long msgDate_) {
        token.msgDate_ = msgDate_;
    }

    public static void setMsgId(MessageToken token, int msgId_) {
        token.msgId_ = msgId_;
    }

    @Override
    public final Object invokeMethod(int i) {
        switch (MethodSwitch.index(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    Object[] objects = {"msgId_", "msgDate_", ""};
                    MessageToken token = DEFAULT_INSTANCE;
                    return new MessageInfo(token, "", objects);
                }
            case 3:
                return new MessageToken();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    MessageParser messageParser = PARSER;
                    if (messageParser == null) {
                        MessageParser messageParser2;
                        synchronized (MessageToken.class) {
                            messageParser2 = PARSER;
                            if (messageParser2 == null) {
                                messageParser2 = new DefaultParser();
                                PARSER = messageParser2;
                            }
                        }
                        return messageParser2;
                    }
                    return messageParser;
                }
            default:
                ContractErrorReporter.fail();
                return null;
        }
    }
}
