package unnamed;

import com.veltabex.android.domain.model.player.LaunchedContentType;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The ContentLoader of case 436: the retry rules, the playlist, album, artist, label, award,
 * shuffle and radio loaders, the mix source (ReviewRepository), the launched-item store (the track
 * source), the offline cache cleaner and the launch tracker. ContentActionsViewModel hands play a
 * block that loads the tracks and a block that keeps the launched item (each kind's loader call);
 * the loaded tracks come back to the view model as a queue to launch (launches), and a load that
 * fails as its error (failures): the view model collects both (FlowCollectCoroutine 0 and 1).
 */
public final class ContentLoaderImpl implements ContentLoader {
    public final RetryRules retryRules;
    public final PlaylistTracksRepository playlistTracksRepository;
    public final TrackAlbumLoader trackAlbumLoader;
    public final ArtistTracksLoader artistTracksLoader;
    public final LabelAlbumsProvider labelAlbumsProvider;
    public final AwardAlbumsUseCase awardAlbumsUseCase;
    public final ShuffleQueueLoader shuffleQueueLoader;
    public final RadioTracksLoader radioTracksLoader;
    public final ReviewRepository reviewRepository;
    public final TrackSourceWrapper trackSource;
    public final OfflineCacheCleaner cacheCleaner;
    public final MediaLaunchTracker mediaLaunchTracker;
    // The loads run off the main thread, each on its own (one failing leaves the others running).
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    // The queues to launch (QueueSnapshot: the loaded tracks as queue items, with the launch mode).
    public final MutableSharedFlow launches = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.SUSPEND);
    // The error of each load that failed.
    public final MutableSharedFlow failures = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.SUSPEND);

    public ContentLoaderImpl(RetryRules retryRules, PlaylistTracksRepository playlistTracksRepository, TrackAlbumLoader trackAlbumLoader, ArtistTracksLoader artistTracksLoader, LabelAlbumsProvider labelAlbumsProvider, AwardAlbumsUseCase awardAlbumsUseCase, ShuffleQueueLoader shuffleQueueLoader, RadioTracksLoader radioTracksLoader, ReviewRepository reviewRepository, TrackSourceWrapper trackSource, OfflineCacheCleaner cacheCleaner, MediaLaunchTracker mediaLaunchTracker) {
        this.retryRules = retryRules;
        this.playlistTracksRepository = playlistTracksRepository;
        this.trackAlbumLoader = trackAlbumLoader;
        this.artistTracksLoader = artistTracksLoader;
        this.labelAlbumsProvider = labelAlbumsProvider;
        this.awardAlbumsUseCase = awardAlbumsUseCase;
        this.shuffleQueueLoader = shuffleQueueLoader;
        this.radioTracksLoader = radioTracksLoader;
        this.reviewRepository = reviewRepository;
        this.trackSource = trackSource;
        this.cacheCleaner = cacheCleaner;
        this.mediaLaunchTracker = mediaLaunchTracker;
    }

    /**
     * Loads the tracks with load and hands them on as a queue to launch in the given mode (a
     * RadioEvent: play from a track, shuffle, add or insert), each queue item carrying the tracking
     * source and the content (type and id; null for the track-level plays); then runs record.
     * Returns at once: the work runs in this loader's scope (ContentPlayCoroutine).
     */
    public final void play(Function1 load, Function1 record, RadioEvent mode, String trackingSource, LaunchedContentType contentType, String contentId) {
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContentPlayCoroutine(this, load, record, mode, trackingSource, contentType, contentId, null, 0));
    }
}
