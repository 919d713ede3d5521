/*
 * Keeps a LiveData value in step with a database query, rerunning the query whenever tracked
 * tables are invalidated. On the first activation it registers a weakly held table observer with
 * the database's invalidation tracker and syncs triggers when those tables were newly added. Every
 * activation launches computeLiveData in the database's coroutine scope. Two atomic flags
 * coordinate the work: invalidationPending marks the value as stale, and computing lets only one
 * coroutine run the query at a time, posting results with postValue.
 */
package unnamed

import androidx.lifecycle.LiveData
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.concurrent.withLock
import kotlin.coroutines.EmptyCoroutineContext

/**
 * A LiveData whose value is computed from a database query.
 */
class DatabaseLiveData<T>(
    val database: TrackedDatabase,
    val observerRegistry: ObserverRegistry,
    tableNames: Array<String>,
    val queryCallback: QueryCallback<T>
) : LiveData<T>() {
    val tableObserver = TableInvalidationObserver(tableNames, this)

    // Whether the value has to be recomputed.
    val invalidationPending = AtomicBoolean(true)
    val computing = AtomicBoolean(false)
    val started = AtomicBoolean(false)
    /**
     * Queries run in the database's transaction context when coroutines are supported, and
     * otherwise in no extra context.
     */
    val coroutineContext = if (database.supportsCoroutines()) {
        database.transactionContext()
    } else {
        EmptyCoroutineContext
    }

    override fun onActive() {
        observerRegistry.observerSet.add(this)
        database.coroutineScope.launchCoroutineWithDefaults(coroutineContext) {
            computeLiveData()
        }
    }

    override fun onInactive() {
        observerRegistry.observerSet.remove(this)
    }

    /**
     * Registers the table observer once, then recomputes the value while it is invalidated.
     */
    private suspend fun computeLiveData() {
        // The started flag makes registration happen once for the object's lifetime, even though
        // onActive can run many times.
        if (started.compareAndSet(false, true)) {
            // Attach the observer once
            val tracker = database.invalidationTracker
            val weakObserver = WeakTableObserver(tracker, tableObserver)
            val tableLookup = tracker.tableLookup
            val resolved = tableLookup.resolveTableIds(weakObserver.tables)
            val names = resolved.first
            val ids = resolved.second
            val entry = ObserverEntry(weakObserver, ids, names)
            // Under observerLock, an existing entry for the same weak observer is kept. put
            // returns null on a fresh insert, so previous is null only when this call added the
            // entry.
            val previous = tracker.observerLock.withLock {
                if (tracker.observerMap.containsKey(weakObserver)) {
                    tracker.observerMap.getValue(weakObserver)
                } else {
                    tracker.observerMap.put(weakObserver, entry)
                }
            }
            // Triggers are synced only for a new entry whose table ids onAdded reports as newly
            // tracked.
            if (previous == null && tableLookup.tableStates.onAdded(ids)) {
                runSync { tracker.syncTriggers() }
            }
        }
        // The outer loop runs again when this pass computed a value and an invalidation arrived
        // after computing was released. A coroutine that lost the computing race has computed
        // false and exits.
        do {
            var computed = false
            if (computing.compareAndSet(false, true)) {
                try {
                    var value: T? = null
                    // The query repeats while invalidations keep arriving during it, and only the
                    // last value is posted.
                    while (invalidationPending.compareAndSet(true, false)) {
                        computed = true
                        try {
                            value = runDatabaseQuery(database, true, false, queryCallback)
                        } catch (e: Exception) {
                            // The failure is rethrown as a RuntimeException, and the finally block
                            // still clears computing.
                            throw RuntimeException("Exception while computing database live data.", e)
                        }
                    }
                    if (computed) {
                        postValue(value)
                    }
                } finally {
                    computing.set(false)
                }
            }

            // Check invalidation again after marking computing flag to false to guard against
            // race condition with the observer posting invalidation in the meantime.
            val isPending: Boolean = invalidationPending.get()
        } while (computed && isPending)
    }
}
