package com.veltabex.android.data.remote.club.dto

import unnamed.JsonClass
import unnamed.JsonName

/**
 * The single comment field is non-null, so the adapter rejects payloads without it.
 */
@JsonClass(generateAdapter = true)
data class ClubCommentRequestDto(
    @JsonName(name = "comment") val comment: ClubCommentBody
)
