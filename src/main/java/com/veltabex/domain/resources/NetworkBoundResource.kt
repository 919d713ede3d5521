package com.veltabex.domain.resources

import io.reactivex.Maybe
import io.reactivex.Single

/**
 * The builder forwards feedData only to the Single-based resources; the LiveData and Flowable
 * forms never call it.
 */
interface NetworkBoundResource<ResultType> {

    /**
     * Check if a fetch to network layer is necessary.
     */
    fun shouldFetch(data: ResultType?): Boolean

    /**
     * Get data from persistence layer
     */
    fun loadFromDb(): Maybe<ResultType>

    /**
     * Fetch data from api layer
     */
    fun makeApiCall(): Single<ResultType>

    /**
     * Save remote data in database
     */
    fun saveCallResult(data: ResultType)

    /**
     * Feed data before returning it
     * to `Resource`
     */
    fun feedData(data: ResultType): ResultType = data
}
