/*
 * The file types that `file/url` answered against the ones asked for, per track
 * (TrackFileUrlRepository's mismatch reporter, SwitchingProvider 848), and when the user state was
 * last refreshed for one.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

public class PreviewCache(val scheduler: DispatcherProvider) {

    // The clock of the user-state refresh window (TrackFileUrlRepository), in nanoseconds.
    val evictionPolicy: () -> Long = { System.nanoTime() }
    val entries: ConcurrentHashMap<String, FileTypePair> = ConcurrentHashMap()
    val lastTick: AtomicLong = AtomicLong(Long.MIN_VALUE)

    suspend fun clearAll() {
        entries.clear()
    }

    public suspend fun removeIfMatching(
        key: String,
        expectedState: ViewMode2,
        predicate: suspend () -> Boolean
    ): Enum<*> {
        // A missing key counts as already removed and reports expectedState.
        val holder = entries[key] ?: return expectedState

        // A matching preview entry is only dropped when the predicate agrees
        if (holder.expectedType == expectedState) {
            // A matching entry not in PREVIEW is kept and its state returned.
            if (holder.answeredType != ViewMode2.PREVIEW) {
                return holder.answeredType
            }
            if (!predicate()) {
                return holder.answeredType
            }
        }

        // Two-argument remove drops the entry only if it still maps to this holder, so a
        // concurrent replacement survives.
        entries.remove(key, holder)
        return expectedState
    }
}
