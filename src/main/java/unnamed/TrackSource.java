package unnamed;

public interface TrackSource {
    /**
     * Text shown for this entry.
     */
    public String getLabel();

    public PlayerOption getTrack();

    public boolean isActive();
}
