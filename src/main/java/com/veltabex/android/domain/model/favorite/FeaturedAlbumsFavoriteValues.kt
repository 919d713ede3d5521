/*
 * Holds the single compile-time string constant the FeaturedAlbumsFavorite annotation accepts.
 */
package com.veltabex.android.domain.model.favorite

class FeaturedAlbumsFavoriteValues {
    companion object {
        const val ARTISTS = "artists"
    }
}
