/*
 * Carries a record with a required id, description, name and file_format_id, plus a nullable url
 * and original_url; snake_case keys map onto camelCase properties.
 */
package com.veltabex.android.data.remote.album.dto.content

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GoodyDto (
	@Json(name = "id") val id: Int,
	@Json(name = "url") val url: String?,
	@Json(name = "original_url") val originalUrl: String?,
	@Json(name = "description") val description: String,
	@Json(name = "name") val name: String,
	@Json(name = "file_format_id") val fileFormatId: Int
)
