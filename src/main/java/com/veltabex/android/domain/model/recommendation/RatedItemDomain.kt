/*
 * Pairs a launched item with its rating.
 */
package com.veltabex.android.domain.model.recommendation

import com.veltabex.android.domain.model.player.LaunchedItemDomain

data class RatedItemDomain(
    val item: LaunchedItemDomain,
    val rate: ItemRateDomain
)
