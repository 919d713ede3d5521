/*
 * Source-only lint annotation that limits annotated Ints to the three Purchase state constants.
 */
package com.veltabex.domain.db.model.wscache

import android.support.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(Purchase.STATE_NOT_PURCHASED, Purchase.STATE_PENDING, Purchase.STATE_PURCHASED)
annotation class PurchaseState
