package unnamed

import com.veltabex.android.media.domain.model.settings.AudioQualitySetting

/**
 * The local device as the media router describes it: DeviceInfoCollector.collectDeviceInfo builds
 * it from the local device info and the build's brand and model.
 */
data class DeviceDescriptor(
    val id: String,
    val friendlyName: String,
    val manufacturer: String,
    val productName: String,
    val deviceGroup: DeviceGroup,
    val imei: String,
    val applicationName: String,
    val maxQuality: AudioQualitySetting,
    val maxQualityForHires: AudioQualitySetting,
    val sharePermission: SharePermission,
)
