/*
 * Holds a summary and a longer content text, either of which may be null.
 */
package com.veltabex.wscore.responses

data class Biography(
        val summary: String?,
        val content: String?
)
