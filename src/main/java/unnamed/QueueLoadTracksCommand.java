package unnamed;

import bririvan.common.Common;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

/**
 * Payload 66 of SessionMessage (ctrl_srvr_queue_load_tracks). Loads a new queue. The fields are the ones the
 * caller sets, numbered like the insert request (PlayQueueUpdate) with the queue index in
 * place of insert_after.
 */
public final class QueueLoadTracksCommand extends GeneratedMessageLite {
    public static final int QUEUE_VERSION_REF_FIELD_NUMBER = 1;
    public static final int ACTION_UUID_FIELD_NUMBER = 2;
    public static final int TRACK_IDS_FIELD_NUMBER = 3;
    public static final int QUEUE_INDEX_FIELD_NUMBER = 4;
    public static final int SHUFFLE_SEED_FIELD_NUMBER = 5;
    public static final int CONTEXT_UUID_FIELD_NUMBER = 6;
    public static final int AUTOPLAY_RESET_FIELD_NUMBER = 7;
    public static final int AUTOPLAY_LOADING_FIELD_NUMBER = 8;
    private static final QueueLoadTracksCommand DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private Common.QueueVersion queueVersionRef_;
    private ByteString actionUuid_ = ByteString.EMPTY;
    private Internal.IntList trackIds_ = emptyIntList();
    private int queueIndex_;
    private int shuffleSeed_;
    private ByteString contextUuid_ = ByteString.EMPTY;
    private boolean autoplayReset_;
    private boolean autoplayLoading_;

    static {
        QueueLoadTracksCommand defaultInstance = new QueueLoadTracksCommand();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(QueueLoadTracksCommand.class, defaultInstance);
    }

    public static QueueLoadTracksCommand getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setQueueVersionRef(QueueLoadTracksCommand message, Common.QueueVersion value) {
        value.getClass();
        message.queueVersionRef_ = value;
        message.bitField0_ |= 1;
    }

    public static void setActionUuid(QueueLoadTracksCommand message, ByteString value) {
        value.getClass();
        message.actionUuid_ = value;
    }

    public static void addAllTrackIds(QueueLoadTracksCommand message, Iterable values) {
        if (!message.trackIds_.isModifiable()) {
            message.trackIds_ = GeneratedMessageLite.mutableCopy(message.trackIds_);
        }
        AbstractMessageLite.addAll(values, message.trackIds_);
    }

    public static void setQueueIndex(QueueLoadTracksCommand message, int value) {
        message.queueIndex_ = value;
    }

    public static void setShuffleSeed(QueueLoadTracksCommand message, int value) {
        message.shuffleSeed_ = value;
        message.bitField0_ |= 2;
    }

    public static void setContextUuid(QueueLoadTracksCommand message, ByteString value) {
        value.getClass();
        message.contextUuid_ = value;
    }

    public static void setAutoplayReset(QueueLoadTracksCommand message, boolean value) {
        message.autoplayReset_ = value;
    }

    public static void setAutoplayLoading(QueueLoadTracksCommand message, boolean value) {
        message.autoplayLoading_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\u0001\u0001\b\b\0\u0001\0\u0001\u1009\0\u0002\n\u0003'\u0004\u0004\u0005\u1004\u0001\u0006\n\u0007\u0007\b\u0007", new Object[]{"bitField0_", "queueVersionRef_", "actionUuid_", "trackIds_", "queueIndex_", "shuffleSeed_", "contextUuid_", "autoplayReset_", "autoplayLoading_"});
            case NEW_MUTABLE_INSTANCE:
                return new QueueLoadTracksCommand();
            case NEW_BUILDER:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (QueueLoadTracksCommand.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
