/*
 * Calls the repository's clubApi.getMemberPosts with the stored offset and pageSize plus a fixed
 * 20, and returns its result untyped.
 */
package unnamed

class PagedFetchCoroutine(
    private val offset: Long,
    private val source: ClubRepository,
    private val pageSize: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? =
        source.clubApi.getMemberPosts(
            offset,
            pageSize,
            20
        )
}
