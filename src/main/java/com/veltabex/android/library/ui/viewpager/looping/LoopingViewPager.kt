/*
 * A ViewPager that in infinite-loop mode treats the first and last adapter pages as edge pages and
 * maps display positions to real data positions. When scrolling goes idle on an edge page, it
 * jumps without animation to the matching real page. Auto-scroll posts a runnable on a main-thread
 * handler. Each page selection reschedules it, scrolling pauses it, idle resumes it, and detach
 * and reattach carry it across. Attributes are read in init before the page change listener is
 * installed.
 */
package com.veltabex.android.library.ui.viewpager.looping

import android.content.Context
import android.content.res.TypedArray
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import fs.Styleable

class LoopingViewPager(
    context: Context,
    attrs: AttributeSet?,
) : ViewPager(context, attrs) {

    /**
     * Overwritten in init by the attribute, which is false when unset.
     */
    private var isInfiniteLoop: Boolean = true

    private var autoScrollEnabled: Boolean = false

    private var pageChangeEnabled: Boolean = true

    /**
     * Milliseconds passed to postDelayed between automatic advances.
     */
    private var autoScrollInterval: Int = 5000

    /**
     * Receives the real position and scroll offset so an indicator can skip the edge pages.
     */
    var onIndicatorProgress: ((position: Int, offset: Float) -> Unit)? = null
    private val handler = Handler(Looper.getMainLooper())
    private val autoScrollRunnable = Runnable {
        advanceToNextPage()
    }
    /**
     * True while auto-scroll should keep rescheduling. It starts equal to autoScrollEnabled.
     */
    private var autoScrollRunning = false
    /**
     * Records at detach whether auto-scroll was running, so onAttachedToWindow can resume it.
     */
    private var resumeAutoScrollOnAttach = false

    val currentRealPosition: Int
        get() = toRealPosition(currentPagePosition)

    val indicatorCount: Int
        get() = when (adapter) {
            null -> 0
            is LoopingPagerAdapter<*> -> (adapter as LoopingPagerAdapter<*>).getRealCount()
            else -> adapter?.count ?: 0
        }

    /**
     * Display position, edge pages included, kept in step by selection callbacks and by
     * advanceToNextPage.
     */
    var currentPagePosition: Int = 0
    private var scrollState: Int = 0
    private var previousScrollState: Int = 0

    init {
        // The TypedArray is recycled in finally even if reading an attribute throws.
        val a: TypedArray = context.theme.obtainStyledAttributes(
            attrs,
            Styleable.LoopingViewPager,
            0,
            0,
        )

        try {
            isInfiniteLoop = a.getBoolean(Styleable.LoopingViewPager_isInfiniteLoop, false)
            autoScrollEnabled = a.getBoolean(Styleable.LoopingViewPager_autoScrollEnabled, false)
            pageChangeEnabled = a.getBoolean(Styleable.LoopingViewPager_pageChangeEnabled, true)
            autoScrollInterval = a.getInt(Styleable.LoopingViewPager_autoScrollInterval, 5000)
            autoScrollRunning = autoScrollEnabled
        } finally {
            a.recycle()
        }

        // Runs after the attributes are read because the listener setup checks isInfiniteLoop.
        initPageChangeListener()
    }

    /**
     * Convert display position (including fake items) to real data position
     */
    fun toRealPosition(position: Int): Int {
        var realPosition = position
        val adapter = adapter ?: return realPosition

        // With 5 adapter pages (3 real), display 0 gives 5-1-2 = 2, display 4 gives 0 and display
        // 2 gives 1. Without looping, or with no adapter, the position is returned unchanged.
        if (isInfiniteLoop) {
            realPosition = when {
                realPosition == 0 -> adapter.count - 1 - 2
                realPosition > adapter.count - 2 -> 0
                else -> realPosition - 1
            }
        }
        return realPosition
    }

    /**
     * Reset to first position respecting infinite loop setting
     */
    fun resetCurrentItem() {
        val item = if (isInfiniteLoop) 1 else 0
        setCurrentItem(item, false)
        // Assigned directly so the tracked position is right even if no selection callback fires.
        currentPagePosition = item
    }

    override fun setAdapter(adapter: PagerAdapter?) {
        super.setAdapter(adapter)
        if (isInfiniteLoop) {
            // Skips the leading edge page so the first real page shows.
            setCurrentItem(1, false)
        }
    }

    private fun advanceToNextPage() {
        if (adapter == null || !autoScrollEnabled) return

        val itemCount = adapter?.count ?: 0
        if (itemCount < 2) return

        if (!isInfiniteLoop) {
            // Handle non-infinite loop
            val lastIndex = (adapter?.count ?: -1) - 1
            // Without looping, it wraps from the last index to 0. With 3 pages, position 2 goes to
            // 0.
            if (lastIndex == currentPagePosition) {
                // Reached the last item, go back to first
                currentPagePosition = 0
            } else {
                currentPagePosition += 1
            }
        } else {
            // Stepping onto the trailing edge page is fine, because the idle handler then jumps to
            // page 1.
            currentPagePosition += 1
        }

        // The advance does not repost itself. The next one is scheduled by onPageSelected or by
        // the idle branch.
        setCurrentItem(currentPagePosition, true)
    }

    private fun initPageChangeListener() {
        addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                previousScrollState = scrollState
                scrollState = state

                when (state) {
                    SCROLL_STATE_IDLE -> {
                        if (isInfiniteLoop) {
                            val adapter = adapter ?: return
                            val itemCount = adapter.count
                            if (itemCount < 2) return

                            // With 5 pages, idling on 0 jumps to 3 and idling on 4 jumps to 1,
                            // with no animation.
                            when (currentItem) {
                                0 -> setCurrentItem(itemCount - 2, false) // Jump to last REAL item
                                itemCount - 1 -> setCurrentItem(1, false) // Jump to first REAL item
                            }
                        }

                        // Resume auto scroll when page becomes idle
                        if (autoScrollEnabled) {
                            startAutoScroll()
                        }
                    }
                    else -> {
                        // Pause auto scroll while the page is scrolling
                        if (autoScrollEnabled && autoScrollRunning) {
                            // This also fires during the animated scroll from advanceToNextPage.
                            // The idle branch then schedules the next advance.
                            stopAutoScroll()
                        }
                    }
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
                onIndicatorProgress?.invoke(
                    toRealPosition(position),
                    positionOffset,
                )
            }

            override fun onPageSelected(position: Int) {
                // Removing before posting leaves at most one pending advance from this path.
                currentPagePosition = position
                if (autoScrollRunning) {
                    handler.removeCallbacks(autoScrollRunnable)
                    handler.postDelayed(autoScrollRunnable, autoScrollInterval.toLong())
                }
            }
        })

        if (isInfiniteLoop) {
            setCurrentItem(1, false)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Resumes only if auto-scroll was running when the view was detached.
        if (resumeAutoScrollOnAttach && autoScrollRunning) {
            handler.removeCallbacks(autoScrollRunnable)
            handler.postDelayed(autoScrollRunnable, autoScrollInterval.toLong())
        }
        resumeAutoScrollOnAttach = false
    }

    override fun onDetachedFromWindow() {
        resumeAutoScrollOnAttach = autoScrollRunning
        // Drops the pending advance so nothing scrolls while the view is detached.
        handler.removeCallbacks(autoScrollRunnable)
        super.onDetachedFromWindow()
    }

    private fun startAutoScroll() {
        autoScrollRunning = true
        handler.postDelayed(autoScrollRunnable, autoScrollInterval.toLong())
    }

    private fun stopAutoScroll() {
        autoScrollRunning = false
        handler.removeCallbacks(autoScrollRunnable)
    }
}
