package com.veltabex.android.data.remote.dto.base

import com.veltabex.android.data.remote.artist.dto.discography.DiscographyAlbumDto
import com.squareup.moshi.Json as jm7
import com.squareup.moshi.JsonClass

/**
 * Fixes T to DiscographyAlbumDto; has_more must be present, while items may be absent.
 */
@JsonClass(generateAdapter = true)
class V2AlbumGenericListDto(
  @jm7(name = "has_more") override val hasMore: Boolean,
  @jm7(name = "items") override val items: List<DiscographyAlbumDto>?
) : V2GenericListDto<DiscographyAlbumDto>(hasMore, items)
