/*
 * Wraps a playlist as a search result, identified for diffing by playlist id together with result
 * type.
 */
package com.veltabex.android.domain.model.search

import com.veltabex.android.domain.model.playlist.PlaylistDomain

data class SearchResultPlaylistDomain(
    override val type: SearchResultType,
    val playlist: PlaylistDomain
) : SearchResultDomain() {

    override fun areItemsTheSame(any: Any): Boolean {
        // The same playlist under a different type counts as a separate item.
        return any is SearchResultPlaylistDomain && any.playlist.id == playlist.id && any.type == type
    }

    override fun areContentsTheSame(any: Any): Boolean {
        // Always true, so once items match, no content change is ever reported.
        return true
    }
}
