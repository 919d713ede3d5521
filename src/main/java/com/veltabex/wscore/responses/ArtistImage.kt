/*
 * Image strings for one artist at five sizes, any of which may be null.
 */
package com.veltabex.wscore.responses

data class ArtistImage(
    val small: String?,
    val medium: String?,
    val large: String?,
    val extralarge: String?,
    val mega: String?
)
