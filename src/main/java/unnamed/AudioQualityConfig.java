package unnamed;

import bririvan.common.Common;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class AudioQualityConfig extends GeneratedMessageLite {
    private static final AudioQualityConfig DEFAULT_INSTANCE = new AudioQualityConfig();
    public static final int MAX_AUDIO_QUALITY_FIELD_NUMBER = 1;
    public static final int NETWORK_TYPE_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private int bitField0_;
    private int maxAudioQuality_;
    private int networkType_;

    public static AudioQualityConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EntryBuilder newBuilder() {
        return (EntryBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setMaxAudioQuality(AudioQualityConfig message, Common.AudioQuality value) {
        message.getClass();
        message.maxAudioQuality_ = value.getNumber();
    }

    public static void setNetworkType(AudioQualityConfig message, Common.NetworkType value) {
        message.getClass();
        message.networkType_ = value.getNumber();
        message.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke_, Object arg0, Object arg1) {
        switch (methodToInvoke_.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\f\u0002\u100c\0", new Object[]{"bitField0_", "maxAudioQuality_", "networkType_"});
            case 3:
                return new AudioQualityConfig();
            case 4:
                return new EntryBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AudioQualityConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
        GeneratedMessageLite.registerDefaultInstance(AudioQualityConfig.class, DEFAULT_INSTANCE);
    }

}
