package unnamed

/**
 * The local device's audio output as an issue report carries it (MediaPlayerIssueReport, sent as
 * the player-issue request's AudioOutputName, AudioOutputType and AudioOutputProtocol).
 */
data class LocalDeviceAudioOutput(
    val name: String,
    val type: String,
    val protocol: String
)
