/*
 * Stateless singleton factory wrapping the given view in a new FocusLayoutHolder on each call.
 */
package com.veltabex.music.ui.v3.playlist

import android.view.View
import com.veltabex.music.ui.v3.playlist.detail.FocusLayoutHolder

internal object FocusLayoutCreator : (View) -> FocusLayoutHolder {
    override fun invoke(view: View): FocusLayoutHolder {
        return FocusLayoutHolder(view)
    }//eo invoke
}// eo class
