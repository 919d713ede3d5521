package unnamed;

import bririvan.common.Common;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

/**
 * Payload 105 of SessionMessage (srvr_ctrl_queue_tracks_added_from_autoplay). Queue version and the added queue item
 * ids, numbered like the other tracks-changed updates (PlayerQueueState).
 */
public final class PlayQueueState3 extends GeneratedMessageLite {
    public static final int QUEUE_VERSION_FIELD_NUMBER = 1;
    public static final int QUEUE_ITEM_IDS_FIELD_NUMBER = 3;
    private static final PlayQueueState3 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private Common.QueueVersion queueVersion_;
    private Internal.IntList queueItemIds_ = emptyIntList();

    static {
        PlayQueueState3 defaultInstance = new PlayQueueState3();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PlayQueueState3.class, defaultInstance);
    }

    public static PlayQueueState3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Common.QueueVersion getQueueVersion() {
        Common.QueueVersion value = this.queueVersion_;
        return value == null ? Common.QueueVersion.getDefaultInstance() : value;
    }

    public final Internal.IntList getQueueItemIds() {
        return this.queueItemIds_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0003\u0002\0\u0001\0\u0001\u1009\0\u0003'", new Object[]{"bitField0_", "queueVersion_", "queueItemIds_"});
            case NEW_MUTABLE_INSTANCE:
                return new PlayQueueState3();
            case NEW_BUILDER:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PlayQueueState3.class) {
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
