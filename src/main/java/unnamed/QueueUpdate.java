package unnamed;

import bririvan.common.Common;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class QueueUpdate extends GeneratedMessageLite {
    public static final int ACTION_UUID_FIELD_NUMBER = 2;
    private static final QueueUpdate DEFAULT_INSTANCE;
    public static final int QUEUE_ITEM_IDS_FIELD_NUMBER = 3;
    public static final int QUEUE_VERSION_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private int bitField0_;
    private int queueItemIdsMemoizedSerializedSize;
    private Internal.IntList queueItemIds_;
    private ByteString actionUuid_;
    private Common.QueueVersion queueVersion_;

    static {
        QueueUpdate queueUpdate = new QueueUpdate();
        DEFAULT_INSTANCE = queueUpdate;
        GeneratedMessageLite.registerDefaultInstance(QueueUpdate.class, queueUpdate);
    }

    public QueueUpdate() {
        ByteString byteString = ByteString.EMPTY;
        this.queueItemIdsMemoizedSerializedSize = -1;
        this.actionUuid_ = byteString;
        this.queueItemIds_ = emptyIntList();
    }

    public static QueueUpdate defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static QueueUpdate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Internal.IntList getQueueItemIds() {
        return this.queueItemIds_;
    }

    public final Common.QueueVersion getQueueVersion() {
        Common.QueueVersion z;
        z = this.queueVersion_;
        if (z == null) {
            z = Common.QueueVersion.getDefaultInstance();
        }
        return z;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke_, Object arg0, Object arg1) {
        int n = methodToInvoke_.ordinal() + 1;
        Object defaultInstanceForType;
        switch (StringBuilders.ordinalOf(n)) {
            case 0: {
                defaultInstanceForType = (byte) 1;
                return defaultInstanceForType;
            }
            case 1: {
                return null;
            }
            case 2: {
                final Object[] array = new Object[4];
                array[0] = "bitField0_";
                array[1] = "queueVersion_";
                array[2] = "actionUuid_";
                array[3] = "queueItemIds_";
                defaultInstanceForType = newMessageInfo(QueueUpdate.DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\u0001\0\u0001\u1009\0\u0002\n\u0003'", array);
                return defaultInstanceForType;
            }
            case 3: {
                defaultInstanceForType = new QueueUpdate();
                return defaultInstanceForType;
            }
            case 4: {
                defaultInstanceForType = new MessageBuilder2(DEFAULT_INSTANCE);
                return defaultInstanceForType;
            }
            case 5: {
                defaultInstanceForType = QueueUpdate.DEFAULT_INSTANCE;
                return defaultInstanceForType;
            }
            case 6: {
                final Parser parser = QueueUpdate.PARSER;
                if (parser == null) {
                    Parser parser2;
                    // Double-checked lazy creation of the shared parser
                    synchronized (QueueUpdate.class) {
                        parser2 = QueueUpdate.PARSER;
                        if (parser2 == null) {
                            parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            QueueUpdate.PARSER = parser2;
                        }
                    }
                    return parser2;
                }
                return parser;
            }
            default: {
                ErrorUtils.fail();
                return null;
            }
        }
    }

    public final ByteString getActionUuid() {
        return this.actionUuid_;
    }
}
