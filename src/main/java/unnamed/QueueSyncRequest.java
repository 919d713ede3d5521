package unnamed;

import java.util.ArrayList;

public final class QueueSyncRequest extends ProtoMessageBase2 {
    public static final int ACTION_UUID_FIELD_NUMBER = 2;
    private static final QueueSyncRequest DEFAULT_INSTANCE = new QueueSyncRequest();
    private static volatile ProtoParser PARSER = null;
    public static final int QUEUE_ITEM_IDS_FIELD_NUMBER = 3;
    public static final int QUEUE_VERSION_REF_FIELD_NUMBER = 1;
    private int bitField0_;
    private BytesValue actionUuid_ = BytesValue.EMPTY;
    private QueueVersionRef queueVersionRef_;
    private ProtoList queueItemIds_ = IntProtoList.EMPTY;
    private int queueItemIdsMemoizedSerializedSize = -1;

    @Override
    public final Object dynamicMethod(int method) {
        switch (MethodKinds.toIndex(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "queueVersionRef_", "actionUuid_", "queueItemIds_"});
            case 3:
                return new QueueSyncRequest();
            case 4:
                return new QueueSyncRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (QueueSyncRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                ProtoUnreachable.throwUnreachable();
                return null;
        }
    }

    public static QueueSyncRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ProtoMessageBase2.registerDefaultInstance(QueueSyncRequest.class, DEFAULT_INSTANCE);
    }

    public static QueueSyncRequestBuilder newBuilder() {
        return (QueueSyncRequestBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    public static void setActionUuid(QueueSyncRequest queueSyncRequest, LiteralBytes value) {
        queueSyncRequest.actionUuid_ = value;
    }

    public static void setQueueVersionRef(QueueSyncRequest queueSyncRequest, QueueVersionRef value) {
        queueSyncRequest.queueVersionRef_ = value;
        queueSyncRequest.bitField0_ |= 1;
    }

    public static void addAllQueueItemIds(QueueSyncRequest queueSyncRequest, ArrayList values) {
        ProtoList protobufList = queueSyncRequest.queueItemIds_;
        if (!((BaseProtoList) protobufList).isMutable) {
            queueSyncRequest.queueItemIds_ = ProtoMessageBase2.makeMutableCopy(protobufList);
        }
        ListHelper.addAll(values, queueSyncRequest.queueItemIds_);
    }
}
