package com.veltabex.android.domain.model.favorite

import com.veltabex.android.domain.model.album.content.AwardDomain

/**
 * Pairs an award with the time it was added to favorites.
 */
data class FavoriteAwardDomain(val award: AwardDomain, val favoriteAt: Long)
