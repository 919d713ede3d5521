package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.Json as jm7
import com.squareup.moshi.JsonClass

/**
 * records is required, so a missing or null records array fails the whole read.
 */
@JsonClass(generateAdapter = true)
data class ClubPostLikersDto(
    @JvmField
    @jm7(name = "records") val records: List<ClubAuthorDto>,
)
