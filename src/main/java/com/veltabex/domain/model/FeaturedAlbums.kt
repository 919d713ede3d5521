/*
 * Maps featured containers to their album lists, alongside a layout map, and looks up a
 * container's albums or label by its id.
 */
package com.veltabex.domain.model

import com.veltabex.domain.db.model.wscache.Album
import com.veltabex.domain.db.model.wscache.Featured

open class FeaturedAlbums(
        var containers: Map<Featured, List<Album>>,
        var layouts: Map<String, Int>
) {
    fun getAlbums(id: String): List<Album>? {
        // This is a linear scan over the keys. With duplicate ids, the first key in map iteration
        // order wins, and an unknown id yields null.
        val key = containers.keys.firstOrNull { it.id == id }
        return if (key != null) {
            containers[key]
        } else {
            null
        }
    }

    fun getLabel(id: String): String? {
        val key = containers.keys.firstOrNull { it.id == id }
        return if (key != null) {
            key.label
        } else {
            null
        }
    }
}
