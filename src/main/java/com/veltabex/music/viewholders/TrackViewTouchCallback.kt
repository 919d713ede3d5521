/*
 * Drives horizontal swipe gestures on track rows through ItemTouchHelperExtension, with dragging
 * turned off. On each draw frame, onChildDraw turns the swipe offset into translations of the row
 * content and its action containers through the ViewHolderCallback interface. Past set dp
 * thresholds the offset is first clamped to the action bar width, then released. Past another
 * threshold the track is added to the player's queue via doAddToQueue. The isAddedToQueue flag
 * keeps that add to once per gesture until onSwiped clears it.
 */
package com.veltabex.music.viewholders

import android.content.Context
import android.graphics.Canvas
import android.support.annotation.ColorInt
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.helper.ItemTouchHelper
import android.util.TypedValue
import android.widget.Toast
import com.loopeer.itemtouchhelperextension.ItemTouchHelperExtension
import com.veltabex.domain.db.model.wscache.Track
import com.veltabex.music.R
import com.veltabex.player.player.PlayerManager
import me.drakeet.support.toast.ToastCompat

class TrackViewTouchCallback(private val playerManager: PlayerManager) : ItemTouchHelperExtension.Callback() {

    private var isImportActioned: Boolean = false
    /**
     * Set by the first add in a gesture and cleared only in onSwiped, so the many draw frames past
     * the threshold queue the track once.
     */
    private var isAddedToQueue: Boolean = false

    override fun isLongPressDragEnabled() = false

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // No drag directions; swiping is allowed both ways horizontally.
        return makeMovementFlags(0, ItemTouchHelper.START or ItemTouchHelper.END)
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        // Reordering is never accepted.
        return false
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        isAddedToQueue = false
        isImportActioned = false
    }

    /**
     * Locks this callback, as does doAddToQueue, which it calls while already holding the same
     * monitor; JVM monitors are reentrant, so that nested call does not block.
     */
    @Synchronized
    override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float,
                             actionState: Int, isCurrentlyActive: Boolean) {
        var immutableDX = dX
        // Rows that do not implement ViewHolderCallback are neither translated nor drawn by the
        // base class.
        if (viewHolder !is ViewHolderCallback) {
            return
        }

        // Purely vertical movement is drawn by the default implementation.
        if (dY != 0f && immutableDX == 0f) {
            super.onChildDraw(c, recyclerView, viewHolder, immutableDX, dY, actionState, isCurrentlyActive)
        }
        val wrappedTrack = viewHolder.wrappedTrack
        val context = recyclerView.context
        // Both thresholds are converted to pixels every frame so they can be compared with dX,
        // which is in pixels.
        val startTranslationPx = convertDpToPixels(THRESHOLD_START_TRANSLATION_IN_DP, context)
        val addTrackPx = convertDpToPixels(THRESHOLD_ADD_TRACK_IN_DP, context)

        // Swipe to the left: hold the right action bar, then let it follow.
        if (immutableDX > -viewHolder.rightActionContainerWidth - startTranslationPx && immutableDX < -viewHolder.rightActionContainerWidth) {
            // With rightActionContainerWidth 200 px and startTranslationPx 100 px, any dX between
            // -200 and -300 (exclusive) is pinned to -200 and the container stays at 0; at exactly
            // -300 neither branch runs.
            viewHolder.updateActionWidth(viewHolder.rightActionContainerWidth.toFloat())
            immutableDX = viewHolder.rightActionContainerWidth.toFloat().unaryMinus()
            viewHolder.setActionContainerTranslationX(0f)
        } else if (immutableDX < -viewHolder.rightActionContainerWidth - startTranslationPx) {
            // Beyond the window the container follows the finger: dX -350 gives 200 + (-350) =
            // -150, and the row background switches color.
            viewHolder.setActionContainerTranslationX(viewHolder.rightActionContainerWidth + immutableDX)
            viewHolder.setTrackItemGlobalLayoutBackgroundColor(ContextCompat.getColor(context, R.color.qb_color))
        }

        // Swipe to the right: hold the left action bar, then let it follow.
        if (immutableDX > viewHolder.leftActionContainerWidth && immutableDX < viewHolder.leftActionContainerWidth + startTranslationPx) {
            viewHolder.updateActionWidth(viewHolder.leftActionContainerWidth.toFloat())
            // Mirror of the left case: with a 200 px left width, dX between 200 and 300 is pinned
            // to 200.
            immutableDX = viewHolder.leftActionContainerWidth.toFloat()
            viewHolder.setActionContainerTranslationX(0f)
        } else if (immutableDX > viewHolder.leftActionContainerWidth + startTranslationPx) {
            viewHolder.setActionContainerTranslationX(immutableDX - viewHolder.leftActionContainerWidth)
            viewHolder.setTrackItemGlobalLayoutBackgroundColor(ContextCompat.getColor(context, R.color.qb_color))
        }

        // Translate the content.
        viewHolder.setViewContentTranslationX(immutableDX)

        // Do add to queue.
        if (immutableDX > viewHolder.actionContainerWidth - addTrackPx) {
            // With actionContainerWidth 400 px and addTrackPx 300 px, any dX above 100 reaches
            // this call on each frame, but the flag limits it to one add.
            doAddToQueue(context, viewHolder, wrappedTrack)
        }

        // For the same numbers, dX below -400 + 300 = -100 collapses the action width to 0.
        if (immutableDX < -viewHolder.actionContainerWidth + addTrackPx) {
            viewHolder.updateActionWidth(0f)
        }
    }

    @Synchronized
    private fun doAddToQueue(context: Context, holder: ViewHolderCallback, track: Track) {
        // Collapses the width on every call, even when the add itself is skipped.
        holder.updateActionWidth(0f)
        if (!isAddedToQueue) {
            isAddedToQueue = true
            // The flag is set before this call, so an add that returns false shows no toast and is
            // not retried within the same gesture.
            if (playerManager.queueManager.add(track, false)) {
                val message = context.getString(R.string.playqueue_track_added, track.title)
                ToastCompat.makeText(context, message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Selection changes are ignored.
     */
    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {}

    /**
     * The contract a row holder must meet for this callback to draw it. The widths are compared
     * directly with dX, so they are in pixels.
     */
    interface ViewHolderCallback {

        val wrappedTrack: Track

        val leftActionContainerWidth: Int

        val rightActionContainerWidth: Int

        val actionContainerWidth: Int

        fun updateActionWidth(w: Float)

        fun setViewContentTranslationX(translationX: Float)

        fun setActionContainerTranslationX(translationX: Float)

        fun setTrackItemGlobalLayoutBackgroundColor(@ColorInt color: Int)
    }

    companion object {
        private const val THRESHOLD_START_TRANSLATION_IN_DP = 50f
        private const val THRESHOLD_ADD_TRACK_IN_DP = 150f

        /**
         * Truncates toward zero: 50 dp at density 2.625 is 131.25, which becomes 131.
         */
        fun convertDpToPixels(dp: Float, context: Context): Int {
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()
        }
    }
}
