package unnamed

import com.veltabex.android.domain.model.track.TrackDomain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TrackListLoader(
    private val trackApi: TrackFileUrlSource,
    private val trackRepository: LyricsApi,
) {
    companion object {
        private val CHUNK_SIZE = 50
    }

    suspend fun fetchTrack(id: String): DataResult<TrackDomain?> =
        withContext(Dispatchers.IO) {
            trackApi.localCache.loadTrack(id)
        }

    /**
     * Fetches the tracks for [ids]. If the first response lacks some of them, the missing
     * ids are requested in chunks, each received chunk is cached and appended to the result.
     * The first failed chunk request is returned as is.
     */
    suspend fun fetchTracks(ids: List<String>): DataResult<List<TrackDomain>> {
        // A failed first request counts as an empty list, so every id is then requested in chunks.
        val list = trackApi.localCache.loadTracksByIds(ids).getOrNull() ?: emptyList()
        if (list.size == ids.size) return DataResult.Success(list)
        val received = list.map { it.id }.toSet()
        val rescued = ArrayList<TrackDomain>()
        // Example: 120 missing ids give chunks of 50, 50 and 20. An id that does not parse as a
        // Long throws here.
        for (chunk in (ids - received).chunked(CHUNK_SIZE)) {
            val trackIds = chunk.map { it.toLong() }
            when (val result = trackRepository.getTracksByIds(trackIds).toApiResult<List<TrackDomain>>()) {
                is DataResult.Failure -> return result
                is DataResult.Success -> {
                    trackApi.remoteDataSource.loadTracks(result.data)
                    rescued.addAll(result.data)
                }
            }
        }
        return DataResult.Success(list + rescued)
    }
}
