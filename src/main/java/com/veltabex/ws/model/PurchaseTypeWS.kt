/*
 * Marker annotation with no members, kept only in source and dropped on compilation.
 */
package com.veltabex.ws.model

@Retention(AnnotationRetention.SOURCE)
annotation class PurchaseTypeWS
