/*
 * Returns a featured container's article items. It throws NullPointerException when articles is
 * null, so check ArticleIndexPredicate first.
 */
package com.veltabex.domain.mapper

import com.veltabex.ws.model.ArticleWS
import com.veltabex.ws.model.FeaturedContainerWS

internal object ArticleIndexSelector : (FeaturedContainerWS) -> List<ArticleWS>? {
    override fun invoke(featuredContainer: FeaturedContainerWS): List<ArticleWS>? {
        return featuredContainer.articles!!.items
    }
}
