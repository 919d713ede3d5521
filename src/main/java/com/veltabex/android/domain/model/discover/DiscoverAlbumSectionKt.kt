/*
 * Resolves an incoming tag to its DiscoverAlbumSection by exact, case-sensitive match on wsInTag,
 * returning null for any unknown tag.
 */
@file:JvmName("DiscoverAlbumSectionKt")

package com.veltabex.android.domain.model.discover

fun String.toDiscoverAlbumSection(): DiscoverAlbumSection? {
    return when {
        this == DiscoverAlbumSection.NEW_RELEASES.wsInTag -> DiscoverAlbumSection.NEW_RELEASES
        this == DiscoverAlbumSection.PRESS_AWARDS.wsInTag -> DiscoverAlbumSection.PRESS_AWARDS
        // For example, "container-album-charts" matches here and yields TOP_CHARTS, even though
        // its outgoing tag is "most-streamed".
        this == DiscoverAlbumSection.TOP_CHARTS.wsInTag -> DiscoverAlbumSection.TOP_CHARTS
        this == DiscoverAlbumSection.IDEAL_DISCOGRAPHY.wsInTag -> DiscoverAlbumSection.IDEAL_DISCOGRAPHY
        this == DiscoverAlbumSection.QOBUZISSIMS.wsInTag -> DiscoverAlbumSection.QOBUZISSIMS
        this == DiscoverAlbumSection.ALBUM_OF_THE_WEEK.wsInTag -> DiscoverAlbumSection.ALBUM_OF_THE_WEEK
        else -> null
    }
}
