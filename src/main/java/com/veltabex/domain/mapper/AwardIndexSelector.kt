/*
 * Returns a featured container's awards list directly, without reading an items field. If awards
 * is absent, it returns null instead of throwing.
 */
package com.veltabex.domain.mapper

import com.veltabex.ws.model.FeaturedAwardWS
import com.veltabex.ws.model.FeaturedContainerWS

internal object AwardIndexSelector : (FeaturedContainerWS) -> List<FeaturedAwardWS>? {
    override fun invoke(featuredContainer: FeaturedContainerWS): List<FeaturedAwardWS>? {
        return featuredContainer.awards
    }
}
