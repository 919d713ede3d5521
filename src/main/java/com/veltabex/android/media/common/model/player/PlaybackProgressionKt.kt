/*
 * Estimates the live playback position from the last reported position, when it was stamped in
 * elapsed realtime, and the playback speed, then derives whole-second totals from it.
 */
package com.veltabex.android.media.common.model.player

import android.os.SystemClock
import java.util.concurrent.TimeUnit

val PlaybackProgression.currentPosition: Long
    get() {
        val elapsedTimeSinceLastPositionUpdate =
            SystemClock.elapsedRealtime() - lastPositionUpdateTime
        // Example: lastPosition 10000 ms, 2000 ms elapsed, speed 1.5 gives 10000 + 3000 = 13000
        // ms; at speed 0 the position stays put.
        return (lastPosition + elapsedTimeSinceLastPositionUpdate * playbackSpeed).toLong()
    }

val PlaybackProgression.currentPositionInSeconds: Long
    get() = TimeUnit.MILLISECONDS.toSeconds(currentPosition)

val PlaybackProgression.remainingTimeInSeconds: Long
    get() = totalTimeInSeconds.minus(currentPositionInSeconds)

val PlaybackProgression.totalTimeInSeconds: Long
    get() = TimeUnit.MILLISECONDS.toSeconds(totalTime)
