/*
 * Lint-only marker for String values that must equal FeaturedAlbumsFavoriteValues.ARTISTS.
 */
package com.veltabex.android.domain.model.favorite

import androidx.annotation.StringDef

@StringDef(FeaturedAlbumsFavoriteValues.ARTISTS)
@Retention(AnnotationRetention.SOURCE)
annotation class FeaturedAlbumsFavorite
