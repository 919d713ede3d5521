/*
 * Holds one article entry read from search results JSON. Title, abstract, image and publication
 * date have no defaults, while both ids may be absent.
 */
package com.veltabex.ws.search.model.hits

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Date

/**
 * Constructing it requires all four non-null fields.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ArticleHit(
    @JsonProperty("objectID")
    private val primaryId: String? = null,
    @JsonProperty("id")
    val secondaryId: String? = null,
    val title: String,
    @JsonProperty("abstract")
    val abstractJson: String,
    @JsonProperty("image_original")
    val imageUrl: String,
    @JsonProperty("published_at")
    val publicationDate: Date) {

   // Prefers the search index object id, falls back to the plain id
   val id: String? get() = primaryId ?: secondaryId
}
