/*
 * Shows the full-screen player for the current track: texts, cover, details, quality badge, seek
 * bar, and the previous, play/pause and next controls. Data arrives two ways. onActivityCreated
 * and onResume read playerManager directly, and PlayerViewModel LiveData, observed on the view
 * lifecycle, pushes later changes into the same update methods. User input goes out through
 * playerManager.controls, navigationManager, trackOptionsManager and the host activity, which must
 * implement OnInteractionListener. Most methods reach views through view!!, so they expect the
 * fragment view to exist when they run.
 */
package com.veltabex.music.ui.player.fragments

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.support.v4.view.GestureDetectorCompat
import android.text.TextUtils
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.SeekBar

import com.bumptech.glide.Glide
import com.veltabex.music.R
import com.veltabex.music.fragments.BaseFragment
import com.veltabex.music.lib.player.TrackFormat
import com.veltabex.music.lib.utils.Utils
import com.veltabex.music.ui.payment.activities.PaymentJourneyActivity
import com.veltabex.music.ui.player.VeltabexConnectActivity
import com.veltabex.music.ui.player.fragments.viewmodels.PlayerViewModel
import com.veltabex.music.utils.TimeFormatter
import com.veltabex.music.widget.VeltabexImageView
import com.veltabex.music.widget.VeltabexTextView
import com.veltabex.player.model.TrackMetaData
import com.veltabex.player.player.PlayerPosition

import timber.log.Timber

class FullPlayerMainFragment : BaseFragment() {

    /**
     * Resolved on first use, after attach, with the ViewModel scoped to this fragment.
     */
    private val playerViewModel by lazy {
        ViewModelProviders.of(this, appViewModelFactory)[PlayerViewModel::class.java]
    }

    /**
     * Image shown until a paused or playing state arrives, and again after stopped, none or error.
     * defaultDrawableDisplayed records whether it is the image currently set.
     */
    private var defaultDrawable = R.drawable.full_player_play_pause
    private var defaultDrawableDisplayed = true
    private var pauseDrawable = R.drawable.picto_player_pause
    private var playDrawable = R.drawable.picto_player_play_left_padding
    private var listener: OnInteractionListener? = null
    private var gestureDetector: GestureDetectorCompat? = null

    override fun tag() = "FullPlayerMainFragment"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails at attach time if the host cannot receive queue-button and fling-down callbacks.
        if (context !is OnInteractionListener) {
            throw RuntimeException("$context must implement FullPlayerMainFragment.OnInteractionListener")
        }
        this.listener = context
        // The same host object is passed as the fling listener; it is not released in onDetach,
        // unlike listener.
        this.gestureDetector = GestureDetectorCompat(context, FlingDownGestureListener(context))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_full_player_main, container, false)

    /**
     * Runs after onCreateView, so view is available. Listeners and observers are set first, then
     * the current queue item is drawn at once so the screen is filled before any LiveData
     * emission; with no current item, the layout defaults stay.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setListeners()
        initViewModel()
        playerManager.queue.currentItem?.let {
            updateUI(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Recomputed on every resume, along with the seek bar from playerManager.position, so both
        // match the player before the next position() emission.
        showPremiumBan()
        updateSeekBar(playerManager.position)
    }

    override fun onDetach() {
        super.onDetach()
        // After this the queue button's listener?. call does nothing.
        listener = null
    }

    private fun initViewModel() {
        playerViewModel.run {
            playingItem().observe(viewLifecycleOwner, Observer {
                // The emitted value is a pair; only its second element, the metadata, is used.
                it?.let { trackMetaData ->
                    //update only if the data concern the current playing track
                    if (trackMetaData.second.trackId == playerManager.queue.currentItem?.trackId) {
                        updateUI(trackMetaData.second)
                    }
                }
            })
            // A null format is passed on and ignored by updateQualityInfo, so the previous quality
            // labels stay.
            trackFormat().observe(viewLifecycleOwner, Observer {
                updateQualityInfo(it)
            })
            // A null position resets the bar and both time labels to zero.
            position().observe(viewLifecycleOwner, Observer { updateSeekBar(it) })
            repeatMode().observe(viewLifecycleOwner, Observer {
                // Repeat mode changes both the remaining count and whether next and previous
                // exist, so the new mode is passed in explicitly and the buttons are refreshed.
                it?.let { repeatMode ->
                    updateRemainingTracksCount(repeatMode)
                    updateControls()
                }
            })

            rulesCheckError().observe(viewLifecycleOwner, Observer {
                it?.let {
                    // Only true resets the button, to the default image and not selected; false or
                    // null changes nothing.
                    if (it) setPlayDefaultButtonDrawable(true)
                }
            })

            playbackState().observe(viewLifecycleOwner, Observer {
                it?.let {
                    // Paused shows the play image and playing shows the pause image; stop, none
                    // and error go back to the default image; other states such as buffering keep
                    // whatever image is set.
                    when (it) {
                        PlaybackStateCompat.STATE_PAUSED -> {
                            Timber.d("PlayFragmentPresenter.updatePlaybackState: State: paused.")
                            setPlayPauseButtonDrawable(playDrawable)
                        }
                        PlaybackStateCompat.STATE_PLAYING -> {
                            Timber.d("PlayFragmentPresenter.updatePlaybackState: State: playing.")
                            setPlayPauseButtonDrawable(pauseDrawable)
                        }
                        PlaybackStateCompat.STATE_STOPPED, PlaybackStateCompat.STATE_NONE, PlaybackStateCompat.STATE_ERROR -> {
                            Timber.d("PlayFragmentPresenter.updatePlaybackState: State: none, stopped, error.")
                            setPlayDefaultButtonDrawable(true)
                        }
                        else -> {
                            Timber.d("Unhandled playbackState %s", it)
                        }
                    }
                }
            })
        }
    }

    private class FlingDownGestureListener(val listener: OnInteractionListener) : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(event: MotionEvent): Boolean {
            return true
        }

        override fun onFling(event1: MotionEvent?, event2: MotionEvent?, velocityX: Float, velocityY: Float): Boolean {
            // velocityY is in pixels per second and positive downward, so only a downward fling
            // faster than 3000 px/s reaches onFlingDown; upward and horizontal flings never do.
            // The fling is reported as handled either way.
            if (velocityY > 3000) {
                listener.onFlingDown()
            }
            return true
        }
    }

    /**
     * Called for the initial item and for every metadata emission that matches the current track.
     * It rebinds the options click each time, so the options menu always targets the last track
     * drawn.
     */
    private fun updateUI(trackMetaData: TrackMetaData) {
        view!!.findViewById<VeltabexTextView>(R.id.full_player_artist).text = trackMetaData.artistName
        view!!.findViewById<VeltabexTextView>(R.id.full_player_album).text = trackMetaData.albumTitle
        view!!.findViewById<VeltabexTextView>(R.id.full_player_title).text = trackMetaData.trackTitle

        updateCover(trackMetaData)

        val playPauseBtn = view!!.findViewById<ImageButton>(R.id.full_player_play_button)
        // Selected mirrors isPlaying at the moment of the call, independently of the
        // playback-state observer.
        playPauseBtn.isSelected = playerManager.controls.isPlaying

        view!!.findViewById<VeltabexImageView>(R.id.full_player_options).setOnClickListener {
            trackOptionsManager.showOptions(trackMetaData.track, true, true)
        }

        updateRemainingTracksCount()
        updateDetailsViews(trackMetaData)
        updateControls()
    }

    /**
     * Prefers album art from persistenceManager, looked up by album title, and falls back to the
     * metadata cover URL when the title is null or the lookup returns null.
     */
    private fun updateCover(trackMetaData: TrackMetaData) {
        var albumArt: String? = null
        trackMetaData.albumTitle?.let {
            albumArt = persistenceManager.getAlbumArt(it, true)
        }

        if (albumArt == null) {
            albumArt = trackMetaData.albumCoverUrl
        }

        // Loading with the fragment ties the Glide request to the fragment's lifecycle. The
        // placeholder shows while loading or when albumArt is null.
        Glide.with(this)
            .load(albumArt)
            .placeholder(R.drawable.ic_empty_album)
            .into(view!!.findViewById<ImageView>(R.id.full_player_cover))
    }

    private fun updateDetailsViews(trackMetaData: TrackMetaData) {
        // TextUtils.isEmpty is true for null and "", and the about text and its heading are hidden
        // or shown together.
        if (TextUtils.isEmpty(trackMetaData.about)) {
            view!!.findViewById<VeltabexTextView>(R.id.full_player_about).visibility = View.GONE
            view!!.findViewById<VeltabexTextView>(R.id.full_player_about_title).visibility = View.GONE
        } else {
            view!!.findViewById<VeltabexTextView>(R.id.full_player_about).text = trackMetaData.about
            view!!.findViewById<VeltabexTextView>(R.id.full_player_about).visibility = View.VISIBLE
            view!!.findViewById<VeltabexTextView>(R.id.full_player_about_title).visibility = View.VISIBLE
        }

        // The booklet icon appears only when a booklet URL is present.
        view!!.findViewById<VeltabexImageView>(R.id.full_player_booklet).visibility = if (TextUtils.isEmpty(trackMetaData.albumBookletUrl)) View.GONE else View.VISIBLE
        view!!.findViewById<VeltabexTextView>(R.id.full_player_title_details).text = trackMetaData.trackLabel
        val performersView = view!!.findViewById<VeltabexTextView>(R.id.full_player_performers)
        if (TextUtils.isEmpty(trackMetaData.performers)) {
            performersView.visibility = View.GONE
        } else {
            performersView.text = trackMetaData.performers
            performersView.visibility = View.VISIBLE
        }

    }

    /**
     * The default value reads the repeat mode at call time; the repeat-mode observer passes the
     * newly emitted value instead.
     */
    private fun updateRemainingTracksCount(repeatMode: Int = playerManager.controls.repeatMode) {
        val totalTacks = playerManager.queue.getRemainingTracksCount(repeatMode)
        view!!.findViewById<VeltabexTextView>(R.id.full_player_number_of_tracks).text = totalTacks.toString()
    }

    /**
     * Each button is enabled at full alpha (1.0) when the queue allows the move, otherwise
     * disabled and dimmed to 0.4.
     */
    private fun updateControls() {
        val playerControl = playerManager.controls

        Timber.d("has next : ${playerControl.hasNext()}")
        Timber.d("has previous : ${playerControl.hasPrevious()}")

        val nextBtn = view!!.findViewById<ImageButton>(R.id.full_player_skip_button)
        val hasNext = playerControl.hasNext()
        if (hasNext) {
            nextBtn.isEnabled = true
            nextBtn.alpha = ENABLED_CONTROLS_ALPHA
        } else if (!hasNext) {
            nextBtn.isEnabled = false
            nextBtn.alpha = DISABLED_CONTROLS_ALPHA
        }

        val previousBtn = view!!.findViewById<ImageButton>(R.id.full_player_prev_button)
        val hasPrevious = playerControl.hasPrevious()
        if (hasPrevious) {
            previousBtn.isEnabled = true
            previousBtn.alpha = ENABLED_CONTROLS_ALPHA
        } else if (!hasPrevious) {
            previousBtn.isEnabled = false
            previousBtn.alpha = DISABLED_CONTROLS_ALPHA
        }
    }

    private fun setListeners() {
        val playerControl = playerManager.controls

        val nextBtn = view!!.findViewById<ImageButton>(R.id.full_player_skip_button)
        nextBtn.setOnClickListener {
            // Checked again at tap time, so a tap does nothing when there is no next track.
            if (playerControl.hasNext()) {
                playerControl.skipToNext()
            }
        }

        val previousBtn = view!!.findViewById<ImageButton>(R.id.full_player_prev_button)
        previousBtn.setOnClickListener {
            if (playerControl.hasPrevious()) {
                playerControl.skipToPrevious()
            }
        }

        val playPauseBtn = view!!.findViewById<ImageButton>(R.id.full_player_play_button)
        // After an error, playback restarts from the seek bar position, which is in milliseconds:
        // progress 45000 requests position 45000L. Otherwise it toggles play and pause.
        playPauseBtn.setOnClickListener {
            //After a playback error, request playing again from the seek bar position
            if (playerManager.playbackState == PlaybackStateCompat.STATE_ERROR) {
                val position = view!!.findViewById<SeekBar>(R.id.full_player_seek_bar).progress.toLong()
                playerManager.handlePlayRequest(position = position)
            } else {
                playerControl.playPause()
            }
            // If the default image is still shown, the image is re-posted and the button is marked
            // selected, and the flag stays true until a paused or playing state sets a real image.
            if (defaultDrawableDisplayed) {
                setPlayDefaultButtonDrawable(false)
            }
        }

        view!!.findViewById<FrameLayout>(R.id.full_player_about_click).setOnClickListener {
            val scrollView = view!!.findViewById<ScrollView>(R.id.full_player_scroll_view)
            // top is the details view's offset in its parent, used as the scroll target.
            val detailsTopPosition = view!!.findViewById<View>(R.id.full_player_details).top
            scrollView.smoothScrollTo(0, detailsTopPosition)
        }

        view!!.findViewById<ImageButton>(R.id.full_player_queue_button).setOnClickListener { listener?.onPlayQueueBtnClicked() }

        view!!.findViewById<SeekBar>(R.id.full_player_seek_bar).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {

            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            // Seeks only when the finger lifts, not on each progress change. The value is in
            // milliseconds because max and progress are set from millisecond fields.
            override fun onStopTrackingTouch(seekBar: SeekBar?) = playerManager.controls.seekTo(view!!.findViewById<SeekBar>(R.id.full_player_seek_bar).progress)
        })

        view!!.findViewById<LinearLayout>(R.id.full_player_quality).setOnClickListener {
            navigationManager.goToSettingsStreaming(true)
        }

        //Veltabex Connect
        view!!.findViewById<ImageButton>(R.id.fullplayer_connect).setOnClickListener {
            // Does nothing when the fragment is not attached to an activity.
            activity?.let {
                VeltabexConnectActivity.start(it)
            }
        }

        //gesture for down
        val scrollView = view!!.findViewById<ScrollView>(R.id.full_player_scroll_view)
        // Touches reach the fling detector only while the content is scrolled to the top, so a
        // downward fling there reports onFlingDown, while lower down it only scrolls. Returning
        // false lets the ScrollView keep handling every touch.
        scrollView.setOnTouchListener { _, event ->
            if (scrollView.scrollY == 0) {
                gestureDetector?.onTouchEvent(event)
            }
            false
        }
    }

    /**
     * The flag changes at once, but the image is set in a posted runnable that re-checks the view,
     * since the view can be gone when it runs. isSelected is set directly, with play=true giving
     * not selected.
     */
    private fun setPlayDefaultButtonDrawable(play: Boolean) {
        defaultDrawableDisplayed = true
        if (view != null && view!!.findViewById<ImageButton>(R.id.full_player_play_button) != null)
            view!!.findViewById<ImageButton>(R.id.full_player_play_button).post {
                if (view != null && view!!.findViewById<ImageButton>(R.id.full_player_play_button) != null)
                    view!!.findViewById<ImageButton>(R.id.full_player_play_button).setImageResource(defaultDrawable)
            }
        view!!.findViewById<ImageButton>(R.id.full_player_play_button).isSelected = !play
    }

    /**
     * Same posting and re-check as the default case, without touching the selected state.
     */
    private fun setPlayPauseButtonDrawable(drawable: Int) {
        defaultDrawableDisplayed = false
        if (view != null && view!!.findViewById<ImageButton>(R.id.full_player_play_button) != null)
            view!!.findViewById<ImageButton>(R.id.full_player_play_button).post {
                if (view != null && view!!.findViewById<ImageButton>(R.id.full_player_play_button) != null)
                    view!!.findViewById<ImageButton>(R.id.full_player_play_button).setImageResource(drawable)
            }
    }


    /**
     * Sets max before progress, so progress is not clamped by an older max. Example: total 240000
     * ms, current 60000 ms, remaining 180 s gives max 240000, progress 60000 and a remaining label
     * of "-" plus the formatted 180 seconds. Bar values use milliseconds; text labels use seconds.
     */
    private fun updateSeekBar(position: PlayerPosition? = null) {
        view!!.findViewById<SeekBar>(R.id.full_player_seek_bar).max = position?.totalTimeInMilliSeconds ?: 0
        view!!.findViewById<VeltabexTextView>(R.id.full_player_time_current).text = TimeFormatter.formatTimeTrack(position?.currentTimeInSeconds ?: 0)
        view!!.findViewById<SeekBar>(R.id.full_player_seek_bar).progress = position?.currentTimeInMilliSeconds ?: 0
        view!!.findViewById<VeltabexTextView>(R.id.full_player_time_remaining).text = formatRemainingTrackDuration(position?.remainingTimeInSeconds ?: 0)

        // Buffered time is drawn as the bar's secondary progress.
        view!!.findViewById<SeekBar>(R.id.full_player_seek_bar)?.secondaryProgress = position?.bufferedTimeInMilliseconds ?: 0

    }

    private fun updateQualityInfo(newTrackFormat: TrackFormat?) {
        // Both quality images, the player's and the offer banner's, get the same image and tint.
        // The bits label is made visible on each call, so it returns after an MP3 track hid it.
        newTrackFormat?.let {
            view!!.findViewById<VeltabexTextView>(R.id.full_player_quality_bits).text = it.qualityLabel
            view!!.findViewById<VeltabexTextView>(R.id.full_player_quality_bits).visibility = View.VISIBLE
            view!!.findViewById<VeltabexTextView>(R.id.full_player_quality_frequency).text = it.frequencyLabel
            view!!.findViewById<VeltabexImageView>(R.id.image_quality).visibility = View.VISIBLE
            view!!.findViewById<VeltabexImageView>(R.id.offer_image_quality).visibility = View.VISIBLE
            when (it.labelQualityTag) {
                "HI-RES" -> {
                    view!!.findViewById<VeltabexImageView>(R.id.image_quality).setImageResource(R.drawable.hi_res)
                    view!!.findViewById<VeltabexImageView>(R.id.image_quality).setColorFilter(ContextCompat.getColor(requireActivity(), R.color.transparent))
                    view!!.findViewById<VeltabexImageView>(R.id.offer_image_quality).setImageResource(R.drawable.hi_res)
                    view!!.findViewById<VeltabexImageView>(R.id.offer_image_quality).setColorFilter(ContextCompat.getColor(requireActivity(), R.color.transparent))
                }
                "CD" -> {
                    view!!.findViewById<VeltabexImageView>(R.id.image_quality).setImageResource(R.drawable.ic_cd)
                    view!!.findViewById<VeltabexImageView>(R.id.image_quality).setColorFilter(ContextCompat.getColor(requireActivity(), R.color.qb_color))
                    view!!.findViewById<VeltabexImageView>(R.id.offer_image_quality).setImageResource(R.drawable.ic_cd)
                    view!!.findViewById<VeltabexImageView>(R.id.offer_image_quality).setColorFilter(ContextCompat.getColor(requireActivity(), R.color.qb_color))
                }
                "MP3" -> {
                    // MP3 hides the bits label and replaces the frequency label with the
                    // settings_mp3 string.
                    view!!.findViewById<VeltabexTextView>(R.id.full_player_quality_bits).visibility = View.GONE
                    view!!.findViewById<VeltabexTextView>(R.id.full_player_quality_frequency).text = getString(R.string.settings_mp3)
                    view!!.findViewById<VeltabexImageView>(R.id.image_quality).setImageResource(R.drawable.ic_mp3)
                    view!!.findViewById<VeltabexImageView>(R.id.image_quality).setColorFilter(ContextCompat.getColor(requireActivity(), R.color.transparent))
                    view!!.findViewById<VeltabexImageView>(R.id.offer_image_quality).setImageResource(R.drawable.ic_mp3)
                    view!!.findViewById<VeltabexImageView>(R.id.offer_image_quality).setColorFilter(ContextCompat.getColor(requireActivity(), R.color.transparent))
                }
                else -> {
                    // An unrecognised tag hides both quality images but keeps the text labels.
                    view!!.findViewById<VeltabexImageView>(R.id.image_quality).visibility = View.GONE
                    view!!.findViewById<VeltabexImageView>(R.id.offer_image_quality).visibility = View.GONE
                }
            }
        }
    }

    private fun showPremiumBan() {
        // With no credential id, including when userUtils or user is null, the offer banner is
        // shown and opens the payment journey, and the quality row is hidden; otherwise the
        // opposite. The two are never visible together.
        if (Utils.userUtils?.user?.credentialId == null) {
            view!!.findViewById<LinearLayout>(R.id.offer_layout).visibility = View.VISIBLE
            view!!.findViewById<LinearLayout>(R.id.offer_layout).setOnClickListener {
                requireActivity().let {
                    it.startActivity(PaymentJourneyActivity.getIntent(it, false))
                }
            }
            view!!.findViewById<LinearLayout>(R.id.full_player_quality).visibility = View.GONE
        } else {
            view!!.findViewById<LinearLayout>(R.id.offer_layout).visibility = View.GONE
            view!!.findViewById<LinearLayout>(R.id.full_player_quality).visibility = View.VISIBLE
        }
    }

    /**
     * Prefixes "-" so the remaining time reads as a countdown.
     */
    private fun formatRemainingTrackDuration(remainingTimeInSeconds: Int) = "-" + TimeFormatter.formatTimeTrack(remainingTimeInSeconds)

    /**
     * Implemented by the host activity, as enforced in onAttach.
     */
    interface OnInteractionListener {

        fun onPlayQueueBtnClicked()

        fun onFlingDown()
    }

    companion object {

        /**
         * Alpha values applied by updateControls to enabled and disabled skip buttons.
         */
        const val ENABLED_CONTROLS_ALPHA = 1.0f
        const val DISABLED_CONTROLS_ALPHA = 0.4f

        fun newInstance(): FullPlayerMainFragment = FullPlayerMainFragment()
    }
}
