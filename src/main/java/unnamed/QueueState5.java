package unnamed;

import bririvan.common.Common;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class QueueState5 extends GeneratedMessageLite {
    public static final int ACTION_UUID_FIELD_NUMBER = 2;
    public static final int AUTOPLAY_LOADING_FIELD_NUMBER = 10;
    public static final int AUTOPLAY_RESET_FIELD_NUMBER = 9;
    public static final int CONTEXT_UUID_FIELD_NUMBER = 8;
    private static volatile Parser PARSER;
    public static final int QUEUE_HASH_FIELD_NUMBER = 100;
    public static final int QUEUE_POSITION_FIELD_NUMBER = 4;
    public static final int QUEUE_VERSION_FIELD_NUMBER = 1;
    public static final int SHUFFLE_MODE_FIELD_NUMBER = 7;
    public static final int SHUFFLE_PIVOT_QUEUE_ITEM_ID_FIELD_NUMBER = 6;
    public static final int SHUFFLE_SEED_FIELD_NUMBER = 5;
    public static final int TRACKS_FIELD_NUMBER = 3;
    private static final QueueState5 DEFAULT_INSTANCE = new QueueState5();
    private boolean autoplayLoading_;
    private boolean autoplayReset_;
    private int bitField0_;
    private int queuePosition_;
    private Common.QueueVersion queueVersion_;
    private boolean shuffleMode_;
    private int shufflePivotQueueItemId_;
    private int shuffleSeed_;
    private ByteString actionUuid_ = ByteString.EMPTY;
    private Internal.ProtobufList tracks_ = emptyProtobufList();
    private ByteString contextUuid_ = ByteString.EMPTY;
    private ByteString queueHash_ = ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(QueueState5.class, DEFAULT_INSTANCE);
    }

    public static QueueState5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static QueueState5 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke_, Object arg0, Object arg1) {
        int methodToInvoke = methodToInvoke_.ordinal() + 1;
        switch (StringBuilders.ordinalOf(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"bitField0_", "queueVersion_", "actionUuid_", "tracks_", Common.QueueTrack.class, "queuePosition_", "shuffleSeed_", "shufflePivotQueueItemId_", "shuffleMode_", "contextUuid_", "autoplayReset_", "autoplayLoading_", "queueHash_"};
                QueueState5 defaultInstance = DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance, "\0\u000b\0\u0001\u0001d\u000b\0\u0001\0\u0001\u1009\0\u0002\u100a\u0001\u0003\u001b\u0004\u0004\u0005\u0004\u0006\u0004\u0007\u0007\b\u100a\u0002\t\u0007\n\u0007d\n", objects);
            }
            case 3:
                return new QueueState5();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    Parser generatedMessageParser;
                    synchronized (QueueState5.class) {
                        generatedMessageParser = PARSER;
                        if (generatedMessageParser == null) {
                            generatedMessageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = generatedMessageParser;
                        }
                    }
                    return generatedMessageParser;
                }
                return parser;
            }
            default:
                ContractErrorReporter.reportUnsupported();
                return null;
        }
    }

    public final ByteString getActionUuid() {
        return this.actionUuid_;
    }

    public final ByteString getContextUuid() {
        return this.contextUuid_;
    }

    public final int getQueuePosition() {
        return this.queuePosition_;
    }

    public final Common.QueueVersion getQueueVersion() {
        Common.QueueVersion extraFields = this.queueVersion_;
        return extraFields == null ? Common.QueueVersion.getDefaultInstance() : extraFields;
    }

    public final int getShufflePivotQueueItemId() {
        return this.shufflePivotQueueItemId_;
    }

    public final int getShuffleSeed() {
        return this.shuffleSeed_;
    }

    public final Internal.ProtobufList getTracks() {
        return this.tracks_;
    }

    public final boolean hasActionUuid() {
        return (this.bitField0_ & 2) != 0;
    }

    public final boolean hasContextUuid() {
        return (this.bitField0_ & 4) != 0;
    }

    public final boolean isAutoplayLoading() {
        return this.autoplayLoading_;
    }

    public final boolean isAutoplayReset() {
        return this.autoplayReset_;
    }
}
