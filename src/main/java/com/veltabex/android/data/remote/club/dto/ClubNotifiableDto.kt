package com.veltabex.android.data.remote.club.dto

import unnamed.JsonClass
import unnamed.JsonName

/**
 * id is a non-nullable Long and must be present, while postId may be null.
 */
@JsonClass(generateAdapter = true)
internal data class ClubNotifiableDto(
    @JsonName(name = "id")
    val id: Long,

    @JsonName(name = "post_id")
    val postId: Long?,

    )
