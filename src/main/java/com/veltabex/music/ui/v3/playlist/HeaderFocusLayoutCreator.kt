/*
 * Stateless singleton factory wrapping the given view in a fresh HeaderFocusLayoutHolder on every
 * invocation.
 */
package com.veltabex.music.ui.v3.playlist

import android.view.View
import com.veltabex.music.ui.v3.playlist.detail.HeaderFocusLayoutHolder

internal object HeaderFocusLayoutCreator : (View) -> HeaderFocusLayoutHolder{
    override fun invoke(view: View): HeaderFocusLayoutHolder {
        return HeaderFocusLayoutHolder(view)
    }//eo invoke
}//eo creator
