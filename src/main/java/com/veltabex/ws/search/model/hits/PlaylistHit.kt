/*
 * Jackson builds one playlist search hit from JSON, ignoring unknown fields; the JSON "title"
 * fills name, and a missing duration becomes 0 while every other absent field stays null.
 */
package com.veltabex.ws.search.model.hits

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * This class is a model for playlist results in search query result.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PlaylistHit(
    @JsonProperty("objectID") private val primaryId: String? = null,
    @JsonProperty("id") val secondaryId: String? = null,
    @JsonProperty("description") val description: String? = null,
    @JsonProperty("title") val name: String? = null,
    @JsonProperty("owner_id") val ownerId: String? = null,
    @JsonProperty("owner") val ownerName: String? = null,
    @JsonProperty("tracks_count") val tracksCount: Int? = null,
    @JsonProperty("images") val imageUrls: List<String>? = null,
    @JsonProperty("rectangle_image") val backgroundImage: String? = null,
    @JsonProperty("duration") val duration: Int = 0
) {
    /**
     * Exposes the private objectID when present, otherwise id, so the result is null only when
     * both are absent.
     */
    val id: String?
        get() = if (primaryId == null) secondaryId else primaryId
}
