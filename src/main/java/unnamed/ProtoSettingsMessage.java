/*
 * A generated protobuf message with fifteen fields. Each field is tracked by one presence bit in
 * bitField, and every setter writes its field and sets its bit together. A single default instance
 * is built and registered when the class initializes, and the newBuilder methods and dynamicMethod
 * start from it or hand it out.
 */
package unnamed;

public final class ProtoSettingsMessage extends GeneratedMessageBase {
    private static final ProtoSettingsMessage DEFAULT_INSTANCE;
    /**
     * Bits as set below: 1 config, 2 enabled, 4 duration, 64 quality, 128 level, 1024 timeout,
     * 2048 verbose, 4096 sequence, 8192 code, 16384 active. No method here sets bits 8, 16, 32,
     * 256 or 512.
     */
    private int bitField;
    private Config config;
    private boolean enabled;
    private long duration;
    private int count;
    private int type;
    private int status;
    private int quality;
    private int level;
    private NestedSettings nested;
    private int category;
    private int timeout;
    private boolean verbose;
    private int sequence;
    private int code;
    private boolean active;

    static {
        ProtoSettingsMessage defaultInstance = new ProtoSettingsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration happens in the static block, so it is complete before any newBuilder call
        // can use DEFAULT_INSTANCE.
        GeneratedMessageBase.registerDefaultInstance(ProtoSettingsMessage.class, defaultInstance);
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoBuilder newBuilder(ProtoSettingsMessage protoSettingsMessage) {
        ProtoBuilderBase d = DEFAULT_INSTANCE.createBuilder();
        // Copies the given message into a builder that started from the default instance.
        d.mergeFrom(protoSettingsMessage);
        return (ProtoBuilder) d;
    }

    public static ProtoSettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        // Dispatches on i - 1. An i of 1 returns byte 1, 3 returns a RawMessageInfo2 over the
        // default instance, 4 returns a new empty message, 5 returns a new builder and 6 returns
        // the default instance. An i of 2 or any other value reaches default, where throw null
        // raises NullPointerException.
        switch (i - 1) {
            case 0: return (byte) 1;
            case 2: {
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", DummyPlaybackStub.typeNine, "", FeatureVariant.VARIANT_9, "", "", "", "", TypeHelper.VARIANT_TEN, "", "", "", "", ""});
            }
            case 3: {
                return new ProtoSettingsMessage();
            }
            case 4: {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: throw null;
        }
    }

    public final void setConfig(Config config) {
        this.config = config;
        this.bitField |= 1;
    }

    public final void setEnabled(boolean z) {
        this.bitField |= 2;
        this.enabled = z;
    }

    public final void setDuration(long j) {
        this.bitField |= 4;
        this.duration = j;
    }

    public final void setQuality(int i) {
        this.bitField |= 64;
        this.quality = i;
    }

    public final void setLevel(int i) {
        this.bitField |= 128;
        this.level = i;
    }

    public final void setTimeout(int i) {
        this.bitField |= 1024;
        this.timeout = i;
    }

    public final void setVerbose(boolean z) {
        this.bitField |= 2048;
        this.verbose = z;
    }

    public final void clearSequence() {
        // Marks sequence as set while storing 0, so afterwards the field counts as present with
        // value 0.
        this.bitField |= 4096;
        this.sequence = 0;
    }

    public final void resetCode() {
        this.bitField |= 8192;
        // Sets the presence bit as well as storing the value 101.
        this.code = 101;
    }

    public final void setActive(boolean z) {
        this.bitField |= 16384;
        this.active = z;
    }
}
