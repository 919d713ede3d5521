package com.veltabex.persistence.model

/**
 *  A class to transport tracks import data
 */
class ImportPayload private constructor(
    val trackInfo: List<ImportTrackInfo>,
    val isPaused: Boolean
) {

    class Builder {
        var importingTracksInfo: List<ImportTrackInfo> = emptyList()
        var downloadingTracksInfo: List<ImportTrackInfo> = emptyList()

        var paused: Boolean = false

        /**
         * Importing tracks come before the download queue, so trackInfo keeps that order and
         * getTrackInfo resolves a track present in both to its importing entry.
         */
        fun build() = ImportPayload(
            arrayListOf<ImportTrackInfo>().apply {
                // importing tracks first
                addAll(importingTracksInfo)
                // then add download queue
                addAll(downloadingTracksInfo)
            },
            paused
        )
    }

    /**
     * return list of trackId not null
     */
    val trackIds: List<String> by lazy {
        trackInfo.mapNotNull { it.trackId }
    }

    val queueSize: Int get() = trackInfo.size

    fun getTrackInfo(
        trackId: String
    ): ImportTrackInfo? {
        // First match wins; later duplicates are ignored, and null means the id is absent.
        return trackInfo.firstOrNull { track -> track.trackId == trackId }
    }

}
