/*
 * Draws a four-tab bottom bar and reports taps through OnTabSelectedListener. setupView builds one
 * TabItem per tab and stores them in items, whose positions are the indexes the selectX methods
 * use. selectItem greys out every tab and then highlights one. The local tab is an OfflineTabItem
 * that also shows a pending-task badge and animates its arrow, both driven by updateOfflineTasks.
 * A tap changes the highlight and calls the listener, while calling selectX from code only changes
 * the highlight.
 */
package com.veltabex.music.screen.home

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import com.veltabex.music.R
import com.veltabex.player.offlinetask.model.OfflineTaskPayload
import com.veltabex.player.offlinetask.model.OfflineTaskState
import com.veltabex.uikit.theme.UiKitColors
import java.util.Locale

class BottomBar(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    private var listener: OnTabSelectedListener? = null

    open class TabItem(private val context: Context, val view: View, @IdRes labelId: Int, @IdRes lineId: Int) {
        private val label: TextView = view.findViewById(labelId)
        private val line: View = view.findViewById(lineId)

        /**
         * SRC_ATOP keeps the drawable's alpha and paints the given color over its visible pixels.
         */
        private fun tintDrawable(view: ImageView, color: Int) {
            val drawable = view.drawable
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
            view.setImageDrawable(drawable)
        }

        private fun tintIcons(view: View, color: Int) {
            val icon = view.findViewById<ImageView>(R.id.tab_bar_icon)
            tintDrawable(icon, color)

            // Only the local tab's layout has the arrow, so a missing one is skipped; tab_bar_icon
            // is expected in every tab.
            val arrow = view.findViewById<ImageView?>(R.id.tab_local_arrow)
            arrow?.let { tintDrawable(it, color) }
        }

        fun setSelected(selected: Boolean) {
            val accent = UiKitColors.accentColor(context)
            val color = if (selected) {
                accent
            } else {
                ContextCompat.getColor(context, R.color.medium_grey)
            }

            label.setTextColor(color)
            tintIcons(view, color)
            // The line is always accent colored and only its visibility marks the selection.
            // INVISIBLE keeps its space, so the tab does not shift.
            line.setBackgroundColor(accent)
            line.visibility = if (selected) View.VISIBLE else View.INVISIBLE
        }
    }

    private lateinit var items: Array<TabItem>

    private fun createItem(parent: View, @IdRes labelId: Int, @IdRes lineId: Int, onClick: () -> Unit): TabItem {
        // TabItem receives lineId and labelId in swapped order. At the calls below, the second id
        // therefore becomes the underline and the third, tab_bar_item, becomes the label.
        return TabItem(context, parent, lineId, labelId).also {
            parent.setOnClickListener { onClick() }
        }
    }

    private fun selectItem(position: Int) {
        // Deselecting all and then selecting one keeps exactly one tab highlighted. A position
        // outside 0..3 throws ArrayIndexOutOfBoundsException.
        items.forEach { it.setSelected(false) }
        items[position].setSelected(true)
    }

    private fun setupView(root: View) {
        val tabDiscover = createItem(
                root.findViewById(R.id.tab_discover_layout),
                R.id.tab_discover_line,
                R.id.tab_bar_item,
                { selectDiscover(); listener?.onDiscoverSelected() }
        )
        val tabMyMusic = createItem(
                root.findViewById(R.id.tab_my_music_layout),
                R.id.tab_my_music_line,
                R.id.tab_bar_item,
                { selectMyMusic(); listener?.onMyMusicSelected()}
        )
        val tabSearch = createItem(
                root.findViewById(R.id.tab_search_layout),
                R.id.tab_search_line,
                R.id.tab_bar_item,
                { selectSearch(); listener?.onSearchSelected()}
        )

        val tabLocal = OfflineTabItem(
                context,
                root.findViewById(R.id.tab_local_layout),
                R.id.tab_bar_item,
                R.id.tab_local_line,
                R.id.badge,
                R.id.tab_local_arrow
        )
        // The local tab is built directly because it needs badge and arrow ids, so its click
        // listener is set here instead of in createItem.
        tabLocal.view.setOnClickListener { selectLocal(); listener?.onLocalSelected() }

        offlineItem = tabLocal
        // This order sets the indexes: Discover 0, My Music 1, Local 2, Search 3, matching
        // selectDiscover, selectMyMusic, selectLocal and selectSearch.
        items = arrayOf(tabDiscover, tabMyMusic, tabLocal, tabSearch)
    }

    private lateinit var offlineItem: BottomBar.OfflineTabItem

    private class OfflineTabItem(
            context: Context,
            parent: View,
            @IdRes labelId: Int,
            @IdRes lineId: Int,
            @IdRes indicatorId: Int,
            @IdRes arrowId: Int) : TabItem(context, parent, labelId, lineId) {

        private val badge : TextView = parent.findViewById(indicatorId)
        private val arrow : ImageView = parent.findViewById(arrowId)
        private val animation = AnimationUtils.loadAnimation(parent.context, R.anim.translate).apply {
            // The animation loops until setState receives a state other than RUNNING and clears
            // it.
            repeatCount = Animation.INFINITE
        }

        fun setBadgeCount(nbTasks: Int) {
            // Zero or a negative count hides the badge. A count of 3, for example, shows "3" in
            // the default locale's digits.
            if (nbTasks > 0) {
                badge.text = String.format(Locale.getDefault(), "%d", nbTasks)
                badge.visibility = View.VISIBLE
            } else {
                badge.visibility = View.GONE
            }
        }

        fun setState(state: OfflineTaskState) {
            when(state) {
                OfflineTaskState.RUNNING -> arrow.startAnimation(animation)
                else -> arrow.clearAnimation()
            }
        }
    }

    /**
     * Holds the count from the last updateOfflineTasks call; setting it directly does not change
     * the badge.
     */
    var taskItemsCount: Int = 0

    init {
        val root = LayoutInflater.from(context).inflate(R.layout.view_home_bottom_bar, this, true)
        setupView(root)

        // Highlights Discover at startup without calling the listener, which is still null at this
        // point.
        selectDiscover()
    }

    /**
     * Shares the listener field with setOnItemClickedListener, so whichever of the two is called
     * last wins.
     */
    fun setListener(listener: OnTabSelectedListener) {
        this.listener = listener
    }

    fun selectDiscover() = selectItem(0)
    fun selectLocal() = selectItem(2)
    fun selectMyMusic() = selectItem(1)
    fun selectSearch() = selectItem(3)

    interface OnTabSelectedListener {
        fun onMyMusicSelected()
        fun onDiscoverSelected()
        fun onSearchSelected()
        fun onLocalSelected()
    }

    fun updateOfflineTasks(payload: OfflineTaskPayload) {
        taskItemsCount = payload.taskCount
        offlineItem.setBadgeCount(taskItemsCount)
        offlineItem.setState(payload.state)
    }

    fun setOnItemClickedListener(listener: OnTabSelectedListener) {
        this.listener = listener
    }
}
