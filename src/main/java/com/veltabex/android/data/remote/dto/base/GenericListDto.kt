package com.veltabex.android.data.remote.dto.base

import com.squareup.moshi.Json as jm7
import com.squareup.moshi.JsonClass

/**
 * All fields are nullable, so any subset of the paging keys decodes.
 */
@JsonClass(generateAdapter = true)
data class GenericListDto<T>(
  @JvmField
  @jm7(name = "offset") val offset: Int?,
  @JvmField
  @jm7(name = "limit") val limit: Int?,
  @JvmField
  @jm7(name = "total") val total: Int?,
  @JvmField
  @jm7(name = "analytics") val analytics: AnalyticsDto?,
  @JvmField
  @jm7(name = "items") val items: List<T>?
)
