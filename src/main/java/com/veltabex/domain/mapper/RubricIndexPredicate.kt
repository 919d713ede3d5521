/*
 * Tests whether a featured container has a rubrics section: true when rubrics is non-null.
 */
package com.veltabex.domain.mapper

import com.veltabex.ws.model.FeaturedContainerWS

internal object RubricIndexPredicate : (FeaturedContainerWS) -> Boolean {
    override fun invoke(featuredContainer: FeaturedContainerWS): Boolean {
        return featuredContainer.rubrics != null
    }
}
