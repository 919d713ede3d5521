package unnamed;

import bririvan.common.Common;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.ArrayList;

public final class QueueSyncRequest extends GeneratedMessageLite {
    public static final int ACTION_UUID_FIELD_NUMBER = 2;
    private static final QueueSyncRequest DEFAULT_INSTANCE = new QueueSyncRequest();
    private static volatile Parser PARSER = null;
    public static final int QUEUE_ITEM_IDS_FIELD_NUMBER = 3;
    public static final int QUEUE_VERSION_REF_FIELD_NUMBER = 1;
    private int bitField0_;
    private ByteString actionUuid_ = ByteString.EMPTY;
    private Common.QueueVersion queueVersionRef_;
    private Internal.IntList queueItemIds_ = emptyIntList();
    private int queueItemIdsMemoizedSerializedSize = -1;

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke_, Object arg0, Object arg1) {
        switch (methodToInvoke_.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\u0001\0\u0001\u1009\0\u0002\n\u0003'", new Object[]{"bitField0_", "queueVersionRef_", "actionUuid_", "queueItemIds_"});
            case 3:
                return new QueueSyncRequest();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (QueueSyncRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                ContractErrorReporter.reportUnsupported();
                return null;
        }
    }

    public static QueueSyncRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(QueueSyncRequest.class, DEFAULT_INSTANCE);
    }

    public static MessageBuilder2 newBuilder() {
        return (MessageBuilder2) DEFAULT_INSTANCE.newBuilderForType();
    }

    public static void setActionUuid(QueueSyncRequest queueSyncRequest, ByteString value) {
        queueSyncRequest.actionUuid_ = value;
    }

    public static void setQueueVersionRef(QueueSyncRequest queueSyncRequest, Common.QueueVersion value) {
        queueSyncRequest.queueVersionRef_ = value;
        queueSyncRequest.bitField0_ |= 1;
    }

    public static void addAllQueueItemIds(QueueSyncRequest queueSyncRequest, ArrayList values) {
        Internal.IntList protobufList = queueSyncRequest.queueItemIds_;
        if (!protobufList.isModifiable()) {
            queueSyncRequest.queueItemIds_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
        AbstractMessageLite.addAll(values, queueSyncRequest.queueItemIds_);
    }
}
