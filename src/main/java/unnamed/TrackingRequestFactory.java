/*
 * Builds tracking requests for the TrackingRequestProvider contract. Each method wraps a path
 * object for its target (item, item list, root, playlist, pair, section or entry) in a
 * PathTrackingRequest and passes the caller's TrackingPath along.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.genre.GenreDomain;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class TrackingRequestFactory implements TrackingRequestProvider {
    @Override
    public final TrackingRequest createForItem(String itemId, TrackingPath path) {
        return new PathTrackingRequest(new ItemPath(itemId, path));
    }

    @Override
    public final TrackingRequest createForItems(String type, List items, TrackingPath path) {
        return new PathTrackingRequest(new ItemsPath(type, items, path));
    }

    @Override
    public final TrackingRequest createForRoot(TrackingPath path) {
        return new PathTrackingRequest(new DiscoverPath(path));
    }

    @Override
    public final TrackingRequest createForPlaylist(PlaylistDomain playlist, TrackingPath path) {
        String playlistId = playlist.id;
        // Playlist requests always carry the LAST_CREATED sort value, whatever the playlist holds.
        String sortType = PlaylistFilter.LAST_CREATED.getValue();
        Iterable genres = playlist.genres;
        List genreIds;
        if (genres != null) {
            // Genre ids are copied in the playlist's genre order into a list presized through
            // collectionSizeOrDefault, with 10 as the fallback.
            ArrayList ids = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(genres, 10));
            genreIds = ids;
            for (GenreDomain genre : (Iterable<GenreDomain>) genres) {
                ids.add(genre.id);
            }
        } else {
            genreIds = null;
        }

        // Null genres become an empty list, so PlaylistPath never receives null genre ids; for
        // example genres [g1, g2] give [g1.id, g2.id], and null genres give [].
        List resolvedGenreIds = genreIds == null ? EmptyList.INSTANCE : genreIds;

        return new PathTrackingRequest(new PlaylistPath(playlistId, sortType, resolvedGenreIds, path));
    }

    @Override
    public final TrackingRequest createForPair(String containerId, String itemId, TrackingPath path) {
        return new PathTrackingRequest(new PairPath(containerId, itemId, path));
    }

    @Override
    public final TrackingRequest createForSection(String section, TrackingPath path) {
        return new PathTrackingRequest(new SectionPath(section, path));
    }

    @Override
    public final TrackingRequest createForEntry(String entryId, TrackingPath path) {
        return new PathTrackingRequest(new EntryPath(entryId, path));
    }

}
