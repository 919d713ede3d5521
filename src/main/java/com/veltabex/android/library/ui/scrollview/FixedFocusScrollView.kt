/*
 * A ScrollView whose descendants never receive focus through it.
 */
package com.veltabex.android.library.ui.scrollview

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.widget.ScrollView

class FixedFocusScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr) {

    /**
     * Reports focus as handled without moving it to any child.
     */
    override fun onRequestFocusInDescendants(direction: Int, previouslyFocusedRect: Rect?) = true

    /**
     * Returns a fresh empty list, so no descendants are offered as focus targets.
     */
    override fun getFocusables(direction: Int) = ArrayList<View>()
}
