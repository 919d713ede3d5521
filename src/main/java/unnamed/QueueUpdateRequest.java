package unnamed;

import java.util.List;

public final class QueueUpdateRequest extends eg6 {
    public static final int ACTION_UUID_FIELD_NUMBER = 2;
    public static final int AUTOPLAY_LOADING_FIELD_NUMBER = 6;
    public static final int AUTOPLAY_RESET_FIELD_NUMBER = 5;
    private static final QueueUpdateRequest DEFAULT_INSTANCE;
    public static final int INSERT_AFTER_FIELD_NUMBER = 4;
    private static volatile ajb PARSER;
    public static final int QUEUE_ITEM_IDS_FIELD_NUMBER = 3;
    public static final int QUEUE_VERSION_REF_FIELD_NUMBER = 1;
    private boolean autoplayLoading_;
    private boolean autoplayReset_;
    private int bitField0_;
    private int insertAfter_;
    private QueueVersionRef queueVersionRef_;
    private p22 actionUuid_ = p22.b;
    private int queueItemIdsMemoizedSerializedSize = -1;
    private ob7 queueItemIds_ = fa7.d;

    public static void setAutoplayReset(QueueUpdateRequest actionUuid, boolean value) {
        actionUuid.autoplayReset_ = value;
    }

    public static void setInsertAfter(QueueUpdateRequest insertAfter, int value) {
        insertAfter.bitField0_ |= 2;
        insertAfter.insertAfter_ = value;
    }

    public static void setQueueVersionRef(QueueUpdateRequest queueVersionRef, QueueVersionRef value) {
        queueVersionRef.getClass();
        queueVersionRef.queueVersionRef_ = value;
        queueVersionRef.bitField0_ |= 1;
    }

    public static QueueUpdateRequest getDefaultInstance() {
        return QueueUpdateRequest.DEFAULT_INSTANCE;
    }

    public static void setAutoplayLoading(QueueUpdateRequest queueUpdateRequest, boolean autoplayLoading) {
        queueUpdateRequest.autoplayLoading_ = autoplayLoading;
    }

    public static void setActionUuid(QueueUpdateRequest queueUpdateRequest, m22 value) {
        queueUpdateRequest.getClass();
        queueUpdateRequest.actionUuid_ = value;
    }

    public static void setQueueItemIds(QueueUpdateRequest queueUpdateRequest, List iterable) {
        ob7 mutableList;
        if (!((r4) (mutableList = queueUpdateRequest.queueItemIds_)).a) {
            queueUpdateRequest.queueItemIds_ = eg6.r(mutableList);
        }
        c4.g(iterable, queueUpdateRequest.queueItemIds_);
    }

    public static SettingsBuilder3 newBuilder() {
        return (SettingsBuilder3) DEFAULT_INSTANCE.k();
    }

    @Override
    public final Object l(int methodToInvoke) {
        switch (StringBuilders.getMethodToInvoke(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new x3d(QueueUpdateRequest.DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "queueVersionRef_", "actionUuid_", "queueItemIds_", "insertAfter_", "autoplayReset_", "autoplayLoading_"});
            case 3:
                return new QueueUpdateRequest();
            case 4:
                return new SettingsBuilder3();
            case 5:
                return QueueUpdateRequest.DEFAULT_INSTANCE;
            case 6:
                ajb parser;
                if ((parser = QueueUpdateRequest.PARSER) == null) {
                    synchronized (QueueUpdateRequest.class) {
                        if ((parser = QueueUpdateRequest.PARSER) == null) {
                            QueueUpdateRequest.PARSER = new yf6();
                            return QueueUpdateRequest.PARSER;
                        }
                    }
                }
                return parser;
            default:
                ContractErrorReporter.fail();
                return null;
        }
    }

    static {
        eg6.v(QueueUpdateRequest.class, DEFAULT_INSTANCE = new QueueUpdateRequest());
    }
}
