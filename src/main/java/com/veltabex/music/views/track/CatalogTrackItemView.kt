/*
 * A track row variant for catalog lists with drag handle, album cover, artist and high-resolution
 * label enabled. The album label is hidden, and the options offer the album cover option and the
 * artist button.
 */
package com.veltabex.music.views.track

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.veltabex.domain.db.model.wscache.Track
import com.veltabex.music.VeltabexApp
import com.veltabex.music.R
import com.veltabex.music.widget.VeltabexTextView

class CatalogTrackItemView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : TrackItemView(context, attrs, defStyleAttr) {

    /**
     * This is the only variant shown that also sets showHighResLabel.
     */
    override val viewSettings = ViewSettings(
            showDragHandle = true,
            showAlbumCover = true,
            showArtist = true,
            showHighResLabel = true)

    init {
        VeltabexApp.appComponent.inject(this)
    }

    override fun setupViewContent() {
        findViewById<VeltabexTextView>(R.id.albumView).visibility = View.GONE
        hideHighResView()
    }

    override fun displayOptions(track: Track) = optionsManager.showOptions(track, withAlbumCoverOption = true, withArtistButton = true)
}
