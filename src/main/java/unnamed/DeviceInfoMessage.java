package unnamed;

import bririvan.common.Common;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class DeviceInfoMessage extends GeneratedMessageLite {
    public static final int DEVICE_INFO_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private static final DeviceInfoMessage DEFAULT_INSTANCE = new DeviceInfoMessage();
    private int bitField0_;
    private Common.DeviceInfo deviceInfo_;

    static {
        GeneratedMessageLite.registerDefaultInstance(DeviceInfoMessage.class, DEFAULT_INSTANCE);
    }

    public static DeviceInfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke_, Object arg0, Object arg1) {
        int methodToInvoke = methodToInvoke_.ordinal() + 1;
        switch (StringBuilders.ordinalOf(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"bitField0_", "deviceInfo_"};
                DeviceInfoMessage defaultInstance = DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", objects);
            }
            case 3:
                return new DeviceInfoMessage();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    Parser generatedMessageParser;
                    synchronized (DeviceInfoMessage.class) {
                        generatedMessageParser = PARSER;
                        if (generatedMessageParser == null) {
                            generatedMessageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = generatedMessageParser;
                        }
                    }
                    return generatedMessageParser;
                }
                return parser;
            }
            default:
                ContractErrorReporter.reportUnsupported();
                return null;
        }
    }
}
