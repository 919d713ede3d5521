package com.veltabex.music.utils.widget.scrollview

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.widget.ScrollView
import java.util.ArrayList

/**
 * Children can never take focus, either through focus search or requestFocus.
 */
class FixedFocusScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        ScrollView(context, attrs, defStyleAttr) {

    // remove focus on all child
    override fun getFocusables(direction: Int) = ArrayList<View>()

    // report focus as handled so that no descendant takes it
    override fun onRequestFocusInDescendants(direction: Int, previouslyFocusedRect: Rect?) = true
}
