package unnamed;

public final class RendererConfig extends GeneratedMessageLite {
    public static final int MAX_AUDIO_QUALITY_FIELD_NUMBER = 2;

    public static final int RENDERER_ID_FIELD_NUMBER = 1;

    private static volatile MessageParser PARSER;

    private int maxAudioQuality_;
    private int rendererId_;

    private static final RendererConfig DEFAULT_INSTANCE = new RendererConfig();

    static {
        GeneratedMessageLite.registerDefaultInstance(RendererConfig.class, DEFAULT_INSTANCE);
    }

    public static MessageBuilder4 newBuilder() {
        return (MessageBuilder4) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setMaxAudioQuality(RendererConfig profile, AudioQuality value) {
        profile.getClass();
        profile.maxAudioQuality_ = value.getNumber();
    }

    public static void setRendererId(RendererConfig profile, int value) {
        profile.rendererId_ = value;
    }

    public static RendererConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatchMethod(int method) {
        return switch (MethodTypes.indexOf(method)) {
            case 5 -> DEFAULT_INSTANCE;
            case 4 -> new MessageBuilder4();
            case 2 -> {
                Object[] fields = {"rendererId_", "maxAudioQuality_"};
                String info = "";
                RendererConfig defaultInstance = DEFAULT_INSTANCE;
                yield new MessageInfo(defaultInstance, info, fields);
            }
            case 3 -> new RendererConfig();
            case 6 -> {
                MessageParser existingParser = PARSER;
                if (existingParser == null) {
                    MessageParser parser;
                    synchronized (RendererConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser();
                            PARSER = parser;
                        }
                    }
                    yield parser;
                }
                yield existingParser;
            }
            case 0 -> (byte) 1;
            case 1 -> null;
            default -> {
                ProtoErrors.unsupported();
                yield null;
            }
        };
    }
}
