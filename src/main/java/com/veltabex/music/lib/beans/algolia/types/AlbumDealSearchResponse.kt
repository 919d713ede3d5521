/*
 * Jackson maps a JSON "streamable_hires" flag into hiresStreamable, which stays null when absent;
 * all other fields are ignored.
 */
package com.veltabex.music.lib.beans.algolia.types

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class AlbumDealSearchResponse(
        @JsonProperty("streamable_hires") val hiresStreamable: Boolean? = null
)
