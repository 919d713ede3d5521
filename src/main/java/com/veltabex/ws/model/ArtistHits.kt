/*
 * Artist search page; Jackson fills items from the JSON "hits" array, and items stays empty when
 * the key is absent.
 */
package com.veltabex.ws.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.veltabex.ws.search.model.hits.ArtistHit

class ArtistHits : AbstractHits() {
    @JsonProperty(value = "hits")
    var items: List<ArtistHit> = emptyList()
}
