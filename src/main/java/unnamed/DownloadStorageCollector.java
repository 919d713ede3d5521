/*
 * Flow collector that, on each emitted Storage, records it for its download target in the host's
 * storages, then has the host reload its initial storages and its settings.
 */
package unnamed;

import com.veltabex.android.common.core.storage.model.Storage;
import com.veltabex.android.media.domain.model.store.MediaStoreType;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DownloadStorageCollector implements FlowCollector2 {

    @NotNull
    public final DownloadHost host;

    @NotNull
    public final MediaStoreType.DownloadTarget downloadTarget;

    public DownloadStorageCollector(DownloadHost host, MediaStoreType.DownloadTarget downloadTarget) {
        this.host = host;
        this.downloadTarget = downloadTarget;
    }

    @Nullable
    @Override
    public final Object emit(Object value, @NotNull Continuation completion) {
        Storage storage = (Storage) value;
        // The storage is stored before the two reload calls run, in that order.
        this.host.storages.put(this.downloadTarget, storage);
        this.host.loadInitialStorages();
        this.host.loadSettings();
        // Completes without suspending.
        return Unit2.INSTANCE;
    }
}
