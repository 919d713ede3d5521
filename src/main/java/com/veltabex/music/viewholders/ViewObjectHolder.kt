/*
 * Base for RecyclerView holders that bind one ViewObject each, with position defaulting to 0.
 */
package com.veltabex.music.viewholders

import android.support.v7.widget.RecyclerView
import android.view.View
import com.veltabex.music.viewobjects.ViewObject

abstract class ViewObjectHolder<in VO : ViewObject<*>>
(viewItem: View) : RecyclerView.ViewHolder(viewItem) {
    abstract fun update(item: VO, position: Int = 0)
}
