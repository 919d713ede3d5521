package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Changes an artist's favorite state and reports tracking on success or error.
 */
public final class ArtistTrackingPresenter {
    public final ArtistFavoriteSource interactor;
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
        // What the two callbacks do (their bag kinds) is stated nowhere: they do nothing.
        Function1 trackOnSuccess = value -> Unit.INSTANCE;
        Function1 trackOnError = error -> Unit.INSTANCE;
        ArtistFavoriteSource interactor = this.interactor;
        interactor.getClass();
        // The request is keyed by the artist id; the block loads the artist itself, which the
        // holder's change adds or removes.
        interactor.launchJob(artist.getId(),
                (Function1) continuation -> artist,
                isArtistFavorite,
                trackOnSuccess,
                trackOnError);
    }

    public ArtistTrackingPresenter(
            ArtistFavoriteSource interactor,
            EventTracker2 artistMapper,
            EventFlowHolder coroutineScope
    ) {
        interactor.getClass();
        artistMapper.getClass();
        coroutineScope.getClass();
        this.interactor = interactor;

        this.artistMapper = artistMapper;

        this.coroutineScope = coroutineScope;
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()
                .plus(SupervisorKt.SupervisorJob(null))
                .plus(EmptyCoroutineContext.INSTANCE));
    }
}
