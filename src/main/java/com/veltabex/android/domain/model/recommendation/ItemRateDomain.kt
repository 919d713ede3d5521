/*
 * A rating: an integer value plus a formula string.
 */
package com.veltabex.android.domain.model.recommendation

data class ItemRateDomain(
    val value: Int,
    val formula: String
)
