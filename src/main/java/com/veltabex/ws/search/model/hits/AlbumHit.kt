/*
 * Holds one album entry read from search results JSON, with nested artist, label, quality and deal
 * records. Unknown JSON properties are skipped and every field is optional. The derived id and
 * hiRes properties turn the raw fields into the values callers read.
 */
package com.veltabex.ws.search.model.hits

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.LinkedHashMap

@JsonIgnoreProperties(ignoreUnknown = true)
data class AlbumHit(
    @JsonProperty("objectID")
    private val primaryId: String? = null,
    @JsonProperty("id")
    val secondaryId: String? = null,
    val title: String? = null,
    val slug: String? = null,
    @JsonProperty("cover")
    val coverUrl: String? = null,
    val artist: ArtistHit? = null,
    val label: LabelHit? = null,
    val quality: Quality? = null,
    val deals: LinkedHashMap<String, Deal>? = null,
    @JsonProperty("genre_id")
    val genreId: String? = null) {

   // Prefers the search index object id, falls back to the plain id
   val id: String? get() = primaryId ?: secondaryId

   /**
    * False when quality is absent or its bits value is missing.
    */
   val hiRes: Boolean get() = quality?.hiRes ?: false

   @JsonIgnoreProperties(ignoreUnknown = true)
   data class Quality(val bits: Int? = null) {
      /**
       * Only exactly 24 bits counts, so 16 or 32 give false.
       */
      val hiRes: Boolean get() = bits == HI_RES_BITS

      companion object {

         private const val HI_RES_BITS = 24
      }
   }

   @JsonIgnoreProperties(ignoreUnknown = true)
   data class Deal(
       @JsonProperty("streamable_hires")
       val hiresStreamable: Boolean? = null)
}
