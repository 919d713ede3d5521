/*
 * Runs one of two pager jobs chosen by mode: either observing the store or making a single
 * loadData call.
 */
package unnamed

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * Mode 0 observes the pager's store, any other mode reloads the pager's data.
 */
class TrackObserverLoop(
    private val trackPagerRef: TrackPager,
    private val mode: Int,
) {

    suspend fun run() {
        when (mode) {
            // Null item lists are dropped and repeats of the previous list are skipped, and
            // showLoading runs once when collection starts.
            0 -> trackPagerRef.store.observe()
                .map { it.items }
                .filterNotNull()
                .onStart { trackPagerRef.showLoading() }
                .distinctUntilChanged()
                .collect { trackPagerRef.onItems(it) }
            else -> trackPagerRef.loadData()
        }
    }
}
