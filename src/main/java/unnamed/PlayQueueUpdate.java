package unnamed;

import java.util.ArrayList;
import kotlin.collections.EmptyList;

public final class PlayQueueUpdate extends eg6 {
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
    private ItemList trackIds_;
    private ByteString contextUuid_;
    private GeoPointSource queueVersionRef_;

    public static void setAutoplayReset(PlayQueueUpdate playQueueUpdate, boolean z) {
        playQueueUpdate.autoplayReset_ = z;
    }

    public static void setContextUuid(PlayQueueUpdate playQueueUpdate, Uuid contextUuid) {
        playQueueUpdate.getClass();
        playQueueUpdate.contextUuid_ = contextUuid;
    }

    public static void setInsertAfter(PlayQueueUpdate playQueueUpdate, int i) {
        playQueueUpdate.bitField0_ |= 2;
        playQueueUpdate.insertAfter_ = i;
    }

    public static void setQueueVersionRef(PlayQueueUpdate playQueueUpdate, GeoPointSource geoPointSource) {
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
        eg6.v(PlayQueueUpdate.class, playQueueUpdate);
    }

    public PlayQueueUpdate() {
        ByteString byteString = ByteString.b;
        this.actionUuid_ = byteString;
        this.trackIds_ = EmptyList.EMPTY;
        this.contextUuid_ = byteString;
    }

    public static PlayQueueUpdate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PlayQueueUpdateBuilder newBuilder() {
        return (PlayQueueUpdateBuilder) DEFAULT_INSTANCE.k();
    }

    public static void addAllTrackIds(PlayQueueUpdate playQueueUpdate, ArrayList arrayList) {
        ItemList itemList = playQueueUpdate.trackIds_;
        if (!((MutableFlagList) itemList).mutable) {
            itemList = eg6.r(itemList);
            playQueueUpdate.trackIds_ = itemList;
        }
        AbstractMessageLite.addAll(arrayList, itemList);
    }

    public static void setActionUuid(PlayQueueUpdate playQueueUpdate, Uuid actionUuid) {
        playQueueUpdate.getClass();
        playQueueUpdate.actionUuid_ = actionUuid;
    }

    public static void setAutoplayLoading(PlayQueueUpdate playQueueUpdate, boolean z) {
        playQueueUpdate.autoplayLoading_ = z;
    }

    @Override
    public final Object l(int i) {
        switch (ComposerReset.methodIndex(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] fields = {"bitField0_", "queueVersionRef_", "actionUuid_", "trackIds_", "insertAfter_",
                        "shuffleSeed_", "contextUuid_", "autoplayReset_", "autoplayLoading_"};
                PlayQueueUpdate defaultInstance = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(defaultInstance, "", fields);
            }
            case 3:
                return new PlayQueueUpdate();
            case 4:
                return new PlayQueueUpdateBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    Parser created;
                    synchronized (PlayQueueUpdate.class) {
                        created = PARSER;
                        if (created == null) {
                            created = new DefaultInstanceParser();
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
