/*
 * Forwards each track request to repository and passes the reply through ResponseMapper: mapData
 * for page, next-page and full fetches, and mapStatus for the query and the played-track update.
 * save and store keep a launched playlist, album or artist (its launched_item row) through the
 * repository's track DAO; the loaders of cases 437, 439 and 440 call them.
 */
package unnamed

import com.veltabex.android.domain.model.player.LaunchedItemDomain
import com.veltabex.android.domain.model.player.PlayedTrackDomain

class TrackSourceWrapper(val repository: SyncSource) {

    suspend fun fetchPage(it: Int) = ResponseMapper.mapData(repository.fetchPage(it))

    suspend fun fetchNext(page: Int) = ResponseMapper.mapData(repository.fetchNext(page))

    suspend fun fetchAll() = ResponseMapper.mapData(repository.fetchAll())

    suspend fun fetchFor(query: TrackQuery) = ResponseMapper.mapStatus(repository.fetchFor(query))

    suspend fun updatePlayed(domain: PlayedTrackDomain) = ResponseMapper.mapStatus(repository.updatePlayed(domain))

    suspend fun save(item: LaunchedItemDomain) = repository.trackDao.storeLaunchedItem(item)

    suspend fun store(item: LaunchedItemDomain) = repository.trackDao.storeLaunchedItem(item)

}
