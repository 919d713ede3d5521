package unnamed

class ResultFetcher(
    val storage: UserRepository,
    tokenStorage: SessionStore,
    val remote: ContentRepository2,
) {

    suspend fun fetchResult(): Any? {
        return remote.loadAlbumDetails().getOrNull()
    }

    suspend fun fetchIsEmpty(): Boolean {
        // A missing title, an empty one, or the literal text "null" all count as empty.
        val title = remote.loadTitle().getOrNull() as String?
        return title.isNullOrEmpty() || title == "null"
    }
}
