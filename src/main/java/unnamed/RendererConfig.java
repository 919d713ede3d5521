package unnamed;

import bririvan.common.Common;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class RendererConfig extends GeneratedMessageLite {
    public static final int MAX_AUDIO_QUALITY_FIELD_NUMBER = 2;

    public static final int RENDERER_ID_FIELD_NUMBER = 1;

    private static volatile Parser PARSER;

    private int maxAudioQuality_;
    private int rendererId_;

    private static final RendererConfig DEFAULT_INSTANCE = new RendererConfig();

    static {
        GeneratedMessageLite.registerDefaultInstance(RendererConfig.class, DEFAULT_INSTANCE);
    }

    public static MessageBuilder4 newBuilder() {
        return (MessageBuilder4) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setMaxAudioQuality(RendererConfig profile, Common.AudioQuality value) {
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
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke_, Object arg0, Object arg1) {
        return switch (methodToInvoke_.ordinal()) {
            case 5 -> DEFAULT_INSTANCE;
            case 4 -> new MessageBuilder4();
            case 2 -> {
                Object[] fields = {"rendererId_", "maxAudioQuality_"};
                String info = "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0004\u0002\f";
                RendererConfig defaultInstance = DEFAULT_INSTANCE;
                yield newMessageInfo(defaultInstance, info, fields);
            }
            case 3 -> new RendererConfig();
            case 6 -> {
                Parser existingParser = PARSER;
                if (existingParser == null) {
                    Parser parser;
                    synchronized (RendererConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
                ContractErrorReporter.reportUnsupported();
                yield null;
            }
        };
    }
}
