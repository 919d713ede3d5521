package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import kotlinx.coroutines.Dispatchers;

/**
 * Changes an artist's favorite state and reports tracking on success or error.
 */
public final class ArtistTrackingPresenter {
    public final ArtistQueryDataSource interactor;
    public final EventTracker2 artistMapper;
    public final EventFlowHolder coroutineScope;

    public final void loadArtist(
            TrackingPath trackingPath,
            ArtistDomain artist,
            boolean isArtistFavorite
    ) {
        // The artist and path are null-checked before any callback is built.
        artist.getClass();
        trackingPath.getClass();
        // The success callback gets the same favorite flag that is sent with the request.
        TrackingCallback trackOnSuccess = new TrackingCallback(isArtistFavorite, ArtistTrackingPresenter.this,
                artist, trackingPath, 6);
        ErrorCallback trackOnError = new ErrorCallback(16, this);
        FavoritesInteractor interactor = this.interactor;
        interactor.getClass();
        // The request is keyed by the artist id. Both callbacks are built before the call so
        // either outcome is tracked.
        interactor.updateFavorite(artist.id,
                new ArtistRequestBlock(artist, null,
                        3),
                isArtistFavorite,
                trackOnSuccess,
                trackOnError);
    }

    public ArtistTrackingPresenter(
            ArtistQueryDataSource interactor,
            EventTracker2 artistMapper,
            EventFlowHolder coroutineScope
    ) {
        interactor.getClass();
        artistMapper.getClass();
        coroutineScope.getClass();
        this.interactor = interactor;

        this.artistMapper = artistMapper;

        this.coroutineScope = coroutineScope;
        CoroutineDispatcherValue defaultDispatcher = Dispatchers.getDefault();
        ScopeFactory.create(IoDispatcherHolder.IO
                .plus(SupervisorJobs.create())
                .plus(ExceptionHandlerHolder.HANDLER));
    }
}
