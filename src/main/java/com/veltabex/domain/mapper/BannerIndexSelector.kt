/*
 * Returns a featured container's banner items. It throws NullPointerException when banners is
 * null, so check BannerIndexPredicate first.
 */
package com.veltabex.domain.mapper

import com.veltabex.ws.model.BannerWS
import com.veltabex.ws.model.FeaturedContainerWS

internal object BannerIndexSelector : (FeaturedContainerWS) -> List<BannerWS>? {
    override fun invoke(featuredContainer: FeaturedContainerWS): List<BannerWS>? {
        return featuredContainer.banners!!.items
    }
}
