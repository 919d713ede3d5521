package unnamed;

import com.veltabex.android.common.core.storage.model.StorageLocation;
import com.veltabex.android.media.domain.model.store.MediaStoreType;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coordinates the downloads (binding 212): the download queue (213), the download state (215), the
 * internal and the external downloader (216, 283), on the application scope. MediaStoreManager (case
 * 75) reads it as its relocation store (MediaScanner).
 */
public final class DownloadCoordinator implements MediaScanner {
    public DownloadCoordinator(DownloadQueue downloadQueue, DownloadStateHolder downloadStateHolder, InternalItemProvider itemProvider, ExternalItemProvider externalItemProvider, CoroutineScope scope) {
    }

    /**
     * How the coordinator moves a download store's files is stated nowhere (its downloaders keep no
     * file list): nothing is moved.
     */
    @Override
    public Object relocate(MediaStoreType.DownloadTarget target, StorageLocation destinationStore, boolean stayInsideVolume, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
