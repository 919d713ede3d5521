package unnamed;

/**
 * The BririVan session player's volume: its level and whether it is muted
 * (BririVanPlayerStatus.audioState; SurveyRepository.toAudioState maps it to MediaAudioState).
 */
public final class RemoteVolumeState {
    /** Level 0, not muted, as MediaAudioVolume.DEFAULT. */
    public static final RemoteVolumeState DEFAULT = new RemoteVolumeState(0, false);
    public final int value;
    public final boolean muted;

    public RemoteVolumeState(int value, boolean muted) {
        this.value = value;
        this.muted = muted;
    }
}
