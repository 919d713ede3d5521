/*
 * Feeds the mini player's ViewPager with one page per track, adding a copy page at each end when
 * repeatAllEnabled is set so swiping wraps around. getItemPosition maps a page to a track index
 * and getPagePosition maps back, while pageListener jumps without animation from an end copy to
 * its matching inner page once scrolling stops. Live pages are kept in views so
 * notifyDataSetChanged can redraw them in place; detachViewPager clears tracks, pages and the
 * listener position.
 */
package com.veltabex.music.ui.player.adapters

import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.veltabex.music.R
import com.veltabex.music.managers.ImagesCache
import com.veltabex.persistence.PersistenceManager
import com.veltabex.player.model.TrackMetaData

import java.util.Collections

class MiniPlayerPagerAdapter : PagerAdapter() {
    var persistenceManager: PersistenceManager? = null
    var repeatAllEnabled: Boolean = false

    private var viewPager: ViewPager? = null
    private var items: MutableList<TrackMetaData> = Collections.synchronizedList(mutableListOf())
    /**
     * Keyed by page position; filled in instantiateItem and emptied in destroyItem, so it holds
     * only pages the ViewPager currently has.
     */
    private val views = SparseArray<View>()

    private val pagesSize: Int
        get() = items.size + if (repeatAllEnabled) 2 else 0

    private val lastPageIndex
        get() = pagesSize - 1

    private val pageListener = object : ViewPager.SimpleOnPageChangeListener() {

        // Initialized while the adapter is built, when repeatAllEnabled is still false, so it
        // starts at 0; reset recomputes it from the current flag.
        var mCurrentPosition = if (repeatAllEnabled) 1 else 0

        override fun onPageSelected(position: Int) {
            // keep track of current position to compare this with position after scroll ends
            mCurrentPosition = position
        }

        override fun onPageScrollStateChanged(state: Int) {
            if (repeatAllEnabled) {
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    // Example with 3 tracks: page 0 shows track 2 like page 3, and page 4 shows
                    // track 0 like page 1, so the jump without animation does not change what is
                    // shown.
                    if (mCurrentPosition == 0) {
                        // if the index is 0, scroll to second last index
                        viewPager?.setCurrentItem(lastPageIndex - 1, false)

                    } else if (mCurrentPosition == lastPageIndex) {
                        // if the index is last index, scroll to second index
                        viewPager?.setCurrentItem(1, false)
                    }
                }
            }
        }

        fun reset() {
            mCurrentPosition = if (repeatAllEnabled) 1 else 0
        }
    }

    override fun notifyDataSetChanged() {
        // PagerAdapter's default getItemPosition(Any) keeps existing pages, so pages already
        // created are redrawn here directly before the base notify.
        for (i in 0 until views.size()) {
            val position = views.keyAt(i)
            val view = views.get(position)
            updateView(view, position)
        }

        super.notifyDataSetChanged()
    }

    override fun getCount(): Int = pagesSize

    override fun isViewFromObject(view: View, any: Any): Boolean = view === any

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layout = LayoutInflater.from(container.context)
                .inflate(R.layout.mini_player_content, container, false)

        updateView(layout, position)
        container.addView(layout)

        views.put(position, layout)

        return layout
    }

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        container.removeView(any as View)
        views.remove(position)
    }

    private fun updateView(v: View, position: Int) {
        val trackName = v.findViewById<TextView>(R.id.itemTitle)
        val title = v.findViewById<TextView>(R.id.item_subtitle_artist)
        val imageView = v.findViewById<ImageView>(R.id.item_track_cover)

        // getOrNull covers index -1, which getItemPosition returns for page 0 when repeat is on
        // and the list is empty; such pages are blanked below.
        val track = items.getOrNull(getItemPosition(position))
        if (track != null) {
            trackName.text = track.trackTitle
            trackName.visibility = View.VISIBLE

            if (track.artistName != null) {
                title.text = track.artistName
                title.visibility = View.VISIBLE
            } else {
                title.visibility = View.INVISIBLE
            }

            // Album art from persistenceManager is used when albumTitle is set; if the title, the
            // manager or the result is null, albumIconUrl is used instead.
            val albumIconUrl = track.albumTitle
                    ?.let { persistenceManager?.getAlbumArt(it, false) }
                    ?: track.albumIconUrl

            Glide.with(v.context.applicationContext)
                    .load(albumIconUrl)
                    .placeholder(R.drawable.ic_empty_album)
                    .diskCacheStrategy(ImagesCache.VELTABEX_IMAGE_DISK_STRATEGY)
                    .into(imageView)
        } else {
            trackName.visibility = View.INVISIBLE
            title.visibility = View.INVISIBLE
            // Cleared because a page redrawn from notifyDataSetChanged would otherwise keep the
            // previous track's cover.
            imageView.setImageDrawable(null)
        }
    }

    fun attachViewPager(viewPager: ViewPager) {
        this.viewPager = viewPager
        this.viewPager?.adapter = this
        this.viewPager?.addOnPageChangeListener(pageListener)
    }

    fun detachViewPager() {
        viewPager?.let {
            it.removeOnPageChangeListener(pageListener)
            it.adapter = null
        }
        viewPager = null
        items.clear()
        views.clear()
        pageListener.reset()
    }

    /**
     * Does not notify, so pages keep showing the old tracks until notifyDataSetChanged is called.
     */
    fun updateTracks(tracks: MutableList<TrackMetaData>) {
        items.clear()
        items.addAll(tracks)
    }

    fun getItemPosition(position: Int): Int {

        var itemPosition = position

        if (repeatAllEnabled) {
            when (position) {
                // lastPageIndex is matched before 0; with repeat on it is at least 1, so the two
                // cases never overlap.
                lastPageIndex -> itemPosition = 0
                0 -> itemPosition = items.size - 1
                else -> itemPosition -= 1
            }
        }

        return itemPosition
    }

    fun getPagePosition(index: Int) = index + if (repeatAllEnabled) 1 else 0
}
