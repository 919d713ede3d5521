/*
 * Moshi model of a color scheme carrying only a required logo string.
 */
package com.veltabex.ws.model

data class ColorSchemeWS(

    val logo: String,
)
