package unnamed

import com.veltabex.android.domain.model.album.AlbumDomain

class AlbumSyncService(
    val trackRepository: AlbumSummaryLoader,
    val artistRepository: ChannelBroadcaster,
    val genreRepository: GenreRepository3,
    val albumStore: AlbumDao2,
    val albumFetcher: AlbumTrackRepository,
    val userSource: UserSource,
    val labelRepository: LabelRepository,
    val downloadStore: AlbumDomainMapper
) {

    /**
     * A missing album is reported as a success holding null, not as a failure. Any exception from
     * fetching or from the label and artist loads becomes a data failure.
     */
    suspend fun loadAlbum(albumId: String, forceRefresh: Boolean): Any {
        return try {
            val albumFetchResult = albumFetcher.loadAlbum(albumId, forceRefresh)
            val albumDomainT = albumFetchResult.dataOrNull() ?: return SuccessResult(null)

            val labels = loadLabels(albumId)

            val artists = loadArtists(albumId)

            // Labels and artists are loaded separately and replace whatever the fetched album
            // carried; the result is marked complete (isPartial = false).
            val updated = albumDomainT.copy(
                isPartial = false,
                labels = labels,
                artists = artists
            )
            SuccessResult(updated)
        } catch (e: Throwable) {
            dataFailure(ErrorMapper, e, e)
        }
    }

    suspend fun loadArtists(albumId: String) =
        userSource.toDomainList(artistRepository.getForAlbum(albumId))

    suspend fun loadLabels(albumId: String) =
        labelRepository.mapList(genreRepository.getForAlbum(albumId))

    suspend fun insertAlbumsInChunks(list: List<Any>): Any {
        return try {
            val result = mutableListOf<List<Any>>()
            // Query in batches of 250
            for (chunk in list.chunked(250)) {
                val res = trackRepository.queryAlbums(chunk)
                result.add(res)
            }
            // An empty input makes no queries and yields a success with the mapping of an empty
            // list.
            SuccessResult(BelmetorChatUtils.mapList(downloadStore, result.flatten()))
        } catch (e: Throwable) {
            dataFailure(ErrorMapper, e, e)
        }

    }

    suspend fun insertAlbum(album: AlbumDomain): Any {
        return try {
            // A null insert id is thrown so the catch below turns it into a completion failure.
            // Relations are written only after the album row exists.
            val insertId = albumStore.insert(DetailLevel.FULL, album)
            if (insertId == null) {
                throw Exception("Album insertion failed")
            }
            insertAlbumRelations(album)
            Completed
        } catch (e: Throwable) {
            completionFailure(ErrorMapper, e, e)
        }
    }

    suspend fun insertAlbumRelations(album: AlbumDomain): Any {
        return try {
            val relation = userSource.toEntityList(album.artists)
            if (relation.isNotEmpty()) {
                // Artists are inserted before their cross references, which point at those artist
                // ids.
                artistRepository.insertAll(relation)
                artistRepository.insertAlbumCrossRefs(relation.map { AlbumCrossRef(album.id, it.id) })
            }

            // Empty artist or label lists skip their inserts, but tracks are always inserted.
            val labelRelation = labelRepository.toEntityList(album.labels)
            if (labelRelation.isNotEmpty()) {
                genreRepository.insertAll(labelRelation)
            }

            albumStore.insertTracks(album.tracks, false, ListKind.LIST)
            Completed
        } catch (e: Throwable) {
            completionFailure(ErrorMapper, e, e)
        }
    }
}
