/*
 * Tests whether a featured container has a banners section: true when banners is non-null.
 */
package com.veltabex.domain.mapper

import com.veltabex.ws.model.FeaturedContainerWS

internal object BannerIndexPredicate : (FeaturedContainerWS) -> Boolean {
    override fun invoke(featuredContainer: FeaturedContainerWS): Boolean {
        return featuredContainer.banners != null
    }
}
