/*
 * A track row for editing lists with only the drag handle and album cover switched on. The row
 * background is removed, and no options are shown.
 */
package com.veltabex.music.views.track

import android.content.Context
import android.util.AttributeSet

import com.veltabex.domain.db.model.wscache.Track
import com.veltabex.music.VeltabexApp

class EditTrackItemView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : TrackItemView(context, attrs, defStyleAttr) {

    override val viewSettings = ViewSettings(
            showDragHandle = true,
            showAlbumCover = true)

    init {
        VeltabexApp.appComponent.inject(this)
    }

    override fun setupViewContent() {
        background = null
    }

    /**
     * Passes false for the play animation and null for both import arguments. It passes true as
     * the fifth argument, where the artist and playlist variants pass false.
     */
    fun update(track: Track) = super.update(track, false, null, null, true)

    /**
     * Returns Unit, so an options request does nothing in this variant.
     */
    override fun displayOptions(track: Track) = Unit
}
