/*
 * Holds a single TextView as a list header row and sets its title text.
 */
package com.veltabex.music.viewholders

import android.support.v7.widget.RecyclerView
import android.widget.TextView

class TrackHeaderViewHolder(internal var textView : TextView) : RecyclerView.ViewHolder(textView)
{
    fun update(title : String)
    {
        textView.text = title
    }
}
