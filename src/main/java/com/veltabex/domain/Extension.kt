/*
 * Finds the Featured key whose id equals the given key and pairs it with its album list, or
 * returns null when there is no match.
 */
package com.veltabex.domain

import com.veltabex.domain.db.model.wscache.Album
import com.veltabex.domain.db.model.wscache.Featured

fun Map<Featured, List<Album>>.findFeaturedAlbums(key: String): Pair<Featured, List<Album>>? {
    val featured: Featured = this.keys.firstOrNull { it.id == key } ?: return null

    return this[featured]?.let {
        Pair(featured, it)
    }
}
