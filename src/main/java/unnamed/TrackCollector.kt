package unnamed

internal class TrackCollector(internal val db: CoroutineScopeContext) : CoreUtils<GenreEntity>() {

    private val countMapper = MultiTableInsertAdapter(this, 19)
    private val itemMapper = MultiTableInsertAdapter(this, 20)
    private val pageMapper = MultiTableInsertAdapter(21)
    private val itemLoader = MultiEntityUpdateAdapter(this, 17)
    private val listLoader = MultiEntityUpdateAdapter(this, 18)

    override suspend fun insert(entity: GenreEntity): Long {
        return db.executeTransactionWithOptions(false, true) { connection ->
            countMapper.insertAndReturnId(connection, entity)
        }
    }

    override suspend fun insertAll(entities: List<GenreEntity>): List<Long> {
        return db.executeTransactionWithOptions(false, true) { connection ->
            countMapper.insertAndReturnIdsList(connection, entities)
        }
    }

    override suspend fun update(entity: GenreEntity) {
        db.executeTransactionWithOptions(false, true) { connection ->
            itemLoader.handle(connection, entity)
        }
    }

    override suspend fun updateAll(entities: ArrayList<GenreEntity>) {
        db.executeTransactionWithOptions(false, true) { connection ->
            itemLoader.handleMultiple(connection, entities)
        }
    }

    override suspend fun upsert(entity: GenreEntity) {
        // The inherited upsert runs inside one transaction, so its steps commit or fail together.
        db.executeInTransaction {
            super.upsert(entity)
        }
    }

    override suspend fun upsertAll(entities: List<GenreEntity>) {
        db.executeInTransaction {
            super.upsertAll(entities)
        }
    }

    /**
     * Entities are handled one at a time in list order, with one Unit per entity. An empty list
     * gives an empty result.
     */
    internal suspend fun collectTracks(params: ArrayList<UpdateContentGenreEntity>): List<Unit> {
        return params.map { result ->
            retryFetch(result)
        }
    }

    /** Inserts the entity and updates it instead when the insert was ignored. */
    private suspend fun retryFetch(params: UpdateContentGenreEntity) {
        val itemId: Long? = db.executeTransactionWithOptions(false, true) { connection ->
            itemMapper.insertAndReturnId(connection, params)
        }

        // An id of -1 means the insert was ignored, so the row is updated instead. Any other id,
        // including null, leaves the insert as it stands.
        if (itemId == -1L) {
            db.executeTransactionWithOptions(false, true) { connection ->
                listLoader.handle(connection, params)
            }
        }
    }
}
