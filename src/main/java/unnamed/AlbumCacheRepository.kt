package unnamed

import com.veltabex.android.domain.model.album.AlbumDomain

class AlbumCacheRepository(private val database: DataSyncer) {

    suspend fun syncAlbums(albums: List<AlbumDownloadRequest>) = try {
        val entities = albums.map { (album, cachedAt) -> ComposeUiUtils.createAlbumItem(album, cachedAt) }
        // Album rows commit in their own transaction before the genre links, so a failure while
        // linking still returns a failure but leaves these rows stored.
        runInTransaction(database.db) {
            database.insertAll(entities)
        }
        insertInChunks(albums.map { (album, _) -> album })
        EmptySuccess
    } catch (e: Throwable) {
        Failures.emptyFailure(e, e)
    }

    suspend fun syncGenres(albums: List<AlbumDownloadRequest>) = try {
        val entities = albums.map { (album, cachedAt) -> ComposeUiUtils.createAlbumDetail(album, cachedAt) }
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
        // This runs only after the delete has committed; if the delete throws, it is skipped.
        database.orchestrate()
        EmptySuccess
    } catch (e: Throwable) {
        Failures.emptyFailure(e, e)
    }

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

    suspend fun getAlbums() = try {
        val albums = executeTransaction<List<LibraryAlbumEntity>>(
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

    suspend fun getGenres() = try {
        val genres = executeTransaction<List<LibraryGenreEntity>>(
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
        // A null row means the album is absent; a read error returns a failure instead of false.
        Success(album != null)
    } catch (e: Throwable) {
        Failures.failure(e, e)
    }

    suspend fun findGenreEntry(genreId: String) = try {
        // This reads the row's exists flag, whereas hasEntry only checks that a row is present.
        Success(database.queryByKey(genreId)?.exists.orFalse())
    } catch (e: Throwable) {
        Failures.failure(e, e)
    }

    suspend fun hasEntry(key: String) = try {
        Success(database.queryByKey(key) != null)
    } catch (e: Throwable) {
        Failures.failure(e, e)
    }

    suspend fun upsertTracks(
        listId: Long,
        entries: List<FavoriteAlbumEntry>,
    ) = try {
        val entities = entries.map { (album, addedAt) ->
            ComposeUiUtils.createAlbumItemWithRange(album, addedAt, listId)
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
        val mappings = ArrayList<LibraryAlbumGenreEntity>()
        for (album in albums) {
            for (pathItem in album.genre?.path ?: emptyList()) {
                mappings += LibraryAlbumGenreEntity(album.id, pathItem.toInt())
            }
        }
        // Each chunk commits on its own, so a failure partway leaves earlier chunks stored. For
        // example, 600 links are written as 250, 250 and 100.
        for (chunk in mappings.chunked(250)) {
            executeTransaction(
                database.db,
                isReadOnly = false,
                shouldCommit = true,
                onRead = {
                    database.insertAlbumGenres(chunk)
                },
            )
        }
    }

    suspend fun upsertPage(
        userId: Long,
        page: Bucket<FavoriteAlbumEntry>,
    ) = try {
        upsertTracks(userId, page.items)
        // The stored links for this user are deleted only on the last page, and only
        // after its items have been upserted.
        if (!page.hasMore()) {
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
        EmptySuccess
    } catch (e: Throwable) {
        Failures.emptyFailure(e, e)
    }

    suspend fun upsertPages(
        userId: Long,
        pages: Bucket<PurchaseAlbumDomain>,
    ) = try {
        val entities = pages.items.map { (album, hiresPurchased, purchasedAt) ->
            ComposeUiUtils.createAlbumSummary(album, hiresPurchased, purchasedAt, userId)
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
        // The time is stored in whole seconds, so 12_345 ms becomes 12.
        val now = System.currentTimeMillis() / 1000L
        executeTransaction(
            database.db,
            isReadOnly = false,
            shouldCommit = true,
            onRead = {
                updateEntry(key, now)
            },
        )
        EmptySuccess
    } catch (e: Throwable) {
        Failures.emptyFailure(e, e)
    }
}
