/*
 * Shows the user's purchased albums and tracks as two tabs, each fed by its own view model.
 * onSetupUI attaches the observers, then builds both tabs and adds them in album, track order.
 * When a non-empty raw purchase list arrives, its observer asks the view model to recompute the
 * filtered list. The filtered-list observer then clears its tab and refills it from both lists.
 * refresh empties the tabs and refetches, and the rebuilt content arrives through those same
 * observers.
 */
package com.veltabex.music.ui.v3.purchase

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import com.appsflyer.AppsFlyerLib
import com.veltabex.music.R
import com.veltabex.music.di.viewmodel.AppViewModelFactory
import com.veltabex.music.lib.interfaces.IItem
import com.veltabex.music.lib.model.item.Album
import com.veltabex.music.lib.utils.Utils
import com.veltabex.music.managers.genre.GenreManager
import com.veltabex.music.ui.MainActivity
import com.veltabex.music.ui.common.mylibrary.AbstractMyLibrary
import com.veltabex.music.ui.common.mylibrary.MyLibraryTab
import com.veltabex.music.views.Placeholder
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class PurchasesFragment : AbstractMyLibrary() {

    companion object {

        const val PURCHASES_ALBUMS_DISPLAY_MODE: String = "purchases_albums_display_mode"
        private const val PURCHASES_ALBUMS: String = "purchases_albums"
        const val PURCHASES_TITLES_DISPLAY_MODE: String = "purchases_titres_display_mode"
        private const val PURCHASES_TITLES: String = "purchases_titres"

        /**
         * The index stored here is read back in onCreate and handed to setCurrentTab on every
         * resume.
         */
        fun newInstance(initTabPosition: Int) : PurchasesFragment {
            val fragment = PurchasesFragment()
            val args = Bundle()
            args.putInt("arg_tab_position", initTabPosition)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Stays 0 when the fragment is created without arguments.
     */
    private var initTabPosition = 0

    private lateinit var  albumTab: MyLibraryTab<Album>
    private lateinit var trackTab: MyLibraryTab<Album>

    @Inject
    lateinit var viewModelFactory : AppViewModelFactory

    /**
     * Lazy creation means the first access must come after onAttach has injected viewModelFactory;
     * here that first access is in attachObservers.
     */
    private val mPurchasedAlbumsViewModel : PurchasedAlbumsViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(PurchasedAlbumsViewModel::class.java)
    }

    private val mPurchasedTracksViewModel : PurchasedTracksViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(PurchasedTracksViewModel::class.java)
    }

    override fun tag(): String = Utils.logUtils.getTag(PurchasesFragment::class.java)

    override fun getSrcFragment(): GenreManager.SRC_FRAGMENT = GenreManager.SRC_FRAGMENT.PURCHASES

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setAnalyticsTag("/purchases/albums-tab")

        AppsFlyerLib.getInstance().sendDeepLinkData(activity)

        arguments?.run {
            initTabPosition = getInt("arg_tab_position")
        }

        // When no genre choice has been saved, the purchases screen's genre selection is reset.
        if (!settingsPrefsManager.isGenreSaved()) {
            genreManager.resetSelectedGenres(GenreManager.FRAGMENT_TAG.PURCHASES.name)
        }
    }

    override fun onSetupUI() {
        setTitle(getString(R.string.menu_achats))

        (activity as? MainActivity)?.let {

            // The observers refer to the lateinit tabs assigned below, so no filtered value may
            // reach them before both assignments finish in this block.
            attachObservers()

            // Albums get the polaroid column count and a play button, while the track tab below
            // passes null for columns.
            albumTab = MyLibraryTab(it, this, PURCHASES_ALBUMS, IItem.TYPE.ALBUM, Placeholder.PURCHASES_EMPTY_ALBUM, R.string.favorite_purchase_local_search_category_albums, R.integer.polaroid_column, mPurchasedAlbumsViewModel, genreManager)
                .apply {
                    activatePlayButton()
                    setResourceHintFilter(R.string.filter_album)
                    itemAdapter?.setIsUpdateStyle()
                }

            trackTab = MyLibraryTab(it, this, PURCHASES_TITLES, IItem.TYPE.TRACK, Placeholder.PURCHASES_EMPTY_TRACK, R.string.favorite_purchase_local_search_category_tracks, null, mPurchasedTracksViewModel, genreManager)
                .apply {
                    // Each call in the chain runs only if the previous one returned non-null.
                    itemAdapter?.let { adapter ->
                        adapter.hideHiRes()?.showOption()?.setIsUpdateStyle()
                    }
                    activatePlayButton()
                    setResourceHintFilter(R.string.filter_track)
                }

            addTab(albumTab, trackTab)
        }
    }

    override fun isFrom(): String = "Purchases"

    private fun attachObservers() {

        with(mPurchasedAlbumsViewModel) {
            purchasedAlbums.observe(viewLifecycleOwner, Observer { list ->

                list?.takeIf { list.isNotEmpty() }?.run {
                    // A null or empty raw list does not trigger refiltering, so the tab keeps
                    // whatever the filtered observer last put there.
                    updateFilteredData()
                }
            })

            filteredPurchasedAlbums.observe(viewLifecycleOwner, Observer { list ->

                list?.let {

                    // Clearing before adding keeps repeated emissions from stacking rows. If the
                    // raw list is null, the tab stays empty.
                    albumTab.clear()

                    purchasedAlbums.value?.run {
                        albumTab.addData(this, it)
                        // The play-all button is enabled only when the filtered result has at
                        // least one album.
                        albumTab.updatePlayAllButton(it.isNotEmpty())
                    }
                }
            })
        }

        with(mPurchasedTracksViewModel) {
            purchasedTracks.observe(viewLifecycleOwner, Observer { list ->

                list?.takeIf { list.isNotEmpty() }?.run {
                    // Same rule as albums: refiltering happens only for a non-empty track list.
                    updateFilteredData()
                }
            })

            filteredPurchasedTracks.observe(viewLifecycleOwner, Observer { list ->

                list?.let {
                    trackTab.clear()

                    purchasedTracks.value?.run {
                        trackTab.addData(this, it)
                        trackTab.updatePlayAllButton(it.isNotEmpty())
                    }
                }
            })
        }
    }

    override fun refresh(force: Boolean) {
        // Tabs are emptied at once, so stale rows disappear before fetchData delivers new lists
        // through the observers.
        albumTab.clear()
        trackTab.clear()
        mPurchasedAlbumsViewModel.fetchData()
        mPurchasedTracksViewModel.fetchData()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen always reselects the initial tab
        // rather than the last one viewed.
        setCurrentTab(initTabPosition)
    }

    override fun updateAllFilteredData() {
        // Refilters both lists, and each result reaches its tab through the filtered observers
        // above.
        mPurchasedAlbumsViewModel.updateFilteredData()
        mPurchasedTracksViewModel.updateFilteredData()
    }
}
