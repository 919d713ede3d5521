package unnamed;

public final class PlayerQueueState extends GeneratedMessageLite {
    public static final int ACTION_UUID_FIELD_NUMBER = 2;
    public static final int AUTOPLAY_LOADING_FIELD_NUMBER = 5;
    public static final int AUTOPLAY_RESET_FIELD_NUMBER = 4;
    private static final PlayerQueueState DEFAULT_INSTANCE;
    public static final int QUEUE_HASH_FIELD_NUMBER = 100;
    public static final int QUEUE_ITEM_IDS_FIELD_NUMBER = 3;
    public static final int QUEUE_VERSION_FIELD_NUMBER = 1;
    private static volatile MessageParser PARSER;
    private boolean autoplayLoading_;
    private boolean autoplayReset_;
    private int bitField0_;
    private ExtraFields queueVersion_;
    private ByteString actionUuid_;
    private ByteString queueHash_;
    private int queueItemIdsMemoizedSerializedSize;
    private ItemIdList queueItemIds_;

    public PlayerQueueState() {
        super();
        this.queueItemIdsMemoizedSerializedSize = -1;
        ByteString empty = ByteString.EMPTY;
        this.actionUuid_ = empty;
        this.queueItemIds_ = IntArrayList.EMPTY;
        this.queueHash_ = empty;
    }

    static {
        PlayerQueueState instance = new PlayerQueueState();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(PlayerQueueState.class, instance);
    }

    public static PlayerQueueState defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PlayerQueueState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final ByteString getActionUuid() {
        return this.actionUuid_;
    }

    public final boolean isAutoplayLoading() {
        return this.autoplayLoading_;
    }

    public final boolean isAutoplayReset() {
        return this.autoplayReset_;
    }

    public final ItemIdList getQueueItemIds() {
        return this.queueItemIds_;
    }

    public final ExtraFields getQueueVersion() {
        ExtraFields queueVersion = this.queueVersion_;
        ExtraFields result = queueVersion;
        if (queueVersion == null) {
            result = ExtraFields.getDefaultInstance();
        }

        return result;
    }

    @Override
    public Object invoke(int method) {
        switch(StringBuilders.ordinalIndex(method)) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "queueVersion_", "actionUuid_", "queueItemIds_", "autoplayReset_", "autoplayLoading_", "queueHash_"});
            case 3:
                return new PlayerQueueState();
            case 4:
                return new MessageBuilder2(20);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized(PlayerQueueState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageParser();
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            }
            default:
                ContractErrorReporter.reportUnreachable();
                return null;
        }
    }
}
