/*
 * One page of a list of T with an optional offset, limit, total count and analytics, all nullable
 * and mapped to JSON keys of the same names.
 */
package com.veltabex.android.data.remote.dto.base

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GenericListDto<T>(
  @JvmField
  @Json(name = "offset") val offset: Int?,
  @JvmField
  @Json(name = "limit") val limit: Int?,
  @JvmField
  @Json(name = "total") val total: Int?,
  @JvmField
  @Json(name = "analytics") val analytics: AnalyticsDto?,
  @JvmField
  @Json(name = "items") val items: List<T>?
)
