/*
 * Builds the weekly mix of tracks, either by reusing a stored mix from the current mix week or by
 * assembling a new one from the listener's played genre, new-release albums and service
 * suggestions. buildLocalMix runs these steps in order and returns a DataResult.Failure at the
 * first step that yields nothing, carrying the stored mix (or null) as fallback data. The
 * companion's weekStartMillis decides whether a stored mix is still current. fetchDefaultWeeklyMix
 * instead wraps the service's weekly dynamic list into a mix.
 */
package unnamed

import com.veltabex.android.domain.model.discover.DiscoverAlbumSection
import com.veltabex.android.domain.model.dynamiclist.DynamicListDomain

import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.android.domain.model.mix.MixDomain
import com.veltabex.android.domain.model.mix.MixType
import com.veltabex.android.domain.model.track.TrackDomain
import java.util.Calendar
import java.util.Collections
import unnamed.DataResult.Success

class WeeklyMixRepository(
    private val mixFetcher: MixDomainFetcher,
    private val dynamicSuggestionsRepository: DynamicSuggestionsRepository,
    private val recommendationProvider: RecommendationProvider,
    private val albumRepository: AlbumRepository2,
    private val discoverFeedRepository: DiscoverFeedRepository
) {
    suspend fun getWeeklyDynamicList(): DataResult<List<TrackDomain>?> {
        // The suggestion repository answers the list's tracks already mapped to the domain.
        val result = dynamicSuggestionsRepository.getDynamicList("weekly")
        return result.toDataResult()
    }

    /**
     * The weekly mix that the service's "weekly" dynamic list makes, for when no local mix can be
     * built; null data when the list has no tracks.
     */
    suspend fun fetchDefaultWeeklyMix(): DataResult<MixDomain?> = getWeeklyDynamicList().map { tracks ->
        tracks?.takeIf { it.isNotEmpty() }?.let { MixDomain(MixType.Weekly, "weekly", it, System.currentTimeMillis()) }
    }

    /**
     * The new mix holds only discover and suggested tracks; the played tracks serve as suggestion
     * seeds and exclusions, not as mix entries.
     */
    suspend fun buildLocalMix(genreId: String?, forceRefresh: Boolean): DataResult<MixDomain> {
        // The stored mix is read only on a forced refresh, so without one the mix is always
        // rebuilt and every failure carries null data.
        val cachedMix: MixDomain? = if (forceRefresh) {
            mixFetcher.fetchMix(MixType.Weekly).getOrNull()
        } else {
            null
        }

        if (cachedMix != null) {
            val cachedCalendar = Calendar.getInstance().apply { timeInMillis = cachedMix.generatedAt }
            val currentCalendar = Calendar.getInstance().apply { timeInMillis = System.currentTimeMillis() }
            // Comparing week starts means a mix made Thursday is stale by Friday 03:00, even
            // though less than a day has passed.
            val isSameWeek = weekStartMillis(cachedCalendar) == weekStartMillis(currentCalendar)
            if (isSameWeek) {
                return Success(cachedMix)
            }
        }

        val genreIds = RecommendationProvider.genreIds
        val playedGenres = recommendationProvider.fetchPlayedGenres(null).getOrNull().orEmpty()

        // An explicit genreId wins; otherwise the first played genre is used, and having none ends
        // the build.
        val selectedGenreId = genreId ?: run {
            val take = playedGenres.take(2)
            val first = take.firstOrNull()
            val genreId = first?.genreId

            when {
                genreId != null -> genreId
                else -> return DataResult.Failure(cachedMix, Exception("Unable to fetch local genre"))
            }
        }

        val cachedTracks = cachedMix?.tracks.orEmpty()
        val cachedTrackIds = cachedTracks.map { it.id }
        // The stored mix's track ids go along with the genre, so tracks already in it can be left
        // out.
        val playedTracks = recommendationProvider.fetchGenreTracks(selectedGenreId, cachedTrackIds, 20)
        if (playedTracks.isEmpty()) {
            return DataResult.Failure(cachedMix, Exception("Not enough played tracks"))
        }

        val discoverFeed = dataOrNull(discoverFeedRepository.fetchAlbumList(
            DiscoverAlbumSection.NEW_RELEASES,
            selectedGenreId,
            10,
            0
        ))
        val discoverAlbumsIds = mutableListOf<String>().apply {
            // Up to 4 new-release albums, each giving at most 3 tracks, so discoverTracks holds at
            // most 12.
            val albumIds = discoverFeed?.items?.take(4)?.map { it.id }
            this.addAll(albumIds.orEmpty())
        }
        val discoverTracks = mutableListOf<List<TrackDomain>>().apply {
            for (discoverAlbumsId in discoverAlbumsIds) {
                // A DataResult.Failure can still carry an album, which is used. A null album adds no tracks.
                val album: AlbumDomain? = when (val result = albumRepository.fetchByType(RouteScope.REMOTE_OR_LOCAL, discoverAlbumsId, true)) {
                    is DataResult.Failure -> result.data
                    is Success -> result.value
                }
                add(album?.tracks.orEmpty().take(3))
            }
        }.flatten()

        if (discoverTracks.isEmpty()) {
            return DataResult.Failure(cachedMix, Exception("Not enough discover tracks"))
        }

        // With 20 played tracks, 9 serve as seeds, so 41 suggestions are asked for; with 5 played,
        // 45.
        val suggestionCount = 50 - playedTracks.take(9).size

        // Excluding both played and previously mixed tracks keeps suggestions from repeating
        // either set.
        val excludedTracksIds = mutableListOf<Long>().apply {
            addAll(playedTracks.map { it.id.toLong() })
            addAll(cachedTracks.map { it.id.toLong() })
        }
        val weeklySuggestionsRequest = playedTracks.take(9).map {
            val performerId = it.performer?.id
            // The seed's artist falls back from performer to album artist to composer.
            val artistId = performerId ?: it.album?.artistId ?: it.composer?.id
            TrackStatistics(
                it.id.toLong(),
                artistId.toIdLong(),
                it.album?.genre?.id.toIdLong(),
                it.album?.labelId.toIdLong()
            )
        }.run {
            DynamicSuggestionsRequest2(suggestionCount, ArrayList(this), excludedTracksIds)
        }.let { req ->
            dynamicSuggestionsRepository.getSuggestions(req)?.tracks.orEmpty()
        }
        if (weeklySuggestionsRequest.isEmpty()) {
            return DataResult.Failure(cachedMix, Exception("Not enough suggested tracks"))
        }

        // Suggestions fill the room left up to 30: with 12 discover tracks, 18 suggestions are
        // kept.
        val suggestedTracks = weeklySuggestionsRequest.take(30 - discoverTracks.size)
        val edited = discoverTracks.toMutableList().apply { Collections.shuffle(this) }
        val combinedShuffled = suggestedTracks.toMutableList().apply { Collections.shuffle(this) }
        val tracks = SurveyUtils2.interleaveLists(edited, combinedShuffled) as List<TrackDomain>
        // Twenty is the smallest mix accepted; for example, 2 discover tracks plus 17 suggestions
        // fails.
        if (tracks.size < 20) {
            return DataResult.Failure(cachedMix, Exception("Not enough mix tracks"))
        }

        val now = System.currentTimeMillis()
        val mixDomain = MixDomain(
            type = MixType.Weekly,
            algorithm = "weekly local mix",
            tracks = tracks,
            generatedAt = now
        )
        // Only forced refreshes hand the new mix to mixFetcher.prepareMix; otherwise it is only
        // returned.
        if (forceRefresh) {
            mixFetcher.prepareMix(mixDomain)
        }
        return Success(mixDomain)
    }

    companion object {
        // Start of the mix week containing the given time: the latest Friday at 03:00 not after it.
        @JvmStatic
        fun weekStartMillis(calendar: Calendar): Long {
            // Working on a clone leaves the caller's calendar unchanged. Setting DAY_OF_WEEK moves
            // within the calendar's own week, so the Friday found can lie after the given time.
            val start = (calendar.clone() as Calendar).apply {
                set(Calendar.DAY_OF_WEEK, Calendar.FRIDAY)
                set(Calendar.HOUR_OF_DAY, 3)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
                // A Friday that is later steps back one week: Friday 02:00 gives the previous
                // Friday 03:00, while Friday 03:00 gives itself.
                if (calendar.timeInMillis < timeInMillis) {
                    add(Calendar.WEEK_OF_YEAR, -1)
                }
            }
            return start.timeInMillis
        }
    }
}
