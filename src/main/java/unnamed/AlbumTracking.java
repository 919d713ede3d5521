/*
 * Declares album and track actions (play, open, follow, share, add to playlist, download, remove,
 * view) that each take a TrackingPath and return a ContentFlow.
 */
package unnamed;

import com.veltabex.android.domain.model.discover.DiscoverAlbumSection;
import com.veltabex.android.domain.model.artist.ArtistReleaseType;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.album.AlbumDomain;

import java.util.List;

public interface AlbumTracking {
   /**
    * originInfo is a raw List, so the type of its elements is not checked at compile time.
    */
   ContentFlow playAlbumWithTracking(String albumId, List originInfo, TrackingPath trackingPath);

   ContentFlow playTrackWithTracking(DiscoverAlbumSection track, TrackingPath trackingPath);

   ContentFlow openAlbumWithTracking(String albumId, TrackingPath trackingPath);

   ContentFlow followAlbumWithTracking(String albumId, TrackingPath trackingPath);

   ContentFlow shareAlbumWithTracking(String albumId, TrackingPath trackingPath);

   ContentFlow addToPlaylistWithTracking(String albumId, ArtistReleaseType playlist, TrackingPath trackingPath);

   /**
    * Only download takes the full AlbumDomain; the other actions take an album id or a
    * DiscoverAlbumSection.
    */
   ContentFlow downloadAlbumWithTracking(AlbumDomain album, TrackingPath trackingPath);

   ContentFlow removeAlbumWithTracking(String albumId, TrackingPath trackingPath);

   ContentFlow viewAlbumWithTracking(String albumId, TrackingPath trackingPath);
}
