/*
 * Tests whether a featured container has an articles section: true when articles is non-null.
 */
package com.veltabex.domain.mapper

import com.veltabex.ws.model.FeaturedContainerWS

internal object ArticleIndexPredicate : (FeaturedContainerWS) -> Boolean {
    override fun invoke(featuredContainer: FeaturedContainerWS): Boolean {
        return featuredContainer.articles != null
    }
}
