/*
 * Article search page; Jackson fills items from the JSON "hits" array, and items stays empty when
 * the key is absent.
 */
package com.veltabex.ws.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.veltabex.ws.search.model.hits.ArticleHit

class ArticleHits : AbstractHits() {
    @JsonProperty(value = "hits")
    var items: List<ArticleHit> = emptyList()
}
