package unnamed;

public final class PlaybackQueueState extends ProtoMessageBase2 {
    private static final PlaybackQueueState DEFAULT_INSTANCE;
    private static volatile oic PARSER;
    public static final int QUEUE_VERSION_FIELD_NUMBER = 1;
    private QueueVersion queueVersion_;
    public static final int ACTION_UUID_FIELD_NUMBER = 2;
    private tj2 actionUuid_ = tj2.b;
    public static final int AUTOPLAY_MODE_FIELD_NUMBER = 3;
    private boolean autoplayMode_;
    public static final int AUTOPLAY_RESET_FIELD_NUMBER = 4;
    private boolean autoplayReset_;
    public static final int AUTOPLAY_LOADING_FIELD_NUMBER = 5;
    private boolean autoplayLoading_;
    private int bitField0_;

    @Override
    public final Object dispatch(int method) {
        int ordinal = EnumIndex.of(method);

        switch(ordinal) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "queueVersion_", "actionUuid_", "autoplayMode_", "autoplayReset_", "autoplayLoading_"});
            case 3:
                return new PlaybackQueueState();
            case 4:
                return new MessageBuilder(6);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                oic parser = PARSER;

                if (parser == null) {
                    synchronized (PlaybackQueueState.class) {
                        parser = PARSER;

                        if (parser == null) {
                            PARSER = parser = new MessageParser();
                        }
                    }
                }

                return parser;
            }
            default:
                Branches.unmatched();
                return null;
        }
    }

    public static PlaybackQueueState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        PlaybackQueueState instance = new PlaybackQueueState();
        DEFAULT_INSTANCE = instance;
        registerDefault(PlaybackQueueState.class, instance);
    }

    public static PlaybackQueueState getDefault() {
        return DEFAULT_INSTANCE;
    }

    public final tj2 getActionUuid() {
        return actionUuid_;
    }

    public final boolean getAutoplayMode() {
        return autoplayMode_;
    }

    public final boolean getAutoplayReset() {
        return autoplayReset_;
    }

    public final QueueVersion getQueueVersion() {
        QueueVersion queueVersion = queueVersion_;
        return queueVersion == null ? QueueVersion.getDefault() : queueVersion;
    }

    public final boolean getAutoplayLoading() {
        return autoplayLoading_;
    }
}
