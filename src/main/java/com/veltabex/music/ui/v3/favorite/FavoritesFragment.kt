/*
 * Shows the user's favorite albums, tracks and artists as three tabs of a library screen, each tab
 * backed by its own view model. Dagger injects the view-model factory in onAttach, and the three
 * view models are created lazily from it, so none may be read before that point. In onSetupUI the
 * observers are attached and then the tabs are built. Each view model's raw list triggers its own
 * filtering, and each filtered result clears and refills the matching tab. While resumed, the
 * fragment listens for album and track removal notices, and each notice refetches all three lists.
 */
package com.veltabex.music.ui.v3.favorite

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.appsflyer.AppsFlyerLib
import com.veltabex.music.R
import com.veltabex.music.di.viewmodel.AppViewModelFactory
import com.veltabex.music.dialogs.options.managers.AlbumOptionsManager
import com.veltabex.music.dialogs.options.managers.TrackOptionsManager
import com.veltabex.music.lib.interfaces.IItem
import com.veltabex.music.lib.model.item.Album
import com.veltabex.music.lib.model.item.Artist
import com.veltabex.music.lib.model.item.Track
import com.veltabex.music.lib.utils.Utils
import com.veltabex.music.managers.genre.GenreManager
import com.veltabex.music.ui.MainActivity
import com.veltabex.music.ui.common.mylibrary.AbstractMyLibrary
import com.veltabex.music.ui.common.mylibrary.MyLibraryTab
import com.veltabex.music.ui.myqobuz.FavoriteAlbumsViewModel
import com.veltabex.music.ui.myqobuz.FavoriteArtistsViewModel
import com.veltabex.music.ui.myqobuz.FavoriteTracksViewModel
import com.veltabex.music.views.Placeholder

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

/**
 * Implements both options-manager observers so that removing an album or track from favorites
 * elsewhere refreshes this screen.
 */
class FavoritesFragment : AbstractMyLibrary(), AlbumOptionsManager.Observer,
        TrackOptionsManager.Observer {

    /**
     * Set by AndroidSupportInjection.inject in onAttach and read by the lazy view-model delegates
     * below.
     */
    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    /**
     * Its name is the key passed to genreManager.resetSelectedGenres in onCreateView.
     */
    override val srcFragment: GenreManager.SRC_FRAGMENT
        get() = GenreManager.SRC_FRAGMENT.FAVORITES
    override val isFrom: String
        get() = "Favorites"

    /**
     * Scoped to this fragment through ViewModelProviders.of(this), so each of the three is created
     * once per fragment scope on first access.
     */
    private val mFavoriteAlbumsViewModel: FavoriteAlbumsViewModel by lazy { ViewModelProviders.of(this, viewModelFactory).get(FavoriteAlbumsViewModel::class.java) }
    private val mFavoriteTracksViewModel: FavoriteTracksViewModel by lazy { ViewModelProviders.of(this, viewModelFactory).get(FavoriteTracksViewModel::class.java) }
    private val mFavoriteArtistsViewModel: FavoriteArtistsViewModel by lazy { ViewModelProviders.of(this, viewModelFactory).get(FavoriteArtistsViewModel::class.java) }

    private lateinit var albumTab: MyLibraryTab<Album>
    private lateinit var trackTab: MyLibraryTab<Track>
    private lateinit var artistTab: MyLibraryTab<Artist>

    /**
     * Read from arguments in onCreate. Bundle.getInt yields 0 when the key is absent.
     */
    private var initTabPosition: Int = 0

    override fun tag(): String {
        return Utils.logUtils.getTag(FavoritesFragment::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setAnalyticsTag("/favorites/albums-tab")
        AppsFlyerLib.getInstance().sendDeepLinkData(activity)
        arguments?.let {
            // The key must match the one written by newInstance.
            initTabPosition = it.getInt("arg_tab_position")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Unless the genre choice is saved in settings, the selected genres for the FAVORITES
        // source are reset each time the view is created.
        if (!settingsPrefsManager.isGenreSaved) {
            genreManager.resetSelectedGenres(srcFragment.name)
        }
        return view
    }

    override fun onSetupUI() {
        title = getString(R.string.menu_favoris)
        attachObservers()
        createTabsContentView()
    }

    private fun createTabsContentView() {
        (activity as? MainActivity)?.also {
            // The album and artist tabs take a column count from R.integer.polaroid_column. The
            // track tab passes null.
            albumTab = MyLibraryTab(it,
                    this,
                    FAVORITES_ALBUMS,
                    IItem.TYPE.ALBUM,
                    Placeholder.FAVORITES_EMPTY_ALBUM,
                    R.string.favorite_purchase_local_search_category_albums,
                    R.integer.polaroid_column,
                    mFavoriteAlbumsViewModel,
                    genreManager).apply {
                activatePlayButton()
                resourceHintFilter = R.string.filter_album
                itemAdapter?.setIsUpdateStyle()
            }

            trackTab = MyLibraryTab(it,
                    this,
                    FAVORITES_TITLES,
                    IItem.TYPE.TRACK,
                    Placeholder.FAVORITES_EMPTY_TRACK,
                    R.string.favorite_purchase_local_search_category_tracks,
                    null,
                    mFavoriteTracksViewModel,
                    genreManager).apply {
                activatePlayButton()
                resourceHintFilter = R.string.filter_track
                // Track rows hide the hi-res marker but show the options button, unlike artists.
                itemAdapter?.hideHiRes()?.showOption()?.setIsUpdateStyle()
            }

            artistTab = MyLibraryTab(it,
                    this,
                    FAVORITES_ARTISTES,
                    IItem.TYPE.ARTIST,
                    Placeholder.FAVORITES_EMPTY_ARTIST,
                    R.string.favorite_purchase_local_search_category_artists,
                    R.integer.polaroid_column,
                    mFavoriteArtistsViewModel,
                    genreManager).apply {
                // Artist cards are centered, with options and subtitles hidden.
                itemAdapter?.setCenter()?.hideOption()?.setIsUpdateStyle()?.hideSubtitle()
                resourceHintFilter = R.string.filter_artist
                setHideSubtitleForCard()
            }

            addTab(albumTab,
                    trackTab,
                    artistTab)
        }
    }

    // Raw list changes re-run the filter; filtered list changes rebuild the matching tab
    private fun attachObservers() {
        mFavoriteAlbumsViewModel.run {
            favoriteAlbums.observe(viewLifecycleOwner, Observer { updateFilteredData() })
            // The tab is rebuilt only when both the raw list and the filtered list are non-null.
            // For example, 10 raw albums filtered down to 3 refill the tab with both lists and
            // enable play-all. A filter that leaves 0 albums disables it.
            filteredFavoriteAlbums.observe(viewLifecycleOwner, Observer { filteredAlbums->
                favoriteAlbums.value?.let {rawList ->
                    if (filteredAlbums != null) {
                        albumTab.clear()
                        albumTab.addData(rawList, filteredAlbums)
                        albumTab.updatePlayAllButton(filteredAlbums.isNotEmpty())
                    }
                }
            })
        }
        mFavoriteTracksViewModel.run {
            favoriteTracks.observe(viewLifecycleOwner, Observer { updateFilteredData() })
            filteredFavoriteTracks.observe(viewLifecycleOwner, Observer {filteredTracks->
                favoriteTracks.value?.let {rawList ->
                    if (filteredTracks != null) {
                        trackTab.clear()
                        trackTab.addData(rawList, filteredTracks)
                        trackTab.updatePlayAllButton(filteredTracks.isNotEmpty())
                    }
                }
            })

        }
        mFavoriteArtistsViewModel.run {
            favoriteArtists.observe(viewLifecycleOwner, Observer { updateFilteredData() })
            // Unlike albums and tracks, the artist tab never updates a play-all button.
            filteredFavoriteArtists.observe(viewLifecycleOwner, Observer {filteredArtist->
                favoriteArtists.value?.let {rawList ->
                    if (filteredArtist != null) {
                        artistTab.clear()
                        artistTab.addData(rawList, filteredArtist)
                    }
                }
            })

        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, not only the first, so the tab from the arguments is reselected
        // each time.
        setCurrentTab(initTabPosition)

        // Paired with the removals in onPause, so removal notices reach this fragment only while
        // it is resumed.
        albumOptionsManager.addObserver(this)
        trackOptionsManager.addObserver(this)
    }

    override fun onPause() {
        super.onPause()

        albumOptionsManager.removeObserver(this)
        trackOptionsManager.removeObserver(this)
    }

    /**
     * The force flag is ignored. Every call refetches all three favorites lists.
     */
    override fun refresh(force: Boolean) {
        mFavoriteAlbumsViewModel.fetchData()
        mFavoriteTracksViewModel.fetchData()
        mFavoriteArtistsViewModel.fetchData()
    }

    override fun onAlbumRemovedFromFavorites() {
        refresh(true)
    }

    /**
     * trackId is unused. Any track removal refetches albums and artists as well as tracks.
     */
    override fun onTrackRemovedFromFavorites(trackId: String) {
        refresh(true)
    }

    /**
     * Reapplies the filters to the lists already loaded without fetching again. The filtered
     * observers then rebuild the tabs.
     */
    override fun updateAllFilteredData() {
        mFavoriteAlbumsViewModel.updateFilteredData()
        mFavoriteTracksViewModel.updateFilteredData()
        mFavoriteArtistsViewModel.updateFilteredData()
    }

    companion object {
        /**
         * Public keys for each tab's display mode. The tab identifiers below are private and go
         * only to MyLibraryTab.
         */
        const val FAVORITES_ALBUMS_DISPLAY_MODE = "favorites_albums_display_mode"
        const val FAVORITES_TITLES_DISPLAY_MODE = "favorites_titres_display_mode"
        const val FAVORITES_ARTISTES_DISPLAY_MODE = "favorites_artistes_display_mode"

        private const val FAVORITES_ALBUMS = "favorites_albums"
        private const val FAVORITES_TITLES = "favorites_titres"
        private const val FAVORITES_ARTISTES = "favorites_artistes"

        /**
         * Stores the tab index under the key read back in onCreate. The index is then applied by
         * setCurrentTab in onResume.
         */
        fun newInstance(tabPosition: Int): FavoritesFragment {
            val fragment = FavoritesFragment()
            fragment.arguments = Bundle().apply { putInt("arg_tab_position", tabPosition) }
            return fragment
        }
    }
}
