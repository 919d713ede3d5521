package unnamed;

import bririvan.common.Common;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class QueueSyncMessage
        extends GeneratedMessageLite {
    public static final int ID_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    public static final int QUEUE_VERSION_FIELD_NUMBER = 1;
    private static final QueueSyncMessage DEFAULT_INSTANCE = new QueueSyncMessage();
    // Field names are resolved reflectively by the message schema
    private int bitField0_;
    private int id_;
    private Common.QueueVersion queueVersion_;

    static {
        GeneratedMessageLite.registerDefaultInstance(QueueSyncMessage.class, QueueSyncMessage.DEFAULT_INSTANCE);
    }

    public static void setId(QueueSyncMessage queueSyncMessage, int n) {

        queueSyncMessage.id_ = n;
    }

    public static void setQueueVersion(QueueSyncMessage queueSyncMessage, Common.QueueVersion extraFields) {
        queueSyncMessage.getClass();
        queueSyncMessage.queueVersion_ = extraFields;
        queueSyncMessage.bitField0_ |= 1;
    }

    public static MessageBuilder2 newBuilder() {
        return (MessageBuilder2)QueueSyncMessage.DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke_, Object arg0, Object arg1) {
        int methodIndex = methodToInvoke_.ordinal() + 1;
        switch (StringBuilders.methodIndex(methodIndex)) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objectArray = {"bitField0_", "queueVersion_", "id_"};
                return newMessageInfo(QueueSyncMessage.DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u0004", objectArray);
            }
            case 3: {
                return new QueueSyncMessage();
            }
            case 4: {
                return new MessageBuilder2(QueueSyncMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return QueueSyncMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parserInstance;
                Parser parser = QueueSyncMessage.PARSER;
                if (parser == null) {
                    synchronized (QueueSyncMessage.class) {
                        parserInstance = QueueSyncMessage.PARSER;
                        if (parserInstance == null) {
                            parserInstance = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parserInstance;
                        }
                    }
                } else {
                    parserInstance = parser;
                }
                return parserInstance;

            }
        }
        ContractErrorReporter.reportUnreachable();
        return null;
    }
}
