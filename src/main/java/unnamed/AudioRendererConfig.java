package unnamed;

public final class AudioRendererConfig extends eg6 {

    public static final int BIT_DEPTH_FIELD_NUMBER = 3;

    public static final int NB_CHANNELS_FIELD_NUMBER = 4;

    private static volatile ajb PARSER = null;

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
        eg6.v(AudioRendererConfig.class, config);
    }

    public static AudioRendererConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object l(int tag) {
        switch (wwh.G(tag)) {
            case 0:
                return (byte) 1;

            case 1:
                return null;

            case 2:
                Object[] fieldNames = new Object[]{
                        "rendererId_", "samplingRate_", "bitDepth_", "nbChannels_"
                };
                return new x3d(DEFAULT_INSTANCE, "", fieldNames);

            case 3:
                return new AudioRendererConfig();

            case 4:
                return new MessageBuilder2(9);

            case 5:
                return DEFAULT_INSTANCE;

            case 6: {
                // Lazily create the shared parser with double-checked locking.
                ajb parser = PARSER;
                if (parser == null) {
                    synchronized (AudioRendererConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new yf6();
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
