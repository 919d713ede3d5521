package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;

/**
 * What an album's about screen opens on (AlbumAboutDestination's params; its Review, which names
 * it by an R8 name of another type, TrackedItem): the album's id and the path it was opened from.
 */
public interface AlbumAboutParams {
    TrackingPath getTrackingPath();

    String getId();
}
