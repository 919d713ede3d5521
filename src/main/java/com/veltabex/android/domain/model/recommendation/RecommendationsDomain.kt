/*
 * Collects recommendation inputs: rated items, a count of played items, the most played artists,
 * labels and genre ids, and archive library content.
 */
package com.veltabex.android.domain.model.recommendation

import com.veltabex.android.domain.model.album.content.LabelDomain
import com.veltabex.android.domain.model.artist.ArtistDomain
import com.veltabex.android.domain.model.library.LibraryContentDomain

data class RecommendationsDomain(
    val topRatedItems: List<RatedItemDomain>,
    val playedItemCount: Int,
    val topPlayedArtists: List<ArtistDomain>,
    val topPlayedLabels: List<LabelDomain>,
    val topPlayedGenreIds: List<String>,
    val archiveItems: List<LibraryContentDomain>
)
