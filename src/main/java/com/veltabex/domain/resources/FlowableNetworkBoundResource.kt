package com.veltabex.domain.resources

import android.support.annotation.MainThread

import com.veltabex.domain.model.Resource

import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * A generic Rx class which handles where to load and return a `resource` from.
 */
abstract class FlowableNetworkBoundResource<ResultType>(private val disposable: CompositeDisposable) {

    private var isLoading = false
    private val upstream: Flowable<Resource<ResultType>>
    private lateinit var emitter: FlowableEmitter<Resource<ResultType>>

    init {
        // start() runs once for each subscriber and replaces the emitter, so only the latest
        // subscriber gets later emits. BUFFER keeps every emitted resource until it is requested.
        upstream = Flowable.create({
            emitter = it
            start()
        }, BackpressureStrategy.BUFFER)
    }

    private fun start() {
        disposable.add(loadFromDb().observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe({
                    deliverOrFetch(it)
                }, {
                    // A database error sends a failure and then ends the stream with onError.
                    // Network errors end with onComplete instead.
                    emit(Resource.failure(it, null))
                    emitter.onError(it)
                }, {
                    // An empty database Maybe is treated as no cached data.
                    deliverOrFetch(null)
                }))
    }

    private fun deliverOrFetch(data: ResultType?) {
        if (shouldFetch(data)) {
            emit(Resource.loading(data))
            fetchFromNetwork(data)
        } else {
            emit(Resource.success(data))
            emitter.onComplete()
        }
    }

    /**
     * Called to load data from db when starting.
     *
     * @return a Maybe which emits the data loaded from db.
     */
    @MainThread
    protected abstract fun loadFromDb(): Maybe<ResultType>

    /**
     * Called to check if it should fetch data from the network when loading from db is done.
     *
     * @param data data loaded from db.
     * @return `true` data should be fetched from the network.
     */
    protected abstract fun shouldFetch(data: ResultType?): Boolean

    private fun fetchFromNetwork(data: ResultType?) {
        disposable.add(
                makeApiCall()
                        .observeOn(Schedulers.io())
                        .flatMapCompletable {
                            saveCallResult(it)
                            Completable.complete()
                        }
                        .observeOn(Schedulers.io())
                        .andThen(Maybe.defer { loadFromDb() })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe({
                            emit(Resource.success(it))
                            emitter.onComplete()
                        }, {
                            emit(Resource.failure(it, data))
                            emitter.onComplete()
                        }, {
                            // If the database is still empty after saving, the pre-fetch data is
                            // delivered as success.
                            emit(Resource.success(data))
                            emitter.onComplete()
                        })
        )
    }

    /**
     * Called to create the API call.
     *
     * @return a Single of the API response.
     */
    @MainThread
    protected abstract fun makeApiCall(): Single<ResultType>

    /**
     * Called to save the result of the API response into the database.
     *
     * @param data data loaded from API.
     */
    protected abstract fun saveCallResult(data: ResultType)

    private fun emit(result: Resource<ResultType>) {
        // isLoading is true only while the last emitted resource was a Resource.Progress.
        isLoading = result is Resource.Progress
        emitter.onNext(result)
    }


    fun refresh() {
        // This is ignored while a fetch is in progress. It passes null, so a failed refresh
        // carries no old data.
        if (!isLoading) fetchFromNetwork(null)
    }


    fun asFlowable(): Flowable<Resource<ResultType>> = upstream

}
