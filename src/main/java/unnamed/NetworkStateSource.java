package unnamed;

import com.veltabex.android.media.domain.model.download.MediaDownloadItem;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The state of a download store (ready, items, available) as DownloadsViewModel (case 301) takes it,
 * third for the network side and fourth for the external storage side; no binding builds one, so
 * case 301 builds both. The view model reads the three flows into its queue state. Which store
 * fills them is stated nowhere: the store is ready, holds no item and is not available (nothing is
 * held for storage).
 */
public final class NetworkStateSource {
    public final MutableStateFlow<Boolean> ready = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    public final MutableStateFlow<List<MediaDownloadItem>> items = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    public final MutableStateFlow<Boolean> available = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public NetworkStateSource() {
    }

    public StateFlow<Boolean> ready() {
        return this.ready;
    }

    public StateFlow<List<MediaDownloadItem>> items() {
        return this.items;
    }

    public StateFlow<Boolean> available() {
        return this.available;
    }
}
