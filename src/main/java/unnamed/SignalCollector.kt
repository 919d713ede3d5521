/*
 * Runs side effects for each emitted value, with the integer branch choosing the effect. Branches
 * 11 and 12 act only on a fresh login: 11 restores playback and streaming defaults through the
 * monitor's settings, and 12 wipes the tips manager's stored preferences. Branch 13 sends a USB
 * DAC permission answer to an event logger along with the lifecycle's token store. Any other
 * branch ignores the value.
 */
package unnamed

import com.veltabex.android.media.domain.model.source.MediaLoadInfo

import com.veltabex.android.media.domain.model.settings.AudioQualitySetting
import com.veltabex.android.media.domain.model.settings.BitPerfectVolumeMode
import com.veltabex.android.media.domain.model.settings.toTrackFormatId
import timber.log.Timber
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import com.veltabex.android.media.domain.model.store.MediaStoreType

// Shared collector: `branch` selects which flow's values are handled and how `target` is used.
class SignalCollector(
    val branch: Int,
    val target: Any
) : FlowCollector<Any?> {

    /**
     * Dispatches on `branch`; each case casts `value` and `target` to its own types, so a
     * mismatched pairing throws ClassCastException. The other branches stand in
     * SignalCollectorOtherKinds.kt.
     */
    override suspend fun emit(value: Any?) {
        when (branch) {
            11 -> {
                // The nullable cast lets null through; null then fails the LoggedIn check, so
                // nothing is reset.
                val loadState = value as LoginState?
                // Only a fresh login (right after an explicit login) resets the settings; any
                // other state is ignored.
                if (loadState is LoggedIn && loadState.fresh) {
                    val monitor = target as StreamQualityMonitor
                    val prefs = monitor.settings
                    val context = prefs.context
                    val editor = prefs.settingsStore
                    prefs.setAutoPlay(ActivationState.ACTIVATED, ActivationSource.System)
                    // Each persisted write is paired with a matching in-memory state update, so
                    // changing a default means editing both the stored key and its state value.
                    editor.applyUpdates().putBoolean("_bit_perfect_", false).commit()
                    prefs.bitPerfectState.value = false
                    prefs.setBitPerfectOutput(BitPerfectVolumeMode.DAC_VOLUME)
                    // The store keeps the string form of the track format id, while the state
                    // keeps the enum itself.
                    val networkQuality = AudioQualitySetting.CD.toTrackFormatId()
                    editor.applyUpdates()
                        .putString("_stream_file_format_by_network_", networkQuality.toString())
                        .commit()
                    prefs.streamFormatByNetworkState.value = AudioQualitySetting.CD
                    // Wi-Fi defaults to a higher quality than the network setting, which stays at
                    // CD.
                    val wifiQuality = AudioQualitySetting.UP_TO_HIRES_192.toTrackFormatId()
                    editor.applyUpdates()
                        .putString("_stream_file_format_by_wifi_", wifiQuality.toString())
                        .commit()
                    prefs.streamFormatByWifiState.value = AudioQualitySetting.UP_TO_HIRES_192
                }
            }

            12 -> {
                val loadState = value as LoginState?
                if (loadState is LoggedIn && loadState.fresh) {
                    val tipsManager = target as TipsManager
                    // Clears every stored tip entry in one edit.
                    tipsManager.prefs
                        .edit()
                        .clear()
                        .apply()
                }
            }

            13 -> {
                // This cast is non-nullable, so a null value throws here instead of being skipped.
                val answer = value as UsbDacPermissionAnswer
                val lifecycle = target as CoroutineAppLifecycle
                UsbPermissionEvents.logUsbPermissionEvent(lifecycle.tokenStore, answer)
            }

        }
    }
}
