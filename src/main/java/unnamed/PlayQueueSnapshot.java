package unnamed;

import bririvan.common.Common;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class PlayQueueSnapshot extends GeneratedMessageLite {
    public static final int ACTION_UUID_FIELD_NUMBER = 2;
    public static final int CONTEXT_UUID_FIELD_NUMBER = 4;
    private static final PlayQueueSnapshot DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int QUEUE_VERSION_FIELD_NUMBER = 1;
    public static final int TRACKS_FIELD_NUMBER = 3;
    private int bitField0_;
    private Common.QueueVersion queueVersion_;
    private ByteString actionUuid_;
    private Internal.ProtobufList tracks_;
    private ByteString contextUuid_;

    static {
        PlayQueueSnapshot playQueueSnapshot = new PlayQueueSnapshot();
        DEFAULT_INSTANCE = playQueueSnapshot;
        GeneratedMessageLite.registerDefaultInstance(PlayQueueSnapshot.class, playQueueSnapshot);
    }

    public PlayQueueSnapshot() {
        ByteString emptyBytes = ByteString.EMPTY;
        this.actionUuid_ = emptyBytes;
        this.tracks_ = emptyProtobufList();
        this.contextUuid_ = emptyBytes;
    }

    public static PlayQueueSnapshot getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PlayQueueSnapshot defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Common.QueueVersion getQueueVersion() {
        Common.QueueVersion extraFields = this.queueVersion_;
        return extraFields == null ? Common.QueueVersion.getDefaultInstance() : extraFields;
    }

    public final Internal.ProtobufList getTracks() {
        return this.tracks_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke_, Object arg0, Object arg1) {
        int i = methodToInvoke_.ordinal() + 1;
        switch (StringBuilders.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[]{"bitField0_", "queueVersion_", "actionUuid_", "tracks_", Common.QueueTrack.class, "contextUuid_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\u0001\u0001\u0004\u0004\0\u0001\0\u0001\u1009\0\u0002\n\u0003\u001b\u0004\n", objArr);
            case 3:
                return new PlayQueueSnapshot();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PlayQueueSnapshot.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                    return messageParser;
                }
                return messageParser;
            default:
                ContractErrorReporter.throwUnsupported();
                return null;
        }
    }

    public final ByteString getActionUuid() {
        return this.actionUuid_;
    }

    public final ByteString getContextUuid() {
        return this.contextUuid_;
    }
}
