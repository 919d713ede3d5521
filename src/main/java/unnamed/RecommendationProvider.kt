package unnamed

import com.veltabex.android.domain.model.track.TrackDomain
import com.veltabex.android.domain.model.library.LibraryContentDomain
import com.veltabex.android.domain.model.library.LibraryContentType
import com.veltabex.android.domain.model.mix.MixGenerationTopGenres
import com.veltabex.android.domain.model.recommendation.MixDataDomain
import com.veltabex.android.domain.model.recommendation.RecommendationsDomain

import com.veltabex.android.domain.model.library.query.LibrarySortingType
import com.veltabex.android.domain.model.album.content.LabelDomain
import com.veltabex.android.domain.model.artist.ArtistDomain
import com.veltabex.android.domain.model.library.query.LibraryQueryConfig
import com.veltabex.android.domain.model.playlist.PlaylistDomain
import com.veltabex.android.domain.model.recommendation.ItemRatingSettings

class RecommendationProvider(
    private val libraryRepository: LibraryDatabaseProvider,
    private val database: ApiDataSource,
    private val trackStore: AlbumSummaryLoader,
    private val albumStore: ArticleDao,
    private val itemMapper: DomainResolver,
    private val ratingSettingsSource: RecommendationRatingCalculator,
    private val artistRepository: AlbumTrackRepository,
    private val labelRepository: LabelRepository
) {
    /**
     * Stops at the first clear that throws, leaving the later stores uncleared, and returns that
     * error as a failure.
     */
    suspend fun clearAllCaches(): DataResult<Unit> = try {
        database.clearAll()
        trackStore.clearAll()
        albumStore.clearAll()
        DataResult.Success(Unit)
    } catch (e: Throwable) {
        DataResult.Failure(null, e)
    }

    suspend fun fetchLatestPlayTime(): Long {
        val latestTrackPlay = database.getRecentPlayedTracks(50).firstOrNull()?.track?.playedAt
        val latestRecord = database.getLatestPlayedTime()
        // Long.MIN_VALUE when nothing has been played, so ">=" time filters downstream keep every
        // row.
        return listOfNotNull(latestTrackPlay, latestRecord).maxOrNull() ?: Long.MIN_VALUE
    }

    suspend fun buildGenreSections(): DataResult<List<MixDataDomain>> = try {
        // A failed genre lookup becomes an empty list here, so the result is Success with no
        // sections.
        val sortedGenreIds = fetchPlayedGenres(null).getOrNull().orEmpty().map { genre -> genre.genreId }
        DataResult.Success(
            sortedGenreIds.map { genreId ->
                MixDataDomain(
                    genreId = genreId,
                    tracks = fetchGenreTracks(genreId, emptyList(), 9)
                )
            }
        )
    } catch (e: Throwable) {
        DataResult.Failure(null, e)
    }

    suspend fun fetchGenreTracks(
        genreId: String,
        excludedIds: List<String>,
        limit: Int
    ): List<TrackDomain> {
        val beginTimestamp = fetchLatestPlayTime()
        val selectedIds = queryMostPlayedTracks(beginTimestamp, genreId, excludedIds, limit)
        return artistRepository.loadTracksByIds(selectedIds).getOrNull().orEmpty()
    }

    private suspend fun queryMostPlayedTracks(
        beginTimestamp: Long,
        genreId: String,
        excludedIds: List<String>,
        limit: Int
    ): List<String> {
        val recentPoolLimit = 50
        val genreStatements = listOf(genreId)
        // Latest plays in the genre, one row per track together with its play count
        val tracks = database.getTopPlayCountTopGenres(genreStatements, recentPoolLimit)
        val filtered = tracks.filter { trackPlayCount ->
            trackPlayCount.track.playedAt >= beginTimestamp
        }
        // The time-filtered list is used only when it still fills the 50-track pool; otherwise the
        // first 50 unfiltered rows are used, e.g. 30 recent matches fall back to all rows.
        val candidates = if (filtered.size >= recentPoolLimit) filtered else tracks.take(recentPoolLimit)
        return selectDiverseTrackIds(limit, candidates, excludedIds)
    }

    suspend fun fetchRecommendations(
        ratingSettings: ItemRatingSettings
    ): DataResult<RecommendationsDomain> = try {
        val ratedItems = ratingSettingsSource.scoreItems(ratingSettings)
        val libraryItems = libraryRepository.execute(
            LibraryQueryBuilder(
                LibraryQueryConfig(
                    contentTypes = listOf(LibraryContentType.ARTISTS, LibraryContentType.ALBUMS, LibraryContentType.PLAYLISTS),
                    sorting = LibrarySortingType.ARCHIVE,
                    reverseSorting = false
                )
            ).buildItemQuery(150, 0)
        ).mapNotNull {
            itemMapper.resolve(it as LibraryItem, null) as LibraryContentDomain?
        }.filterNot {
            (it is PlaylistDomain && (it.tracksCount ?: 0) == 0)
        }
        val latestPlay = fetchLatestPlayTime()
        val playCount = database.getTotalPlayCount()
        val artists = fetchArtists(latestPlay, 20).getOrNull().orEmpty()
        val labels = fetchLabels(latestPlay, 20).getOrNull().orEmpty()
        val genreIds = fetchPlayedGenres(latestPlay).getOrNull().orEmpty().map { genre -> genre.genreId }
        DataResult.Success(
            RecommendationsDomain(
                topRatedItems = ratedItems,
                playedItemCount = playCount,
                topPlayedArtists = artists,
                topPlayedLabels = labels,
                topPlayedGenreIds = genreIds,
                archiveItems = libraryItems
            )
        )
    } catch (e: Throwable) {
        DataResult.Failure(null, e)
    }

    /**
     * A null timestamp means the latest play time; if that window has no stats, all-time stats are
     * returned instead.
     */
    suspend fun fetchPlayedGenres(sinceTimestamp: Long?): DataResult<List<MixGenerationTopGenres>> = try {
        DataResult.Success(
            database.getGenreStats(sinceTimestamp ?: fetchLatestPlayTime(), genreIds).takeIf { it.isNotEmpty() }
                ?: database.getGenreStats(Long.MIN_VALUE, genreIds)
        )
    } catch (e: Throwable) {
        DataResult.Failure(null, e)
    }

    suspend fun fetchArtists(sinceTimestamp: Long?, limit: Int): DataResult<List<ArtistDomain>> = try {
        val timestamp = sinceTimestamp ?: fetchLatestPlayTime()
        val recentPlays = database.getRecentPlayedTracks(timestamp, limit)
        val artists = artistRepository.loadTracks(
            ArrayList(recentPlays.mapNotNull { it.track.artistId })
        ).getOrNull().orEmpty()
        // Order follows the play count of the recent plays; plays whose artist the repository did
        // not return are dropped.
        DataResult.Success(
            recentPlays
                .sortedByDescending { it.playCount }
                .mapNotNull { recentPlayedTrack ->
                    artists.find { artist ->
                        artist.id == recentPlayedTrack.track.artistId
                    }
                }
        )
    } catch (e: Throwable) {
        DataResult.Failure(null, e)
    }

    suspend fun fetchLabels(sinceTimestamp: Long?, limit: Int): DataResult<List<LabelDomain>> = try {
        val timestamp = sinceTimestamp ?: fetchLatestPlayTime()
        val recentPlays = database.getRecentPlayedLabels(timestamp, limit)
        val labels = labelRepository.loadLabelsByIds(
            ArrayList(recentPlays.mapNotNull { it.track.labelId })
        ).getOrNull().orEmpty()
        // Ordered by most recent play; plays whose label the repository did not return are
        // dropped.
        DataResult.Success(
            recentPlays
                .sortedByDescending { it.track.playedAt }
                .mapNotNull { play ->
                    labels.find { label ->
                        label.id == play.track.labelId
                    }
                }
        )
    } catch (e: Throwable) {
        DataResult.Failure(null, e)
    }

    /**
     * Picks up to limit ids from the most played tracks, skipping excludedIds, with at most 3 per
     * artist drawn at random from that artist's 10 most played. Artists keep their
     * first-appearance order after the play-count sort. Example: limit 9 and three artists with 12
     * tracks each gives 3 from each.
     */
    private fun selectDiverseTrackIds(
        limit: Int,
        items: List<Versioned>,
        excludedIds: List<String>
    ): List<String> {
        val candidates = items
            .sortedByDescending { candidate -> candidate.playCount }
            .filter { candidate -> candidate.track.trackId !in excludedIds }

        val selected = candidates
            .groupBy { candidate -> candidate.track.artistId }
            .values
            .asSequence()
            .map { artistTracks ->
                artistTracks.take(10).shuffled().take(3)
            }
            .flatMap { selections -> selections.asSequence() }
            .map { selection -> selection.track.trackId }
            .take(limit)
            .toList()

        // The retry passes an empty excludedIds, so recursion stops after one level; the result
        // may then contain excluded tracks.
        return if (selected.size >= limit || excludedIds.isEmpty()) {
            selected
        } else {
            // Too few tracks once the excluded ones are left out: start over without excluding any
            selectDiverseTrackIds(limit, items, emptyList())
        }
    }

    companion object {
        /**
         * Genre ids passed to every genre-stats query.
         */
        val genreIds = listOf(
            59, 60, 61, 62, 63,
            73, 75, 76,
            140, 167, 170,
            177, 178, 179
        )
    }
}
