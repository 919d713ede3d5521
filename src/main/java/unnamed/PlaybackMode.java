package unnamed;

/**
 * Base for playback modes. Subclasses must implement resolve; the other methods default to
 * inactive, not paused, and returning their argument unchanged.
 */
public abstract class PlaybackMode {
    public static final DefaultPlaybackMode DEFAULT = new DefaultPlaybackMode();

    public boolean getIsActive() {
        return false;
    }

    public boolean getIsPaused() {
        return false;
    }

    public Provider3 requireValue(Provider3 signatureCreator) {
        return signatureCreator;
    }

    /**
     * True for DefaultPlaybackMode and any subclass of it, decided by type rather than by
     * comparison with DEFAULT.
     */
    public boolean getIsDefault() {
        return this instanceof DefaultPlaybackMode;
    }

    public KotlinTypeBase validateFlag(
            int i,
            KotlinTypeBase frameTrackingStore) {
        if (i == 0) {
            throw null;
        }
        return frameTrackingStore;
    }

    public abstract PlaybackResult resolve(KotlinTypeBase frameTrackingStore);
}
