/*
 * One page of a list: whether more items follow, and the items themselves, which may be null.
 */
package com.veltabex.android.data.remote.dto.base

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class V2GenericListDto<T>(
  @Json(name = "has_more") open val hasMore: Boolean,
  @Json(name = "items") open val items: List<T>?
)
