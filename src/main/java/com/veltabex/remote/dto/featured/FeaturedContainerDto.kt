/*
 * Models one featured section read from JSON: a required label and baseline, plus optional lists
 * of albums, articles, rubrics, focus items, banners, tags, awards and playlists. Every list
 * except awards comes wrapped in GenericListDto, while awards arrive as a plain list.
 */
package com.veltabex.remote.dto.featured

import com.veltabex.remote.dto.album.AlbumDto
import com.veltabex.remote.dto.article.ArticleDto
import com.veltabex.remote.dto.article.RubricDto
import com.veltabex.remote.dto.base.GenericListDto
import com.veltabex.remote.dto.focus.FocusDto
import com.veltabex.remote.dto.playlist.PlaylistDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Banners, tags and awards are read from the featuredBanners, featuredTags and featuredAwards
 * keys, and any list sent as null stays null.
 */
@JsonClass(generateAdapter = false)
data class FeaturedContainerDto(
    @Json(name = "label") val label: String,
    @Json(name = "baseline") val baseline: String,
    @Json(name = "albums") val albums: GenericListDto<AlbumDto>?,
    @Json(name = "articles") val articles: GenericListDto<ArticleDto>?,
    @Json(name = "rubrics") val rubrics: GenericListDto<RubricDto>?,
    @Json(name = "focus") val focus: GenericListDto<FocusDto>?,
    @Json(name = "featuredBanners") val banners: GenericListDto<BannerDto>?,
    @Json(name = "featuredTags") val tags: GenericListDto<FeaturedTagDto>?,
    @Json(name = "featuredAwards") val awards: List<FeaturedAwardDto>?,
    @Json(name = "playlists") val playlists: GenericListDto<PlaylistDto>?,
)
