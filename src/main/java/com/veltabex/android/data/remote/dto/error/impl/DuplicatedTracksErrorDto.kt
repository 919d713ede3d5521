/*
 * Error body reporting tracks that are already in a playlist. Besides status, code and message, it
 * requires a data object whose playlist id and duplicate track ids pass into the
 * DuplicatedTracksException.
 */
package com.veltabex.android.data.remote.dto.error.impl

import com.veltabex.android.common.core.exceptions.ApiException
import com.veltabex.android.common.core.exceptions.DuplicatedTracksException
import com.veltabex.android.data.remote.dto.error.ErrorDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class DuplicatedTracksErrorDto(
    status: String,
    code: Int,
    message: String,
    @Json(name = "data") val data: Data
) : ErrorDto(status, code, message) {

    override fun toApiException(detail: String): ApiException =
        DuplicatedTracksException(detail, code, message, data.playlistId, data.duplicateTrackIds)

    /**
     * Nested payload under the data key. Both of its fields are required when read.
     */
    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "playlist_id") val playlistId: String,
        @Json(name = "duplicate_track_ids") val duplicateTrackIds: List<String>
    )
}
