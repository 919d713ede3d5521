/*
 * Estimates the live position from the last reported position, its timestamp and the speed.
 */
package com.veltabex.player.core.model

import android.os.SystemClock
import java.util.concurrent.TimeUnit

val EMPTY_PLAYBACK_PROGRESSION = PlaybackProgression(
  0L,
  SystemClock.elapsedRealtime(),
  0f,
  0L,
  0L
)

val PlaybackProgression.currentPosition: Long
  get() {
    val intervalTime = SystemClock.elapsedRealtime() - lastPositionUpdateTime
    // Example: lastPosition 10000 ms, 2000 ms elapsed, speed 1.5 gives 13000 ms.
    val currentInterpolatedPosition =
      (lastPosition + intervalTime * playbackSpeed).toLong()
    return currentInterpolatedPosition
  }

val PlaybackProgression.currentPositionInSeconds: Long
  get() {
    return TimeUnit.MILLISECONDS.toSeconds(currentPosition)
  }

val PlaybackProgression.totalTimeInSeconds: Long
  get() {
    return TimeUnit.MILLISECONDS.toSeconds(totalTime)
  }

val PlaybackProgression.remainingTimeInSeconds: Long
  get() {
    // Both values are truncated to seconds before subtracting, so 10900 ms total and 1999 ms
    // position give 9.
    return totalTimeInSeconds - currentPositionInSeconds
  }
