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
     * The cast throws if player is another implementation. Upstream stops when the last subscriber
     * leaves, and the cached value never expires.
     */
    val queueItemsState = (player as MediaDownloadCoordinatorImpl).queueState.stateIn(
        viewModelScope, SharingStarted.WhileSubscribed(0L, Long.MAX_VALUE), player.queueState.value
    )

    val downloadCountState = (player as MediaDownloadCoordinatorImpl).hasPendingState.stateIn(
        viewModelScope, SharingStarted.WhileSubscribed(0L, Long.MAX_VALUE), player.hasPendingState.value
    )

    /**
     * Recorded once per ViewModel instance, not per screen display.
     */
    init {
        eventTracker.trackView(ViewEvent.DOWNLOAD_QUEUE, null, null, null)
    }
}
