/*
 * Keeps the streaming-quality and import-format choices for Wi-Fi and cellular in one state flow.
 * The flow is seeded from the current values of the settings monitor and the format store, and
 * three collectors on the IO dispatcher keep it in sync afterwards. onFileFormatSelected writes a
 * user's choice. When isAvailable is true it changes the streaming-quality fields and saves them
 * through the monitor. Otherwise it changes the import-format fields, commits them to the store's
 * preferences, refreshes the store and reports tracking events.
 */
package unnamed

import com.veltabex.android.media.domain.model.settings.NetworkType

import com.veltabex.android.media.domain.model.settings.toMixpanelValue
import com.veltabex.android.media.domain.model.settings.toTrackFormatId
import com.veltabex.android.media.domain.model.settings.AudioQualitySetting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.veltabex.android.component.media.core.settings.imports.tracking.ImportsSettingsUpdateTrackingModel
import com.veltabex.android.component.tracking.model.ViewEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AudioQualityViewModel(
    private val settings: StreamQualityMonitor,
    private val repository: ImportFormatStore,
    private val tracker: EventTracker2,
    private val navigator: ContentService
) : ViewModel() {

    /**
     * Every field is read synchronously through .value, so the state is complete before any
     * collector has run.
     */
    val qualityState =
        MutableStateFlow(
            AudioQualitySettingsState(
                isAvailable = true,
                qualityOnWifi = settings.streamSpeed.value,
                qualityOnCellular = settings.cellularQuality.value,
                audioQualityOnWifi = repository.formatState.value.audioQualityOnWifi,
                audioQualityOnCellular = repository.formatState.value.audioQualityOnCellular
            )
        )

    /**
     * This is the same MutableStateFlow instance as qualityState, not a snapshot, so reads through
     * it see every update.
     */
    val qualityStateCopy = qualityState

    init {
        // Each collector replaces only its own fields inside update, which retries atomically.
        // Concurrent emissions from the three sources therefore do not overwrite one another's
        // fields.
        viewModelScope.launch(Dispatchers.IO) {
            settings.streamSpeed.collect { quality ->
                qualityState.update { it.copy(qualityOnWifi = quality) }
            }
        }
        viewModelScope.launch(Dispatchers.IO) {
            settings.cellularQuality.collect { quality ->
                qualityState.update { it.copy(qualityOnCellular = quality) }
            }
        }
        viewModelScope.launch(Dispatchers.IO) {
            repository.formatState.collect { formats ->
                qualityState.update {
                    it.copy(
                        audioQualityOnWifi = formats.audioQualityOnWifi,
                        audioQualityOnCellular = formats.audioQualityOnCellular
                    )
                }
            }
        }
        tracker.setUserProperty(ViewEvent.SETTINGS_AUDIO_QUALITY)
    }

    fun onFileFormatSelected(format: AudioQualitySetting, networkType: NetworkType) {
        // isAvailable picks the target. When it is true, the streaming-quality fields change and
        // the method returns early. When it is false, the import-format fields change.
        if (qualityStateCopy.value.isAvailable) {
            if (networkType == NetworkType.WIFI) {
                qualityState.update { it.copy(qualityOnWifi = format) }
            } else {
                qualityState.update { it.copy(qualityOnCellular = format) }
            }
            // The state is updated before saving so the choice shows at once, and the streamSpeed
            // or cellularQuality collectors may then emit the saved value again.
            settings.saveFormatForNetwork(format, networkType)
            val event = when (networkType) {
                NetworkType.WIFI -> StreamingQualityWifiEvent
                NetworkType.CELLULAR -> StreamingQualityCellularEvent
            }
            tracker.trackView(event, format.toMixpanelValue())
            // The early return keeps a streaming-quality choice from also being written as an
            // import format.
            return
        }
        if (networkType == NetworkType.WIFI) {
            qualityState.update { it.copy(audioQualityOnWifi = format) }
        } else {
            qualityState.update { it.copy(audioQualityOnCellular = format) }
        }
        val preferences = repository.preferences
        val model = when (networkType) {
            NetworkType.WIFI -> {
                val formatId = format.toTrackFormatId()
                // Wi-Fi and cellular use separate preference keys, and the format id is stored as
                // a string. commit() finishes the write before refreshFormatState is called.
                preferences.edit().putString("_import_file_format_by_wifi_", formatId.toString()).commit()
                repository.refreshFormatState()
                ImportsSettingsUpdateTrackingModel(wifiAudioQuality = format.name)
            }
            NetworkType.CELLULAR -> {
                val formatId = format.toTrackFormatId()
                preferences.edit().putString("_import_file_format_by_network_", formatId.toString()).commit()
                repository.refreshFormatState()
                // The cellular model passes the format name as its first constructor argument,
                // while the Wi-Fi model names wifiAudioQuality.
                ImportsSettingsUpdateTrackingModel(format.name)
            }
        }
        // Reporting the settings update runs in the repository's scope rather than viewModelScope.
        repository.scopeHolder.launch {
            repository.trackSettingsUpdate(model)
        }
        val event = when (networkType) {
            NetworkType.WIFI -> ImportFormatWifiEvent
            NetworkType.CELLULAR -> ImportFormatCellularEvent
        }
        tracker.trackView(event, format.toMixpanelValue())
    }
}
