/*
 * Shows the detail page of one album whose id comes from the fragment arguments. onViewCreated
 * wires the click listeners, attaches LiveData observers and asks AlbumViewModel to load the
 * album, then builds the three list adapters. Each album emission fills the cover, description,
 * tracks, same-artist and focus views, and is also passed to AlbumCoverViewModel, whose favorite,
 * import and booklet states drive the cover action holder. The tracks list is revealed in steps of
 * SHOW_TRACKS_STEP_COUNT through a see-more / reduce button, and two flags remember which state
 * that button is in. The options manager is observed only between onResume and onPause.
 */
package com.veltabex.music.ui.v3.album

import android.app.Dialog
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.appsflyer.AppsFlyerLib
import com.crashlytics.android.Crashlytics
import com.github.chrisbanes.photoview.PhotoView
import com.veltabex.domain.db.model.wscache.Album
import com.veltabex.domain.db.model.wscache.Artist
import com.veltabex.music.R
import com.veltabex.music.adapters.AlbumAdapter
import com.veltabex.music.adapters.AlbumTracksAdapter
import com.veltabex.music.adapters.TrackAdapter
import com.veltabex.music.dialogs.options.managers.AlbumOptionsManager
import com.veltabex.music.helpers.EndlessPolaroidsRequestHelper
import com.veltabex.music.helpers.SearchMoreType
import com.veltabex.music.helpers.SimilarAlbumRequestHelper
import com.veltabex.music.lib.mapper.convertAsQbzAlbums
import com.veltabex.music.lib.ws.request.SimilarAlbumRequest
import com.veltabex.music.ui.utils.layoutmanager.WrapContentLinearLayoutManager
import com.veltabex.music.ui.v3.cover.AbstractCoverFragment
import com.veltabex.music.ui.v3.cover.AbstractCoverHolder
import com.veltabex.music.ui.v3.utils.GridSpacingItemDecoration
import com.veltabex.music.viewobjects.ViewObject
import com.veltabex.music.viewobjects.asDrawableViewObject
import com.veltabex.music.viewobjects.asViewObject
import com.veltabex.music.widget.VeltabexImageView
import com.veltabex.ws.exceptions.HttpNoInternetConnectionException

import javax.inject.Inject

import kotlinx.android.synthetic.main.album.*

import timber.log.Timber

class AlbumFragment : AbstractCoverFragment<AlbumCoverHolder>(), AlbumOptionsManager.Observer {

    @Inject
    lateinit var albumsOptionsManager: AlbumOptionsManager

    /**
     * Scoped to this fragment and created on first use, which is the first observe call in
     * onViewCreated, so the inherited view model factory must be ready by then.
     */
    private val albumViewModel: AlbumViewModel by lazy {
        ViewModelProviders.of(this, appViewModelFactory).get(AlbumViewModel::class.java)
    }

    private val albumCoverViewModel: AlbumCoverViewModel by lazy {
        ViewModelProviders.of(this, appViewModelFactory).get(AlbumCoverViewModel::class.java)
    }

    /**
     * Lives on the fragment, not the view, so onViewCreated resets it: a recreated view then
     * rebuilds its cover holder on its first album emission.
     */
    private var viewInitialized: Boolean = false

    /**
     * True once the see-more button has been shown for this album. With allTracksDisplayed it
     * decides whether a fully shown list offers reduce or hides the button.
     */
    private var seeMoreTracksDisplayed = false
    /**
     * True while the button reads reduce, meaning every track is shown. The next click then
     * shrinks the list instead of expanding it.
     */
    private var allTracksDisplayed = false
    /**
     * Copied from the arguments in onViewCreated. It is passed to loadAlbum and to the options
     * dialog, and it silences no-internet errors.
     */
    private var showPersistedTracksOnly: Boolean = false

    private lateinit var tracksAdapter: AlbumTracksAdapter
    private lateinit var similarAlbumsAdapter: AlbumAdapter
    private lateinit var sameArtistAlbumsAdapter: AlbumAdapter

    companion object {
        const val TAG = "AlbumFragment"

        private const val ARG_ALBUM_ID = "arg_album_id"
        private const val ARG_SHOW_PERSISTED_TRACKS_ONLY = "arg_show_persisted_tracks_only"

        /**
         * Number of tracks added or removed per see-more or reduce click. It is also the first
         * value of the tracks adapter options.
         */
        private const val SHOW_TRACKS_STEP_COUNT = 50

        /**
         * Use this factory method to create a new instance of this fragment
         * using the provided parameter.
         *
         * @param albumId the album id.
         * @param showPersistedTracksOnly if should show imported track only.
         * @return A new instance of fragment AlbumFragment.
         */
        fun newInstance(albumId: String, showPersistedTracksOnly: Boolean = false): AlbumFragment =
                AlbumFragment().apply {
                    // Both keys are read back in onViewCreated, which throws if the bundle or the
                    // album id is missing.
                    arguments = Bundle().apply {
                        putString(ARG_ALBUM_ID, albumId)
                        putBoolean(ARG_SHOW_PERSISTED_TRACKS_ONLY, showPersistedTracksOnly)
                    }
                }
    }

    private fun setListeners() {
        descriptionReadMoreView.setOnClickListener {
            albumViewModel.albumValue?.let {
                navigationManager.goToDescription(it)
            }
        }

        // Toggles between growing and shrinking the list. With 120 tracks, each see-more click
        // expands by 50 until updateLessOrMoreTracksBtn finds every track shown and switches the
        // label to reduce. A reduce click then shrinks by 50, restores the see-more label and veil
        // and clears allTracksDisplayed, without calling updateLessOrMoreTracksBtn.
        seeMoreTracksView.setOnClickListener {
            if (allTracksDisplayed) {
                allTracksDisplayed = false
                seeMoreTracksDisplayed = true
                seeMoreTracksView.setText(R.string.seeMore)
                tracksListVeilView.setVisibility(VISIBLE)
                tracksAdapter.reduceOf(SHOW_TRACKS_STEP_COUNT)
            }
            // Show more tracks
            else {
                // The button state is computed from the item count after this click's expansion
                // is applied.
                tracksAdapter.expandOf(SHOW_TRACKS_STEP_COUNT)
                updateLessOrMoreTracksBtn()
            }
        }
    }

    private fun attachObservers() {
        albumViewModel.progressLiveData.observe(viewLifecycleOwner, Observer {
            // The value is nullable, so a null emission leaves the spinner as it is.
            if (it == true) showSpinner()
            if (it == false) hideSpinner()
        })

        albumViewModel.errorLiveData.observe(viewLifecycleOwner, Observer {
            // When only persisted tracks are shown, a missing connection is expected and is not
            // reported. Every other error is logged, sent to Crashlytics and shown to the user.
            if (it != null && !(showPersistedTracksOnly && it is HttpNoInternetConnectionException)) {
                Timber.e(it)
                Crashlytics.logException(it)
                messagesManager.error(it)
            }
        })

        albumViewModel.albumLiveData.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                onAlbumRetrieved(it)
                // Keeps the cover view model on the same album, so the favorite, import and
                // booklet states observed below refer to it.
                albumCoverViewModel.updateAlbum(it)
            }
        })

        albumViewModel.artistLiveData.observe(viewLifecycleOwner, Observer {
            if (it != null) { onArtistRetrieved(it) }
        })

        albumViewModel.similarAlbumsLiveData.observe(viewLifecycleOwner, Observer {
            if (it != null) { onSimilarAlbumsRetrieved(it) }
        })

        albumCoverViewModel.favoriteStateLiveData_2.observe(viewLifecycleOwner, Observer {
            if (it != null) { coverActionsHolder.setFavoriteActionState(it) }
        })

        albumCoverViewModel.importStateLiveData_2.observe(viewLifecycleOwner, Observer {
            if (it != null) { coverActionsHolder.setImportActionState(it) }
        })

        albumCoverViewModel.bookletStateLiveData_2.observe(viewLifecycleOwner, Observer {
            if (it != null) { coverActionsHolder.setBookletActionState(it) }
        })

        // Any un-import completion refreshes the import state of the listed tracks. A null value
        // is not filtered here.
        albumCoverViewModel.unImportCompletedLiveData.observe(viewLifecycleOwner, Observer {
            tracksAdapter.updateImportState()
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.album, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AppsFlyerLib.getInstance().sendDeepLinkData(activity)

        setListeners()

        viewInitialized = false
        attachObservers()

        // The id is read before the null check on the bundle. A missing bundle yields a null id
        // and falls through to the second exception.
        val id = arguments?.getString(ARG_ALBUM_ID)
        arguments?.let {
            if (id == null) throw IllegalArgumentException("Album id is missing!")
            showPersistedTracksOnly = it.getBoolean(ARG_SHOW_PERSISTED_TRACKS_ONLY)
            albumViewModel.loadAlbum(id, showPersistedTracksOnly)
        } ?: throw IllegalArgumentException("Missing arguments when creating AlbumFragment")

        // These adapters are used by the observers attached above. They are built here, still
        // inside onViewCreated, before the view lifecycle is started, and LiveData only delivers
        // values once it is.
        initTracksView()
        initSimilarAlbumsView()
        initSameArtistsAlbumsView()
    }

    override fun tag(): String = TAG

    override fun onResume() {
        super.onResume()
        // listen for options dialog
        albumsOptionsManager.addObserver(this)
    }

    override fun onPause() {
        // stop listening options dialog
        albumsOptionsManager.removeObserver(this)
        super.onPause()
    }

    /*
        - Events methods ----------------------------------------------------------------------------------------------------
     */

    override fun getOnOptionButtonClickListener(): View.OnClickListener = View.OnClickListener {
        // Does nothing until an album has been loaded.
        albumViewModel.albumValue?.let {
            albumsOptionsManager.showOptions(it, showPersistedTracksOnly)
        }
    }

    override fun getOnCoverImageClickListener(): View.OnClickListener {
        return View.OnClickListener {
            // Opens a full-screen translucent dialog holding a zoomable PhotoView with the album
            // cover. The close view dismisses it. Nothing happens before an album is loaded.
            albumViewModel.albumValue?.let { album ->
                val dialog = Dialog(it.context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
                val view = LayoutInflater.from(it.context).inflate(R.layout.picture_viewer, null)
                dialog.setContentView(view)
                view.isClickable = true
                view.findViewById<VeltabexImageView>(R.id.close_zoom).setOnClickListener { dialog.dismiss() }
                imagesManager.loadImage(2,
                        5,
                        view.findViewById<PhotoView>(R.id.album_cover) as ImageView,
                        album.asDrawableViewObject())
                dialog.window?.attributes?.windowAnimations = R.style.DialogAnimationFullScreenCover
                dialog.show()
            }
        }
    }

    // AlbumOptionsManager.Observer
    override fun onAlbumAddedToFavorites() {
        // Called by the options manager only while this fragment is registered between onResume
        // and onPause.
        coverActionsHolder.setFavoriteActionState(1)
    }

    // AlbumOptionsManager.Observer
    override fun onAlbumRemovedFromFavorites() {
        coverActionsHolder.setFavoriteActionState(2)
    }

    /*
        - View model methods -----------------------------------------------------------------------------------------------
     */

    private fun onAlbumRetrieved(album: Album) {
        // The cover holder is built and the album is pushed to tagManager only for the first album
        // received by each created view. Later emissions for the same view only refresh the views.
        if (!viewInitialized) {
            // Builds the cover holder before updateViews below uses coverHolder on the same album.
            initViews(album)
            tagManager.push(album)
            viewInitialized = true
        }

        updateViews(album)
    }

    private fun onSimilarAlbumsRetrieved(similarAlbums: List<Album>) {
        // The container is hidden when the list is empty. The title's click listener is replaced
        // on each emission, so it always carries the latest list.
        similarAlbumsAdapter.update(similarAlbums)
        manageRecyclerViewVisibility(similarAlbumsAdapter, similarAlbumLayout)
        similarAlbumsTitleView.setOnClickListener {
            albumViewModel.albumValue?.let { album->
                navigationManager.goToSimilarAlbums(
                        SimilarAlbumRequestHelper(
                                SimilarAlbumRequest.SIMILAR_ALBUM_REQUEST_TYPE.BEST_SELLERS_TYPE,
                                album.genreId?.toInt() ?: -1).apply {
                            itemList = similarAlbums.convertAsQbzAlbums()
                            // The current album is excluded from the similar-albums page.
                            excludeId = album.id
                        },
                        resources.getString(R.string.album_category_featured))
            }
        }
    }

    private fun onArtistRetrieved(artist: Artist) {
        // The title stays hidden until the artist arrives. Its click opens the artist's albums
        // minus the latest release and minus the current album.
        with(sameArtistAlbumsTitleView) {
            setOnClickListener {
                albumViewModel.albumValue?.let { album ->
                    navigationManager.goToEndlessPolaroids(
                            EndlessPolaroidsRequestHelper(
                                    EndlessPolaroidsRequestHelper.REQUEST_TYPE.ALBUMS_FROM_ARTIST_ID,
                                    artist.id).apply {
                                itemList = artist.albumsWithoutLastRelease?.convertAsQbzAlbums()
                                excludeId = album.id
                            },
                            resources.getString(R.string.discographie))
                }
            }
            visibility = VISIBLE
        }
    }

    /*
        - Views methods -----------------------------------------------------------------------------------------------------
     */

    /**
     * Method in charge of load view with layout, default values and binding listeners.
     *
     * @param album the album which provides view's content.
     */
    private fun initViews(album: Album) {
        // The cover holder is placed in the app bar and wraps the album as a view object. It is
        // handed to the superclass with the cover layout and the cover view model's interaction
        // listener.
        val holder: AbstractCoverHolder<ViewObject<Album>> = AlbumCoverHolder(appBarLayout as ViewGroup, album.asViewObject())
        super.init(holder, coverLayout, albumCoverViewModel.interactionListener)
    }

    /**
     * Method in charge of init track view ONLY with layout
     * and default behavior of adapter.
     */
    private fun initTracksView() {
        // Built once per view, before any album exists. updateViews sets its data on every album
        // emission.
        tracksAdapter = AlbumTracksAdapter(requireContext(),viewLifecycleOwner,
                TrackAdapter.Options(
                        SHOW_TRACKS_STEP_COUNT,
                        true,
                        false,
                        false))
        tracksView.adapter = tracksAdapter
        val layoutManager = WrapContentLinearLayoutManager(requireContext(), TAG)
        tracksView.layoutManager = layoutManager
        // The list does not take part in nested scrolling with its parents.
        tracksView.isNestedScrollingEnabled = false
    }

    private fun initSimilarAlbumsView() {
        // Shares spacing and horizontal layout setup with initSameArtistsAlbumsView.
        val spaceDecoration = GridSpacingItemDecoration(0, 1,
                resources.getDimensionPixelSize(R.dimen.default_separator_size))
        similarAlbumsAdapter = AlbumAdapter(1)
        similarAlbumsView.layoutManager = WrapContentLinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false, TAG)
        similarAlbumsView.isNestedScrollingEnabled = false
        similarAlbumsView.addItemDecoration(spaceDecoration)
        similarAlbumsView.adapter = similarAlbumsAdapter
    }

    private fun initSameArtistsAlbumsView() {
        val spaceDecoration = GridSpacingItemDecoration(0, 1,
                resources.getDimensionPixelSize(R.dimen.default_separator_size))
        sameArtistAlbumsAdapter = AlbumAdapter(1)
        sameArtistAlbumsRecyclerView.layoutManager = WrapContentLinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false, TAG)
        sameArtistAlbumsRecyclerView.isNestedScrollingEnabled = false
        sameArtistAlbumsRecyclerView.addItemDecoration(spaceDecoration)
        sameArtistAlbumsRecyclerView.adapter = sameArtistAlbumsAdapter
    }

    /**
     * Update views with values.
     *
     * @param album the album model use to extract values.
     */
    @Suppress("DEPRECATION")
    private fun updateViews(album: Album) {

        // Runs on every album emission, so each step below must tolerate repeated calls with the
        // same or a changed album.
        coverHolder.update(album.asViewObject())
        setTitle(album.title)

        // Description
        val description: String? = album.description
        var descriptionVisible = false
        // With a null or empty description, the content text keeps its previous value, and
        // readMoreLayout is hidden below.
        if (description != null && description.isNotEmpty()) {
            descriptionVisible = true
            descriptionContentView.text = Html.fromHtml(description)
        }
        // The same integer is passed to manageEllipsis, so its ellipsis check looks at the last
        // visible line.
        descriptionContentView.maxLines = resources.getInteger(R.integer.description_max_length)
        descriptionReadMoreView.text = resources.getString(R.string.readMore)
        manageEllipsis(descriptionContentView, resources.getInteger(R.integer.description_max_length), descriptionReadMoreView)

        // Tracks
        tracksAdapter.data = album

        //Init description and tracks
        readMoreLayout.visibility = if (descriptionVisible) VISIBLE else GONE

        // Same artists
        updateSameArtistAlbumsView(album.albumsSameArtist)

        // See more
        updateLessOrMoreTracksBtn()

        // Focus
        album.focuses?.let {
            // The focus view is only updated when the album has focuses. Its action opens the
            // search-more page for this album id.
            focusView.update(it) {
                navigationManager.goToSearchMoreById(album.id,
                        resources.getString(R.string.read_focus_category),
                        SearchMoreType.ALBUMS)
            }
        }
    }

    private fun updateSameArtistAlbumsView(albums: List<Album>?) {
        // A null or empty list hides the whole section.
        if(albums.isNullOrEmpty()) {
            albumsLayout.visibility = GONE
        }
        else {
            albumsLayout.visibility = VISIBLE
            // In this branch the list is non-empty, so both see-more views become visible.
            val showSeverAlbumView = if (albums.isNotEmpty()) VISIBLE else GONE
            sameArtistAlbumsSeeMoreView.visibility = showSeverAlbumView
            sameArtistAlbumsSeeMoreSymbolView.visibility = showSeverAlbumView
            sameArtistAlbumsAdapter.update(albums)
            // Hides the inner layout if the adapter still reports zero items after the update.
            manageRecyclerViewVisibility(sameArtistAlbumsAdapter, sameArtistLayout)
        }
    }

    private fun updateLessOrMoreTracksBtn() {
        // Keeps the veil drawn above the tracks list.
        tracksListVeilView.bringToFront()
        albumViewModel.albumValue?.let { album ->
            album.tracks?.let {
                // Compares the adapter's state with the album's full track count. Example: with 30
                // tracks fully shown on the first update, seeMoreTracksDisplayed is false, so both
                // button and veil are hidden. With 120 tracks, the else branch shows see more and
                // the veil. After expansions reach 120, the reduce branch applies because the flag
                // is now true.
                if (!tracksAdapter.hasMoreItems() && tracksAdapter.itemCount >= it.size) {
                    if (seeMoreTracksDisplayed) {
                        seeMoreTracksView.visibility = VISIBLE
                        tracksListVeilView.visibility = GONE
                        seeMoreTracksView.setText(R.string.reduce)
                        allTracksDisplayed = true
                    } else {
                        // Only reached while the flag is already false, so the assignment keeps it
                        // false.
                        seeMoreTracksDisplayed = false
                        tracksListVeilView.visibility = GONE
                        seeMoreTracksView.visibility = GONE
                    }
                } else {
                    seeMoreTracksView.visibility = VISIBLE
                    tracksListVeilView.visibility = VISIBLE
                    seeMoreTracksView.setText(R.string.seeMore)
                    seeMoreTracksDisplayed = true
                }
            } ?: Timber.w("Enable to display see less / more button since album tracks list is null.")
        } ?: Timber.w("Enable to display see less / more button since album is null.")
    }

    private fun manageRecyclerViewVisibility(adapter: RecyclerView.Adapter<*>, linearLayout: LinearLayout) {
        // Hides the section's layout when its adapter holds no items.
        linearLayout.visibility = if (adapter.itemCount > 0) VISIBLE else GONE
    }

    /**
     * Method in charge to adjust content / see more view visibility.
     * If text is ellipsized, the button becomes visible else hidden.
     *
     * @param textViewContent the TextView which contains content.
     * @param maxLine the maximum line number for show.
     * @param button the clickable view for see more content.
     */
    private fun manageEllipsis(textViewContent: TextView, maxLine: Int, button: TextView) {
        // A listener is added on every call, and each handles only its first layout pass and then
        // removes itself, so the check runs once per description update against the text as laid
        // out then.
        val vto: ViewTreeObserver = textViewContent.viewTreeObserver
        // Each call adds a new listener. Each listener handles only its first layout pass and then
        // removes itself, so every description update runs the check once, against the text as
        // laid out at that time.
        vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            var firstTime = true

            override fun onGlobalLayout() {
                if (firstTime) {
                    firstTime = false
                    textViewContent.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val layout = textViewContent.layout
                    // The button shows only when the text fills at least maxLine lines and the
                    // last allowed line, at index maxLine - 1, is ellipsized. With maxLine 4 and
                    // four lines, an ellipsis on line index 3 shows it. A missing layout or
                    // shorter text hides it.
                    if (layout != null && textViewContent.lineCount >= maxLine
                                    && layout.getEllipsisCount(maxLine - 1) > 0) {
                        button.visibility = VISIBLE
                    } else {
                        button.visibility = GONE
                    }
                }
            }
        })
    }
}
