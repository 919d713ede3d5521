/*
 * Builds a paging, network-bound resource over a user's purchased albums and tracks, using the
 * purchase DAO for local storage and the purchase API for remote pages. A type of null covers both
 * kinds, while "albums" or "tracks" narrows every read, delete and total count to that kind alone.
 * The anonymous resource in getPagedPurchases loads local data through loadFromDb and fetches a
 * page synchronously. It maps and inserts each response through the DAO helper and reports the
 * limit and total the base class pages with.
 */
package com.veltabex.domain.repository

import com.veltabex.domain.db.dao.PurchaseDao
import com.veltabex.domain.db.model.wscache.Purchases
import com.veltabex.domain.helpers.dao.PurchaseDaoHelper
import com.veltabex.domain.mapper.ApiMapper
import com.veltabex.domain.model.Resource
import com.veltabex.domain.resources.FlowablePagingNetworkBoundResource
import com.veltabex.ws.api.PurchaseApi
import com.veltabex.ws.requests.GetPurchaseRequest
import com.veltabex.ws.responses.GetPurchaseResponse

import io.reactivex.Flowable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PurchaseRepository @Inject constructor(
        private val purchaseApi: PurchaseApi,
        private val purchaseDao: PurchaseDao,
        private val purchaseDaoHelper: PurchaseDaoHelper) : DisposableRepository() {

    /**
     * Fills only the fields that match type; any string other than null, "albums" or "tracks"
     * returns a Purchases whose fields keep their defaults.
     */
    fun loadFromDb(type: String? = null): Purchases {
        return Purchases().apply {
            when (type) {
                null -> {
                    albums = purchaseDao.getPurchasedAlbums()
                    tracks = purchaseDao.getPurchasedTracks()
                }
                "albums" -> {
                    albums = purchaseDao.getPurchasedAlbums()
                }
                "tracks" -> {
                    tracks = purchaseDao.getPurchasedTracks()
                }
            }
        }
    }

    fun getPagedPurchasesAsFlowable(
            userId: String,
            limit: Int,
            type: String? = null,
            forceRemoteCall: Boolean = false)
            : Flowable<Resource<Purchases>> {
        return getPagedPurchases(userId, limit, type, forceRemoteCall).asFlowable()
    }

    fun getPagedPurchases(
            userId: String,
            limit: Int,
            type: String? = null,
            forceRemoteCall: Boolean = false)
            : FlowablePagingNetworkBoundResource<Purchases, GetPurchaseResponse> {

        // Every override captures userId, limit, type and forceRemoteCall from this call, so each
        // returned resource is bound to one user, page size and kind.
        return object : FlowablePagingNetworkBoundResource<Purchases, GetPurchaseResponse>() {
            override fun loadFromDb(): Purchases {
                return this@PurchaseRepository.loadFromDb(type)
            }

            /**
             * Always fetches, whatever the cached data holds.
             */
            override fun shouldFetch(data: Purchases?): Boolean {
                return true
            }

            override fun makeApiCall(offset: Int, limit: Int, onSuccess: (GetPurchaseResponse) -> Unit,
                                     onError: (Throwable) -> Unit) {
                // blockingGet waits on the calling thread; any exception from the request or
                // mapping goes to onError instead of propagating, and onSuccess runs only with a
                // non-null body.
                try {
                    purchaseApi.getUserPurchases(GetPurchaseRequest(type, userId, limit, offset))
                            .map { it.body() }
                            .blockingGet()?.apply {
                        onSuccess(this)
                    }
                } catch (e: Exception) {
                    onError(e)
                }
            }

            /**
             * Deletes exactly the kinds that loadFromDb reads for the same type, so clearing and
             * loading stay in step.
             */
            override fun clearDb() {
                when (type) {
                    null -> {
                        purchaseDao.deleteAllPurchasedAlbums()
                        purchaseDao.deleteAllPurchasedTracks()
                    }
                    "albums" -> {
                        purchaseDao.deleteAllPurchasedAlbums()
                    }
                    "tracks" -> {
                        purchaseDao.deleteAllPurchasedTracks()
                    }
                }
            }

            /**
             * If the mapper yields null nothing is stored; otherwise each list is inserted only
             * when present.
             */
            override fun saveCallResult(data: GetPurchaseResponse) {
                ApiMapper.fromApiPurchases(data.albums, data.tracks)
                        ?.apply {
                            albums?.let { purchaseDaoHelper.insertPurchasedAlbums(it) }
                            tracks?.let { purchaseDaoHelper.insertPurchasedTracks(it) }
                        }
            }

            override fun getLimit(): Int {
                return limit
            }

            /**
             * Reads the total of the requested kind, e.g. type "tracks" with tracks.total 40 gives
             * 40; with type null neither branch matches, so the result is 0, as it is when the
             * total is missing.
             */
            override fun getTotalItems(requestType: GetPurchaseResponse): Int {
                var nb = 0
                when(type) {
                    "tracks" -> requestType.tracks?.total?.let { nb = it }
                    "albums" -> requestType.albums?.total?.let { nb = it }
                }
                return nb
            }
        }
    }
}
