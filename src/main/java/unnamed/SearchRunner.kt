/*
 * Runs a paged fetch for the given user, limit and sort order through callWithTokenRefresh,
 * passing defaultValue into the fetch task.
 */
package unnamed

class SearchRunner(
    val source: ApiResponseHandler,
    val userId: String,
    val limit: Int,
    val sortOrder: String,
) {
    suspend fun run(
        defaultValue: String
    ): Any? {
        return source.requestExecutor.callWithTokenRefresh(PagedFetchTask2(source, userId, limit, sortOrder, defaultValue))
    }
}
