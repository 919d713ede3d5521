package unnamed

import com.veltabex.android.media.domain.model.settings.AudioQualitySetting

/**
 * The audio quality overlay's state (AudioQualityViewModel.qualityState): whether the streaming
 * choices apply (else a choice is an import format), the streaming quality on Wi-Fi and on
 * cellular, and the import quality on each. MediaDownloadSettings.java is another class (the
 * download qualities only), which AudioQualityViewModel's first-commit line named;
 * AudioQualityState (PlayerStateSettings.kt) is the player's stream quality.
 */
data class AudioQualitySettingsState(
    val isAvailable: Boolean,
    val qualityOnWifi: AudioQualitySetting,
    val qualityOnCellular: AudioQualitySetting,
    val audioQualityOnWifi: AudioQualitySetting,
    val audioQualityOnCellular: AudioQualitySetting,
)
