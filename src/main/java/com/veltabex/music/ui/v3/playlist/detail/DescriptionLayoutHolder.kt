/*
 * Resolves the description row's title, content, read-more controls and container once, when the
 * holder is built, so binding code reuses these references.
 */
package com.veltabex.music.ui.v3.playlist.detail

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.veltabex.music.R
import com.veltabex.music.widget.VeltabexTextView

class DescriptionLayoutHolder(view: View) : DetailPlaylistAdapter.Layout.Holder() {
    val descriptionTitle: TextView = view.findViewById<VeltabexTextView>(R.id.description_title)
    val descriptionContent: TextView = view.findViewById<VeltabexTextView>(R.id.description_content)
    /**
     * The read-more control is a LinearLayout, and its label is the separate
     * descriptionTextButton.
     */
    val descriptionLayoutButton: LinearLayout = view.findViewById(R.id.description_readMore_layoutButton)
    val descriptionTextButton: TextView = view.findViewById<VeltabexTextView>(R.id.description_button)
    val container: View = view.findViewById(R.id.description_container)
}
