package unnamed;

/**
 * The static helpers under this name that the build's callers use, written from those calls (their
 * bodies are stated in no file). The first commit's helpers merged under this name stand, as they
 * were, in TrackingHelpersOtherClasses.java (out of the build: they name classes that stand in no
 * file); a caller that comes into the build takes the helper it calls back into this class.
 */
public abstract class TrackingHelpers {

    /** A one-field toString: the prefix, the value, the suffix. */
    public static String format(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** A toString's tail: the last value, then the closing character. */
    public static String appendAndClose(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** The album's id opened as a list of tracks (AlbumActionRouter's credits branch). */
    public static TrackingResult albumAsPlaylist(ConfigStore store, String albumId,
            com.veltabex.android.component.tracking.model.path.TrackingPath trackingPath) {
        return store.openPlaylistById(albumId, trackingPath);
    }
}
