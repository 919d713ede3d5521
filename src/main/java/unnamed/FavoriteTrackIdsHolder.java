package unnamed;

import com.veltabex.android.domain.model.track.TrackDomain;

import java.util.Collections;
import kotlin.coroutines.Continuation;

/**
 * The favourite track ids holder of case 368, over TrackLibraryRepository (140) and TrackListLoader
 * (87); read by LibrarySynchronization (341); TrackLoader toggles a track through it.
 */
public final class FavoriteTrackIdsHolder extends FavoriteIdsHolder {
    public final TrackLibraryRepository repository;
    /** Loads a track by id (PlayerViewModel's favourite toggle, DynamicListRequest kind 8). */
    public final TrackListLoader loader;

    public FavoriteTrackIdsHolder(TrackLibraryRepository repository, TrackListLoader loader) {
        this.repository = repository;
        this.loader = loader;
    }

    /**
     * The toggle's change: the loaded track becomes a favourite when the flag is on
     * (syncFavoriteTracks, the favourites' create), and stops being one otherwise
     * (syncFavoriteTrack, which clears it from the library).
     */
    @Override
    public final Object applyChange(Object key, Object value, boolean flag, Continuation continuation) {
        TrackDomain track = (TrackDomain) value;
        return flag ? this.repository.syncFavoriteTracks(Collections.singletonList(track), continuation) : this.repository.syncFavoriteTrack(track, continuation);
    }
}
