package unnamed;

public final class SessionStateMessage extends GeneratedMessageLite {
    private static final SessionStateMessage DEFAULT_INSTANCE;
    public static final int DEVICE_INFO_FIELD_NUMBER = 2;
    public static final int INITIAL_STATE_FIELD_NUMBER = 4;
    public static final int IS_ACTIVE_FIELD_NUMBER = 5;
    public static final int REASON_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int SESSION_UUID_FIELD_NUMBER = 1;
    private int bitField0_;
    private DeviceInfo3 deviceInfo_;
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
    public final Object l(int method) {
        switch (StringBuilders.toOrdinal(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "sessionUuid_", "deviceInfo_", "reason_", "initialState_", "isActive_"});
            case 3:
                return new SessionStateMessage();
            case 4:
                return new MessageFactoryHelper(4);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SessionStateMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageParser();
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
