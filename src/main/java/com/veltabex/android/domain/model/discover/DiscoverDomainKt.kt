/*
 * Extension form of the companion create, but with a non-null receiver. Each section is chosen the
 * same way, with every map entry destructured into its key and list. JvmName fixes the Java-facing
 * class name for this function.
 */
@file:JvmName("DiscoverDomainKt")

package com.veltabex.android.domain.model.discover

import com.veltabex.android.domain.model.dynamiclist.DynamicListDomain
import com.veltabex.android.domain.model.featured.FeaturedIndexDomain

fun FeaturedIndexDomain.toDiscoverDomain(
    dynamicLists: List<DynamicListDomain>?
): DiscoverDomain {

    val banners = indexBanner
        ?.entries
        ?.firstOrNull { (stats, list) -> stats.id == "container-featuredBanners" && !list.isNullOrEmpty() }
        ?.value

    val newRelease = indexAlbum
        ?.entries
        ?.firstOrNull { (stats, list) -> stats.id == "container-album-new-releases" && !list.isNullOrEmpty() }
        ?.value

    val featuredPlaylist = indexPlaylist
        ?.entries
        ?.firstOrNull { (stats, list) -> stats.id == "container-featuredPlaylists" && !list.isNullOrEmpty() }
        ?.value

    // The album map is searched a second time, here for the explore container id.
    val tasteAlbums = indexAlbum
        ?.entries
        ?.firstOrNull { (stats, list) -> stats.id == "container-explore" && !list.isNullOrEmpty() }
        ?.value

    return DiscoverDomain(
        banners = banners,
        newRelease = newRelease,
        dynamicLists = dynamicLists,
        featuredPlaylist = featuredPlaylist,
        tasteAlbums = tasteAlbums
    )
}
