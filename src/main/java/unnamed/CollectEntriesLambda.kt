/*
 * Gathers the entries for every id, skipping failed lookups. It then processes them in the
 * caller's scope while syncing the ids and running the callback.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class CollectEntriesLambda(
    private val ids: List<String>,
    private val client: SessionRepository,
    private val entryCallback: suspend () -> Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val entries = ArrayList<Any?>()
        for (id in ids) {
            // failed lookups contribute no entries
            entries.addAll(client.entries.fetch(id).getOrNull() ?: emptyList())
        }

        val processing = scope.async { processEntries(entries) }
        client.entries.sync(ids)
        entryCallback()
        // Waits here so that invoke does not return before processing ends.
        processing.await()
    }
}
