package unnamed;

import com.veltabex.android.media.domain.model.store.MediaStoreType;

import com.veltabex.android.media.domain.model.download.MediaDownloadState;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DownloadsViewModel implements DownloadQueueHolder, QueueLifecycle {
    public final DownloadRepository repository;
    public final DownloadSource downloadSource;
    public final NetworkStateSource networkState;
    public final NetworkStateSource externalStorageState;
    public final CoroutineScope scope;
    public final MutableStateFlow stateFlow;
    public final MutableStateFlow uiState;
    public final Object lock;
    public final MutableSharedFlow events;
    public final MutableSharedFlow eventFlow;
    public Job job;
    /**
     * The running download and progress requests that the coordinator cancels: no request is
     * stated for this version, so each is a plain job that nothing runs in.
     */
    public final Job downloadRequest = JobKt.Job((Job) null);
    public final Job progressRequest = JobKt.Job((Job) null);

    /**
     * Every argument is null-checked first. Then three coroutines (kinds 0, 1 and 2 of the shrunk
     * build's bag) start on scope: kind 0, DownloadQueueStateCoroutine, before the events channel
     * exists; kinds 1 and 2 (each store's events into the channel) are stated nowhere (IdleCoroutine).
     */
    public DownloadsViewModel(DownloadRepository repository, DownloadSource downloadSource, NetworkStateSource networkState, NetworkStateSource externalStorageState, CoroutineScope scope) {
        repository.getClass();
        downloadSource.getClass();
        networkState.getClass();
        externalStorageState.getClass();
        scope.getClass();
        this.repository = repository;
        this.downloadSource = downloadSource;
        this.networkState = networkState;
        this.externalStorageState = externalStorageState;
        this.scope = scope;
        MutableStateFlow flow = StateFlowKt.MutableStateFlow(new MediaDownloadQueue());
        this.stateFlow = flow;
        // uiState is the same flow object as stateFlow, not a copy.
        this.uiState = flow;
        this.lock = new Object();
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DownloadQueueStateCoroutine(this, null, 0));
        MutableSharedFlow channel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.events = channel;
        // eventFlow is the same channel as events.
        this.eventFlow = channel;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IdleCoroutine(this, null, 1));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IdleCoroutine(this, null, 2));
    }

    /**
     * Holds lock so concurrent callers build states one at a time.
     */
    public final void updateState() {
        synchronized (this.lock) {
            Boolean netAny = (Boolean)networkState.ready().getValue();
            // connected is true only when both sources report ready. A null ready value throws
            // NullPointerException on unboxing.
            boolean connected = netAny && (Boolean) this.externalStorageState.ready().getValue();
            MutableStateFlow target = this.stateFlow;
            // Assumes repository is a MediaDownloadManager; any other implementation throws
            // ClassCastException.
            MediaDownloadState status = (MediaDownloadState) ((MediaDownloadManager) this.repository).readonlyState.getValue();
            // Network items come first, followed by external storage items.
            List toReport = CollectionsKt.plus((Collection) this.networkState.items().getValue(), (Iterable) this.externalStorageState.items().getValue());
            LinkedHashSet set = new LinkedHashSet();
            // Each store type is included only when its source reports available.
            if ((Boolean) this.networkState.available().getValue()) {
                set.add(MediaStoreType.InternalDownload.INSTANCE);
            }
            if ((Boolean) this.externalStorageState.available().getValue()) {
                set.add(MediaStoreType.ExternalDownload.INSTANCE);
            }
            Set frozen = CollectionsKt.toSet(set);
            MediaDownloadQueue queueData = new MediaDownloadQueue(status, toReport, connected, frozen);

            target.getClass();
            target.setValue(queueData);
        }
    }

    /**
     * The queue back to its start after a cancel or a finished batch (the coordinator calls it
     * last): an empty queue.
     */
    public final void reset() {
        this.stateFlow.setValue(new MediaDownloadQueue());
    }
}
