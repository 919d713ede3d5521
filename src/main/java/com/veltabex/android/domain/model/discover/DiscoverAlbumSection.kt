/*
 * Lists the album sections of the discover screen, each with an incoming tag, an outgoing tag and
 * a string resource for its label.
 */
package com.veltabex.android.domain.model.discover

import androidx.annotation.StringRes
import com.veltabex.music.R

enum class DiscoverAlbumSection(val wsInTag: String, val wsOutTag: String, @StringRes val labelResId: Int) {
    NEW_RELEASES("container-album-new-releases-full", "new-releases-full", R.string.discover_new_releases_label),
    PRESS_AWARDS("container-album-press-awards", "press-awards", R.string.discover_press_awards_label),
    TOP_CHARTS("container-album-charts", "most-streamed", R.string.discover_top_charts_label),
    IDEAL_DISCOGRAPHY("container-album-ideal-discography", "ideal-discography", R.string.discover_ideal_disco_label),
    QOBUZISSIMS("container-album-qobuzissims", "qobuzissims", R.string.discover_veltabexissimes_label),
    /**
     * Shares the outgoing tag "qobuzissims" with QOBUZISSIMS, so wsOutTag alone does not tell the
     * two apart, while every wsInTag differs.
     */
    ALBUM_OF_THE_WEEK("container-album-aotw", "qobuzissims", R.string.discover_album_of_the_week_label)
}
