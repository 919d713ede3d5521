/*
 * Pager adapter over a list of page views added with addView. Each page is attached to the
 * container when the pager creates it and removed from its parent when destroyed. The page view
 * itself is the key object.
 */
package com.veltabex.music.ui.v3.cover

import android.support.v4.view.PagerAdapter
import android.view.View
import android.view.ViewGroup

class CoverPageAdapter() : PagerAdapter() {

    private val items = arrayListOf<View>()

    override fun getCount(): Int = items.size

    fun addView(view: View) {
        items.add(view)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any{
        val item = items[position]
        container.addView(item)
        return(item)
    }

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        val item = any as View
        // The page is removed from its current parent rather than from the container passed in.
        val parent = item.parent as ViewGroup
        parent.removeView(item)
    }

    fun removeAllViews() = items.clear()

    override fun isViewFromObject(view: View, o: Any): Boolean = o === view
}
