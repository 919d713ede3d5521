/*
 * Binds one TagEntity to a SyncedItemRepository, so its fetch, retry and build steps can run
 * without passing the options again.
 */
package unnamed

internal class MultiStepCoroutine(
    private val owner: SyncedItemRepository,
    private val options: TagEntity,
) {
    internal suspend fun fetchItemResult() = owner.fetchItemResult(options = options)

    internal suspend fun retry() {
        syncTagItems(owner, options, null)
    }

    internal suspend fun collectAndBuild() = owner.collectAndBuild(options = options)
}
