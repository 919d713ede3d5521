/*
 * Holds one parsed JSON list page: nullable items plus a has_more flag.
 */
package com.veltabex.remote.dto.base

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class V2GenericListDto<T>(
    @Json(name = "has_more") val hasMore: Boolean,
    @Json(name = "items") val items: List<T>?
)
