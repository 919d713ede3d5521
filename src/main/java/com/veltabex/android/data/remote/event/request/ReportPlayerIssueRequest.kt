/*
 * Describes the request body for reporting a player issue: a version string and a list of events,
 * each linking a track context UUID to an EventData record. EventData carries player status, error
 * type and detail, quality, position, track identifiers and length, and nests an
 * EventDataPlayerContext with device, audio output, software, date and network fields. Every value
 * is a string, and the Json annotations fix the wire names, which are PascalCase inside the data
 * objects but snake_case for track_context_uuid.
 */
package com.veltabex.android.data.remote.event.request

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ReportPlayerIssueRequest(@Json(name = "version") val version: String,
                                    @Json(name = "events") val events: List<Event>
) {

  @JsonClass(generateAdapter = true)
  data class Event(@Json(name = "track_context_uuid") val trackContextUUID: String,
                   @Json(name = "data") val data: EventData
  )

  /**
   * Only PlaybackErrorDetail and PlaybackErrorContext may be null; every other field is required,
   * and numeric-looking values such as time position and track length must be passed as text.
   */
  @JsonClass(generateAdapter = true)
  data class EventData(@Json(name = "PlayerStatus") val playerStatus: String,
                       @Json(name = "PlaybackErrorType") val playbackErrorType: String,
                       @Json(name = "PlaybackErrorDetail") val playbackErrorDetail: String?,
                       @Json(
                           name = "PlaybackErrorContext") val playbackErrorContext: String?,
                       @Json(name = "PlaybackQuality") val playbackQuality: String,
                       @Json(
                           name = "PlaybackTimePosition") val playbackTimePosition: String,
                       @Json(name = "TrackID") val trackId: String,
                       @Json(name = "TrackISRC") val trackISRC: String,
                       @Json(name = "TrackLength") val trackLength: String,
                       @Json(name = "PlayerContext") val playerContext: EventDataPlayerContext
  )

  /**
   * DeviceVersion is the only nullable field here; the other thirteen are required strings.
   */
  @JsonClass(generateAdapter = true)
  data class EventDataPlayerContext(@Json(name = "DeviceType") val deviceType: String,
                                    @Json(name = "DeviceBrand") val deviceBrand: String,
                                    @Json(name = "DeviceModel") val deviceModel: String,
                                    @Json(name = "DeviceVersion") val deviceVersion: String?,
                                    @Json(name = "DeviceOS") val deviceOS: String,
                                    @Json(name = "DeviceOSVersion") val deviceOSVersion: String,
                                    @Json(name = "DeviceOSName") val deviceOSName: String,
                                    @Json(name = "AudioOutputName") val audioOutputName: String,
                                    @Json(name = "AudioOutputType") val audioOutputType: String,
                                    @Json(
                                        name = "AudioOutputProtocol") val audioOutputProtocol: String,
                                    @Json(name = "SoftwareName") val softwareName: String,
                                    @Json(name = "SoftwareVersion") val softwareVersion: String,
                                    @Json(name = "Date") val date: String,
                                    @Json(name = "NetworkType") val networkType: String
  )
}
