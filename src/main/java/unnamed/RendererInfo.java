package unnamed;

public final class RendererInfo extends GeneratedMessage {
    public static final int DEVICE_INFO_FIELD_NUMBER = 2;
    private static final RendererInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int RENDERER_ID_FIELD_NUMBER = 1;
    private int bitField0_;
    private DeviceInfoMessage deviceInfo_;
    private int rendererId_;

    @Override
    public final Object dynamicMethod(int i) {
        Parser parserA;
        switch (ComposerReset.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "rendererId_", "deviceInfo_"});
            case 3:
                return new RendererInfo();
            case 4:
                return new EmptyBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RendererInfo.class) {
                        parserA = PARSER;
                        if (parserA == null) {
                            parserA = new ParserImpl();
                            PARSER = parserA;
                        }
                    }
                    parser = parserA;
                }
                return parser;
            default:
                ProtoSupport.unsupported();
                return null;
        }
    }

    public final DeviceInfoMessage getDeviceInfo() {
        DeviceInfoMessage deviceInfoMessage = this.deviceInfo_;
        return deviceInfoMessage == null ? DeviceInfoMessage.getDefaultInstance() : deviceInfoMessage;
    }

    public final int getRendererId() {
        return this.rendererId_;
    }

    static {
        RendererInfo rendererInfo = new RendererInfo();
        DEFAULT_INSTANCE = rendererInfo;
        GeneratedMessage.registerDefaultInstance(RendererInfo.class, rendererInfo);
    }

    public static RendererInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
