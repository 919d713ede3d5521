package unnamed;

import com.veltabex.android.domain.model.track.TrackDomain;

public final class TrackLoader {
    public final AppModule playerRepository;
    public final IsValidatedTracksResultMarker trackStreamer;
    public final ExtraSource trackCache;
    public final CacheStore userSession;
    public final TrackListLoader settings;
    public final LibraryCountRepository analytics;
    public final EventTracker2 connectivity;
    public final EventFlowHolder preferences;
    public final EventDispatcher2 logger;

    public TrackLoader(AppModule playerRepository, IsValidatedTracksResultMarker trackStreamer, ExtraSource trackCache, CacheStore userSession, TrackListLoader settings, LibraryCountRepository analytics, EventTracker2 connectivity, EventFlowHolder preferences, EventDispatcher2 logger) {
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
     * Hands playback to trackStreamer.launchJob, keyed by the track id. The flag z goes both to
     * the action and to launchJob.
     */
    public final void playTrack(TrackDomain trackDomain, String str, boolean z) {
        // The action captures this loader, the track and str. resultHandler is bound to this
        // loader.
        MultiActionLambda action = new MultiActionLambda(z, this, trackDomain, str, 10);
        ResultHandler resultHandler = new ResultHandler(this, 1);
        TrackServicesProvider trackServicesProvider = this.trackStreamer;
        // Throws NullPointerException if trackStreamer is null.
        trackServicesProvider.getClass();
        trackServicesProvider.launchJob(trackDomain.id, new TrackContinuation2(trackDomain, null, 0), z, action, resultHandler);
    }
}
