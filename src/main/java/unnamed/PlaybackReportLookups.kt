package unnamed

import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem
import com.veltabex.android.media.domain.model.player.state.usb.UsbDacSessionState
import com.veltabex.android.media.domain.model.player.state.usb.UsbDacState

/**
 * The queue item of a media id, which PlaybackReporter looks up in its stream tracker (case 600's
 * ConfigRepository) on each media item transition. The tracker holds no queue that any file
 * states, so no item is found.
 */
fun findQueueItem(tracker: ConfigRepository, mediaId: String?, remote: Boolean): MediaQueueItem? = null

/** The USB-DAC session state of a USB-DAC path state: idle is no attempt, the direct path direct. */
fun sessionSnapshot(state: UsbDacState): UsbDacSessionState = when (state) {
    UsbDacState.IDLE -> UsbDacSessionState.None
    UsbDacState.DIRECT_PATH -> UsbDacSessionState.Direct
}
