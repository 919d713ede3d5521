package unnamed

import com.veltabex.android.domain.model.album.AlbumDomain

/**
 * The album sync service of case 224: an album as AlbumTrackRepository loads it from the database,
 * completed with its awards (the award DAO of 225 and the award mapper of 227, here named
 * artistRepository and userSource) and goodies (the goody DAO of 226 and the goody mapper of 228,
 * here genreRepository and labelRepository); and the album's store through AlbumContentLoader (120).
 */
class AlbumSyncService(
    val trackRepository: AlbumSummaryLoader,
    val artistRepository: ChannelBroadcaster,
    val genreRepository: GenreRepository3,
    val albumStore: AlbumContentLoader,
    val albumFetcher: AlbumTrackRepository,
    val userSource: UserSource,
    val labelRepository: PlaylistEntityMapper,
    val downloadStore: AlbumDomainMapper
) {

    /**
     * A missing album is reported as a success holding null, not as a failure. Any exception from
     * fetching or from the goody and award loads becomes a data failure.
     */
    suspend fun loadAlbum(albumId: String, forceRefresh: Boolean): DataResult<AlbumDomain?> {
        return try {
            val albumFetchResult = albumFetcher.loadAlbum(albumId, forceRefresh)
            val albumDomainT = albumFetchResult.getOrNull() ?: return DataResult.Success(null)

            val labels = loadLabels(albumId)

            val artists = loadArtists(albumId)

            // Goodies and awards are loaded separately and replace whatever the fetched album
            // carried; the result is marked complete (isPartial = false).
            val updated = albumDomainT.copy(
                isPartial = false,
                goodies = labels,
                awards = artists
            )
            DataResult.Success(updated)
        } catch (e: Throwable) {
            DataResult.Failure(null, e)
        }
    }

    suspend fun loadArtists(albumId: String) =
        userSource.toDomainList(artistRepository.getForAlbum(albumId))

    suspend fun loadLabels(albumId: String) =
        labelRepository.mapList(genreRepository.getForAlbum(albumId))

    suspend fun insertAlbumsInChunks(list: List<String>): DataResult<List<Any?>?> {
        return try {
            val result = mutableListOf<List<Any>>()
            // Query in batches of 250
            for (chunk in list.chunked(250)) {
                val res = trackRepository.queryAlbums(chunk)
                result.add(res)
            }
            // An empty input makes no queries and yields a success with the mapping of an empty
            // list.
            DataResult.Success(BelmetorChatUtils.mapList(downloadStore, result.flatten()))
        } catch (e: Throwable) {
            DataResult.Failure(null, e)
        }

    }

    suspend fun insertAlbum(album: AlbumDomain): DataResult<Unit> {
        return try {
            // A null insert id is thrown so the catch below turns it into a completion failure.
            // Relations are written only after the album row exists.
            val insertId = albumStore.loadAlbumContent(ArtistSection.CONTENT, album)
            if (insertId == null) {
                throw Exception("Album insertion failed")
            }
            val relationsResult = insertAlbumRelations(album)
            if (relationsResult is DataResult.Failure) {
                return relationsResult
            }
            DataResult.Success(Unit)
        } catch (e: Throwable) {
            DataResult.Failure(null, e)
        }
    }

    suspend fun insertAlbumRelations(album: AlbumDomain): DataResult<Unit> {
        return try {
            val relation = userSource.toEntityList(album.awards)
            if (relation.isNotEmpty()) {
                // Awards are inserted before their cross references, which point at those award
                // ids.
                artistRepository.insertAll(relation)
                artistRepository.insertAlbumCrossRefs(relation.map { PairEntry(album.id, it.id) })
            }

            // Empty award or goody lists skip their inserts, but tracks are always inserted.
            val labelRelation = labelRepository.toEntityList(album.goodies)
            if (labelRelation.isNotEmpty()) {
                genreRepository.insertAll(labelRelation)
            }

            albumStore.loadTracks(album.tracks, false, ListDisplayType.LIST)
            DataResult.Success(Unit)
        } catch (e: Throwable) {
            DataResult.Failure(null, e)
        }
    }
}
