/*
 * Holds one player issue event as string values for playback status, error, quality, position,
 * track, device, audio output, software, date and network, with only the id being numeric.
 */
package com.veltabex.android.domain.model.event

data class PlayerIssueEventDomain(
    val id: Long = 0,
    val playerStatus: String,
    val playbackErrorType: String,
    val playbackErrorDetail: String?,
    val playbackErrorContext: String?,
    val playbackQuality: String,
    val playbackTimePosition: String,
    val trackContextUUID: String,
    val trackId: String,
    val trackISRC: String,
    val trackLength: String,
    val deviceType: String,
    val deviceBrand: String,
    val deviceModel: String,
    val deviceVersion: String?,
    val deviceOS: String,
    val deviceOSVersion: String,
    val deviceOSName: String,
    val audioOutputName: String,
    val audioOutputProtocol: String,
    val audioOutputType: String,
    val softwareName: String,
    val softwareVersion: String,
    val date: String,
    val networkType: String
)
