/*
 * A LinearLayout that shows or collapses its subtitle text child when asked.
 */
package com.veltabex.music.legacy

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.google.android.material.textview.MaterialTextView
import com.veltabex.music.R

class VeltabexPolaroidItemView(context: Context?, attrs: AttributeSet?)
    : LinearLayout(context, attrs) {

    fun setSubtitle(showSubtitle: Boolean) {
        // The child is looked up on every call; if it is not inflated yet, findViewById gives null
        // and the next line throws.
        val polaroidSubtitleTextView = findViewById<MaterialTextView>(R.id.polaroidSubtitleTextView)
        polaroidSubtitleTextView.visibility = if (showSubtitle) View.VISIBLE else View.GONE
    }
}
