/*
 * Describes an image slot by a type code and up to five URL sizes, and maps that type code to a
 * fallback drawable resource through emptyState.
 */
package com.veltabex.music.viewobjects

import com.veltabex.music.R

interface DrawableViewObject {

    @ViewObjectType
    val type: Int
    val small: String?
    val medium: String?
    val large: String?
    val extraLarge: String?
    val mega: String?

    val emptyState: Int
        get() = when (type) {
            TYPE_LABEL, TYPE_ALBUM, TYPE_TRACK -> R.drawable.ic_empty_album
            TYPE_ARTIST -> R.drawable.ic_artist_gray_png
            TYPE_PLAYLIST -> R.drawable.v3_empty_playlist
            TYPE_BLUR -> R.drawable.v3_blur_background
            TYPE_ARTICLE -> R.drawable.v3_empty_article
            else -> -1
        }

    companion object {
        const val TYPE_LABEL = 1
        const val TYPE_ALBUM = 2
        const val TYPE_TRACK = 3
        const val TYPE_ARTIST = 4
        const val TYPE_PLAYLIST = 5
        const val TYPE_BLUR = 6
        const val TYPE_ARTICLE = 7
    }
}
