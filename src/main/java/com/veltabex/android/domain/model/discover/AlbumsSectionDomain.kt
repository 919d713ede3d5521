/*
 * Discover section that pairs a section kind with its albums, as one DiscoverSectionDomain
 * variant.
 */
package com.veltabex.android.domain.model.discover

import com.veltabex.android.domain.model.album.AlbumDomain

data class AlbumsSectionDomain(
    val section: DiscoverAlbumSection,
    val albums: List<AlbumDomain>
) : DiscoverSectionDomain
