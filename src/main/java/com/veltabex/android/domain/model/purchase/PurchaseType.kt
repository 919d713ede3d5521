/*
 * Restricts annotated String values to Purchase's two type names. It is checked only at source
 * level.
 */
package com.veltabex.android.domain.model.purchase

import androidx.annotation.StringDef

/**
 * Defines the different purchase types.
 */
@StringDef(
    value = [
        Purchase.TYPE_TRACKS,
        Purchase.TYPE_ALBUMS,
    ]
)
@Retention(AnnotationRetention.SOURCE)
annotation class PurchaseType
