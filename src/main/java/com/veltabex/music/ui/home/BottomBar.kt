/*
 * Builds the home screen's bottom tab bar. It inflates a layout into itself and wraps each tab
 * view in an Item that can tint its label and icons and show an underline. Each tab click goes
 * through one of the select methods before the listener is called. Selection works by index into
 * the items array, so only one tab is highlighted at a time. The offline tab is an ItemOffline,
 * which adds a count badge and a moving arrow driven by updateImportationItem.
 */
package com.veltabex.music.ui.home

import android.content.Context
import android.graphics.PorterDuff
import android.support.annotation.IdRes
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.veltabex.music.R

import java.util.Locale

/**
 * @brief Bottom Bar displayed in home content view
 */
class BottomBar @JvmOverloads constructor(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    /**
     * Tab indexes used by select. They must match the order of the items array built in setupView;
     * for example, TAB_LOCAL = 2 is offlineItem.
     */
    companion object {
        const val TAB_DISCOVER = 0
        const val TAB_MY_MUSIC = 1
        const val TAB_LOCAL = 2
        const val TAB_SEARCH = 3
    }


    interface OnInteractionListener {
        fun onDiscoverClicked()
        fun onMyMusicClicked()
        fun onSearchClicked()
        fun onOfflineClicked()
    }

    /**
     * Null until init or setOnItemClickedListener is called, so clicks before then only change the
     * highlight.
     */
    private var listener: OnInteractionListener? = null
    private lateinit var items: Array<Item>
    private lateinit var offlineItem: ItemOffline

    init {
        setBackgroundColor(ContextCompat.getColor(context, R.color.qb_background_white))
        val inflater = LayoutInflater.from(context)

        // With attachToRoot true, inflate returns this bar itself, so the lookups in setupView
        // search its newly added children.
        val rootView = inflater.inflate(R.layout.view_home_bottom_bar, this, true)

        setupView(rootView)

        // Must run after setupView, because select reads the lateinit items array.
        selectDiscover()
    }

    /**
     * Same effect as setOnItemClickedListener; each call replaces any earlier listener.
     */
    fun init(listener: OnInteractionListener) {
        this.listener = listener
    }

    private fun setupView(rootView: View) {
        val discover = rootView.findViewById<View>(R.id.tab_discover_layout)
        val discoverItem = buildItem(discover, R.id.tab_discover_line, R.id.tab_bar_item) {
            selectDiscover()
            listener?.onDiscoverClicked()
        }

        val myMusic = rootView.findViewById<View>(R.id.tab_my_music_layout)
        val myMusicItem = buildItem(myMusic, R.id.tab_my_music_line, R.id.tab_bar_item) {
            selectMyMusic()
            listener?.onMyMusicClicked()
        }

        val local = rootView.findViewById<View>(R.id.tab_local_layout)
        // The offline tab is not made by buildItem because it needs the ItemOffline subclass, so
        // its click handler is attached here directly.
        offlineItem = ItemOffline(context, local, R.id.tab_bar_item, R.id.tab_local_line, R.id.badge, R.id.tab_local_arrow)
        offlineItem.getParent().setOnClickListener {
            selectLocal()
            listener?.onOfflineClicked()
        }

        val search = rootView.findViewById<View>(R.id.tab_search_layout)
        val searchItem = buildItem(search, R.id.tab_search_line, R.id.tab_bar_item) {
            selectSearch()
            listener?.onSearchClicked()
        }
        items = arrayOf(discoverItem, myMusicItem, offlineItem, searchItem)
    }

    private fun buildItem(parent: View, @IdRes lineId: Int, @IdRes labelId: Int, onClick: () -> Unit): Item {
        val item = Item(context, parent, labelId, lineId)
        parent.setOnClickListener { onClick.invoke() }
        return item
    }

    /**
     * Clears all four tabs and then highlights the one at position; a value outside 0..3 throws.
     * For example, select(1) greys every tab, then colours My Music.
     */
    private fun select(position: Int) {
        items.forEach { it.select(false) }
        items[position].select(true)
    }

    fun selectDiscover() {
        select(TAB_DISCOVER)
    }

    fun selectMyMusic() {
        select(TAB_MY_MUSIC)
    }

    fun selectLocal() {
        select(TAB_LOCAL)
    }

    fun selectSearch() {
        select(TAB_SEARCH)
    }

    /**
     * Keeps the last count passed to updateImportationItem; this class does not read it itself.
     */
    var importCount = 0
    fun updateImportationItem(count: Int, isPaused: Boolean) {
        importCount = count
        offlineItem.updateIconAndCounter(count, isPaused)
    }

    fun setOnItemClickedListener(listener: OnInteractionListener) {
        this.listener = listener
    }

    open class Item(private val context: Context, private val parent: View, @IdRes labelId: Int, @IdRes lineId: Int) {
        private val label: TextView = parent.findViewById(labelId)
        private val line: View = parent.findViewById(lineId)

        internal fun getParent(): View {
            return parent
        }

        /**
         * The label, the tab icon and, where present, the arrow all get the same colour. The
         * underline is made INVISIBLE rather than GONE, so it keeps its space and the tab does not
         * shift.
         */
        internal fun select(isSelected: Boolean) {
            val textColor = ContextCompat.getColor(context, if (isSelected) R.color.qb_color else R.color.medium_grey)
            label.setTextColor(textColor)
            setIconBgColor(parent, textColor)
            line.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
        }

        private fun setIconBgColor(tab: View, color: Int) {
            val iconView: ImageView = tab.findViewById(R.id.tab_bar_icon)
            setImageViewColor(iconView, color)
            // Tabs whose layout has no arrow view get null here and skip this tint.
            val arrowIcon = tab.findViewById<ImageView>(R.id.tab_local_arrow)
            arrowIcon?.let { setImageViewColor(it, color) }
        }

        private fun setImageViewColor(imageView: ImageView, color: Int) {
            val drawable = imageView.drawable
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
            imageView.setImageDrawable(drawable)
        }
    }

    private class ItemOffline(context: Context, parent: View, @IdRes labelId: Int, @IdRes lineId: Int, @IdRes indicatorId: Int, @IdRes arrowId: Int) : Item(context, parent, labelId, lineId) {
        private val indicator: TextView = parent.findViewById(indicatorId)
        private val arrow: ImageView = parent.findViewById(arrowId)
        /**
         * Loaded once, set to repeat without end, and reused by every startAnimation call.
         */
        private val localAnim: Animation = AnimationUtils.loadAnimation(parent.context, R.anim.translate).apply { repeatCount = Animation.INFINITE }

        /**
         * Example: count 3 and not paused shows the badge "3" and starts the arrow moving. Count 3
         * and paused shows "3" with a still arrow. A count of 0 or less hides the badge and stops
         * the arrow.
         */
        internal fun updateIconAndCounter(count: Int, isPaused: Boolean) {
            if (count > 0) {
                indicator.visibility = View.VISIBLE
                indicator.text = String.format(Locale.getDefault(), "%d", count)
                if (isPaused) {
                    arrow.clearAnimation()
                } else {
                    arrow.startAnimation(localAnim)
                }
            } else {
                indicator.visibility = View.GONE
                arrow.clearAnimation()
            }
        }
    }
}
