/*
 * Marks Int values meant to hold a catalog row type code.
 */
package com.veltabex.music.ui.v3.catalog.model

@Retention(AnnotationRetention.SOURCE)
annotation class CatalogRowType
