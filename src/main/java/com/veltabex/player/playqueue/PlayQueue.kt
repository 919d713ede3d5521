package com.veltabex.player.playqueue

import android.os.Parcelable

import com.crashlytics.android.Crashlytics
import com.veltabex.domain.db.model.wscache.Album
import com.veltabex.domain.db.model.wscache.Track
import com.veltabex.music.lib.model.Tracks
import com.veltabex.player.model.TrackMetaData

import io.reactivex.Single

import java.util.Collections

import kotlin.ranges.IntRange

import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

import timber.log.Timber

/**
 * Class to manage currently playing queue of tracks.
 */
@Parcelize
class PlayQueue(
        /**
         * Base items in the playQueue without any modifications
         */
        var originalItems: MutableList<TrackMetaData> = Collections.synchronizedList(mutableListOf()),
        /**
         * Current index in the playQueue which either refers to the original track list or the shuffled track list given shuffling
         */
        var currentItemIndex: Int = -1) : Cloneable, Parcelable {

    /**
     * Not parcelled, so after restoring, shuffledItems is empty, shuffled is false and repeatMode
     * is 0.
     */
    @IgnoredOnParcel
    var shuffledItems: MutableList<TrackMetaData> = Collections.synchronizedList(mutableListOf())
    @IgnoredOnParcel
    var repeatMode = 0
    @IgnoredOnParcel
    var shuffled = false

    /**
     * repeatMode 2 repeats the whole queue and 1 repeats the current track.
     */
    private val repeatModeAll: Boolean
        get() = repeatMode == 2

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        // Object.clone is shallow, so the clone shares both lists with this queue.
        return super.clone()
    }

    //region Helper methods

    /**
     * Helper method to get the media items from the queue
     */
    val items: MutableList<TrackMetaData>
         get() = if (shuffled) shuffledItems else originalItems

    val size: Int
        get() = items.size

    fun isFirst() = currentItemIndex == 0

    /**
     * On an empty queue with index -1 this is true, since -1 + 1 == 0.
     */
    fun isLast() = (currentItemIndex + 1) == items.size

    val lastIndex: Int
        get() = size - 1

    val currentItem: TrackMetaData?
        get() = items.getOrNull(currentItemIndex)

    val currentItemId: String?
        get() = items.getOrNull(currentItemIndex)?.trackId

    val previousItem: TrackMetaData?
        get() = items.getOrNull(previousItemIndex)

    val nextItem: TrackMetaData?
        get() = items.getOrNull(nextItemIndex)

    /**
     * When not wrapping, the first item gives -1 and the last gives size, so previousItem and
     * nextItem become null.
     */
    val previousItemIndex: Int
        get() = if (isFirst() && repeatModeAll) {
            // return last item when repeating all and on the first item
            lastIndex
        } else {
            currentItemIndex - 1
        }

    /**
     * @return the next track index - looping back to start when repeating all and on the last item
     */
    val nextItemIndex: Int
        get() = if (isLast() && (repeatModeAll)) {
            // return first item when repeating all and on the last item
            0
        } else {
            currentItemIndex + 1
        }

    /**
     * @return whether the playQueue is empty, meaning no tracks exist in it (may not necessarily be no current track)
     */
    val isEmpty: Boolean
        get() = items.isEmpty()

    val isNotEmpty: Boolean
        get() = items.isNotEmpty()

    /**
     * @return whether there is a track before the current one
     */
    fun hasPreviousItem(): Boolean = currentItemIndex > 0

    /**
     * @return whether there is a track after the current one
     */
    fun hasNextItem(): Boolean = currentItemIndex < items.size - 1

    //endregion

    fun add(trackMetaData: TrackMetaData) {
        // Appending to both lists keeps them holding the same tracks.
        shuffledItems.add(trackMetaData)
        originalItems.add(trackMetaData)
    }

    fun add(index: Int, trackMetaData: TrackMetaData) {
        // Only the active list gets the track at index; the other list gets it at its end.
        if (shuffled) {
            shuffledItems.add(index, trackMetaData)
            originalItems.add(trackMetaData)
        } else {
            originalItems.add(index, trackMetaData)
            shuffledItems.add(trackMetaData)
        }
    }

    fun add(trackMetaDataList: List<TrackMetaData>) {
        shuffledItems.addAll(trackMetaDataList)
        originalItems.addAll(trackMetaDataList)
    }

    fun add(index: Int, trackMetaDataList: List<TrackMetaData>) {
        if (shuffled) {
            // shuffled version
            shuffledItems.addAll(index, trackMetaDataList)
            originalItems.addAll(trackMetaDataList)
        } else {
            // regular version
            originalItems.addAll(index, trackMetaDataList)
            shuffledItems.addAll(trackMetaDataList)
        }
    }

    fun remove(indexToRemove: Int) {
        if (isEmpty) {
            Crashlytics.logException(Exception("Trying to remove track from playqueue but playqueue is empty"))
            return
        }

        //remove in both lists
        if (shuffled) {
            // The matching entry in the other list is found by equals, and only the first equal
            // entry is removed.
            val data = shuffledItems.removeAt(indexToRemove)
            val indexOf = originalItems.indexOf(data)
            if (indexOf >= 0) {
                originalItems.removeAt(indexOf)
            }
        } else {
            val data = originalItems.removeAt(indexToRemove)
            val indexOf = shuffledItems.indexOf(data)
            if (indexOf >= 0) {
                shuffledItems.removeAt(indexOf)
            }
        }

        // Removed a track at or before the playing track
        if (indexToRemove <= currentItemIndex) {
            // Keeps the index on the same track. Removing index 1 while at 3 gives 2. Removing the
            // playing track moves the index to the one before it.
            currentItemIndex--
        }

        // Removing index 0 while at 0 would give -1, so the index is clamped to the new first
        // track.
        if (currentItemIndex < 0) {
            currentItemIndex = 0
        }
    }

    fun remove(trackId: String) {
        if (isEmpty) {
            Crashlytics.logException(Exception("Trying to remove track from playqueue but playqueue is empty"))
            return
        }

        // Searches the active list, so the index matches what remove(Int) expects.
        val index = items.indexOfFirst { it.trackId == trackId }

        if (index != -1) {
            remove(index)
        }
    }

    /**
     * Add a single or multiple tracks to the queue
     * @param isNext
     * *  If true the track will be inserted after the current playing item
     * *  Otherwise will be added at the end
     */
    fun add(trackMetaDataList: List<TrackMetaData>, isNext: Boolean) {
        if (isNext) {
            // With currentItemIndex -1 this inserts at the head.
            add(currentItemIndex + 1, trackMetaDataList)
        } else {
            add(trackMetaDataList)
        }
    }

    fun add(trackMetaData: TrackMetaData, isNext: Boolean) {
        if (isNext) {
            add(currentItemIndex + 1, trackMetaData)
        } else {
            add(trackMetaData)
        }
    }

    /**
     * Only the active list is reordered, and the index follows the playing track. At 2, moving 5
     * to 1 gives 3, moving 0 to 4 gives 1, and moving 2 to 5 gives 5.
     */
    fun move(oldPos: Int, newPos: Int) {
        if (shuffled) {
            shuffledItems.add(newPos, shuffledItems.removeAt(oldPos))
        } else {
            originalItems.add(newPos, originalItems.removeAt(oldPos))
        }
        when {
            (newPos <= currentItemIndex && oldPos - 1 >= currentItemIndex) -> currentItemIndex++
            (newPos >= currentItemIndex && oldPos + 1 <= currentItemIndex) -> currentItemIndex--
            oldPos == currentItemIndex -> currentItemIndex = newPos
        }
    }


    /**
     * Set [.currentItemIndex] to index, falling back to zero if the index is out of the playQueue bounds
     *
     * @return the given index
     */
    fun setIndex(index: Int): Int {
        // Bounds come from originalItems whatever the shuffle state. The argument is returned even
        // when the index falls back to 0.
        if (index > originalItems.size - 1 || index < 0) {
            Crashlytics.logException(IndexOutOfBoundsException("PlayQueue currentItemIndex is out of trackList bounds"))
            currentItemIndex = 0
        } else {
            currentItemIndex = index
        }
        return index
    }

    fun setIndex(track: TrackMetaData) {
        // Matches by equals rather than trackId, and falls back to 0 when absent.
        currentItemIndex = if (shuffled) {
            if (shuffledItems.contains(track)) shuffledItems.indexOf(track) else 0
        } else {
            if (originalItems.contains(track)) originalItems.indexOf(track) else 0
        }
    }

    fun getTrack(id: String): TrackMetaData? {
        items.forEach {
            if (it.trackId == id) {
                return it
            }
        }
        return null
    }

    fun getTrackIndex(id: String): Int {
        items.forEachIndexed { index, trackMetaData ->
            if (trackMetaData.trackId == id) {
                return index
            }
        }
        return -1
    }

    fun getTrack(index: Int): TrackMetaData? {
        return items.getOrNull(index)
    }

    fun contains(track: Track): Boolean {
        return itemIndex(track.id) != -1
    }

    fun contains(album: Album): Boolean {
        // A null or empty track list counts as contained.
        album.tracks?.forEach {
            if (!contains(it)) {
                return false
            }
        }
        return true
    }

    fun contains(trackId: String): Boolean = itemIndex(trackId) != -1

    fun contains(tracks: List<com.veltabex.music.lib.model.item.Track>): Boolean {
        tracks.forEach {
            if (itemIndex(it.id) == -1) {
                return false
            }
        }
        return true
    }

    fun contains(tracks: Tracks): Boolean {
        tracks.items.forEach {
            if (itemIndex(it.id) == -1) {
                return false
            }
        }
        return true
    }

    /**
     * Empty playQueue ArrayList and reset index to zero
     */
    fun clear() {
        // Resets to index 0 rather than -1 and turns shuffle off, and repeatMode is kept.
        currentItemIndex = 0
        originalItems.clear()
        shuffledItems.clear()
        shuffled = false
    }

    /**
     * Clear and add the list of given [items]
     *
     * looks for current track in [items] by matching its unique identifier
     *
     * @param items the items to add
     * *
     * @return the current item index from before the swap
     */
    fun swapItems(items: List<TrackMetaData>): Int {
        // This local shadows the property to keep the old index for the return value. The old
        // track is read from the active list at that index.
        val currentItemIndex = currentItemIndex
        val currentItem = this.items.getOrNull(this.currentItemIndex)

        // Clear the existing playQueue items
        originalItems.clear()
        shuffledItems.clear()

        // Add the new items
        originalItems.addAll(items)
        shuffledItems.addAll(items)

        // find the current playing track in the new playQueue
        this.currentItemIndex = if (currentItem == null) -1 else originalItems.indexOfFirst { it.trackId == currentItem.trackId }

        if (this.currentItemIndex == -1 && items.isNotEmpty()) {
            this.currentItemIndex = 0
        }

        return currentItemIndex
    }

    /**
     * Reverses the playqueue
     */
    fun reverse() {
        shuffledItems.reverse()
        originalItems.reverse()
    }

    /**
     * @return the (maximum) number of tracks until the end of the playQueue
     * *
     * @param repeatMode 1 repeats the current track, 2 repeats the whole playQueue
     */
    fun getRemainingTracksCount(repeatMode: Int): Int {
        // Example: 5 tracks at index 1 with no repeat leaves 3.
        return if (isEmpty)
            0
        else when (repeatMode) {
            1 -> 1
            2 -> items.size
            else -> items.size - (currentItemIndex + 1)
        }

    }

    fun skipPosition(amount: Int): Boolean {
        // Forward skips wrap around. With 4 tracks at index 3, skipping 2 gives 1. Any negative
        // target lands on 0.
        val idealNewPos = currentItemIndex + amount
        // an empty playQueue yields an unplayable index instead of dividing by zero
        val newIndex = if (idealNewPos < 0 || items.isEmpty()) 0 else (idealNewPos) % items.size
        if (isIndexPlayable(newIndex)) {
            currentItemIndex = newIndex
            Timber.i("Increment playQueue index by $amount. Current=$currentItemIndex playQueue length= ${items.size}")
            return true
        } else {
            Timber.e("Cannot increment playQueue index by $amount. Current=$currentItemIndex playQueue length= ${items.size}")
            return false
        }
    }

    /**
     * Get the index of an item within the playQueue given it's identifier
     * @param itemId
     * *
     * @return -1 if not found or index starting from 0 if found
     */
    fun itemIndex(itemId: String): Int {
        for ((genItemId, value) in items.withIndex()) {
            if (itemId == value.trackId) {
                return genItemId
            }
        }
        return -1
    }

    /**
     * Set the current item index within the playQueue given an item media identifier
     * @param mediaId media identifier for an item
     * *
     * @return true if the item was found, otherwise false
     */
    fun setCurrentItem(mediaId: String): Boolean {
        val index = itemIndex(mediaId)
        // A missing id passes -1, which setCurrentIndex ignores, so the index stays the same.
        setCurrentIndex(index)
        return index >= 0
    }

    /**
     * Set the current index in the playQueue, ignoring indexes out of its bounds
     * @param index
     */
    fun setCurrentIndex(index: Int) {
        if (index >= 0 && index < items.size) {
            this.currentItemIndex = index
        }
    }

    /**
     * @param index index of an item in the playQueue
     * *
     * @return whether this item index is within the length of the playQueue
     */
    private fun isIndexPlayable(index: Int): Boolean {
        return index >= 0 && index < items.size
    }

    /**
     * Search the playQueue for an item with a given media ID
     * @param mediaId item media identifier
     * *
     * @return the first item whose `trackId` matches the given mediaId or null if not found
     */
    fun findById(mediaId: String): TrackMetaData? {
        items.forEach {
            if (it.trackId == mediaId) {
                return it
            }
        }
        return null
    }

    /**
     * Get the [TrackMetaData] for item IDs between `startIndex` and `endIndex`

     * @param range the IntRange to get the tracks for -- [startIndex, endIndex)
     * *              `startIndex` ==> index 0 or greater
     * *              `endIndex` ==> `startIndex` or greater
     * *
     * @return the [TrackMetaData]s that are in the range of [startIndex]-[endIndex]
     * *
     * @throws Exception if `startIndex` > `endIndex`, or either of them is -ve,
     * *          or either of them is out of bounds
     */
    fun getTracks(range: IntRange): List<TrackMetaData> {
        // endInclusive is passed as the exclusive end, so 0..3 yields indices 0, 1 and 2. The
        // result is a view backed by items.
        return items.subList(range.start, range.endInclusive)
    }

    /**
     * Reorders the given item Ids to match the order of the track list being switched to
     *
     * @param itemIds        the item Ids to reorder
     */
    fun dispatchShuffleMode(itemIds: IntArray): Single<IntArray> {
        // Map out the new shuffle mode item Ids to match with item Ids order

        val (oldItems, newItems) = if (shuffled) this.originalItems to this.shuffledItems else this.shuffledItems to this.originalItems

        // The two lists are chosen when this is called, but they are copied only on subscription.
        // itemIds must run parallel to the list being left, and shuffled is not changed here.
        val single = Single.fromCallable {
            val oldCopy: MutableList<TrackMetaData?> = oldItems.toMutableList()
            val itemIdList: MutableList<Int> = itemIds.toMutableList()
            var i = 0
            for (data in newItems) {
                for (index in 0 until oldCopy.size) {
                    // Matched entries are nulled, so duplicate trackIds map to distinct ids.
                    // Unmatched positions keep the id already at that position. Example: old A,B,C
                    // with ids 10,11,12 and new order C,A,B gives 12,10,11.
                    val itemInOldList = oldCopy[index] ?: continue
                    if (itemInOldList.trackId == data.trackId) {
                        itemIdList[i] = itemIds[index]
                        oldCopy[index] = null
                        break
                    }
                }
                i++
            }
            itemIdList.toIntArray()
        }
        return single
    }
}
