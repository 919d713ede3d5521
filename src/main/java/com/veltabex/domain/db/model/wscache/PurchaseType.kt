/*
 * Declares a marker annotation that is kept in source only, not in compiled classes.
 */
package com.veltabex.domain.db.model.wscache

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class PurchaseType
