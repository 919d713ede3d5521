/*
 * Picks the Discover sections for the selected tab and groups them by batch. For each batch, it
 * keeps only the sections whose state needs a fetch, launches those fetches in the receiver scope
 * and joins them before starting the next batch. Finally, it logs the elapsed time and reports the
 * start timestamp to the repository.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

suspend fun CoroutineScope.fetchDiscover(repository: DiscoverRepository, settings: AppSettings) {
    val startTimestamp = System.currentTimeMillis()
    val discoverTab = settings.discoverTab
    val list = mutableListOf<UiItem>()

    // Tab selection decides the section count. EDITOR_PICK yields only EDITORS_PICKS. YOUR_TASTE
    // yields these seven plus ESSENTIAL and SPOTLIGHT_ARTIST, nine in all. Any other tab yields
    // these seven plus EDITORS_PICKS, eight in all.
    if (discoverTab != DiscoverTab.EDITOR_PICK) {
        list.add(UiItem.RECOMMENDATIONS)
        list.add(UiItem.WELCOME_MIX)
        list.add(UiItem.FALLBACK_ARTISTS)
        list.add(UiItem.RELEASE_WATCH)
        list.add(UiItem.SIMILAR_ALBUMS)
        list.add(UiItem.LAST_LAUNCH)
        list.add(UiItem.CONTENT_TO_FOLLOW)
    }

    if (discoverTab != DiscoverTab.YOUR_TASTE) {
        list.add(UiItem.EDITORS_PICKS)
    }

    if (discoverTab == DiscoverTab.YOUR_TASTE) {
        list.add(UiItem.ESSENTIAL)
        list.add(UiItem.SPOTLIGHT_ARTIST)
    }

    // Items of one batch are fetched in parallel; batches run one after another
    val groupedTasks = list
        .groupBy { it.batch }

    // groupBy keeps keys in order of first appearance, so batches run in the order their first
    // section was added to the list.
    for ((_, items) in groupedTasks) {
        // getValue throws if an item has no state entry. Read data is refetched only once
        // isExpired reports it stale; NotStarted is always fetched here.
        val items = items.filter { item ->
            when (val domainState = repository.itemStates.getValue(item).value) {
                is SimpleFetchState.ReadData -> BaseFragment.isExpired(
                    domainState.timestamp,
                    3600L
                )

                SimpleFetchState.NotStarted -> true

                // Every state other than ReadData leads to a fetch.
                SimpleFetchState.LinkUpstreamSource,
                SimpleFetchState.UnknownState,
                is SimpleFetchState.RemoteChanged -> true
            }
        }

        val jobs = items.map { item ->
            launch {
                repository.fetchItem(item)
            }
        }

        // Waiting here is what keeps batches sequential.
        jobs.joinAll()
    }
    val mainPrefs = vqf.a
    mainPrefs.o("DiscoverDataFetcher")
    mainPrefs.a("fetchDuration = ${System.currentTimeMillis() - startTimestamp}")
    // The timestamp passed is the one taken before any fetch started, not the completion time.
    repository.onFetchCompleted(startTimestamp)
}
