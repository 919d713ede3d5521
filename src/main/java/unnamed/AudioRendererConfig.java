package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class AudioRendererConfig extends GeneratedMessageLite {

    public static final int BIT_DEPTH_FIELD_NUMBER = 3;

    public static final int NB_CHANNELS_FIELD_NUMBER = 4;

    private static volatile Parser PARSER = null;

    public static final int RENDERER_ID_FIELD_NUMBER = 1;

    public static final int SAMPLING_RATE_FIELD_NUMBER = 2;

    private int bitDepth_;
    private int nbChannels_;
    private int rendererId_;
    private int samplingRate_;

    private static final AudioRendererConfig DEFAULT_INSTANCE;

    static {
        AudioRendererConfig config = new AudioRendererConfig();
        DEFAULT_INSTANCE = config;
        GeneratedMessageLite.registerDefaultInstance(AudioRendererConfig.class, config);
    }

    public static AudioRendererConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke_, Object arg0, Object arg1) {
        switch (methodToInvoke_.ordinal()) {
            case 0:
                return (byte) 1;

            case 1:
                return null;

            case 2:
                Object[] fieldNames = new Object[]{"rendererId_", "samplingRate_", "bitDepth_", "nbChannels_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004", fieldNames);

            case 3:
                return new AudioRendererConfig();

            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6: {
                // Lazily create the shared parser with double-checked locking.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AudioRendererConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }

            default:
                ContractErrorReporter.reportUnexpected();
                return null;
        }
    }
}
