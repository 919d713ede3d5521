/*
 * Fixes the item type of the has_more/items page to DiscographyAlbumDto, overriding both
 * properties of V2GenericListDto under the same JSON keys.
 */
package com.veltabex.android.data.remote.dto.base

import com.veltabex.android.data.remote.artist.dto.discography.DiscographyAlbumDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class V2AlbumGenericListDto(
  @Json(name = "has_more") override val hasMore: Boolean,
  @Json(name = "items") override val items: List<DiscographyAlbumDto>?
) : V2GenericListDto<DiscographyAlbumDto>(hasMore, items)
