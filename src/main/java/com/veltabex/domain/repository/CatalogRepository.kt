/*
 * Runs catalog searches through CatalogApi and keeps a local history of search queries. Search
 * results are mapped from the response body, and each track is flagged favorite or purchased from
 * local lookups. Each query-history method returns the stored list after its change.
 */
package com.veltabex.domain.repository

import com.veltabex.domain.db.dao.SearchQueryDao
import com.veltabex.domain.db.model.SearchQuery
import com.veltabex.domain.helpers.dao.FavoriteDaoHelper
import com.veltabex.domain.helpers.dao.PurchaseDaoHelper
import com.veltabex.domain.mapper.CatalogApiMapper
import com.veltabex.domain.model.SearchResult
import com.veltabex.ws.api.CatalogApi
import com.veltabex.ws.requests.CatalogSearchRequest

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CatalogRepository @Inject constructor(
    private val catalogApi: CatalogApi,
    private val searchQueryDao: SearchQueryDao,
    private val favoriteDaoHelper: FavoriteDaoHelper,
    private val purchaseDaoHelper: PurchaseDaoHelper
) {

    fun search(query: String, type: String? = null, offset: Int? = null, limit: Int? = null): Single<SearchResult> {
        val request = CatalogSearchRequest(query, type, offset, limit)

        // The per-track DAO lookups run inside map, so they run on whatever scheduler the caller
        // subscribes on, once per track.
        return catalogApi.search(request)
            .map {
                CatalogApiMapper.build(it.body())
            }.map {
                it.tracks.items.forEach { track ->
                    track.favorite = favoriteDaoHelper.isTrackFavorite(track.id)
                    track.purchased = purchaseDaoHelper.isTrackPurchased(track.id)
                }

                it
            }
    }

    fun insertQuery(value: String): Observable<List<SearchQuery>> {
        return Observable.fromCallable {
            // fromCallable defers the work until subscription. Because the upsert runs before the
            // read, the returned list includes value.
            searchQueryDao.upsert(SearchQuery(value))

            searchQueryDao.getAll()
        }
    }

    fun getQueries(): Observable<List<SearchQuery>> {
        return Observable.fromCallable {
            searchQueryDao.getAll()
        }
    }

    fun clearQueries(): Observable<List<SearchQuery>> {
        return Observable.fromCallable {
            searchQueryDao.deleteAll()

            searchQueryDao.getAll()
        }
    }
}
