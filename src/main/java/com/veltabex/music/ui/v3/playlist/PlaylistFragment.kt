/*
 * Shows one playlist's detail screen: a cover header and a RecyclerView of mixed rows
 * (description, filter, tracks, see-more, focus header and items, similar-playlist header and
 * items). Data flows from DetailPlaylistViewModel LiveData, observed in onActivityCreated, into
 * setupUI, which builds a DetailPlaylist.Manager that decides the rows. The provider object maps
 * those rows to view types and binds them. Import progress arrives as ImportPayload objects and is
 * pushed to track rows by a parallel Rx pipeline, with at most one run in flight and the newest
 * payload replayed when a run ends. Bus, options and connectivity observers are registered only
 * between onResume and onPause.
 */
package com.veltabex.music.ui.v3.playlist

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Html
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TextView
import com.appsflyer.AppsFlyerLib
import com.loopeer.itemtouchhelperextension.ItemTouchHelperExtension
import com.veltabex.common.ConnectivityManager
import com.veltabex.music.R
import com.veltabex.music.dialogs.options.managers.PlaylistOptionsManager
import com.veltabex.music.dialogs.options.managers.TrackOptionsManager
import com.veltabex.music.lib.mapper.convert
import com.veltabex.music.lib.model.Genre
import com.veltabex.music.lib.model.item.Playlist
import com.veltabex.music.lib.utils.Utils
import com.veltabex.music.lib.ws.common.StatusOnlyResultEvent
import com.veltabex.music.managers.genre.GenreManager
import com.veltabex.music.ui.MainActivity
import com.veltabex.music.ui.utils.layoutmanager.WrapContentGridLayoutManager
import com.veltabex.music.ui.v3.adapter.VeltabexTrackAdapter
import com.veltabex.music.ui.v3.common.view.VeltabexItemTrackView
import com.veltabex.music.ui.v3.cover.AbstractCoverFragment
import com.veltabex.music.ui.v3.model.PlaylistInfo
import com.veltabex.music.ui.v3.playlist.detail.DescriptionDetailPlaylist
import com.veltabex.music.ui.v3.playlist.detail.DescriptionLayoutHolder
import com.veltabex.music.ui.v3.playlist.detail.DetailPlaylist
import com.veltabex.music.ui.v3.playlist.detail.DetailPlaylistAdapter
import com.veltabex.music.ui.v3.playlist.detail.DetailPlaylistViewModel
import com.veltabex.music.ui.v3.playlist.detail.FavoritePayload
import com.veltabex.music.ui.v3.playlist.detail.FilterLayoutHolder
import com.veltabex.music.ui.v3.playlist.detail.FilterTrackDetailPlaylist
import com.veltabex.music.ui.v3.playlist.detail.FocusDetailPlaylist
import com.veltabex.music.ui.v3.playlist.detail.FocusLayoutHolder
import com.veltabex.music.ui.v3.playlist.detail.HeaderFocusDetailPlaylist
import com.veltabex.music.ui.v3.playlist.detail.HeaderFocusLayoutHolder
import com.veltabex.music.ui.v3.playlist.detail.HeaderSimilarDetailPlaylist
import com.veltabex.music.ui.v3.playlist.detail.HeaderSimilarPlaylistLayoutHolder
import com.veltabex.music.ui.v3.playlist.detail.PlayedTrackPayload
import com.veltabex.music.ui.v3.playlist.detail.SeeMoreTrackDetailPlaylist
import com.veltabex.music.ui.v3.playlist.detail.SimilarDetailPlaylist
import com.veltabex.music.ui.v3.playlist.detail.SimilarPlaylistLayoutHolder
import com.veltabex.music.ui.v3.playlist.detail.TrackDetailPlaylist
import com.veltabex.music.ui.v3.playlist.detail.TrackItemTouchCallback
import com.veltabex.music.ui.v3.playlist.detail.TrackLayoutHolder
import com.veltabex.music.ui.v3.utils.GridSpacingItemDecoration
import com.veltabex.music.ui.v3.widget.VeltabexPlaylistView
import com.veltabex.music.viewobjects.asViewObject
import com.veltabex.persistence.model.ImportPayload
import com.veltabex.persistence.model.TrackImportProgression
import com.veltabex.persistence.model.TrackImportStatus
import com.squareup.otto.Subscribe
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlin.properties.Delegates
import timber.log.Timber

/**
 * Also receives connectivity changes and playlist or track option events. These callbacks are
 * delivered only while the fragment is resumed, because registration happens in onResume and
 * removal in onPause.
 */
class PlaylistFragment : AbstractCoverFragment<PlaylistCoverHolder>(),
    ConnectivityManager.Observer,
    PlaylistOptionsManager.Observer,
    TrackOptionsManager.Observer {
    private var swappingTrack = false

    override fun tag(): String = TAG

    /**
     * Created lazily and scoped to this fragment, so the first access must come after onAttach has
     * injected appViewModelFactory.
     */
    private val detailPlaylistViewModel: DetailPlaylistViewModel by lazy {
        ViewModelProviders
            .of(this, appViewModelFactory)
            .get(DetailPlaylistViewModel::class.java)
    }
   
    /**
     * Set from the required ARG_PLAYLIST_ID argument in onCreate; any read before onCreate throws.
     */
    private lateinit var mPlaylistId: String
    private var importedTracksOnly = false
    /**
     * Most recent import payload received, kept even when it cannot be dispatched yet, so it can
     * be replayed once the list is ready or a running dispatch ends.
     */
    private var recentImportsPayload: ImportPayload? = null

    /**
     * Reset in onViewCreated, because each new view needs its own cover holder built again by
     * coverViewInitialization.
     */
    private var coverViewInitialized = false

    /**
     * Holds only the latest import-dispatch subscription; onDestroy disposes it.
     */
    private var importStatusChangedDisposable: Disposable? = null

    /**
     * Reads the manager, so it is valid only after setupUI has created mDetailPlaylistManager;
     * earlier access throws UninitializedPropertyAccessException.
     */
    val paginationEnabled: Boolean
        get() = mDetailPlaylistManager.allowPaginationWithFilter()

    /**
     * Built in setupUI and rebuilt on each call. The provider, the item decoration, the touch
     * callback and the import code all read it, so none of them may run before setupUI.
     */
    private lateinit var mDetailPlaylistManager: DetailPlaylist.Manager

    private var cacheOnly = false

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected members such as appViewModelFactory
        // exist before any base-class setup uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A fragment created without arguments fails at once, instead of later when the playlist
        // id is needed.
        val args = arguments ?: throw IllegalArgumentException("Missing argument when creating " +
            "PlaylistFragment")

        mPlaylistId = args.getString(ARG_PLAYLIST_ID) ?: throw IllegalArgumentException("Playlist Id missing")
        cacheOnly = args.getBoolean(ARG_CACHE_ONLY)
        importedTracksOnly = args.getBoolean(ARG_IMPORTED_TRACKS_ONLY)
        // The analytics path is built from the playlist id, e.g. id "abc" gives "/playlist/abc".
        analyticsTag = "/playlist/$mPlaylistId"

        args.getString(ARG_CATEGORY)?.let { category ->
            if (category.isNotBlank()) {
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.playlist, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        coverViewInitialized = false

        // When the genre choice is not saved, the selected genres for the PLAYLISTS tag are
        // cleared each time the view is created.
        if (!(settingsPrefsManager.isGenreSaved)) {
            genreManager.resetSelectedGenres(GenreManager.FRAGMENT_TAG.PLAYLISTS.name)
        }

        // A fetch starts on every view creation, including when the fragment returns from the back
        // stack with a new view.
        detailPlaylistViewModel.fetchPlaylistDetail(mPlaylistId, importedTracksOnly)
    }

    override fun onConnectionChanged(isConnected: Boolean) {
        // A refetch happens only on reconnect and only when no playlist is loaded or its loaded
        // track list is empty. A playlist whose tracks or items are null is not refetched, because
        // the comparison with true is then false.
        if (isConnected) {
            detailPlaylistViewModel
                .takeIf {
                    playlist.let { it == null || it.tracks?.items?.isEmpty() == true }
                }
                ?.fetchPlaylistDetail(mPlaylistId, importedTracksOnly)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        AppsFlyerLib.getInstance().sendDeepLinkData(activity)

        // All observers use viewLifecycleOwner, so they are removed when the view is destroyed and
        // added again with the next view, never stacking on one LiveData.
        with(detailPlaylistViewModel) {
            // Live data
            importsPayload.observe(viewLifecycleOwner, Observer { importsPayload ->
                importsPayload?.let { onImportsPayloadReceived(it) }
            })

            isPlayedTrackInPlaylist().observe(viewLifecycleOwner, playedTrackInPlaylistObserver(
                this, this@PlaylistFragment)
            )

            playlist.observe(viewLifecycleOwner, playlistObserver(this@PlaylistFragment))

            playlistName.observe(viewLifecycleOwner, Observer { name ->
                name?.let { coverHolder.setPlaylistTitle(it) }
            })

            error.observe(viewLifecycleOwner, Observer {
                it?.let { displayError(it) }
            })

            listOfSimilarPlaylist.observe(viewLifecycleOwner, similarPlaylistObserver(this@PlaylistFragment))

            // New tracks from pagination are passed to the manager; import states are dispatched
            // for the last original tracks only when the manager reports that it accepted them.
            onMoreTrackAdded().observe(viewLifecycleOwner, Observer {
                Timber.d("playlist: onMoreTrackAdded observer called")
                it?.let {
                    Timber.d("playlist: onMoreTrackAdded observer process")
                    if (mDetailPlaylistManager.onMoreTrackAdded(it)) {
                        mDetailPlaylistManager.dispatchImportStatus(
                            persistenceProgressManager,
                            mDetailPlaylistManager.getLastOriginalTracks(it),
                            getTrackId,
                            getProgression
                        )
                    }
                }
            })

            // The spinner is shown and hidden on the hosting activity, and only when it is a
            // MainActivity.
            isFetchingPlaylist().observe(viewLifecycleOwner, Observer {
                it?.let {
                    (activity as? MainActivity)?.apply {
                        if (it) showSpinner() else hideSpinner()
                    }
                }
            })

            coverFavoriteActionState.observe(viewLifecycleOwner, Observer {
                it?.let { coverActionsHolder.setFavoriteActionState(it) }
            })
            coverShareActionState.observe(viewLifecycleOwner, Observer {
                it?.let { coverActionsHolder.setShareActionState(it) }
            })
            coverImportActionState.observe(viewLifecycleOwner, Observer {
                it?.let { coverActionsHolder.setImportActionState(it) }
            })
            coverShuffleActionState.observe(viewLifecycleOwner, shuffleActionObserver)
        }
    }

    override fun onResume() {
        super.onResume()
        Utils.bus.register(this)
        playlistOptionsManager.addObserver(this)
        trackOptionsManager.addObserver(this)
        connectivityManager.addObserver(this)
    }

    override fun onPause() {
        super.onPause()
        Utils.bus.unregister(this)
        playlistOptionsManager.removeObserver(this)
        trackOptionsManager.removeObserver(this)
        connectivityManager.removeObserver(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        importStatusChangedDisposable?.let { disposable ->
            if (!disposable.isDisposed) disposable.dispose()
        }
    }

    /**
     * Builds the cover header from the app bar and hands it, with the FAB layout and an
     * initialization listener, to the base class init. The flag is set at the end, so setupUI
     * builds the cover once per view.
     */
    private fun coverViewInitialization(playlist: com.veltabex.domain.db.model.wscache.Playlist) {
        val viewObject = playlist.asViewObject()
        coverHolder = PlaylistCoverHolder(
            view!!.findViewById(R.id.appBarLayout),
            viewObject
        )
        super.init(
            coverHolder,
            view!!.findViewById<ViewGroup>(R.id.fab_cover_layout),
            coverViewInitializationListener(
                this, playlist
            )
        )
        coverHolder.update(viewObject)

        // Playlists owned by the user get share action state 0 right after the cover is built.
        if (playlist.ownedByUser) {
            coverActionsHolder.setShareActionState(0)
        }
        coverViewInitialized = true
    }

    /**
     * Connects DetailPlaylistAdapter to the manager. getViewType turns each row type into a code 0
     * to 7, and both onBindData methods switch on the same codes, so adding a row type means
     * changing all three places together. An unknown row gets -1, which no binder handles.
     */
    private val provider = object : DetailPlaylistAdapter.Provider {

        // Row count comes straight from the manager, so the adapter must not ask for it before
        // setupUI has run.
        override fun getItemCount(): Int {
            return mDetailPlaylistManager.computedSize()
        }

        override fun getViewType(position: Int): Int {
            mDetailPlaylistManager.getDetailAt(position).let {
                return when {
                    it is DescriptionDetailPlaylist -> 0
                    it is FilterTrackDetailPlaylist -> 1
                    it is TrackDetailPlaylist -> 2
                    it is SeeMoreTrackDetailPlaylist -> 3
                    it is HeaderFocusDetailPlaylist -> 4
                    it is FocusDetailPlaylist -> 5
                    it is HeaderSimilarDetailPlaylist -> 6
                    it is SimilarDetailPlaylist -> 7
                    else -> -1
                }
            }
        }

        override fun getDescriptionLayout(parent: ViewGroup): DetailPlaylistAdapter.Layout {
            return DetailPlaylistAdapter.Layout.get(parent, R.layout.description_detail_playlist,
                descriptionLayoutInitializer
            )
        }

        override fun getTrackFilterLayout(parent: ViewGroup): DetailPlaylistAdapter.Layout {
            return DetailPlaylistAdapter.Layout.get(parent, R.layout.simple_filter,
                trackFilterLayoutInitializer)
        }

        override fun getTrackLayout(parent: ViewGroup): DetailPlaylistAdapter.Layout {
            return DetailPlaylistAdapter.Layout.get(VeltabexItemTrackView.create(parent.context, parent),
                trackLayoutInitializer
            )
        }

        override fun getSeeMoreTrackLayout(parent: ViewGroup): DetailPlaylistAdapter.Layout {
            return DetailPlaylistAdapter.Layout.get(parent, R.layout.see_more,
                seeMoreTrackLayoutInitializer)
        }

        override fun getHeaderFocusLayout(parent: ViewGroup): DetailPlaylistAdapter.Layout {
            return DetailPlaylistAdapter.Layout.get(parent, R.layout.header_focus_playlist_section,
                headerFocusLayoutInitializer)
        }

        override fun getFocusLayout(parent: ViewGroup): DetailPlaylistAdapter.Layout {
            return DetailPlaylistAdapter.Layout.get(parent, R.layout.item_panoramas_wrapper,
                focusLayoutInitializer)
        }

        override fun getHeaderSimilarLayout(parent: ViewGroup): DetailPlaylistAdapter.Layout {
            return DetailPlaylistAdapter.Layout.get(parent, R.layout.header_similar_playlist_section,
                headerSimilarLayoutInitializer)
        }

        // Similar playlists use a card view built in code, and its initializer receives that view,
        // unlike the layout-resource rows above.
        override fun getSimilarLayout(parent: ViewGroup): DetailPlaylistAdapter.Layout {
            val view = VeltabexPlaylistView.createForCard(layoutInflater, parent, true,
                R.dimen.margin_regular_small)
            return DetailPlaylistAdapter.Layout.get(view, similarLayoutInitializer(view))
        }

        // =========================================================================================
        override fun onBindData(position: Int, viewType: Int, layout: DetailPlaylistAdapter.Layout) {
            when (viewType) {
                0 -> onBindDescription(layout.view,
                    layout.holder as DescriptionLayoutHolder)

                1 -> onBindFilter(layout.view,
                    layout.holder as FilterLayoutHolder)

                2 -> onBindTrack(layout.view,
                    position % 2 == 0, (layout.holder as TrackLayoutHolder),
                    mDetailPlaylistManager.getDetailAt(position) as TrackDetailPlaylist)

                3 -> onBindSeeMoreTrack(layout.view)

                4 -> onBindHeaderFocus(layout.view,
                    (layout.holder as HeaderFocusLayoutHolder))

                5 -> onBindFocus(layout.view,
                    (layout.holder as FocusLayoutHolder),
                    mDetailPlaylistManager.getDetailAt(position) as FocusDetailPlaylist)

                6 -> onBindHeaderSimilarPlaylist(layout.view,
                    (layout.holder as HeaderSimilarPlaylistLayoutHolder))

                7 -> onBindSimilarPlaylist(layout.view,
                    (layout.holder as SimilarPlaylistLayoutHolder),
                    mDetailPlaylistManager.getDetailAt(position) as SimilarDetailPlaylist)
            }
        }

        // Partial bind with a payload, handled only for track rows (code 2). Payloads for other
        // row types are ignored.
        override fun onBindData(
            position: Int,
            viewType: Int,
            layout: DetailPlaylistAdapter.Layout,
            payload: Any
        ) {
            when (viewType) {
                2 -> onTrackDataChanged(layout.view,
                    layout.holder as TrackLayoutHolder,
                    payload)
            }
        }
    }

    /**
     * Built when the fragment is constructed, before the manager exists; the provider reads the
     * manager only when the adapter asks for data.
     */
    private val mDetailPlaylistAdapter = DetailPlaylistAdapter(provider)

    /**
     * For a swiped track row, the touch callback gets the line view wrapped in its holder. The
     * row's view is first tagged with the track at that row's track position, so swipe actions can
     * read the track from the view.
     */
    private val itemTouchHelperExtension = ItemTouchHelperExtension(
        TrackItemTouchCallback(object : TrackItemTouchCallback.Provider {
            override fun getLineView(position: Int, layout: DetailPlaylistAdapter.Layout): VeltabexTrackAdapter.LineView {
                val trackPosition = (mDetailPlaylistManager.getDetailAt(position) as TrackDetailPlaylist).trackPosition
                layout.view.tag = detailPlaylistViewModel.getTrack(trackPosition)
                return (layout.holder as TrackLayoutHolder).wrappedLineViewHolder
            }
        })
    )

    /**
     * Opens playlist options with the converted loaded playlist; while nothing is loaded, the
     * click does nothing.
     */
    override fun getOnOptionButtonClickListener(): View.OnClickListener =
        View.OnClickListener {
            playlist?.let { playlistOptionsManager.showOptions(it.convert(), true) }
        }

    override fun getOnCoverImageClickListener(): View.OnClickListener = coverImageClickListener

    /**
     * Current LiveData value; null until the first load is delivered, which is why most binders
     * start with playlist?.let or an early return.
     */
    val playlist: Playlist?
        get() = detailPlaylistViewModel.playlist.value

    /**
     * Collects the genre ids of the current playlist, casting each entry to Genre, and opens a
     * playlist list for them with the similar-playlist title and the "last-created" type. An empty
     * or null genre list sends an empty list.
     */
    private fun onSeeMoreSimilarPlaylist(view: View) {
        playlist?.let {
            val genres = mutableListOf<String>()

            if (it.genreList != null && it.genreList.isNotEmpty()) {
                for (i in 0 until it.genreList.size) {
                    genres += (it.genreList[i] as Genre).id
                }
            }

            val playlistInfo = PlaylistInfo(
                    it.id,
                    view.resources.getString(R.string.playlist_similar_title),
                    "last-created",
                    genres)
            navigationManager.goToPlaylistsByTypeAndGenres(playlistInfo)
        }
    }

    private fun displayFilterSearchView(display: Boolean) {
        mDetailPlaylistManager.setFilterEnabled(display)
    }

    /**
     * Grid spacing applied only to similar and focus rows. For each row, spanCount is set to that
     * section's column resource before the base offsets are computed.
     */
    inner class ItemDecoration(orientation: Int, spanCount: Int, spacing: Int) : GridSpacingItemDecoration(orientation, spanCount, spacing) {

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)

            // getChildAdapterPosition returns a negative value for views with no adapter position,
            // such as rows being removed. Such views, and positions past the manager's size, are
            // given no offsets.
            if (position < 0 || position >= mDetailPlaylistManager.computedSize()) {
                return
            }

            when (val metadata = mDetailPlaylistManager.getDetailAt(position)) {
                is SimilarDetailPlaylist,
                is FocusDetailPlaylist -> {
                    spanCount = view.resources.getInteger(if (metadata is SimilarDetailPlaylist) {
                        R.integer.playlist_num_colonne
                    } else {
                        R.integer.search_focus_num_colonne
                    })

                    super.getItemOffsets(outRect, view, parent, state)
                }
                else -> spanCount = DEFAULT_SPAN_COUNT
            }
        }
    }

    // Once the list is ready, replay the import payload received before initialization
    private var uiInitialized: Boolean by Delegates.observable(false) { _, _, initialized ->
        if (initialized) {
            recentImportsPayload?.let { onImportsPayloadReceived(it) }
        }
    }

    /**
     * Last played track id and playing flag sent to the rows, used to skip repeated identical
     * notifications.
     */
    private var currentPlayingTrackId: Pair<String, Boolean>? = null

    /**
     * Builds the list for a loaded playlist and then calls onDone. When tracks or their items are
     * null, it returns early without creating the manager or calling onDone, so
     * uiInitialized-dependent code stays idle.
     */
    private fun setupUI(playlist: Playlist, onDone: () -> Unit) {
        if (!coverViewInitialized) coverViewInitialization(playlist.convert())

        if (playlist.tracks == null || playlist.tracks.items == null) {
            return
        }

        val numColonne = resources.getInteger(R.integer.playlist_num_colonne)
        val layoutManager = WrapContentGridLayoutManager(context, numColonne, TAG)
        // Similar-playlist rows take one span each and all other rows take the full width. If the
        // column resource held 3, similar playlists would show three per line and every track
        // would fill a line.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (mDetailPlaylistManager.getDetailAt(position)) {
                    is SimilarDetailPlaylist -> DEFAULT_SPAN_COUNT
                    else -> numColonne
                }
            }
        }

        val spacingPx = resources.getDimensionPixelSize(R.dimen.default_separator_size)
        val itemDecoration = ItemDecoration(DEFAULT_SPAN_COUNT, DEFAULT_SPAN_COUNT, spacingPx)

        // The touch helper is attached on every call. The layout manager and decoration below are
        // set only when absent, so repeated calls do not stack decorations.
        itemTouchHelperExtension.attachToRecyclerView(
            view!!.findViewById<RecyclerView>(R.id.playlist_detail)
        )

        val recyclerView = view!!.findViewById<RecyclerView>(R.id.playlist_detail)
        if (recyclerView.layoutManager == null) recyclerView.layoutManager = layoutManager
        if (recyclerView.itemDecorationCount == 0) recyclerView.addItemDecoration(itemDecoration)

        // A new manager replaces any previous one, computed from the number of loaded tracks, the
        // playlist's total track count and whether focus items exist. The adapter is attached only
        // after this, so it never reads an uninitialized manager.
        mDetailPlaylistManager = DetailPlaylist.Manager(mDetailPlaylistAdapter).apply {
            compute(
                DetailPlaylist.Manager.Options(
                    playlist.tracks.items.size,
                    true,
                    playlist.tracksCount,
                    playlist.itemsFocus?.isEmpty() == false ))
        }

        recyclerView.adapter = mDetailPlaylistAdapter

        onDone()
    }

     /**
      * Maps a track position to the id of the track the view model holds there; used by the
      * manager when dispatching import states.
      */
     val getTrackId: (position: Int) -> String = { idx ->
        detailPlaylistViewModel.getTrack(idx).id
    }

     /**
      * Looks up the import progression for a track id and status from persistenceProgressManager.
      */
     val getProgression: (trackId: String, status: TrackImportStatus) -> TrackImportProgression = { trackId, status ->
        persistenceProgressManager.getProgression(trackId, status)
    }

    // === Import Status ===
    // =============================================================================================

    private var importStatusDispatchPending = false

    /**
     * Compared by identity, so the same payload object is never dispatched twice in a row, while
     * an equal but new object is.
     */
    private var lastDispatchedImportsPayload: ImportPayload? = null

    /**
     * Entry point for every import payload. It refreshes the cover import state first, even before
     * the list exists, then stores the payload and dispatches only when a playlist is loaded, the
     * list is initialized and the manager covers every loaded track.
     */
    private fun onImportsPayloadReceived(p: ImportPayload) {

        detailPlaylistViewModel.fetchCoverImportActionState()

        recentImportsPayload = p

        playlist ?: return

        if (!uiInitialized) return

        // If the manager's track count differs from the loaded list size, for example 50 rows
        // computed against 100 loaded tracks, nothing is dispatched and the payload stays in
        // recentImportsPayload.
        if (mDetailPlaylistManager.currentCountTracks != playlist!!.tracks.items.size) return

        // An empty payload clears both remembered payloads. With no run pending, it dispatches
        // with null and asks the view model whether the playlist is fully imported. With a run
        // pending, the run's completion later sees recentImportsPayload as null and does the final
        // dispatch itself.
        if (p.trackInfo.isEmpty()) {
            lastDispatchedImportsPayload = null
            recentImportsPayload = null
            if (!importStatusDispatchPending) importStatusChangedDisposable = null

            if (!importStatusDispatchPending) {
                Timber.d("Import: dispatch from empty")
                mDetailPlaylistManager.dispatchImportStatus(
                    persistenceProgressManager,
                    null,
                    getTrackId,
                    getProgression
                )

                detailPlaylistViewModel.fetchIsPlaylistFullyImported()
            }
        } else {
            // With a run pending, the non-empty payload is not dispatched now; the completion
            // handler picks it up from recentImportsPayload.
            if (!importStatusDispatchPending) {
                dispatchImportStatusChanged(p) { disposable: Disposable? ->
                    importStatusChangedDisposable = disposable
                }
            }
        }
    }

    /**
     * Dispatches one payload and chains itself. A null payload does a single dispatch with null
     * and hands back its Disposable. A payload identical to the last one ends the chain. Otherwise
     * each track info is filtered and pushed on io threads, and on completion the method runs
     * again with the newest stored payload. Trace: A starts; B arrives and is only stored; A
     * completes and B is dispatched; B completes, B is the last dispatched, and the chain stops.
     */
    private fun dispatchImportStatusChanged(p: ImportPayload?, returnDisposable: (Disposable?) -> Unit) {

        if (p == null) {
            Timber.d("Import: dispatch last")
            lastDispatchedImportsPayload = null
            returnDisposable(mDetailPlaylistManager.dispatchImportStatus(
                persistenceProgressManager,
                null,
                getTrackId,
                getProgression
            ))
            return
        }

        // No Disposable is passed back here, so the previously stored subscription stays in
        // importStatusChangedDisposable.
        if (lastDispatchedImportsPayload === p) return

        lastDispatchedImportsPayload = p
        importStatusDispatchPending = true
        Timber.d("Import: dispatch starts")

        // Each track info becomes one item, handled on parallel io rails and merged back in order
        // of arrival before being observed on the main thread.
        val imports = Flowable
            .fromIterable(p.trackInfo)

        val d: Disposable = imports
            .parallel()
            .runOn(Schedulers.io())
            .filter(importTrackInfoFilter)
            .flatMap { importTrackInfo ->
                val indexInPlaylist = playlist!!.tracks.items.indexOfFirst { track -> track.id == importTrackInfo.trackId }
                // indexOfFirst gives -1 for a track not in the loaded list, and getTrackDetailAt
                // may give null. A missing row emits nothing instead of failing the stream.
                val metadata = mDetailPlaylistManager.getTrackDetailAt(indexInPlaylist)
                metadata?.let {
                    mDetailPlaylistManager.dispatchImportStatus(persistenceProgressManager, indexInPlaylist, importTrackInfo.trackId, it, getProgression)
                } ?: run {
                    Flowable.empty()
                }
            }
            .sequential()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(importStatusNextConsumer, { e ->
                Timber.e(e, "Import: Error dispatching import status")
                // After an error, the pending flag is cleared but no re-dispatch is chained, so
                // the next payload received starts a new run.
                importStatusDispatchPending = false
            }, {
                Timber.d("Import: dispatch status complete")
                importStatusDispatchPending = false
                // Because completion is delivered through the main-thread scheduler, it runs after
                // returnDisposable(d) below, and the chained call's disposable then replaces this
                // one.
                dispatchImportStatusChanged(recentImportsPayload, returnDisposable)
            })

        returnDisposable(d)
    }

    // === Options observers ===
    // =============================================================================================
    override fun onPlaylistDeleted(playlistId: String) {
        // Deleting this playlist leaves the screen through the activity's back action.
        activity?.onBackPressed()
    }


    /**
     * Pushes the playlist's current track count and duration to the cover; callers must update
     * those fields first.
     */
    private fun refreshCoverInfoTracksCount() {
        playlist?.let { playlist ->
            coverHolder.setPlaylistTracksCount(playlist.tracksCount, playlist.duration)
        }
    }

    /**
     * Removes a track from the loaded list, the counters and the rows together, so positions stay
     * aligned. Example: 10 tracks lasting 40 minutes, removing a 4-minute track, give 9 tracks and
     * 36 minutes. An unknown id (index -1) or a null track list changes nothing.
     */
    override fun onTrackRemovedFromPlaylist(trackId: String) {
        playlist?.let { playlist ->
            playlist.takeIf { it.tracks != null }?.run {
                val removedAt = detailPlaylistViewModel.indexOfTrack(trackId).takeIf { it != -1 } ?: return

                tracks.items.removeAt(removedAt)?.also {
                    tracksCount -= 1
                    duration -= it.duration
                    mDetailPlaylistManager.removeTrackAt(removedAt)
                    refreshCoverInfoTracksCount()
                }
            }
        }
    }

    override fun onTrackAddedToFavorites(trackId: String) {
        mDetailPlaylistManager.notifyFavoriteTrackChanged(detailPlaylistViewModel.indexOfTrack(trackId), true)
    }

    override fun onTrackRemovedFromFavorites(trackId: String) {
        mDetailPlaylistManager.notifyFavoriteTrackChanged(detailPlaylistViewModel.indexOfTrack(trackId), false)
    }

    /**
     * Track edits replace the view model's track list, with a callback built for this fragment.
     */
    override fun onPlaylistTracksEdited(playlistId: String, tracks: List<com.veltabex.domain.db.model.wscache.Track>) {
        detailPlaylistViewModel.swapPlaylistTracks(tracks, playlistTracksEditedCallback(this))
    }

    override fun onFilterPlaylistTracks(playlistId: String) {
        displayFilterSearchView(true)
    }

    /**
     * Notifies every track row only when the played track id or the playing flag changes. Example:
     * the same track going from paused to playing triggers one refresh, and a repeated identical
     * event triggers none.
     */
    internal fun updateTrackIconState(newPlayedTrackId: String, isPlaying: Boolean = false) {
        playlist ?: return
        if (currentPlayingTrackId?.first != newPlayedTrackId || isPlaying != currentPlayingTrackId?.second) {
            currentPlayingTrackId = Pair(newPlayedTrackId, isPlaying)
            mDetailPlaylistManager.notifyAllTracksChanged(PlayedTrackPayload(newPlayedTrackId, isPlaying))
        }

    }

    /**
     * Bus event, received only while resumed. It returns early when ignoreWSResult returns true; a
     * rename result reloads the name and a remove result leaves the screen.
     */
    @Subscribe
    fun onStatusOnlyResultEvent(e: StatusOnlyResultEvent) {
        if (ignoreWSResult("playlist", false, e)) return

        when (e.tag) {
            "playlist-rename" -> detailPlaylistViewModel.fetchPlaylistName(mPlaylistId)
            "playlist-remove" -> activity?.onBackPressed()
        }
    }

    // === Layouts ===
    // =============================================================================================

    private fun onBindDescription(view: View, holder: DescriptionLayoutHolder) {
        playlist?.let { playlist ->
            holder.container.visibility = if (playlist.description.isNullOrBlank()) View.GONE else View.VISIBLE
            if (holder.container.visibility == View.GONE) return

            holder.descriptionTitle.visibility = View.GONE
            holder.descriptionContent.text = Html.fromHtml(playlist.description)
            holder.descriptionContent.maxLines = resources.getInteger(R.integer.playlist_description_max_length)
            holder.descriptionTextButton.text = resources.getString(R.string.readMore)
            setEllipsis(holder.descriptionContent,
                resources.getInteger(R.integer.playlist_description_max_length), holder.descriptionLayoutButton)

            holder.descriptionLayoutButton.setOnClickListener(
                descriptionClickListener(playlist, this@PlaylistFragment, holder)
            )
        }
    }

    /**
     * Recycled filter rows keep their old watcher in the holder. It is removed before the new one
     * is added, so one edit never triggers several filters.
     */
    private fun onBindFilter(view: View, holder: FilterLayoutHolder) {
        playlist?.let { playlist ->
            val filterPredicate = filterPredicate(playlist)
            view.visibility = View.VISIBLE
            holder.watcher?.let { holder.filterEdt.removeTextChangedListener(it) }
            holder.watcher = filterWatcher(filterPredicate, this@PlaylistFragment, view, holder)
            holder.filterEdt.addTextChangedListener(holder.watcher)
        }
    }

    /**
     * Wires every action of a track row to the track at this row's track position and refreshes
     * its display. The import indicator falls back to (null, 0, false) when the row has no status,
     * so a recycled row never shows another track's progress.
     */
    private fun onBindTrack(view: View, even: Boolean, holder: TrackLayoutHolder, metadata: TrackDetailPlaylist) {
        val playlist = playlist ?: return
        val trackPosition = metadata.trackPosition
        val track = detailPlaylistViewModel.getTrack(trackPosition)

        holder.trackContainer.setOnClickListener(
            trackClickListener(track, this, metadata, holder, view, even)
        )

        holder.trackContainer.setOnLongClickListener(
            trackLongClickListener(track, this, metadata, holder, view, even)
        )

        holder.addToQueueActionView.setOnClickListener(
            addToQueueListener(track, this, metadata, holder, view, even)
        )

        holder.playNextActionView.setOnClickListener(
            playNextListener(track, this, metadata, holder, view, even)
        )

        holder.importActionView.setOnClickListener(
            importListener(track, this, metadata, holder, view, even)
        )

        // reset ItemTouchHelperExtension if view is swiped
        if (holder.trackContainer.x != 0f) holder.trackContainer.translationX = 0f

        val isPlaying = detailPlaylistViewModel.isPlaying(track.id)
        (view as VeltabexItemTrackView).updateForPlaylist(
            track, isPlaying, playlist.id, playlist.owner.id!!.toString()
        )

        view.hideHighRes()

        holder.trackContainer.setBackgroundColor(
            ContextCompat.getColor(view.context,
                if (even) R.color.off_white else R.color.white)
        )

        metadata.importStatus?.let {
            holder.onImportStatusChanged(it.status, it.progression, it.importStatusNeeded)
        } ?: run {
            holder.onImportStatusChanged(null, 0, false)
        }

        // The see-more indicator is shown only on the track row the manager marks as followed by
        // more tracks.
        if (mDetailPlaylistManager.isTrackWithSeeMore(trackPosition)) {
            holder.seeMoreIndicator.visibility = View.VISIBLE
        } else {
            holder.seeMoreIndicator.visibility = View.GONE
        }
    }

    /**
     * Partial update of one track row from a payload. The import branch uses the detail-package
     * ImportPayload, a different type from the persistence ImportPayload imported at the top,
     * hence the full name. Payloads of other types are ignored.
     */
    private fun onTrackDataChanged(view: View, holder: TrackLayoutHolder, payload: Any) {
        (view as? VeltabexItemTrackView)?.run {
            when (payload) {
                is PlayedTrackPayload -> {
                    val trackId = payload.newPlayedTrackId
                    val isPlaying = payload.isPlaying
                    // Inside run, this call resolves on the track view with a Boolean telling
                    // whether this row's track is the one now played.
                    updateTrackIconState(wrappedTrackId == trackId, isPlaying)
                }
                is com.veltabex.music.ui.v3.playlist.detail.ImportPayload -> holder.onImportStatusChanged(payload.status, payload.progression, payload.importStatusNeeded)
                is FavoritePayload -> refreshFavoriteIconVisibility(payload.isFavorite)
            }
        }
    }

    /**
     * The see-more row only triggers loading the next tracks, through getMoreTrack and its
     * consistency check.
     */
    private fun onBindSeeMoreTrack(view: View) {
        view.setOnClickListener {
            getMoreTrack()
        }
    }

    private fun onBindHeaderFocus(view: View, holder: HeaderFocusLayoutHolder) {
        playlist?.let { playlist ->
            holder.tvFocusSeeMore.setOnClickListener(
                headerFocusSeeMoreListener(playlist, this, holder)
            )
        }
    }

    /**
     * The focus item is read from itemsFocus at the row's own position, so the manager's focus
     * rows must match that list's size.
     */
    private fun onBindFocus(
        view: View,
        holderWrapper: FocusLayoutHolder,
        metadata: FocusDetailPlaylist
    ) {
        playlist?.let { playlist ->
            val focusItem = playlist.itemsFocus[metadata.position]
            holderWrapper.holder.bind(focusItem)
        }
    }

    private fun onBindHeaderSimilarPlaylist(view: View, holder: HeaderSimilarPlaylistLayoutHolder) {
        holder.similarHeaderContainer.setOnClickListener {
            onSeeMoreSimilarPlaylist(it)
        }
    }

    /**
     * Binds the similar playlist at the row's position from the view model's current list,
     * alternating styling by that position's parity. Nothing is bound while the list is null.
     */
    private fun onBindSimilarPlaylist(
        view: View,
        holderWrapper: SimilarPlaylistLayoutHolder,
        metadata: SimilarDetailPlaylist
    ) {
        detailPlaylistViewModel.listOfSimilarPlaylist.value?.let { listSimilarPlaylist ->
            val player = listSimilarPlaylist[metadata.position]
            holderWrapper.holder.update(player, metadata.position % 2 == 0, false)
        }

    }

    /**
     * Adds similar-playlist rows, capped by a resource. If it held 6, 10 similar playlists give 6
     * rows and 4 give 4. An empty list leaves the manager untouched, and onDone still runs.
     */
    private fun setupUI(similarPlaylists: List<Playlist>, onDone: (() -> Unit)?) {
        if (similarPlaylists.isNotEmpty()) {
            val similarNum = resources.getInteger(R.integer.playlist_similar_num)
            mDetailPlaylistManager.setSimilarPlaylists(
                if (similarPlaylists.size <= similarNum)
                    similarPlaylists.size else similarNum
            )
        }

        onDone?.let { it() }
    }

    /**
     * Asks for more tracks only when the playlist's track count matches the manager's total. On a
     * mismatch it logs a warning and loads nothing.
     */
    private fun getMoreTrack() {
        playlist?.let { playlist ->
            if (playlist.tracksCount != mDetailPlaylistManager.totalCountTracks) {
                Timber.w("Inconsistency between mPlaylist.getTracksCount() and mDetailPlaylistManager.getTotalCountTracks()")
                return
            }
            detailPlaylistViewModel.getMoreTrack()
        }
    }

    companion object {
        private const val ARG_CACHE_ONLY = "arg_cache_only"
        private const val ARG_CATEGORY = "arg_category"
        private const val ARG_IMPORTED_TRACKS_ONLY = "arg_imported_tracks_only"
        private const val ARG_PLAYLIST_ID = "arg_playlist_id"
        private const val DEFAULT_SPAN_COUNT = 1

        private val TAG = Utils.logUtils.getTag(PlaylistFragment::class.java)

        /**
         * Stores the arguments under the keys onCreate reads back; the playlist id is the one
         * argument onCreate requires.
         */
        @JvmStatic
        fun newInstance(playlistId: String, category: String, cacheOnly: Boolean, importedTracksOnly: Boolean): PlaylistFragment {
            val fragment = PlaylistFragment()
            val bundle = Bundle()
            bundle.putString(ARG_PLAYLIST_ID, playlistId)
            bundle.putBoolean(ARG_CACHE_ONLY, cacheOnly)
            bundle.putString(ARG_CATEGORY, category)
            bundle.putBoolean(ARG_IMPORTED_TRACKS_ONLY, importedTracksOnly)
            fragment.arguments = bundle
            return fragment
        }

        // Shows the "read more" button once the description has been laid out and exceeds maxLine
        private fun setEllipsis(textViewContent: TextView, maxLine: Int, button: LinearLayout) {
            val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    textViewContent.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    button.visibility = if (textViewContent.lineCount >= maxLine) View.VISIBLE else View.GONE
                }
            }
            textViewContent.viewTreeObserver.addOnGlobalLayoutListener(listener)
        }
    }
}
