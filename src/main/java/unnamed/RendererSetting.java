package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class RendererSetting extends GeneratedMessageLite {
    private static volatile Parser PARSER;
    public static final int RENDERER_ID_FIELD_NUMBER = 1;
    public static final int VALUE_FIELD_NUMBER = 2;
    private static final RendererSetting DEFAULT_INSTANCE;
    private int rendererId_;
    private boolean value_;

    static {
        DEFAULT_INSTANCE = new RendererSetting();
        GeneratedMessageLite.registerDefaultInstance(RendererSetting.class, DEFAULT_INSTANCE);
    }

    public static RendererSetting getDefaultInstance() {
        return RendererSetting.DEFAULT_INSTANCE;
    }

    public static MessageBuilder2 newBuilder() {
        return (MessageBuilder2)RendererSetting.DEFAULT_INSTANCE.createBuilder();
    }

    public static void setRendererId(RendererSetting setting, int value) {
        setting.rendererId_ = value;
    }

    public static void setValue(RendererSetting setting, boolean value) {
        setting.value_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke_, Object arg0, Object arg1) {
        switch (methodToInvoke_.ordinal()) {
            default: {
                ContractErrorReporter.reportUnsupported();
                return null;
            }
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] fieldNames = new Object[]{"rendererId_", "value_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0004\u0002\u0007", fieldNames);
            }
            case 3: {
                return new RendererSetting();
            }
            case 4: {
                return new MessageBuilder2(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: 
        }
        Parser parser = PARSER;
        if (parser == null) {
            synchronized (RendererSetting.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }
}
