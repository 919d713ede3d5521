/*
 * Marker annotation kept only in source, so nothing enforces it at runtime.
 */
package com.veltabex.ws.requests

@Retention(AnnotationRetention.SOURCE)
annotation class CatalogSearchType
