/*
 * Returns a featured container's focus items. It throws NullPointerException when focus is null,
 * so check FocusIndexPredicate first.
 */
package com.veltabex.domain.mapper

import com.veltabex.ws.model.FeaturedContainerWS
import com.veltabex.ws.model.FocusWS

internal object FocusIndexSelector : (FeaturedContainerWS) -> List<FocusWS>? {
    override fun invoke(featuredContainer: FeaturedContainerWS): List<FocusWS>? {
        return featuredContainer.focus!!.items
    }
}
