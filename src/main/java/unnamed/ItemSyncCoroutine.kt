/*
 * Forward a timestamp and bucket to the repository database, one to fetch items and one to update
 * them.
 */
package unnamed

internal suspend fun ItemSyncCoroutine(
    repository: TrackLibraryRepository,
    now: Long,
    bucket: Bucket
) {
    repository.database.fetchItems(now, bucket)
}

internal suspend fun ItemUpdateCoroutine(
    repository: TrackLibraryRepository,
    now: Long,
    bucket: Bucket
) {
    repository.database.updateItems(now, bucket)
}
