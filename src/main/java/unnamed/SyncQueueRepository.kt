package unnamed

class SyncQueueRepository(
        val scope: CoroutineScopeContext,
) : CoreUtils() {

    val pending = JsonConverter(16)
    val uploadAction = InsertAdapter(9, this)
    val deleteAction = InsertAdapter(10, this)
    val renameAction = InsertAdapter(11, this)
    val moveAction = InsertAdapter(12)
    val onUploadDone = EntityUpdateAdapter(4, this)
    val onDeleteDone = EntityUpdateAdapter(5, this)
    val onRenameDone = EntityUpdateAdapter(6, this)

    suspend fun upsertEntry(entry: SyncEntry): String {
        val firstResult = when (entry) {
            is SyncAddition -> executeTransactionWithOptions(scope, false, true, AdditionWriteBlock(this, entry, 1))
            is SyncChange -> executeTransactionWithOptions(scope, false, true, ChangeWriteBlock(this, entry, 0))
        }
        // A result of -1 from the first write falls back to the second one
        if (firstResult == -1L) {
            when (entry) {
                is SyncAddition -> executeTransactionWithOptions(scope, false, true, AdditionWriteBlock(this, entry, 0))
                is SyncChange -> executeTransactionWithOptions(scope, false, true, ChangeWriteBlock(this, entry, 1))
            }
        }
        return entry.entryId()
    }

    /**
     * Each entry runs in its own transaction, so a failure partway leaves earlier entries written.
     * A non-String block result throws on the cast.
     */
    suspend fun upsertEntries(entries: ArrayList<SyncEntry>): List<String> =
        entries.map { entry ->
            executeInTransaction(TransactionBlock(this, entry, null, 10), scope) as String
        }

    override suspend fun insert(item: SyncItem) =
        executeTransactionWithOptions(scope, false, true, ItemWriteBlock(this, item, 1))

    override suspend fun insertAll(items: List<SyncItem>) =
        executeTransactionWithOptions(scope, false, true, ItemListWriteBlock(this, items, 1))

    override suspend fun update(item: SyncItem) {
        executeTransactionWithOptions(scope, false, true, ItemWriteBlock(this, item, 0))
    }

    override suspend fun updateAll(items: ArrayList<SyncItem>) {
        executeTransactionWithOptions(scope, false, true, QueueListBlock(20, this, items))
    }

    override suspend fun upsert(item: SyncItem) {
        executeInTransaction(TransactionBlock(this, item, null, 7), scope)
    }

    override suspend fun upsertAll(items: List<SyncItem>) {
        executeInTransaction(TransactionBlock(this, items, null, 8), scope)
    }

    suspend fun clearAll() {
        val ga = SwitchFunction2(18)
        executeTransactionWithOptions(scope, false, true, ga)
    }

    /**
     * This is the only write here that passes true, false instead of false, true.
     */
    suspend fun removeItem(id: String) =
        executeTransactionWithOptions(scope, true, false, LibraryDataTask(5, this, id))
}
