package unnamed;

import bririvan.common.Common;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class AskForQueueState extends GeneratedMessageLite {
    public static final int ACTION_UUID_FIELD_NUMBER = 2;
    private static final AskForQueueState DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int QUEUE_VERSION_REF_FIELD_NUMBER = 1;
    private int bitField0_;
    private Common.QueueVersion queueVersionRef_;

    private ByteString actionUuid_ = ByteString.EMPTY;

    public static void setActionUuid(AskForQueueState _builder, ByteString value) {
        _builder.getClass();
        _builder.actionUuid_ = value;
    }

    public static void setQueueVersionRef(AskForQueueState _builder, Common.QueueVersion value) {
        _builder.getClass();
        _builder.queueVersionRef_ = value;
        _builder.bitField0_ |= 1;
    }

    static {
        AskForQueueState dflt = new AskForQueueState();
        DEFAULT_INSTANCE = dflt;
        GeneratedMessageLite.registerDefaultInstance(AskForQueueState.class, dflt);
    }

    public static MessageBuilder2 newBuilder() {
        return (MessageBuilder2) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke_, Object arg0, Object arg1) {
        switch (methodToInvoke_.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\n", new Object[]{"bitField0_", "queueVersionRef_", "actionUuid_"});
            case 3:
                return new AskForQueueState();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser _parser = PARSER;
                if (_parser == null) {
                    synchronized (AskForQueueState.class) {
                        _parser = PARSER;
                        if (_parser == null) {
                            _parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = _parser;
                        }
                    }
                }
                return _parser;
            default:
                ErrorUtils.unsupportedOperation();
                return null;
        }
    }
}
