/*
 * Mutable data holder for one track; only id is required.
 */
package com.veltabex.music.ui.editqueue.viewobject

/**
 * highResolution defaults to false, yet its nullable type still accepts null.
 */
data class TrackVO(
        var id: String,
        var title: String? = null,
        var artist: String? = null,
        var album: String? = null,
        var albumCover: String? = null,
        var highResolution: Boolean? = false
)
