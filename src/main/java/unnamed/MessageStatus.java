package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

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

    public static MessageStatus parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (MessageStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    @Override // unnamed.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke_, Object arg0, Object arg1) {
        int i = methodToInvoke_.ordinal() + 1;
        switch (StringBuilders.getMethodToInvoke(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0004\u0002\u0002\u0003\u0007", new Object[]{"msgId_", "msgDate_", "reconnect_"});
            case 3:
                return new MessageStatus();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MessageStatus.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
