/*
 * Moshi model of a biography with an optional summary and content.
 */
package com.veltabex.ws.model

data class BiographyWS(

    val summary: String?,
    val content: String?,
)
