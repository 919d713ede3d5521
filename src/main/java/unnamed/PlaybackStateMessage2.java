package unnamed;

import bririvan.common.Common;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class PlaybackStateMessage2 extends GeneratedMessageLite {
    private static final PlaybackStateMessage2 DEFAULT_INSTANCE;
    public static final int CURRENT_POSITION_FIELD_NUMBER = 2;
    public static final int CURRENT_TRACK_FIELD_NUMBER = 4;
    public static final int NEXT_TRACK_FIELD_NUMBER = 5;
    public static final int PLAYING_STATE_FIELD_NUMBER = 1;
    public static final int QUEUE_VERSION_FIELD_NUMBER = 3;
    private static volatile Parser PARSER;
    private int bitField0_;
    private int currentPosition_;
    private Common.QueueTrackWithContext currentTrack_;
    private Common.QueueTrackWithContext nextTrack_;
    private int playingState_;
    private Common.QueueVersion queueVersion_;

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

    public final Common.QueueTrackWithContext getCurrentTrack() {
        Common.QueueTrackWithContext currentTrack = this.currentTrack_;
        return currentTrack == null ? Common.QueueTrackWithContext.getDefaultInstance() : currentTrack;
    }

    public final Common.QueueTrackWithContext getNextTrack() {
        Common.QueueTrackWithContext nextTrack = this.nextTrack_;
        return nextTrack == null ? Common.QueueTrackWithContext.getDefaultInstance() : nextTrack;
    }

    public final Common.PlayingState getPlayingState() {
        Common.PlayingState forNumber = Common.PlayingState.forNumber(this.playingState_);
        return forNumber == null ? Common.PlayingState.UNRECOGNIZED : forNumber;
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

    public final boolean hasNextTrack() {
        return (this.bitField0_ & 4) != 0;
    }

    public final boolean hasPlayingState() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke_, Object arg0, Object arg1) {
        int methodToInvoke = methodToInvoke_.ordinal() + 1;
        Object messageInfo = null;
        switch (StringBuilders.methodIndex(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fields = new Object[]{"bitField0_", "playingState_", "currentPosition_", "queueVersion_", "currentTrack_", "nextTrack_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u100c\0\u0002\u1004\u0001\u0003\u1009\u0004\u0004\u1009\u0003\u0005\u1009\u0002", fields);
            case 3:
                return new PlaybackStateMessage2();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PlaybackStateMessage2.class) {
                        Parser messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
