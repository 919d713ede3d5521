/*
 * A track row for playlists that shows the drag handle and artist and hides the high-resolution
 * view. The caller sets playlistId, which displayOptions forwards to the options manager along
 * with the track.
 */
package com.veltabex.music.views.track

import android.content.Context
import android.util.AttributeSet

import com.veltabex.domain.db.model.wscache.Track
import com.veltabex.music.VeltabexApp
import com.veltabex.persistence.model.TrackImportProgression
import com.veltabex.persistence.model.TrackImportStatus

class PlaylistTrackItemView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : TrackItemView(context, attrs, defStyleAttr) {

    override val viewSettings = ViewSettings(
            showDragHandle = true,
            showArtist = true)

    /**
     * Stays null until the caller assigns it, and options are then shown with a null playlistId.
     */
    var playlistId: String? = null

    init {
        VeltabexApp.appComponent.inject(this)
    }

    override fun setupViewContent() = hideHighResView()

    /**
     * Same forwarding as the artist variant: false is fixed as the fifth base argument.
     */
    fun update(track: Track, showPlayAnimation: Boolean, importStatus: TrackImportStatus, importProgression: TrackImportProgression) {
        super.update(track, showPlayAnimation, importStatus, importProgression, false)
    }

    override fun displayOptions(track: Track) = optionsManager.showOptions(track, withAlbumCoverOption = true, withArtistButton = true, playlistId = playlistId)
}
