package com.veltabex.android.data.remote.mediafile.dto

import com.squareup.moshi.JsonClass

/**
 * A media file whose type the app does not know; only its type name is kept.
 */
@JsonClass(generateAdapter = true)
data class UnknownMediaFileDto(
    val fileType: String?
) : MediaFileDto()
