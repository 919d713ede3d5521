/*
 * Carries track entries to import and to un-import, plus download and pause flags; the constructor
 * is private, so instances come only from Builder.build(), which empty() also uses. Each Builder
 * list setter copies the given entries into a new ArrayList, so later changes to the caller's
 * mutable list don't reach the payload.
 */
package com.veltabex.persistence.model

/**
 * Wrapper class to transport data structure
 */
class TracksImportPayload private constructor(

    val importIds: List<ImportTrackInfo>,
    val unImportIds: List<ImportTrackInfo>,
    val isDownload: Boolean,
    val paused: Boolean
) {

    class Builder {
        var importIds = listOf<ImportTrackInfo>()
            set(value) {
                field = arrayListOf<ImportTrackInfo>().apply {
                    value.forEach { tr ->
                        add(tr)
                    }
                }
            }

        var unImportIds = listOf<ImportTrackInfo>()
            set(value) {
                field = arrayListOf<ImportTrackInfo>().apply {
                    value.forEach { tr ->
                        add(tr)
                    }
                }
            }

        var isDownload = false
        var paused = false

        fun build() = TracksImportPayload(importIds, unImportIds, isDownload, paused)
    }

    companion object {

        @JvmStatic
        fun empty(isDownload: Boolean): TracksImportPayload {
            // Both lists keep their empty defaults and paused stays false, so only isDownload
            // differs between calls.
            return Builder().apply {
                this.isDownload = isDownload
            }.build()
        }
    }
}
