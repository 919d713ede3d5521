/*
 * Maps type 0 to 3 to albums, artists, awards or labels, and any other value to tracks. It then
 * fetches that category's items with the given limit and offset.
 */
package unnamed

suspend fun fetchCategory(
    provider: AwardsApiService,
    type: Int,
    limit: Int?,
    offset: Int?
): Any? {
    val source = when (type) {
        0 -> "albums"
        1 -> "artists"
        2 -> "awards"
        3 -> "labels"
        else -> "tracks"
    }
    return provider.service.fetchItems(source, limit, offset)
}
