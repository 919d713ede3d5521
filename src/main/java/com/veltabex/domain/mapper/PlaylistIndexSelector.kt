/*
 * Returns a featured container's playlist items. It throws NullPointerException when playlists is
 * null, so check PlaylistIndexPredicate first.
 */
package com.veltabex.domain.mapper

import com.veltabex.ws.model.FeaturedContainerWS
import com.veltabex.ws.model.PlaylistWS

internal object PlaylistIndexSelector : (FeaturedContainerWS) -> List<PlaylistWS>? {
    override fun invoke(featuredContainer: FeaturedContainerWS): List<PlaylistWS>? {
        return featuredContainer.playlists!!.items
    }
}
