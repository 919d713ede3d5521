/*
 * What the tab hub's view model prefetches when it is created (ApplicationViewModel's
 * homeRepository, SwitchingProvider2 case 63's library synchronization).
 */
package unnamed

interface HomeRepository {
    fun prefetch()
}
