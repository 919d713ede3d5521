/*
 * Sealed base for most-popular search results; its companion holds the JSON type key and three
 * recognized type values.
 */
package com.veltabex.remote.dto.search

import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = false
)
sealed class MostPopularDto {
    companion object {
        const val TYPE = "type"

        const val ALBUMS_TYPE = "albums"
        const val ARTISTS_TYPE = "artists"
        const val TRACKS_TYPE = "tracks"
    }
}
