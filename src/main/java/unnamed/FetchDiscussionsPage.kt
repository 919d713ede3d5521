package unnamed

/**
 * Récupère une page de 20 éléments via [BookmarkRepository.clubApi].
 */
internal suspend fun BookmarkRepository.fetchDiscussionsPage(
    entityId: Long,
    kind: Int,
    request: BookmarkPageRequest,
    userId: Long?,
) = clubApi.getSpacePosts(entityId, kind, 20, request.apiValue, userId)
