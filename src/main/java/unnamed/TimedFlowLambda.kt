/*
 * Stores a Bucket for the given id in the local data source, using upsertPage when kind is 0 and
 * upsertPages for any other kind.
 */
package unnamed

class TimedFlowLambda(
    private val repository: FavoriteAlbumsRepository,
    private val id: Long,
    private val kind: Int
) : suspend (Bucket) -> Unit {

    override suspend fun invoke(page: Bucket) {
        when (kind) {
            0 -> repository.localDataSource.upsertPage(id, page)
            else -> repository.localDataSource.upsertPages(id, page)
        }
    }
}
