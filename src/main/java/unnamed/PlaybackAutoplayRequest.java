package unnamed;

import bririvan.common.Common;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class PlaybackAutoplayRequest extends GeneratedMessageLite {
    public static final int ACTION_UUID_FIELD_NUMBER = 2;
    public static final int AUTOPLAY_LOADING_FIELD_NUMBER = 5;
    public static final int AUTOPLAY_MODE_FIELD_NUMBER = 3;
    public static final int AUTOPLAY_RESET_FIELD_NUMBER = 4;
    private static final PlaybackAutoplayRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int QUEUE_VERSION_REF_FIELD_NUMBER = 1;
    private boolean autoplayLoading_;
    private boolean autoplayMode_;
    private boolean autoplayReset_;
    private int bitField0_;
    private Common.QueueVersion queueVersionRef_;
    private ByteString actionUuid_ = ByteString.EMPTY;

    static {
        PlaybackAutoplayRequest playbackAutoplayRequest = new PlaybackAutoplayRequest();
        DEFAULT_INSTANCE = playbackAutoplayRequest;
        GeneratedMessageLite.registerDefaultInstance(PlaybackAutoplayRequest.class, playbackAutoplayRequest);
    }

    public static void setAutoplayReset(PlaybackAutoplayRequest playbackAutoplayRequest) {
        playbackAutoplayRequest.autoplayReset_ = true;
    }

    public static void setQueueVersionRef(PlaybackAutoplayRequest playbackAutoplayRequest, Common.QueueVersion extraFields) {
        playbackAutoplayRequest.getClass();
        playbackAutoplayRequest.queueVersionRef_ = extraFields;
        playbackAutoplayRequest.bitField0_ |= 1;
    }

    public static PlaybackAutoplayRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageBuilder2 newBuilder() {
        return (MessageBuilder2) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setActionUuid(PlaybackAutoplayRequest playbackAutoplayRequest, ByteString valueBytes) {
        playbackAutoplayRequest.getClass();
        playbackAutoplayRequest.actionUuid_ = valueBytes;
    }

    public static void clearAutoplayLoading(PlaybackAutoplayRequest playbackAutoplayRequest) {
        playbackAutoplayRequest.autoplayLoading_ = false;
    }

    public static void setAutoplayMode(PlaybackAutoplayRequest playbackAutoplayRequest, boolean z) {
        playbackAutoplayRequest.autoplayMode_ = z;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke_, Object arg0, Object arg1) {
        int i = methodToInvoke_.ordinal() + 1;
        switch (StringBuilders.toOrdinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1009\0\u0002\n\u0003\u0007\u0004\u0007\u0005\u0007", new Object[]{"bitField0_", "queueVersionRef_", "actionUuid_", "autoplayMode_", "autoplayReset_", "autoplayLoading_"});
            case 3:
                return new PlaybackAutoplayRequest();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PlaybackAutoplayRequest.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                ContractErrorReporter.reportUnsupported();
                return null;
        }
    }
}
