/*
 * The import formats that ImportFormatStore holds in its state flow: the quality used on the
 * mobile network and the one used on Wi-Fi (AudioQualityViewModel reads them under these names).
 */
package unnamed

import com.veltabex.android.media.domain.model.settings.AudioQualitySetting

data class ImportFormats(
    @JvmField val audioQualityOnCellular: AudioQualitySetting,
    @JvmField val audioQualityOnWifi: AudioQualitySetting,
)
