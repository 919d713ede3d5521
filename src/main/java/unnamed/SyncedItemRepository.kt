package unnamed

class SyncedItemRepository(
    private val coroutineContext: CoroutineScopeContext
) : MemberInjector<TagEntity> {

    private val insertAdapter = ItemCache(19)
    private val updateAdapter = EntityUpdateAdapter(29)

    /**
     * Any failure is logged and becomes a null result instead of propagating.
     */
    private suspend fun upsertSafely(item: TagEntity): Any? {
        val outcome: Outcome = try {
            val key = withDatabaseTransaction(coroutineContext) { upsert(item) }
            DataResult.Success(key)
        } catch (e: Throwable) {
            LoggerHolder.logFailure(e, e)
        }
        return outcome.getOrNull()
    }

    private suspend fun upsert(item: TagEntity): String {
        // -1 means the row was not inserted, so it is updated instead
        if (insert(item) == -1L) {
            update(item)
        }
        // Returns the item's own id whether the row was inserted or updated.
        return item.id
    }

    /**
     * Each item is upserted in its own nested transaction. A failure propagates, unlike in
     * upsertSafely.
     */
    private suspend fun upsertAll(items: List<TagEntity>): List<String> =
        items.map { item ->
            withDatabaseTransaction(coroutineContext) { upsert(item) }
        }

    override suspend fun insert(item: TagEntity): Long =
        useDatabase(coroutineContext, false, true) { connection ->
            insertAdapter.insertAndReturnId(connection, item)
        }

    override suspend fun insertAll(items: List<TagEntity>): List<Long> =
        useDatabase(coroutineContext, false, true) { connection ->
            insertAdapter.insertAndReturnIdsList(connection, items)
        }

    override suspend fun update(item: TagEntity) {
        useDatabase(coroutineContext, false, true) { connection ->
            updateAdapter.handle(connection, item)
        }
    }

    override suspend fun updateAll(items: ArrayList<TagEntity>) {
        useDatabase(coroutineContext, false, true) { connection ->
            updateAdapter.handleMultiple(connection, items)
        }
    }

    override suspend fun insertOrUpdate(item: TagEntity) {
        // Errors are swallowed here, while insertOrUpdateAll lets them propagate.
        withDatabaseTransaction(coroutineContext) { upsertSafely(item) }
    }

    override suspend fun insertOrUpdateAll(items: List<TagEntity>) {
        withDatabaseTransaction(coroutineContext) { upsertAll(items) }
    }
}
