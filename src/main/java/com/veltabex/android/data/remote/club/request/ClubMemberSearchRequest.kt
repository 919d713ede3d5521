/*
 * A paged member search body in which perPage defaults to 20 and each Filter's key defaults to
 * "profile_field", while page and filters are required.
 */
package com.veltabex.android.data.remote.club.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClubMemberSearchRequest(
    @Json(name = "page") val page: Int,
    @Json(name = "per_page") val perPage: Int = 20,
    @Json(name = "filters") val filters: List<Filter>,
) {
    @JsonClass(generateAdapter = true)
    data class Filter(
        @Json(name = "key") val key: String = "profile_field",
        @Json(name = "filter_type") val filterType: String,
        @Json(name = "profile_field_type") val profileFieldType: String?,
        @Json(name = "profile_field_id") val profileFieldId: String,
        @Json(name = "value") val value: String,
    )
}
