package unnamed;

import bririvan.common.Common;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class PlaybackQueueState extends GeneratedMessageLite {
    private static final PlaybackQueueState DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int QUEUE_VERSION_FIELD_NUMBER = 1;
    private Common.QueueVersion queueVersion_;
    public static final int ACTION_UUID_FIELD_NUMBER = 2;
    private ByteString actionUuid_ = ByteString.EMPTY;
    public static final int AUTOPLAY_MODE_FIELD_NUMBER = 3;
    private boolean autoplayMode_;
    public static final int AUTOPLAY_RESET_FIELD_NUMBER = 4;
    private boolean autoplayReset_;
    public static final int AUTOPLAY_LOADING_FIELD_NUMBER = 5;
    private boolean autoplayLoading_;
    private int bitField0_;

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke_, Object arg0, Object arg1) {
        int method = methodToInvoke_.ordinal() + 1;
        int ordinal = method - 1;

        switch(ordinal) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1009\0\u0002\n\u0003\u0007\u0004\u0007\u0005\u0007", new Object[]{"bitField0_", "queueVersion_", "actionUuid_", "autoplayMode_", "autoplayReset_", "autoplayLoading_"});
            case 3:
                return new PlaybackQueueState();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;

                if (parser == null) {
                    synchronized (PlaybackQueueState.class) {
                        parser = PARSER;

                        if (parser == null) {
                            PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }

                return parser;
            }
            default:
                ContractErrorReporter.reportUnsupported();
                return null;
        }
    }

    public static PlaybackQueueState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        PlaybackQueueState instance = new PlaybackQueueState();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(PlaybackQueueState.class, instance);
    }

    public static PlaybackQueueState getDefault() {
        return DEFAULT_INSTANCE;
    }

    public final ByteString getActionUuid() {
        return actionUuid_;
    }

    public final boolean getAutoplayMode() {
        return autoplayMode_;
    }

    public final boolean getAutoplayReset() {
        return autoplayReset_;
    }

    public final Common.QueueVersion getQueueVersion() {
        Common.QueueVersion queueVersion = queueVersion_;
        return queueVersion == null ? Common.QueueVersion.getDefaultInstance() : queueVersion;
    }

    public final boolean getAutoplayLoading() {
        return autoplayLoading_;
    }
}
