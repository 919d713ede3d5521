/*
 * Wraps an album as a search result, identified for diffing by album id together with result type.
 */
package com.veltabex.android.domain.model.search

import com.veltabex.android.domain.model.album.AlbumDomain

data class SearchResultAlbumDomain(
        override val type: SearchResultType,
        val album: AlbumDomain
) : SearchResultDomain() {

    override fun areItemsTheSame(any: Any): Boolean {
        // The same album under a different type counts as a separate item.
        return any is SearchResultAlbumDomain && any.album.id == album.id && any.type == type
    }

    override fun areContentsTheSame(any: Any): Boolean {
        // Always true, so a matched item never reports changed contents.
        return true
    }
}
