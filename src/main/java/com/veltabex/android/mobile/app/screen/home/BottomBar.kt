/*
 * A bottom navigation bar of four tabs that inflates its own layout, tracks which tab is
 * highlighted and forwards taps to a listener. init must run before any select or bind call,
 * because it inflates the layout and fills the lateinit items and libraryItem, then highlights the
 * first tab. Each tab is a TabItem at a fixed index: 0 discover, 1 magazine, 2 library, 3 search.
 * Selecting clears every tab and then tints the chosen one with its filled icon. Only the library
 * tab has a badge, fed by bindDownloadTasks with the pending-or-running download count.
 */
package com.veltabex.android.mobile.app.screen.home

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import theme.ThemeColors
import com.veltabex.android.media.domain.model.download.DownloadTaskPayload
import com.veltabex.music.R
import features.AppFeatures

class BottomBar : LinearLayout {

    /**
     * Stays null until init sets it; the tap handlers reach it through a safe call.
     */
    private var listener: NavigationListener? = null
    private lateinit var appFeatures: AppFeatures
    /**
     * Positions in this array are the indices used by selectTab, so reordering setupView changes
     * which tab each select method highlights.
     */
    private lateinit var items: Array<TabItem>
    private lateinit var libraryItem: TabItem

    /**
     * Holds the last count passed to bindDownloadTasks; the badge text is derived from it.
     */
    var taskItemsCount = 0

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    fun init(listener: NavigationListener, appFeatures: AppFeatures) {
        this.listener = listener
        this.appFeatures = appFeatures

        // With attachToRoot true, the inflated children are added to this bar itself.
        val view = LayoutInflater.from(context).inflate(R.layout.view_home_bottom_bar, this, true)
        setupView(view)

        // Sets the first tint and icons, since createItem only wires clicks and does not style any
        // tab.
        selectHome()
    }

    private fun setupView(view: View) {
        val discover = createItem(
            view.findViewById(R.id.tab_discover_layout),
            R.id.tab_bar_item, null, R.drawable.ic_action_discover_filled, R.drawable.ic_action_discover,
        ) { onHomeTabClicked() }

        val magazine = createItem(
            view.findViewById(R.id.tab_magazine_layout),
            R.id.tab_bar_item, null, R.drawable.ic_library_magazine_filled, R.drawable.ic_library_magazine
        ) { onMagazineTabClicked() }

        val library = createItem(
            view.findViewById<View>(R.id.tab_library_layout).apply { isVisible = true },
            R.id.tab_bar_item, R.id.badge, R.drawable.ic_library_home_filled, R.drawable.ic_library_home
        ) { onLibraryTabClicked() }.also {
            libraryItem = it
        }

        val search = createItem(
            view.findViewById(R.id.tab_search_layout),
            R.id.tab_bar_item, null, R.drawable.ic_action_search_filled, R.drawable.ic_action_search
        ) { onSearchTabClicked() }

        items = arrayOf(discover, magazine, library, search)
    }

    private fun createItem(
        view: View,
        resIdTextLabel: Int,
        resIdTextBadge: Int?,
        resIdIconFilled: Int,
        resIdIconOutlined: Int,
        onClick: () -> Unit
    ): TabItem = TabItem(
        context = context,
        parent = view,
        resIdTextLabel = resIdTextLabel,
        resIdTextBadge = resIdTextBadge,
        resIdIconFilled = resIdIconFilled,
        resIdIconOutlined = resIdIconOutlined
    ).also {
        // The whole tab container takes the click, not just its icon or label.
        view.setOnClickListener { onClick.invoke() }
    }

    fun selectHome() {
        selectTab(0)
    }

    fun selectLibrary() {
        selectTab(2)
    }

    fun selectMagazine() {
        selectTab(1)
    }

    fun selectSearch() {
        selectTab(3)
    }

    /**
     * Example: 12 pending or running items shows "9+" on the library tab, and 0 hides the badge.
     */
    fun bindDownloadTasks(payload: DownloadTaskPayload) {
        this.taskItemsCount = payload.pendingOrRunningItemsCount
        libraryItem.setBadgeCount(this.taskItemsCount)
    }

    /**
     * Clearing every tab first keeps exactly one highlighted; callers pass only the constants 0 to
     * 3.
     */
    private fun selectTab(index: Int) {
        for (i in items.indices) {
            items[i].setSelected(false)
        }
        items[index].setSelected(true)
    }

    /**
     * A tap moves the highlight before notifying the listener, whereas the public select methods
     * move it without notifying.
     */
    private fun onHomeTabClicked() {
        selectTab(0)
        listener?.onHomeTabSelected()
    }

    private fun onMagazineTabClicked() {
        selectTab(1)
        listener?.onMagazineTabSelected()
    }

    private fun onLibraryTabClicked() {
        selectTab(2)
        listener?.onLibraryTabSelected()
    }

    private fun onSearchTabClicked() {
        selectTab(3)
        listener?.onSearchTabSelected()
    }

    open class TabItem(
        private val context: Context,
        parent: View,
        @IdRes resIdTextLabel: Int,
        @IdRes resIdTextBadge: Int?,
        @DrawableRes private val resIdIconFilled: Int,
        @DrawableRes private val resIdIconOutlined: Int,
    ) {
        private val view: View = parent
        private val textLabel: TextView = parent.findViewById(resIdTextLabel)
        /**
         * Null when no badge id is given, in which case the lookup is skipped.
         */
        private val textBadge: TextView? = resIdTextBadge?.let { parent.findViewById(resIdTextBadge) }

        fun setSelected(selected: Boolean) {
            val tintColor = if (selected) ThemeColors.selectedTintColor(context) else ThemeColors.unselectedTintColor(context)
            textLabel.setTextColor(tintColor)
            tintIcon(view, tintColor, if (selected) resIdIconFilled else resIdIconOutlined)
        }

        fun setBadgeCount(count: Int) {
            if (textBadge == null) return

            if (count > 0) {
                // Keeps the text to at most two characters: 5 shows "5", and 10 or more shows
                // "9+".
                textBadge.text = if (count > 9) "9+" else count.toString()
                textBadge.isVisible = true
            } else {
                textBadge.isVisible = false
            }
        }

        private fun tintIcon(view: View, tintColor: Int, resIdIcon: Int) {
            // Each tab container holds its own tab_bar_icon, looked up again on every selection
            // change.
            val icon = view.findViewById<ImageView>(R.id.tab_bar_icon)
            setIcon(icon, tintColor, resIdIcon)
        }

        @Suppress("SameParameterValue")
        private fun setIcon(view: ImageView, tintColor: Int, resIdIcon: Int) {
            // SRC_ATOP keeps the icon's shape and paints it in the tint colour; if no drawable is
            // found, the image is cleared.
            val icon = AppCompatResources.getDrawable(context, resIdIcon)
            icon?.setColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP)
            view.setImageDrawable(icon)
        }
    }

    /**
     * Implemented by the host and passed to init; it is called only on user taps, after the
     * highlight has moved.
     */
    interface NavigationListener {
        fun onHomeTabSelected()
        fun onSearchTabSelected()
        fun onLibraryTabSelected()
        fun onMagazineTabSelected()
    }

    companion object
}
