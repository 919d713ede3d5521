package com.veltabex.android.media.common.model.player

import Dr.N
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import com.veltabex.android.media.common.model.MediaAudioVolume

/**
 * Extends the media3 Player with a whole-playlist prepare, a readable shuffle order and a volume
 * setter.
 */
interface MediaPlayer : Player {

    /**
     * Read-only here. Changes go through setAudioVolume, which takes a MediaAudioVolume instead.
     */
    val audioVolume: N

    /**
     * Prepares the player with the given list of [MediaItem]s and configuration parameters.
     *
     * It allows for specifying the starting position within the playlist, an initial playback position
     * within that item, repeat mode for playback, a custom shuffle order and whether to automatically
     * start playback after preparation.
     *
     * @param mediaItems The list of [MediaItem]s to prepare the player with.
     * @param startIndex The index of the media item to begin playback with within the playlist,
     *                   `-1` when unset.
     * @param startPositionMs The initial position (in milliseconds) within the starting media item from which to begin playback,
     *                        `-1` when unset.
     * @param repeatMode The repeat mode for playback. Possible values include [Player.REPEAT_MODE_OFF],
     *                   [Player.REPEAT_MODE_ONE], and [Player.REPEAT_MODE_ALL].
     * @param shuffleIndices A custom shuffle order expressed as a list of indices, `null` when unset.
     * @param autoPlay Indicates whether playback should automatically start once the player has been prepared.
     */
    fun prepare(
        mediaItems: List<MediaItem>,
        startIndex: Int = C.INDEX_UNSET,
        startPositionMs: Long = -1L,
        @Player.RepeatMode repeatMode: Int = Player.REPEAT_MODE_OFF,
        shuffleIndices: List<Int>? = null,
        autoPlay: Boolean,
    )

    /**
     * Retrieves the current shuffle order. This method is an addition to the [Player] API.
     */
    fun getShuffleIndices(): List<Int>?

    /**
     * Sets the audio volume for the player.
     *
     * @param audioVolume The [MediaAudioVolume] object containing the desired audio volume settings.
     */
    fun setAudioVolume(audioVolume: MediaAudioVolume)
}
