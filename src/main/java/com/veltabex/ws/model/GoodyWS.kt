/*
 * Decoded goody entry; Moshi maps the JSON keys original_url and file_format_id onto camelCase
 * properties.
 */
package com.veltabex.ws.model

import com.squareup.moshi.Json

data class GoodyWS(
        val id: Int,
        val url: String?,
        @Json(name = "original_url")
        val originalUrl: String?,
        val description: String,
        val name: String,
        @Json(name = "file_format_id")
        val fileFormatId: Int
)
