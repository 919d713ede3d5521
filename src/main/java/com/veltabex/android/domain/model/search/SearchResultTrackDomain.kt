/*
 * Wraps a track as a search result, with identity needing both the track id and the result type.
 */
package com.veltabex.android.domain.model.search

import com.veltabex.android.domain.model.track.TrackDomain

data class SearchResultTrackDomain(
    override val type: SearchResultType,
    val track: TrackDomain,
) : SearchResultDomain() {

    /**
     * The same track under two types, or under two search ids, counts as distinct items.
     */
    override fun areItemsTheSame(any: Any): Boolean =
        any is SearchResultTrackDomain && any.track.id == track.id && any.type == type

    override fun areContentsTheSame(any: Any): Boolean = true
}
