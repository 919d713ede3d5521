package unnamed;

public final class DeviceInfoMessage extends GeneratedMessageLite {
    public static final int DEVICE_INFO_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private static final DeviceInfoMessage DEFAULT_INSTANCE = new DeviceInfoMessage();
    private int bitField0_;
    private DeviceInfo3 deviceInfo_;

    static {
        GeneratedMessageLite.registerDefaultInstance(DeviceInfoMessage.class, DEFAULT_INSTANCE);
    }

    public static DeviceInfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        switch (StringBuilders.ordinalOf(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"bitField0_", "deviceInfo_"};
                DeviceInfoMessage defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfo(defaultInstance, "", objects);
            }
            case 3:
                return new DeviceInfoMessage();
            case 4:
                return new MessageFactoryHelper(3);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    Parser generatedMessageParser;
                    synchronized (DeviceInfoMessage.class) {
                        generatedMessageParser = PARSER;
                        if (generatedMessageParser == null) {
                            generatedMessageParser = new GeneratedMessageParser();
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
