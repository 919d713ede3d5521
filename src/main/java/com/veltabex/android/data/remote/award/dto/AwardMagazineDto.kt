package com.veltabex.android.data.remote.award.dto

import unnamed.JsonClass
import unnamed.JsonName

/**
 * Single nullable field. A magazine object without a name yields null.
 */
@JsonClass(generateAdapter = true)
data class AwardMagazineDto(
    @param:JsonName(name = "name")
    val name: String?,
)
