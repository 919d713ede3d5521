/*
 * Picks one of two service calls by variant: 0 requests album suggestions for cacheKey with two
 * fixed numbers, and any other value fetches the album with "track_ids".
 */
package unnamed

class CacheRefreshTask(private val variant: Int, private val cacheOwner: CacheOwner, private val cacheKey: String) {

    suspend operator fun invoke(): Any? {
        return when {
            variant == 0 -> cacheOwner.service.getAlbumSuggestions(
                cacheKey,
                86400,
                518400
            )

            else -> cacheOwner.service.getAlbum(
                cacheKey,
                "track_ids",
                null,
                null
            )
        }
    }
}
