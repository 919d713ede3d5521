/*
 * Holds the arguments of one album page request and passes them unchanged to the host's album data
 * source.
 */
package unnamed

class FetchPageCoroutine(
    private val host: AlbumListRepository,
    private val sourceId: Int,
    private val sourceKey: String,
    private val offset: Int,
    private val limit: Int,
) {

    suspend fun fetch(): Any? =
        host.albumDataSource.fetchAlbumPage(sourceId, sourceKey, offset, limit)
}
