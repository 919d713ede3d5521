package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class MessageToken extends GeneratedMessageLite {
    public static final int JWT_FIELD_NUMBER = 3;
    public static final int MSGDATE_FIELD_NUMBER = 2;
    public static final int MSGID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private static final MessageToken DEFAULT_INSTANCE = new MessageToken();
    private long msgDate_;
    private int msgId_;
    private String jwt_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(MessageToken.class, DEFAULT_INSTANCE);
    }

    public static MessageBuilder2 newBuilder() {
        return (MessageBuilder2) DEFAULT_INSTANCE.createBuilder();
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
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke_, Object arg0, Object arg1) {
        switch (methodToInvoke_.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    Object[] objects = {"msgId_", "msgDate_", "jwt_"};
                    MessageToken token = DEFAULT_INSTANCE;
                    return newMessageInfo(token, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0004\u0002\u0002\u0003\u0208", objects);
                }
            case 3:
                return new MessageToken();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser messageParser = PARSER;
                    if (messageParser == null) {
                        Parser messageParser2;
                        synchronized (MessageToken.class) {
                            messageParser2 = PARSER;
                            if (messageParser2 == null) {
                                messageParser2 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
