/*
 * Base RecyclerView adapter that keeps its items in a list and inflates every holder from one of
 * two layouts, chosen by the display mode fixed at construction. Subclasses supply the line and
 * polaroid holders and map a position to a view object. Binding passes that object to the holder's
 * update. The row count is simply the list size, so getViewObject is only asked for positions
 * below it.
 */
package com.veltabex.music.adapters

import android.support.annotation.IntDef
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View

import com.veltabex.music.R
import com.veltabex.music.viewholders.LineViewHolder
import com.veltabex.music.viewholders.PolaroidViewHolder
import com.veltabex.music.viewholders.ViewObjectHolder
import com.veltabex.music.viewobjects.ViewObject

abstract class ViewObjectAdapter<T>(@DisplayMode private val displayMode: Int) :
    RecyclerView.Adapter<ViewObjectHolder<ViewObject<T>>>() {

    @IntDef(DISPLAY_MODE_LINE, DISPLAY_MODE_POLAROID)
    @Retention(AnnotationRetention.SOURCE)
    annotation class DisplayMode

    abstract fun getLineViewHolder(itemView: View): LineViewHolder<ViewObject<T>>

    abstract fun getPolaroidViewHolder(itemView: View): PolaroidViewHolder<ViewObject<T>>
    protected val data: MutableList<T> = ArrayList()


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewObjectHolder<ViewObject<T>> {
        // viewType is ignored, so every holder in one adapter shares one layout. An unknown mode
        // only throws when the first holder is created, not in the constructor.
        return when (displayMode) {
            DISPLAY_MODE_LINE -> LayoutInflater.from(parent.context)
                .inflate(R.layout.item_list, parent, false)
                .let { getLineViewHolder(it) }

            DISPLAY_MODE_POLAROID -> LayoutInflater.from(parent.context)
                .inflate(R.layout.item_polaroid, parent, false)
                .let { getPolaroidViewHolder(it) }

            else -> throw IllegalArgumentException("Given display mode is unknown.")
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Replaces the whole list and rebinds every row, with no diffing of old against new items.
     */
    fun update(data: List<T>) {
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    abstract fun getViewObject(position: Int): ViewObject<T>

    override fun onBindViewHolder(holder: ViewObjectHolder<ViewObject<T>>, position: Int) {
        holder.update(getViewObject(position))
    }

    companion object {
        const val DISPLAY_MODE_LINE = 0
        const val DISPLAY_MODE_POLAROID = 1
    }
}
