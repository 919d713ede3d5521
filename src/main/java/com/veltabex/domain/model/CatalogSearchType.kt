/*
 * A marker annotation with source retention, so it is discarded at compile time and absent at
 * runtime.
 */
package com.veltabex.domain.model

@Retention(AnnotationRetention.SOURCE)
annotation class CatalogSearchType
