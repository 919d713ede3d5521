package unnamed;

import java.util.ArrayList;

public final class QueueStateMessage extends LiteMessage {
    public static final int ACTION_UUID_FIELD_NUMBER = 2;
    public static final int AUTOPLAY_LOADING_FIELD_NUMBER = 7;
    public static final int AUTOPLAY_MODE_FIELD_NUMBER = 6;
    public static final int AUTOPLAY_TRACKS_FIELD_NUMBER = 8;
    private static volatile MessageParser PARSER;
    public static final int QUEUE_VERSION_REF_FIELD_NUMBER = 1;
    public static final int SHUFFLED_TRACK_INDEXES_FIELD_NUMBER = 5;
    public static final int SHUFFLE_MODE_FIELD_NUMBER = 4;
    public static final int TRACKS_FIELD_NUMBER = 3;
    private static final QueueStateMessage DEFAULT_INSTANCE = new QueueStateMessage();
    private boolean autoplayLoading_;
    private boolean autoplayMode_;
    private int bitField0_;
    private ExtraFields queueVersionRef_;
    private boolean shuffleMode_;
    private int shuffledTrackIndexesMemoizedSerializedSize = -1;
    private ValueBytes actionUuid_ = ValueBytes.EMPTY;
    private ProtoList tracks_ = ArrayProtoList.EMPTY;
    private ItemIdList shuffledTrackIndexes_ = IntItemList.EMPTY;
    private ProtoList autoplayTracks_ = ArrayProtoList.EMPTY;

    static {
        LiteMessage.registerDefaultInstance(QueueStateMessage.class, DEFAULT_INSTANCE);
    }

    public static void setActionUuid(QueueStateMessage queueStateMessage, ValueBytesLiteral valueBytes) {
        queueStateMessage.getClass();
        queueStateMessage.actionUuid_ = valueBytes;
    }

    public static void clearAutoplayLoading(QueueStateMessage queueStateMessage) {
        queueStateMessage.autoplayLoading_ = false;
    }

    public static void setAutoplayMode(QueueStateMessage queueStateMessage, boolean autoplayMode) {
        queueStateMessage.autoplayMode_ = autoplayMode;
    }

    public static void setQueueVersionRef(QueueStateMessage queueStateMessage, ExtraFields extraFields) {
        queueStateMessage.getClass();
        queueStateMessage.queueVersionRef_ = extraFields;
        queueStateMessage.bitField0_ |= 1;
    }

    public static void setShuffleMode(QueueStateMessage queueStateMessage, boolean shuffleMode) {
        queueStateMessage.shuffleMode_ = shuffleMode;
    }

    public static QueueStateMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static QueueStateMessageBuilder newBuilder() {
        return (QueueStateMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void addAllAutoplayTracks(QueueStateMessage queueStateMessage, ArrayList list) {
        ProtoList autoplayTracks = queueStateMessage.autoplayTracks_;
        if (!((AbstractProtoList) autoplayTracks).isMutable) {
            queueStateMessage.autoplayTracks_ = LiteMessage.mutableCopy(autoplayTracks);
        }
        MessageLists.addAll(list, queueStateMessage.autoplayTracks_);
    }

    public static void addAllTracks(QueueStateMessage queueStateMessage, ArrayList list) {
        ProtoList tracks = queueStateMessage.tracks_;
        if (!((AbstractProtoList) tracks).isMutable) {
            queueStateMessage.tracks_ = LiteMessage.mutableCopy(tracks);
        }
        MessageLists.addAll(list, queueStateMessage.tracks_);
    }

    public static void addShuffledTrackIndexes(QueueStateMessage queueStateMessage, int index) {
        ItemIdList shuffledTrackIndexes = queueStateMessage.shuffledTrackIndexes_;
        if (!((AbstractProtoList) shuffledTrackIndexes).isMutable) {
            queueStateMessage.shuffledTrackIndexes_ = LiteMessage.mutableIntCopy(shuffledTrackIndexes);
        }
        ((IntItemList) queueStateMessage.shuffledTrackIndexes_).addInt(index);
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (StringBuilders.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"bitField0_", "queueVersionRef_", "actionUuid_", "tracks_", QueueTrack.class, "shuffleMode_", "shuffledTrackIndexes_", "autoplayMode_", "autoplayLoading_", "autoplayTracks_", QueueTrack.class};
                QueueStateMessage queueStateMessage = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(queueStateMessage, "", objects);
            }
            case 3:
                return new QueueStateMessage();
            case 4:
                return new QueueStateMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    MessageParser newParser;
                    synchronized (QueueStateMessage.class) {
                        newParser = PARSER;
                        if (newParser == null) {
                            newParser = new DefaultMessageParser();
                            PARSER = newParser;
                        }
                    }
                    return newParser;
                }
                return parser;
            }
            default:
                ContractErrorReporter.fail();
                return null;
        }
    }
}
