/*
 * Models the discover feed: banners, tags and playlists plus six album sections, such as new
 * releases and top charts, each an optional list.
 */
package com.veltabex.android.data.remote.discover.dto

import com.veltabex.android.data.remote.album.dto.AlbumDto
import com.veltabex.android.data.remote.featured.dto.BannerDto
import com.veltabex.android.data.remote.featured.dto.FeaturedTagDto
import com.veltabex.android.data.remote.playlist.dto.PlaylistDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Most keys are snake_case, but tags is read from the camelCase key featuredTags; each list is
 * nullable, so a section can arrive as null.
 */
@JsonClass(generateAdapter = false)
data class DiscoverFeedDto(
    @Json(name = "banners") val banners: List<BannerDto>?,
    @Json(name = "new_releases") val newReleases: List<AlbumDto>?,
    @Json(name = "qobuzissimes") val qobuzissimes: List<AlbumDto>?,
    @Json(name = "ideal_disco") val idealDisco: List<AlbumDto>?,
    @Json(name = "top_charts") val topCharts: List<AlbumDto>?,
    @Json(name = "still_trending") val stillTrending: List<AlbumDto>?,
    @Json(name = "press_awards") val pressAwards: List<AlbumDto>?,
    @Json(name = "featuredTags") val tags: List<FeaturedTagDto>?,
    @Json(name = "playlists") val playlists: List<PlaylistDto>?
)
