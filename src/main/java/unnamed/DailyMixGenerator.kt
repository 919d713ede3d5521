/*
 * Produces the daily mix. When fromApi is set, it first fetches the stored daily mix and returns
 * it if it was generated today. Otherwise it picks a genre and loads local tracks for it. It then
 * requests suggestions seeded by statistics of up to ten of those tracks and interleaves the
 * shuffled local tracks with the suggestions. Every failing step returns Failure carrying the
 * fetched mix, which may be null.
 */
package unnamed

import com.veltabex.android.domain.model.mix.MixDomain
import com.veltabex.android.domain.model.mix.MixType
import com.veltabex.android.domain.model.track.TrackDomain
import java.util.Calendar
import kotlin.math.max
import unnamed.DataResult.Success
import unnamed.DataResult.Failure

class DailyMixGenerator(private val mixRepository: MixDomainFetcher, private val suggestionRepository: DynamicSuggestionsRepository, private val trackRepository: RecommendationProvider) {
    suspend fun generateDailyMix(genreId: String?, fromApi: Boolean): DataResult<MixDomain?> {
        var testMix: MixDomain? = null
        if (fromApi) testMix = mixRepository.fetchMix(MixType.Daily).getOrNull()
        if (testMix != null) {
            val mixCalendar = Calendar.getInstance().apply { timeInMillis = testMix!!.generatedAt }
            val nowCalendar = Calendar.getInstance().apply { timeInMillis = System.currentTimeMillis() }
            // Year and day-of-year come from the device default time zone, so a mix made at 23:50
            // yesterday fails the check at 00:10 today and a new one is built.
            if (mixCalendar.get(Calendar.YEAR) == nowCalendar.get(Calendar.YEAR) &&
                mixCalendar.get(Calendar.DAY_OF_YEAR) == nowCalendar.get(Calendar.DAY_OF_YEAR)
            ) return Success(testMix)
        }
        var computedGenreId = genreId
        // Only the first of these top-three played genres is used, and only as the fallback when
        // genreId is null.
        val playedGenres = trackRepository.fetchPlayedGenres(null).getOrNull()?.take(3) ?: emptyList()
        if (computedGenreId == null) {
            computedGenreId = playedGenres.firstOrNull()?.genreId ?: return Failure(testMix, Exception("Unable to fetch local genre"))
        }
        val localTracks = trackRepository.fetchGenreTracks(computedGenreId, testMix?.tracks?.map { it.id } ?: emptyList(), 9)
        return if (localTracks.isEmpty()) Failure(testMix, Exception("Not enough played tracks"))
        else {
            // At most ten local tracks are counted, so 9 local tracks request 50 - 9 = 41
            // suggestions.
            val limit = 50 - localTracks.take(10).size
            val allLoadedTracks = ArrayList(localTracks.map { it.id.toLong() })
            allLoadedTracks.addAll(testMix?.tracks?.map { it.id.toLong() } ?: emptyList())
            val statistics = localTracks.take(10).map {
                TrackStatistics(
                    id = it.id.toLong(), artistId = (it.performer?.id ?: it.album?.artistId ?: it.composer?.id).toIdLong(),
                    genreId = it.album?.genre?.id.toIdLong(), labelId = it.album?.labelId.toIdLong()
                )
            }
            val requestParams = DynamicSuggestionsRequest2(limit, ArrayList(statistics), allLoadedTracks)
            val suggestedTracks = suggestionRepository.getSuggestions(requestParams)?.tracks ?: emptyList()
            if (suggestedTracks.isEmpty()) Failure(testMix, Exception("Not enough suggested tracks"))
            else {
                // Example: 8 suggestions give localHalf max(22, 10) = 22 local tracks at most,
                // then 30 minus that count of suggestions; 25 suggestions give localHalf 10.
                val localHalf = max(30 - suggestedTracks.size, 10)
                val mixLocalTracksList = localTracks.take(localHalf).toMutableList()
                val suggestedTracksList = suggestedTracks.take(30 - mixLocalTracksList.size)
                mixLocalTracksList.shuffle()
                val mixTracksList = SurveyUtils2.interleaveLists(mixLocalTracksList, suggestedTracksList) as List<TrackDomain>
                // A new mix shorter than 20 tracks is rejected; a longer one is passed to
                // prepareMix only in the API path.
                if (mixTracksList.size < 20) Failure(
                    testMix, Exception("Not enough mix tracks")
                )
                else {
                    val mix = MixDomain(MixType.Daily, "daily local mix", mixTracksList, System.currentTimeMillis())
                    if (fromApi) mixRepository.prepareMix(mix)
                    Success(mix)
                }
            }
        }
    }
}
