/*
 * Picks one of four loads for an id by type. Any value other than 0 to 2 repeats the local-first
 * lookup of type 1.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend inline fun repositoryLoader(
    type: Int,
    source: DiscoverDataFetcher,
    id: String
): Any =
    when (type) {
        // Only the purchases fetch switches to the IO dispatcher. The other branches run in the
        // caller's context.
        0 -> withContext(context = Dispatchers.IO) {
            source.settings.fetchUserPurchases(idList = listOf(id))
        }

        1 -> source.stateStore.invokeWithOptional(
            id = id,
            preference = SourcePreference.LOCAL_OR_REMOTE
        )

        // Asks for a range starting at offset 0 with limit 5.
        2 -> source.stateStore.fetchRange(id = id, offset = 0, limit = 5)

        else -> source.stateStore.invokeWithOptional(
            id = id,
            preference = SourcePreference.LOCAL_OR_REMOTE
        )
    }
