package unnamed

/**
 * Suspend block that forwards (index, count, flags) to the album data source of
 * [source]: kind 0 = `loadPage`, 1 = `loadSection`, else `loadCount`.
 */
class DelayedCallSuspendLambda(
    private val source: AlbumListRepository,
    private val index: Int,
    private val count: Int,
    private val flags: Int,
    private val kind: Int,
) : suspend () -> Any? {
    /**
     * Any kind other than 0 or 1, including negative values, calls loadCount. The arguments are
     * passed through unchanged.
     */
    override suspend fun invoke(): Any? = when (kind) {
        0 -> source.albumDataSource.loadPage(index, count, flags)
        1 -> source.albumDataSource.loadSection(index, count, flags)
        else -> source.albumDataSource.loadCount(index, count, flags)
    }
}
