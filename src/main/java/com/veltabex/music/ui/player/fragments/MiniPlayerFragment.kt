/*
 * Shows a compact player with a swipeable pager of queued tracks, a play/pause button, a progress
 * bar and a cast button. Player state arrives through PlayerViewModel live data (queue, position,
 * playback state, playing item), observed on the view lifecycle, and user actions go out through
 * playerManager.controls. A user swipe calls skipTo and raises manualTrackSelection, so the next
 * playing-item update does not scroll the pager a second time. A single tap on the pager opens the
 * full player. onResume rebuilds the content straight from playerManager unless a new intent was
 * received.
 */
package com.veltabex.music.ui.player.fragments

import android.annotation.SuppressLint
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.support.v4.media.session.PlaybackStateCompat
import android.support.v4.media.session.PlaybackStateCompat.STATE_BUFFERING
import android.support.v4.media.session.PlaybackStateCompat.STATE_PLAYING
import android.support.v4.view.ViewPager
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import butterknife.ButterKnife

import com.veltabex.music.R
import com.veltabex.music.deprecated.FragmentsManager
import com.veltabex.music.fragments.BaseFragment
import com.veltabex.music.ui.player.adapters.MiniPlayerPagerAdapter
import com.veltabex.music.ui.player.fragments.viewmodels.PlayerViewModel
import com.veltabex.music.ui.utils.CastButtonHelper
import com.veltabex.persistence.rules.RulesManager
import com.veltabex.player.model.TrackMetaData
import com.veltabex.player.player.PlayerController
import com.veltabex.player.player.PlayerPosition
import com.veltabex.player.player.PlayerVisibility
import com.veltabex.player.playqueue.PlayQueue

import dagger.android.support.AndroidSupportInjection

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import kotlin.Pair
import kotlin.jvm.JvmStatic

import kotlinx.android.synthetic.main.fragment_mini_player.view.*

class MiniPlayerFragment : BaseFragment(), View.OnClickListener, FragmentsManager.NotRemovableFragment {

    private var mDisposable: Disposable? = null

    private var pagerAdapter: MiniPlayerPagerAdapter? = null
    // Set when a user swipe has already asked the player to skip; the next playingItem update
    // clears it instead of scrolling the pager.
    private var manualTrackSelection: Boolean = false
    // Must be created in onViewCreated before initViewPager attaches the touch listener that calls
    // it.
    private lateinit var viewPagerGestureDetector: GestureDetector
    private lateinit var castButtonHelper: CastButtonHelper

    // Provided by AndroidSupportInjection.inject in onAttach.
    @Inject
    internal lateinit var rulesManager: RulesManager

    private lateinit var playerViewModel: PlayerViewModel

    override fun tag(): String {
        return TAG
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_mini_player, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ButterKnife.bind(this, view)

        viewPagerGestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {

            // Returning true here makes the touch listener report the down event as handled, so
            // the tap that follows is still seen.
            override fun onDown(e: MotionEvent): Boolean {
                return true
            }

            override fun onSingleTapUp(e: MotionEvent): Boolean {
                // A single tap anywhere on the pager expands the player to full visibility.
                playerManager.visibilityManager.setVisibility(PlayerVisibility.FULL, true)
                return true
            }
        })

        requireView().miniPlayerPlayPauseButton.setOnClickListener(this)

        initViewPager()
        initViewModel()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Wraps the media route button using the application context; onResume and onPause call
        // this helper, so it has to be built here first.
        activity?.apply {
            castButtonHelper = CastButtonHelper(
                    applicationContext,
                    listOf(requireView().miniPlayerMediaRouteButton)
            )
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initViewPager() {
        requireView().miniPlayerViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {

            // True from the start of a drag until the pager settles, which separates user swipes
            // from setCurrentItem calls made by this fragment.
            private var mHasUserDragged: Boolean = false

            override fun onPageSelected(position: Int) {
                // Only a user swipe changes the track. The progress bar is zeroed at once, and the
                // adapter maps the page position back to a queue index for skipTo.
                if (mHasUserDragged) {
                    requireView().miniPlayerProgress.progress = 0

                    pagerAdapter?.apply {
                        manualTrackSelection = true
                        playerManager.controls.skipTo(getItemPosition(position))
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                when (state) {
                    ViewPager.SCROLL_STATE_DRAGGING -> {
                        mHasUserDragged = true
                    }
                    ViewPager.SCROLL_STATE_IDLE -> {
                        mHasUserDragged = false
                    }
                }
            }
        })

        requireView().miniPlayerViewPager.setOnTouchListener(object : View.OnTouchListener {

            override fun onTouch(v: View, event: MotionEvent): Boolean {
                // Every touch on the pager goes through the gesture detector, and its result
                // decides whether the event counts as consumed.
                return viewPagerGestureDetector.onTouchEvent(event)
            }
        })
    }

    override fun onResume() {
        // The flag is read before super.onResume(), so the value used below is the one from before
        // the base class resumes.
        val onNewIntentReceived = this.onNewIntentReceived

        super.onResume()

        castButtonHelper.onResume()

        // With no new intent, the queue and button state are rebuilt from playerManager's current
        // values.
        if (!onNewIntentReceived) {
            restoreState()
        }
    }

    override fun onPause() {
        super.onPause()

        castButtonHelper.onPause()
    }

    override fun onDestroyView() {
        // Removes the page listener before the view goes away, so it doesn't fire against a
        // destroyed view.
        requireView().miniPlayerViewPager.clearOnPageChangeListeners()

        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mDisposable != null) {
            if (!mDisposable!!.isDisposed) {
                mDisposable!!.dispose()
            }
        }
    }

    override fun onClick(view: View) {
        val id = view.id
        if (id == requireView().miniPlayerPlayPauseButton.id) {
            // The tag is true only while the button shows Play, so a click then plays; false or a
            // null tag (before any state arrives) pauses.
            onPlayPauseClicked(true == requireView().miniPlayerPlayPauseButton.tag)
        }
    }

    private fun initViewModel() {
        playerViewModel = ViewModelProviders.of(this, appViewModelFactory).get(PlayerViewModel::class.java)
        // Null queues are ignored; a non-null queue rebuilds the pager adapter.
        playerViewModel.playQueue().observe(this.viewLifecycleOwner,
                Observer { queue -> queue?.apply { updateContent(this) } }
        )

        // A null position resets the bar to 0 of 0.
        playerViewModel.position().observe(this.viewLifecycleOwner,
                Observer { position -> updateSeekBar(position) }
        )

        playerViewModel.playbackState().observe(this.viewLifecycleOwner,
                Observer { state -> state?.apply { switchPlayPauseButtonToPlay(this) } }
        )

        // The pair holds an optional queue index and the track metadata; a null pair or a null
        // index leaves the pager alone.
        playerViewModel.playingItem().observe(this.viewLifecycleOwner,
                Observer { item: Pair<Int?, TrackMetaData>? ->
                    item?.let {
                        item.first?.let { index: Int ->
                            pagerAdapter?.let {
                                if (manualTrackSelection) {
                                    // scroll triggered pagination to new item
                                    // just reset event and won't scroll
                                    manualTrackSelection = false
                                } else {
                                    // The queue index is turned into the adapter's page position,
                                    // and the pager scrolls with animation only if it isn't
                                    // already on that page.
                                    val nextPagePosition = it.getPagePosition(index)
                                    if (requireView().miniPlayerViewPager.currentItem != nextPagePosition) {
                                        requireView().miniPlayerViewPager.setCurrentItem(nextPagePosition, true)
                                    }
                                }
                            }
                        }
                    }
                }
        )
    }

    private fun updateContent(playQueue: PlayQueue) {
        // The old adapter is detached first, so it stops driving the pager whether or not a new
        // one replaces it.
        pagerAdapter?.detachViewPager()

        // An empty queue leaves no adapter attached and pagerAdapter null, which makes swipes and
        // playing-item updates no-ops.
        if (playQueue.isEmpty()) {
            pagerAdapter = null
            return

        } else {
            // The new adapter gets its repeat mode and tracks before it is attached, and the pager
            // is moved to the current track without animation when repeat-all is on.
            val newAdapter = MiniPlayerPagerAdapter().apply {
                persistenceManager = this@MiniPlayerFragment.persistenceManager
            }

            // Set current repeat state to adapter
            newAdapter.repeatAllEnabled = (playerManager.controls.repeatMode == PlaybackStateCompat.REPEAT_MODE_ALL)

            // Set tracks to adapter
            newAdapter.updateTracks(playQueue.items)

            // Show current track
            val nextPagePosition = newAdapter.getPagePosition(playQueue.currentItemIndex)

            // Attach adapter to view pager
            newAdapter.attachViewPager(requireView().miniPlayerViewPager)

            // Set current item of view pager
            requireView().miniPlayerViewPager.setCurrentItem(nextPagePosition, !newAdapter.repeatAllEnabled)

            // Update adapter
            pagerAdapter = newAdapter
        }
    }

    // Syncs the pager and play/pause button from the live player directly, without waiting for
    // view-model updates.
    private fun restoreState() {
        val playerController = playerManager

        updateContent(playerController.queue)

        playerController.playbackState
                ?.also {
                    switchPlayPauseButtonToPlay(it)
                }
    }

    // Sends play or pause to the player controls and returns those controls.
    private fun onPlayPauseClicked(shouldPlay: Boolean): PlayerController {
        return playerManager.controls
                .apply {
                    if (shouldPlay) {
                        play()
                    } else {
                        pause()
                    }
                }
    }

    private fun switchPlayPauseButtonToPlay(@PlaybackStateCompat.State state: Int) {
        // Buffering counts as playing, so the button keeps showing Pause while a track loads.
        val showAsPauseButton = state == STATE_PLAYING || state == STATE_BUFFERING

        requireView().miniPlayerPlayPauseButton?.apply {
            // The update is posted to the button's queue, and the view is looked up again when it
            // runs because it may be gone by then. For STATE_PLAYING, isSelected becomes true and
            // the tag false, so the next click pauses.
            post {
                this@MiniPlayerFragment.view?.miniPlayerPlayPauseButton?.apply {
                    isSelected = showAsPauseButton
                    tag = !showAsPauseButton
                }
            }
        }
    }

    private fun updateSeekBar(position: PlayerPosition? = null) {
        // The max is set before the progress so the new value is checked against the new range; a
        // null position gives 0 of 0.
        requireView().miniPlayerProgress.max = position?.totalTimeInMilliSeconds ?: 0
        requireView().miniPlayerProgress.progress = position?.currentTimeInMilliSeconds ?: 0
    }

    companion object {
        const val TAG = "MiniPlayerFragment"

        @JvmStatic
        fun newInstance(): MiniPlayerFragment {
            return MiniPlayerFragment()
        }
    }
}
