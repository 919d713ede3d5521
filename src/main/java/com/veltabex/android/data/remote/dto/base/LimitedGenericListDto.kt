package com.veltabex.android.data.remote.dto.base

import com.squareup.moshi.Json as jm7
import com.squareup.moshi.JsonClass

/**
 * limit is a non-null Int, so its key must be present and non-null.
 */
@JsonClass(generateAdapter = true)
class LimitedGenericListDto<T>(
  @jm7(name = "limit") val limit: Int,
  @jm7(name = "items") val items: List<T>?
)
