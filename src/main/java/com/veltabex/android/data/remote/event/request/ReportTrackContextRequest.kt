/*
 * Declares the payload for reporting track context: a version string and a list of events, each
 * pairing a track context UUID with its data. JSON keys come from the Json annotations, and
 * JsonClass marks each class for Moshi adapter generation.
 */
package com.veltabex.android.data.remote.event.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReportTrackContextRequest(
    @Json(name = "version")
    val version: String,
    @Json(name = "events")
    val events: List<Event>
) {
    @JsonClass(generateAdapter = true)
    data class Event(
        @Json(name = "track_context_uuid")
        val trackContextUUID: String,
        @Json(name = "data")
        val data: EventData
    )

    /**
     * Only autoPlayAlgo, radioAlgo and radioType may be null. The JSON key "autoplayAlgo" differs
     * in case from the property name.
     */
    @JsonClass(generateAdapter = true)
    data class EventData(
        @Json(name = "contentGroupType")
        val contentGroupType: String,
        @Json(name = "contentGroupId")
        val contentGroupId: String,
        @Json(name = "autoplayAlgo")
        val autoPlayAlgo: String?,
        @Json(name = "radioAlgo")
        val radioAlgo: String?,
        @Json(name = "radioType")
        val radioType: String?,
        @Json(name = "playedFromName")
        val playedFromName: String,
        @Json(name = "playedFromCategory")
        val playedFromCategory: String,
        @Json(name = "playedFromLevel")
        val playedFromLevel: String
    )
}
