/*
 * Carries five nullable image strings, and the JSON key extralarge maps to extraLarge.
 */
package com.veltabex.ws.model

import com.squareup.moshi.Json

data class ArtistImageWS(val small: String?,
                         val medium: String?,
                         val large: String?,
                         @Json(name = "extralarge") val extraLarge: String?,
                         val mega: String?)
