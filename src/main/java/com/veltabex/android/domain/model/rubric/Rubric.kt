/*
 * A parcelable rubric identified by its slug, with an optional title that can be changed after
 * creation; the companion holds the slug strings for the playlist rubrics.
 */
package com.veltabex.android.domain.model.rubric

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Rubric constructor(
    val slug: String,
    var title: String? = null
) : Parcelable {

    companion object {
        const val SLUG_PLAYLISTS_EVENTS_AND_MEDIA = "event"
        const val SLUG_PLAYLISTS_FOCUS = "focus"
        const val SLUG_PLAYLISTS_LABEL_STORIES = "label"
        const val SLUG_PLAYLISTS_LISTENING_WITH = "danslecasque"
        const val SLUG_PLAYLISTS_MOODS = "mood"
        const val SLUG_PLAYLISTS_NEW_RELEASES = "new"
    }
}
