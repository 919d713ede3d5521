/*
 * Groups the discover sections: one container of playlists, one of playlist tags and seven of
 * AlbumDto items, each nullable so that a section can be absent.
 */
package com.veltabex.android.data.remote.discover.dto

import com.veltabex.android.data.remote.album.dto.AlbumDto
import com.veltabex.android.data.remote.playlist.dto.PlaylistDto
import com.veltabex.android.data.remote.playlist.dto.content.PlaylistTagDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiscoverContainersDto(
    @Json(name = "playlists")
    val playlists: GenericContainerDto<PlaylistDto>?,
    @Json(name = "playlists_tags")
    val playlistTags: GenericContainerDto<PlaylistTagDto>?,
    @Json(name = "new_releases")
    val newReleases: GenericContainerDto<AlbumDto>?,
    @Json(name = "qobuzissims")
    val qobuzissimes: GenericContainerDto<AlbumDto>?,
    @Json(name = "ideal_discography")
    val idealDiscography: GenericContainerDto<AlbumDto>?,
    @Json(name = "most_streamed")
    val topCharts: GenericContainerDto<AlbumDto>?,
    @Json(name = "press_awards")
    val pressAwards: GenericContainerDto<AlbumDto>?,
    @Json(name = "recent_releases")
    val stillTrending: GenericContainerDto<AlbumDto>?,
    @Json(name = "album_of_the_week")
    val albumsOfTheWeek: GenericContainerDto<AlbumDto>?
)
