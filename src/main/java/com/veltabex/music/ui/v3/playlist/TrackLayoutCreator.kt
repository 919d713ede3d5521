/*
 * Stateless singleton factory that wraps the given view in a new TrackLayoutHolder per call.
 */
package com.veltabex.music.ui.v3.playlist

import android.view.View
import com.veltabex.music.ui.v3.playlist.detail.TrackLayoutHolder

internal object TrackLayoutCreator : (View) -> TrackLayoutHolder{
    override fun invoke(view: View): TrackLayoutHolder {
        return TrackLayoutHolder(view)
    }//eo invoke
}//eo creator
