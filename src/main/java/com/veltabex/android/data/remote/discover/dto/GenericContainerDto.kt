/*
 * Wraps an optional string id and an optional has_more/items page of T, read from the JSON keys id
 * and data.
 */
package com.veltabex.android.data.remote.discover.dto

import com.veltabex.android.data.remote.dto.base.V2GenericListDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GenericContainerDto<T>(
        @Json(name = "id") val id: String?,
        @JvmField
        @Json(name = "data") val data: V2GenericListDto<T>?
)
