package unnamed

import com.veltabex.android.media.domain.model.settings.AudioQualitySetting

/**
 * A playback device as the media router describes it (the local device, an NSD or connect
 * renderer): its id, name, brand and model, its type, serial number, software version, the
 * lowest and highest audio quality it plays, and whether it may be shared. DeviceInfoCollector
 * builds the local one; LocalDevice, NsdSession and MediaActiveRoute carry one.
 */
data class PlayerState(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val brand: String,
    @JvmField val model: String,
    @JvmField val type: WorkInfoState,
    @JvmField val serialNumber: String,
    @JvmField val softwareVersion: String,
    @JvmField val minQuality: AudioQualitySetting,
    @JvmField val maxQuality: AudioQualitySetting,
    @JvmField val permission: SharePermission,
)
