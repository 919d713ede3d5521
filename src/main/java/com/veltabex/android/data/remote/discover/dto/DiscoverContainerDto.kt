/*
 * Pairs a nullable id with a nullable V2GenericListDto of any item type T, so one class can wrap
 * lists of differing contents.
 */
package com.veltabex.android.data.remote.discover.dto

import com.veltabex.android.data.remote.dto.base.V2GenericListDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class DiscoverContainerDto<T>(
    @Json(name = "id")
    val id: String?,

    @Json(name = "data")
    val data: V2GenericListDto<T>?,
)
