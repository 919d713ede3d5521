package unnamed;

import java.util.ArrayList;

public final class PlayQueueState extends GeneratedMessageLite {
    private static final PlayQueueState DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public static final int QUEUE_VERSION_REF_FIELD_NUMBER = 1;
    public static final int ACTION_UUID_FIELD_NUMBER = 2;
    public static final int TRACK_IDS_FIELD_NUMBER = 3;
    public static final int SHUFFLE_SEED_FIELD_NUMBER = 4;
    public static final int CONTEXT_UUID_FIELD_NUMBER = 5;
    public static final int AUTOPLAY_RESET_FIELD_NUMBER = 6;
    public static final int AUTOPLAY_LOADING_FIELD_NUMBER = 7;
    private int bitField0_;

    private ExtraFields queueVersionRef_;
    private ByteString actionUuid_;
    private ItemIdList trackIds_;
    private int trackIdsMemoizedSerializedSize;
    private int shuffleSeed_;
    private ByteString contextUuid_;
    private boolean autoplayReset_;
    private boolean autoplayLoading_;

    public PlayQueueState() {
        this.trackIdsMemoizedSerializedSize = -1;
        this.actionUuid_ = ByteString.EMPTY;
        this.trackIds_ = fa7.d;
        this.contextUuid_ = ByteString.EMPTY;
    }

    @Override
    public final Object l(int i) {
        switch (StringBuilders.getMethodId(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fieldNames = {"bitField0_", "queueVersionRef_", "actionUuid_", "trackIds_", "shuffleSeed_", "contextUuid_", "autoplayReset_", "autoplayLoading_"};
                PlayQueueState playQueueState = DEFAULT_INSTANCE;
                return new RawMessageInfo(playQueueState, "", fieldNames);
            case 3:
                return new PlayQueueState();
            case 4:
                return new MixBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    // Lazily create the parser once under the class lock
                    synchronized (PlayQueueState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                ContractErrorReporter.reportUnexpected();
                return null;
        }
    }

    static {
        PlayQueueState instance = new PlayQueueState();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(PlayQueueState.class, instance);
    }

    public static void setAutoplayReset(PlayQueueState playQueueState, boolean autoplayReset) {
        playQueueState.autoplayReset_ = autoplayReset;
    }

    public static void setContextUuid(PlayQueueState playQueueState, ValueBytes value) {
        playQueueState.getClass();
        playQueueState.contextUuid_ = value;
    }

    public static void setQueueVersionRef(PlayQueueState playQueueState, ExtraFields extraFields) {
        playQueueState.getClass();
        playQueueState.queueVersionRef_ = extraFields;
        playQueueState.bitField0_ |= 1;
    }

    public static void setShuffleSeed(PlayQueueState playQueueState, int shuffleSeed) {
        playQueueState.bitField0_ |= 2;
        playQueueState.shuffleSeed_ = shuffleSeed;
    }

    public static PlayQueueState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MixBuilder newBuilder() {
        return (MixBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void addAllTrackIds(PlayQueueState playQueueState, ArrayList list) {
        ItemIdList trackIds = playQueueState.trackIds_;
        if (!((ModifiableList) trackIds).modifiable) {
            playQueueState.trackIds_ = GeneratedMessageLite.mutableCopyOf(trackIds);
        }
        AbstractMessageLite.addAll(list, playQueueState.trackIds_);
    }

    public static void setActionUuid(PlayQueueState playQueueState, ValueBytes value) {
        playQueueState.getClass();
        playQueueState.actionUuid_ = value;
    }

    public static void setAutoplayLoading(PlayQueueState playQueueState, boolean autoplayLoading) {
        playQueueState.autoplayLoading_ = autoplayLoading;
    }
}
