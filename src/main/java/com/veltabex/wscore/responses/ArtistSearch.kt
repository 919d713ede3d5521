/*
 * Compact artist entry from search, with a required id, album count and name.
 */
package com.veltabex.wscore.responses

data class ArtistSearch(
    val picture: String?,
    val id: Long,
    val albums_count: Int,
    val name: String
)
