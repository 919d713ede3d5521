package unnamed

class FileDownloadRepository(
    val dispatcher: CoroutineScopeContext,
) : CoreUtils() {

    /**
     * data must be a Subscriber; other types throw ClassCastException.
     */
    override suspend fun suspendAndResume(data: Any): Any? =
        runDatabaseQuery(dispatcher, false, true, EntityStatement(this, data as Subscriber, 0))

    override suspend fun suspendForList(list: List<Any>): Any? =
        runDatabaseQuery(dispatcher, false, true, ListStatement(22, this, list))

    override suspend fun updateEntity(data: Any) {
        runDatabaseQuery(dispatcher, false, true, EntityStatement(this, data as Subscriber, 1))
    }

    override suspend fun updateEntities(list: ArrayList<Any>) {
        runDatabaseQuery(dispatcher, false, true, ListStatement(23, this, list))
    }

    override suspend fun saveEntity(data: Any) {
        runInDatabaseTransaction(EntityTransactionBlock(this, data as Subscriber, null, 1), dispatcher)
    }

    override suspend fun saveEntities(list: List<Any>) {
        runInDatabaseTransaction(ListTransactionBlock(this, list, null, 0), dispatcher)
    }

    @Suppress("TooGenericExceptionCaught")
    suspend fun saveEntityCatching(entity: Subscriber): Any? {
        // Any throwable from the transaction becomes a GenericFailure attempt; unwrapAttempt
        // decides what the caller gets.
        val attempt: Attempt = try {
            val id = runInDatabaseTransaction(EntityTransactionBlock(this, entity, null, 2), dispatcher) as String
            AttemptSuccess(id)
        } catch (e: Throwable) {
            attemptFailure(GenericFailure, e, e)
        }
        return unwrapAttempt(attempt)
    }

    // Inserts the entity and falls back to an update when the insert is ignored.
    suspend fun upsertEntity(entity: Subscriber): String {
        // The statement must return a Long row id; -1 is taken as the ignored-insert signal.
        val rowId = suspendAndResume(entity) as Long
        if (rowId == -1L) {
            updateEntity(entity)
        }
        // Returns the entity's own id, not the row id.
        return entity.id
    }

    /**
     * One transaction per item: items saved before a failing one are not rolled back by it.
     * Non-Subscriber elements throw.
     */
    suspend fun upsertEntities(list: List<Any>): List<String> =
        list.map { subscriber ->
            subscriber as Subscriber

            runInDatabaseTransaction(EntityTransactionBlock(this, subscriber, null, 2), dispatcher) as String
        }

    val queue = ItemCache(17)
    val buffer = EntityUpdateAdapter(28)
}
