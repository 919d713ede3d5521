package com.veltabex.android.data.remote.magazine.dto.content

import com.squareup.moshi.Json as jm7
import com.squareup.moshi.JsonClass

/**
 * config has no default, so the adapter never tracks it in the mask. It is null when absent.
 */
@JsonClass(generateAdapter = true)
data class DocumentEmbedDto(
    @jm7(name = "config") val config: DocumentConfigDto?,
    @jm7(name = "id") val id: String? = null,
    @jm7(name = "url") val url: String? = null
)
