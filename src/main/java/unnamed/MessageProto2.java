package unnamed;

public final class MessageProto2 extends GeneratedMessageLite {
    public static final int CHANNELS_FIELD_NUMBER = 4;
    private static final MessageProto2 DEFAULT_INSTANCE = new MessageProto2();
    public static final int MSGDATE_FIELD_NUMBER = 2;
    public static final int MSGID_FIELD_NUMBER = 1;
    private static volatile GeneratedMessageParser PARSER = null;
    public static final int PROTO_FIELD_NUMBER = 3;
    private long msgDate_;
    private int msgId_;
    private int proto_;
    private ProtoList channels_ = ProtoArrayList.EMPTY;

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

    public static MessageBuilder6 newBuilder() {
        return (MessageBuilder6) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (CommonHelpers.methodIndex(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"msgId_", "msgDate_", "proto_", "channels_"});
            case 3:
                return new MessageProto2();
            case 4:
                return new MessageBuilder6(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                GeneratedMessageParser generatedMessageParser = PARSER;
                if (generatedMessageParser == null) {
                    synchronized (MessageProto2.class) {
                        generatedMessageParser = PARSER;
                        if (generatedMessageParser == null) {
                            generatedMessageParser = new ParserImpl();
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
