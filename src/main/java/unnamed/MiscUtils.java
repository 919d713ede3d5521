package unnamed;

import java.util.List;

/**
 * The static helpers under this name that the build's callers use, written from those calls (their
 * bodies are stated in no file). The first commit's helpers merged under this name stand, as they
 * were, in MiscUtilsOtherClasses.java (out of the build: they name classes that stand in no file);
 * a caller that comes into the build takes the helper it calls back into this class.
 */
public abstract class MiscUtils {

    /** A toString's tail: the list, then the suffix, on the builder the caller filled. */
    public static String appendListAndSuffix(String suffix, StringBuilder builder, List list) {
        return builder.append(list).append(suffix).toString();
    }

    /** A two-field toString: first label, first value, second label, second value, suffix. */
    public static String buildTrackingKey(String firstLabel, Object first, String secondLabel, Object second, String suffix) {
        return firstLabel + first + secondLabel + second + suffix;
    }

    /** The artist's page, through the navigator's members (AlbumActionRouter's artist branch). */
    public static TrackingResult fetchArtistTracking(ConfigStore store, com.veltabex.android.domain.model.artist.ArtistDomain artist,
            com.veltabex.android.component.tracking.model.path.TrackingPath trackingPath) {
        return store.openArtistDetail(artist, trackingPath);
    }
}
