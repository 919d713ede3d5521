package com.veltabex.player.player.impl

import com.veltabex.player.model.TrackMetaData
import com.veltabex.player.player.Player
import com.veltabex.player.player.PlayerManager

/**
 * Shared base for players: the play overloads funnel into the three-argument play, and the
 * position and duration getters read from getExoPlayer().
 */
abstract class AbstractPlayer(internal val playerManager: PlayerManager) : Player {

    internal var currentMediaId: String? = null
    /**
     * Unset until init runs; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var callback: Player.Callback

    override fun init(callback: Player.Callback) {
        this.callback = callback
    }

    override fun play(item: TrackMetaData) = play(item, 0L)

    override fun play(item: TrackMetaData, position: Long) = play(item, position, true)

    abstract fun play(item: TrackMetaData, position: Long, force: Boolean = true)

    override fun getContentPosition(): Long = getExoPlayer().contentPosition

    override fun setCurrentMediaId(mediaId: String?) {
        currentMediaId = mediaId
    }

    override fun getCurrentMediaId(): String? = currentMediaId

    /**
     * Position values are narrowed with toInt(), so the high bits are dropped beyond Int range.
     * The duration is clamped to Int range instead, so an unset (negative) duration stays negative.
     */
    override fun getCurrentMediaDuration(): Int =
        getExoPlayer().duration.coerceIn(Int.MIN_VALUE.toLong(), Int.MAX_VALUE.toLong()).toInt()

    override fun getCurrentPosition(): Int = getExoPlayer().currentPosition.toInt()

    override fun getCurrentBufferedPosition(): Int = getExoPlayer().bufferedPosition.toInt()
}
