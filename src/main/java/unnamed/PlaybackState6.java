package unnamed;

import bririvan.common.Common;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class PlaybackState6 extends GeneratedMessageLite {
    private static final PlaybackState6 DEFAULT_INSTANCE;
    public static final int CURRENT_POSITION_FIELD_NUMBER = 2;
    public static final int CURRENT_QUEUE_ITEM_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int PLAYING_STATE_FIELD_NUMBER = 1;
    private int bitField0_;
    private int currentPosition_;
    private QueueSyncMessage currentQueueItem_;
    private int playingState_;

    static {
        PlaybackState6 playbackStatePlaybackState6 = new PlaybackState6();
        DEFAULT_INSTANCE = playbackStatePlaybackState6;
        GeneratedMessageLite.registerDefaultInstance(PlaybackState6.class, playbackStatePlaybackState6);
    }

    public static PlaybackState6 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageBuilder2 newBuilder() {
        return (MessageBuilder2) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setCurrentPosition(PlaybackState6 playbackState6, int i) {
        playbackState6.bitField0_ |= 2;
        playbackState6.currentPosition_ = i;
    }

    public static void setCurrentQueueItem(PlaybackState6 playbackState6, QueueSyncMessage queueSyncMessage) {
        playbackState6.getClass();
        playbackState6.currentQueueItem_ = queueSyncMessage;
        playbackState6.bitField0_ |= 4;
    }

    public static void setPlayingState(PlaybackState6 playbackState6, Common.PlayingState playingState) {
        playbackState6.getClass();
        playbackState6.playingState_ = playingState.getNumber();
        playbackState6.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke_, Object arg0, Object arg1) {
        int i = methodToInvoke_.ordinal() + 1;
        switch (StringBuilders.G(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u100c\0\u0002\u1004\u0001\u0003\u1009\u0002", new Object[]{"bitField0_", "playingState_", "currentPosition_", "currentQueueItem_"});
            case 3:
                return new PlaybackState6();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PlaybackState6.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                ContractErrorReporter.h();
                return null;
        }
    }
}
