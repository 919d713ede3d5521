/*
 * Room entity of the `player_issue_event` table: one playback issue with its track, device, audio output and software context, kept until it is reported.
 */
package unnamed

data class PlayerIssueEvent(
    val id: Long,
    val playerStatus: String,
    val playbackErrorType: String,
    val playbackErrorDetail: String?,
    val playbackErrorContext: String?,
    val playbackQuality: String,
    val playbackTimePosition: String,
    val trackContextUuid: String,
    val trackId: String,
    val trackIsrc: String,
    val trackLength: String,
    val deviceType: String,
    val deviceBrand: String,
    val deviceModel: String,
    val deviceVersion: String?,
    val deviceOs: String,
    val deviceOsName: String,
    val deviceOsVersion: String,
    val audioOutputName: String,
    val audioOutputProtocol: String,
    val audioOutputType: String,
    val softwareName: String,
    val softwareVersion: String,
    val date: String,
    val networkType: String,
)
