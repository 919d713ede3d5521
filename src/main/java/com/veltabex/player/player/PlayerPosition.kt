/*
 * Holds a track's playback position, duration and buffered point in milliseconds, and derives
 * whole-second values from them; e.g. 59,400 ms of 59,900 ms truncates to 59 of 59 seconds, so the
 * track counts as completed.
 */
package com.veltabex.player.player

data class PlayerPosition(
    var currentTimeInMilliSeconds: Int = 0,
    var totalTimeInMilliSeconds: Int = 0,
    var bufferedTimeInMilliseconds: Int = 0
) {

    private val totalTimeInSeconds: Int
        get() = totalTimeInMilliSeconds / 1000

    val currentTimeInSeconds: Int
        get() = currentTimeInMilliSeconds / 1000

    val remainingTimeInSeconds: Int
        get() = totalTimeInSeconds - currentTimeInSeconds

    fun reset() {
        currentTimeInMilliSeconds = 0
        totalTimeInMilliSeconds = 0
        bufferedTimeInMilliseconds = 0
    }

    fun getStarted(): Boolean {
        return currentTimeInMilliSeconds != 0
    }

    /**
     * After reset() both values are zero, so this also returns true.
     */
    fun getCompleted(): Boolean {
        return remainingTimeInSeconds == 0
    }
}
