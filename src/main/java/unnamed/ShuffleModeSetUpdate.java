package unnamed;

import bririvan.common.Common;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Payload 96 of SessionMessage (srvr_ctrl_shuffle_mode_set). The shuffle state ModelMapper reads, in its read
 * order.
 */
public final class ShuffleModeSetUpdate extends GeneratedMessageLite {
    public static final int QUEUE_VERSION_FIELD_NUMBER = 1;
    public static final int SESSION_UUID_FIELD_NUMBER = 2;
    public static final int SHUFFLE_ON_FIELD_NUMBER = 3;
    public static final int SHUFFLE_SEED_FIELD_NUMBER = 4;
    public static final int PIVOT_INDEX_FIELD_NUMBER = 5;
    private static final ShuffleModeSetUpdate DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private Common.QueueVersion queueVersion_;
    private ByteString sessionUuid_ = ByteString.EMPTY;
    private boolean shuffleOn_;
    private int shuffleSeed_;
    private int pivotIndex_;

    static {
        ShuffleModeSetUpdate defaultInstance = new ShuffleModeSetUpdate();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ShuffleModeSetUpdate.class, defaultInstance);
    }

    public static ShuffleModeSetUpdate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final ByteString getSessionUuid() {
        return this.sessionUuid_;
    }

    public final Common.QueueVersion getQueueVersion() {
        Common.QueueVersion value = this.queueVersion_;
        return value == null ? Common.QueueVersion.getDefaultInstance() : value;
    }

    public final boolean getShuffleOn() {
        return this.shuffleOn_;
    }

    public final int getShuffleSeed() {
        return this.shuffleSeed_;
    }

    public final int getPivotIndex() {
        return this.pivotIndex_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1009\0\u0002\n\u0003\u0007\u0004\u0004\u0005\u0004", new Object[]{"bitField0_", "queueVersion_", "sessionUuid_", "shuffleOn_", "shuffleSeed_", "pivotIndex_"});
            case NEW_MUTABLE_INSTANCE:
                return new ShuffleModeSetUpdate();
            case NEW_BUILDER:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ShuffleModeSetUpdate.class) {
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
                throw new UnsupportedOperationException();
        }
    }
}
