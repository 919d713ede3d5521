/*
 * Restricts annotated Int values to Purchase's three state codes. Source retention means only lint
 * checks it, and nothing is kept after compilation.
 */
package com.veltabex.android.domain.model.purchase

import androidx.annotation.IntDef

/**
 * Defines the different purchase states.
 */
@IntDef(
    value = [
        Purchase.STATE_PENDING,
        Purchase.STATE_NOT_PURCHASED,
        Purchase.STATE_PURCHASED
    ]
)
@Retention(AnnotationRetention.SOURCE)
annotation class PurchaseState
