/*
 * Converts between a media3-based MediaPlayer and the app's MediaPlayerState in both directions.
 * getState reads the player's live properties through the to* mappers and the
 * originalMediaTrackItems walk, then packs them into one immutable snapshot. prepare does the
 * reverse: it turns a stored snapshot back into arguments for the player's own prepare. Each
 * property is read separately when the call runs, so the snapshot combines values read one after
 * another.
 */
@file:JvmName("MediaPlayerKt")

package com.veltabex.android.media.common.model.player

import Cs.a_2
import android.content.Context
import android.os.SystemClock
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import com.veltabex.android.common.core.model.TrackFormat
import com.veltabex.android.media.common.model.MediaAudioVolume
import com.veltabex.android.media.common.model.MediaTrackItem
import com.veltabex.android.media.common.model.playback.PlaybackPosition
import com.veltabex.android.media.common.model.playback.PlaybackRepeatMode
import com.veltabex.android.media.common.model.playback.PlaybackShuffleMode
import com.veltabex.android.media.common.model.playback.PlaybackState
import com.veltabex.android.media.common.model.playback.getCurrentPosition
import com.veltabex.android.media.common.model.playback.toExoRepeatMode
import com.veltabex.android.media.common.model.player.mapper.PlaybackCommandSetMapper
import extensions.nonEmptyOrNull
import extensions.toIndex
import mediaitem.toMediaItems
import mediaitem.toMediaTrackItem

/**
 * Returns the playlist in its unshuffled order, although the timeline is walked in play order.
 */
val MediaPlayer.originalMediaTrackItems: List<MediaTrackItem>
    get() {
        val list = mutableListOf<MediaTrackItem>()
        // Starts at the first window in play order, which is shuffled when shuffleModeEnabled is
        // true.
        var index = currentTimeline.getFirstWindowIndex(shuffleModeEnabled)
        while (index != C.INDEX_UNSET && index < currentTimeline.windowCount) {
            val mediaItem = currentTimeline.getWindow(index, Timeline.Window()).mediaItem
            val mediaTrackItem = mediaItem.toMediaTrackItem()
            // Items that toMediaTrackItem cannot convert are skipped, so the list can be shorter
            // than windowCount.
            if (mediaTrackItem != null) list += mediaTrackItem
            // REPEAT_MODE_OFF makes the last window return C.INDEX_UNSET and end the loop; with
            // the player's real mode, REPEAT_MODE_ALL would wrap around forever.
            index = currentTimeline.getNextWindowIndex(index, Player.REPEAT_MODE_OFF, shuffleModeEnabled)
        }
        val shuffleIndices = getShuffleIndices()
        // Position i takes the item whose play-order slot holds i. For example, indices [2,0,1]
        // and play-order list [A,B,C] give [B,C,A], which puts A back at original index 2.
        return if (shuffleIndices != null) list.mapIndexed { i, _ ->
            val actualIndex = shuffleIndices.indexOf(i)
            list[actualIndex]
        } else {
            list
        }
    }

fun MediaPlayer.getState(): MediaPlayerState {
    val state = toPlaybackState()
    val playbackPosition = toPlaybackPosition()
    val shuffleMode = toPlaybackShuffleMode()
    val repeatMode = toPlaybackRepeatMode()
    val mediaTrackItemList = originalMediaTrackItems
    val playingMedia = currentMediaItem?.toMediaTrackItem()
    // Returns null if the metadata has no extras or no value under this key, and the format is
    // then left unset.
    val trackFormatExtra = mediaMetadata.extras
        ?.getString("com.veltabex.mobile.TRACK_FORMAT")
    val trackFormat = trackFormatExtra?.let { TrackFormat.valueOf(it) }
    val audioVolume = MediaAudioVolume(volume, false)
    val availableCommands = PlaybackCommandSetMapper.map(availableCommands)
    return MediaPlayerState(
        playbackState = state,
        playbackPosition = playbackPosition,
        playingMedia = playingMedia,
        mediaItems = mediaTrackItemList,
        shuffleMode = shuffleMode,
        repeatMode = repeatMode,
        audioFormat = trackFormat,
        audioVolume = audioVolume,
        availableCommands = availableCommands,
    )
}

fun MediaPlayer.prepare(context: Context, playerState: MediaPlayerState) {
    prepare(
        mediaItems = playerState.mediaItems.toMediaItems(context),
        startIndex = playerState.playingMediaIndex.toIndex(),
        startPositionMs = playerState.playbackPosition.getCurrentPosition(),
        repeatMode = playerState.repeatMode.toExoRepeatMode(),
        shuffleIndices = (playerState.shuffleMode as? PlaybackShuffleMode.On)?.shuffleIndices,
        autoPlay = playerState.isPlayingOrBuffering,
    )
}

/**
 * Returns Unset when the current item has no track item or duration. It also returns Unset when
 * the position is 0 and the buffered position equals the duration. For example, position 0 with
 * both buffered position and duration at 180000 gives Unset.
 */
fun MediaPlayer.toPlaybackPosition(): PlaybackPosition {
    val mediaDuration = currentMediaItem?.toMediaTrackItem()
        ?.duration
        ?.let { duration ->
            duration
                .toLong()
                .takeIf {
                    currentPosition != 0L || bufferedPosition != it
                }
        }
    return if (mediaDuration != null) {
        PlaybackPosition(
            currentPosition = currentPosition,
            currentPositionTimestamp = SystemClock.elapsedRealtime(),
            duration = mediaDuration,
            bufferedPosition = bufferedPosition,
        )
    } else {
        PlaybackPosition.Unset
    }
}

/**
 * Any repeat value other than ONE or ALL becomes Off.
 */
fun MediaPlayer.toPlaybackRepeatMode(): PlaybackRepeatMode = when (repeatMode) {
    Player.REPEAT_MODE_ONE -> PlaybackRepeatMode.One
    Player.REPEAT_MODE_ALL -> PlaybackRepeatMode.All
    else -> PlaybackRepeatMode.Off
}

fun MediaPlayer.toPlaybackShuffleMode(): PlaybackShuffleMode {
    val enabled = shuffleModeEnabled
    val originalShuffleIndices = getShuffleIndices()?.toList()

    // An error is raised when the enabled flag and the presence of indices disagree.
    if ((enabled && originalShuffleIndices.isNullOrEmpty())
        || (!enabled && !originalShuffleIndices.isNullOrEmpty())
    ) {
        // The exception is passed to a_2.a.e and not thrown, so the mapping goes on.
        a_2.a.e(
            IllegalStateException(
                "shuffleModeEnabled ($enabled) and shuffleIndices " +
                        "(${originalShuffleIndices?.joinToString()}) states do not match",
            ),
        )
    }

    // Only the indices decide the result, not the flag. For example, disabled shuffle with indices
    // [1,0] still yields On([1,0]).
    return originalShuffleIndices.nonEmptyOrNull()
        ?.let { PlaybackShuffleMode.On(it) }
        ?: PlaybackShuffleMode.Off
}

fun MediaPlayer.toPlaybackState(): PlaybackState = when (playbackState) {
    // IDLE and ENDED are both Stopped while the timeline still has items, and Idle only when it is
    // empty.
    Player.STATE_IDLE,
    Player.STATE_ENDED,
    ->
        if (!currentTimeline.isEmpty) PlaybackState.Stopped
        else PlaybackState.Idle

    Player.STATE_BUFFERING ->
        if (playWhenReady) PlaybackState.Loading
        else PlaybackState.Stopped

    // READY with playWhenReady true but isPlaying false, for example while playback is suppressed,
    // is reported as Loading.
    Player.STATE_READY ->
        if (isPlaying) PlaybackState.Playing
        else if (playWhenReady) PlaybackState.Loading
        else PlaybackState.Stopped

    else -> throw IllegalArgumentException(
        "Invalid media3 player state: $playbackState",
    )
}
