/*
 * Forward track and format ids to repository apis: fetchStreamUrl with a fixed 20 and the request
 * id, and getFileUrl with a path and the flags false and true.
 */
package unnamed

internal suspend fun StreamFetchCoroutine(
    repository: BookmarkRepository,
    trackId: Long,
    formatId: Int,
    request: BookmarkPageRequest
): Any? {
    return repository.api.fetchStreamUrl(trackId, formatId, 20, request.id)
}

internal suspend fun FileUrlFetchCoroutine(
    repository: FileUrlRepository,
    trackId: Long,
    formatId: Int,
    path: String
): Any? {
    return repository.api.getFileUrl(trackId, formatId, path, false, true)
}
