/*
 * Binds one track into a list row and exposes the row's content layer and swipe-action containers
 * to a touch callback, which slides them by translation and stores an action width here. The
 * adapter must call update before any swipe reads wrappedTrack, because wrappedTrack throws until
 * a track is set. Each update rebinds the row's clicks, long press and action buttons to the
 * listener for the newly bound track.
 */
package com.veltabex.music.viewholders

import android.support.annotation.ColorInt
import android.support.v4.content.ContextCompat
import android.support.v4.view.MotionEventCompat
import android.support.v7.widget.RecyclerView
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout

import com.loopeer.itemtouchhelperextension.Extension
import com.loopeer.itemtouchhelperextension.ItemTouchHelperExtension
import com.veltabex.domain.db.model.wscache.Track
import com.veltabex.music.R
import com.veltabex.music.viewobjects.TrackViewObject
import com.veltabex.music.views.track.TrackItemView

/**
 * withSlideOptions only ever sets the action container to visible, so with false the container
 * keeps whatever visibility it already has; alternateBackground stripes rows by adapter position.
 */
class TrackLineViewHolder<out T : TrackItemView>
(
    private val trackView: T,
    private val withSlideOptions: Boolean = false,
    private val alternateBackground: Boolean = false,
    private val onInteractionListener: OnInteractionListener
) : RecyclerView.ViewHolder(trackView), Extension, TrackViewTouchCallback.ViewHolderCallback {

    private val viewContent: View = itemView.findViewById(R.id.contentLayout)
    private val actionContainer: View = itemView.findViewById(R.id.item_track_repo_action_container)
    private val rightActionContainer: View = itemView.findViewById(R.id.item_track_action_container_right)
    private val leftActionContainer: View = itemView.findViewById(R.id.item_track_action_container_left)
    private val addToQueueActionLayout: LinearLayout = itemView.findViewById(R.id.item_track_repo_action_queue)
    private val playNextActionLayout: LinearLayout = itemView.findViewById(R.id.item_track_repo_action_playnext)
    private val importActionLayout: LinearLayout = itemView.findViewById(R.id.item_track_repo_action_import)

    /**
     * Read and written only by the touch callback through getActionWidth and updateActionWidth,
     * and holds 0 until the callback first sets it.
     */
    private var actionWidth: Float = 0.toFloat()

    var track: Track? = null

    /**
     * Throws IllegalStateException while track is still null, that is, before the first update
     * call.
     */
    override val wrappedTrack: Track
        get() = track ?: throw IllegalStateException("Track not initialized. Set it from RecyclerView.Adapter.onBindViewHolder.")

    override fun updateActionWidth(value: Float) {
        this.actionWidth = value
    }

    override fun getActionWidth(): Float {
        return actionWidth
    }

    override val leftActionContainerWidth: Int
        get() = leftActionContainer.width

    override val rightActionContainerWidth: Int
        get() = rightActionContainer.width

    override val actionContainerWidth: Int
        get() = actionContainer.width

    /**
     * Only the content layer moves, so the action container beneath it shows as the row slides.
     */
    override fun setViewContentTranslationX(translationX: Float) {
        viewContent.translationX = translationX
    }

    override fun setTrackItemGlobalLayoutBackgroundColor(@ColorInt color: Int) {
        itemView.setBackgroundColor(color)
    }

    override fun setActionContainerTranslationX(translationX: Float) {
        actionContainer.translationX = translationX
    }

    fun update(viewObject: TrackViewObject, position: Int, touchExtension: ItemTouchHelperExtension? = null) {
        val track = viewObject.model
        this.track = track
        trackView.tag = track
        trackView.update(track, viewObject.isPlaying, viewObject.importStatus, viewObject.importProgression)

        if (alternateBackground) {
            // Even positions get off_white and odd positions get white; for example, position 3
            // gives 3 % 2 = 1, so that row is white.
            val background = if (position % 2 == 0) R.color.off_white else R.color.white
            viewContent.setBackgroundColor(ContextCompat.getColor(trackView.context, background))
        }
        if (withSlideOptions) {
            actionContainer.visibility = View.VISIBLE
        }

        // When an extension is passed, any ACTION_DOWN on the row starts a drag at once, and
        // returning true consumes every touch event on itemView.
        touchExtension?.apply {
            itemView.setOnTouchListener { _, event ->
                val action = MotionEventCompat.getActionMasked(event)
                if (action == MotionEvent.ACTION_DOWN) {
                    startDrag(this@TrackLineViewHolder)
                }
                true
            }
        }

        // These listeners capture the local track from this bind, so each rebind replaces them
        // with listeners for the new track.
        viewContent.setOnLongClickListener {
            onInteractionListener.onShowMetadata(track, trackView)
            // Returning true consumes the long press, so the click listener does not run when
            // the finger lifts.
            true
        }
        addToQueueActionLayout.setOnClickListener { onInteractionListener.onAddToPlayqueue(track) }
        playNextActionLayout.setOnClickListener { onInteractionListener.onPlayNext(track) }
        importActionLayout.setOnClickListener { onInteractionListener.onImport(track) }
        viewContent.setOnClickListener { onInteractionListener.onPlay(track) }
    }

    /**
     * Only onPlay and onShowMetadata must be implemented; the three action callbacks do nothing by
     * default.
     */
    interface OnInteractionListener {
        fun onPlay(track: Track)

        fun onAddToPlayqueue(track: Track) {}

        fun onPlayNext(track: Track) {}

        fun onImport(track: Track) {}

        fun onShowMetadata(track: Track, sharedElement: View)
    }

}
