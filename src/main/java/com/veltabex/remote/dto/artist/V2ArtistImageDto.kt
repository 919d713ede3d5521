package com.veltabex.remote.dto.artist

import com.squareup.moshi.Json as g_2
import com.squareup.moshi.JsonClass as i_2

/**
 * The only field is nullable, so callers must handle a null portrait.
 */
@i_2(generateAdapter = false)
data class V2ArtistImageDto(
    @g_2(name = "portrait") val portrait: V2ImageDto?
)
