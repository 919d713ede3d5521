package unnamed;

import bririvan.common.Common;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class PlaybackStateMessage extends GeneratedMessageLite {
    public static final int ACTIVE_RENDERER_ID_FIELD_NUMBER = 2;
    public static final int LOOP_MODE_FIELD_NUMBER = 5;
    private static volatile Parser PARSER = null;
    public static final int PLAYING_STATE_FIELD_NUMBER = 4;
    private static final PlaybackStateMessage DEFAULT_INSTANCE;
    public static final int QUEUE_VERSION_FIELD_NUMBER = 3;
    public static final int SESSION_UUID_FIELD_NUMBER = 1;
    private int activeRendererId_;
    private int bitField0_;
    private int loopMode_;
    private int playingState_;
    private Common.QueueVersion queueVersion_;
    private ByteString sessionUuid_ = ByteString.EMPTY;

    public final Common.QueueVersion getQueueVersion() {
        Common.QueueVersion extraFields = this.queueVersion_;
        if (extraFields == null) {
            return Common.QueueVersion.getDefaultInstance();
        }
        return extraFields;
    }

    public final ByteString getSessionUuid() {
        return this.sessionUuid_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke_, Object arg0, Object arg1) {
        switch (methodToInvoke_.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\n\u0002\u0004\u0003\u1009\0\u0004\f\u0005\f", new Object[]{"bitField0_", "sessionUuid_", "activeRendererId_", "queueVersion_", "playingState_", "loopMode_"});
            case 3:
                return new PlaybackStateMessage();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PlaybackStateMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
        GeneratedMessageLite.registerDefaultInstance(PlaybackStateMessage.class, playbackStateMessage);
    }

    public static PlaybackStateMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getActiveRendererId() {
        return this.activeRendererId_;
    }

    public final Common.LoopMode getLoopMode() {
        Common.LoopMode loopMode = Common.LoopMode.forNumber(this.loopMode_);
        if (loopMode == null) {
            return Common.LoopMode.UNRECOGNIZED;
        }
        return loopMode;
    }

    public final Common.PlayingState getPlayingState() {
        Common.PlayingState playingState = Common.PlayingState.forNumber(this.playingState_);
        if (playingState == null) {
            return Common.PlayingState.UNRECOGNIZED;
        }
        return playingState;
    }
}
