/*
 * Provides focus data in two ways. Details go through a cache-first network-bound resource emitted
 * as a Flowable, while artist-related focus content is read straight from the API without caching.
 */
package com.veltabex.domain.repository

import com.veltabex.domain.db.model.wscache.Focus
import com.veltabex.domain.helpers.api.FocusApiHelper
import com.veltabex.domain.helpers.dao.FocusDaoHelper
import com.veltabex.domain.model.FocusDetails
import com.veltabex.domain.model.ListContent
import com.veltabex.domain.model.Resource
import com.veltabex.domain.resources.FlowableNetworkBoundResource
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FocusRepository @Inject constructor(
        private val focusDaoHelper: FocusDaoHelper,
        private val focusApiHelper: FocusApiHelper) : DisposableRepository() {

    fun getFocusDetails(focusId: String): Flowable<Resource<FocusDetails>> {
        return object : FlowableNetworkBoundResource<FocusDetails>(disposables) {
            override fun loadFromDb(): Maybe<FocusDetails> {
                return focusDaoHelper.getDetails(focusId)
            }

            override fun shouldFetch(data: FocusDetails?): Boolean {
                // Fetches only when the cache has nothing for this id, so this hook never
                // refreshes cached details.
                return data == null
            }

            override fun makeApiCall(): Single<FocusDetails> {
                return focusApiHelper.getDetails(focusId)
            }

            override fun saveCallResult(data: FocusDetails) {
                // Stored under focusId, the same key that loadFromDb reads.
                focusDaoHelper.insertDetails(focusId, data)
            }
        }.asFlowable()
    }

    /**
     * Lets Java callers omit offset and limit, which default to the first 25 items.
     */
    @JvmOverloads
    fun getFocusRelatedContentFromArtist(artistId: String, offset: Int = 0, limit: Int = 25): Single<ListContent<Focus>> {
        // A null total or items in the response becomes 0 or an empty list, so a response with
        // both null gives ListContent(0, []).
        return focusApiHelper.getFocusRelatedContentFromArtist(artistId, offset, limit)
                .map { ListContent(it.total ?: 0, it.items ?: emptyList()) }
    }
}
