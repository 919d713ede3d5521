/*
 * Holds one track entry of an artist discography as read from JSON. Each property is bound to its
 * wire key by @Json, such as parental_warning to parentalWarning.
 */
package com.veltabex.android.data.remote.artist.dto.discography

import com.veltabex.android.data.remote.track.dto.content.AudioInfoDto
import com.veltabex.android.data.remote.track.dto.content.PhysicalSupport
import com.veltabex.android.data.remote.track.dto.content.RightsDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only id is non-null. Every other property may be absent or null in the payload, and the
 * companion adapter enforces id while reading.
 */
@JsonClass(generateAdapter = true)
data class DiscographyTrackDto(
    @Json(name = "id") val id: String,
    @Json(name = "title") val title: String?,
    @Json(name = "isrc") val isrc: String?,
    @Json(name = "work") val work: String?,
    @Json(name = "version") val version: String?,
    @Json(name = "duration") val duration: Int?,
    @Json(name = "parental_warning") val parentalWarning: Boolean?,
    @Json(name = "audio_info") val audioInfo: AudioInfoDto?,
    @Json(name = "rights") val rights: RightsDto?,
    @Json(name = "physical_support") val physicalSupport: PhysicalSupport?,
    @Json(name = "artist") val artist: DiscographyArtistDto?,
    @Json(name = "composer") val composer: DiscographyArtistDto?,
    @Json(name = "artists") val artists: List<DiscographyArtistDto>?,
    @Json(name = "album") val album: DiscographyAlbumDto?,
)
