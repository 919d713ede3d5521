package unnamed;

public final class PlaybackAutoplayRequest extends GeneratedMessageLite {
    public static final int ACTION_UUID_FIELD_NUMBER = 2;
    public static final int AUTOPLAY_LOADING_FIELD_NUMBER = 5;
    public static final int AUTOPLAY_MODE_FIELD_NUMBER = 3;
    public static final int AUTOPLAY_RESET_FIELD_NUMBER = 4;
    private static final PlaybackAutoplayRequest DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER = null;
    public static final int QUEUE_VERSION_REF_FIELD_NUMBER = 1;
    private boolean autoplayLoading_;
    private boolean autoplayMode_;
    private boolean autoplayReset_;
    private int bitField0_;
    private ExtraFields queueVersionRef_;
    private ByteString actionUuid_ = ByteString.EMPTY;

    static {
        PlaybackAutoplayRequest playbackAutoplayRequest = new PlaybackAutoplayRequest();
        DEFAULT_INSTANCE = playbackAutoplayRequest;
        GeneratedMessageLite.registerDefaultInstance(PlaybackAutoplayRequest.class, playbackAutoplayRequest);
    }

    public static void setAutoplayReset(PlaybackAutoplayRequest playbackAutoplayRequest) {
        playbackAutoplayRequest.autoplayReset_ = true;
    }

    public static void setQueueVersionRef(PlaybackAutoplayRequest playbackAutoplayRequest, ExtraFields extraFields) {
        playbackAutoplayRequest.getClass();
        playbackAutoplayRequest.queueVersionRef_ = extraFields;
        playbackAutoplayRequest.bitField0_ |= 1;
    }

    public static PlaybackAutoplayRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PlaybackAutoplayRequestBuilder newBuilder() {
        return (PlaybackAutoplayRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setActionUuid(PlaybackAutoplayRequest playbackAutoplayRequest, ValueBytes valueBytes) {
        playbackAutoplayRequest.getClass();
        playbackAutoplayRequest.actionUuid_ = valueBytes;
    }

    public static void clearAutoplayLoading(PlaybackAutoplayRequest playbackAutoplayRequest) {
        playbackAutoplayRequest.autoplayLoading_ = false;
    }

    public static void setAutoplayMode(PlaybackAutoplayRequest playbackAutoplayRequest, boolean z) {
        playbackAutoplayRequest.autoplayMode_ = z;
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (StringBuilders.toOrdinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new LiteMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "queueVersionRef_", "actionUuid_", "autoplayMode_", "autoplayReset_", "autoplayLoading_"});
            case 3:
                return new PlaybackAutoplayRequest();
            case 4:
                return new PlaybackAutoplayRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PlaybackAutoplayRequest.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageParser();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                ContractErrorReporter.reportUnsupported();
                return null;
        }
    }
}
