/*
 * Reads and updates a music library's local Room database and returns each outcome as a
 * DataResult, turning any Throwable thrown along the way into DataResult.Failure. Queries built
 * from a LibraryQueryConfig by LibraryQueryBuilder run as raw SQL or as query tasks on the
 * LibraryEntityLoader behind database. Fixed reads and writes go through the track, album, artist,
 * label, award and playlist stores. Writes run one step at a time, so a failure partway leaves
 * earlier steps applied. Per-category request timestamps are kept through api: recordRequest
 * writes them, fetchCount reads them, and checkRequestExpiry and getLibraryCounts build on
 * fetchCount.
 */
package unnamed

import androidx.room.RoomSQLiteQuery
import androidx.room.util.appendPlaceholders
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import com.veltabex.android.domain.model.library.query.LibraryQueryConfig

/**
 * Holds the stores the methods run against. Wherever a raw query or query task is needed, database
 * is cast to LibraryEntityLoader, so with any other provider those methods return a
 * DataResult.Failure.
 */
class LibrarySyncRepository(val database: LibraryDatabaseProvider, val trackDao: LibraryDatabase, val artistDao: TrackCacheSync2, val albumDao: DataSyncer, val playlistDao: SyncQueueRepository, val labelDao: DownloadStateStore, val awardDao: StreamItemRepository, val api: TrackCacheSync, val mapper: VisibilityFiltersManager) {

    /**
     * Runs one page of the configured item query, with pageSize and offset passed unchanged to the
     * builder. Each row is resolved through mapper using config.sorting, and rows that resolve to
     * null are dropped, so the list can be shorter than pageSize even when more rows follow.
     */
    suspend fun fetchTracksInRange(config: LibraryQueryConfig, pageSize: Int, offset: Int): DataResult<List<Any>> = try {
        val query = LibraryQueryBuilder(config).buildItemQuery(pageSize, offset)
        DataResult.Success(database.execute(query).mapNotNull {
            mapper.resolve(it, config.sorting)
        })
    } catch (e: Throwable) {
        DataResult.Failure(error = e)
    }

    // Reads the tracks 2500 rows at a time until a page comes back empty.
    suspend fun fetchAllTracks(config: LibraryQueryConfig): DataResult<List<String>> = try {
        val pageSize = 2500
        val limit = Int.MAX_VALUE
        var page = 0
        val items = ArrayList<String>()
        do {
            // Offsets advance by whole pages: page 0 reads from row 0, page 1 from row 2500, page
            // 2 from row 5000.
            val offset = pageSize * page
            val query = LibraryQueryBuilder(config).buildTrackIdQuery(pageSize, offset)
            // Any other implementation of the provider makes this cast throw, which is caught and
            // returned as a DataResult.Failure.
            val provider = database as LibraryEntityLoader
            val statement = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
            val sql = statement.sql
            // Each page is a separate read-only read outside a transaction, so rows changed
            // between pages can be skipped or seen twice.
            val rows = performSuspending(provider.libraryDatabase, true, false, RawQueryLambda<String>(sql, statement, 4))
            items.addAll(rows)
            page++
        } while (rows.isNotEmpty() && 250 * page < limit)
        DataResult.Success(items)
    } catch (e: Throwable) {
        DataResult.Failure(error = e)
    }

    suspend fun fetchGroupedIds(config: LibraryQueryConfig): DataResult<List<Int>> = try {
        // Works on a copy of the filters so the caller's config is left as it is; filters matching
        // the predicate are removed before the grouped query is built.
        val filters = config.filters.toMutableList()
        filters.removeAll { SwitchFunction2(14).invoke(it) as Boolean }
        val groupConfig = config.copy(filters = filters)
        val query = LibraryQueryBuilder(groupConfig).buildGenreCountQuery()
        val provider = database as LibraryEntityLoader
        val statement = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
        val sql = statement.sql
        val rows = performSuspending(provider.libraryDatabase, true, false, RawQueryLambda<GenreRow>(sql, statement, 3))

        // One entry per group, carrying the item ids of all rows in that group.
        val groups = rows.distinctBy { it.groupId }.map { row ->
            row.copy(idList = rows.filter { it.groupId == row.groupId }.map { it.itemId }.toSet())
        }
        // distinctBy keeps the first row of each group, and after sorting only the group ids are
        // returned, with any null id dropped. For rows (g1, a), (g2, b), (g1, c), the groups are
        // g1 with {a, c} and g2 with {b}.
        DataResult.Success(groups.sortedWith(LibraryComparator(25)).mapNotNull { it.groupId })
    } catch (e: Throwable) {
        DataResult.Failure(error = e)
    }


    suspend fun fetchLibraryIds(): DataResult<LibraryIds> = try {
        // Each of the eight reads is a separate read-only call rather than one transaction, so the
        // lists can reflect different moments if writes happen in between.
        val tracks = performSuspending(trackDao.database, true, false, StoreQueryFunction(2))
        val albums = performSuspending(albumDao.scope, true, false, TaskRouter2(12))
        val artists = performSuspending(artistDao.database, true, false, TaskRouter2(16))
        val labels = performSuspending(labelDao.database, true, false, TaskRouter2(20))
        val awards = performSuspending(awardDao.database, true, false, TaskRouter2(17))
        val playlists = performSuspending(playlistDao.scope, true, false, TaskRouter2(25))
        val importedTracks = performSuspending(trackDao.database, true, false, StoreQueryFunction(3))
        val importedAlbums = performSuspending(albumDao.scope, true, false, TaskRouter2(15))
        // LibraryIds takes albums before tracks, unlike the order in which they are read.
        DataResult.Success(LibraryIds(albums as List<String>, tracks as List<String>, artists as List<String>, labels as List<String>, awards as List<String>, playlists as List<String>, importedAlbums as List<String>, importedTracks as List<String>))
    } catch (e: Throwable) {
        DataResult.Failure(error = e)
    }

    suspend fun fetchItems(config: LibraryQueryConfig): DataResult<Any> = try {
        val provider = database as LibraryEntityLoader
        // Runs the whole LibraryQueryTask inside one transaction on the library database and
        // returns its result untyped.
        DataResult.Success(performInTransactionSuspending(provider.libraryDatabase, LibraryQueryTask(provider, config, null, 0)))
    } catch (e: Throwable) {
        DataResult.Failure(error = e)
    }

    suspend fun updateAlbumSync(ids: ArrayList<Int>): DataResult<Unit> = try {
        // Album and track updates run in separate transactions; if the track one throws, the album
        // changes stay and the result is a DataResult.Failure.
        performInTransactionSuspending(albumDao.scope, AlbumSyncTask(albumDao, ids, null, 0))
        // Receives the same ids as the album task.
        performInTransactionSuspending(trackDao.database, TrackSyncTask(trackDao, ids, null, 0))
        DataResult.Success(Unit)
    } catch (e: Throwable) {
        DataResult.Failure(error = e)
    }

    // Stores the current time in seconds when the given timestamp is not after the stored one.
    suspend fun checkRequestExpiry(ts: Long, category: String): DataResult<Unit> = try {
        // fetchCount does not catch its own errors, so a failed read ends up in the catch below.
        val lastRequest = fetchCount(category)
        // With a stored value of 1000, a ts of 900 or 1000 records the current time, while a ts of
        // 1100 records nothing.
        if (ts <= lastRequest) {
            val now = System.currentTimeMillis() / 1000
            // recordRequest catches its own failures, so this method still returns DataResult.Success
            // when the write fails.
            recordRequest(now, category)
        }
        DataResult.Success(Unit)
    } catch (e: Throwable) {
        DataResult.Failure(error = e)
    }

    suspend fun getLibraryCounts(): DataResult<LibraryLastUpdates> = try {
        // The reads are separate and uncaught inside fetchCount, so the first failing category
        // ends the method with a Failure.
        val albums = fetchCount("PURCHASED_ALBUMS_REQUEST")
        val tracks = fetchCount("PURCHASED_TRACKS_REQUEST")
        val favoriteAlbums = fetchCount("FAVORITE_ALBUMS_REQUEST")
        val favoriteTracks = fetchCount("FAVORITE_TRACKS_REQUEST")
        val favoriteArtists = fetchCount("FAVORITE_ARTISTS_REQUEST")
        val favoriteLabels = fetchCount("FAVORITE_LABELS_REQUEST")
        val favoriteAwards = fetchCount("FAVORITE_AWARDS_REQUEST")
        val favoritePlaylists = fetchCount("FAVORITE_PLAYLISTS_REQUEST")
        // LibraryLastUpdates takes the favorite values first and the purchased albums and tracks last.
        DataResult.Success(LibraryLastUpdates(favoriteAlbums, favoriteTracks, favoriteArtists, favoriteLabels, favoriteAwards, favoritePlaylists, albums, tracks))
    } catch (e: Throwable) {
        DataResult.Failure(error = e)
    }

    suspend fun clearLibraryState(): DataResult<Unit> = try {
        // Each step commits on its own; if a later step throws, the earlier ones stay applied and
        // the method returns a Failure.
        performSuspending(trackDao.database, false, true, SwitchFunction2(23))
        performSuspending(trackDao.database, false, true, SwitchFunction2(21))
        performSuspending(albumDao.scope, false, true, SwitchFunction2(5))
        // Runs only after the album write has finished without throwing.
        albumDao.flushPending()
        DataResult.Success(Unit)
    } catch (e: Throwable) {
        DataResult.Failure(error = e)
    }

    suspend fun fetchPlaylistSummary(config: LibraryQueryConfig): DataResult<Any> = try {
        val provider = database as LibraryEntityLoader
        // Follows the same transaction path as fetchItems and differs only in the task's final
        // argument.
        DataResult.Success(performInTransactionSuspending(provider.libraryDatabase, LibraryQueryTask(provider, config, null, 1)))
    } catch (e: Throwable) {
        DataResult.Failure(error = e)
    }

    suspend fun resetSyncState(): DataResult<Unit> = try {
        // Follows the same shape as clearLibraryState but uses a different first and album step,
        // then adds a playlist step followed by playlistDao.clearAll. Each step commits
        // separately.
        performSuspending(trackDao.database, false, true, SwitchFunction2(22))
        performSuspending(trackDao.database, false, true, SwitchFunction2(21))
        performSuspending(albumDao.scope, false, true, SwitchFunction2(6))
        albumDao.flushPending()
        performSuspending(playlistDao.scope, false, true, SwitchFunction2(19))
        playlistDao.clearAll()
        DataResult.Success(Unit)
    } catch (e: Throwable) {
        DataResult.Failure(error = e)
    }

    suspend fun fetchPage(config: LibraryQueryConfig, page: Int): DataResult<Any> = try {
        val provider = database as LibraryEntityLoader
        // The page number is passed to PagedQueryTask unchanged; how it becomes an offset is
        // decided inside that task.
        DataResult.Success(performInTransactionSuspending(provider.libraryDatabase, PagedQueryTask(provider, config, page, null, 3)))
    } catch (e: Throwable) {
        DataResult.Failure(error = e)
    }

    suspend fun recordRequest(ts: Long, type: String): DataResult<Unit> = try {
        // Runs in a transaction on api.scope; the entity carries the category as its type and ts
        // as its timestamp.
        performInTransactionSuspending(api.scope) { api.upsert(RequestTimestampEntity(type, ts)) }
        DataResult.Success(Unit)
    } catch (e: Throwable) {
        DataResult.Failure(error = e)
    }

    // Ids are updated in chunks of 250.
    suspend fun clearDownloadedAt(trackIds: ArrayList<Int>, albumIds: ArrayList<Int>): DataResult<Unit> = try {
        // Empty lists are skipped, so two empty lists run no statements and return Success.
        if (trackIds.isNotEmpty()) {
            // Chunking keeps each statement's bound variables well under SQLite's limit; 600 ids
            // give three statements with 250, 250 and 100 placeholders.
            for (keys in trackIds.chunked(250)) {
                val prefix = "UPDATE library_track SET downloaded_at = NULL WHERE track_id IN ("
                val builder = StringBuilder(prefix)
                // Adds one placeholder per key, and the keys are then passed along with the
                // finished sql to UpdateStatementLambda.
                appendPlaceholders(builder, keys.size)
                val sql = builder.append(")").toString()
                performSuspending(trackDao.database, false, true, UpdateStatementLambda(12, sql, keys))
            }
            // Runs once after all track chunks, and only when track ids were given.
            performSuspending(trackDao.database, false, true, SwitchFunction2(21))
        }

        if (albumIds.isNotEmpty()) {
            for (keys in albumIds.chunked(250)) {
                val prefix = "UPDATE library_album SET downloaded_at = NULL WHERE album_id IN ("
                val builder = StringBuilder(prefix)
                appendPlaceholders(builder, keys.size)
                val sql = builder.append(")").toString()
                performSuspending(albumDao.scope, false, true, UpdateStatementLambda(7, sql, keys))
            }

            // Runs once after all album chunks, and only when album ids were given.
            albumDao.flushPending()
        }
        DataResult.Success(Unit)
    } catch (e: Throwable) {
        DataResult.Failure(error = e)
    }

    suspend fun fetchCount(requestType: String): Long {
        // Looks up the stored record for requestType with a read-only call; with no try here, any
        // failure propagates to the caller.
        val record = performSuspending(api.scope, true, false, QueryExecutor(requestType, 12))
        // A missing record yields null, which is passed to FlowFactory.orZero.
        return FlowFactory.orZero((record as RequestTimestampEntity?)?.timestamp)
    }

    // Ids are updated in chunks of 250.
    suspend fun clearImportedAt(trackIds: ArrayList<Int>, albumIds: ArrayList<Int>, playlistIds: ArrayList<Int>): DataResult<Unit> = try {
        // Uses the same chunked pattern as clearDownloadedAt, applied to imported_at on tracks,
        // albums and playlists. Each chunk commits on its own, so a failure leaves earlier chunks
        // updated.
        if (trackIds.isNotEmpty()) {
            for (keys in trackIds.chunked(250)) {
                val prefix = "UPDATE library_track SET imported_at = NULL WHERE track_id IN ("
                val builder = StringBuilder(prefix)
                appendPlaceholders(builder, keys.size)
                val sql = builder.append(")").toString()
                performSuspending(trackDao.database, false, true, UpdateStatementLambda(11, sql, keys))
            }
            performSuspending(trackDao.database, false, true, SwitchFunction2(21))
        }

        if (albumIds.isNotEmpty()) {
            for (keys in albumIds.chunked(250)) {
                val prefix = "UPDATE library_album SET imported_at = NULL WHERE album_id IN ("
                val builder = StringBuilder(prefix)
                appendPlaceholders(builder, keys.size)
                val sql = builder.append(")").toString()
                performSuspending(albumDao.scope, false, true, UpdateStatementLambda(8, sql, keys))
            }
            albumDao.flushPending()
        }
        if (playlistIds.isNotEmpty()) {
            for (keys in playlistIds.chunked(250)) {
                val prefix = "UPDATE library_playlist SET imported_at = NULL WHERE playlist_id IN ("
                val builder = StringBuilder(prefix)
                appendPlaceholders(builder, keys.size)
                val sql = builder.append(")").toString()
                performSuspending(playlistDao.scope, false, true, UpdateStatementLambda(10, sql, keys))
            }

            // Runs once after every playlist chunk, and only when playlist ids were given.
            playlistDao.clearAll()
        }
        DataResult.Success(Unit)
    } catch (e: Throwable) {
        DataResult.Failure(error = e)
    }

    suspend fun fetchPagedIds(id: Long): DataResult<List<String>> = try {
        // Album ids come first and track ids follow; the two reads are separate rather than one
        // transaction.
        val albumPart = performSuspending(albumDao.scope, true, false, DatabaseQueryFunction(id, 1)) as List<String>
        val mutList = albumPart.toMutableList()
        val trackPart = performSuspending(trackDao.database, true, false, DatabaseQueryFunction(id, 2)) as List<String>
        mutList.addAll(trackPart)
        DataResult.Success(mutList.toList())
    } catch (e: Throwable) {
        DataResult.Failure(error = e)
    }

    /** Stores the artists' images (artist id, image) on the library's albums (DataSyncer.saveEntries). */
    suspend fun saveEntries(entries: List<StringPair>) = DataSyncer.saveEntries(albumDao, entries)
}
