package unnamed;

import bririvan.common.Common;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.ArrayList;

public final class PlayQueueState extends GeneratedMessageLite {
    private static final PlayQueueState DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int QUEUE_VERSION_REF_FIELD_NUMBER = 1;
    public static final int ACTION_UUID_FIELD_NUMBER = 2;
    public static final int TRACK_IDS_FIELD_NUMBER = 3;
    public static final int SHUFFLE_SEED_FIELD_NUMBER = 4;
    public static final int CONTEXT_UUID_FIELD_NUMBER = 5;
    public static final int AUTOPLAY_RESET_FIELD_NUMBER = 6;
    public static final int AUTOPLAY_LOADING_FIELD_NUMBER = 7;
    private int bitField0_;

    private Common.QueueVersion queueVersionRef_;
    private ByteString actionUuid_;
    private Internal.IntList trackIds_;
    private int trackIdsMemoizedSerializedSize;
    private int shuffleSeed_;
    private ByteString contextUuid_;
    private boolean autoplayReset_;
    private boolean autoplayLoading_;

    public PlayQueueState() {
        this.trackIdsMemoizedSerializedSize = -1;
        this.actionUuid_ = ByteString.EMPTY;
        this.trackIds_ = emptyIntList();
        this.contextUuid_ = ByteString.EMPTY;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke_, Object arg0, Object arg1) {
        int i = methodToInvoke_.ordinal() + 1;
        switch (StringBuilders.getMethodId(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fieldNames = {"bitField0_", "queueVersionRef_", "actionUuid_", "trackIds_", "shuffleSeed_", "contextUuid_", "autoplayReset_", "autoplayLoading_"};
                PlayQueueState playQueueState = DEFAULT_INSTANCE;
                return newMessageInfo(playQueueState, "\0\u0007\0\u0001\u0001\u0007\u0007\0\u0001\0\u0001\u1009\0\u0002\n\u0003'\u0004\u1004\u0001\u0005\n\u0006\u0007\u0007\u0007", fieldNames);
            case 3:
                return new PlayQueueState();
            case 4:
                return new MixBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    // Lazily create the parser once under the class lock
                    synchronized (PlayQueueState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                ContractErrorReporter.reportUnexpected();
                return null;
        }
    }

    static {
        PlayQueueState instance = new PlayQueueState();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(PlayQueueState.class, instance);
    }

    public static void setAutoplayReset(PlayQueueState playQueueState, boolean autoplayReset) {
        playQueueState.autoplayReset_ = autoplayReset;
    }

    public static void setContextUuid(PlayQueueState playQueueState, ByteString value) {
        playQueueState.getClass();
        playQueueState.contextUuid_ = value;
    }

    public static void setQueueVersionRef(PlayQueueState playQueueState, Common.QueueVersion extraFields) {
        playQueueState.getClass();
        playQueueState.queueVersionRef_ = extraFields;
        playQueueState.bitField0_ |= 1;
    }

    public static void setShuffleSeed(PlayQueueState playQueueState, int shuffleSeed) {
        playQueueState.bitField0_ |= 2;
        playQueueState.shuffleSeed_ = shuffleSeed;
    }

    public static PlayQueueState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MixBuilder newBuilder() {
        return (MixBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void addAllTrackIds(PlayQueueState playQueueState, ArrayList list) {
        Internal.IntList trackIds = playQueueState.trackIds_;
        if (!trackIds.isModifiable()) {
            playQueueState.trackIds_ = GeneratedMessageLite.mutableCopy(trackIds);
        }
        AbstractMessageLite.addAll(list, playQueueState.trackIds_);
    }

    public static void setActionUuid(PlayQueueState playQueueState, ByteString value) {
        playQueueState.getClass();
        playQueueState.actionUuid_ = value;
    }

    public static void setAutoplayLoading(PlayQueueState playQueueState, boolean autoplayLoading) {
        playQueueState.autoplayLoading_ = autoplayLoading;
    }
}
