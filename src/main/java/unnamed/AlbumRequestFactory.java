/*
 * Maps each album navigation request to a ContentFlow destination object and does no other work.
 * Detail requests become an AlbumDetailDestination built around a request source. Credits, review
 * and booklet requests wrap a key in an AlbumAboutDestination. The remaining calls build screen,
 * awards or options arguments. Methods that take an AlbumDomain pass on a copy made with the data
 * class's default-argument copy rather than the caller's instance, and every result carries the
 * caller's trackingContext.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.AlbumRequestSource;

public final class AlbumRequestFactory implements AlbumNavigator {
    @Override
    public final ContentFlow albumByTrackId(String trackId, TrackingPath trackingContext, boolean shareTrack) {
        // The track id is passed again as the shared-track extra only when shareTrack is true;
        // otherwise null goes in its place. Local tracks are never excluded on this path.
        return new AlbumDetailDestination(new AlbumRequestSource.TrackIdSource(trackId), false, trackingContext, shareTrack ? trackId : null, 2);
    }

    @Override
    public final ContentFlow albumForSource(String albumId, String trackId, TrackingPath trackingContext) {
        return new AlbumAboutDestination(new CreditsKey(albumId, trackId, trackingContext));
    }

    @Override
    public final ContentFlow albumReview(String albumId, TrackingPath trackingContext) {
        return new AlbumAboutDestination(new Review(albumId, trackingContext));
    }

    @Override
    public final ContentFlow albumRequestFromDomain(TrackingPath trackingContext, AlbumDomain albumDomain, boolean excludeLocalTracks) {
        // The request source is built from the copied album together with the original album's id.
        return new AlbumDetailDestination(new AlbumRequestSource.AlbumSource(AlbumDomain.copy$default(albumDomain, null, null,
                null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                -1, 2039), albumDomain.id), excludeLocalTracks, trackingContext, null, 8);
    }

    @Override
    public final ContentFlow albumWithDomainS(AlbumDomain albumDomain, TrackingPath trackingContext) {
        // The album is copied twice. The inner copy matches the one the other domain methods use,
        // and the outer copy passes the original albumDomain.awards back in.
        return new AwardsArgs(AlbumDomain.copy$default(AlbumDomain.copy$default(albumDomain, null, null, null, false, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, 2039), null,
                null, null, false, null, null, null, null, null, null, null, null, null, null, null, null,
                albumDomain.awards, null, null, null, -1, 61439), trackingContext);
    }

    @Override
    public final ContentFlow albumWithoutExtras(AlbumDomain albumDomain, TrackingPath trackingContext) {
        return new AlbumScreenArgs(AlbumDomain.copy$default(albumDomain, null, null, null, false, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, -1, 2039), trackingContext);
    }

    @Override
    public final ContentFlow albumBySourceId(String albumId, boolean excludeLocalTracks, TrackingPath trackingContext) {
        // This builds the same destination as albumRequestFromDomain, but it is keyed by id alone,
        // so no album data travels with the request.
        return new AlbumDetailDestination(new AlbumRequestSource.AlbumSource(albumId), excludeLocalTracks, trackingContext, null, 8);
    }

    @Override
    public final ContentFlow albumDomainRequest(TrackingPath trackingContext, AlbumDomain albumDomain, boolean importable) {
        return new AlbumOptionsDestination(trackingContext, AlbumDomain.copy$default(albumDomain, null, null, null, false,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, 2039),
                importable);
    }

    @Override
    public final ContentFlow albumInfoBySource(String albumId, TrackingPath trackingContext) {
        return new AlbumAboutDestination(new BookletItem(albumId, trackingContext));
    }
}
