/*
 * Wraps the view in the common adapter's FocusViewHolder, named fully to avoid this package's
 * same-named class.
 */
package com.veltabex.music.ui.v3.playlist.detail

import android.view.View

class FocusLayoutHolder(view: View) : DetailPlaylistAdapter.Layout.Holder() {
    val holder: com.veltabex.music.ui.v3.adapter.common.FocusViewHolder =
            com.veltabex.music.ui.v3.adapter.common.FocusViewHolder(view)

}
