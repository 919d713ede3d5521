package unnamed

class ArtistQueryDataSource internal constructor(private val database: CoreDatabase) : CoreUtils() {

    private val artistIdSlotA = MultiTableInsertAdapter(7)
    private val artistIdSlotB = MultiTableInsertAdapter(8)
    private val artistIdSlotC = MultiTableInsertAdapter(9)
    private val artistIdSlotD = MultiTableInsertAdapter(10)
    private val artistIdSlotE = MultiTableInsertAdapter(11)
    private val artistIdSlotF = MultiTableInsertAdapter(12)

    private val artistStateSlotA = MultiEntityUpdateAdapter(11)
    private val artistStateSlotB = MultiEntityUpdateAdapter(12)
    private val artistStateSlotC = MultiEntityUpdateAdapter(7)
    private val artistStateSlotD = MultiEntityUpdateAdapter(8)
    private val artistStateSlotE = MultiEntityUpdateAdapter(9)
    private val artistStateSlotF = MultiEntityUpdateAdapter(10)

    companion object {
        @JvmStatic
        suspend fun ArtistQueryDataSource.fetchFirstUrl(item: Identifiable2): String? {
            // Any Throwable from resolveId is caught and wrapped as a failure outcome, so it never
            // propagates from here; unwrapOutcome decides what the caller gets.
            val outcome: Outcome = try {
                DataResult.Success(resolveId(item))
            } catch (e: Throwable) {
                failureOutcome(GenericFailure, e, e)
            }
            return unwrapOutcome(outcome)
        }

        @JvmStatic
        suspend fun ArtistQueryDataSource.mapItemIds(items: ArrayList<Identifiable2>): List<String> {
            // Items are resolved one at a time, each in its own transaction. An exception midway
            // returns no list, but earlier items have already been processed.
            return items.map {
                resolveId(it)
            }
        }
    }

    /**
     * This is the same block as suspendForSelf but with mode 1, and it returns the block's Long
     * result.
     */
    override suspend fun suspendAndResume(entity: PlaylistRecord): Long = executeTransactionWithOptions(database, false, true, ArtistSaveBlock(this, entity, 1))

    override suspend fun suspendForList(items: List<Identifiable2>): List<String> = executeTransactionWithOptions(database, false, true, ReleaseAlbumsTask(21, this, items))

    override suspend fun suspendForSelf(entity: PlaylistRecord) {
        executeTransactionWithOptions(database, false, true, ArtistSaveBlock(this, entity, 0))
    }

    override suspend fun suspendForArrayList(items: ArrayList<Identifiable2>) {
        executeTransactionWithOptions(database, false, true, ReleaseAlbumsTask(20, this, items))
    }

    override suspend fun suspendForItem(entity: PlaylistRecord) {
        executeTransaction(DaoTransactionBlock(this, entity, null, 13), database)
    }

    override suspend fun suspendForItems(items: List<Identifiable2>) {
        executeTransaction(DaoTransactionBlock(this, items, null, 14), database)
    }

    suspend fun queryArtistsByIds(requestIds: List<String>): List<PlaylistContentLocal> {
        val query = buildString {
            append("""
        
            
            SELECT art.id AS artist_id, art.name AS artist_name, art.picture AS artist_picture, 
            art.albums_count AS albums_count, art.extra_large AS artist_extra_large, 
            art.medium AS artist_medium, art.mega AS artist_mega, 
            art.small AS artist_small, art.large AS artist_large
        
            FROM artist AS art
        
        WHERE art.id IN (""")
            // There is one placeholder per id, so requestIds binds in order to the IN list.
            appendPlaceholders(requestIds.size, this)
            append(")")
            append("\n")
            append("        ")
        }
        val queryBlock = QueryPatch(0, query, requestIds)
        return executeTransactionWithOptions(database, true, false, queryBlock)
    }

    suspend fun resolveId(item: Identifiable2): String {
        // Both whens must cover every Identifiable2 subtype, so a new subtype needs a branch in each.
        val satisfied = when (item) {
            is PlaylistItem2 -> executeTransactionWithOptions(database, false, true, PlaylistItemWriteBlock(this, item, 1))
            is ArtistRecord -> executeTransactionWithOptions(database, false, true, ArtistRecordWriteBlock(this, item, 0))
            is ArtistIdEntity -> executeTransactionWithOptions(database, false, true, ArtistIdWriteBlock(this, item, 0))
            is QueueEntry -> executeTransactionWithOptions(database, false, true, QueueEntryWriteBlock(this, item, 0))
            is ContentArtistUpdateEntity -> executeTransactionWithOptions(database, false, true, ContentArtistWriteBlock(this, item, 1))
        }

        // Only a result of exactly -1 runs the second block. Null or any other value returns the
        // id after the first block alone.
        return if (satisfied == null || satisfied != -1L) {
            item.id
        } else {
            // A result of -1 runs the second block for the same item
            when (item) {
                is PlaylistItem2 -> executeTransactionWithOptions(database, false, true, PlaylistItemWriteBlock(this, item, 0))
                is ArtistRecord -> executeTransactionWithOptions(database, false, true, ArtistRecordWriteBlock(this, item, 1))
                is ArtistIdEntity -> executeTransactionWithOptions(database, false, true, ArtistIdWriteBlock(this, item, 1))
                is QueueEntry -> executeTransactionWithOptions(database, false, true, QueueEntryWriteBlock(this, item, 1))
                is ContentArtistUpdateEntity -> executeTransactionWithOptions(database, false, true, ContentArtistWriteBlock(this, item, 0))
            }
            // The second block's result is not checked, and the id is returned either way.
            item.id
        }
    }
}
