/*
 * Stateless singleton factory that wraps the given view in a new FilterLayoutHolder per call.
 */
package com.veltabex.music.ui.v3.playlist

import android.view.View
import com.veltabex.music.ui.v3.playlist.detail.FilterLayoutHolder

internal object TrackFilterLayoutCreator : (View) -> FilterLayoutHolder{
    override fun invoke(view: View): FilterLayoutHolder {
        return FilterLayoutHolder(view)
    }//eo invoke
}//eo creator
