/*
 * Loops every 30 ms without end, reading the playback position and smoothing it between updates.
 * It publishes the index of the current lyric line, and of the current segment within that line,
 * to two state holders.
 */
package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class LyricsSyncContinuation(
    val playbackState: State,
    val timeline: LyricsTimeline,
    val lineIndexState: lib,
    val segmentIndexState: lib
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The first read counts as a new position unless the position is Int.MIN_VALUE.
        var lastPosition = Int.MIN_VALUE
        var interpolatedPosition = 0L
        var lastUpdateTime = 0L

        while (true) {
            val currentPosition = (playbackState.value as ComposeStateHolder).position
            val now = System.currentTimeMillis()

            if (currentPosition != lastPosition) {
                lastPosition = currentPosition
                interpolatedPosition = currentPosition.toLong()
                lastUpdateTime = now
            }

            // Extrapolate the position since the last update, by at most 250 ms
            val elapsedSinceLastFix = (now - lastUpdateTime).coerceAtMost(250L)
            // Example: a position of 12000 first seen 400 ms ago gives 12250, not 12400.
            val smoothMs = (interpolatedPosition + elapsedSinceLastFix).toInt()

            // Lines without a start time never match. For starts of 0, 4000 and 9000, smoothMs
            // 5200 gives 1.
            val lastMatchingLineIndex = timeline.lines.indexOfLast { line ->
                val start = line.startMs
                start != null && smoothMs >= start
            }
            val currentLineIndex = if (lastMatchingLineIndex >= 0) lastMatchingLineIndex else -1
            lineIndexState.j(currentLineIndex)

            val targetLine = tv2.M0(currentLineIndex, timeline.lines)
            var currentCharIndex = -1
            val chars = targetLine?.segments
            if (chars != null) {
                val lastMatchingCharIndex = chars.indexOfLast { char ->
                    smoothMs >= char.startMs
                }
                // Before the first segment starts, 0 is published; -1 remains only when there is
                // no target line or it has no segments.
                currentCharIndex = if (lastMatchingCharIndex >= 0) lastMatchingCharIndex else 0
            }
            segmentIndexState.j(currentCharIndex)

            delay(30L)
        }
    }
}
