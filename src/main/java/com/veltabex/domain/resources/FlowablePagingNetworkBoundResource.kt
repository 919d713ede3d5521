package com.veltabex.domain.resources

import android.support.annotation.WorkerThread

import com.veltabex.domain.model.Resource

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter

/**
 * A generic Rx class which handles where to load and return a `resource` from and supports paging.
 */
abstract class FlowablePagingNetworkBoundResource<ResultType, RequestType> {

    private var canceled: Boolean = false
    private var isLoading = false
    private val upstream: Flowable<Resource<ResultType>>
    private lateinit var emitter: FlowableEmitter<Resource<ResultType>>
    private var total: Int = 0
    /**
     * This counts pages requested in the current load and starts at 1 for the first page.
     */
    private var fetchCounter = 1

    init {
        upstream = Flowable.create({
            emitter = it
            start()
        }, BackpressureStrategy.BUFFER)
    }

    private fun start() {
        emit(Resource.loading(null))
        try {
            // loadFromDb runs synchronously on the subscribing thread. Exceptions thrown by it, by
            // shouldFetch or by the synchronous part of the fetch end the stream with a failure.
            deliverOrFetch(loadFromDb())
        } catch (e: Exception) {
            emit(Resource.failure(e, null))
            emitter.onComplete()
        }
    }

    private fun deliverOrFetch(data: ResultType?) {
        if (shouldFetch(data)) {
            fetchFromNetwork(data, 0, getLimit())
        } else {
            emit(Resource.success(data))
            emitter.onComplete()
        }
    }

    /**
     * Called to load data from db when starting.
     *
     * @return the data loaded from db. May be null.
     */
    @WorkerThread
    protected abstract fun loadFromDb(): ResultType?

    /**
     * Called to check if it should fetch data from the network when loading from db is done.
     *
     * @param data data loaded from db.
     * @return `true` data should be fetched from the network.
     */
    protected abstract fun shouldFetch(data: ResultType?): Boolean

    private fun fetchFromNetwork(data: ResultType?, offset: Int, limit: Int) {
        emit(Resource.loading(data))

        makeApiCall(offset, limit, { response ->
            if (offset == 0) {
                clearDb()
            }
            saveCallResult(response)
            val newData = loadFromDb()
            emit(Resource.success(newData))
            total = getTotalItems(response)
            // For example, with total 120 and limit 50, pages start at offsets 0, 50 and 100. At
            // that point 120 > 150 is false, so the stream completes. cancel() is only seen
            // between pages, and the current page is still saved.
            if (!canceled && total > fetchCounter * limit) {
                fetchCounter += 1
                fetchFromNetwork(newData, offset + limit, limit)
            } else {
                emitter.onComplete()
            }
        }, {
            // The failure carries the data from before this page, not the pages saved so far.
            emit(Resource.failure(it, data))
            emitter.onComplete()
        })
    }

    /**
     * Called to perform the API call for one page.
     *
     * @param onSuccess called with the API response.
     * @param onError called with the error if the call fails.
     */
    @WorkerThread
    protected abstract fun makeApiCall(offset: Int, limit: Int, onSuccess: (RequestType) -> Unit, onError: (Throwable) -> Unit)

    /**
     * Called to save the result of the API response into the database.
     *
     * @param data data loaded from API.
     */
    protected abstract fun saveCallResult(data: RequestType)

    @WorkerThread
    protected abstract fun clearDb()

    protected abstract fun getTotalItems(response: RequestType): Int

    abstract fun getLimit(): Int

    private fun emit(result: Resource<ResultType>) {
        isLoading = result is Resource.Progress
        emitter.onNext(result)
    }


    fun refresh() {
        if (!isLoading) {
            canceled = false
            fetchCounter = 1
            fetchFromNetwork(null, 0, getLimit())
        }
    }

    fun cancel() {
        canceled = true
    }


    fun asFlowable(): Flowable<Resource<ResultType>> = upstream

    fun asCancellableFlowable(): CancellableFlowable = CancellableFlowable(this)


    /**
     * The star projections let callers hold and cancel the resource without knowing its type
     * parameters.
     */
    class CancellableFlowable(private val f: FlowablePagingNetworkBoundResource<*, *>) {

        fun getUpStream(): Flowable<out Resource<*>> = f.upstream

        fun cancel() = f.cancel()

    }
}
