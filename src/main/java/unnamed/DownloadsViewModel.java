package unnamed;

import com.veltabex.android.media.domain.model.store.MediaStoreType;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DownloadsViewModel implements DownloadStateHolder, QueueLifecycle {
    public final DownloadRepository repository;
    public final DownloadSource downloadSource;
    public final NetworkStateSource networkState;
    public final NetworkStateSource externalStorageState;
    public final CoroutineScope scope;
    public final MutableStateFlow stateFlow;
    public final MutableStateFlow uiState;
    public final Object lock;
    public final Channel2 events;
    public final Channel2 eventFlow;
    public Job job;

    /**
     * Every argument is null-checked first. Then three CombinedRequestLoader coroutines, kinds 0,
     * 1 and 2, start on scope. Kind 0 starts before the events channel exists.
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
        MutableStateFlow flow = MediaUtils.createState(new MediaDownloadQueue());
        this.stateFlow = flow;
        // uiState is the same flow object as stateFlow, not a copy.
        this.uiState = flow;
        this.lock = new Object();
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CombinedRequestLoader(this, null, 0));
        Channel2 channel = AbstractPrimitiveDecoder.createSharedFlowWithDefaults(0, 0, null, 7);
        this.events = channel;
        // eventFlow is the same channel as events.
        this.eventFlow = channel;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CombinedRequestLoader(this, null, 1));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CombinedRequestLoader(this, null, 2));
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
            DownloadStatus status = (DownloadStatus) ((MediaDownloadManager) this.repository).readonlyState.getValue();
            // Network items come first, followed by external storage items.
            ArrayList toReport = CollectionsKt.plus((Collection) this.networkState.items().getValue(), (Iterable) this.externalStorageState.items().getValue());
            StoreTypeSet set = new StoreTypeSet();
            // Each store type is included only when its source reports available.
            if ((Boolean) this.networkState.available().getValue()) {
                set.add(MediaStoreType.InternalDownload.INSTANCE);
            }
            if ((Boolean) this.externalStorageState.available().getValue()) {
                set.add(MediaStoreType.ExternalDownload.INSTANCE);
            }
            StoreTypeSet frozen = EmptyRules.toSet(set);
            MediaDownloadQueue queueData = new MediaDownloadQueue(status, toReport, connected, frozen);

            target.getClass();
            target.compareAndSet(null, queueData);
        }
    }
}
