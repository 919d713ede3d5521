/*
 * Jackson model of a track search result whose "hits" array fills items, which starts as an empty
 * list.
 */
package com.veltabex.ws.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.veltabex.ws.search.model.hits.TrackHit

class TrackHits : AbstractHits() {
    @JsonProperty("hits")
    var items: List<TrackHit> = listOf()
}
