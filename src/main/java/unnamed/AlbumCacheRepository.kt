/*
 * Keeps a local library_album cache in which each album row carries separate markers for internal
 * download (imported_at), external download (downloaded_at), favourite (favorite_at) and purchase
 * (purchased_at). Each write first stores the album rows through the DataSyncer DAO in one
 * transaction, then adds the album-genre links in separate batched transactions. Removals and sync
 * cleanups clear one marker column and then call flushPending, which drops rows left with no
 * marker. Every public method catches any Throwable and returns a DataResult instead of throwing.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.android.domain.model.purchase.PurchaseAlbumDomain
import unnamed.DataResult.Success

/**
 * All work goes through the DataSyncer's RoomDatabase, reached through the private db extension
 * below, so reads and writes share its connection pool and transactions.
 */
class AlbumCacheRepository(private val database: DataSyncer) {
    /** The library_album DAO (LibraryCountRepository reads it). */
    val syncer: DataSyncer
        get() = database


    /**
     * Albums stored here get the imported_at marker (AlbumItemWithId), not the favourite one.
     */
    suspend fun syncAlbums(albums: List<AlbumDownloadRequest>) = try {
        val entities = albums.map { (album, cachedAt) -> AlbumItemWithId(album, cachedAt) }
        runInTransaction(database.db) {
            database.insertAll(entities)
        }
        // The links are written after the album transaction has committed, so a failure here still
        // leaves the album rows stored while the caller gets a failure.
        insertInChunks(albums.map { (album, _) -> album })
        EmptySuccess
    } catch (e: Throwable) {
        Failures.emptyFailure(e, e)
    }

    /**
     * Same flow as syncAlbums, but the rows are AlbumItem3 entities, which set the downloaded_at
     * marker.
     */
    suspend fun syncGenres(albums: List<AlbumDownloadRequest>) = try {
        val entities = albums.map { (album, cachedAt) -> AlbumItem3(album, cachedAt) }
        runInTransaction(database.db) {
            database.insertAll(entities)
        }
        insertInChunks(albums.map { (album, _) -> album })
        EmptySuccess
    } catch (e: Throwable) {
        Failures.emptyFailure(e, e)
    }

    suspend fun removeAlbum(albumId: String) = try {
        executeTransaction(
            database.db,
            isReadOnly = false,
            shouldCommit = true,
            onRead = {
                deleteFavoriteAlbum(albumId)
            },
        )
        // Clearing favorite_at alone leaves the row in place; flushPending then drops it if no
        // other marker is set, while a row that is also purchased stays.
        database.orchestrate()
        EmptySuccess
    } catch (e: Throwable) {
        Failures.emptyFailure(e, e)
    }

    /**
     * Clears downloaded_at, so this undoes syncGenres and not a genre table.
     */
    suspend fun removeGenre(genreId: String) = try {
        executeTransaction(
            database.db,
            isReadOnly = false,
            shouldCommit = true,
            onRead = {
                deleteFavoriteGenre(genreId)
            },
        )
        database.orchestrate()
        EmptySuccess
    } catch (e: Throwable) {
        Failures.emptyFailure(e, e)
    }

    /** Forgets an internal download: the album's imported_at (OfflineDownloadTracker.removeInternalAlbum). */
    suspend fun removeImportedAlbum(albumId: String) = try {
        executeTransaction(
            database.db,
            isReadOnly = false,
            shouldCommit = true,
            onRead = {
                deleteImportedAlbum(albumId)
            },
        )
        database.orchestrate()
        EmptySuccess
    } catch (e: Throwable) {
        Failures.emptyFailure(e, e)
    }

    /**
     * Read-only and without a transaction; returns every row whose favorite_at is set, or an empty
     * list.
     */
    suspend fun getAlbums() = try {
        val albums = executeTransaction<List<AlbumDetails>>(
            database.db,
            isReadOnly = true,
            shouldCommit = false,
            onRead = {
                getFavoriteAlbums()
            },
        )
        Success(albums)
    } catch (e: Throwable) {
        Failures.failure(e, e)
    }

    /**
     * Returns the externally downloaded rows, those with downloaded_at set.
     */
    suspend fun getGenres() = try {
        val genres = executeTransaction<List<AlbumDetails>>(
            database.db,
            isReadOnly = true,
            shouldCommit = false,
            onRead = {
                getFavoriteGenre()
            },
        )
        Success(genres)
    } catch (e: Throwable) {
        Failures.failure(e, e)
    }

    suspend fun hasAlbum(albumId: String) = try {
        val album = executeTransaction(
            database.db,
            isReadOnly = true,
            shouldCommit = false,
            onRead = {
                getFavoriteAlbum(albumId)
            },
        )
        // True only when the row exists and is still a favourite; a row kept only for a purchase
        // gives false.
        Success(album != null)
    } catch (e: Throwable) {
        Failures.failure(e, e)
    }

    suspend fun findGenreEntry(genreId: String) = try {
        // This reads the row's import (internal download) time, whereas hasEntry only checks that a row is present.
        Success(database.queryByKey(genreId)?.importedAt != null)
    } catch (e: Throwable) {
        Failures.failure(e, e)
    }

    suspend fun hasEntry(key: String) = try {
        // True for any stored row, whatever its markers, including one whose markers are cleared
        // but which has not been flushed yet.
        Success(database.queryByKey(key) != null)
    } catch (e: Throwable) {
        Failures.failure(e, e)
    }

    suspend fun upsertTracks(
        listId: Long,
        entries: List<FavoriteAlbumEntry>,
    ) = try {
        // Each entry's added time becomes the favourite row's time, and listId is stored with
        // every row.
        val entities = entries.map { (album, addedAt) ->
            FavoriteAlbumEntity(album, addedAt, listId)
        }
        runInTransaction(database.db) {
            database.insertAll(entities)
        }
        insertInChunks(entries.map { (album, _) -> album })
        EmptySuccess
    } catch (e: Throwable) {
        Failures.emptyFailure(e, e)
    }

    // Stores the album-genre links in batches of 250.
    suspend fun insertInChunks(albums: List<AlbumDomain>) {
        val mappings = ArrayList<AlbumGenreEntity>()
        for (album in albums) {
            // An album with no genre adds no links; each item of its genre path adds one link, so
            // a path of three items gives three links.
            for (pathItem in album.genre?.path ?: emptyList()) {
                mappings += AlbumGenreEntity(album.id, pathItem.toInt())
            }
        }
        // Splits the links into batches of at most 250, each in its own write transaction: 600
        // links give batches of 250, 250 and 100, and no links give no transaction.
        for (chunk in mappings.chunked(250)) {
            executeTransaction(
                database.db,
                isReadOnly = false,
                shouldCommit = true,
                onRead = {
                    insertAlbumGenres(chunk)
                },
            )
        }
    }

    suspend fun upsertPage(
        userId: Long,
        page: Bucket<FavoriteAlbumEntry>,
    ) = try {
        // upsertTracks catches its own errors and returns a failure result, so the cleanup below
        // must check the result rather than rely on an exception.
        val stored = upsertTracks(userId, page.items)
        // The stored links for this user are deleted only on the last page, and only
        // after its items have been upserted.
        if (stored is Success && !page.hasMore()) {
            executeTransaction(
                database.db,
                isReadOnly = false,
                shouldCommit = true,
                onRead = {
                    deleteAlbumMappings(userId)
                },
            )
            database.orchestrate()
        }
        // A failure from upsertTracks is returned as it is; a success becomes the shared Unit
        // success.
        if (stored is Success) EmptySuccess else stored
    } catch (e: Throwable) {
        Failures.emptyFailure(e, e)
    }

    suspend fun upsertPages(
        userId: Long,
        pages: Bucket<PurchaseAlbumDomain>,
    ) = try {
        // Each purchase keeps its hi-res flag and purchase time, and userId is stored with every
        // row.
        val entities = pages.items.map { (album, hiresPurchased, purchasedAt) ->
            TrackRecordFull(album, purchasedAt, hiresPurchased, userId)
        }
        runInTransaction(database.db) {
            database.insertAll(entities)
        }
        insertInChunks(pages.items.map { (album, _) -> album })
        // The user's list entries are deleted only on the last page, and only
        // after its albums and links are stored.
        if (!pages.hasMore()) {
            executeTransaction(
                database.db,
                isReadOnly = false,
                shouldCommit = true,
                onRead = {
                    deleteAlbumListEntries(userId)
                },
            )
            database.orchestrate()
        }
        EmptySuccess
    } catch (e: Throwable) {
        Failures.emptyFailure(e, e)
    }

    suspend fun touchEntry(key: String) = try {
        // Milliseconds are cut down to whole seconds, so 12_345 ms is stored as 12.
        val now = System.currentTimeMillis() / 1000L
        executeTransaction(
            database.db,
            isReadOnly = false,
            shouldCommit = true,
            onRead = {
                updateEntry(key, now)
            },
        )
        // No flush here, because listened_at is not one of the marker columns that keep a row
        // alive.
        EmptySuccess
    } catch (e: Throwable) {
        Failures.emptyFailure(e, e)
    }

    /** Drops the favourites that the sync at [syncedAt] did not see (FavoriteAlbumsRepository). */
    suspend fun deleteAlbumsSyncedBefore(syncedAt: Long) = try {
        // Only the favorite_at marker of rows synced before syncedAt is cleared, and flushPending
        // then drops the rows left with no marker.
        executeTransaction(database.db, isReadOnly = false, shouldCommit = true, onRead = { deleteAlbumMappings(syncedAt) })
        database.orchestrate()
        EmptySuccess
    } catch (e: Throwable) {
        Failures.emptyFailure(e, e)
    }

    /** Stores purchased albums as synced at [syncedAt] (FavoriteAlbumsRepository, purchase pages). */
    suspend fun saveTrackEntries(syncedAt: Long, purchases: List<PurchaseAlbumDomain>) = try {
        // Same mapping as upsertPages, with syncedAt stored on each row where upsertPages stores
        // the user id.
        val entities = purchases.map { (album, hiresPurchased, purchasedAt) ->
            TrackRecordFull(album, purchasedAt, hiresPurchased, syncedAt)
        }
        runInTransaction(database.db) {
            database.insertAll(entities)
        }
        insertInChunks(purchases.map { (album, _) -> album })
        EmptySuccess
    } catch (e: Throwable) {
        Failures.emptyFailure(e, e)
    }

    /** Drops the purchases that the sync at [syncedAt] did not see. */
    suspend fun deleteTracksSyncedBefore(syncedAt: Long) = try {
        // Clears the purchase marker of rows synced before syncedAt, then flushes the rows left
        // with no marker.
        executeTransaction(database.db, isReadOnly = false, shouldCommit = true, onRead = { deleteAlbumListEntries(syncedAt) })
        database.orchestrate()
        EmptySuccess
    } catch (e: Throwable) {
        Failures.emptyFailure(e, e)
    }

    // The library_album reads of the cache (the row reader is the DAO's).
    private fun SQLiteConnection.queryAlbums(sql: String, vararg args: String): List<AlbumDetails> {
        // The arguments are bound as text, with 1-based indexes as SQLite statements need.
        val statement = prepare(sql)
        try {
            args.forEachIndexed { index, arg -> statement.bindText(index + 1, arg) }
            val rows = ArrayList<AlbumDetails>()
            // Each step() that returns true is one result row, which the DAO's readAlbum turns
            // into an AlbumDetails.
            while (statement.step()) {
                rows += database.readAlbum(statement)
            }
            return rows
        } finally {
            // Closing in finally frees the statement even when binding or reading throws.
            statement.close()
        }
    }

    /**
     * Sets the marker to NULL instead of deleting the row, so the row's other markers are kept.
     */
    private fun SQLiteConnection.deleteFavoriteAlbum(albumId: String) =
        execute("UPDATE library_album SET favorite_at = NULL WHERE album_id = ?", albumId)

    /**
     * Despite its name, this clears downloaded_at on an album row.
     */
    private fun SQLiteConnection.deleteFavoriteGenre(albumId: String) =
        execute("UPDATE library_album SET downloaded_at = NULL WHERE album_id = ?", albumId)

    private fun SQLiteConnection.deleteImportedAlbum(albumId: String) =
        execute("UPDATE library_album SET imported_at = NULL WHERE album_id = ?", albumId)

    private fun SQLiteConnection.getFavoriteAlbums(): List<AlbumDetails> =
        queryAlbums("SELECT * FROM library_album WHERE favorite_at NOT NULL")

    private fun SQLiteConnection.getFavoriteGenre(): List<AlbumDetails> =
        queryAlbums("SELECT * FROM library_album WHERE downloaded_at NOT NULL")

    /**
     * Returns null when the row is missing or is not a favourite; only the first match is used.
     */
    private fun SQLiteConnection.getFavoriteAlbum(albumId: String): AlbumDetails? =
        queryAlbums("SELECT * FROM library_album WHERE album_id = ? AND favorite_at NOT NULL", albumId).firstOrNull()
}

/*
 * The library_album statements and helpers that the cache names (the rows of the DataSyncer DAO,
 * case 354): each kind of library album has its own column - imported_at (internal downloads,
 * AlbumItemWithId), downloaded_at (external downloads, AlbumItem3), favorite_at (FavoriteAlbumEntity)
 * and purchased_at (TrackRecordFull) - and a row without any of them is dropped by flushPending.
 */

private val EmptySuccess: DataResult<Unit> = DataResult.Success(Unit)

/**
 * The DAO's scope is the RoomDatabase that every transaction here runs on.
 */
private val DataSyncer.db: RoomDatabase
    get() = scope

/** Runs [block] in one transaction of [db]. */
private suspend fun <T> runInTransaction(db: RoomDatabase, block: suspend () -> T): T =
    performInTransactionSuspending(db) { block() }

/** Runs [onRead] on a connection of [db], read-only or writing, in a transaction or not. */
private suspend fun <T> executeTransaction(
    db: RoomDatabase,
    isReadOnly: Boolean,
    shouldCommit: Boolean,
    onRead: SQLiteConnection.() -> T,
): T = performSuspending(db, isReadOnly, shouldCommit) { it.onRead() }

/** Inserts or updates each library album row (DataSyncer.mapToNames). */
private suspend fun DataSyncer.insertAll(entities: List<DomainItem>) {
    // The entities are copied into a new ArrayList before the DAO call, so the caller's list is
    // not the one passed on.
    DataSyncer.mapToNames(this, ArrayList(entities))
}

/** Drops the rows that no kind marks any more. */
private suspend fun DataSyncer.orchestrate() = flushPending()

/**
 * Runs one write statement: Long arguments are bound as integers and all others as text from
 * toString(), at 1-based indexes.
 */
private fun SQLiteConnection.execute(sql: String, vararg args: Any) {
    val statement = prepare(sql)
    try {
        args.forEachIndexed { index, arg ->
            when (arg) {
                is Long -> statement.bindLong(index + 1, arg)
                else -> statement.bindText(index + 1, arg.toString())
            }
        }
        // A single step() runs an UPDATE or INSERT; no rows are read.
        statement.step()
    } finally {
        statement.close()
    }
}

private fun SQLiteConnection.insertAlbumGenres(links: List<AlbumGenreEntity>) {
    // One adapter is built per batch and reused for every link in it.
    val adapter = EntityInsertAdapter(2)
    for (link in links) {
        adapter.insert(this, link)
    }
}

/**
 * Rows with synced_at equal to or above the value keep their favourite marker, and rows that are
 * not favourites are untouched.
 */
private fun SQLiteConnection.deleteAlbumMappings(syncedAt: Long) =
    execute("UPDATE library_album SET favorite_at = NULL WHERE synced_at < ? AND favorite_at NOT NULL", syncedAt)

/**
 * The hi-res flag is cleared with the purchase time, so a flushed or kept row never holds a stale
 * hi-res purchase.
 */
private fun SQLiteConnection.deleteAlbumListEntries(syncedAt: Long) =
    execute("UPDATE library_album SET purchased_at = NULL, hires_purchased = NULL WHERE synced_at < ? AND purchased_at NOT NULL", syncedAt)

/**
 * listened_at gets the seconds value from touchEntry; if no row has this album_id, nothing changes
 * and no error is raised.
 */
private fun SQLiteConnection.updateEntry(albumId: String, listenedAt: Long) =
    execute("UPDATE library_album SET listened_at = ? WHERE album_id = ?", listenedAt, albumId)
