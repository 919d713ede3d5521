/*
 * One page of member search results; "records" is required, while "has_next_page" may be null or
 * absent.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
internal data class ClubMemberSearchResultDto(

    @Json(name = "has_next_page")
    val hasNextPage: Boolean?,

    @Json(name = "records")
    val records: List<ClubSearchedMemberDto>,

    )
