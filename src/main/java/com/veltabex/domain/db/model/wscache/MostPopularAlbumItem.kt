/*
 * MostPopularItem variant holding one Album, compared by that album.
 */
package com.veltabex.domain.db.model.wscache

data class MostPopularAlbumItem(
    val album: Album
) : MostPopularItem()
