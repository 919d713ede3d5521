package com.veltabex.ws.search.model.hits

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * This class is a model for label results in search query result.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class LabelHit(
    @JsonProperty("objectID") private val primaryId: String? = null,
    @JsonProperty("id") val secondaryId: String? = null,
    val name: String? = null,
    val slug: String? = null
) {
    /**
     * Same rule as the other hits: objectID first, id only when objectID is null.
     */
    val id: String?
        get() = if (primaryId == null) secondaryId else primaryId
}
