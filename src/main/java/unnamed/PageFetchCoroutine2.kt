/*
 * Calls the host's track data source with config: fetchGenericList with a leading 0 when opcode is
 * 0, fetchGenericListByLimit otherwise, and returns its result.
 */
package unnamed

class PageFetchCoroutine2(
    private val host: AlbumListRepository,
    private val config: Int,
    private val opcode: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = invokeSuspend()

    suspend fun invokeSuspend(): Any? = when (opcode) {
        0 -> host.trackDataSource.fetchGenericList(0, config)
        else -> host.trackDataSource.fetchGenericListByLimit(config)
    }
}
