package com.veltabex.android.domain.model.favorite

import com.veltabex.android.domain.model.album.content.LabelDomain

/**
 * Pairs a label with the time it was added to favorites.
 */
data class FavoriteLabelDomain(val label: LabelDomain, val favoriteAt: Long)
