package unnamed

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

public class PreviewCache(val scheduler: Scheduler) : CacheClearable {

    val evictionPolicy: Function0<Unit> = TrackingPathProvider
    val entries: ConcurrentHashMap<String, StateHolder7> = ConcurrentHashMap()
    val lastTick: AtomicLong = AtomicLong(Long.MIN_VALUE)

    override suspend fun clearAll() {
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
        if (holder.items == expectedState) {
            // A matching entry not in PREVIEW is kept and its state returned.
            if (holder.state != ViewMode2.PREVIEW) {
                return holder.state
            }
            if (!predicate()) {
                return holder.state
            }
        }

        // Two-argument remove drops the entry only if it still maps to this holder, so a
        // concurrent replacement survives.
        entries.remove(key, holder)
        return expectedState
    }
}
