/*
 * MostPopularItem variant holding one Artist, compared by that artist.
 */
package com.veltabex.domain.db.model.wscache

data class MostPopularArtistItem(
    val artist: Artist
) : MostPopularItem()
