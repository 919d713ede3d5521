package unnamed;

import bririvan.common.Common;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.ArrayList;

public final class QueueStateMessage extends GeneratedMessageLite {
    public static final int ACTION_UUID_FIELD_NUMBER = 2;
    public static final int AUTOPLAY_LOADING_FIELD_NUMBER = 7;
    public static final int AUTOPLAY_MODE_FIELD_NUMBER = 6;
    public static final int AUTOPLAY_TRACKS_FIELD_NUMBER = 8;
    private static volatile Parser PARSER;
    public static final int QUEUE_VERSION_REF_FIELD_NUMBER = 1;
    public static final int SHUFFLED_TRACK_INDEXES_FIELD_NUMBER = 5;
    public static final int SHUFFLE_MODE_FIELD_NUMBER = 4;
    public static final int TRACKS_FIELD_NUMBER = 3;
    private static final QueueStateMessage DEFAULT_INSTANCE = new QueueStateMessage();
    private boolean autoplayLoading_;
    private boolean autoplayMode_;
    private int bitField0_;
    private Common.QueueVersion queueVersionRef_;
    private boolean shuffleMode_;
    private int shuffledTrackIndexesMemoizedSerializedSize = -1;
    private ByteString actionUuid_ = ByteString.EMPTY;
    private Internal.ProtobufList tracks_ = emptyProtobufList();
    private Internal.IntList shuffledTrackIndexes_ = emptyIntList();
    private Internal.ProtobufList autoplayTracks_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(QueueStateMessage.class, DEFAULT_INSTANCE);
    }

    public static void setActionUuid(QueueStateMessage queueStateMessage, ByteString valueBytes) {
        queueStateMessage.getClass();
        queueStateMessage.actionUuid_ = valueBytes;
    }

    public static void clearAutoplayLoading(QueueStateMessage queueStateMessage) {
        queueStateMessage.autoplayLoading_ = false;
    }

    public static void setAutoplayMode(QueueStateMessage queueStateMessage, boolean autoplayMode) {
        queueStateMessage.autoplayMode_ = autoplayMode;
    }

    public static void setQueueVersionRef(QueueStateMessage queueStateMessage, Common.QueueVersion extraFields) {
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

    public static MessageBuilder2 newBuilder() {
        return (MessageBuilder2) DEFAULT_INSTANCE.createBuilder();
    }

    public static void addAllAutoplayTracks(QueueStateMessage queueStateMessage, ArrayList list) {
        Internal.ProtobufList autoplayTracks = queueStateMessage.autoplayTracks_;
        if (!autoplayTracks.isModifiable()) {
            queueStateMessage.autoplayTracks_ = GeneratedMessageLite.mutableCopy(autoplayTracks);
        }
        AbstractMessageLite.addAll(list, queueStateMessage.autoplayTracks_);
    }

    public static void addAllTracks(QueueStateMessage queueStateMessage, ArrayList list) {
        Internal.ProtobufList tracks = queueStateMessage.tracks_;
        if (!tracks.isModifiable()) {
            queueStateMessage.tracks_ = GeneratedMessageLite.mutableCopy(tracks);
        }
        AbstractMessageLite.addAll(list, queueStateMessage.tracks_);
    }

    public static void addShuffledTrackIndexes(QueueStateMessage queueStateMessage, int index) {
        Internal.IntList shuffledTrackIndexes = queueStateMessage.shuffledTrackIndexes_;
        if (!shuffledTrackIndexes.isModifiable()) {
            queueStateMessage.shuffledTrackIndexes_ = GeneratedMessageLite.mutableCopy(shuffledTrackIndexes);
        }
        queueStateMessage.shuffledTrackIndexes_.addInt(index);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke_, Object arg0, Object arg1) {
        int i = methodToInvoke_.ordinal() + 1;
        switch (StringBuilders.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"bitField0_", "queueVersionRef_", "actionUuid_", "tracks_", Common.QueueTrackWithContext.class, "shuffleMode_", "shuffledTrackIndexes_", "autoplayMode_", "autoplayLoading_", "autoplayTracks_", Common.QueueTrackWithContext.class};
                QueueStateMessage queueStateMessage = DEFAULT_INSTANCE;
                return newMessageInfo(queueStateMessage, "\0\b\0\u0001\u0001\b\b\0\u0003\0\u0001\u1009\0\u0002\n\u0003\u001b\u0004\u0007\u0005'\u0006\u0007\u0007\u0007\b\u001b", objects);
            }
            case 3:
                return new QueueStateMessage();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    Parser newParser;
                    synchronized (QueueStateMessage.class) {
                        newParser = PARSER;
                        if (newParser == null) {
                            newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
