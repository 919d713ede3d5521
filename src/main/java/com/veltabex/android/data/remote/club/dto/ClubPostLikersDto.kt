package com.veltabex.android.data.remote.club.dto

import unnamed.jm7
import unnamed.um7

/**
 * records is required, so a missing or null records array fails the whole read.
 */
@um7(generateAdapter = true)
data class ClubPostLikersDto(
    @jm7(name = "records") val records: List<ClubAuthorDto>,
)
