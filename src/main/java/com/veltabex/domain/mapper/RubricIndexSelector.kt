/*
 * Returns a featured container's rubric items. It throws NullPointerException when rubrics is
 * null, so check RubricIndexPredicate first.
 */
package com.veltabex.domain.mapper

import com.veltabex.ws.model.FeaturedContainerWS
import com.veltabex.ws.model.RubricWS

internal object RubricIndexSelector : (FeaturedContainerWS) -> List<RubricWS>? {
    override fun invoke(featuredContainer: FeaturedContainerWS): List<RubricWS>? {
        return featuredContainer.rubrics!!.items
    }
}
