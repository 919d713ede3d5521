package unnamed;

import bririvan.common.Common;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.List;

public final class QueueUpdateRequest extends GeneratedMessageLite {
    public static final int ACTION_UUID_FIELD_NUMBER = 2;
    public static final int AUTOPLAY_LOADING_FIELD_NUMBER = 6;
    public static final int AUTOPLAY_RESET_FIELD_NUMBER = 5;
    private static final QueueUpdateRequest DEFAULT_INSTANCE;
    public static final int INSERT_AFTER_FIELD_NUMBER = 4;
    private static volatile Parser PARSER;
    public static final int QUEUE_ITEM_IDS_FIELD_NUMBER = 3;
    public static final int QUEUE_VERSION_REF_FIELD_NUMBER = 1;
    private boolean autoplayLoading_;
    private boolean autoplayReset_;
    private int bitField0_;
    private int insertAfter_;
    private Common.QueueVersion queueVersionRef_;
    private ByteString actionUuid_ = ByteString.EMPTY;
    private int queueItemIdsMemoizedSerializedSize = -1;
    private Internal.IntList queueItemIds_ = emptyIntList();

    public static void setAutoplayReset(QueueUpdateRequest actionUuid, boolean value) {
        actionUuid.autoplayReset_ = value;
    }

    public static void setInsertAfter(QueueUpdateRequest insertAfter, int value) {
        insertAfter.bitField0_ |= 2;
        insertAfter.insertAfter_ = value;
    }

    public static void setQueueVersionRef(QueueUpdateRequest queueVersionRef, Common.QueueVersion value) {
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

    public static void setActionUuid(QueueUpdateRequest queueUpdateRequest, ByteString value) {
        queueUpdateRequest.getClass();
        queueUpdateRequest.actionUuid_ = value;
    }

    public static void setQueueItemIds(QueueUpdateRequest queueUpdateRequest, List iterable) {
        Internal.IntList mutableList;
        if (!(mutableList = queueUpdateRequest.queueItemIds_).isModifiable()) {
            queueUpdateRequest.queueItemIds_ = GeneratedMessageLite.mutableCopy(mutableList);
        }
        AbstractMessageLite.addAll(iterable, queueUpdateRequest.queueItemIds_);
    }

    public static SettingsBuilder3 newBuilder() {
        return (SettingsBuilder3) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke_, Object arg0, Object arg1) {
        int methodToInvoke = methodToInvoke_.ordinal() + 1;
        switch (StringBuilders.getMethodToInvoke(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(QueueUpdateRequest.DEFAULT_INSTANCE, "\0\u0006\0\u0001\u0001\u0006\u0006\0\u0001\0\u0001\u1009\0\u0002\n\u0003'\u0004\u1004\u0001\u0005\u0007\u0006\u0007", new Object[]{"bitField0_", "queueVersionRef_", "actionUuid_", "queueItemIds_", "insertAfter_", "autoplayReset_", "autoplayLoading_"});
            case 3:
                return new QueueUpdateRequest();
            case 4:
                return new SettingsBuilder3();
            case 5:
                return QueueUpdateRequest.DEFAULT_INSTANCE;
            case 6:
                Parser parser;
                if ((parser = QueueUpdateRequest.PARSER) == null) {
                    synchronized (QueueUpdateRequest.class) {
                        if ((parser = QueueUpdateRequest.PARSER) == null) {
                            QueueUpdateRequest.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
        GeneratedMessageLite.registerDefaultInstance(QueueUpdateRequest.class, DEFAULT_INSTANCE = new QueueUpdateRequest());
    }
}
