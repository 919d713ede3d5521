/*
 * Has the same page shape as V2GenericListDto, with items fixed to PlaylistDto; both properties
 * override the parent's and are passed to its constructor.
 */
package com.veltabex.android.data.remote.dto.base

import com.veltabex.android.data.remote.playlist.dto.PlaylistDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class V2PlaylistGenericListDto(
  @Json(name = "has_more") override val hasMore: Boolean,
  @Json(name = "items") override val items: List<PlaylistDto>?
) : V2GenericListDto<PlaylistDto>(hasMore, items)
