/*
 * Moshi model of one featured section with a label, baseline and optional content lists, each of
 * which may be absent.
 */
package com.veltabex.ws.model

import com.veltabex.ws.responses.GenericList
import com.squareup.moshi.Json

/**
 * Awards arrive as a plain List while every other collection uses GenericList.
 */
data class FeaturedContainerWS(

    val label: String,
    val baseline: String,
    val albums: GenericList<AlbumWS>?,
    val articles: GenericList<ArticleWS>?,
    val rubrics: GenericList<RubricWS>?,
    val focus: GenericList<FocusWS>?,
    @Json(name = "featuredBanners")
    val banners: GenericList<BannerWS>?,
    @Json(name = "featuredTags")
    val tags: GenericList<FeaturedTagWS>?,
    @Json(name = "featuredAwards")
    val awards: List<FeaturedAwardWS>?,
    val playlists: GenericList<PlaylistWS>?,
)
