/*
 * Adds a draggable thumb on a vertical track, plus a popup label, to a RecyclerView declared as a
 * child of this layout in XML. After inflation the RecyclerView is moved behind the track and gets
 * a scroll listener, so list scrolling moves the thumb in proportion to the scroll offset.
 * Dragging the thumb maps its y within the track to an adapter position, scrolls there and asks
 * the adapter, if it implements OnPopupTextUpdate, for popup text. The isDragging flag stops the
 * scroll listener from moving the thumb during a drag. Each repositioning restarts a two-second
 * coroutine that hides the thumb.
 */
package com.veltabex.android.mobile.app.utils.widget.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.veltabex.music.R
import dimens.toPx
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

@StabilityInferred(parameters = 0)
class RecyclerViewFastScroller
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RelativeLayout(context, attrs, defStyleAttr) {
    private val handleHeight: Float
        get() = handleImageView.measuredHeight.toFloat()

    // Cast on each access; null when the adapter does not implement the interface, which hides the
    // popup.
    private val onPopupTextUpdate: OnPopupTextUpdate?
        get() = recyclerView.adapter as? OnPopupTextUpdate

    private val popupHeight: Float
        get() = popupTextView.measuredHeight.toFloat()

    private val trackHeight: Float
        get() = trackView.measuredHeight.toFloat()

    // Assigned only when a RecyclerView child is found after inflation; without one, later reads
    // of this lateinit property throw.
    private lateinit var recyclerView: RecyclerView
    private lateinit var trackView: LinearLayout
    private lateinit var handleImageView: FrameLayout
    private lateinit var popupTextView: TextView
    private var isDragging: Boolean = false
    private var hidePopupJob: Job? = null

    // The two inflated views come first among the children, and attachRecyclerViews skips the
    // first two children.
    init {
        inflatePopup()
        inflateTrack()
        setupPopup()
    }

    @Keep
    interface OnPopupTextUpdate {
        fun onChange(position: Int): CharSequence?
    }

    private fun removeListeners() {
        handleImageView.setOnTouchListener(null)
        popupTextView.setOnTouchListener(null)
        recyclerView.removeOnScrollListener(scrollListener)
    }

    // Thumb at the top gives 0, a thumb bottom within 5 px of the track end gives 1, otherwise
    // position / trackHeight. Example: track 1000, 200 items, position 250 gives 0.25 and then 50,
    // or 150 if reversed. A result of 200 is clamped to 199.
    private fun getItemPosition(position: Float): Int {
        val itemCount = recyclerView.adapter?.itemCount ?: 0
        val proportion: Float
        proportion =
            if (handleImageView.y == 0f) {
                0f
            } else {
                if (handleImageView.y + handleHeight >= trackHeight - 5) {
                    1f
                } else {
                    position / trackHeight
                }
            }
        val targetPos = (proportion * itemCount).roundToInt()
        val isLayoutReversed = recyclerView.layoutManager.isLayoutReversed()
        val offset = if (isLayoutReversed) itemCount - targetPos else targetPos
        return if (itemCount > 0) offset.coerceIn(0, itemCount - 1) else 0
    }

    // Converts scroll offset into a track y. Example: range 5000 and extent 1000 give 4000, so
    // offset 1000 gives 0.25, which is 200 on an 800 px track. A range of 0 or less divides by 1
    // instead.
    private fun getScrollPosition(scrollable: RecyclerView): Float {
        val range =
            scrollable.computeVerticalScrollRange() - scrollable.computeVerticalScrollExtent()
        val position: Float = if (range > 0) range * 1f else 1f
        val progress = scrollable.computeVerticalScrollOffset() / position
        return trackHeight * progress
    }

    private val touchListener = OnTouchListener { _, event ->
        when (event.action and event.actionMasked) {
            MotionEvent.ACTION_DOWN,
            MotionEvent.ACTION_MOVE -> {
                requestDisallowInterceptTouchEvent(true)
                if (event.action == MotionEvent.ACTION_DOWN) {
                    isDragging = true
                }
                val handleRect = intArrayOf(0, 0)
                trackView.getLocationInWindow(handleRect)
                val yInTrack = handleRect[1]

                // Raw y less the track's top in the window gives y inside the track; half the
                // thumb height is also subtracted.
                var y = event.rawY - yInTrack - (handleHeight / 2)

                setViewPositions(y)
                setRecyclerViewPosition(y)
                true
            }

            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_UP -> {
                requestDisallowInterceptTouchEvent(false)
                isDragging = false
                // The popup hides 200 ms after release; the parent's onTouchEvent result becomes
                // the listener's return value.
                handler.postDelayed({ popupTextView.setVisibility(View.INVISIBLE) }, 200)
                super.onTouchEvent(event)
            }
            else -> false
        }
    }

    private val scrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Skipped while dragging, so the thumb follows the finger rather than the list,
                // and skipped when the list is idle.
                if (!isDragging && recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                    val rangeFinal = recyclerView.computeVerticalScrollRange().toFloat()
                    val extentFinal = recyclerView.computeVerticalScrollExtent().toFloat()
                    val offset = recyclerView.computeVerticalScrollOffset().toFloat()

                    val currentScrollPosition = getScrollPosition(recyclerView)

                    // The thumb shows only when content is more than twice the visible extent and
                    // the list is scrolled down from the top.
                    if (extentFinal * 2 < rangeFinal && currentScrollPosition > 0 && offset > 0) {
                        handleImageView.visibility = VISIBLE
                        handleImageView.isEnabled = true
                        setViewPositions(getScrollPosition(recyclerView))
                    } else {
                        handleImageView.visibility = GONE
                        handleImageView.isEnabled = false
                    }
                }
            }
        }

    private fun setRecyclerViewPosition(posY: Float) {
        val layoutManager = recyclerView.layoutManager
        layoutManager?.let {
            val index = getItemPosition(posY)
            it.scrollToPosition(index)
            updatePopupText(index)
        }
    }

    private fun updatePopupText(index: Int) {
        val popupTextView = onPopupTextUpdate?.onChange(index)
        popupTextView?.let {
            this.popupTextView.text = it
            this.popupTextView.visibility = VISIBLE
        }
            ?: run { this.popupTextView.visibility = GONE }
    }

    // Each RecyclerView from index 2 on moves to index 0, so it draws beneath the track and popup.
    // Removing child i and inserting at 0 leaves index i+1 unchanged, so the loop still visits
    // every later child. When several match, each gets the listener and the last becomes
    // recyclerView.
    private fun attachRecyclerViews() {
        val childCount = childCount
        if (childCount > 2) {
            for (i in 2 until childCount) {
                val childView = getChildAt(i)
                if (childView is RecyclerView) {
                    removeView(childView)
                    addView(childView, 0)
                    attachFastScrollerToRecyclerView(childView)
                }
            }
        }
    }

    @Keep
    private fun attachFastScrollerToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        recyclerView.addOnScrollListener(scrollListener)
    }

    private fun inflatePopup() {
        inflate(context, R.layout.view_fastscroller_popup, this)
        popupTextView = findViewById(R.id.fastScrollPopupTV)
    }

    private fun inflateTrack() {
        inflate(context, R.layout.view_fastscroller_track_thumb, this)
        handleImageView = findViewById(R.id.thumbIV)
        trackView = findViewById(R.id.trackView)
    }

    private fun setupPopup() {
        val param = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        param.apply { addRule(ALIGN_END, R.id.trackView) }

        popupTextView.layoutParams = param

        // Runs after layout, so the measured widths are set when the popup sits toPx(50) left of
        // the track; the thumb then starts invisible.
        post {
            handleImageView.x = 0f
            popupTextView.x = trackView.x - popupTextView.width - toPx(50)
            scrollListener.onScrolled(recyclerView, 0, 0)
            handleImageView.visibility = INVISIBLE
        }
    }

    private fun setViewPositions(y: Float) {
        // Centers each view on y and clamps it inside the track. Example: track 1000, thumb 100, y
        // 20 gives -30, which clamps to 0. The height check prevents coerceIn with a maximum below
        // 0, which throws.
        if (trackHeight >= popupHeight) popupTextView.y = (y - (popupHeight / 2)).coerceIn(0f, (trackHeight - popupHeight))

        if (trackHeight >= handleHeight) handleImageView.y = (y - (handleHeight / 2)).coerceIn(0f, (trackHeight - handleHeight))

        popupTextView.x = trackView.x - popupTextView.width - toPx(50)

        // Cancelling the earlier job keeps the thumb visible until 2 s after the latest move.
        hidePopupJob?.cancel()
        hidePopupJob =
            CoroutineScope(Dispatchers.Main).launch {
                delay(2000)
                handleImageView.visibility = INVISIBLE
            }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        handleImageView.setOnTouchListener(touchListener)
        // Removing first stops a re-attach from registering the listener twice.
        recyclerView.removeOnScrollListener(scrollListener)
        recyclerView.addOnScrollListener(scrollListener)
    }

    override fun onDetachedFromWindow() {
        removeListeners()
        super.onDetachedFromWindow()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        attachRecyclerViews()
        handleImageView.setOnTouchListener(touchListener)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Re-syncs the thumb to the list's current scroll after the size changes.
        setViewPositions(getScrollPosition(recyclerView))
    }

    // Only these two managers can report reversed; any other is treated as not reversed.
    private fun RecyclerView.LayoutManager?.isLayoutReversed(): Boolean {
        return when (this) {
            is LinearLayoutManager -> reverseLayout
            is StaggeredGridLayoutManager -> reverseLayout
            else -> false
        }
    }

    companion object
}
