/*
 * Produces a stream of Resource states for data that is cached in a local database and can be
 * refreshed from a network call. Subscribing to asFlowable() captures the emitter and runs
 * start(). start() emits loading, reads the cache, and lets shouldFetch choose between delivering
 * the cached value and fetching. A fetch saves the response, rereads the database and emits
 * success or failure before completing.
 */
package com.veltabex.domain.utils

import android.support.annotation.MainThread
import com.veltabex.domain.utils.Resource.Companion.failure
import com.veltabex.domain.utils.Resource.Companion.loading
import com.veltabex.domain.utils.Resource.Companion.success
import com.veltabex.domain.utils.Resource.Progress
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

abstract class RxNetworkBoundResource<ResultType, RequestType>(private val disposable: CompositeDisposable) {

    /**
     * Set by each subscription to upstream, so refresh() must not be called before asFlowable()
     * has been subscribed, or this lateinit is read uninitialized and throws.
     */
    private lateinit var emitter: FlowableEmitter<Resource<ResultType>>

    private val upstream: Flowable<Resource<ResultType>> = Flowable.create({
        emitter = it
        start()
    }, BackpressureStrategy.BUFFER)

    /**
     * True only while the last emitted resource is a Progress; refresh() checks it to avoid
     * starting a second fetch during a load.
     */
    private var isLoading: Boolean = false

    private fun start() {
        emit(loading(null))
        disposable.add(loadFromDb()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    deliverOrFetch(it)
                }, {
                    emit(failure(it, null))
                    // A database error ends the stream with an error after the failure state,
                    // whereas a network error below completes it normally.
                    emitter.onError(it)
                }, {
                    // The Maybe completed empty, so there is no cached value and shouldFetch
                    // receives null.
                    deliverOrFetch(null)
                }))
    }

    private fun deliverOrFetch(data: ResultType?) {
        if (shouldFetch(data)) {
            fetchFromNetwork(data)
        } else {
            emit(success(data))
            emitter.onComplete()
        }
    }

    /**
     * Launches a HTTP call to fetch the up-to-date data from the backend.
     */
    private fun fetchFromNetwork(data: ResultType?) {
        emit(loading(data))
        disposable.add(makeApiCall()
                .observeOn(Schedulers.io())
                .flatMapCompletable {
                    // saveCallResult runs on the io scheduler, and the deferred loadFromDb after
                    // it is only created once this completes, so the reload sees the saved rows.
                    saveCallResult(it)
                    Completable.complete()
                }
                .observeOn(Schedulers.io())
                .andThen(Maybe.defer { loadFromDb() }) //reload and update the UI
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ result ->
                    emit(success(result))
                    emitter.onComplete()
                }, {
                    // The failure carries the cached data that was passed in, which is null when
                    // the fetch came from refresh().
                    emit(failure(it, data))
                    emitter.onComplete()
                }, {
                    // The reload found nothing after saving, so success falls back to the earlier
                    // cached data.
                    emit(success(data))
                    emitter.onComplete()
                }))
    }

    private fun emit(result: Resource<ResultType>) {
        isLoading = result is Progress
        emitter.onNext(result)
    }

    fun refresh() {
        if (isLoading.not()) fetchFromNetwork(null)
    }

    fun asFlowable(): Flowable<Resource<ResultType>> {
        return upstream
    }

    /**
     * Called to get the cached data from the database.
     */
    @MainThread
    protected abstract fun loadFromDb(): Maybe<ResultType>


    protected abstract fun shouldFetch(data: ResultType?): Boolean

    /**
     * Called to create the API call.
     */
    @MainThread
    protected abstract fun makeApiCall(): Single<RequestType>

    /**
     * Called to save the result of the API response into the database.
     */
    protected abstract fun saveCallResult(data: RequestType)
}
