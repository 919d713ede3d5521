package unnamed;

public final class PlayQueueSnapshot extends eg6 {
    public static final int ACTION_UUID_FIELD_NUMBER = 2;
    public static final int CONTEXT_UUID_FIELD_NUMBER = 4;
    private static final PlayQueueSnapshot DEFAULT_INSTANCE;
    private static volatile ajb PARSER;
    public static final int QUEUE_VERSION_FIELD_NUMBER = 1;
    public static final int TRACKS_FIELD_NUMBER = 3;
    private int bitField0_;
    private ExtraFields queueVersion_;
    private p22 actionUuid_;
    private qb7 tracks_;
    private p22 contextUuid_;

    static {
        PlayQueueSnapshot playQueueSnapshot = new PlayQueueSnapshot();
        DEFAULT_INSTANCE = playQueueSnapshot;
        eg6.v(PlayQueueSnapshot.class, playQueueSnapshot);
    }

    public PlayQueueSnapshot() {
        p22 emptyBytes = p22.b;
        this.actionUuid_ = emptyBytes;
        this.tracks_ = dkc.d;
        this.contextUuid_ = emptyBytes;
    }

    public static PlayQueueSnapshot getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PlayQueueSnapshot defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final ExtraFields getQueueVersion() {
        ExtraFields extraFields = this.queueVersion_;
        return extraFields == null ? ExtraFields.getDefaultInstance() : extraFields;
    }

    public final qb7 getTracks() {
        return this.tracks_;
    }

    @Override
    public final Object l(int i) {
        switch (StringBuilders.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[]{"bitField0_", "queueVersion_", "actionUuid_", "tracks_", TrackQueueItem.class, "contextUuid_"};
                return new x3d(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new PlayQueueSnapshot();
            case 4:
                return new MessageBuilder2(7);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ajb messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PlayQueueSnapshot.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new yf6();
                            PARSER = messageParser;
                        }
                    }
                    return messageParser;
                }
                return messageParser;
            default:
                ContractErrorReporter.throwUnsupported();
                return null;
        }
    }

    public final p22 getActionUuid() {
        return this.actionUuid_;
    }

    public final p22 getContextUuid() {
        return this.contextUuid_;
    }
}
