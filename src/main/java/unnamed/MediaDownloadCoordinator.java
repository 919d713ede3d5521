/*
 * Coordinates media downloads through a downloads view model. The constructor adopts the view
 * model's UI state and event flow as its own, derives an online flag from the connection flow, and
 * starts three background coroutines. cancelDownload and finishIfIdle both end by resetting the
 * view model. cancelDownload first cancels its two requests; finishIfIdle acts only when the
 * online flag is false and nothing is held for storage. App detach starts a single job kept on the
 * view model, and attach cancels and clears it.
 */
package unnamed;

import com.veltabex.android.media.domain.model.download.MediaDownloadState;
import com.veltabex.android.mobile.app.VeltabexApp;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import timber.log.Timber;

public final class MediaDownloadCoordinator implements ExtraSource {
    public final MutableSharedFlow completedTasks;
    public final CoroutineScope coroutineScope;
    public final StateFlow downloadState;
    public final DownloadStorage downloadStorage;
    public final StateFlow entityMetaData;
    public final QueueLifecycle queue;
    public final MutableStateFlow queueState;
    public final MediaDownloadManager repository;
    public final DownloadHandler downloadHandler;
    public final SettingsConfig settingsConfig;
    public final DownloadEnqueue downloadEnqueue;
    public final PlaybackPreferences playbackPreferences;
    public final QueuePlayer queuePlayer;

    public MediaDownloadCoordinator(
            DownloadHandler downloadHandler,
            ScreenUtils screenUtils,
            QueueLifecycle queue,
            MediaDownloadManager mediaDownloadManager,
            SettingsConfig settingsConfig,
            DownloadEnqueue downloadEnqueue,
            DownloadStorage downloadStorage,
            PlaybackPreferences playbackPreferences,
            QueuePlayer queuePlayer,
            CoroutineScope coroutineScope) {
        this.downloadHandler = downloadHandler;
        this.downloadStorage = downloadStorage;
        this.queue = queue;
        this.repository = mediaDownloadManager;
        this.settingsConfig = settingsConfig;
        this.downloadEnqueue = downloadEnqueue;
        this.playbackPreferences = playbackPreferences;
        this.queuePlayer = queuePlayer;
        this.coroutineScope = coroutineScope;
        // The queue argument must be a DownloadsViewModel and screenUtils a ScreenUtilsImpl; any
        // other implementation fails here with a ClassCastException.
        DownloadsViewModel downloadsViewModel = (DownloadsViewModel) queue;
        // Both fields hold the view model's own flow objects, so updates made through the view
        // model show up here directly.
        this.queueState = downloadsViewModel.uiState;
        this.completedTasks = downloadsViewModel.eventFlow;
        MutableStateFlow stateFlow = ((ScreenUtilsImpl) screenUtils).connectionType;
        MutableStateFlow stateFlow2 = mediaDownloadManager.formatStateView;
        // Combined connectivity and download settings, seeded with the current connection value
        StateFlow f0 =
                FlowKt.stateIn(
                        FlowKt.combine(
                                stateFlow, stateFlow2, (session, settings, continuation) -> BelmetorChatUtils.isOnline((SessionValue) session)),
                        coroutineScope,
                        SharingStarted.Companion.getEagerly(),
                        BelmetorChatUtils.isOnline((SessionValue) stateFlow.getValue()));
        // The combine lambda ignores the settings value. Each emission from either flow recomputes
        // isOnline on the connection value, so downloadState tracks connectivity alone, refreshed
        // also when formatStateView changes.
        this.downloadState = f0;
        // Maps each queue state to its held-for-storage entries and drops repeated values;
        // transformLatest cancels the work for an older value when a newer one arrives, and the
        // flow starts at null and is shared eagerly in coroutineScope.
        this.entityMetaData =
                FlowKt.stateIn(
                        FlowKt.transformLatest(
                                FlowKt.distinctUntilChanged(
                                        FlowKt.map(this.queueState, (value, continuation) -> ((MediaDownloadQueue) value).getHeldForStorage())),
                                (collector, held, continuation) -> Unit.INSTANCE),
                        coroutineScope,
                        SharingStarted.Companion.getEagerly(),
                        null);
        // The three coroutines, kinds 1, 0 and 2, start only after every field is assigned, since
        // with the default start they may run at once and read this object.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IdleCoroutine(this, null, 1));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IdleCoroutine(this, null, 0));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IdleCoroutine(this, null, 2));
    }

    /** The download queue's state: the downloads view model's. */
    @Override
    public final StateFlow<MediaDownloadQueue> getDownloads() {
        return this.queueState;
    }

    /**
     * The queue holds MediaDownloadItems, which carry no status number or size: no entry is known
     * as a DownloadItem2.
     */
    @Override
    public final DownloadItem2 findDownload(String trackId) {
        return null;
    }

    /**
     * Works through the view model's repository rather than this.repository; the state becomes
     * Cancelled before both requests are cancelled and the view model is reset.
     */
    public final void cancelDownload() {
        DownloadsViewModel downloadsViewModel = (DownloadsViewModel) this.queue;
        MediaDownloadManager task = (MediaDownloadManager) downloadsViewModel.repository;
        MutableStateFlow status = task.stateFlow;
        status.setValue(MediaDownloadState.Cancelled);
        // The store's pending entries (StoreTask kind 0 on its serial executor) are the queue's
        // items in this version: reset below clears them.
        Timber.Forest logger = Timber.Forest;
        logger.tag("MediaDownloadManager");
        logger.d("Cancelled download task");
        // Cancelling with a null cause gives each job the default cancellation exception.
        downloadsViewModel.downloadRequest.cancel(null);
        downloadsViewModel.progressRequest.cancel(null);
        downloadsViewModel.reset();
    }

    /**
     * Example: a false online flag and an empty held list mark the repository complete and reset
     * the view model; a single held entry, or a true flag, leaves everything untouched.
     */
    public final void finishIfIdle() {
        // Only finish when downloading is not allowed and nothing is held for storage
        if (!((Boolean) this.downloadState.getValue())
                .booleanValue()) {
            if (((MediaDownloadQueue) this.queueState.getValue())
                    .getHeldForStorage()
                    .isEmpty()) {
                DownloadsViewModel downloadsViewModel = (DownloadsViewModel) this.queue;
                ((MediaDownloadManager) downloadsViewModel.repository).markComplete();
                downloadsViewModel.reset();
            }
        }
    }

    /**
     * Cancels the job saved in onAppDetached and clears the field, so the next detach
     * can start a new one.
     */
    @Override
    public final void onAppAttached(VeltabexApp veltabexApp) {
        DownloadsViewModel downloadsViewModel = (DownloadsViewModel) this.queue;
        Job downloadJob = downloadsViewModel.job;
        // A null job, as before any detach, is skipped, but the field is still cleared.
        if (downloadJob != null) {
            downloadJob.cancel(null);
        }
        downloadsViewModel.job = null;
    }

    @Override
    public final void onAppDetached(VeltabexApp veltabexApp) {
        DownloadsViewModel downloadsViewModel = (DownloadsViewModel) this.queue;
        // At most one detach job exists at a time: a second detach while one is kept returns
        // without launching.
        if (downloadsViewModel.job != null) {
            return;
        }
        // The job runs in the view model's own scope, not coroutineScope, as kind 4 given the view
        // model; keeping it in the field lets onAppAttached cancel it.
        downloadsViewModel.job =
                BuildersKt.launch(downloadsViewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IdleCoroutine(
                                downloadsViewModel, null, 4));
    }
}
