/*
 * Supplies a stateless singleton factory that wraps any given view in a new
 * DescriptionLayoutHolder on each call.
 */
package com.veltabex.music.ui.v3.playlist

import android.view.View
import com.veltabex.music.ui.v3.playlist.detail.DescriptionLayoutHolder

internal object DescriptionLayoutCreator : (View) -> DescriptionLayoutHolder{
    override fun invoke(view: View): DescriptionLayoutHolder {
        return DescriptionLayoutHolder(view)
    }//eo invoke
}//eo creator
