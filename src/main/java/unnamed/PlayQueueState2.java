package unnamed;

import bririvan.common.Common;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class PlayQueueState2 extends GeneratedMessageLite {
    public static final int ACTION_UUID_FIELD_NUMBER = 2;
    public static final int AUTOPLAY_LOADING_FIELD_NUMBER = 7;
    public static final int AUTOPLAY_MODE_FIELD_NUMBER = 6;
    public static final int AUTOPLAY_TRACKS_FIELD_NUMBER = 8;
    private static final PlayQueueState2 DEFAULT_INSTANCE;
    public static final int QUEUE_HASH_FIELD_NUMBER = 100;
    public static final int QUEUE_VERSION_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int SHUFFLED_TRACK_INDEXES_FIELD_NUMBER = 5;
    public static final int SHUFFLE_MODE_FIELD_NUMBER = 4;
    public static final int TRACKS_FIELD_NUMBER = 3;
    private boolean autoplayLoading_;
    private boolean autoplayMode_;
    private int bitField0_;
    private Common.QueueVersion queueVersion_;
    private boolean shuffleMode_;
    private int shuffledTrackIndexesMemoizedSerializedSize = -1;
    private ByteString actionUuid_ = ByteString.EMPTY;
    private Internal.ProtobufList tracks_ = emptyProtobufList();
    private Internal.IntList shuffledTrackIndexes_ = emptyIntList();
    private Internal.ProtobufList autoplayTracks_ = tracks_;
    private ByteString queueHash_ = actionUuid_;

    public final Common.QueueVersion getQueueVersion() {
        Common.QueueVersion extraFields = this.queueVersion_;
        return extraFields == null ? Common.QueueVersion.getDefaultInstance() : extraFields;
    }

    public final ByteString getActionUuid() {
        return this.actionUuid_;
    }

    public final Internal.ProtobufList getTracks() {
        return this.tracks_;
    }

    public final boolean getShuffleMode() {
        return this.shuffleMode_;
    }

    public final Internal.IntList getShuffledTrackIndexes() {
        return this.shuffledTrackIndexes_;
    }

    public final boolean getAutoplayMode() {
        return this.autoplayMode_;
    }

    public final boolean getAutoplayLoading() {
        return this.autoplayLoading_;
    }

    public final Internal.ProtobufList getAutoplayTracks() {
        return this.autoplayTracks_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke_, Object arg0, Object arg1) {
        int methodToInvoke = methodToInvoke_.ordinal() + 1;
        switch (StringBuilders.ordinal(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objectArr = {"bitField0_", "queueVersion_", "actionUuid_", "tracks_", Common.QueueTrackWithContext.class, "shuffleMode_", "shuffledTrackIndexes_", "autoplayMode_", "autoplayLoading_", "autoplayTracks_", Common.QueueTrackWithContext.class, "queueHash_"};
                PlayQueueState2 playQueueState2 = DEFAULT_INSTANCE;
                return newMessageInfo(playQueueState2, "\0\t\0\u0001\u0001d\t\0\u0003\0\u0001\u1009\0\u0002\n\u0003\u001b\u0004\u0007\u0005'\u0006\u0007\u0007\u0007\b\u001bd\n", objectArr);
            case 3:
                return new PlayQueueState2();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PlayQueueState2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
        GeneratedMessageLite.registerDefaultInstance(PlayQueueState2.class, playQueueState2);
    }

    public static PlayQueueState2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
