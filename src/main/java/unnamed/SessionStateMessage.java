package unnamed;

import bririvan.common.Common;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class SessionStateMessage extends GeneratedMessageLite {
    private static final SessionStateMessage DEFAULT_INSTANCE;
    public static final int DEVICE_INFO_FIELD_NUMBER = 2;
    public static final int INITIAL_STATE_FIELD_NUMBER = 4;
    public static final int IS_ACTIVE_FIELD_NUMBER = 5;
    public static final int REASON_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int SESSION_UUID_FIELD_NUMBER = 1;
    private int bitField0_;
    private Common.DeviceInfo deviceInfo_;
    private PlaybackState3 initialState_;
    private boolean isActive_;
    private int reason_;
    private ByteString sessionUuid_ = ByteString.EMPTY;

    static {
        SessionStateMessage defaultInstance = new SessionStateMessage();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(SessionStateMessage.class, defaultInstance);
    }

    public static SessionStateMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke_, Object arg0, Object arg1) {
        int method = methodToInvoke_.ordinal() + 1;
        switch (StringBuilders.toOrdinal(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\n\u0002\u1009\0\u0003\f\u0004\u1009\u0001\u0005\u0007", new Object[]{"bitField0_", "sessionUuid_", "deviceInfo_", "reason_", "initialState_", "isActive_"});
            case 3:
                return new SessionStateMessage();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SessionStateMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                ContractErrorReporter.throwUnexpected();
                return null;
        }
    }
}
