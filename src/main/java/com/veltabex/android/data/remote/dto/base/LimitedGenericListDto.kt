/*
 * A list page with a required limit and optional items of type T.
 */
package com.veltabex.android.data.remote.dto.base

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class LimitedGenericListDto<T>(
  @Json(name = "limit") val limit: Int,
  @Json(name = "items") val items: List<T>?
)
