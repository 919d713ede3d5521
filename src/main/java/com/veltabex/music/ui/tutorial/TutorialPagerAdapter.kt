/*
 * Supplies the tutorial pager's pages, inflating one text page for each string added through
 * addItem. Each page's own view serves as its key object.
 */
package com.veltabex.music.ui.tutorial

import android.content.Context
import android.support.v4.view.PagerAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.veltabex.music.R
import java.util.ArrayList

class TutorialPagerAdapter(context: Context) : PagerAdapter() {

    private val items = ArrayList<String>()
    private val inflater = LayoutInflater.from(context)

    /**
     * Does not notify the pager of changes, so all items must be added before the adapter is
     * attached.
     */
    fun addItem(string: String) {
        items.add(string)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = inflater.inflate(R.layout.tutorial_page, container, false)
        view.findViewById<TextView>(R.id.text_view).text = items[position]
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        if (obj is View) {
            container.removeView(obj)
        }
    }

    override fun getCount() = items.size

    /**
     * instantiateItem returns the inflated view itself, so identity is the match test and
     * destroyItem can remove obj directly.
     */
    override fun isViewFromObject(view: View, obj: Any) = view === obj
}
