/*
 * Reads the redirect_to_space_id key into spaceId, which stays null when the key is absent.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ClubJoinSpaceResponseDto(@Json(name = "redirect_to_space_id") val spaceId: Long?)
