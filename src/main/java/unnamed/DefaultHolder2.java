package unnamed;

public abstract class DefaultHolder2 {
    /**
     * One shared default playback context, reused by every caller.
     */
    public static final PlaybackContext DEFAULT = new PlaybackContext(null, null, 63);
}
