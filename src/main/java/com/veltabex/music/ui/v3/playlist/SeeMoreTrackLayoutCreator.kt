/*
 * Stateless singleton factory returning a new SeeMoreTrackLayoutHolder around whichever view it is
 * given.
 */
package com.veltabex.music.ui.v3.playlist

import android.view.View
import com.veltabex.music.ui.v3.playlist.detail.SeeMoreTrackLayoutHolder

internal object SeeMoreTrackLayoutCreator : (View) -> SeeMoreTrackLayoutHolder{
    override fun invoke(view: View): SeeMoreTrackLayoutHolder {
        return SeeMoreTrackLayoutHolder(view)
    }//eo invoke
}// eo creator
