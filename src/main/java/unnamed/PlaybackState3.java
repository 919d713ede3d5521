package unnamed;

import bririvan.common.Common;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class PlaybackState3 extends GeneratedMessageLite {
    public static final int BUFFER_STATE_FIELD_NUMBER = 2;
    public static final int CURRENT_POSITION_FIELD_NUMBER = 3;
    public static final int CURRENT_QUEUE_ITEM_ID_FIELD_NUMBER = 6;
    private static final PlaybackState3 DEFAULT_INSTANCE;
    public static final int DURATION_FIELD_NUMBER = 4;
    public static final int NEXT_QUEUE_ITEM_ID_FIELD_NUMBER = 7;
    private static volatile Parser PARSER = null;
    public static final int PLAYING_STATE_FIELD_NUMBER = 1;
    public static final int QUEUE_VERSION_FIELD_NUMBER = 5;
    private int bitField0_;
    private int bufferState_;
    private Common.PlaybackPosition currentPosition_;
    private int currentQueueItemId_;
    private int duration_;
    private int nextQueueItemId_;
    private int playingState_;
    private Common.QueueVersion queueVersion_;

    static {
        PlaybackState3 defaultInstance = new PlaybackState3();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PlaybackState3.class, defaultInstance);
    }

    public static void setBufferState(PlaybackState3 message, Common.BufferState bufferState) {
        message.getClass();
        message.bufferState_ = bufferState.getNumber();
    }

    public static void setCurrentPosition(PlaybackState3 message, Common.PlaybackPosition param) {
        message.getClass();
        message.currentPosition_ = param;
        message.bitField0_ |= 1;
    }

    public static void setCurrentQueueItemId(PlaybackState3 message, int i) {
        message.currentQueueItemId_ = i;
    }

    public static void setDuration(PlaybackState3 message, int i) {
        message.duration_ = i;
    }

    public static void setNextQueueItemId(PlaybackState3 message, int i) {
        message.nextQueueItemId_ = i;
    }

    public static void setPlayingState(PlaybackState3 message, Common.PlayingState playingState) {
        message.getClass();
        message.playingState_ = playingState.getNumber();
    }

    public final Common.PlayingState getPlayingState() {
        Common.PlayingState playingState = Common.PlayingState.forNumber(this.playingState_);
        return playingState == null ? Common.PlayingState.UNRECOGNIZED : playingState;
    }

    public final Common.BufferState getBufferState() {
        Common.BufferState bufferState = Common.BufferState.forNumber(this.bufferState_);
        return bufferState == null ? Common.BufferState.UNRECOGNIZED : bufferState;
    }

    /**
     * The current position, or the empty default when the message carries none.
     */
    public final Common.PlaybackPosition getPosition() {
        Common.PlaybackPosition position = this.currentPosition_;
        return position == null ? Common.PlaybackPosition.getDefaultInstance() : position;
    }

    public final int getCurrentItemId() {
        return this.currentQueueItemId_;
    }

    public final int getNextItemId() {
        return this.nextQueueItemId_;
    }

    public static PlaybackState3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageBuilder2 newBuilder() {
        return (MessageBuilder2) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke_, Object arg0, Object arg1) {
        int method = methodToInvoke_.ordinal() + 1;
        switch (StringBuilders.resolveMethod(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"bitField0_", "playingState_", "bufferState_", "currentPosition_", "duration_", "queueVersion_", "currentQueueItemId_", "nextQueueItemId_"};
                PlaybackState3 defaultInstance = DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance, "\0\u0007\0\u0001\u0001\u0007\u0007\0\0\0\u0001\f\u0002\f\u0003\u1009\0\u0004\u0004\u0005\u1009\u0001\u0006\u0004\u0007\u0004", objArr);
            case 3:
                return new PlaybackState3();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // lazily created parser, shared by all instances
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PlaybackState3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                ContractErrorReporter.reportUnreachable();
                return null;
        }
    }
}
