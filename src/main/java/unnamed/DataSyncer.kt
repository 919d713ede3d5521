/*
 * Keeps the library_album table in step with app data through a Room database. It reads rows into
 * AlbumDetails, deletes rows that have no favorite, purchase, import or download timestamp, stamps
 * artist images, and writes albums through a set of insert and update adapters. Each call opens
 * its own block through performSuspending, where the first flag marks the block read-only and the
 * second asks for a transaction. The companion's fetchLength picks an insert adapter by the item's
 * runtime type and, when that insert returns -1, follows with an update through a matching update
 * adapter. mapToNames runs fetchLength for each item inside a transaction.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending

/**
 * Extends BaseDao for AlbumDetails; single and list inserts go through cacheAdapter, updates
 * through albumFactory, and both upsert overrides defer to BaseDao inside a transaction.
 */
class DataSyncer(
    val scope: RoomDatabase,
) : BaseDao<AlbumDetails>() {
    /**
     * Insert adapters: cacheAdapter serves AlbumDetails, while pageAdapter and mediaAdapter serve
     * fetchLength's FavoriteAlbumEntity and TrackRecordFull branches.
     */
    val cacheAdapter = MultiTableInsertAdapter(27)
    val pageAdapter = MultiTableInsertAdapter(28)
    val mediaAdapter = MultiTableInsertAdapter(29)
    /**
     * photoLoader and videoLoader serve fetchLength's AlbumItemWithId and AlbumItem3 branches.
     */
    val photoLoader = EntityInsertAdapter(0)
    val videoLoader = EntityInsertAdapter(1)
    val audioLoader = EntityInsertAdapter(2)

    /**
     * albumFactory updates AlbumDetails; trackFactory, playlistFactory, artistFactory and
     * genreFactory give fetchLength its update for each item type after an insert returns -1.
     */
    val albumFactory = MultiEntityUpdateAdapter(26)
    val trackFactory = MultiEntityUpdateAdapter(27)
    val artistFactory = MultiEntityUpdateAdapter(23)
    val genreFactory = MultiEntityUpdateAdapter(24)
    val playlistFactory = MultiEntityUpdateAdapter(25)

    suspend fun flushPending() {
        // Runs as a write in a transaction; a row is kept only if at least one of the four
        // timestamps is set, so rows with all four NULL are deleted.
        performSuspending(scope, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM library_album WHERE favorite_at IS NULL AND purchased_at IS NULL AND imported_at IS NULL AND downloaded_at IS NULL")
            // Closing in finally releases the statement even when step throws.
            try { statement.step() } finally { statement.close() }
        }
    }

    /**
     * Read-only and outside a transaction; returns null when no row matches key, otherwise maps
     * the first row through readAlbum.
     */
    suspend fun queryByKey(key: String): AlbumDetails? =
        performSuspending(scope, true, false) { connection ->
            val statement = connection.prepare("SELECT * FROM library_album WHERE album_id = ?")
            try {
                statement.bindText(1, key)
                if (statement.step()) readAlbum(statement) else null
            } finally {
                statement.close()
            }
        }

    /** One library_album row; flags are stored as 0/1 (AlbumCacheRepository reads its rows with it). */
    fun readAlbum(statement: androidx.sqlite.SQLiteStatement): AlbumDetails {
        // getColumnIndexOrThrow throws when a column is absent, and SQL NULL maps to Kotlin null.
        fun text(name: String): String? = getColumnIndexOrThrow(statement, name).let { if (statement.isNull(it)) null else statement.getText(it) }
        fun long(name: String): Long? = getColumnIndexOrThrow(statement, name).let { if (statement.isNull(it)) null else statement.getLong(it) }
        // Any nonzero value reads as true: 1 or 2 give true, 0 gives false.
        fun flag(name: String): Boolean? = long(name)?.let { it.toInt() != 0 }
        // album_id and parental_warning are required, so a NULL in either makes the !! throw;
        // main_genre_id is narrowed from Long to Int.
        return AlbumDetails(
            text("album_id")!!, text("title"), text("version"), text("image"), text("artist_names"), flag("parental_warning")!!,
            flag("streamable"), flag("previewable"), flag("sampleable"), flag("hires_streamable"), text("artist_id"), text("artist_name"),
            text("artist_image"), long("artist_image_synced_at"), text("composer_id"), text("label_id"), text("label_name"),
            text("label_image"), long("main_genre_id")?.toInt(), text("fts_description"), text("label_fts_description"),
            long("released_at"), long("favorite_at"), long("purchased_at"), flag("hires_purchased"), long("imported_at"),
            long("downloaded_at"), long("listened_at"), long("synced_at"),
        )
    }

    /**
     * Wrapping BaseDao's upsert in one transaction makes its steps commit or roll back together.
     */
    override suspend fun upsert(item: AlbumDetails) {
        performInTransactionSuspending(scope) { super.upsert(item) }
    }

    /**
     * Returns the list of ids that cacheAdapter reports for the batch.
     */
    override suspend fun insertAll(items: List<AlbumDetails>): List<Long> =
        performSuspending(scope, false, true) { cacheAdapter.insertAndReturnIdsList(it, items) }

    override suspend fun insert(item: AlbumDetails): Long =
        performSuspending(scope, false, true) { cacheAdapter.insertAndReturnId(it, item) }

    override suspend fun updateAll(items: ArrayList<AlbumDetails>) {
        performSuspending(scope, false, true) { albumFactory.handleMultiple(it, items) }
    }

    override suspend fun update(item: AlbumDetails) {
        performSuspending(scope, false, true) { albumFactory.handle(it, item) }
    }

    /**
     * Same as upsert: the whole batch commits or rolls back as one transaction.
     */
    override suspend fun upsertAll(items: List<AlbumDetails>) {
        performInTransactionSuspending(scope) { super.upsertAll(items) }
    }

    companion object {
        @JvmStatic
        suspend fun saveEntries(
            syncer: DataSyncer,
            list: List<StringPair>,
        ) {
            // Each entry gets its own write transaction and its own timestamp, so a failure midway
            // leaves earlier entries already updated.
            list.forEach { entry ->
                val currentTimeMillis = System.currentTimeMillis()
                // The pair's second value (the image) is bound before its first (the artist id).
                performSuspending(syncer.scope, false, true) { connection ->
                    val statement = connection.prepare("UPDATE library_album SET artist_image = ?, artist_image_synced_at = ? WHERE artist_id = ?")
                    try {
                        // A null image is stored as SQL NULL; artist_image_synced_at is still set
                        // to the current time.
                        if (entry.second == null) statement.bindNull(1) else statement.bindText(1, entry.second)
                        statement.bindLong(2, currentTimeMillis)
                        statement.bindText(3, entry.first)
                        statement.step()
                    } finally {
                        statement.close()
                    }
                }
            }
        }

        @JvmStatic
        suspend fun fetchLength(
            syncer: DataSyncer,
            item: DomainItem,
        ): Any? {
            // The insert adapter is chosen by runtime type, with the branches checked in order, so
            // an item that matches more than one type takes the first branch.
            val result: Long? =
                when (item) {
                    is FavoriteAlbumEntity ->
                        performSuspending(syncer.scope, false, true) { syncer.pageAdapter.insertAndReturnId(it, item) }
                    is AlbumItem3 ->
                        performSuspending(syncer.scope, false, true) { syncer.videoLoader.insertAndReturnId(it, item) }
                    is TrackRecordFull ->
                        performSuspending(syncer.scope, false, true) { syncer.mediaAdapter.insertAndReturnId(it, item) }
                    is AlbumItemWithId ->
                        performSuspending(syncer.scope, false, true) { syncer.photoLoader.insertAndReturnId(it, item) }
                    else -> throw NoWhenBranchMatchedException()
                }
            // A result of -1 from the first write runs the second write for the same item
            if (result == -1L) {
                // Each row type is updated through the adapter whose bind takes that type.
                when (item) {
                    is FavoriteAlbumEntity ->
                        performSuspending(syncer.scope, false, true) { syncer.trackFactory.handle(it, item) }
                    is AlbumItem3 ->
                        performSuspending(syncer.scope, false, true) { syncer.playlistFactory.handle(it, item) }
                    is TrackRecordFull ->
                        performSuspending(syncer.scope, false, true) { syncer.artistFactory.handle(it, item) }
                    is AlbumItemWithId ->
                        performSuspending(syncer.scope, false, true) { syncer.genreFactory.handle(it, item) }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Returns the item's albumId whatever the insert or update produced.
            return item.albumId
        }

        @JvmStatic
        suspend fun mapToNames(
            syncer: DataSyncer,
            list: ArrayList<DomainItem>,
        ): List<String> =
            list.map {
                // Each item gets its own transaction, so earlier items stay written if a later one
                // fails; the cast requires albumId to be a String at runtime.
                performInTransactionSuspending(syncer.scope) { fetchLength(syncer, it) } as String
            }
    }
}
