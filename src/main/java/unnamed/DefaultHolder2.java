package unnamed;

public abstract class DefaultHolder2 {
    /**
     * One shared default playback context, reused by every caller: play from the first item, at
     * once (PlaybackContext's defaults).
     */
    public static final PlaybackContext DEFAULT = new PlaybackContext(null, null, true);
}
