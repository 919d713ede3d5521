/*
 * Groups featured content, with banners, albums and playlists each keyed by their section, plus
 * dynamic lists, layouts and an oldData flag.
 */
package com.veltabex.android.domain.model.featured

import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.android.domain.model.dynamiclist.DynamicListDomain
import com.veltabex.android.domain.model.playlist.PlaylistDomain

/**
 * Section keys compare by id alone, so each map holds at most one entry per section id.
 */
data class FeaturedIndexDomain(
    val indexBanner: Map<FeaturedDomain, List<BannerDomain>>?,
    val indexAlbum: Map<FeaturedDomain, List<AlbumDomain>>?,
    val dynamicLists: List<DynamicListDomain>?,
    val indexPlaylist: Map<FeaturedDomain, List<PlaylistDomain>>?,
    val layouts: Map<String, Int>?,
    val oldData: Boolean
)
