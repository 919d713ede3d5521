/*
 * Forwards each track request to repository and passes the reply through ResponseMapper: mapData
 * for page, next-page and full fetches, and mapStatus for the query and the played-track update.
 */
package unnamed

import com.veltabex.android.domain.model.player.PlayedTrackDomain

class TrackSourceWrapper(val repository: SyncSource) {

    suspend fun fetchPage(it: Int) = ResponseMapper.mapData(repository.fetchPage(it))

    suspend fun fetchNext(page: Int) = ResponseMapper.mapData(repository.fetchNext(page))

    suspend fun fetchAll() = ResponseMapper.mapData(repository.fetchAll())

    suspend fun fetchFor(query: TrackQuery) = ResponseMapper.mapStatus(repository.fetchFor(query))

    suspend fun updatePlayed(domain: PlayedTrackDomain) = ResponseMapper.mapStatus(repository.updatePlayed(domain))

}
