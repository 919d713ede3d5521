/*
 * Hosts a tabbed pager screen whose tabs are kept per source fragment in a shared map, so tabs and
 * their data outlive a rebuilt view. onCreateView builds tabs only when the map holds none for
 * srcFragment: the subclass adds them in onSetupUI through addTab, then loads data with
 * refresh(true), and the pager adapter is built from that same list. onCreate and onDestroy drop
 * the entry, so each new instance starts with fresh tabs. Genre changes arrive through
 * onActivityResult or load, which reload data and update the genre icon.
 */
package com.veltabex.music.ui.common.mylibrary

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.veltabex.music.R
import com.veltabex.music.fragments.BaseFragment
import com.veltabex.music.lib.utils.Utils
import com.veltabex.music.managers.genre.GenreManager
import com.veltabex.music.ui.MainActivity

abstract class AbstractMyLibrary : BaseFragment() {

    companion object {
        const val ARG_TAB_POSITION = "arg_tab_position"

        // Tabs of each source fragment, kept while its view is recreated
        private val libraryTabsMap = HashMap<GenreManager.SRC_FRAGMENT, MutableList<MyLibraryTab<*>>>()
    }

    @BindView(R.id.my_library_tabLayout)
    lateinit var tabLayout: TabLayout

    @BindView(R.id.my_library_viewPager)
    lateinit var viewPager: ViewPager

    @BindView(R.id.my_library_title)
    lateinit var titleView: TextView

    @BindView(R.id.discover_header_genre_view)
    lateinit var genreSelectorView: View

    /**
     * Key into the shared tab map; it is also passed to the page adapter and to every genre
     * manager call here.
     */
    protected abstract val srcFragment: GenreManager.SRC_FRAGMENT

    protected abstract fun isFrom(): String

    protected var myLibraryAdapter: MyLibraryPageAdapter? = null

    /**
     * Set to true just before the forced refresh in onCreateView and never reset in this class, so
     * a subclass's refresh can tell it is running while the view is being built.
     */
    protected var refreshCalledOnCreateView = false

    //region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clears tabs left by an earlier instance with the same source fragment, so onCreateView
        // builds new ones.
        libraryTabsMap.remove(this.srcFragment)
    }

    override fun onDestroy() {
        super.onDestroy()
        libraryTabsMap.remove(this.srcFragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Create view:
        val view = inflater.inflate(R.layout.my_library, container, false)
        ButterKnife.bind(this, view)

        // Refresh tabs UI and data only if it was not already loaded
        if (libraryTabsMap[this.srcFragment] == null) {
            // onSetupUI must call addTab before the adapter is created further down, since the
            // adapter gets whatever list the map holds at that point.
            onSetupUI()
            refreshCalledOnCreateView = true
            refresh(true)
        }

        // Setup TabLayout with ViewPager:
        tabLayout.setupWithViewPager(viewPager)

        // Set pages + configure their lifecycle:
        myLibraryAdapter = MyLibraryPageAdapter(libraryTabsMap[this.srcFragment], this.srcFragment)
        viewPager.adapter = myLibraryAdapter

        // Set title:
        titleView.text = title

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {}

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        return view
    }

    abstract fun onSetupUI()

    fun load() {
        // Runs only once onCreateView has built the adapter: pages are told the genre changed and
        // data is reloaded without force.
        myLibraryAdapter?.let {
            it.notifyGenreChanged()
            refresh(false)
        }
        genreManager.manageIconStatus(this.srcFragment, genreSelectorView)
    }

    abstract fun refresh(force: Boolean)

    override fun onResume() {
        super.onResume()
        Utils.bus.register(this)

        // Hide the soft keyboard:
        activity?.currentFocus?.let {
            (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                it.windowToken,
                0
            )
        }
    }

    override fun onPause() {
        super.onPause()
        Utils.bus.unregister(this)
    }
    //endregion
    //region Methods

    protected fun addTab(vararg tabs: MyLibraryTab<*>) {
        if (libraryTabsMap[this.srcFragment] == null) libraryTabsMap[this.srcFragment] = ArrayList()

        for (tab in tabs) libraryTabsMap[this.srcFragment]!!.add(tab)

        // Keeps every tab's page alive off screen; with three tabs the limit becomes three, so
        // switching tabs never destroys a page.
        viewPager.offscreenPageLimit = libraryTabsMap[this.srcFragment]!!.size
    }

    abstract fun updateAllFilteredData()

    protected fun setCurrentTab(p: Int) {
        viewPager.currentItem = p
    }
    //endregion
    //region Callbacks
    @OnClick(R.id.discover_header_genre_view)
    fun onGenreSelectionClick(v: View) {
        genreManager.launchGenreSelectionActivity(this.srcFragment, this)
    }

    @OnClick(R.id.home_activity_title_home_button)
    fun onHomeButtonClick(v: View) {
        (activity as? MainActivity)?.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Genre selection:
        if (requestCode == 1050 && resultCode == Activity.RESULT_OK) {
            updateAllFilteredData()
        }
        // The genre icon is updated after any result, including a cancelled selection.
        genreManager.manageIconStatus(this.srcFragment, genreSelectorView)
    }
    //endregion
}
