/*
 * Derives views of RecommendationsDomain: rated items filtered by content type in their original
 * order, and a stage flag.
 */
@file:JvmName("RecommendationsDomainKt")

package com.veltabex.android.domain.model.recommendation

import com.veltabex.android.domain.model.player.LaunchedContentType
import com.veltabex.android.domain.model.player.LaunchedItemDomain

val RecommendationsDomain.topRatedAlbums: List<LaunchedItemDomain>
    get() = topRatedItems.map { ratedItem -> ratedItem.item }
        .filter { item -> item.contentType == LaunchedContentType.ALBUM }

val RecommendationsDomain.topRatedArtists: List<LaunchedItemDomain>
    get() = topRatedItems.map { ratedItem -> ratedItem.item }
        .filter { item -> item.contentType == LaunchedContentType.ARTIST }

/**
 * True only with at least 5 rated items and at least 15 played items; 5 rated and 14 played gives
 * false.
 */
val RecommendationsDomain.finalStage: Boolean
    get() = topRatedItems.count() >= 5 && playedItemCount >= 15
