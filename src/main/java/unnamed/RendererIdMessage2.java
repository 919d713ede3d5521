package unnamed;

public final class RendererIdMessage2 extends GeneratedMessageLite {
    public static final int DEVICE_INFO_FIELD_NUMBER = 2;
    private static final RendererIdMessage2 DEFAULT_INSTANCE;
    public static final int RENDERER_ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private int bitField0_;
    private DeviceInfo3 deviceInfo_;
    private int rendererId_;

    static {
        RendererIdMessage2 defaultInstance = new RendererIdMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(RendererIdMessage2.class, defaultInstance);
    }


    public static RendererIdMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RendererIdMessage2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getRendererId() {
        return rendererId_;
    }

    @Override
    public final Object l(int method) {
        switch (StringBuilders.toOrdinal(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "rendererId_", "deviceInfo_"});
            case 3:
                return new RendererIdMessage2();
            case 4:
                return new MessageBuilderFactory(27);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RendererIdMessage2.class) {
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

    public final DeviceInfo3 getDeviceInfo() {
        DeviceInfo3 deviceInfo = this.deviceInfo_;
        return deviceInfo == null ? DeviceInfo3.getDefaultInstance() : deviceInfo;
    }
}
