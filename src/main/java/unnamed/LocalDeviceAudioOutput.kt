package unnamed

/**
 * The local device's audio output (the AudioOutput that LocalAudioOutputProducer, binding 5, holds
 * as the current one): the output device's product name and type. MediaPlayerIssueReport carries
 * it, and the playback error reports send its type and name (AudioOutputType, AudioOutputName).
 * NONE is no external output device.
 */
data class LocalDeviceAudioOutput(
    @JvmField val name: String,
    @JvmField val type: AudioOutputType
) {
    companion object {
        @JvmField
        val NONE = LocalDeviceAudioOutput("", AudioOutputType.None)
    }
}
