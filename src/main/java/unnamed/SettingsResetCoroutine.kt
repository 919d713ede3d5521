package unnamed

import com.veltabex.android.media.domain.model.settings.AudioQualitySetting
import com.veltabex.android.media.domain.model.settings.BitPerfectVolumeMode
import com.veltabex.android.media.domain.model.settings.toTrackFormatId
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that StreamQualityMonitor starts when it is built (kind 19 of the shrunk build's
 * coroutine bag): each fresh login that AuthManager reports puts the playback settings back to
 * their defaults (SignalCollector kind 11's body): autoplay on, bit-perfect off with the DAC's
 * volume, CD over the mobile network and up to 24-bit/192 kHz over Wi-Fi, each committed to the
 * settings store first and then mirrored into its state.
 */
class SettingsResetCoroutine(
    private val monitor: StreamQualityMonitor,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        monitor.analytics.loginResult.collect { state ->
            if (state is LoggedIn && state.fresh) {
                val prefs = monitor.settings
                val editor = prefs.settingsStore
                prefs.setAutoPlay(ActivationState.ACTIVATED, ActivationSource.System)
                editor.applyUpdates().putBoolean("_bit_perfect_", false).commit()
                prefs.bitPerfectState.value = false
                prefs.setBitPerfectOutput(BitPerfectVolumeMode.DAC_VOLUME)
                editor.applyUpdates()
                    .putString("_stream_file_format_by_network_", AudioQualitySetting.CD.toTrackFormatId().toString())
                    .commit()
                prefs.streamFormatByNetworkState.value = AudioQualitySetting.CD
                editor.applyUpdates()
                    .putString("_stream_file_format_by_wifi_", AudioQualitySetting.UP_TO_HIRES_192.toTrackFormatId().toString())
                    .commit()
                prefs.streamFormatByWifiState.value = AudioQualitySetting.UP_TO_HIRES_192
            }
        }
    }
}
