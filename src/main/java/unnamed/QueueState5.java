package unnamed;

public final class QueueState5 extends GeneratedMessageLite {
    public static final int ACTION_UUID_FIELD_NUMBER = 2;
    public static final int AUTOPLAY_LOADING_FIELD_NUMBER = 10;
    public static final int AUTOPLAY_RESET_FIELD_NUMBER = 9;
    public static final int CONTEXT_UUID_FIELD_NUMBER = 8;
    private static volatile Parser PARSER;
    public static final int QUEUE_HASH_FIELD_NUMBER = 100;
    public static final int QUEUE_POSITION_FIELD_NUMBER = 4;
    public static final int QUEUE_VERSION_FIELD_NUMBER = 1;
    public static final int SHUFFLE_MODE_FIELD_NUMBER = 7;
    public static final int SHUFFLE_PIVOT_QUEUE_ITEM_ID_FIELD_NUMBER = 6;
    public static final int SHUFFLE_SEED_FIELD_NUMBER = 5;
    public static final int TRACKS_FIELD_NUMBER = 3;
    private static final QueueState5 DEFAULT_INSTANCE = new QueueState5();
    private boolean autoplayLoading_;
    private boolean autoplayReset_;
    private int bitField0_;
    private int queuePosition_;
    private ExtraFields queueVersion_;
    private boolean shuffleMode_;
    private int shufflePivotQueueItemId_;
    private int shuffleSeed_;
    private ByteString actionUuid_ = ByteString.EMPTY;
    private ProtobufList tracks_ = ProtobufArrayList.EMPTY_LIST;
    private ByteString contextUuid_ = ByteString.EMPTY;
    private ByteString queueHash_ = ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(QueueState5.class, DEFAULT_INSTANCE);
    }

    public static QueueState5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static QueueState5 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        switch (StringBuilders.ordinalOf(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"bitField0_", "queueVersion_", "actionUuid_", "tracks_", TrackQueueItem.class, "queuePosition_", "shuffleSeed_", "shufflePivotQueueItemId_", "shuffleMode_", "contextUuid_", "autoplayReset_", "autoplayLoading_", "queueHash_"};
                QueueState5 defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfo(defaultInstance, "", objects);
            }
            case 3:
                return new QueueState5();
            case 4:
                return new MessageBuilder2(19);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    Parser generatedMessageParser;
                    synchronized (QueueState5.class) {
                        generatedMessageParser = PARSER;
                        if (generatedMessageParser == null) {
                            generatedMessageParser = new GeneratedMessageParser();
                            PARSER = generatedMessageParser;
                        }
                    }
                    return generatedMessageParser;
                }
                return parser;
            }
            default:
                ContractErrorReporter.reportUnsupported();
                return null;
        }
    }

    public final ByteString getActionUuid() {
        return this.actionUuid_;
    }

    public final ByteString getContextUuid() {
        return this.contextUuid_;
    }

    public final int getQueuePosition() {
        return this.queuePosition_;
    }

    public final ExtraFields getQueueVersion() {
        ExtraFields extraFields = this.queueVersion_;
        return extraFields == null ? ExtraFields.getDefaultInstance() : extraFields;
    }

    public final int getShufflePivotQueueItemId() {
        return this.shufflePivotQueueItemId_;
    }

    public final int getShuffleSeed() {
        return this.shuffleSeed_;
    }

    public final ProtobufList getTracks() {
        return this.tracks_;
    }

    public final boolean hasActionUuid() {
        return (this.bitField0_ & 2) != 0;
    }

    public final boolean hasContextUuid() {
        return (this.bitField0_ & 4) != 0;
    }

    public final boolean isAutoplayLoading() {
        return this.autoplayLoading_;
    }

    public final boolean isAutoplayReset() {
        return this.autoplayReset_;
    }
}
