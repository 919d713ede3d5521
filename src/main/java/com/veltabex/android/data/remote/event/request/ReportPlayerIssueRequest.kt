package com.veltabex.android.data.remote.event.request

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as JsonName

/**
 * Each nested class has its own generated adapter. The request adapter resolves the events list
 * through Moshi.
 */
@JsonClass(generateAdapter = true)
data class ReportPlayerIssueRequest(@JsonName(name = "version") val version: String,
                                    @JsonName(name = "events") val events: List<Event>
) {

  /**
   * The Kotlin name trackContextUUID is sent as "track_context_uuid".
   */
  @JsonClass(generateAdapter = true)
  data class Event(@JsonName(name = "track_context_uuid") val trackContextUUID: String,
                   @JsonName(name = "data") val data: EventData
  )

  /**
   * These keys are PascalCase, unlike the snake_case keys above, and must match exactly. Only
   * PlaybackErrorDetail and PlaybackErrorContext may be null. Time position and length travel as
   * strings, not numbers.
   */
  @JsonClass(generateAdapter = true)
  data class EventData(@JsonName(name = "PlayerStatus") val playerStatus: String,
                       @JsonName(name = "PlaybackErrorType") val playbackErrorType: String,
                       @JsonName(name = "PlaybackErrorDetail") val playbackErrorDetail: String?,
                       @JsonName(
                           name = "PlaybackErrorContext") val playbackErrorContext: String?,
                       @JsonName(name = "PlaybackQuality") val playbackQuality: String,
                       @JsonName(
                           name = "PlaybackTimePosition") val playbackTimePosition: String,
                       @JsonName(name = "TrackID") val trackId: String,
                       @JsonName(name = "TrackISRC") val trackISRC: String,
                       @JsonName(name = "TrackLength") val trackLength: String,
                       @JsonName(name = "PlayerContext") val playerContext: EventDataPlayerContext
  )

  /**
   * DeviceVersion is the only nullable field here. Every other device, audio output and software
   * value is required when reading.
   */
  @JsonClass(generateAdapter = true)
  data class EventDataPlayerContext(@JsonName(name = "DeviceType") val deviceType: String,
                                    @JsonName(name = "DeviceBrand") val deviceBrand: String,
                                    @JsonName(name = "DeviceModel") val deviceModel: String,
                                    @JsonName(name = "DeviceVersion") val deviceVersion: String?,
                                    @JsonName(name = "DeviceOS") val deviceOS: String,
                                    @JsonName(name = "DeviceOSVersion") val deviceOSVersion: String,
                                    @JsonName(name = "DeviceOSName") val deviceOSName: String,
                                    @JsonName(name = "AudioOutputName") val audioOutputName: String,
                                    @JsonName(name = "AudioOutputType") val audioOutputType: String,
                                    @JsonName(
                                        name = "AudioOutputProtocol") val audioOutputProtocol: String,
                                    @JsonName(name = "SoftwareName") val softwareName: String,
                                    @JsonName(name = "SoftwareVersion") val softwareVersion: String,
                                    @JsonName(name = "Date") val date: String,
                                    @JsonName(name = "NetworkType") val networkType: String
  )
}
