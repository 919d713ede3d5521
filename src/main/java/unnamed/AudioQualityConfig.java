package unnamed;

public final class AudioQualityConfig extends ProtoMessageBase2 {
    private static final AudioQualityConfig DEFAULT_INSTANCE = new AudioQualityConfig();
    public static final int MAX_AUDIO_QUALITY_FIELD_NUMBER = 1;
    public static final int NETWORK_TYPE_FIELD_NUMBER = 2;
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private int maxAudioQuality_;
    private int networkType_;

    public static AudioQualityConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AudioQualityConfigBuilder newBuilder() {
        return (AudioQualityConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setMaxAudioQuality(AudioQualityConfig message, AudioQuality value) {
        message.getClass();
        message.maxAudioQuality_ = value.getNumber();
    }

    public static void setNetworkType(AudioQualityConfig message, NetworkType value) {
        message.getClass();
        message.networkType_ = value.getNumber();
        message.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        switch (IntEnums.ordinal(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "maxAudioQuality_", "networkType_"});
            case 3:
                return new AudioQualityConfig();
            case 4:
                return new AudioQualityConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AudioQualityConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                Failures.fail();
                return null;
        }
    }

    static {
        ProtoMessageBase2.registerDefaultInstance(AudioQualityConfig.class, DEFAULT_INSTANCE);
    }

}
