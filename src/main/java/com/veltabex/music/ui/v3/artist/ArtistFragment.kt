/*
 * Shows an artist page: it reads an artist id from the fragment arguments, asks ArtistViewModel to
 * load that artist, then fills each section (cover, top tracks, albums, tracks the artist appears
 * on, similar artists, latest release, focus) as the view model's LiveData emits. onViewCreated
 * sets click listeners and registers the observers before starting the load, and then creates the
 * four adapters. Each artist emission is also forwarded to ArtistCoverViewModel, which drives the
 * cover header and its favorite state. The viewInitialized flag is shared between onViewCreated
 * and the artist observer so the cover holder is built once per view.
 */
package com.veltabex.music.ui.v3.artist

import android.app.Dialog
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.annotation.StringRes
import android.support.v7.widget.LinearLayoutManager
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.appsflyer.AppsFlyerLib
import com.github.chrisbanes.photoview.PhotoView
import com.veltabex.common.LocaleManager
import com.veltabex.common.utils.safeLet
import com.veltabex.domain.db.model.wscache.Album
import com.veltabex.domain.db.model.wscache.Artist
import com.veltabex.domain.db.model.wscache.Track
import com.veltabex.domain.repository.FavoriteRepository
import com.veltabex.music.R
import com.veltabex.music.adapters.AlbumAdapter
import com.veltabex.music.adapters.ArtistTracksAdapter
import com.veltabex.music.adapters.ArtistsAdapter
import com.veltabex.music.adapters.TrackAdapter
import com.veltabex.music.dialogs.options.managers.ArtistOptionsManager
import com.veltabex.music.helpers.SearchMoreType
import com.veltabex.music.ui.utils.layoutmanager.WrapContentGridLayoutManager
import com.veltabex.music.ui.utils.layoutmanager.WrapContentLinearLayoutManager
import com.veltabex.music.ui.v3.cover.AbstractCoverFragment
import com.veltabex.music.ui.v3.utils.GridSpacingItemDecoration
import com.veltabex.music.viewobjects.asDrawableViewObject
import com.veltabex.music.viewobjects.asViewObject
import com.veltabex.music.widget.VeltabexImageView

import kotlinx.android.synthetic.main.artist.*

import java.text.SimpleDateFormat
import java.util.Calendar

import javax.inject.Inject

/**
 * Cover-style artist screen that plugs an ArtistCoverHolder into AbstractCoverFragment and feeds
 * it from two view models.
 */
class ArtistFragment : AbstractCoverFragment<ArtistCoverHolder>() {

    /**
     * Both view models are resolved lazily against this fragment through appViewModelFactory, so
     * they are only created on first access and are scoped to the fragment rather than to its
     * view.
     */
    private val artistViewModel: ArtistViewModel by lazy {
        ViewModelProviders.of(this, appViewModelFactory).get(ArtistViewModel::class.java)
    }

    /**
     * Receives the artist and its top tracks from the observers, and supplies the cover
     * interaction listener and a second favorite-state stream.
     */
    private val artistCoverViewModel: ArtistCoverViewModel by lazy {
        ViewModelProviders.of(this, appViewModelFactory).get(ArtistCoverViewModel::class.java)
    }

    @Inject
    lateinit var favoriteRepository: FavoriteRepository

    @Inject
    lateinit var optionsManager: ArtistOptionsManager

    private lateinit var similarArtistsAdapter: ArtistsAdapter
    private lateinit var topTracksAdapter: ArtistTracksAdapter
    private lateinit var artistAlbumsAdapter: AlbumAdapter
    private lateinit var appearsOnTracksAdapter: ArtistTracksAdapter
    private var albumsItemDecoration: GridSpacingItemDecoration? = null
    /**
     * False until the first artist emission for the current view has built the cover holder.
     */
    private var viewInitialized = false
    private var cacheOnly = false

    companion object {

        const val TAG = "ArtistFragment"

        private const val ARG_ARTIST_ID = "arg_artist_id"
        private const val ARG_CACHE_ONLY = "arg_cache_only"

        /**
         * Number of top tracks shown while the section is collapsed, also the size it goes back to
         * on "reduce".
         */
        private const val TOP_TRACKS_REDUCED_COUNT = 5
        /**
         * Collapsed size for the appears-on list, double the top tracks size.
         */
        private const val APPEAR_ON_TRACKS_REDUCED_COUNT = 10

        /**
         * Passed to expandOf when "see more" is tapped on either track list.
         */
        private const val ALL_TRACKS_EXPANDED_COUNT = 20

        private const val LAST_RELEASE_DATE_FORMAT = "dd MMMM yyyy"

        /**
         * The artist id is required: onViewCreated throws IllegalArgumentException when it or the
         * arguments bundle is missing.
         */
        fun newInstance(artistId: String, cacheOnly: Boolean): ArtistFragment {
            return ArtistFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_ARTIST_ID, artistId)
                    putBoolean(ARG_CACHE_ONLY, cacheOnly)
                }
            }
        }
    }

    override fun tag(): String {
        return TAG
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.artist, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment can outlive its view, so the flag is cleared here to make the new view
        // build its own cover holder on the next artist emission.
        viewInitialized = false

        // Passes the host activity to AppsFlyer's deep-link data call each time a view is created.
        AppsFlyerLib.getInstance().sendDeepLinkData(activity)
        setListeners()
        // Observers are registered before loadArtist is called, so emissions caused by the load
        // reach them.
        initViewModels()

        // Missing arguments and a missing id both end in IllegalArgumentException rather than an
        // empty page.
        val bundle = arguments
        bundle?.let {
            val artistId = bundle.getString(ARG_ARTIST_ID)
                    ?: throw IllegalArgumentException("Artist id is missing!")
            cacheOnly = bundle.getBoolean(ARG_CACHE_ONLY)
            artistViewModel.loadArtist(artistId)
            initTopTracksView()
            initArtistAlbumsView()
            initAppearsOnTracksView()
            initSimilarArtistsView()
        } ?: throw IllegalArgumentException("Missing arguments when creating ArtistFragment")

    }

    private fun setListeners() {
        similarArtistsTitleView.setOnClickListener {
            artistViewModel.handleSeeAllSimilarArtistsClick()
        }

        albumsTitleLayout.setOnClickListener {
            artistViewModel.handleSeeAllAlbumsClick()
        }

        // Toggles the top tracks list: while the adapter reports more items it expands with
        // ALL_TRACKS_EXPANDED_COUNT, otherwise it shrinks back to 5. The veil and label are then
        // set from the new state, so if items are still hidden after expanding, "see more" stays
        // and the next tap expands again; once everything is shown, the label becomes "reduce".
        topTracksMoreView.setOnClickListener {
            topTracksAdapter.let { adapter ->
                if (adapter.hasMoreItems()) {
                    adapter.expandOf(ALL_TRACKS_EXPANDED_COUNT)
                } else {
                    adapter.reduceTo(TOP_TRACKS_REDUCED_COUNT)
                }

                if (adapter.hasMoreItems()) {
                    topTracksVeilView.visibility = View.VISIBLE
                    topTracksMoreView.setText(R.string.seeMore)
                } else {
                    topTracksVeilView.visibility = View.GONE
                    topTracksMoreView.setText(R.string.reduce)
                }
            }
        }

        // Same toggle as the top tracks, but collapsing goes back to 10 items.
        appearsOnSeeMoreView.setOnClickListener {
            appearsOnTracksAdapter.let { adapter ->
                if (adapter.hasMoreItems()) {
                    adapter.expandOf(ALL_TRACKS_EXPANDED_COUNT)
                } else {
                    adapter.reduceTo(APPEAR_ON_TRACKS_REDUCED_COUNT)
                }

                if (adapter.hasMoreItems()) {
                    appearsOnVeilView.visibility = View.VISIBLE
                    appearsOnSeeMoreView.setText(R.string.seeMore)
                } else {
                    appearsOnVeilView.visibility = View.GONE
                    appearsOnSeeMoreView.setText(R.string.reduce)
                }
            }
        }
    }

    private fun initViewModels() {
        // A non-null artist renders the page and also updates the cover view model; null emissions
        // are ignored.
        artistViewModel.artistLiveData.observe(viewLifecycleOwner, Observer { artist ->
            artist?.let {
                onArtistRetrieved(artist)
                artistCoverViewModel.updateArtist(artist)
            }
        })

        // The cover view model gets the whole tracks wrapper, but only when its inner list is
        // non-null; the section title is fixed to the "most listened" string.
        artistViewModel.topTracksLiveData.observe(viewLifecycleOwner, Observer { tracks ->
            tracks?.let {
                tracks.tracks?.let {
                    artistCoverViewModel.setTopTracks(tracks)
                    displayTopTracksView(R.string.artist_title_mostListened, it)
                }
            }
        })

        artistViewModel.similarArtistsLiveData.observe(viewLifecycleOwner, Observer { similarArtists ->
            similarArtists?.let {
                onSimilarArtistsRetrieved(it)
            }
        })

        artistViewModel.lastReleaseLiveData.observe(viewLifecycleOwner, Observer { album ->
            album?.let {
                onLastReleaseRetrieved(it)
            }
        })

        // The value is a nullable Boolean: true shows the spinner, false hides it, null leaves it
        // as it is.
        artistViewModel.progressLiveData.observe(viewLifecycleOwner, Observer { displayProgress ->
            if (displayProgress == true) {
                showSpinner()
            }

            if (displayProgress == false) {
                hideSpinner()
            }
        })

        artistViewModel.errorLiveData.observe(viewLifecycleOwner, Observer { error ->
            messagesManager.error(error)
        })

        // Both this observer and the next one set the same favorite action, so whichever stream
        // emits last decides the state shown.
        this.artistViewModel.coverFavoriteStateLiveData.observe(viewLifecycleOwner, Observer { favoriteId ->
            favoriteId?.let { favoriteState ->
                coverActionsHolder.setFavoriteActionState(favoriteState)
            }
        })

        this.artistCoverViewModel.favoriteStateLiveData_2.observe(viewLifecycleOwner, Observer { favoriteId ->
            favoriteId?.let { favoriteState ->
                coverActionsHolder.setFavoriteActionState(favoriteState)
            }
        })
    }

    /**
     * Builds the cover holder on the app bar layout and hands it to the base class together with
     * the cover view model's interaction listener.
     */
    private fun initCoverView(artist: Artist) {
        val holder = ArtistCoverHolder(
            appBarLayout as ViewGroup,
            artist.asViewObject()
        )

        init(holder, coverLayout, artistCoverViewModel.interactionListener)
    }

    private fun initTopTracksView() {
        // Favorites are turned off in the row options, and collapsing uses the top tracks count.
        topTracksAdapter = ArtistTracksAdapter(
                requireContext(),
                viewLifecycleOwner,
                TrackAdapter.Options(
                        reduceCount = TOP_TRACKS_REDUCED_COUNT,
                        hasFavorites = false
                )
        )
        topTracksRecyclerView.apply {
            layoutManager = WrapContentLinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false, TAG)
            adapter = topTracksAdapter
            // Nested scrolling is off so the list moves with the enclosing page instead of
            // scrolling on its own.
            isNestedScrollingEnabled = false
        }
    }

    private fun initArtistAlbumsView() {
        artistAlbumsAdapter = AlbumAdapter(1)
        albumsRecyclerView.apply {
            adapter = artistAlbumsAdapter
            isNestedScrollingEnabled = false
        }
    }

    private fun initAppearsOnTracksView() {
        appearsOnTracksAdapter = ArtistTracksAdapter(
                requireContext(),
                viewLifecycleOwner,
                TrackAdapter.Options(
                        reduceCount = APPEAR_ON_TRACKS_REDUCED_COUNT,
                        hasFavorites = false
                )
        )
        appearsOnTracksRecyclerView.apply {
            layoutManager = WrapContentLinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false, TAG)
            adapter = appearsOnTracksAdapter
            isNestedScrollingEnabled = false
        }
    }

    /**
     * Called once per view, so the single spacing decoration added here does not pile up; the list
     * scrolls horizontally.
     */
    private fun initSimilarArtistsView() {
        similarArtistsAdapter = ArtistsAdapter(1)
        similarArtistsView.apply {
            layoutManager = WrapContentLinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false, TAG)
            isNestedScrollingEnabled = false
            similarArtistsView.addItemDecoration(GridSpacingItemDecoration(0, 1, this.resources.getDimensionPixelSize(R.dimen.default_separator_size)))
            adapter = similarArtistsAdapter
        }
    }

    /**
     * Every emission, first or later, goes on to updateViews.
     */
    private fun onArtistRetrieved(artist: Artist) {
        // The cover holder is built once per view, from the first artist emitted. Later emissions only
        // refresh it through updateViews, so the cover is not set up again.
        if (!viewInitialized) {
            initCoverView(artist)
            viewInitialized = true
        }

        updateViews(artist)
    }

    private fun updateViews(artist: Artist) {
        // Refreshes the cover header with the latest artist data.
        coverHolder.update(artist.asViewObject())

        //Display artist albums
        artist.albumsWithoutLastRelease?.let {
            displayArtistAlbums(it)
        }

        //Display tracks in which the artist appears
        if (artist.tracksAppearOn.isNullOrEmpty().not()) {
            displayAppearsOnTracksView(artist.tracksAppearOn!!)
        }

        // Display focus
        artist.focuses?.let {
            // Tapping the focus block opens a search-more page for this artist id, with the focus
            // category label and the FOCUS type.
            focusView.update(it) {
                navigationManager.goToSearchMoreById(
                    artist.id,
                    resources.getString(R.string.read_focus_category),
                    SearchMoreType.FOCUS,
                    "artist"
                )
            }
        }
    }

    /**
     * Fills the latest release card and makes it visible; tapping the album cover opens that album
     * by id.
     */
    private fun onLastReleaseRetrieved(album: Album) {
        imagesManager.loadImage(2, 3, albumCoverView, album.asDrawableViewObject())

        albumCoverView.setOnClickListener { navigationManager.goToAlbum(album.id) }

        albumTitleView.text = album.title
        albumSubtitleView.text = getLastReleaseSubtitle(album)

        // The description is parsed as HTML and shown only when the album has one.
        album.description?.let {
            with(albumDescriptionView) {
                text = Html.fromHtml(it)
                visibility = View.VISIBLE
            }
        }

        lastReleaseLayout.visibility = View.VISIBLE
    }

    private fun onSimilarArtistsRetrieved(artists: List<Artist>) {
        // An empty list leaves the section at its layout visibility, and the adapter keeps its
        // previous data.
        if (artists.isNotEmpty()) {
            similarArtistsAdapter.update(artists)
            similarArtistsLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Get last release album subtitle.
     *
     * @param album
     * @return String
     */
    private fun getLastReleaseSubtitle(album: Album): String {
        // The date defaults to the "unknown" string and is replaced only when releasedAt is
        // non-null.
        var date: String? = resources.getString(R.string.unknown)

        album.releasedAt?.let { releasedAt ->
            val calendar = Calendar.getInstance()

            // releasedAt is in seconds, so it is multiplied by 1000: 1_500_000_000 s becomes
            // 1_500_000_000_000 ms. A value of 0 skips this, so the calendar keeps the current
            // time and today's date is formatted.
            if (0L != releasedAt) {
                calendar.timeInMillis = releasedAt * 1000
            }

            // Formats the date with the app locale from LocaleManager rather than the system
            // default.
            date = SimpleDateFormat(LAST_RELEASE_DATE_FORMAT, LocaleManager.getLocale(requireContext())).format(calendar.time)
        }

        // Both the artist name and the label name are needed; if either is null, the subtitle is
        // an empty string even when a date is known.
        return safeLet(album.artist?.name, album.label?.name) { artist, label ->
            getString(R.string.artist_last_released_subtitle, artist, label, date)
        } ?: ""
    }

    private fun displayTopTracksView(@StringRes titleResId: Int, tracks: List<Track>) {
        topTracksTitleView.apply {
            visibility = View.VISIBLE
            text = getString(titleResId)
        }

        // After new data is set, the "see more" control and the veil are shown together only when
        // the adapter holds more items than it displays.
        val adapter = topTracksAdapter
        adapter.setData(tracks)

        adapter.let {
            val visibility = if (it.hasMoreItems()) View.VISIBLE else View.GONE
            topTracksMoreView.visibility = visibility
            topTracksVeilView.visibility = visibility
        }

        bestTracksLayout.visibility = View.VISIBLE
    }

    /**
     * Mirrors displayTopTracksView for the appears-on list, without a title change.
     */
    private fun displayAppearsOnTracksView(tracks: List<Track>) {
        val adapter = appearsOnTracksAdapter
        adapter.setData(tracks)

        adapter.let {
            val visibility = if (it.hasMoreItems()) View.VISIBLE else View.GONE
            appearsOnSeeMoreView.visibility = visibility
            appearsOnVeilView.visibility = visibility
        }

        appearsOnLayout.visibility = View.VISIBLE
    }

    /**
     * Display artist's albums.
     *
     * @param albums
     */
    private fun displayArtistAlbums(albums: List<Album>) {
        // An empty list hides the whole albums section and skips the grid setup.
        if (albums.isEmpty()) {
            albumsLayout.visibility = View.GONE
            return
        }

        albumsLayout.visibility = View.VISIBLE

        // The separator is hidden when offline; nothing here shows it again.
        if (connectivityManager.isOffline()) {
            albumsLayoutSeparator.visibility = View.GONE
        }

        // Online shows the plain title; offline shows a count plural, so 3 albums choose the
        // plural form for 3 and insert 3.
        albumsTitleView.text = if (connectivityManager.isConnected()) getString(R.string.albums)
        else resources.getQuantityString(R.plurals.offline_albums, albums.size, albums.size)

        // Because the grid scrolls horizontally, this span count is the number of rows: one when
        // the album count is below the one_two_line_for_card_limit resource, two otherwise.
        val numberGridColumn = if (albums.size < resources.getInteger(R.integer.one_two_line_for_card_limit)) 1 else 2
        val columnPadding = resources.getDimensionPixelSize(R.dimen.default_separator_size)
        val itemDecoration = GridSpacingItemDecoration(0, numberGridColumn, columnPadding)

        albumsRecyclerView.apply {
            layoutManager = WrapContentGridLayoutManager(requireContext(), numberGridColumn, LinearLayoutManager.HORIZONTAL, false, TAG)
            // Drop the decoration added by a previous update so spacing does not pile up
            albumsItemDecoration?.let { removeItemDecoration(it) }
            addItemDecoration(itemDecoration)
        }
        // Kept so the next call can remove this decoration before adding its own.
        albumsItemDecoration = itemDecoration

        artistAlbumsAdapter.update(albums)
    }

    /**
     * The options button only forwards the click to the view model.
     */
    override fun getOnOptionButtonClickListener(): View.OnClickListener {
        return View.OnClickListener { artistViewModel.handleOptionsClick() }
    }

    /**
     * Opens the artist picture in a full-screen translucent dialog with a zoomable PhotoView;
     * nothing happens while the view model has no artist value, and the close icon dismisses the
     * dialog.
     */
    override fun getOnCoverImageClickListener(): View.OnClickListener {
        return View.OnClickListener {
            artistViewModel.artistValue?.let {
                val dialog = Dialog(requireContext(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
                dialog.setContentView(LayoutInflater.from(requireContext()).inflate(R.layout.picture_viewer, null))
                dialog.window?.attributes?.windowAnimations = R.style.DialogAnimationFullScreenCover
                imagesManager.loadImage(2, 5, dialog.findViewById<PhotoView>(R.id.album_cover), it.asDrawableViewObject())
                dialog.findViewById<VeltabexImageView>(R.id.close_zoom).apply {
                    isClickable = true
                    setOnClickListener { dialog.dismiss() }
                }
                dialog.show()
            }
        }
    }
}
