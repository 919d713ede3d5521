package unnamed

class DataSyncer(
    val scope: CoroutineScopeContext,
) : CoreUtils() {
    val cacheAdapter = MultiTableInsertAdapter(27)
    val pageAdapter = MultiTableInsertAdapter(28)
    val mediaAdapter = MultiTableInsertAdapter(29)
    val photoLoader = EntityInsertAdapter(0)
    val videoLoader = EntityInsertAdapter(1)
    val audioLoader = EntityInsertAdapter(2)

    val albumFactory = MultiEntityUpdateAdapter(26)
    val trackFactory = MultiEntityUpdateAdapter(27)
    val artistFactory = MultiEntityUpdateAdapter(23)
    val genreFactory = MultiEntityUpdateAdapter(24)
    val playlistFactory = MultiEntityUpdateAdapter(25)

    suspend fun flushPending() {
        executeTransaction(scope, false, true, SwitchFunction2(4))
    }

    /**
     * Uses the flag pair true, false, where every write method in this class passes false, true.
     * The result may be null.
     */
    suspend fun queryByKey(key: String): AlbumDetails? =
        executeTransaction(scope, true, false, ArtistLookupBlock(key, 28))

    /**
     * Overrides that take Any? cast it to AlbumDetails, so any other type throws
     * ClassCastException before a transaction is opened.
     */
    override suspend fun suspendForItem(item: Any?) {
        runInTransaction(DynamicListRequest(this, item as AlbumDetails, null, 22), scope)
    }

    override suspend fun suspendForList(list: List<Any?>): Any? =
        executeTransaction(scope, false, true, ListWriteBlock(this, list, 1))

    override suspend fun suspendAndResume(item: Any?): Unit? =
        executeTransaction(scope, false, true, ActionDispatcher2(this, item as AlbumDetails, 1))

    override suspend fun suspendForArrayList(list: ArrayList<Any?>) {
        executeTransaction(scope, false, true, DispatchingFunction4(13, this, list))
    }

    override suspend fun suspendForSelf(item: Any?) {
        executeTransaction(scope, false, true, ActionDispatcher2(this, item as AlbumDetails, 0))
    }

    override suspend fun suspendForItems(list: List<Any?>) {
        runInTransaction(ListTransactionLambda(this, list, null, 1), scope)
    }

    companion object {
        @JvmStatic
        suspend fun saveEntries(
            syncer: DataSyncer,
            list: List<StringPair>,
        ) {
            // Each entry gets its own transaction and its own clock reading, so a failure stops
            // the loop at that entry. An empty list writes nothing.
            list.forEach { entry ->
                val currentTimeMillis = System.currentTimeMillis()
                // The pair's second value is passed before its first.
                executeTransaction(
                    syncer.scope,
                    false,
                    true,
                    ContentLoadCoroutine(0, currentTimeMillis, entry.second, entry.first),
                )
            }
        }

        @JvmStatic
        suspend fun fetchLength(
            syncer: DataSyncer,
            item: DomainItem,
        ): Any? {
            // A DomainItem outside these four types throws NoWhenBranchMatchedException. A null
            // result skips the second write.
            val result: Long? =
                when (item) {
                    is AlbumItem2 ->
                        executeTransaction(
                            syncer.scope,
                            false,
                            true,
                            AlbumItem2UpsertBlock(syncer, item, 0),
                        )
                    is AlbumItem3 ->
                        executeTransaction(
                            syncer.scope,
                            false,
                            true,
                            AlbumItem3UpsertBlock(syncer, item, 0),
                        )
                    is TrackRecordFull ->
                        executeTransaction(
                            syncer.scope,
                            false,
                            true,
                            TrackRecordUpsertBlock(syncer, item, 0),
                        )
                    is AlbumItemWithId ->
                        executeTransaction(
                            syncer.scope,
                            false,
                            true,
                            AlbumItemWithIdUpsertBlock(syncer, item, 1),
                        )
                    else -> throw NoWhenBranchMatchedException()
                }
            // A result of -1 from the first write runs the second write for the same item
            if (result == -1L) {
                // For AlbumItemWithId the variants run as 1 then 0, the reverse of the order used
                // for the other three types.
                when (item) {
                    is AlbumItem2 ->
                        executeTransaction(
                            syncer.scope,
                            false,
                            true,
                            AlbumItem2UpsertBlock(syncer, item, 1),
                        )
                    is AlbumItem3 ->
                        executeTransaction(
                            syncer.scope,
                            false,
                            true,
                            AlbumItem3UpsertBlock(syncer, item, 1),
                        )
                    is TrackRecordFull ->
                        executeTransaction(
                            syncer.scope,
                            false,
                            true,
                            TrackRecordUpsertBlock(syncer, item, 1),
                        )
                    is AlbumItemWithId ->
                        executeTransaction(
                            syncer.scope,
                            false,
                            true,
                            AlbumItemWithIdUpsertBlock(syncer, item, 0),
                        )
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Returns the item's key, not the result of either write.
            return item.key()
        }

        @JvmStatic
        suspend fun mapToNames(
            syncer: DataSyncer,
            list: ArrayList<DomainItem>,
        ): List<String> =
            list.map {
                // Runs one transaction per item, one after another in list order. An empty list
                // returns an empty list without opening a transaction.
                runInTransaction(DynamicListRequest(syncer, it, null, 24), syncer.scope)
            }
    }
}
