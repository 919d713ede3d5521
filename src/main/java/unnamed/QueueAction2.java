package unnamed;

public final class QueueAction2 extends eg6 {
    public static final int ACTION_UUID_FIELD_NUMBER = 2;
    public static final int QUEUE_VERSION_REF_FIELD_NUMBER = 1;
    private static volatile MessageParser PARSER;
    private static final QueueAction2 DEFAULT_INSTANCE = new QueueAction2();
    private int bitField0_;
    private ExtraFields queueVersionRef_;
    private p22 actionUuid_ = p22.b;

    static {
        eg6.v(QueueAction2.class, DEFAULT_INSTANCE);
    }

    public static QueueAction2Builder newBuilder() {
        return (QueueAction2Builder) DEFAULT_INSTANCE.k();
    }

    public static void setActionUuid(QueueAction2 queueAction2, ValueBytes valueBytes) {
        queueAction2.getClass();
        queueAction2.actionUuid_ = valueBytes;
    }

    public static void setQueueVersionRef(QueueAction2 queueAction2, ExtraFields extraFields) {
        queueAction2.getClass();
        queueAction2.queueVersionRef_ = extraFields;
        queueAction2.bitField0_ |= 1;
    }

    public static QueueAction2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object l(int i) {
        switch (StringBuilders.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new x3d(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "queueVersionRef_", "actionUuid_"});
            case 3:
                return new QueueAction2();
            case 4:
                return new QueueAction2Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (QueueAction2.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageParser();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                ContractErrorReporter.reportInvalidCase();
                return null;
        }
    }
}
