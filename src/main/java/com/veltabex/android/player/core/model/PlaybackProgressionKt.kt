/*
 * Derives time values from a PlaybackProgression snapshot, moving its position forward by time
 * elapsed on the monotonic clock.
 */
@file:JvmName("PlaybackProgressionKt")

package com.veltabex.android.player.core.model

import android.os.SystemClock
import java.util.concurrent.TimeUnit

val PlaybackProgression.totalTimeInSeconds: Long
    get() = TimeUnit.MILLISECONDS.toSeconds(totalTime)

val PlaybackProgression.currentPosition: Long
    get() {
        val elapsedTime = SystemClock.elapsedRealtime() - lastPositionUpdateTime
        // For example, lastPosition 10000, 2000 ms elapsed and speed 1.5 gives 13000 ms.
        return (lastPosition + elapsedTime * playbackSpeed).toLong()
    }

val PlaybackProgression.currentPositionInSeconds: Long
    get() = TimeUnit.MILLISECONDS.toSeconds(currentPosition)

/**
 * Both operands are truncated to whole seconds before subtracting.
 */
val PlaybackProgression.remainingTimeInSeconds: Long
    get() = totalTimeInSeconds - currentPositionInSeconds
