/*
 * Artist profile in which every field except name is nullable, so partial payloads still map.
 */
package com.veltabex.wscore.responses

/**
 * Albums, tracks and focus items nest whole sub-responses rather than ids.
 */
data class Artist(
        val picture: String?,
        val id: Int?,
        val albums_as_primary_composer_count: Int?,
        val albums_count: Int?,
        val albums_as_primary_artist_count: Int?,
        val name: String,
        val image: ArtistImage?,
        val biography: Biography?,
        val information: String?,
        val albums: AlbumsListResponse?,
        val tracks: TracksListResponse?,
        val items_focus: Array<FocusResponse>?
)
