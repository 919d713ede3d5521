package unnamed;

import com.veltabex.android.mobile.app.VeltabexApp;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Combines queue, connectivity and download-setting flows. It starts three coroutines on the given
 * scope as soon as it is built.
 */
public final class MediaDownloadCoordinator implements ExtraSource {
    public final pje completedTasks;
    public final CoroutineScope coroutineScope;
    public final v4d downloadState;
    public final DownloadStorage downloadStorage;
    public final v4d entityMetaData;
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
        // The queue must be a DownloadsViewModel, or this cast throws ClassCastException. The same
        // holds for screenUtils and ScreenUtilsImpl below.
        DownloadsViewModel downloadsViewModel = (DownloadsViewModel) queue;
        this.queueState = downloadsViewModel.uiState;
        this.completedTasks = downloadsViewModel.eventFlow;
        MutableStateFlow stateFlow = ((ScreenUtilsImpl) screenUtils).connectionType;
        MutableStateFlow stateFlow2 = mediaDownloadManager.formatStateView;
        // Combined connectivity and download settings, seeded with the current connection value
        v4d f0 =
                ef0.k0(
                        new CombinedFlow3(
                                stateFlow, stateFlow2, new CombineLambda(this, null)),
                        coroutineScope,
                        jke.a,
                        MediaUtils.isAllowed(settingsConfig, (SessionValue) stateFlow.getValue()));
        this.downloadState = f0;
        // Holds null until queueState yields a value through this chain.
        this.entityMetaData =
                ef0.k0(
                        ef0.m0(
                                ef0.C(
                                        new FlowSource(this.queueState, 4)),
                                new FlowEmitContinuation4(null, this, 1)),
                        coroutineScope,
                        jke.a,
                        null);
        // These launch after every field is assigned, so coroutines holding this never see an
        // unset flow.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncCoroutine(this, null, 1));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncCoroutine(this, null, 0));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateCollector(this, null));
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
     * Status becomes Cancelled before the store work is submitted and both requests are cancelled.
     * reset runs last, after the task and requests have been handled.
     */
    public final void cancelDownload() {
        DownloadsViewModel downloadsViewModel = (DownloadsViewModel) this.queue;
        DownloadTask task = (DownloadTask) downloadsViewModel.task;
        MutableStateFlow status = task.status;
        status.setValue(DownloadStatus.Cancelled);
        DownloadStore store = task.source.store;
        ((SerialExecutor) store.executor).submit(new StoreTask(store, null, 0));
        tqf logger = vqf.a;
        logger.o("MediaDownloadManager");
        logger.g("Cancelled download task");
        downloadsViewModel.downloadRequest.cancel();
        downloadsViewModel.progressRequest.cancel();
        downloadsViewModel.reset();
    }

    /**
     * Does nothing while downloading is allowed or anything is held for storage.
     */
    public final void finishIfIdle() {
        // Only finish when downloading is not allowed and nothing is held for storage
        if (!((Boolean) this.downloadState.a.getValue())
                .booleanValue()) {
            if (((UnguardedState) this.queueState.getValue())
                    .getHeldForStorage()
                    .isEmpty()) {
                DownloadsViewModel downloadsViewModel = (DownloadsViewModel) this.queue;
                ((DownloadTask) downloadsViewModel.task).markComplete();
                downloadsViewModel.reset();
            }
        }
    }

    /**
     * Passes the job saved in onAppDetached to l(null) and clears the field, so the next detach
     * can start a new one.
     */
    @Override
    public final void onAppAttached(VeltabexApp veltabexApp) {
        DownloadsViewModel downloadsViewModel = (DownloadsViewModel) this.queue;
        xl7 downloadJob = downloadsViewModel.job;
        if (downloadJob != null) {
            downloadJob.l(null);
        }
        downloadsViewModel.job = null;
    }

    @Override
    public final void onAppDetached(VeltabexApp veltabexApp) {
        DownloadsViewModel downloadsViewModel = (DownloadsViewModel) this.queue;
        // The early return means repeated detaches without an attach in between start at most one
        // job.
        if (downloadsViewModel.job != null) {
            return;
        }
        downloadsViewModel.job =
                BuildersKt.launch(downloadsViewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CombinedRequestLoader(
                                downloadsViewModel, null, 4));
    }
}
