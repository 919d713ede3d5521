package unnamed;

import bririvan.common.Common;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class PlayerQueueState extends GeneratedMessageLite {
    public static final int ACTION_UUID_FIELD_NUMBER = 2;
    public static final int AUTOPLAY_LOADING_FIELD_NUMBER = 5;
    public static final int AUTOPLAY_RESET_FIELD_NUMBER = 4;
    private static final PlayerQueueState DEFAULT_INSTANCE;
    public static final int QUEUE_HASH_FIELD_NUMBER = 100;
    public static final int QUEUE_ITEM_IDS_FIELD_NUMBER = 3;
    public static final int QUEUE_VERSION_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private boolean autoplayLoading_;
    private boolean autoplayReset_;
    private int bitField0_;
    private Common.QueueVersion queueVersion_;
    private ByteString actionUuid_;
    private ByteString queueHash_;
    private int queueItemIdsMemoizedSerializedSize;
    private Internal.IntList queueItemIds_;

    public PlayerQueueState() {
        super();
        this.queueItemIdsMemoizedSerializedSize = -1;
        ByteString empty = ByteString.EMPTY;
        this.actionUuid_ = empty;
        this.queueItemIds_ = emptyIntList();
        this.queueHash_ = empty;
    }

    static {
        PlayerQueueState instance = new PlayerQueueState();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(PlayerQueueState.class, instance);
    }

    public static PlayerQueueState defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PlayerQueueState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final ByteString getActionUuid() {
        return this.actionUuid_;
    }

    public final boolean isAutoplayLoading() {
        return this.autoplayLoading_;
    }

    public final boolean isAutoplayReset() {
        return this.autoplayReset_;
    }

    public final Internal.IntList getQueueItemIds() {
        return this.queueItemIds_;
    }

    public final Common.QueueVersion getQueueVersion() {
        Common.QueueVersion queueVersion = this.queueVersion_;
        Common.QueueVersion result = queueVersion;
        if (queueVersion == null) {
            result = Common.QueueVersion.getDefaultInstance();
        }

        return result;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke_, Object arg0, Object arg1) {
        int method = methodToInvoke_.ordinal() + 1;
        switch(StringBuilders.ordinalIndex(method)) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\u0001\u0001d\u0006\0\u0001\0\u0001\u1009\0\u0002\n\u0003'\u0004\u0007\u0005\u0007d\n", new Object[]{"bitField0_", "queueVersion_", "actionUuid_", "queueItemIds_", "autoplayReset_", "autoplayLoading_", "queueHash_"});
            case 3:
                return new PlayerQueueState();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized(PlayerQueueState.class) {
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
                ContractErrorReporter.reportUnreachable();
                return null;
        }
    }
}
