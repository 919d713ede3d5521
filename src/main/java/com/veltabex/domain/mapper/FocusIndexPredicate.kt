/*
 * Tests whether a featured container has a focus section: true when focus is non-null.
 */
package com.veltabex.domain.mapper

import com.veltabex.ws.model.FeaturedContainerWS

internal object FocusIndexPredicate : (FeaturedContainerWS) -> Boolean {
    override fun invoke(featuredContainer: FeaturedContainerWS): Boolean {
        return featuredContainer.focus != null
    }
}
