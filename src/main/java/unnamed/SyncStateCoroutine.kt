/*
 * Each extension runs a CacheQuery on the repository's api database through runQuery and returns
 * its result; the variants differ only in the query's integer argument, except syncSecond, which
 * swaps the two flags and discards the result.
 */
package unnamed

internal suspend fun CoroutineContextProvider.syncFirst(
    monitor: PlaylistCacheRepository,
): Any? = runQuery(monitor.api.database, true, false, CacheQuery(15))

internal suspend fun CoroutineContextProvider.syncSecond(
    monitor: PlaylistCacheRepository,
) {
    runQuery(monitor.api.database, false, true, CacheQuery(12))
}

internal suspend fun CoroutineContextProvider.syncThird(
    monitor: PlaylistCacheRepository,
): Any? = runQuery(monitor.api.database, true, false, CacheQuery(13))

internal suspend fun CoroutineContextProvider.syncFourth(
    monitor: PlaylistCacheRepository,
): Any? = runQuery(monitor.api.database, true, false, CacheQuery(16))

internal suspend fun CoroutineContextProvider.syncFifth(
    monitor: PlaylistCacheRepository,
): Any? = runQuery(monitor.api.database, true, false, CacheQuery(11))
