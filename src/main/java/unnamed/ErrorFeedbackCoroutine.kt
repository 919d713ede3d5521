/*
 * Loads one item and then either opens it, starts its playback, or gives haptic and on-screen
 * error feedback when loading fails. invoke waits for the first repository emission carrying data
 * or an error, then branches on whether data arrived and on openDirectly.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import com.veltabex.android.component.tracking.model.path.TrackingPath
import com.veltabex.music.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class ErrorFeedbackCoroutine(
    private val launcher: ItemLauncher,
    private val itemId: String,
    private val openDirectly: Boolean,
    private val trackingPath: TrackingPath,
    private val scope: CoroutineScope,
    private val position: Int,
) {
    /*
     * Waits for the item to load, then opens it; when it cannot be loaded the device
     * vibrates and an error message is shown instead.
     */
    suspend operator fun invoke() {
        // first suspends past emissions with neither data nor error; if both are set, the data
        // wins and the item is used.
        val resource = launcher.repository.observe(itemId, false)
            .first { it.data != null || it.error != null }
        val item = resource.data
        if (item == null) {
            val haptics = launcher.haptics
            // EFFECT_HEAVY_CLICK exists from API 29 on, so older devices get the fixed pattern
            // instead.
            if (Build.VERSION.SDK_INT >= 29) {
                haptics.perform(VibrationEffect.EFFECT_HEAVY_CLICK)
            } else {
                haptics.vibrate(longArrayOf(0L, 100L, 50L, 100L))
            }
            val messages = launcher.messages
            val context: Context = launcher.context
            val error = resource.error
            // Only an error classified as Offline picks the offline text; a missing error or any
            // other type shows the unknown-error text.
            val message = context.getString(
                if ((error?.let { errorTypeOf(it) } ?: ErrorType.Generic) == ErrorType.Offline) R.string.state_offline_error_content_title
                else R.string.state_unknown_error_content_title
            )
            messages.showMessage(message, null)
        } else if (openDirectly) {
            launcher.open(item, trackingPath)
        } else {
            // Playback is launched in the given scope, so invoke returns without waiting for it,
            // unlike the direct open.
            scope.launch { launcher.play(item, trackingPath, position, true) }
        }
    }
}
