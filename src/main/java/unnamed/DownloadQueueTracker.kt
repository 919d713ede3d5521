package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.veltabex.android.component.tracking.model.ViewEvent
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

class DownloadQueueTracker(
    private val player: MediaDownloadCoordinator,
    private val eventTracker: EventTracker2,
) : ViewModel() {

    /**
     * The coordinator's download queue and its "downloading allowed" state. Upstream stops when the
     * last subscriber leaves, and the cached value never expires.
     */
    val queueItemsState = player.downloads.stateIn(
        viewModelScope, SharingStarted.WhileSubscribed(0L, Long.MAX_VALUE), player.downloads.value
    )

    val downloadCountState = player.downloadState.stateIn(
        viewModelScope, SharingStarted.WhileSubscribed(0L, Long.MAX_VALUE), player.downloadState.value
    )

    /**
     * Recorded once per ViewModel instance, not per screen display.
     */
    init {
        eventTracker.trackView(ViewEvent.DOWNLOAD_QUEUE, null, null, null)
    }
}
