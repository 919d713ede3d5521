package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class MessageProto2 extends GeneratedMessageLite {
    public static final int CHANNELS_FIELD_NUMBER = 4;
    private static final MessageProto2 DEFAULT_INSTANCE = new MessageProto2();
    public static final int MSGDATE_FIELD_NUMBER = 2;
    public static final int MSGID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int PROTO_FIELD_NUMBER = 3;
    private long msgDate_;
    private int msgId_;
    private int proto_;
    private Internal.ProtobufList channels_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(MessageProto2.class, DEFAULT_INSTANCE);
    }

    public static void setMsgDate(MessageProto2 messageProto2, long j) {
        messageProto2.msgDate_ = j;
    }

    public static void setMsgId(MessageProto2 messageProto2, int i) {
        messageProto2.msgId_ = i;
    }

    public static void setProto(MessageProto2 messageProto2) {
        messageProto2.proto_ = 1;
    }

    public static MessageBuilder2 newBuilder() {
        return (MessageBuilder2) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke_, Object arg0, Object arg1) {
        switch (methodToInvoke_.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\u0001\0\u0001\u0004\u0002\u0002\u0003\f\u0004\u001c", new Object[]{"msgId_", "msgDate_", "proto_", "channels_"});
            case 3:
                return new MessageProto2();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser generatedMessageParser = PARSER;
                if (generatedMessageParser == null) {
                    synchronized (MessageProto2.class) {
                        generatedMessageParser = PARSER;
                        if (generatedMessageParser == null) {
                            generatedMessageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = generatedMessageParser;
                        }
                    }
                }
                return generatedMessageParser;
            default:
                ErrorUtils.unreachable();
                return null;
        }
    }
}
