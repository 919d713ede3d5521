package unnamed

import com.veltabex.android.common.core.model.TrackFormat
import com.veltabex.android.media.domain.model.settings.AudioQualitySetting
import com.veltabex.android.media.domain.model.settings.toTrackFormatId
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The player settings that PlaybackReporter reads through PlayerStateStore
 * (`settings.audio.state.value.quality`): the audio settings, whose state holds the stream
 * quality. Nothing else of them is stated; the quality starts as MP3, the quality PlaybackSettings
 * falls back to.
 */
class PlayerStateSettings {
    val audio = AudioSettingsState()
}

/** The audio part of PlayerStateSettings: its state. */
class AudioSettingsState {
    val state: StateFlow<AudioQualityState> = MutableStateFlow(AudioQualityState(AudioQualitySetting.MP3))
}

/** The audio settings' state: the stream quality. */
data class AudioQualityState(val quality: AudioQualitySetting)

/** The track format id of the stream quality. */
fun AudioQualitySetting.toStreamFormat(): Int = toTrackFormatId()

/** The track format of the id, or the fallback when no format has it. */
fun describeFormat(formatId: Int, fallback: TrackFormat?): TrackFormat? =
    TrackFormat.values().firstOrNull { it.id == formatId } ?: fallback
