/*
 * Forwards offset, limit and size to the remote source: getStory for variant 0 and getPlaylists
 * for any other value.
 */
package unnamed

class ResumableCall(private val source: GenericListFetcher, private val offset: Int, private val limit: Int, private val size: Int, private val variant: Int) {
    suspend operator fun invoke(): Any? = when (variant) {
        0 -> source.remoteSource.getStory(offset, limit, size)
        else -> source.remoteSource.getPlaylists(offset, limit, size)
    }
}
