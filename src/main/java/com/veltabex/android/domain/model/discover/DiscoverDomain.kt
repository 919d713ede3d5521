/*
 * Builds the discover screen model from a featured index. Each of the four sections is the first
 * non-empty list in one of the index's keyed maps whose key id equals a fixed container id.
 * Dynamic lists pass through unchanged. A null index, a null map or no matching entry leaves that
 * section null.
 */
package com.veltabex.android.domain.model.discover

import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.android.domain.model.dynamiclist.DynamicListDomain
import com.veltabex.android.domain.model.featured.BannerDomain
import com.veltabex.android.domain.model.featured.FeaturedIndexDomain
import com.veltabex.android.domain.model.playlist.PlaylistDomain

/**
 * For the four sections filled from the index, null means no matching non-empty list was found; an
 * empty list is never stored for them.
 */
data class DiscoverDomain(
    val banners: List<BannerDomain>?,
    val newRelease: List<AlbumDomain>?,
    val dynamicLists: List<DynamicListDomain>?,
    val featuredPlaylist: List<PlaylistDomain>?,
    val tasteAlbums: List<AlbumDomain>?
) {
    companion object {
        fun create(
            featuredIndex: FeaturedIndexDomain?,
            dynamicLists: List<DynamicListDomain>?
        ): DiscoverDomain {
            // firstOrNull follows the map's iteration order, so if two keys share an id, the first
            // entry the map yields wins, provided its list is non-empty.
            val banners = featuredIndex?.indexBanner
                ?.entries
                ?.firstOrNull { it.key.id == "container-featuredBanners" && !it.value.isNullOrEmpty() }
                ?.value

            val newRelease = featuredIndex?.indexAlbum
                ?.entries
                ?.firstOrNull { it.key.id == "container-album-new-releases" && !it.value.isNullOrEmpty() }
                ?.value

            val featuredPlaylist = featuredIndex?.indexPlaylist
                ?.entries
                ?.firstOrNull { it.key.id == "container-featuredPlaylists" && !it.value.isNullOrEmpty() }
                ?.value

            // Reads the same album map as newRelease under a different id, so one map feeds two
            // sections.
            val tasteAlbums = featuredIndex?.indexAlbum
                ?.entries
                ?.firstOrNull { it.key.id == "container-explore" && !it.value.isNullOrEmpty() }
                ?.value

            return DiscoverDomain(
                banners = banners,
                newRelease = newRelease,
                dynamicLists = dynamicLists,
                featuredPlaylist = featuredPlaylist,
                tasteAlbums = tasteAlbums
            )
        }
    }
}
