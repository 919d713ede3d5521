/*
 * Holds one artist entry read from search results JSON, where every field is optional and unknown
 * properties are skipped.
 */
package com.veltabex.ws.search.model.hits

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Not a data class, so equality is by reference and no copy function is generated.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class ArtistHit(
    @JsonProperty("objectID")
    private val primaryId: String? = null,
    @JsonProperty("id")
    val secondaryId: String? = null,
    val name: String? = null,
    val slug: String? = null,
    @JsonProperty("albums_count")
    val albumsCount: Int? = null,
    @JsonProperty("image")
    val imageUrl: String? = null) {

   // Prefers the search index object id, falls back to the plain id
   val id: String? get() = primaryId ?: secondaryId
}
