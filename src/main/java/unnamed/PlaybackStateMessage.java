package unnamed;

public final class PlaybackStateMessage extends GeneratedMessageLite {
    public static final int ACTIVE_RENDERER_ID_FIELD_NUMBER = 2;
    public static final int LOOP_MODE_FIELD_NUMBER = 5;
    private static volatile MessageParser PARSER = null;
    public static final int PLAYING_STATE_FIELD_NUMBER = 4;
    private static final PlaybackStateMessage DEFAULT_INSTANCE;
    public static final int QUEUE_VERSION_FIELD_NUMBER = 3;
    public static final int SESSION_UUID_FIELD_NUMBER = 1;
    private int activeRendererId_;
    private int bitField0_;
    private int loopMode_;
    private int playingState_;
    private ExtraFields queueVersion_;
    private ByteString sessionUuid_ = ByteString.b;

    public final ExtraFields getQueueVersion() {
        ExtraFields extraFields = this.queueVersion_;
        if (extraFields == null) {
            return ExtraFields.getDefaultInstance();
        }
        return extraFields;
    }

    public final ByteString getSessionUuid() {
        return this.sessionUuid_;
    }

    @Override
    public final Object l(int i) {
        switch (MethodKinds.ordinalOf(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "sessionUuid_", "activeRendererId_", "queueVersion_", "playingState_", "loopMode_"});
            case 3:
                return new PlaybackStateMessage();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PlaybackStateMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageParser();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                ContractErrorReporter.fail();
                return null;
        }
    }

    static {
        PlaybackStateMessage playbackStateMessage = new PlaybackStateMessage();
        DEFAULT_INSTANCE = playbackStateMessage;
        GeneratedMessageLite.v(PlaybackStateMessage.class, playbackStateMessage);
    }

    public static PlaybackStateMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getActiveRendererId() {
        return this.activeRendererId_;
    }

    public final LoopMode getLoopMode() {
        LoopMode loopMode = LoopMode.forNumber(this.loopMode_);
        if (loopMode == null) {
            return LoopMode.UNRECOGNIZED;
        }
        return loopMode;
    }

    public final PlayingState getPlayingState() {
        PlayingState playingState = PlayingState.forNumber(this.playingState_);
        if (playingState == null) {
            return PlayingState.UNRECOGNIZED;
        }
        return playingState;
    }
}
