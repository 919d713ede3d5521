/*
 * The listeners of OfflineDownloadTracker: a synchronized list (callers lock on items while they
 * go through it). A listener that throws is logged and the others are still told.
 */
package unnamed

import java.util.Collections
import timber.log.Timber

class ListenerList<T>(initialCapacity: Int) {
    val items: MutableList<T> = Collections.synchronizedList(ArrayList(initialCapacity))

    fun add(listener: T) {
        items.add(listener)
    }

    companion object {
        @JvmStatic
        fun onListenerError(listener: Any?, error: Throwable) {
            Timber.e(error, "Listener $listener failed")
        }
    }
}
