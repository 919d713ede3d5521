package unnamed;

public final class QueueState extends eg6 {
    public static final int QUEUE_HASH_FIELD_NUMBER = 100;
    public static final int QUEUE_ITEM_IDS_FIELD_NUMBER = 2;
    public static final int QUEUE_VERSION_FIELD_NUMBER = 1;
    private static final QueueState DEFAULT_INSTANCE;
    private static volatile ajb PARSER;
    private int bitField0_;
    private p22 queueHash_;
    private ob7 queueItemIds_ = fa7.d;
    private int queueItemIdsMemoizedSerializedSize = -1;
    private ExtraFields queueVersion_;

    static {
        QueueState queueState = new QueueState();
        DEFAULT_INSTANCE = queueState;
        eg6.v(QueueState.class, queueState);
    }

    public QueueState() {
        p22 byteString = p22.b;
        this.queueHash_ = byteString;
    }

    public static QueueState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static QueueState getDefaultInstanceCopy() {
        return DEFAULT_INSTANCE;
    }

    public final ExtraFields getQueueVersion() {
        ExtraFields extraFields = this.queueVersion_;
        return extraFields == null ? ExtraFields.getDefaultInstance() : extraFields;
    }

    @Override
    public final Object l(int i) {
        Object newMessageInfo;
        switch (StringBuilders.methodToInvoke(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                newMessageInfo = new x3d(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "queueVersion_", "queueItemIds_", "queueHash_"});
                break;
            case 3:
                return new QueueState();
            case 4:
                newMessageInfo = new MessageBuilder2(16);
                break;
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ajb parser = PARSER;
                if (parser == null) {
                    synchronized (QueueState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new yf6();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                ErrorUtils.fail();
                return null;
        }
        return newMessageInfo;
    }

    public final ob7 getQueueItemIds() {
        return this.queueItemIds_;
    }
}
