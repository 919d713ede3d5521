package unnamed

/**
 * The local device as the connect session describes it: DeviceConfigRepository.buildDeviceConfig
 * builds it from the local device info and the build's brand and model.
 */
data class DeviceModel(
    val id: String,
    val manufacturer: String,
    val model: String,
    val name: String,
    val osVersion: String,
    val appVersion: String,
    val type: DeviceType2,
    val audioQuality: AudioQuality2,
    val maxAudioQuality: AudioQuality2,
    val maxStreamingQuality: AccessState,
)
