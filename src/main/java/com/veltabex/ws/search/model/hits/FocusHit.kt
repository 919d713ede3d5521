/*
 * Jackson builds one focus search hit from JSON, ignoring unknown fields and leaving absent ones
 * null.
 */
package com.veltabex.ws.search.model.hits

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Date

/**
 * This class is a model for focus results in search query result.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class FocusHit(
    @JsonProperty("objectID") private val primaryId: String? = null,
    @JsonProperty("id") val secondaryId: String? = null,
    val title: String? = null,
    @JsonProperty("accroche") val hook: String? = null,
    @JsonProperty("image") val imageUrl: String? = null,
    @JsonProperty("published_from") val releaseDate: Date? = null
) {
    /**
     * Prefers objectID, else id: objectID "a" with id "b" gives "a"; no objectID gives "b";
     * neither gives null.
     */
    val id: String?
        get() = if (primaryId == null) secondaryId else primaryId
}
