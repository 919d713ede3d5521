package unnamed

class ItemPager(
    val repository: PurchaseApi,
    dtoMapper: PurchaseDtoMapper,
    val mapper: PurchaseMapper,
    val cache: PaginatedCache<Item>,
    val executor: AuthRequestExecutor
) {

    /**
     * Null offset or limit is passed through unchanged.
     */
    suspend fun fetchItems(offset: Int?, limit: Int?) =
        executor {
            repository.getPurchases(offset = offset, limit = limit)
        }.map(mapper)

    suspend fun fetchCachedItems(offset: Int?, limit: Int?) =
        executor {
            // Cached pages are mapped by the cache itself.
            cache.get(offset = offset, limit = limit)
        }.map(cache)
}
