package com.veltabex.music.ui.v3.playlist

import android.view.View
import com.veltabex.music.ui.v3.playlist.detail.SimilarPlaylistLayoutHolder
import com.veltabex.music.ui.v3.widget.VeltabexPlaylistView

/**
 * Ignores the view passed to invoke and always wraps the VeltabexPlaylistView given at construction.
 */
internal class SimilarLayoutCreator(private val playlistView: VeltabexPlaylistView): (View) -> SimilarPlaylistLayoutHolder{
    override fun invoke(view: View): SimilarPlaylistLayoutHolder {
        return SimilarPlaylistLayoutHolder(playlistView)
    }//eo invoke
}//eo creator
