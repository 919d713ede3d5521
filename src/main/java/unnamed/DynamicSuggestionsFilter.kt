/*
 * Fetches dynamic suggestions and, for a non-null result, hands the tracks whose ids are neither
 * in listenedTracksIds nor among the TrackStatistics ids of tracksToAnalyse to the remote source's
 * loadTracks, then returns the fetched result.
 */
package unnamed

import com.veltabex.android.domain.model.dynamiclist.DynamicSuggestionsDomain

class DynamicSuggestionsFilter(
    val api: DynamicSuggestionsRepository,
    val trackFileUrlRepository: TrackFileUrlSource
) {

    suspend fun filterSuggestions(
        request: DynamicSuggestionsRequest2
    ): DynamicSuggestionsDomain? {
        // A null result from getSuggestions skips loading and is returned as null.
        return api.getSuggestions(request)
            ?.let { result ->
                val filtered = result.tracks
                    .filter { track -> !request.listenedTracksIds.contains(track.id.toLong()) }
                    .filter { track ->
                        !request.tracksToAnalyse.map { (it as TrackStatistics).id }.contains(track.id.toLong())
                    }

                trackFileUrlRepository.remoteDataSource.loadTracks(filtered)

                return result
            }
    }
}
