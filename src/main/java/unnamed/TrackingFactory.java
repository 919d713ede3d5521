/*
 * Builds tracking-wrapped content flows for album and track actions. Each method null-checks its
 * arguments, packs them into an event for that action and wraps the event in a ComposableRecord3.
 * No method reads or writes instance state, so one instance can serve every caller.
 */
package unnamed;

import com.veltabex.android.domain.model.discover.DiscoverAlbumSection;
import com.veltabex.android.domain.model.artist.ArtistReleaseType;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.genre.GenreDomain;

import java.util.List;

public final class TrackingFactory implements AlbumTracking {
    @Override
    public final ContentFlow addToPlaylistWithTracking(String albumId, ArtistReleaseType strategy, TrackingPath fromPath) {
        // Each getClass call throws NullPointerException on a null argument, before any event is
        // created.
        albumId.getClass();
        strategy.getClass();
        fromPath.getClass();
        return new ComposableRecord3(new AddToPlaylistEvent(albumId, strategy, fromPath));
    }

    @Override
    public final ContentFlow downloadAlbumWithTracking(AlbumDomain domain, TrackingPath trackingPath) {
        domain.getClass();
        trackingPath.getClass();
        // Only the album id and the genre id are taken from the domain object; nothing else from
        // it reaches the event.
        String albumId = domain.albumId;
        GenreDomain genreDomain = domain.genre;
        // Genre is optional: an album without a genre gives an event whose genre id is null.
        return new ComposableRecord3(new DownloadAlbumEvent(albumId, genreDomain != null ? genreDomain.id : null, trackingPath));
    }

    @Override
    public final ContentFlow openAlbumWithTracking(String albumId, TrackingPath trackingPath) {
        albumId.getClass();
        trackingPath.getClass();
        return new ComposableRecord3(new OpenAlbumEvent(albumId, trackingPath));
    }

    @Override
    public final ContentFlow playAlbumWithTracking(String albumId, List list, TrackingPath trackingPath) {
        albumId.getClass();
        // The list is handed to the event as given; no copy is made here.
        list.getClass();
        trackingPath.getClass();
        return new ComposableRecord3(new PlayAlbumEvent(albumId, list, trackingPath));
    }

    @Override
    public final ContentFlow removeAlbumWithTracking(String albumId, TrackingPath fromPath) {
        albumId.getClass();
        fromPath.getClass();
        return new ComposableRecord3(new RemoveAlbumEvent(albumId, fromPath));
    }

    @Override
    public final ContentFlow shareAlbumWithTracking(String albumId, TrackingPath fromPath) {
        albumId.getClass();
        fromPath.getClass();
        return new ComposableRecord3(new ShareAlbumEvent(albumId, fromPath));
    }

    @Override
    public final ContentFlow followAlbumWithTracking(String albumId, TrackingPath fromPath) {
        albumId.getClass();
        fromPath.getClass();
        return new ComposableRecord3(new FollowAlbumEvent(albumId, fromPath));
    }

    @Override
    public final ContentFlow playTrackWithTracking(DiscoverAlbumSection category, TrackingPath fromPath) {
        // Unlike the other methods, this one takes a discover section in place of an album id.
        category.getClass();
        fromPath.getClass();
        return new ComposableRecord3(new PlayTrackEvent(category, fromPath));
    }

    @Override
    public final ContentFlow viewAlbumWithTracking(String albumId, TrackingPath trackingPath) {
        albumId.getClass();
        trackingPath.getClass();
        return new ComposableRecord3(new ViewAlbumEvent(albumId, trackingPath));
    }
}
