package unnamed;

public final class PlaybackStateMessage2 extends GeneratedMessageLite {
    private static final PlaybackStateMessage2 DEFAULT_INSTANCE;
    public static final int CURRENT_POSITION_FIELD_NUMBER = 2;
    public static final int CURRENT_TRACK_FIELD_NUMBER = 4;
    public static final int NEXT_TRACK_FIELD_NUMBER = 5;
    public static final int PLAYING_STATE_FIELD_NUMBER = 1;
    public static final int QUEUE_VERSION_FIELD_NUMBER = 3;
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private int currentPosition_;
    private QueueTrackMessage currentTrack_;
    private QueueTrackMessage nextTrack_;
    private int playingState_;
    private ExtraFields queueVersion_;

    static {
        PlaybackStateMessage2 playbackStateMessage2 = new PlaybackStateMessage2();
        DEFAULT_INSTANCE = playbackStateMessage2;
        GeneratedMessageLite.registerDefaultInstance(PlaybackStateMessage2.class, playbackStateMessage2);
    }

    public static PlaybackStateMessage2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PlaybackStateMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getCurrentPosition() {
        return this.currentPosition_;
    }

    public final QueueTrackMessage getCurrentTrack() {
        QueueTrackMessage currentTrack = this.currentTrack_;
        return currentTrack == null ? QueueTrackMessage.getDefaultInstance() : currentTrack;
    }

    public final QueueTrackMessage getNextTrack() {
        QueueTrackMessage nextTrack = this.nextTrack_;
        return nextTrack == null ? QueueTrackMessage.getDefaultInstance() : nextTrack;
    }

    public final PlaybackState getPlayingState() {
        PlaybackState forNumber = PlaybackState.forNumber(this.playingState_);
        return forNumber == null ? PlaybackState.UNRECOGNIZED : forNumber;
    }

    public final boolean hasCurrentPosition() {
        return (this.bitField0_ & 2) != 0;
    }

    public final boolean hasCurrentTrack() {
        return (this.bitField0_ & 8) != 0;
    }

    public final boolean hasQueueVersion() {
        return (this.bitField0_ & 16) != 0;
    }

    public final boolean hasPlayingState() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        MessageInfo messageInfo = null;
        switch (StringBuilders.methodIndex(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fields = new Object[]{"bitField0_", "playingState_", "currentPosition_", "queueVersion_", "currentTrack_", "nextTrack_"};
                return new MessageInfo(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new PlaybackStateMessage2();
            case 4:
                return new MessageFactoryHelper(11);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PlaybackStateMessage2.class) {
                        MessageParser messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageParser();
                            PARSER = messageParser;
                        }
                        parser = messageParser;
                    }
                }
                return parser;
        }
        ContractErrorReporter.reportError();
        return messageInfo;
    }
}
