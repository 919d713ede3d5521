package unnamed;

public final class QueueSyncMessage
        extends LiteMessageBase {
    public static final int ID_FIELD_NUMBER = 2;
    private static volatile MessageParser PARSER;
    public static final int QUEUE_VERSION_FIELD_NUMBER = 1;
    private static final QueueSyncMessage DEFAULT_INSTANCE = new QueueSyncMessage();
    // Field names are resolved reflectively by the message schema
    private int bitField0_;
    private int id_;
    private ExtraFields queueVersion_;

    static {
        LiteMessageBase.registerDefaultInstance(QueueSyncMessage.class, QueueSyncMessage.DEFAULT_INSTANCE);
    }

    public static void setId(QueueSyncMessage queueSyncMessage, int n) {

        queueSyncMessage.id_ = n;
    }

    public static void setQueueVersion(QueueSyncMessage queueSyncMessage, ExtraFields extraFields) {
        queueSyncMessage.getClass();
        queueSyncMessage.queueVersion_ = extraFields;
        queueSyncMessage.bitField0_ |= 1;
    }

    public static QueueSyncMessageBuilder newBuilder() {
        return (QueueSyncMessageBuilder)QueueSyncMessage.DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int methodIndex) {
        switch (StringBuilders.methodIndex(methodIndex)) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objectArray = {
                        "bitField0_", "queueVersion_", ""};
                return new MessageSchemaInfo(QueueSyncMessage.DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                return new QueueSyncMessage();
            }
            case 4: {
                return new QueueSyncMessageBuilder(QueueSyncMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return QueueSyncMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser parserInstance;
                MessageParser parser = QueueSyncMessage.PARSER;
                if (parser == null) {
                    synchronized (QueueSyncMessage.class) {
                        parserInstance = QueueSyncMessage.PARSER;
                        if (parserInstance == null) {
                            parserInstance = new GeneratedMessageParser(0);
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
