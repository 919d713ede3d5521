package unnamed;

import bririvan.common.Common;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.ArrayList;
import kotlin.collections.EmptyList;

public final class PlayQueueUpdate extends GeneratedMessageLite {
    public static final int ACTION_UUID_FIELD_NUMBER = 2;
    public static final int AUTOPLAY_LOADING_FIELD_NUMBER = 8;
    public static final int AUTOPLAY_RESET_FIELD_NUMBER = 7;
    private static final PlayQueueUpdate DEFAULT_INSTANCE;
    public static final int CONTEXT_UUID_FIELD_NUMBER = 6;
    public static final int INSERT_AFTER_FIELD_NUMBER = 4;
    private static volatile Parser PARSER = null;
    public static final int QUEUE_VERSION_REF_FIELD_NUMBER = 1;
    public static final int SHUFFLE_SEED_FIELD_NUMBER = 5;
    public static final int TRACK_IDS_FIELD_NUMBER = 3;
    private boolean autoplayLoading_;
    private boolean autoplayReset_;
    private int bitField0_;
    private int insertAfter_;
    private int shuffleSeed_;
    private int trackIdsMemoizedSerializedSize = -1;
    private ByteString actionUuid_;
    private Internal.IntList trackIds_;
    private ByteString contextUuid_;
    private Common.QueueVersion queueVersionRef_;

    public static void setAutoplayReset(PlayQueueUpdate playQueueUpdate, boolean z) {
        playQueueUpdate.autoplayReset_ = z;
    }

    public static void setContextUuid(PlayQueueUpdate playQueueUpdate, ByteString contextUuid) {
        playQueueUpdate.getClass();
        playQueueUpdate.contextUuid_ = contextUuid;
    }

    public static void setInsertAfter(PlayQueueUpdate playQueueUpdate, int i) {
        playQueueUpdate.bitField0_ |= 2;
        playQueueUpdate.insertAfter_ = i;
    }

    public static void setQueueVersionRef(PlayQueueUpdate playQueueUpdate, Common.QueueVersion geoPointSource) {
        playQueueUpdate.getClass();
        playQueueUpdate.queueVersionRef_ = geoPointSource;
        playQueueUpdate.bitField0_ |= 1;
    }

    public static void setShuffleSeed(PlayQueueUpdate playQueueUpdate, int i) {
        playQueueUpdate.bitField0_ |= 4;
        playQueueUpdate.shuffleSeed_ = i;
    }

    static {
        PlayQueueUpdate playQueueUpdate = new PlayQueueUpdate();
        DEFAULT_INSTANCE = playQueueUpdate;
        GeneratedMessageLite.registerDefaultInstance(PlayQueueUpdate.class, playQueueUpdate);
    }

    public PlayQueueUpdate() {
        ByteString byteString = ByteString.EMPTY;
        this.actionUuid_ = byteString;
        this.trackIds_ = emptyIntList();
        this.contextUuid_ = byteString;
    }

    public static PlayQueueUpdate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageBuilder2 newBuilder() {
        return (MessageBuilder2) DEFAULT_INSTANCE.createBuilder();
    }

    public static void addAllTrackIds(PlayQueueUpdate playQueueUpdate, ArrayList arrayList) {
        Internal.IntList itemList = playQueueUpdate.trackIds_;
        if (!itemList.isModifiable()) {
            itemList = GeneratedMessageLite.mutableCopy(itemList);
            playQueueUpdate.trackIds_ = itemList;
        }
        AbstractMessageLite.addAll(arrayList, itemList);
    }

    public static void setActionUuid(PlayQueueUpdate playQueueUpdate, ByteString actionUuid) {
        playQueueUpdate.getClass();
        playQueueUpdate.actionUuid_ = actionUuid;
    }

    public static void setAutoplayLoading(PlayQueueUpdate playQueueUpdate, boolean z) {
        playQueueUpdate.autoplayLoading_ = z;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke_, Object arg0, Object arg1) {
        switch (methodToInvoke_.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] fields = {"bitField0_", "queueVersionRef_", "actionUuid_", "trackIds_", "insertAfter_", "shuffleSeed_", "contextUuid_", "autoplayReset_", "autoplayLoading_"};
                PlayQueueUpdate defaultInstance = DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance, "\0\b\0\u0001\u0001\b\b\0\u0001\0\u0001\u1009\0\u0002\n\u0003'\u0004\u1004\u0001\u0005\u1004\u0002\u0006\n\u0007\u0007\b\u0007", fields);
            }
            case 3:
                return new PlayQueueUpdate();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    Parser created;
                    synchronized (PlayQueueUpdate.class) {
                        created = PARSER;
                        if (created == null) {
                            created = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = created;
                        }
                    }
                    return created;
                }
                return parser;
            }
            default:
                Failures.unsupported();
                return null;
        }
    }
}
