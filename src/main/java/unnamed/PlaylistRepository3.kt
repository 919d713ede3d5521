/*
 * Reads and writes playlists together with their owner, genres, featured artists, tags,
 * subscribers and ordered track entries, drawing on several data sources and mappers. Every public
 * call returns a DataResult, and any Throwable raised inside becomes a Failure instead of
 * escaping. loadPlaylist builds a PlaylistDomain from its base row and then attaches the related
 * rows it loads one by one. savePlaylist works the other way: it stores the related rows first,
 * upserts the playlist, and then replaces its join rows. updatePlaylist sends DETAIL writes down
 * that full path and EDIT writes to a base-row upsert only.
 */
package unnamed

import androidx.room.util.appendPlaceholders
import com.veltabex.android.domain.model.playlist.PlaylistDomain
import com.veltabex.android.domain.model.playlist.content.PlaylistOwnerDomain
import com.veltabex.android.domain.model.track.TrackDomain

class PlaylistRepository3(
    private val playlistRepository: PlaylistDataSource,
    private val syncedItemRepository: SyncedItemRepository,
    contextHolder: ItemStore,
    private val fileDownloadRepository: FileDownloadRepository,
    private val genreRepository: GenreLocalSource,
    private val albumContentLoader: AlbumContentLoader,
    private val albumRemoteSource: AlbumTrackRepository,
    private val playlistDomainMapper2: PlaylistDomainMapper2,
    private val playlistDomainMapper: PlaylistDomainMapper,
    private val playlistOwnerMapper: PlaylistOwnerMapper,
    private val trackMapper: TrackMapper,
    private val tagMapper: TagDomainMapper
) {
    /**
     * Every row tied to the playlist is removed by one deletePlaylistRows call inside a single
     * transaction.
     */
    suspend fun deletePlaylist(playlistId: String): DataResult<Unit> = try {
        executeTransactionWithOptions(playlistRepository.database, false, true) {
            playlistRepository.deletePlaylistRows(playlistId)
        }
        DataResult.Success(Unit)
    } catch (e: Throwable) {
        DataResult.Failure(null, e)
    }

    suspend fun deletePlaylistTracks(playlistId: String, playlistTrackIds: List<String>): DataResult<Unit> = try {
        // The IN list is built at run time because its length varies; Room's appendPlaceholders
        // adds one "?" per id, comma-separated, so three ids yield "IN(?,?,?)" and the query needs
        // 1 + size bound values: the playlist id plus each track id.
        val stringBuilder = StringBuilder(
            "DELETE FROM playlist_track_join WHERE playlist_id = ? AND playlist_track_id IN("
        )
        appendPlaceholders(stringBuilder, playlistTrackIds.size)
        val sql = stringBuilder.append(")").toString()
        executeTransactionWithOptions(playlistRepository.database, false, true) {
            playlistRepository.deletePlaylistTrackRows(
                PlaylistTrackDeleteQuery(
                    sql,
                    playlistId,
                    playlistTrackIds
                )
            )
        }
        DataResult.Success(Unit)
    } catch (e: Throwable) {
        DataResult.Failure(null, e)
    }

    suspend fun loadPlaylistTracks(playlistId: String): DataResult<List<TrackDomain>> = try {
        // Passing Int.MAX_VALUE as the limit requests every track of the playlist in one page, and
        // unwrapData takes the list out of the returned result.
        val result = albumRemoteSource.loadTracksPaged(limit = Int.MAX_VALUE, id = playlistId)
        DataResult.Success(unwrapData(result))
    } catch (e: Throwable) {
        DataResult.Failure(null, e)
    }

    suspend fun loadTracksInChunks(playlistIds: List<String>): DataResult<List<PlaylistDomain>> = try {
        // Ids are queried in chunks of 250, so 600 ids make three queries of 250, 250 and 100, and
        // the rows are joined in chunk order; an empty id list makes no query and maps an empty
        // list.
        val rows = playlistIds.chunked(250).flatMap { chunkIds ->
            playlistRepository.loadPlaylistsByIds(chunkIds)
        }
        DataResult.Success(playlistDomainMapper2.mapNullableList<PlaylistDomain>(rows))
    } catch (e: Throwable) {
        DataResult.Failure(null, e)
    }

    suspend fun loadPlaylist(playlistId: String): DataResult<PlaylistDomain?> {
        return try {
            // The base row is read first; when none exists the method returns Success(null) at
            // once and skips every related lookup below.
            val playlistRow = executeTransactionWithOptions(playlistRepository.database, true, false) {
                playlistRepository.loadPlaylistRow(playlistId)
            }
            val playlist = playlistRow?.let { playlistDomainMapper.map(it) as PlaylistDomain }
                ?: return DataResult.Success(null)
            val genres = unwrapData(genreRepository.loadGenreEntries(playlistId))
            // The owner row is fetched only when the playlist has an ownerId; otherwise the owner
            // stays null.
            val owner: PlaylistOwnerDomain? = playlist.ownerId?.let { ownerId ->
                playlistOwnerMapper.mapSingleToDomain(
                    executeTransactionWithOptions(playlistRepository.database, true, false) {
                        playlistRepository.loadOwnerRow(ownerId)
                    }
                )
            }
            // Subscriber rows go through trackMapper, the same mapper savePlaylist uses to turn
            // subscribers back into entities.
            val subscribers = trackMapper.mapToDomain(
                executeTransactionWithOptions(playlistRepository.database, true, false) {
                    playlistRepository.loadSubscriberRows(playlistId)
                }
            )
            val tags = tagMapper.mapToDomain(
                executeTransactionWithOptions(playlistRepository.database, true, false) {
                    playlistRepository.loadPlaylistTags(playlistId)
                }
            )
            // copy swaps in the loaded owner, genres, subscribers and tags, and keeps every other
            // field as the mapper produced it from the base row.
            DataResult.Success(
                playlist.copy(
                    owner = owner,
                    genres = genres,
                    subscribers = subscribers,
                    tags = tags
                )
            )
        } catch (e: Throwable) {
            DataResult.Failure(null, e)
        }
    }

    suspend fun savePlaylist(playlist: PlaylistDomain): DataResult<Unit> = try {
        // The owner row is written before anything else, and only when the playlist carries an
        // owner.
        playlist.owner?.let { owner ->
            val ownerEntity = PlaylistOwnerEntity(owner.id, owner.name)
            executeTransactionWithOptions(playlistRepository.database, false, true) {
                playlistRepository.insertOwner(ownerEntity)
            }
        }
        val playlistId = playlist.id
        val genres = playlist.genres.orEmpty()
        // addGenreEntries returns the genre join entities to insert later; a null payload becomes
        // an empty list, so no genre joins are added.
        val genreJoinEntities = unwrapData(genreRepository.addGenreEntries(playlistId, genres)) ?: emptyList()
        // Featured artists (empty when null) are resolved to ids, and each id is cast to String
        // and paired with this playlist's id.
        val artistIds = albumContentLoader.loadArtists(playlist.featuredArtists.orEmpty(), ViewMode.LIST)
        val artistJoinEntities = artistIds.map { PlaylistArtistJoin(playlist.id, it as String) }
        val tagEntities = tagMapper.mapToEntity(playlist.tags)
        val tagIds = try {
            // The ids returned by the tag insert, not the ids on the domain tags, become the join
            // targets; only Exception is caught here, so any other Throwable goes to the outer
            // catch and the whole save fails.
            executeTransaction(playlistRepository.database) {
                syncedItemRepository.insertTags(tagEntities)
            }
        } catch (e: Exception) {
            // Bulk insert failed: insert the tags one by one and keep the non-null results
            tagEntities.mapNotNull { tag ->
                executeTransaction(playlistRepository.database) {
                    syncedItemRepository.insertTag(tag)
                }
            }
        }
        val tagJoinEntities = tagIds.map { PlaylistTagJoin(playlist.id, it) }
        val trackEntities = trackMapper.mapToEntity(playlist.subscribers)
        val trackIds = try {
            // Tracks are written through fileDownloadRepository's dispatcher, not the playlist
            // database, and the returned ids form the subscriber joins.
            executeTransaction(fileDownloadRepository.dispatcher) {
                fileDownloadRepository.upsertEntities(trackEntities)
            }
        } catch (e: Exception) {
            // Bulk insert failed: insert the tracks one by one and keep the non-null results
            trackEntities.mapNotNull { track ->
                executeTransaction(fileDownloadRepository.dispatcher) {
                    fileDownloadRepository.saveEntityCatching(track) as String?
                }
            }
        }
        val trackJoinEntities = trackIds.map { PlaylistSubscriberJoin(playlist.id, it) }
        // The base row comes from the DETAIL conversion and is upserted before any join row is
        // touched.
        val playlistEntity = playlistDomainMapper.convertByType(playlist, PlaylistViewMode.DETAIL)
        executeTransaction(playlistRepository.database) {
            playlistRepository.upsertPlaylist(playlistEntity)
        }
        // Artist, genre, subscriber and tag joins are deleted before the new ones are inserted, so
        // the joins end up matching this playlist and not a merge with earlier data. Each step
        // runs in its own transaction.
        executeTransactionWithOptions(playlistRepository.database, false, true) {
            playlistRepository.deletePlaylistArtists(playlist.id)
        }
        executeTransactionWithOptions(playlistRepository.database, false, true) {
            playlistRepository.deletePlaylistGenres(playlist.id)
        }
        executeTransactionWithOptions(playlistRepository.database, false, true) {
            playlistRepository.deletePlaylistSubscribers(playlist.id)
        }
        executeTransactionWithOptions(playlistRepository.database, false, true) {
            playlistRepository.deleteTagJoins(playlist.id)
        }
        // Inserts run only after all four deletes, so each join set holds just the entities
        // gathered above.
        executeTransactionWithOptions(playlistRepository.database, false, true) {
            playlistRepository.insertGenreJoins(genreJoinEntities)
        }
        executeTransactionWithOptions(playlistRepository.database, false, true) {
            playlistRepository.insertArtistJoins(artistJoinEntities)
        }
        executeTransactionWithOptions(playlistRepository.database, false, true) {
            playlistRepository.insertTagJoins(tagJoinEntities)
        }
        executeTransactionBlocking(playlistRepository.database, false, true) {
            playlistRepository.insertSubscriberJoins(trackJoinEntities)
        }
        DataResult.Success(Unit)
    } catch (e: Throwable) {
        DataResult.Failure(null, e)
    }

    /**
     * DETAIL runs the full save with its join replacement; EDIT upserts only the base row from the
     * EDIT conversion and leaves owner, genre, artist, tag and subscriber joins as they are.
     */
    suspend fun updatePlaylist(playlist: PlaylistDomain, viewMode: PlaylistViewMode): DataResult<Unit> = when (viewMode) {
        PlaylistViewMode.DETAIL -> savePlaylist(playlist)
        PlaylistViewMode.EDIT -> try {
            val editEntity = playlistDomainMapper.convertByType(playlist, PlaylistViewMode.EDIT)
            executeTransaction(playlistRepository.database) {
                playlistRepository.upsertPlaylist(editEntity)
            }
            DataResult.Success(Unit)
        } catch (e: Throwable) {
            DataResult.Failure(null, e)
        }
    }

    suspend fun filterTracks(playlistId: String, tracks: List<TrackDomain>, offset: Int): DataResult<Unit> = try {
        // Only tracks whose id appears in the ids returned by loadTracks are kept as entries.
        val streamTrackIds = albumContentLoader.loadTracks(tracks)
        // Positions are 1-based and shifted by the offset
        val trackEntries = tracks.mapIndexed { index, track ->
            PlaylistTrackJoinEntity(
                index + 1 + offset,
                track.createdAt,
                playlistId,
                track.id,
                track.playlistTrackId
            )
        }.filter { streamTrackIds.contains(it.trackId) }
        // Existing entries are cleared only when writing from the start
        if (offset == 0) {
            executeTransactionWithOptions(playlistRepository.database, false, true) {
                playlistRepository.deleteTrackEntries(playlistId)
            }
        }
        // With a non-zero offset nothing is deleted, so this page is added next to the entries
        // already stored for the playlist.
        executeTransactionWithOptions(playlistRepository.database, false, true) {
            playlistRepository.insertTrackEntries(trackEntries)
        }
        DataResult.Success(Unit)
    } catch (e: Throwable) {
        DataResult.Failure(null, e)
    }

    /** The playlist fetched with a page of its tracks (TrackPager hands each one over): stored as its detail. */
    suspend fun toTracksPage(playlist: PlaylistDomain, offset: Int): DataResult<Unit> =
        updatePlaylist(playlist, PlaylistViewMode.DETAIL)

    /** The ids of the playlist's stored tracks, in their order. */
    suspend fun getPlaylistTrackIds(playlistId: String): DataResult<List<String>> = try {
        // The load runs with the same transaction options as the reads in loadPlaylist, and its
        // list is returned as loaded.
        DataResult.Success(executeTransactionWithOptions(playlistRepository.database, true, false) {
            playlistRepository.loadPlaylistTrackIds(playlistId)
        })
    } catch (e: Throwable) {
        DataResult.Failure(null, e)
    }

    /** Those of the ids whose track is stored. */
    suspend fun filterTrackIds(trackIds: List<String>): DataResult<List<String>> = try {
        // The stored-id lookup runs in one transaction for the whole list, and any failure becomes
        // a Failure like the other calls.
        DataResult.Success(executeTransactionWithOptions(playlistRepository.database, true, false) {
            playlistRepository.loadStoredTrackIds(trackIds)
        })
    } catch (e: Throwable) {
        DataResult.Failure(null, e)
    }
}
