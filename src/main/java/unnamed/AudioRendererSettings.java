package unnamed;

import bririvan.common.Common;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class AudioRendererSettings extends GeneratedMessageLite {
    public static final int AUDIO_QUALITY_FIELD_NUMBER = 5;
    public static final int BIT_DEPTH_FIELD_NUMBER = 3;
    private static final AudioRendererSettings DEFAULT_INSTANCE;
    public static final int NB_CHANNELS_FIELD_NUMBER = 4;
    private static volatile Parser PARSER = null;
    public static final int RENDERER_ID_FIELD_NUMBER = 1;
    public static final int SAMPLING_RATE_FIELD_NUMBER = 2;
    private int audioQuality_;
    private int bitDepth_;
    private int nbChannels_;
    private int rendererId_;
    private int samplingRate_;

    static {
        AudioRendererSettings audioRendererSettings = new AudioRendererSettings();
        DEFAULT_INSTANCE = audioRendererSettings;
        GeneratedMessageLite.registerDefaultInstance(AudioRendererSettings.class, audioRendererSettings);
    }

    public static AudioRendererSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Common.AudioQuality getAudioQuality() {
        Common.AudioQuality forNumber = Common.AudioQuality.forNumber(this.audioQuality_);
        return forNumber == null ? Common.AudioQuality.UNRECOGNIZED : forNumber;
    }

    public final int getBitDepth() {
        return this.bitDepth_;
    }

    public final int getNbChannels() {
        return this.nbChannels_;
    }

    public final int getSamplingRate() {
        return this.samplingRate_;
    }

    @Override 
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke_, Object arg0, Object arg1) {
        int i = methodToInvoke_.ordinal() + 1;
        switch (StringBuilders.methodToInvoke(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004\u0005\f", new Object[]{"rendererId_", "samplingRate_", "bitDepth_", "nbChannels_", "audioQuality_"});
            case 3:
                return new AudioRendererSettings();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (AudioRendererSettings.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                ContractErrorReporter.reportUnreachable();
                return null;
        }
    }
}
