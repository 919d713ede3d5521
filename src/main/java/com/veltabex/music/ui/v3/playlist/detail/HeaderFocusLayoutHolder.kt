/*
 * Finds the focusSeeMoreView child typed as VeltabexTextView, yet exposes it only through the
 * plain TextView type.
 */
package com.veltabex.music.ui.v3.playlist.detail

import android.view.View
import android.widget.TextView
import com.veltabex.music.R
import com.veltabex.music.widget.VeltabexTextView

class HeaderFocusLayoutHolder(view: View) : DetailPlaylistAdapter.Layout.Holder() {
    val tvFocusSeeMore: TextView = view.findViewById<VeltabexTextView>(R.id.focusSeeMoreView)
}
