/*
 * Source-retained marker annotation that names no permitted set of values.
 */
package com.veltabex.domain.db.model.wscache

@Retention(AnnotationRetention.SOURCE)
annotation class FavoriteState
