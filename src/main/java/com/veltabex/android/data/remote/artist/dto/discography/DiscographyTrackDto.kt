package com.veltabex.android.data.remote.artist.dto.discography

import com.veltabex.android.data.remote.track.dto.content.AudioInfoDto
import com.veltabex.android.data.remote.track.dto.content.PhysicalSupport
import com.veltabex.android.data.remote.track.dto.content.RightsDto
import com.squareup.moshi.Json as jm7
import com.squareup.moshi.JsonClass

/**
 * id is the only non-null field, so a payload without it cannot build this class. Every other
 * field may be absent or null and then stays null.
 */
@JsonClass(generateAdapter = true)
data class DiscographyTrackDto(
    @jm7(name = "id") val id: String,
    @jm7(name = "title") val title: String?,
    @jm7(name = "isrc") val isrc: String?,
    @jm7(name = "work") val work: String?,
    @jm7(name = "version") val version: String?,
    @jm7(name = "duration") val duration: Int?,
    @jm7(name = "parental_warning") val parentalWarning: Boolean?,
    @jm7(name = "audio_info") val audioInfo: AudioInfoDto?,
    @jm7(name = "rights") val rights: RightsDto?,
    @jm7(name = "physical_support") val physicalSupport: PhysicalSupport?,
    @jm7(name = "artist") val artist: DiscographyArtistDto?,
    @jm7(name = "composer") val composer: DiscographyArtistDto?,
    @jm7(name = "artists") val artists: List<DiscographyArtistDto>?,
    @jm7(name = "album") val album: DiscographyAlbumDto?,
)
