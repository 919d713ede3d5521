/*
 * Holds one compile-time string constant for the featured-albums favorite filter.
 */
package com.veltabex.ws.requests

class FeaturedAlbumsFavoriteValues {
    companion object {
        const val ARTISTS = "artists"
    }
}
