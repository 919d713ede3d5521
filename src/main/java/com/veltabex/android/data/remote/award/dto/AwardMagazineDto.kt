/*
 * Holds the one nullable name read from an award's magazine object.
 */
package com.veltabex.android.data.remote.award.dto

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class AwardMagazineDto(
    @param:Json(name = "name")
    @JvmField
    val name: String?,
)
