/*
 * Returns a featured container's tag items. It throws NullPointerException when tags is null, so
 * check TagIndexPredicate first.
 */
package com.veltabex.domain.mapper

import com.veltabex.ws.model.FeaturedContainerWS
import com.veltabex.ws.model.FeaturedTagWS

internal object TagIndexSelector : (FeaturedContainerWS) -> List<FeaturedTagWS>? {
    override fun invoke(featuredContainer: FeaturedContainerWS): List<FeaturedTagWS>? {
        return featuredContainer.tags!!.items
    }
}
