/*
 * Stateless singleton factory that wraps the given view in a new HeaderSimilarPlaylistLayoutHolder
 * each time it is invoked.
 */
package com.veltabex.music.ui.v3.playlist

import android.view.View
import com.veltabex.music.ui.v3.playlist.detail.HeaderSimilarPlaylistLayoutHolder

internal object HeaderSimilarLayoutCreator : (View) -> HeaderSimilarPlaylistLayoutHolder{
    override fun invoke(view: View): HeaderSimilarPlaylistLayoutHolder {
        return HeaderSimilarPlaylistLayoutHolder(view)
    }//eo invoke
}//eo creator
