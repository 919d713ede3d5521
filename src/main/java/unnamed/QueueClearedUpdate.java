package unnamed;

import bririvan.common.Common;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Payload 89 of SessionMessage (srvr_ctrl_queue_cleared). The queue version and action of the clear.
 */
public final class QueueClearedUpdate extends GeneratedMessageLite {
    public static final int QUEUE_VERSION_FIELD_NUMBER = 1;
    public static final int ACTION_UUID_FIELD_NUMBER = 2;
    private static final QueueClearedUpdate DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private Common.QueueVersion queueVersion_;
    private ByteString actionUuid_ = ByteString.EMPTY;

    static {
        QueueClearedUpdate defaultInstance = new QueueClearedUpdate();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(QueueClearedUpdate.class, defaultInstance);
    }

    public static QueueClearedUpdate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Common.QueueVersion getQueueVersion() {
        Common.QueueVersion value = this.queueVersion_;
        return value == null ? Common.QueueVersion.getDefaultInstance() : value;
    }

    public final ByteString getActionUuid() {
        return this.actionUuid_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\n", new Object[]{"bitField0_", "queueVersion_", "actionUuid_"});
            case NEW_MUTABLE_INSTANCE:
                return new QueueClearedUpdate();
            case NEW_BUILDER:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (QueueClearedUpdate.class) {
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
