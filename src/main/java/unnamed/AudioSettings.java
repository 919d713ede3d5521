/*
 * Holds three integer-coded settings in a protobuf-style message: minimum audio quality, maximum
 * audio quality and a volume remote-control state. Static setters write raw numbers into a given
 * instance, and getters turn the stored numbers back into enum constants. dynamicMethod answers
 * numbered requests for metadata, new instances, a builder, the shared default instance and a
 * lazily created parser. The default instance is registered when the class loads, and newBuilder
 * starts from it.
 */
package unnamed;

public final class AudioSettings extends ProtoMessage {
    public static final int MAX_AUDIO_QUALITY_FIELD_NUMBER = 2;
    public static final int MIN_AUDIO_QUALITY_FIELD_NUMBER = 1;
    /**
     * Written once under the class lock in dynamicMethod; volatile makes the published parser
     * visible to threads that read it without locking.
     */
    private static volatile MessageParser PARSER = null;
    public static final int VOLUME_REMOTE_CONTROL_FIELD_NUMBER = 3;
    private static final AudioSettings DEFAULT_INSTANCE = new AudioSettings();
    private int maxAudioQuality_;
    private int minAudioQuality_;
    private int volumeRemoteControl_;

    static {
        ProtoMessage.registerDefaultInstance(AudioSettings.class, DEFAULT_INSTANCE);
    }

    public static AudioSettingsBuilder newBuilder() {
        return (AudioSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Stores the number as given with no range check; a number with no AudioQuality constant reads
     * back as UNRECOGNIZED.
     */
    public static void setMaxAudioQuality(AudioSettings audioSettings, int i) {
        audioSettings.maxAudioQuality_ = i;
    }

    public static void setMinAudioQuality(AudioSettings audioSettings, int i) {
        audioSettings.minAudioQuality_ = i;
    }

    public static void setVolumeRemoteControl(AudioSettings audioSettings, VolumeRemoteControlState volumeRemoteControlState) {
        // getClass() throws NullPointerException when audioSettings is null, before any field is
        // written.
        audioSettings.getClass();
        audioSettings.volumeRemoteControl_ = volumeRemoteControlState.getNumber();
    }

    public static AudioSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final AudioQuality getMaxAudioQuality() {
        AudioQuality forNumber = AudioQuality.forNumber(this.maxAudioQuality_);
        return forNumber == null ? AudioQuality.UNRECOGNIZED : forNumber;
    }

    public final AudioQuality getMinAudioQuality() {
        AudioQuality forNumber = AudioQuality.forNumber(this.minAudioQuality_);
        return forNumber == null ? AudioQuality.UNRECOGNIZED : forNumber;
    }

    public final VolumeRemoteControlState getVolumeRemoteControl() {
        // Maps 0, 1 and 2 to their named states; any other stored number, such as 7, yields
        // UNRECOGNIZED instead of failing.
        switch (this.volumeRemoteControl_) {
            case 0:
                return VolumeRemoteControlState.VOLUME_REMOTE_CONTROL_UNKNOWN;
            case 1:
                return VolumeRemoteControlState.VOLUME_REMOTE_CONTROL_NOT_ALLOWED;
            case 2:
                return VolumeRemoteControlState.VOLUME_REMOTE_CONTROL_ALLOWED;
            default:
                return VolumeRemoteControlState.UNRECOGNIZED;
        }
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (ProtoMethod.indexOf(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names are listed in field-number order: min is 1, max is 2 and volume
                // control is 3.
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"minAudioQuality_", "maxAudioQuality_", "volumeRemoteControl_"});
            case 3:
                return new AudioSettings();
            case 4:
                return new AudioSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // Double-checked locking: the second read inside the lock keeps two racing threads
                // from each creating a parser.
                if (parser == null) {
                    synchronized (AudioSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                Failures.unreachable();
                return null;
        }
    }
}
