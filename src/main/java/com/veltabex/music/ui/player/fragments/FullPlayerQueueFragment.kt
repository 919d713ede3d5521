/*
 * Shows the player's play queue as a scrolling list with repeat and shuffle toggles, and keeps
 * that list in step with the player. Dependencies are injected in onAttach. After the view is
 * inflated, the list and adapter are built from the player manager's queue, and then view-model
 * observers push queue, playing-track and playback-state changes into the adapter. Each content
 * refresh re-checks the empty label and scrolls so the current track sits near the top; these
 * scrolls are throttled by the time of the last scroll. Tapping an item skips to that track, and a
 * long press opens a track dialog for released tracks.
 */
package com.veltabex.music.ui.player.fragments

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.support.annotation.ColorRes
import android.support.v4.app.Fragment
import android.support.v4.media.session.PlaybackStateCompat
import android.support.v4.widget.ImageViewCompat
import android.support.v7.content.res.AppCompatResources
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import butterknife.ButterKnife
import butterknife.OnClick

import com.veltabex.music.R
import com.veltabex.music.di.viewmodel.AppViewModelFactory
import com.veltabex.music.lib.mapper.convert
import com.veltabex.music.ui.player.adapters.FullPlayerQueueAdapter
import com.veltabex.music.ui.player.fragments.viewmodels.PlayerViewModel
import com.veltabex.music.ui.utils.ReleaseUtils
import com.veltabex.music.ui.v3.track.dialog.QbzTrackDialogShower
import com.veltabex.persistence.PersistenceManager
import com.veltabex.player.model.TrackMetaData
import com.veltabex.player.player.PlayerManager

import dagger.android.support.AndroidSupportInjection

import java.util.Calendar

import javax.inject.Inject

class FullPlayerQueueFragment : Fragment(), FullPlayerQueueAdapter.ItemClickListener {

    companion object {

        fun newInstance(): FullPlayerQueueFragment {
            return FullPlayerQueueFragment()
        }

        /**
         * Throttle window in milliseconds, compared against the difference between two Calendar
         * timestamps.
         */
        private const val MIN_TIME_BETWEEN_TWO_SCROLLS = 250
    }

    @Inject
    lateinit var playerManager: PlayerManager

    @Inject
    lateinit var appViewModelFactory: AppViewModelFactory

    @Inject
    lateinit var persistenceManager: PersistenceManager

    private lateinit var adapter: FullPlayerQueueAdapter

    private lateinit var layoutManager: LinearLayoutManager

    /**
     * Lazy, so the factory injected in onAttach is already set by the first access in
     * initViewModel.
     */
    private val playerViewModel: PlayerViewModel by lazy {
        ViewModelProviders.of(this, appViewModelFactory).get(PlayerViewModel::class.java)
    }

    /**
     * Starts at 0, so the first scroll request always passes the throttle.
     */
    private var lastScrollTimeInMillis: Long = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_full_player_queue, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ButterKnife.bind(this, view)
        // Must run before initViewModel and updateContent, because both use the lateinit adapter
        // and layoutManager that it assigns.
        initRecyclerView()
        initViewModel()
        val playQueue = playerManager.queue
        updateContent(playQueue.items, playQueue.currentItemIndex)
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Injection happens here, before onViewCreated reads playerManager and the view-model
        // factory.
        AndroidSupportInjection.inject(this)
    }

    override fun onResume() {
        super.onResume()
        val playQueue = playerManager.queue
        // Re-reads the queue straight from the player manager every time the fragment resumes.
        updateContent(playQueue.items, playQueue.currentItemIndex)
    }

    private fun initRecyclerView() {
        val playQueue = playerManager.queue
        layoutManager = LinearLayoutManager(requireContext())
        adapter = FullPlayerQueueAdapter(playQueue.items, playQueue.currentItemIndex, playerManager.player.isPlaying, this)
        val queueRecyclerView = view!!.findViewById<RecyclerView>(R.id.player_queue_recycler)
        queueRecyclerView.layoutManager = layoutManager
        queueRecyclerView.adapter = adapter
        queueRecyclerView.setHasFixedSize(true)
        val emptyTextView = view!!.findViewById<TextView>(R.id.player_queue_empty_view)
        // Visibility follows the queue's isLast flag rather than the item count.
        emptyTextView.visibility = if (playQueue.isLast) View.VISIBLE else View.GONE
        putCurrentInSecondPlace()

        val controls = playerManager.controls
        updateRepeatIcon(controls.repeatMode)
        updateShuffleIcon(controls.shuffleMode)
    }

    private fun initViewModel() {
        playerViewModel.apply {
            // Observers are bound to viewLifecycleOwner, so they are removed when the fragment's
            // view is destroyed.
            playQueue().observe(viewLifecycleOwner, Observer { playQueue ->
                playQueue?.apply { updateContent(items, currentItemIndex) }
            })
            playingItem().observe(viewLifecycleOwner, Observer {
                it?.apply {
                    // Only the pair's second element, the playing track, is used; if it is null,
                    // the list is left untouched.
                    it.second?.let {
                        adapter.updateCurrentPlayingTrack(it.trackId)
                        adapter.notifyDataSetChanged()
                        putCurrentInSecondPlace()
                    }
                }
            })
            playbackState().observe(viewLifecycleOwner, Observer {
                it?.let {
                    // Passes true only for STATE_PLAYING; every other state, such as paused or
                    // buffering, passes false.
                    adapter.setCurrentTrackAsPlayed(it == PlaybackStateCompat.STATE_PLAYING)
                }
            })
        }
    }

    private fun updateContent(playqueue: List<TrackMetaData>, currentIndex: Int) {
        adapter.replaceContent(playqueue, currentIndex)
        adapter.notifyDataSetChanged()
        val emptyTextView = view!!.findViewById<TextView>(R.id.player_queue_empty_view)
        emptyTextView.visibility = if (playerManager.queue.isLast) View.VISIBLE else View.GONE
        putCurrentInSecondPlace()
    }

    // Scrolls so the current track sits second in the list, at most once per MIN_TIME_BETWEEN_TWO_SCROLLS ms
    private fun putCurrentInSecondPlace() {
        if (Calendar.getInstance().timeInMillis - lastScrollTimeInMillis < MIN_TIME_BETWEEN_TWO_SCROLLS) {
            return
        }
        val playQueue = playerManager.queue
        lastScrollTimeInMillis = Calendar.getInstance().timeInMillis
        // Targets the item before the current one, so the previous track stays visible above it.
        // For example, index 5 gives 4, and index 0 stays 0.
        val itemIndex = if (playQueue.currentItemIndex == 0) 0 else playQueue.currentItemIndex - 1
        // If the target is at or above the first fully visible row, scrolling straight to it
        // brings it to the top.
        if (itemIndex <= layoutManager.findFirstCompletelyVisibleItemPosition()) {
            view!!.findViewById<RecyclerView>(R.id.player_queue_recycler).scrollToPosition(itemIndex)
        } else {
            // scrollToPosition scrolls only as far as it must, so scrolling down to itemIndex
            // would leave it at the bottom; adding the visible span lands it near the top instead.
            // For example, with first complete 0, last visible 7 and itemIndex 12, the result is
            // 19, which is clamped to 14 when there are 15 items.
            var nextScrollIndex = itemIndex + (layoutManager.findLastVisibleItemPosition() - layoutManager.findFirstCompletelyVisibleItemPosition())
            if (nextScrollIndex >= adapter.itemCount) {
                nextScrollIndex = adapter.itemCount - 1
            }
            view!!.findViewById<RecyclerView>(R.id.player_queue_recycler).scrollToPosition(nextScrollIndex)
        }
    }

    private fun updateRepeatIcon(repeatMode: Int) {
        val repeatButton = view!!.findViewById<ImageButton>(R.id.player_queue_repeat)
        repeatButton?.let {
            // Stores the current mode on the button as a string tag.
            repeatButton.tag = "$repeatMode"
        }
        // Stays null when no repeat mode is active, which falls back to a white tint.
        @ColorRes var tintColorRes: Int? = null
        when (repeatMode) {
            PlaybackStateCompat.REPEAT_MODE_ALL, PlaybackStateCompat.REPEAT_MODE_ONE -> {
                tintColorRes = R.color.qb_color
            }
        }
        setTint(view!!.findViewById<ImageButton>(R.id.player_queue_repeat), tintColorRes
                ?: android.R.color.white)
        // The repeat_track label is shown only in repeat-one mode.
        val repeatTextVisibility = if (repeatMode == PlaybackStateCompat.REPEAT_MODE_ONE) View.VISIBLE else View.GONE
        view!!.findViewById<TextView>(R.id.repeat_track)?.visibility = repeatTextVisibility
    }

    @OnClick(R.id.player_queue_repeat)
    internal fun onRepeatClicked() {
        // toggleRepeatMode returns the new mode, which is used to redraw the icon.
        updateRepeatIcon(playerManager.controls.toggleRepeatMode())
    }

    @OnClick(R.id.player_queue_shuffle)
    internal fun onShuffleClicked() {
        // The new shuffle mode arrives through the callback, and the icon is updated there.
        playerManager.controls.shuffle { updateShuffleIcon(it) }
    }

    private fun updateShuffleIcon(shuffleMode: Int) {
        @ColorRes var tintColorRes: Int? = null
        when (shuffleMode) {
            // ALL and GROUP are highlighted; any other mode is tinted white.
            PlaybackStateCompat.SHUFFLE_MODE_ALL, PlaybackStateCompat.SHUFFLE_MODE_GROUP -> {
                tintColorRes = R.color.qb_color
            }
        }
        setTint(view!!.findViewById<ImageButton>(R.id.player_queue_shuffle), tintColorRes ?: android.R.color.white)
    }

    private fun setTint(imageView: ImageView, @ColorRes color: Int) {
        ImageViewCompat.setImageTintList(imageView, AppCompatResources.getColorStateList(imageView.context, color))
    }

    override fun onQueueItemClicked(trackIndex: Int) {
        // The adapter position is passed as the queue index to skip to.
        playerManager.controls.skipTo(trackIndex, true)
    }

    override fun onQueueItemLongClicked(view: View, position: Int) : Boolean {
        // If getItem returns null, nothing happens.
        adapter.getItem(position)?.apply {
            val qbTrack = convert(track)
            // The track dialog opens only for tracks that ReleaseUtils reports as released.
            if (ReleaseUtils.isTrackReleased(qbTrack)) {
                QbzTrackDialogShower.getInstance().show(qbTrack, view)
            }
        }
        // Always returns false, so the long click is never reported as consumed.
        return false
    }
}
