/*
 * Holds the sections that make up the discover feed. Every section is nullable, so any one of them
 * may be absent from a given feed.
 */
package com.veltabex.android.domain.model.discover

import com.veltabex.android.domain.model.magazine.rubric.HomepageDomain

/**
 * The magazine homepage defaults to null, so callers can build a feed without it.
 */
data class DiscoverFeedDomain(
    val newReleasesSection: AlbumsSectionDomain?,
    val playlistsSection: PlaylistsSectionDomain?,
    val playlistsTagsSection: PlaylistsTagsSectionDomain?,
    val qobuzissimesSection: AlbumsSectionDomain?,
    val idealDiscoSection: AlbumsSectionDomain?,
    val topChartsSection: AlbumsSectionDomain?,
    val pressAwardsSection: AlbumsSectionDomain?,
    val albumOfTheWeekSection: AlbumsSectionDomain?,
    val magazineHomePage: HomepageDomain? = null
)
