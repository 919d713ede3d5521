/*
 * Wraps member details under the community_member key for a profile update body.
 */
package com.veltabex.android.data.remote.club.request

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
internal class ClubProfileUpdateRequest(
    @Json(name = "community_member")
    val memberDetails: ClubMemberDetails
)
