/*
 * Shows the offline library as four tabs (albums, tracks, playlists, artists) with a header badge
 * for import progress. A refresh asks LocalMusicViewModel for the IDs of fully persisted tracks.
 * On success, those IDs go to the album, track and artist view models, and playlists are fetched
 * without them. Each view model's raw list triggers its own re-filter, and the filtered result is
 * pushed, together with the raw list, into the matching tab. Import payloads drive the badge and
 * arrow animation and trigger a refresh when the queue size changes, while the imports listener is
 * registered only between onResume and onPause.
 */
package com.veltabex.music.ui.v3.localmusic

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import com.appsflyer.AppsFlyerLib
import com.veltabex.domain.model.Resource
import com.veltabex.music.R
import com.veltabex.music.di.viewmodel.AppViewModelFactory
import com.veltabex.music.lib.interfaces.IItem
import com.veltabex.music.lib.model.item.Album
import com.veltabex.music.lib.model.item.Artist
import com.veltabex.music.lib.model.item.Playlist
import com.veltabex.music.lib.model.item.Track
import com.veltabex.music.lib.utils.Utils
import com.veltabex.music.managers.genre.GenreManager
import com.veltabex.music.ui.MainActivity
import com.veltabex.music.ui.common.mylibrary.AbstractMyLibrary
import com.veltabex.music.ui.common.mylibrary.MyLibraryTab
import com.veltabex.music.ui.offlinelibrary.album.OfflineLibraryAlbumsViewModel
import com.veltabex.music.ui.offlinelibrary.artist.OfflineLibraryArtistsViewModel
import com.veltabex.music.ui.offlinelibrary.playlist.OfflineLibraryPlaylistViewModel
import com.veltabex.music.ui.offlinelibrary.title.OfflineLibraryTracksViewModel
import com.veltabex.persistence.listeners.RootImportsListener

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

/**
 * Local Music
 */

class LocalMusicFragment : AbstractMyLibrary(), RootImportsListener.ChildListener {

    /**
     * Passed to genreManager.manageIconStatus in onResume so the genre icon reflects the local
     * source.
     */
    override val srcFragment: GenreManager.SRC_FRAGMENT = GenreManager.SRC_FRAGMENT.LOCAL
    override val isFrom: String = "OfflineLibrary"

    /**
     * Registered in onResume and unregistered in onPause, so onLocalMusicChanged only arrives
     * while the fragment is resumed.
     */
    @Inject
    lateinit var rootImportsListener: RootImportsListener
    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    /**
     * Lazily created and scoped to this fragment; viewModelFactory must already be injected on
     * first access, which onAttach ensures before any lifecycle code reads these.
     */
    private val localMusicViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(LocalMusicViewModel::class.java)
    }
    private val albumsViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(OfflineLibraryAlbumsViewModel::class.java)
    }
    private val tracksViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(OfflineLibraryTracksViewModel::class.java)
    }
    private val playlistsViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(OfflineLibraryPlaylistViewModel::class.java)
    }
    private val artistsViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(OfflineLibraryArtistsViewModel::class.java)
    }

    /**
     * Loaded on the first badge update and reused for every later one.
     */
    private var icLocalAnim: Animation? = null
    /**
     * Last import queue size seen; starting at 0 means a first payload with 0 queued does not
     * trigger a refresh, while one with 3 queued does.
     */
    private var queueSize: Int = 0

    @BindView(R.id.header_importing_layout)
    lateinit var icLocalImportingLayout: RelativeLayout
    @BindView(R.id.header_importing_arrow)
    lateinit var icLocalArrow: ImageView
    @BindView(R.id.header_badge)
    lateinit var icLocalBadgeTextView: TextView

    /**
     * Assigned only in onSetupUI when the host is MainActivity; attachObservers reads them, so it
     * is only called from that same branch.
     */
    private lateinit var albumTab: MyLibraryTab<Album>
    private lateinit var playlistTab: MyLibraryTab<Playlist>
    private lateinit var trackTab: MyLibraryTab<Track>
    private lateinit var artistTab: MyLibraryTab<Artist>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(context?.getString(R.string.menu_musiquelocale))
        analyticsTag = "/local-music/albums-tab"
        // Without saved genres, the local selection is reset on every creation.
        if (!settingsPrefsManager.isGenreSaved) {
            genreManager.resetSelectedGenres(GenreManager.FRAGMENT_TAG.LOCAL.name)
        }
    }

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach so injected fields exist before the base class
        // or any later callback touches them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onSetupUI() {
        // With any other host, no tabs are built and no observers are attached, so the lists never
        // fill.
        if (activity is MainActivity) {
            albumTab = MyLibraryTab(activity as MainActivity, this,
                    LOCAL_ALBUMS,
                    IItem.TYPE.ALBUM,
                    com.veltabex.music.views.Placeholder.LOCAL_MUSIC_EMPTY_ALBUM,
                    R.string.favorite_purchase_local_search_category_albums,
                    R.integer.polaroid_column,
                    albumsViewModel,
                    genreManager)
            albumTab.setResourceHintFilter(R.string.filter_album)
            albumTab.initEmptyState = true

            // The safe call skips styling when the tab has no adapter; each call in the chain
            // returns the adapter for the next.
            albumTab.itemAdapter?.setLocal(true)?.setIsUpdateStyle()


            playlistTab = MyLibraryTab(activity as MainActivity, this,
                    LOCAL_PLAYLISTS,
                    IItem.TYPE.PLAYLIST,
                    com.veltabex.music.views.Placeholder.LOCAL_MUSIC_EMPTY_PLAYLIST,
                    R.string.playlists_list_title,
                    R.integer.playlist_column,
                    playlistsViewModel,
                    genreManager)

            playlistTab.initEmptyState = true
            playlistTab.setResourceHintFilter(R.string.filter_playlist)

            playlistTab.itemAdapter?.setLocal(true)?.setIsUpdateStyle()


            artistTab = MyLibraryTab(activity as MainActivity, this,
                    LOCAL_ARTISTES,
                    IItem.TYPE.ARTIST,
                    com.veltabex.music.views.Placeholder.LOCAL_MUSIC_EMPTY_ARTIST,
                    R.string.favorite_purchase_local_search_category_artists,
                    R.integer.polaroid_column,
                    artistsViewModel,
                    genreManager)
            artistTab.itemAdapter?.setCenter()?.hideOption()?.setLocal(true)?.setIsUpdateStyle()?.hideSubtitle()
            artistTab.setHideSubtitleForCard()
            artistTab.initEmptyState = true
            artistTab.setResourceHintFilter(R.string.filter_artist)




            // The track tab passes null in the slot where the other tabs pass an R.integer
            // resource.
            trackTab = MyLibraryTab(activity as MainActivity, this,
                    LOCAL_TITLES,
                    IItem.TYPE.TRACK,
                    com.veltabex.music.views.Placeholder.LOCAL_MUSIC_EMPTY_TRACK,
                    R.string.favorite_purchase_local_search_category_tracks,
                    null,
                    tracksViewModel,
                    genreManager)
            trackTab.itemAdapter?.hideHiRes()?.showOption(true)?.showQuality()?.setIsUpdateStyle()

            trackTab.initEmptyState = true
            trackTab.setResourceHintFilter(R.string.filter_track)

            // Tab order here (albums, tracks, playlists, artists) differs from the construction
            // order above; the default analyticsTag in onCreate matches the first tab.
            addTab(albumTab, trackTab, playlistTab, artistTab)
            AppsFlyerLib.getInstance().sendDeepLinkData(activity)

            attachObservers()
        }
    }

    private fun attachObservers() {
        // Bound to viewLifecycleOwner so observers are dropped with the view and not duplicated
        // when the view is recreated.
        localMusicViewModel.fullyPersistedTrackIds.observe(viewLifecycleOwner, Observer {
            it?.let {
                // Progress and Failure are ignored, so each tab keeps its previous content; a
                // Success carrying null data also changes nothing.
                when (it) {
                    is Resource.Progress -> return@let
                    is Resource.Failure -> return@let
                    is Resource.Success -> {
                        val trackIds = it.data
                        trackIds?.let {
                            albumsViewModel.fetchData(trackIds)
                            tracksViewModel.fetchData(trackIds)
                            artistsViewModel.fetchData(trackIds)
                            // Playlists are fetched without the track IDs, unlike the other three.
                            playlistsViewModel.fetchData()
                        }
                    }
                }
            }
        })

        localMusicViewModel.importsPayload.observe(viewLifecycleOwner, Observer {
            it?.let {
                // Only a change in queue size refreshes the lists: 3 then 2 queued refreshes and
                // shows "2", while 2 paused then 2 resumed just restarts the arrow animation.
                if (queueSize != it.queueSize) {
                    queueSize = it.queueSize
                    refresh(false)
                }
                // The badge is updated on every payload, even when no refresh happened.
                refreshImportIconWithCounter(it.queueSize, it.isPaused)
            }
        })

        with(albumsViewModel) {
            localAlbums.observe(viewLifecycleOwner, Observer {
                // Albums skip re-filtering on a null list; the other three view models re-filter
                // even on null.
                it?.let {
                    updateFilteredData()
                }
            })

            filteredLocalAlbums.observe(viewLifecycleOwner, Observer {
                // The tab gets both the unfiltered and filtered lists; Play All is enabled only
                // when the filtered list has at least one album.
                albumTab.addData(true, localAlbums.value, it)
                albumTab.updatePlayAllButton(it != null && it.isNotEmpty())
            })
        }

        with(tracksViewModel) {
            localTracks.observe(viewLifecycleOwner, Observer {
                updateFilteredData()
            })

            filteredLocalTracks.observe(viewLifecycleOwner, Observer {
                trackTab.addData(true, localTracks.value, it)
                trackTab.updatePlayAllButton(it != null && it.isNotEmpty())
            })
        }

        with(playlistsViewModel) {
            localPlaylist.observe(viewLifecycleOwner, Observer {
                updateFilteredData()
            })

            // Playlist and artist tabs never update a Play All button here.
            filteredLocalPlaylists.observe(viewLifecycleOwner, Observer {
                playlistTab.addData(true, localPlaylist.value, it)
            })
        }

        with(artistsViewModel) {
            localArtists.observe(viewLifecycleOwner, Observer {
                updateFilteredData()
            })

            filteredLocalArtists.observe(viewLifecycleOwner, Observer {
                artistTab.addData(true, localArtists.value, it)
            })
        }
    }

    /**
     * The force flag is ignored; every refresh restarts the whole chain from fetching persisted
     * track IDs.
     */
    override fun refresh(force: Boolean) {
        localMusicViewModel.fetchFullyPersistedTrackIds()
    }

    private fun refreshImportIconWithCounter(importCount: Int, isPaused: Boolean) {
        if (icLocalAnim == null) {
            icLocalAnim = AnimationUtils.loadAnimation(activity, R.anim.translate)
            // Set to infinite so the arrow keeps moving until clearAnimation is called.
            icLocalAnim!!.repeatCount = Animation.INFINITE
        }
        when {
            // A negative count matches neither branch and leaves the header views as they were.
            importCount > 0 -> {
                icLocalImportingLayout.visibility = View.VISIBLE
                icLocalBadgeTextView.visibility = View.VISIBLE
                icLocalBadgeTextView.text = Integer.toString(importCount)
                // While paused, the badge stays visible with its count but the arrow stops moving.
                if (isPaused) {
                    icLocalArrow.clearAnimation()
                } else {
                    icLocalArrow.startAnimation(icLocalAnim)
                }
            }
            importCount == 0 -> {
                icLocalBadgeTextView.visibility = View.GONE
                icLocalArrow.clearAnimation()
                // INVISIBLE keeps the layout's space in the header, unlike the badge, which is
                // removed with GONE.
                icLocalImportingLayout.visibility = View.INVISIBLE
            }
        }
    }

    @OnClick(R.id.header_importing_layout)
    fun onLocalImportingClick() {
        navigationManager.goToDetailImport()
    }

    override fun onResume() {
        super.onResume()
        rootImportsListener.register(this)
        // If the base class already refreshed when the view was created, this resume skips a
        // second refresh and clears the flag so the next resume refreshes.
        if (!refreshCalledOnCreateView) {
            genreManager.manageIconStatus(srcFragment, genreSelectorView)
            refresh(false)
        } else {
            refreshCalledOnCreateView = false
        }
    }

    override fun onPause() {
        super.onPause()
        rootImportsListener.unregister(this)
    }

    /**
     * Called by rootImportsListener while registered; reloads every tab through the persisted-ID
     * chain.
     */
    override fun onLocalMusicChanged() {
        refresh(false)
    }

    override fun tag(): String = Utils.logUtils.getTag(LocalMusicFragment::class.java)

    /**
     * Re-filters all four lists; each filtered LiveData then pushes its result to its tab through
     * the observers above.
     */
    override fun updateAllFilteredData() {
        albumsViewModel.updateFilteredData()
        tracksViewModel.updateFilteredData()
        artistsViewModel.updateFilteredData()
        playlistsViewModel.updateFilteredData()
    }

    companion object {

        fun newInstance() = LocalMusicFragment()

        /**
         * Tab keys passed to the MyLibraryTab constructors in onSetupUI.
         */
        private const val LOCAL_ALBUMS = "local_albums"
        private const val LOCAL_ARTISTES = "local_artistes"
        private const val LOCAL_TITLES = "local_titres"
        private const val LOCAL_PLAYLISTS = "local_playlists"
        /**
         * Public keys that are not read anywhere in this class.
         */
        const val LOCAL_ALBUMS_CONTENT_SORT = "local_albums_sort_content"

        const val LOCAL_ALBUMS_DISPLAY_MODE = "local_albums_display_mode"
        const val LOCAL_PLAYLISTS_DISPLAY_MODE = "local_playlists_display_mode"
        const val LOCAL_ARTISTES_DISPLAY_MODE = "local_artistes_display_mode"
        const val LOCAL_TITLES_DISPLAY_MODE = "local_titres_display_mode"
    }

}
