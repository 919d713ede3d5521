package unnamed;

import bririvan.common.Common;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class RendererIdMessage2 extends GeneratedMessageLite {
    public static final int DEVICE_INFO_FIELD_NUMBER = 2;
    private static final RendererIdMessage2 DEFAULT_INSTANCE;
    public static final int RENDERER_ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private int bitField0_;
    private Common.DeviceInfo deviceInfo_;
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
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke_, Object arg0, Object arg1) {
        int method = methodToInvoke_.ordinal() + 1;
        switch (StringBuilders.toOrdinal(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u0004\u0002\u1009\0", new Object[]{"bitField0_", "rendererId_", "deviceInfo_"});
            case 3:
                return new RendererIdMessage2();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RendererIdMessage2.class) {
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

    public final Common.DeviceInfo getDeviceInfo() {
        Common.DeviceInfo deviceInfo = this.deviceInfo_;
        return deviceInfo == null ? Common.DeviceInfo.getDefaultInstance() : deviceInfo;
    }
}
