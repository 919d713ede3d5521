/*
 * Holds one featured container read from JSON: a label and baseline, plus optional lists of
 * albums, banners, tags, awards and playlists.
 */
package com.veltabex.android.data.remote.featured.dto

import com.veltabex.android.data.remote.album.dto.AlbumDto
import com.veltabex.android.data.remote.dto.base.GenericListDto
import com.veltabex.android.data.remote.playlist.dto.PlaylistDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Awards are a plain List, while the other four lists are wrapped in GenericListDto; banners and
 * tags read the camelCase keys featuredBanners and featuredTags.
 */
@JsonClass(generateAdapter = false)
internal data class FeaturedContainerDto(
    @Json(name = "label")
    val label: String,
    @Json(name = "baseline")
    val baseline: String,
    @Json(name = "albums")
    val albums: GenericListDto<AlbumDto>?,
    @Json(name = "featuredBanners")
    val banners: GenericListDto<BannerDto>?,
    @Json(name = "featuredTags")
    val tags: GenericListDto<FeaturedTagDto>?,
    @Json(name = "featuredAwards")
    val awards: List<FeaturedAwardDto>?,
    @Json(name = "playlists")
    val playlists: GenericListDto<PlaylistDto>?,
)
