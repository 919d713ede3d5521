package unnamed;

import bririvan.common.Common;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class QueueAction2 extends GeneratedMessageLite {
    public static final int ACTION_UUID_FIELD_NUMBER = 2;
    public static final int QUEUE_VERSION_REF_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private static final QueueAction2 DEFAULT_INSTANCE = new QueueAction2();
    private int bitField0_;
    private Common.QueueVersion queueVersionRef_;
    private ByteString actionUuid_ = ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(QueueAction2.class, DEFAULT_INSTANCE);
    }

    public static MessageBuilder2 newBuilder() {
        return (MessageBuilder2) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setActionUuid(QueueAction2 queueAction2, ByteString valueBytes) {
        queueAction2.getClass();
        queueAction2.actionUuid_ = valueBytes;
    }

    public static void setQueueVersionRef(QueueAction2 queueAction2, Common.QueueVersion extraFields) {
        queueAction2.getClass();
        queueAction2.queueVersionRef_ = extraFields;
        queueAction2.bitField0_ |= 1;
    }

    public static QueueAction2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke_, Object arg0, Object arg1) {
        int i = methodToInvoke_.ordinal() + 1;
        switch (StringBuilders.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\n", new Object[]{"bitField0_", "queueVersionRef_", "actionUuid_"});
            case 3:
                return new QueueAction2();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (QueueAction2.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                ContractErrorReporter.reportInvalidCase();
                return null;
        }
    }
}
