/*
 * Loads the Discover screen's sections. It first chooses slots by mode, then groups them by
 * priority. Within a group, slots that need data are fetched concurrently. Groups run one after
 * another, each waiting for the previous one to finish. Afterwards it logs the total duration and
 * reports completion with the start time.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Manages data loading for the Discover screen.
 */
class DiscoverDataFetcher(
    private val sourceFetcher: DiscoverFetcher,
    private val config: FetchConfig,
) {

    /**
     * Fetches data for sections that haven't been fetched yet or have expired.
     */
    suspend fun fetchAll(scope: CoroutineScope) {
        // This start time is used both for the logged duration and for onFetchFinished.
        val fetchStartTime = System.currentTimeMillis()
        val mode = config.mode

        // EDITOR_PICK gives only EDITORS_PICKS. YOUR_TASTE gives the seven personal slots plus
        // ESSENTIAL and SPOTLIGHT_ARTIST. Any other mode gives the seven personal slots plus
        // EDITORS_PICKS.
        val slotsToFetch = buildList {
            if (mode != DiscoverMode.EDITOR_PICK) {
                add(DiscoverSlot.RECOMMENDATIONS)
                add(DiscoverSlot.WELCOME_MIX)
                add(DiscoverSlot.FALLBACK_ARTISTS)
                add(DiscoverSlot.RELEASE_WATCH)
                add(DiscoverSlot.SIMILAR_ALBUMS)
                add(DiscoverSlot.LAST_LAUNCH)
                add(DiscoverSlot.CONTENT_TO_FOLLOW)
            }
            if (mode != DiscoverMode.YOUR_TASTE) {
                add(DiscoverSlot.EDITORS_PICKS)
            }
            if (mode == DiscoverMode.YOUR_TASTE) {
                add(DiscoverSlot.ESSENTIAL)
                add(DiscoverSlot.SPOTLIGHT_ARTIST)
            }
        }

        // groupBy keeps priorities in order of their first appearance in this list, not sorted by
        // value. getValue throws if states has no entry for a slot.
        slotsToFetch
            .groupBy { it.priority }          // 1. Group by priority
            .forEach { (_, slots) ->
                slots
                    .filter { slot ->
                        // 2. Keep the slots that are not loaded or whose data has expired
                        when (val state = sourceFetcher.states.getValue(slot).value) {
                            is FetchedState -> isExpired(state.fetchedAt, 3600L)
                            // A slot in FetchIdle is never fetched here.
                            FetchIdle -> false
                            // Initial, invalidated and failed slots are always fetched. A fetched
                            // slot is fetched again only when isExpired reports its fetchedAt as
                            // past the given threshold.
                            FetchInitial, FetchInvalidated, is FetchError -> true
                        }
                    }
                    .map { slot ->
                        // 3. Fetch each slot
                        scope.async { sourceFetcher.fetchSlot(slot) }
                    }
                    .awaitAll()               // 4. Wait for this group to finish
            }

        // If any fetch throws, awaitAll rethrows, so the later groups, this log and
        // onFetchFinished are all skipped.
        Analytics.tag("DiscoverDataFetcher")
        Analytics.debug("fetchDuration = ${System.currentTimeMillis() - fetchStartTime}")
        // The start time is passed here, not the finish time.
        DiscoverFetcher.onFetchFinished(sourceFetcher, fetchStartTime)
    }
}
