/*
 * Drives the Cast receiver's queue, volume, shuffle order and format lookup through the current
 * cast session's RemoteMediaClient. Queue edits turn list indexes into receiver item IDs via the
 * client's MediaQueue and return the PendingResult, or null when no session exists or an index has
 * no ID. Volume moves as 0–100 integers, scaled to the session's 0.0–1.0 range. Shuffling asks the
 * PlayQueue for a new order on a computation thread and applies it on the main thread.
 */
package com.veltabex.player.player.extension

import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaQueueItem
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.gms.common.api.PendingResult
import com.veltabex.music.lib.player.TrackFormat
import com.veltabex.player.player.impl.CastPlayer
import com.veltabex.player.playqueue.PlayQueue
import com.veltabex.player.utils.PlayerUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import timber.log.Timber
import kotlin.math.roundToInt

/**
 * Null when no cast session is active; callers then return null or skip the work.
 */
private fun CastPlayer.getRemoteMediaClient(): RemoteMediaClient? {
    val session = castContext.sessionManager?.currentCastSession
    return session?.remoteMediaClient
}

fun CastPlayer.removeQueueItem(position: Int): PendingResult<RemoteMediaClient.MediaChannelResult>? {
    // The returns inside also leave the whole function, so the final null is reached only without
    // a client.
    getRemoteMediaClient()?.also { remoteMediaClient ->
        val mediaQueue = remoteMediaClient.mediaQueue
        val itemId = mediaQueue.itemIdAtIndex(position)
        // An index with no known item yields INVALID_ITEM_ID, and then no request is sent.
        if (itemId == MediaQueueItem.INVALID_ITEM_ID) return null

        return remoteMediaClient.queueRemoveItem(itemId, null)
    }
    return null
}

fun CastPlayer.removeQueueItems(): PendingResult<RemoteMediaClient.MediaChannelResult>? {
    getRemoteMediaClient()?.also { remoteMediaClient ->
        val mediaQueue = remoteMediaClient.mediaQueue
        return remoteMediaClient.queueRemoveItems(mediaQueue.itemIds, null)
    }
    return null
}

fun CastPlayer.removeQueueItems(position: Int, count: Int): PendingResult<RemoteMediaClient.MediaChannelResult>? {
    getRemoteMediaClient()?.also { remoteMediaClient ->
        val mediaQueue = remoteMediaClient.mediaQueue
        // Maps a half-open index range: position 2 with count 3 gives indexes 2, 3 and 4.
        val itemIdToDelete = (position until (position + count)).map { mediaQueue.itemIdAtIndex(it) }
        return remoteMediaClient.queueRemoveItems(itemIdToDelete.toIntArray(), null)
    }
    return null
}

fun CastPlayer.moveQueueItem(fromPosition: Int, toPosition: Int): PendingResult<RemoteMediaClient.MediaChannelResult>? {
    getRemoteMediaClient()?.also { remoteMediaClient ->
        val mediaQueue = remoteMediaClient.mediaQueue
        val itemId = mediaQueue.itemIdAtIndex(fromPosition)
        Timber.d("move itemId: $itemId")
        if (itemId == MediaQueueItem.INVALID_ITEM_ID) return null

        return remoteMediaClient.queueMoveItemToNewIndex(itemId, toPosition, null)
    }
    return null
}

fun CastPlayer.addQueueItem(it: MediaQueueItem): PendingResult<RemoteMediaClient.MediaChannelResult>? {
    return getRemoteMediaClient()?.queueAppendItem(it, null)
}

fun CastPlayer.addQueueItem(toPosition: Int, it: MediaQueueItem): PendingResult<RemoteMediaClient.MediaChannelResult>? {
    val remoteMediaClient = getRemoteMediaClient()
    // The new item is inserted before the item currently at toPosition, whose ID is looked up by
    // index.
    return remoteMediaClient?.queueInsertItems(arrayOf(it), remoteMediaClient.mediaQueue.itemIdAtIndex(toPosition), null)
}

fun CastPlayer.addQueueItems(it: Array<MediaQueueItem>): PendingResult<RemoteMediaClient.MediaChannelResult>? {
    return getRemoteMediaClient()?.queueInsertItems(it, 0, null)
}

fun CastPlayer.addQueueItems(toPosition: Int, it: Array<MediaQueueItem>): PendingResult<RemoteMediaClient.MediaChannelResult>? {
    val remoteMediaClient = getRemoteMediaClient()
    return remoteMediaClient?.queueInsertItems(it, remoteMediaClient.mediaQueue.itemIdAtIndex(toPosition), null)
}

fun CastPlayer.setStreamVolume(volume: Int) {
    // Values outside 0–100 are ignored; e.g. 40 is sent as 0.4.
    if (volume > 100 || volume < 0) return

    try {
        castContext.sessionManager?.currentCastSession?.volume = volume / 100.0
    } catch (e: Exception) {
        /**
         * If function CastSession.setVolume() raise an exception then use the remoteClient
         * */
        Timber.w(e)
        // Falls back to the receiver's stream volume when the session setter throws.
        getRemoteMediaClient()?.setStreamVolume(volume / 100.0)
    }
}

fun CastPlayer.getStreamVolume(): Int {
    try {
        // With no session the volume reads as 0.0; e.g. 0.374 becomes 37.
        val volume = castContext.sessionManager?.currentCastSession?.volume ?: 0.0
        return (volume * 100).roundToInt()
    } catch (e: IllegalStateException) {
        Timber.w(e)
    }
    // Reached only after an IllegalStateException, so a rejected read also reports 0.
    return 0
}

fun CastPlayer.getStreamMaxVolume(): Int {
    // Matches the 0–100 scale used by setStreamVolume and getStreamVolume.
    return 100
}

fun CastPlayer.shuffle(playQueue: PlayQueue) {
    getRemoteMediaClient()?.mediaQueue?.also { mediaQueue ->
        val sources = mediaQueue.itemIds
        // The receiver's current item IDs go to the PlayQueue, which emits the reordered IDs.
        playQueue.dispatchShuffleMode(sources)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ order ->
                val customData = JSONObject()
                // The shuffled flag travels to the receiver as custom data with the reorder
                // request.
                customData.put("shuffled", playQueue.shuffled)

                // Keeps the local ExoPlayer's shuffle flag in step with the PlayQueue.
                exoPlayer.shuffleModeEnabled = playQueue.shuffled
                getRemoteMediaClient()!!.queueReorderItems(order, 0, customData)
            }) { e ->
                Timber.e(e)
            }
    }
}

/**
 * Return the [TrackFormat] of the current loaded track, read from the custom data
 * of the [RemoteMediaClient] current media info.
 */
fun CastPlayer.getCurrentAudioFormat(): TrackFormat? {
    // Null when there is no client or no loaded media info.
    return getRemoteMediaClient()?.let {
        it.mediaInfo?.let { getTrackFormat(it) }
    }
}

private fun getTrackFormat(mediaInfo: MediaInfo): TrackFormat? {
    val mimeType = mediaInfo.contentType
    // Missing custom data gives a bitDepth of 0 and a samplingRate of 0.0.
    val bitDepth = mediaInfo.customData?.optInt("bitDepth") ?: 0
    val samplingRate = mediaInfo.customData?.optDouble("samplingRate") ?: 0.0
    Timber.d("samplingRate = $samplingRate")
    return try {
        // The sampling rate is multiplied by 1000 and rounded; e.g. 44.1 becomes 44100.
        PlayerUtils.build(mimeType, bitDepth, (samplingRate * 1000).roundToInt())
    } catch (e: IllegalArgumentException) {
        // A format the builder rejects with IllegalArgumentException yields null instead of an
        // error.
        null
    }
}
