/*
 * Wraps an artist as a search result, identified for diffing by artist id together with result
 * type.
 */
package com.veltabex.android.domain.model.search

import com.veltabex.android.domain.model.artist.ArtistDomain

data class SearchResultArtistDomain(
        override val type: SearchResultType,
        val artist: ArtistDomain
) : SearchResultDomain() {

    override fun areItemsTheSame(any: Any): Boolean {
        // The same artist under a different type counts as a separate item.
        return any is SearchResultArtistDomain && any.artist.id == artist.id && any.type == type
    }

    override fun areContentsTheSame(any: Any): Boolean {
        // Always true, so a matched item never reports changed contents.
        return true
    }
}
