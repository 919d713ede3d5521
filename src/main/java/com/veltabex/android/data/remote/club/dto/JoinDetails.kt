package com.veltabex.android.data.remote.club.dto

import unnamed.JsonClass
import unnamed.JsonName

/**
 * data may be absent or null, and either case leaves it null.
 */
@JsonClass(generateAdapter = true)
data class JoinDetails(
    @JsonName(name = "data")
    val data: JoinDetailsData?
)
