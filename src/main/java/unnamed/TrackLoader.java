package unnamed;

import com.veltabex.android.domain.model.track.TrackDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TrackLoader {
    public final AppModule playerRepository;
    public final FavoriteTrackIdsHolder trackStreamer;
    public final ExtraSource trackCache;
    public final CacheStore userSession;
    public final TrackListLoader settings;
    public final LibraryCountRepository analytics;
    public final EventTracker2 connectivity;
    public final EventFlowHolder preferences;
    public final EventDispatcher2 logger;
    /** The task queue of this TrackSyncUseCase, where TrackActionRouter.downloadTrack puts its DownloadByIdTask. */
    public final DownloadTaskQueue taskQueue = new DownloadTaskQueue();

    public TrackLoader(AppModule playerRepository, FavoriteTrackIdsHolder trackStreamer, ExtraSource trackCache, CacheStore userSession, TrackListLoader settings, LibraryCountRepository analytics, EventTracker2 connectivity, EventFlowHolder preferences, EventDispatcher2 logger) {
        this.playerRepository = playerRepository;
        this.trackStreamer = trackStreamer;
        this.trackCache = trackCache;
        this.userSession = userSession;
        this.settings = settings;
        this.analytics = analytics;
        this.connectivity = connectivity;
        this.preferences = preferences;
        this.logger = logger;
    }

    /**
     * Toggles the track as a favourite through trackStreamer.launchJob (the favourite track ids
     * holder), keyed by the track id. The flag z goes both to
     * the action and to launchJob.
     */
    public final void playTrack(TrackDomain trackDomain, String str, boolean z) {
        // What the success and failure callbacks do (MultiActionLambda 10 with the track and str,
        // ResultHandler 1: their bag kinds) is stated nowhere: they do nothing.
        Function1 action = value -> Unit.INSTANCE;
        Function1 resultHandler = error -> Unit.INSTANCE;
        FavoriteTrackIdsHolder trackServicesProvider = this.trackStreamer;
        // Throws NullPointerException if trackStreamer is null.
        trackServicesProvider.getClass();
        // The block loads the track itself, which the holder's change adds or removes.
        trackServicesProvider.launchJob(trackDomain.getId(), (Function1) continuation -> trackDomain, z, action, resultHandler);
    }
}
