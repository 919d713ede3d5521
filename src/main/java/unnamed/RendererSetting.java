package unnamed;

public final class RendererSetting extends eg6 {
    private static volatile ajb PARSER;
    public static final int RENDERER_ID_FIELD_NUMBER = 1;
    public static final int VALUE_FIELD_NUMBER = 2;
    private static final RendererSetting DEFAULT_INSTANCE;
    private int rendererId_;
    private boolean value_;

    static {
        DEFAULT_INSTANCE = new RendererSetting();
        eg6.v(RendererSetting.class, DEFAULT_INSTANCE);
    }

    public static RendererSetting getDefaultInstance() {
        return RendererSetting.DEFAULT_INSTANCE;
    }

    public static RendererSettingBuilder newBuilder() {
        return (RendererSettingBuilder)RendererSetting.DEFAULT_INSTANCE.k();
    }

    public static void setRendererId(RendererSetting setting, int value) {
        setting.rendererId_ = value;
    }

    public static void setValue(RendererSetting setting, boolean value) {
        setting.value_ = value;
    }

    @Override
    public final Object l(int method) {
        switch (wwh.G(method)) {
            default: {
                xp7.h();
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
                return new x3d(DEFAULT_INSTANCE, "", fieldNames);
            }
            case 3: {
                return new RendererSetting();
            }
            case 4: {
                return new RendererSettingBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: 
        }
        ajb parser = PARSER;
        if (parser == null) {
            synchronized (RendererSetting.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new yf6();
                    PARSER = parser;
                }
            }
        }
        return parser;
    }
}
