/*
 * Deprecated fragment base for a library screen: a title, a tab strip over a view pager, and a
 * genre selector button. Tabs are kept in a static map keyed by source fragment. The first view
 * built for a source fills that entry through the subclass's onCreate and forced refresh, and
 * later views reuse it. Genre changes reach it through load, which refreshes tabs without forcing
 * once the adapter exists. While resumed, the fragment listens on the event bus and hides the soft
 * keyboard.
 */
package com.veltabex.music.deprecated

import android.content.Context
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager
import android.support.v7.app.AppCompatActivity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.veltabex.music.R
import com.veltabex.music.lib.utils.Utils
import com.veltabex.music.managers.genre.GenreManager
import com.veltabex.music.ui.common.mylibrary.MyLibraryPageAdapter
import com.veltabex.music.ui.common.mylibrary.MyLibraryTab

@Deprecated("Use AbstractMyLibrary in com.veltabex.music.ui.common.mylibrary instead")
abstract class AbstractMyLibrary protected constructor(
        private val title: Int,
        private val srcFragment: GenreManager.SRC_FRAGMENT,
        private val isFrom: String
) : VeltabexFragment() {

    @BindView(R.id.my_library_title) lateinit var titleView: TextView

    @BindView(R.id.my_library_tabLayout) lateinit var tabLayout: TabLayout
    @BindView(R.id.my_library_viewPager) lateinit var viewPager: ViewPager

    @BindView(R.id.discover_header_genre_view) lateinit var genreSelectorView: View

    /**
     * Set just before the forced first refresh so subclass code can tell that call came from view
     * creation. Nothing here clears it again.
     */
    protected var refreshCalledOnCreateView: Boolean = false

    abstract fun refresh(force: Boolean)
    abstract fun onCreate()

    protected var myLibraryAdapter: MyLibraryPageAdapter? = null

    init {
        // Runs for each new instance, so tabs left behind by an earlier fragment for the same
        // source are dropped and rebuilt on the first onCreateView.
        libraryTabsMap.remove(srcFragment)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        val v = inflater.inflate(R.layout.my_library, container, false)
        ButterKnife.bind(this, v)

        // Tabs are shared per source fragment; build them only once
        if (libraryTabsMap[srcFragment] == null) {
            // If onCreate adds tabs through addTab, that reads viewPager, so this step must come
            // after ButterKnife.bind.
            this.onCreate()
            this.refreshCalledOnCreateView = true
            this.refresh(true)
        }
        tabLayout.setupWithViewPager(viewPager)
        // The adapter receives the shared list itself, which is null if onCreate added no tab.
        this.myLibraryAdapter = MyLibraryPageAdapter(libraryTabsMap[srcFragment], srcFragment)
        viewPager.adapter = this.myLibraryAdapter

        titleView.setText(title)
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {}
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        return v
    }

    /**
     * Creates the source's list on first use, then appends. Repeated calls add duplicates, because
     * nothing checks for them.
     */
    protected fun addTab(vararg tabs: MyLibraryTab<*>) {
        if (libraryTabsMap[srcFragment] == null) {
            libraryTabsMap[srcFragment] = ArrayList()
        }
        for (tab in tabs)
            libraryTabsMap[srcFragment]!!.add(tab)
        // The limit equals the tab count so no tab page is destroyed when off screen. With three
        // tabs, the limit is 3.
        viewPager.offscreenPageLimit = libraryTabsMap[srcFragment]!!.size
    }

    protected fun setCurrentTab(index: Int) {
        viewPager.currentItem = index
    }

    /**
     * Before onCreateView sets the adapter, only the genre icon is updated, and only once the
     * views are bound.
     */
    override fun load(force: Boolean) {
        if (myLibraryAdapter != null) {
            myLibraryAdapter!!.notifyGenreChanged()
            // This refresh is not forced, unlike the one made during onCreateView.
            refresh(false)
        }
        if (::genreSelectorView.isInitialized) {
            genreManager.manageIconStatus(srcFragment, genreSelectorView)
        }
    }

    fun isShowEmpty() {
        if (libraryTabsMap[srcFragment] == null)
            return
    }

    @OnClick(R.id.discover_header_genre_view)
    fun onGenreSelectionClick(v: View) {
        genreManager.launchGenreSelectionActivity(srcFragment, this)
    }

    @OnClick(R.id.generic_toolbar_homeButton)
    fun onHomeButtonClick(v: View) {
        // The cast throws if the host activity is not an AppCompatActivity.
        val activity = activity as AppCompatActivity
        activity.onBackPressed()
    }


    public override fun veltabexOnResume() {
        super.veltabexOnResume()
        // Registered here and unregistered in veltabexOnPause, so events only arrive while resumed.
        Utils.bus.register(this)
        // The keyboard is hidden only when some view in the main activity holds focus, since its
        // window token is needed.
        val currentFocus = mainActivity.currentFocus
        if (currentFocus != null) {
            val inputMethodManager = mainActivity
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(currentFocus.windowToken, 0)
        }
    }

    public override fun veltabexOnPause() {
        super.veltabexOnPause()
        // Pairs with the register call in veltabexOnResume, so the bus never holds this fragment
        // while it is paused.
        Utils.bus.unregister(this)
    }

    companion object {

        /**
         * Static, so the entries outlive any single fragment and are shared by every subclass
         * instance that has the same source fragment.
         */
        private val libraryTabsMap = HashMap<GenreManager.SRC_FRAGMENT, MutableList<MyLibraryTab<*>>>()
    }
}
