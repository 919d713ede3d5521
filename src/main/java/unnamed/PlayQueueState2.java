package unnamed;

public final class PlayQueueState2 extends eg6 {
    public static final int ACTION_UUID_FIELD_NUMBER = 2;
    public static final int AUTOPLAY_LOADING_FIELD_NUMBER = 7;
    public static final int AUTOPLAY_MODE_FIELD_NUMBER = 6;
    public static final int AUTOPLAY_TRACKS_FIELD_NUMBER = 8;
    private static final PlayQueueState2 DEFAULT_INSTANCE;
    public static final int QUEUE_HASH_FIELD_NUMBER = 100;
    public static final int QUEUE_VERSION_FIELD_NUMBER = 1;
    private static volatile ajb PARSER = null;
    public static final int SHUFFLED_TRACK_INDEXES_FIELD_NUMBER = 5;
    public static final int SHUFFLE_MODE_FIELD_NUMBER = 4;
    public static final int TRACKS_FIELD_NUMBER = 3;
    private boolean autoplayLoading_;
    private boolean autoplayMode_;
    private int bitField0_;
    private ExtraFields queueVersion_;
    private boolean shuffleMode_;
    private int shuffledTrackIndexesMemoizedSerializedSize = -1;
    private p22 actionUuid_ = p22.b;
    private qb7 tracks_ = dkc.d;
    private ob7 shuffledTrackIndexes_ = fa7.d;
    private qb7 autoplayTracks_ = tracks_;
    private p22 queueHash_ = actionUuid_;

    public final ExtraFields getQueueVersion() {
        ExtraFields extraFields = this.queueVersion_;
        return extraFields == null ? ExtraFields.getDefaultInstance() : extraFields;
    }

    public final p22 getActionUuid() {
        return this.actionUuid_;
    }

    public final qb7 getTracks() {
        return this.tracks_;
    }

    public final boolean getShuffleMode() {
        return this.shuffleMode_;
    }

    public final ob7 getShuffledTrackIndexes() {
        return this.shuffledTrackIndexes_;
    }

    public final boolean getAutoplayMode() {
        return this.autoplayMode_;
    }

    public final boolean getAutoplayLoading() {
        return this.autoplayLoading_;
    }

    public final qb7 getAutoplayTracks() {
        return this.autoplayTracks_;
    }

    @Override
    public final Object l(int methodToInvoke) {
        switch (StringBuilders.ordinal(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objectArr = {"bitField0_", "queueVersion_", "actionUuid_", "tracks_", QueueTrackMessage.class, "shuffleMode_", "shuffledTrackIndexes_", "autoplayMode_", "autoplayLoading_", "autoplayTracks_", QueueTrackMessage.class, "queueHash_"};
                PlayQueueState2 playQueueState2 = DEFAULT_INSTANCE;
                return new x3d(playQueueState2, "", objectArr);
            case 3:
                return new PlayQueueState2();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ajb parser = PARSER;
                if (parser == null) {
                    synchronized (PlayQueueState2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new yf6();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                ContractErrorReporter.report();
                return null;
        }
    }

    static {
        PlayQueueState2 playQueueState2 = new PlayQueueState2();
        DEFAULT_INSTANCE = playQueueState2;
        eg6.v(PlayQueueState2.class, playQueueState2);
    }

    public static PlayQueueState2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
