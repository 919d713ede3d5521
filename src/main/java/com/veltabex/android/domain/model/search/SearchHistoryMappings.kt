/*
 * The search-history entries of the search results (SearchResultDomain.toSearchHistory): what the
 * search screens store when a result is opened. The tree states them only inline, in the compiled
 * click handlers (TrackingActionInvoker, SearchActionFunction): the largest image, the title with
 * its version, the artists or owner as subtitle, the hi-res and explicit flags, stamped with the
 * time of the click. A story's entry is MagazineUtils.toStorySearchHistory.
 */
package com.veltabex.android.domain.model.search

import android.content.Context
import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.android.domain.model.artist.ArtistDomain
import com.veltabex.android.domain.model.playlist.PlaylistDomain
import com.veltabex.android.domain.model.track.TrackDomain
import com.veltabex.music.R

private fun withVersion(title: String?, version: String?): String? =
    title?.let { if (version != null) "$it ($version)" else it }

fun AlbumDomain.toSearchHistory(): SearchHistoryDomain {
    val imageUrl = image?.let { it.large ?: it.small ?: it.thumbnail }
    // The album's artist line first, then its artists' names, then its artist's, then its composer's.
    val subtitle = artistNames
        ?: artistsRoles?.takeIf { it.isNotEmpty() }?.mapNotNull { it.name }?.joinToString(" \u2022 ")
        ?: artist?.name
        ?: composer?.name
    return SearchHistoryDomain(
        id, SearchHistoryType.ALBUM, null, withVersion(title, version), subtitle, imageUrl, null, hires ?: false,
        parentalWarning, System.currentTimeMillis(),
    )
}

fun ArtistDomain.toSearchHistory(): SearchHistoryDomain {
    val imageUrl = image?.let { it.large ?: it.medium ?: it.small } ?: picture
    return SearchHistoryDomain(id, SearchHistoryType.ARTIST, null, name, null, imageUrl, null, false, null, System.currentTimeMillis())
}

fun PlaylistDomain.toSearchHistory(context: Context): SearchHistoryDomain {
    val images = images300 ?: images150 ?: images ?: emptyList()
    val subtitle = owner?.let { context.getString(R.string.search_hitsory_by, it.name) }
    return SearchHistoryDomain(
        id, SearchHistoryType.PLAYLIST, null, name, subtitle, imageRectangle?.firstOrNull(), images, false, null,
        System.currentTimeMillis(),
    )
}

fun TrackDomain.toSearchHistory(): SearchHistoryDomain {
    val albumImage = album?.image
    val imageUrl = albumImage?.let { it.large ?: it.small ?: it.thumbnail }
    val artistName = performer?.name ?: composer?.name
    val subtitle = listOfNotNull(withVersion(album?.title, album?.version), artistName).joinToString(" \u2022 ").takeIf { it.isNotEmpty() }
    return SearchHistoryDomain(
        id, SearchHistoryType.TRACK, null, title, subtitle, imageUrl, null, hires, parentalWarning, System.currentTimeMillis(),
    )
}
