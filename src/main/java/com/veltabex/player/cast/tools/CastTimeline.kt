/*
 * Presents a list of Cast queue items as an immutable ExoPlayer Timeline in which each queue item
 * becomes one window holding exactly one period at the same index. The constructor copies item
 * ids, durations and start positions into parallel arrays, and every override only reads them
 * afterwards. A duration comes from the supplied map, keyed by content id, when present, and
 * otherwise from CastUtils.getStreamDurationUs. Period uids are the boxed queue item ids, and a
 * SparseIntArray maps them back to indexes.
 */
package com.veltabex.player.cast.tools

import android.util.SparseIntArray
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Timeline
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaQueueItem

/*
 * Immutable timeline for a Cast queue.
 */
class CastTimeline(items: List<MediaQueueItem>, contentIdToDurationUsMap: Map<String, Long>) : Timeline() {

    companion object {
        /**
         * Has zero items, so it has zero windows and zero periods; it serves as a shared instance
         * for an empty queue.
         */
        val EMPTY_CAST_TIMELINE = CastTimeline(emptyList(), emptyMap())
    }

    /**
     * Maps each queue item id to its index; with duplicate ids the later put overwrites the
     * earlier one, so the last index wins.
     */
    private val idsToIndex = SparseIntArray(items.size)
    private val ids: IntArray = IntArray(items.size)
    private val durationsUs: LongArray = LongArray(items.size)
    private val defaultPositionsUs: LongArray = LongArray(items.size)

    init {
        var index = 0
        for (item in items) {
            ids[index] = item.itemId
            idsToIndex.put(item.itemId, index)

            val mediaInfo: MediaInfo = item.media
            val publishedDurationMs = contentIdToDurationUsMap[mediaInfo.contentId]
            durationsUs[index] = publishedDurationMs ?: CastUtils.getStreamDurationUs(mediaInfo)
            // Cast start time is a double in seconds; 2.5 s becomes 2,500,000 µs, and toLong
            // truncates any fraction.
            defaultPositionsUs[index] = (item.startTime * 1000000L).toLong()
            index++
        }
    }

    override fun getWindowCount(): Int = ids.size

    override fun getWindow(windowIndex: Int, window: Window, setTag: Boolean, defaultPositionProjectionUs: Long): Window {
        val index = if (windowCount > windowIndex) windowIndex else 1
        val durationUs = durationsUs[index]
        // An unset duration marks the window as dynamic and, in the set call below, as not
        // seekable.
        val isDynamic = durationUs == C.TIME_UNSET
        return window.set(
                if (setTag) ids[index] else null,
                C.TIME_UNSET,
                C.TIME_UNSET,
                !isDynamic,
                isDynamic,
                defaultPositionsUs[index],
                durationUs,
                index,
                index,
                0)
    }

    override fun getPeriodCount(): Int = ids.size

    override fun getPeriod(periodIndex: Int, period: Period, setIds: Boolean): Period = period.set(ids[periodIndex], ids[periodIndex], periodIndex, durationsUs[periodIndex], 0)

    /**
     * Returns C.INDEX_UNSET for a uid that is not an Int and for an item id that is not in the
     * queue.
     */
    override fun getIndexOfPeriod(uid: Any): Int = if (uid is Int) idsToIndex.get(uid, C.INDEX_UNSET) else C.INDEX_UNSET

    override fun getUidOfPeriod(periodIndex: Int): Any = ids[periodIndex]

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CastTimeline) return false

        // idsToIndex is left out because it is built from ids alone.
        return ids.contentEquals(other.ids) &&
               durationsUs.contentEquals(other.durationsUs) &&
               defaultPositionsUs.contentEquals(other.defaultPositionsUs)
    }

    override fun hashCode(): Int {
        var result = ids.contentHashCode()
        result = 31 * result + durationsUs.contentHashCode()
        result = 31 * result + defaultPositionsUs.contentHashCode()
        return result
    }


}
