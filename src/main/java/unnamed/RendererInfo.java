package unnamed;

import bririvan.common.Common;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class RendererInfo extends GeneratedMessageLite {
    public static final int DEVICE_INFO_FIELD_NUMBER = 2;
    private static final RendererInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int RENDERER_ID_FIELD_NUMBER = 1;
    private int bitField0_;
    private Common.DeviceInfo deviceInfo_;
    private int rendererId_;

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke_, Object arg0, Object arg1) {
        Parser parserA;
        switch (methodToInvoke_.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u0004\u0002\u1009\0", new Object[]{"bitField0_", "rendererId_", "deviceInfo_"});
            case 3:
                return new RendererInfo();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RendererInfo.class) {
                        parserA = PARSER;
                        if (parserA == null) {
                            parserA = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parserA;
                        }
                    }
                    parser = parserA;
                }
                return parser;
            default:
                ContractErrorReporter.reportUnsupported();
                return null;
        }
    }

    public final Common.DeviceInfo getDeviceInfo() {
        Common.DeviceInfo deviceInfoMessage = this.deviceInfo_;
        return deviceInfoMessage == null ? Common.DeviceInfo.getDefaultInstance() : deviceInfoMessage;
    }

    public final int getRendererId() {
        return this.rendererId_;
    }

    static {
        RendererInfo rendererInfo = new RendererInfo();
        DEFAULT_INSTANCE = rendererInfo;
        GeneratedMessageLite.registerDefaultInstance(RendererInfo.class, rendererInfo);
    }

    public static RendererInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
