/*
 * Holds a limit, listened track ids and tracks to analyse.
 */
package com.veltabex.android.domain.model.dynamiclist

data class DynamicSuggestionsRequestDomain (
    val limit: Int,
    val listenedTracksIds: List<Long>,
    val tracksToAnalyse: List<TrackToAnalyseDomain>
)
