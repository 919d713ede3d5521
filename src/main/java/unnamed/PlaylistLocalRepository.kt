/*
 * Reads and writes playlists and their related rows in local Room databases, reaching them through
 * the injected data sources and converting between entities and domain models with the injected
 * mappers. Every public method catches any Throwable and returns an error or failure result
 * instead of throwing. savePlaylist first stores the rows that links point to (owner, tracks,
 * tags, artists), then upserts the playlist row, then deletes and re-inserts its genre, track, tag
 * and artist link rows. getPlaylist does the reverse: it loads the playlist row and then fills in
 * owner, genres, artists and tags from separate queries.
 */
package unnamed

import com.veltabex.android.domain.model.playlist.PlaylistDomain
import com.veltabex.android.domain.model.track.TrackDomain

/**
 * Of the constructor parameters, only trackDao is not kept as a property, and no method here uses
 * it.
 */
class PlaylistLocalRepository(
    val database: PlaylistDataSource,
    val coroutineScope: PlaylistDao,
    trackDao: TrackDao,
    val remoteSource: ArtistDao3,
    val playlistRepository: ReleaseRepository2,
    val listRepository: SuspendFunction,
    val playlistTrackDataSource: SuspendAction,
    val playlistDao: FavoriteRepository2,
    val playlistMapper: PlaylistMapper,
    val playlistOwnerStore: ChartRepository,
    val userDao: ConfigRepository2,
    val trackLinkStore: FavoritesStore,
) {
    suspend fun deletePlaylist(playlistId: String): DataResult<Unit> {
        return try {
            performSuspending(database.roomDatabase, false, true) { connection ->
                database.deletePlaylist(connection, playlistId)
            }
            Unit
        } catch (e: Throwable) {
            errorResult(ErrorMapper, e, e)
        }
    }

    suspend fun removeTracksFromPlaylist(playlistId: String, playlistTrackIds: List<String>): DataResult<Unit> {
        return try {
            // The SQL is built at call time because the IN list needs as many placeholders as
            // there are ids; with three ids, the playlist id binds at index 1 and the ids at
            // indexes 2, 3 and 4.
            val builder = StringBuilder("DELETE FROM playlist_track_join WHERE playlist_id = ? AND playlist_track_id IN(")
            appendPlaceholders(playlistTrackIds.size, builder)
            val sqlDeleteString = builder.append(")").toString()
            performSuspending(database.roomDatabase, false, true) { connection ->
                val statement = connection.prepare(sqlDeleteString)
                try {
                    statement.bindText(1, playlistId)
                    var index = 2
                    for (playlistTrackId in playlistTrackIds) {
                        statement.bindText(index, playlistTrackId)
                        index++
                    }
                    statement.step()
                } finally {
                    statement.close()
                }
            }
            Unit
        } catch (e: Throwable) {
            errorResult(ErrorMapper, e, e)
        }
    }

    suspend fun getPlaylistTracks(playlistId: String): DataResult<List<TrackDomain>?> {
        return try {
            val tracks = playlistTrackDataSource.fetch(playlistId, Int.MAX_VALUE)
            // The value from valueOrNull is wrapped in a success result, so only a thrown
            // exception gives a failure here; the caller may receive a success holding null.
            SuccessResult(tracks.valueOrNull())
        } catch (e: Throwable) {
            failureResult(ErrorMapper, e, e)
        }
    }

    suspend fun fetchTracksByIds(ids: List<String>): DataResult<List<TrackDomain>> {
        return try {
            // Ids are looked up in chunks of at most 250, so 600 ids make three lookups of 250,
            // 250 and 100, which are flattened back into one list before mapping.
            val remoteResults = ids.chunked(250).map { chunk ->
                database.loadPlaylistsByIds(chunk)
            }
            val playlist = playlistDao.mapAll(remoteResults.flatten())
            SuccessResult(playlist)
        } catch (e: Throwable) {
            failureResult(ErrorMapper, e, e)
        }
    }

    suspend fun getPlaylist(playlistId: String): DataResult<PlaylistDomain?> {
        return try {
            val entity = performSuspending(database.roomDatabase, true, false) { connection ->
                database.loadPlaylist(connection, playlistId)
            }
            // When no playlist row exists, the method returns a success holding null right away
            // and skips all the other lookups.
            val playlist = (if (entity != null) playlistMapper.toDomain(entity) else null)
                ?: return SuccessResult(null)
            val genres = playlistRepository.loadGenres(playlistId).valueOrNull()
            val ownerId = playlist.ownerId
            // The owner query runs only when the stored playlist has an owner id; otherwise owner
            // stays null.
            val owner = if (ownerId == null) {
                null
            } else {
                playlistOwnerStore.toDomainOrNull(
                    performSuspending(database.roomDatabase, true, false) { connection ->
                        database.loadOwner(connection, ownerId)
                    }
                )
            }
            val artists = userDao.toDomainList(
                performSuspending(database.roomDatabase, true, false) { connection ->
                    database.loadArtists(connection, playlistId)
                }
            )
            // Tags are read through coroutineScope's database rather than through the database
            // property.
            val tags = trackLinkStore.toDomainList(
                performSuspending(coroutineScope.roomDatabase, true, false) { connection ->
                    coroutineScope.loadTags(connection, playlistId)
                }
            )
            // Tracks are always set to null, so a playlist loaded here never carries its tracks;
            // getPlaylistTracks returns them.
            SuccessResult(playlist.copy(owner = owner, genres = genres, tracks = null, artists = artists, tags = tags))
        } catch (e: Throwable) {
            failureResult(ErrorMapper, e, e)
        }
    }

    suspend fun savePlaylist(playlist: PlaylistDomain): DataResult<Unit> {
        return try {
            val owner = playlist.owner
            // The owner row is written before the playlist row, and handleInsertedRowId receives
            // the insert's row id.
            if (owner != null) {
                val ownerEntity = PlaylistOwnerEntity(owner.id, owner.name)
                val rowId = performSuspending(database.roomDatabase, false, true) { connection ->
                    database.insertOwner(connection, ownerEntity)
                }
                handleInsertedRowId(rowId)
            }
            // Missing genres, or a null converted value, both become an empty list, so the genre
            // links are then only cleared.
            val genreEntities = playlistRepository.toGenreEntities(playlist.id, playlist.genres ?: emptyList())
                .valueOrNull() ?: emptyList()
            // The playlist's tracks are stored first, and the ids returned from that call become
            // the track link rows, so only tracks that were stored get linked.
            val trackIds = listRepository.storeTracks(playlist.tracks ?: emptyList(), TrackOrigin.LIST)
            val trackRefs = trackIds.map { trackId -> PlaylistTrackRef(playlist.id, trackId) }

            val tagEntities = trackLinkStore.toEntityList(playlist.tags)
            // Falls back to inserting one at a time when the batch insert fails.
            val tagIds = try {
                withTransaction(coroutineScope.roomDatabase) { coroutineScope.insertTags(tagEntities) }
            } catch (e: Exception) {
                // In the fallback, each tag is inserted in its own transaction, and mapNotNull
                // drops any tag whose insert yields null, so it gets no link row.
                tagEntities.mapNotNull { tag ->
                    withTransaction(coroutineScope.roomDatabase) { coroutineScope.insertTag(tag) }
                }
            }
            val tagRefs = tagIds.map { tagId -> PlaylistTagCrossRef(playlist.id, tagId) }

            val artistEntities = userDao.toEntityList(playlist.artists)
            // Artists use the same batch insert with a per-row fallback as tags, and their
            // returned ids become the artist link rows.
            val artistIds = try {
                withTransaction(remoteSource.roomDatabase) { remoteSource.insertArtists(artistEntities) }
            } catch (e: Exception) {
                artistEntities.mapNotNull { artist ->
                    withTransaction(remoteSource.roomDatabase) { remoteSource.insertArtist(artist) }
                }
            }
            val artistRefs = artistIds.map { artistId -> PlaylistArtistCrossRef(playlist.id, artistId) }

            // The entity is mapped in DETAIL mode, unlike the EDIT branch of storePlaylist.
            val playlistEntity = playlistMapper.toEntity(playlist, PlaylistUpdateType.DETAIL)
            withTransaction(database.roomDatabase) { database.upsertPlaylist(playlistEntity) }

            val id = playlist.id
            // All four kinds of link rows are deleted before the new ones are inserted; without
            // this, links left over from an earlier save would remain beside the new ones.
            performSuspending(database.roomDatabase, false, true) { connection ->
                database.deletePlaylistGenres(connection, id)
            }
            performSuspending(database.roomDatabase, false, true) { connection ->
                database.deletePlaylistTrackRefs(connection, id)
            }
            performSuspending(database.roomDatabase, false, true) { connection ->
                database.deletePlaylistTagRefs(connection, id)
            }
            performSuspending(database.roomDatabase, false, true) { connection ->
                database.deletePlaylistArtistRefs(connection, id)
            }
            // The new link rows are inserted only after the deletes, so each save replaces the
            // link sets completely.
            performSuspending(database.roomDatabase, false, true) { connection ->
                database.insertGenres(connection, genreEntities)
            }
            performSuspending(database.roomDatabase, false, true) { connection ->
                database.insertTrackRefs(connection, trackRefs)
            }
            performSuspending(database.roomDatabase, false, true) { connection ->
                database.insertTagRefs(connection, tagRefs)
            }
            performSuspending(database.roomDatabase, false, true) { connection ->
                database.insertArtistRefs(connection, artistRefs)
            }
            Unit
        } catch (e: Throwable) {
            errorResult(ErrorMapper, e, e)
        }
    }

    suspend fun storePlaylist(playlist: PlaylistDomain, mode: PlaylistUpdateType): DataResult<Unit> {
        // DETAIL runs the full save; EDIT only upserts the playlist row mapped in EDIT mode and
        // leaves genres, tracks, tags and artists as they are.
        return when (mode) {
            PlaylistUpdateType.DETAIL -> savePlaylist(playlist)
            PlaylistUpdateType.EDIT -> {
                try {
                    val linkEntity = playlistMapper.toEntity(playlist, PlaylistUpdateType.EDIT)
                    withTransaction(database.roomDatabase) {
                        database.upsertPlaylist(linkEntity)
                    }
                    Unit
                } catch (e: Throwable) {
                    errorResult(ErrorMapper, e, e)
                }
            }
        }
    }

    suspend fun insertPlaylistTracks(playlistId: String, tracks: List<TrackDomain>, offset: Int): DataResult<Unit> {
        return try {
            val storedTrackIds = listRepository.saveTracks(tracks)
            // Positions start at offset plus one, so with offset 50 the first track gets position
            // 51; joins for tracks whose ids saveTracks did not return are filtered out.
            val playlistInsertList = tracks
                .mapIndexed { index, track ->
                    PlaylistTrackJoinEntity(index + 1 + offset, track.createdAt, playlistId, track.id, track.playlistTrackId)
                }
                .filter { playlistTrackJoinEntity ->
                    storedTrackIds.contains(playlistTrackJoinEntity.trackId)
                }
            // Only the first page replaces the existing track joins of the playlist.
            if (offset == 0) {
                performSuspending(database.roomDatabase, false, true) { connection ->
                    database.deletePlaylistTrackJoins(connection, playlistId)
                }
            }
            // With a nonzero offset, nothing is deleted first, so later pages are added to the
            // joins already stored.
            performSuspending(database.roomDatabase, false, true) { connection ->
                database.insertPlaylistTrackJoins(connection, playlistInsertList)
            }
            Unit
        } catch (e: Throwable) {
            errorResult(ErrorMapper, e, e)
        }
    }

}
