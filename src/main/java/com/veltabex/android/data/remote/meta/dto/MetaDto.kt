/*
 * Holds six required lists, one for each kind of entity. MetaDtoJsonAdapter reads and writes them
 * under matching JSON keys.
 */
package com.veltabex.android.data.remote.meta.dto

import com.veltabex.android.data.remote.album.dto.AlbumDto
import com.veltabex.android.data.remote.artist.dto.discography.DiscographyArtistDto
import com.veltabex.android.data.remote.award.dto.AwardDto
import com.veltabex.android.data.remote.label.dto.LegacyLabelDto
import com.veltabex.android.data.remote.playlist.dto.PlaylistDto
import com.veltabex.android.data.remote.track.dto.TrackDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MetaDto(
    @Json(name = "playlists")
    @JvmField
    val playlists: List<PlaylistDto>,

    @Json(name = "artists")
    @JvmField
    val artists: List<DiscographyArtistDto>,

    @Json(name = "albums")
    @JvmField
    val albums: List<AlbumDto>,

    @Json(name = "tracks")
    @JvmField
    val tracks: List<TrackDto>,

    @Json(name = "labels")
    @JvmField
    val labels: List<LegacyLabelDto>,

    @Json(name = "awards")
    @JvmField
    val awards: List<AwardDto>,
)
