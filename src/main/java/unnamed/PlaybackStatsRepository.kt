/*
 * Builds listening-history data from two stores, scope for played-track statistics and ioScope for
 * content items, and writes new plays and content back to them. Every public method wraps its work
 * in runCatching, so an exception from a store, mapper or remote call comes back as a failed
 * Result. loadPlaybackStats reads both stores and folds them into one PlayerHistoryState.
 * recordPlayedTrack adds a parent genre, looked up through remoteService, before saving a play.
 */
package unnamed

import com.veltabex.android.domain.model.player.PlayedTrackDomain
import com.veltabex.android.domain.model.track.TrackDomain

internal class PlaybackStatsRepository(
    private val scope: GenreStatsDao,
    private val ioScope: LocalScope,
    private val playedTrackMapper: PlayedTrackMapper,
    private val sourceTypeMapper: SourceTypeMapper,
    private val trackRepository: AlbumTrackRepository,
    private val remoteService: TrackCollector,
) {

    /**
     * Items that sourceTypeMapper maps to null are dropped, so the list can be shorter than limit.
     */
    suspend fun mapTracks(limit: Int): Result<List<SourceRequest>> = runCatching {
        val rows = ioScope.loadContentTableForEntities(limit)
        val content = rows.map { it.contentItem }
        val domain = content.mapNotNull { item ->
            sourceTypeMapper.map(item)
        }
        domain
    }

    suspend fun filterTracksByIds(limit: Int): Result<List<TrackDomain>> = runCatching {
        val playedIds = scope.loadStatistics(limit, 0).map { it.trackId }
        // A failed chunked load becomes an empty list rather than a failure, so the result is then
        // empty. A duplicate played id yields the same track again.
        val tracks = trackRepository.loadTracksInChunks(playedIds).getOrNull().orEmpty()
        // Keeps the order of the played ids, first matching track wins
        playedIds.mapNotNull { id -> tracks.firstOrNull { it.id == id } }
    }

    suspend fun loadPlaybackStats(): Result<PlayerHistoryState> = runCatching {
        // Long.MIN_VALUE stands for no start date, so both timestamp filters below then keep every
        // row.
        val rollingStartDate = scope.loadContentTableWithOffset() ?: Long.MIN_VALUE

        // Only the first 500 content rows are considered before the window filter.
        val rollingWindowContent = ioScope.loadContentTableForEntities(500)
            .map { it.contentItem }
            .filter { item -> item.timestamp >= rollingStartDate }

        val stats = mutableListOf<PlayedTrackEntity>()
        var page = 0
        // Pages of 250 are read at offsets 0, 250, 500 and 750. After the fourth page, page is 4
        // and 4 * 250 is not below 1000, so the loop stops. It stops earlier when a page comes
        // back empty.
        do { // Max 1000 tracks
            val batch = scope.loadStatistics(250, 250 * page)
            stats.addAll(batch)
            page++
        } while (batch.isNotEmpty() && page * 250 < 1000)

        val rollingWindowTracks = stats.filter { track -> track.playedAt >= rollingStartDate }

        val topGenres = stats
            .groupBy { it.genreId }
            .mapNotNull { (genreId, tracks) ->
                genreId?.let { it to tracks.size }
            }
            .sortedByDescending { it.second }
            .map { it.first }

        // Ranks genres by play count over all loaded stats, not only the window, and drops null
        // genre ids. For example, genres a, b, a, null, c, a, b give a, b, c. Equal counts keep
        // first-seen order because the sort is stable.
        val allGenres = stats
            .groupBy { it.genreId }
            .mapNotNull { (genreId, tracks) -> genreId?.let { it to tracks.size } }
            .sortedByDescending { it.second }
            .map { it.first }

        val genre1 = allGenres.getOrNull(0)
        val genre2 = allGenres.getOrNull(1)
        val genre3 = allGenres.getOrNull(2)

        // The top three genres come from all stats, but their track lists come only from the
        // window. Each is null when fewer genres exist.
        val tracksGenre1 = genre1?.let { gId -> rollingWindowTracks.filter { it.genreId == gId } }
        val tracksGenre2 = genre2?.let { gId -> rollingWindowTracks.filter { it.genreId == gId } }
        val tracksGenre3 = genre3?.let { gId -> rollingWindowTracks.filter { it.genreId == gId } }

        // Counts whole days, truncated: a start 36 hours ago gives 1.
        val daysDiff = if (rollingStartDate == Long.MIN_VALUE) 0L
        else (System.currentTimeMillis() - rollingStartDate) / (24 * 60 * 60 * 1000)

        PlayerHistoryState(
            daysDiff,
            rollingWindowContent.size,
            rollingWindowContent.count { it.contentType == ContentType.ALBUM.key },
            rollingWindowContent.count { it.contentType == ContentType.ARTIST.key },
            rollingWindowContent.count { it.contentType == ContentType.PLAYLIST.key },
            rollingWindowContent.count { 
                it.contentType == ContentType.RADIO_ALBUM.key || 
                it.contentType == ContentType.RADIO_TRACK.key ||
                it.contentType == ContentType.RADIO_ARTIST.key 
            },
            rollingWindowContent.count { it.contentType == ContentType.LABEL.key },
            rollingWindowContent.count { it.contentType == ContentType.AWARD.key },
            rollingWindowContent.count { it.contentType == ContentType.MIX.key },
            rollingWindowTracks.size,
            allGenres.size,
            allGenres,
            rollingWindowTracks.groupBy { it.artistId }.keys.count { !it.isNullOrEmpty() },
            rollingWindowTracks.groupBy { it.albumId }.keys.count { !it.isNullOrEmpty() },
            
            genre1, tracksGenre1?.size, tracksGenre1?.groupBy { it.artistId }?.keys?.size, tracksGenre1?.groupBy { it.albumId }?.keys?.size,
            genre2, tracksGenre2?.size, tracksGenre2?.groupBy { it.artistId }?.keys?.size, tracksGenre2?.groupBy { it.albumId }?.keys?.size,
            genre3, tracksGenre3?.size, tracksGenre3?.groupBy { it.artistId }?.keys?.size, tracksGenre3?.groupBy { it.albumId }?.keys?.size
        )
    }

    /**
     * Stored through ioScope after conversion by sourceTypeMapper.
     */
    suspend fun syncSource(track: SourceRequest): Result<Unit> = runCatching {
        val entity = sourceTypeMapper.toContentItem(track)
        ioScope.suspendAndResume(entity)
    }

    suspend fun recordPlayedTrack(track: PlayedTrackDomain): Result<Unit> = runCatching {
        val entity = playedTrackMapper.fromDomain(track)

        val genreId = track.genreId
        // The parent is the first path element as a string, or else the info id. It is null when
        // there is no genre id or the remote call returns null.
        val patronGenreId = if (genreId != null) {
            val info = remoteService.loadAlbumExtras(genreId)
            // Extract the FIRST genre in the path as the parent
            info?.path?.firstOrNull()?.toString() ?: info?.id
        } else null

        val track = entity.withParentGenreId(patronGenreId)
        scope.suspendAndResume(track)
    }
}
