/*
 * Loads albums, artists and tracks from the data sources and maps them into domain objects, with
 * every public method returning a DataResult so that any thrown error becomes a Failure instead of
 * escaping. Single artist lookups go through loadArtist, which turns a null id into an empty
 * Success. loadAlbum and mapTrack fill in related objects by calling back into these methods.
 * Calls to getOrNull on those nested results mean that a failed sub-lookup leaves that field null
 * while the outer result can still succeed.
 */
package unnamed

import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.android.domain.model.artist.ArtistDomain
import com.veltabex.android.domain.model.track.TrackDomain

class AlbumTrackRepository(
  val dataSource: ApiDataSource,
  val artistSource: ArtistQueryDataSource,
  val albumSource: AlbumSummaryLoader,
  val labelSource: GenreLocalSource,
  val genreSource: LabelRepository,
  val artistMapper: ArtistDomainMapper,
  val trackMapper: TrackEntityMapper,
  val albumDomainMapper: AlbumDomainMapper,
  val trackDao: TrackDomainMapper,
  albumDao: AlbumEntityConverter,
  val trackListDao: ArtistMapper,
) {

  /**
   * A null id, no matching entity or a null mapping all give Success(null), not a Failure.
   * Performer, composer, genre and label are each read with getOrNull, so a failed lookup blanks
   * only that field.
   */
  suspend fun loadAlbum(id: String?, isAllTracksScope: Boolean): DataResult<AlbumDomain?> {
    if (id == null) return DataResult.Success(null)
    return try {
      val entity = albumSource.queryAlbums(listOf(id)).firstOrNull()
      val album = BelmetorChatUtils.mapNullable(albumDomainMapper, entity) as AlbumDomain? ?: return DataResult.Success(null)
      val performer = loadArtist(album.artistId).getOrNull()
      val composer = loadArtist(album.composerId).getOrNull()
      val genre = labelSource.fetchGenre(album.genreId).getOrNull()
      val label = album.labelId?.let { genreSource.loadLabel(it).getOrNull() }
      val tracks =
        if (isAllTracksScope) {
          val trackEntities: List<TrackEntity> =
            performSuspending(dataSource.database, true, true) { dataSource.findAlbumTracks(it, album.id) }
          // If attachArtists fails, tracks ends up null while the album itself is still returned.
          attachArtists(trackEntities, album).getOrNull()
        } else {
          null
        }
      DataResult.Success(
        album.copy(
          tracks = tracks,
          genre = genre,
          artist = performer,
          composer = composer,
          label = label,
        )
      )
    } catch (e: Throwable) {
      DataResult.Failure(error = e)
    }
  }

  suspend fun loadArtist(artistId: String?): DataResult<ArtistDomain?> {
    if (artistId == null) return DataResult.Success(null)
    return try {
      val artist =
        performSuspending(artistSource.database, true, false) { artistSource.findArtist(it, artistId) }
      // A missing artist row gives Success(null); only a thrown error gives a Failure.
      DataResult.Success(artist?.let { artistMapper.toDomain(it) as ArtistDomain })
    } catch (e: Throwable) {
      DataResult.Failure(error = e)
    }
  }

  suspend fun loadTracks(ids: ArrayList<String>): DataResult<List<ArtistDomain>> {
    return try {
      val entities = artistSource.queryArtistsByIds(ids)
      DataResult.Success(trackListDao.mapNullableList<ArtistDomain>(entities))
    } catch (e: Throwable) {
      DataResult.Failure(error = e)
    }
  }

  suspend fun loadTracksInChunks(ids: List<String>): DataResult<List<TrackDomain>> {
    return try {
      // Ids are queried in slices of 250 and flattened in the same order; for example, 600 ids
      // make three queries of 250, 250 and 100.
      val chunks = ids.chunked(250).map { dataSource.queryTracksByIds(it) }
      DataResult.Success(trackDao.mapNullableList<TrackDomain>(chunks.flatten()))
    } catch (e: Throwable) {
      DataResult.Failure(error = e)
    }
  }

  suspend fun loadTracksPaged(
    limit: Int,
    id: String,
  ): DataResult<List<TrackDomain>> {
    return try {
      val tracks =
        if (limit == Int.MAX_VALUE) {
          // No limit: read pages of 250 until a page comes back empty.
          val result = mutableListOf<LightTrackQuery>()
          var page = 0
          var batch: List<LightTrackQuery>
          do {
            val offset = 250 * page
            batch = performSuspending(dataSource.database, true, false) {
              dataSource.findAlbumTracksPage(it, id, 250, offset)
            }
            result.addAll(batch)
            page++
          } while (batch.isNotEmpty() && page * 250 < limit)
          result
        } else {
          performSuspending(dataSource.database, true, false) {
            dataSource.findAlbumTracksPage(it, id, limit, 0)
          }
        }
      DataResult.Success(
        trackDao.mapNullableList<TrackDomain>(tracks).map {
          // Each mapped track has album_id set to the requested id, whatever the mapper produced.
          it.copy(album_id = id)
        }
      )
    } catch (e: Throwable) {
      DataResult.Failure(error = e)
    }
  }

  suspend fun loadTrack(id: String): DataResult<TrackDomain?> {
    return try {
      val entity: TrackEntity? =
        performSuspending(dataSource.database, true, false) { dataSource.findTrack(it, id) }
      DataResult.Success(entity?.let { mapTrack(it) })
    } catch (e: Throwable) {
      DataResult.Failure(error = e)
    }
  }

  suspend fun loadTracksByIds(ids: List<String>): DataResult<List<TrackDomain>> {
    return try {
      val sql = buildString {
        append("SELECT * FROM track WHERE id IN (")
        // Writes one placeholder per id, and dataSource.findTracks is given the ids in the same
        // order to bind.
        appendPlaceholders(this, ids.size)
        append(")")
      }
      val entities: List<TrackEntity> =
        performSuspending(dataSource.database, true, false) {
          dataSource.findTracks(it, sql, ids)
        }
      // Tracks for which mapTrack returns null are dropped from the list.
      DataResult.Success(entities.mapNotNull { mapTrack(it) })
    } catch (e: Throwable) {
      DataResult.Failure(error = e)
    }
  }

  suspend fun attachArtists(
    tracks: List<TrackEntity>,
    album: AlbumDomain,
  ): DataResult<List<TrackDomain>> {
    return try {
      val domains = trackMapper.mapAll(tracks)
      DataResult.Success(
        domains.map { track ->
          val performer = loadArtist(track.performer_id).getOrNull()
          track.copy(performer = performer, album = album)
        }
      )
    } catch (e: Throwable) {
      DataResult.Failure(error = e)
    }
  }

  suspend fun mapTrack(source: TrackEntity?): TrackDomain? {
    val track = source?.let { trackMapper.map(it) } ?: return null
    val performer = loadArtist(track.performer_id).getOrNull()
    val composer = loadArtist(track.composer_id).getOrNull()
    // Prefers the track's own album_id and falls back to the id of the album object it already
    // holds.
    val albumId = track.album_id ?: track.album?.id
    // isAllTracksScope is false here, so each single track does not also load its album's full
    // track list.
    val album = loadAlbum(albumId, isAllTracksScope = false).getOrNull()
    return track.copy(performer = performer, composer = composer, album = album)
  }
}
