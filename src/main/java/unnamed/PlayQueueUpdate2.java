package unnamed;

import bririvan.common.Common;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class PlayQueueUpdate2 extends GeneratedMessageLite {
    public static final int ACTION_UUID_FIELD_NUMBER = 2;
    public static final int AUTOPLAY_LOADING_FIELD_NUMBER = 8;
    public static final int AUTOPLAY_RESET_FIELD_NUMBER = 7;
    public static final int CONTEXT_UUID_FIELD_NUMBER = 6;
    private static final PlayQueueUpdate2 DEFAULT_INSTANCE;
    public static final int INSERT_AFTER_FIELD_NUMBER = 4;
    private static volatile Parser PARSER;
    public static final int QUEUE_HASH_FIELD_NUMBER = 100;
    public static final int QUEUE_VERSION_FIELD_NUMBER = 1;
    public static final int SHUFFLE_SEED_FIELD_NUMBER = 5;
    public static final int TRACKS_FIELD_NUMBER = 3;
    private boolean autoplayLoading_;
    private boolean autoplayReset_;
    private int bitField0_;
    private int insertAfter_;
    private Common.QueueVersion queueVersion_;
    private int shuffleSeed_;
    private ByteString actionUuid_ = ByteString.EMPTY;
    private Internal.ProtobufList tracks_;
    private ByteString contextUuid_;
    private ByteString queueHash_;

    static {
        PlayQueueUpdate2 defaultInstance = new PlayQueueUpdate2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PlayQueueUpdate2.class, defaultInstance);
    }

    public PlayQueueUpdate2() {
        this.tracks_ = emptyProtobufList();
        ByteString byteString = this.actionUuid_;
        this.contextUuid_ = byteString;
        this.queueHash_ = byteString;
    }

    public static PlayQueueUpdate2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PlayQueueUpdate2 defaultInstance() {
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

    public final ByteString getContextUuid() {
        return this.contextUuid_;
    }

    public final int getInsertAfter() {
        return this.insertAfter_;
    }

    public final Common.QueueVersion getQueueVersion() {
        Common.QueueVersion queueVersion = this.queueVersion_;
        return queueVersion == null ? Common.QueueVersion.getDefaultInstance() : queueVersion;
    }

    public final int getShuffleSeed() {
        return this.shuffleSeed_;
    }

    public final Internal.ProtobufList getTracksList() {
        return this.tracks_;
    }

    public final boolean hasQueueVersion() {
        return (this.bitField0_ & 2) != 0;
    }

    public final boolean hasInsertAfter() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke_, Object arg0, Object arg1) {
        int i = methodToInvoke_.ordinal() + 1;
        switch (StringBuilders.methodIndex(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\t\0\u0001\u0001d\t\0\u0001\0\u0001\u1009\u0001\u0002\n\u0003\u001b\u0004\u1004\u0002\u0005\u0004\u0006\n\u0007\u0007\b\u0007d\n", new Object[]{"bitField0_", "queueVersion_", "actionUuid_", "tracks_", Common.QueueTrack.class, "insertAfter_", "shuffleSeed_", "contextUuid_", "autoplayReset_", "autoplayLoading_", "queueHash_"});
            case 3:
                return new PlayQueueUpdate2();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParsers = PARSER;
                if (messageParsers == null) {
                    synchronized (PlayQueueUpdate2.class) {
                        messageParsers = PARSER;
                        if (messageParsers == null) {
                            messageParsers = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParsers;
                        }
                    }
                }
                return messageParsers;
            default:
                ContractErrorReporter.reportUnsupported();
                return null;
        }
    }
}
