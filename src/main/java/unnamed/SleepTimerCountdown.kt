/*
 * Runs a sleep timer, publishing the whole minutes left each time that count drops, while a
 * watcher records the latest playback time. At the deadline it pauses only if playback was seen by
 * the end time, then sets Idle.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.SleepTimerCountdown(controller: SleepTimerController, minutes: Int) {
    val endTime = minutes * 60_000L + controller.clock()

    // Updated by the watcher while the countdown runs
    var lastPlayingTime: Long? = null
    // Started undispatched, so the collector subscribes before the loop's first delay.
    val playbackWatcher = launch(start = CoroutineStart.UNDISPATCHED) {
        controller.playbackTimes.collect { lastPlayingTime = it }
    }

    while (true) {
        val remainingMs = endTime - controller.clock()
        if (remainingMs <= 0) {
            break
        }

        // Whole minutes left, rounded up
        val remainingMinutes = ((remainingMs + 59999) / 60000).toInt()
        val countdown = Countdown(minutes, remainingMinutes)
        controller.countdown.value = countdown
        // Sleep until the displayed minute count drops
        val delayMs = remainingMs - ((remainingMinutes - 1) * 60_000L)
        delay(delayMs)
    }

    playbackWatcher.cancel()
    val timeAfterCountdown = lastPlayingTime
    // A null time means no playback time arrived during the countdown, so the player is left
    // alone.
    val shouldPause = timeAfterCountdown != null && timeAfterCountdown <= endTime
    Logger7.log.tag("SleepTimer")
    Logger7.log.d("Countdown reached, playingAtDeadline=$shouldPause")
    if (shouldPause) {
        controller.player.get().pause()
    }

    controller.countdown.value = SleepTimerState.Idle
}
