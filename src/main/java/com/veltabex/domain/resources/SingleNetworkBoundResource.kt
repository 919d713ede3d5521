/*
 * Produces a Single that reads the database first and then, depending on shouldFetch, either emits
 * the cached value or calls the network. Each subscription stores its emitter in a shared field,
 * which refresh later reuses to push a network result to the latest subscriber. The network path
 * emits before saving, so the caller does not wait for saveCallResult. All subscriptions go into
 * the supplied CompositeDisposable.
 */
package com.veltabex.domain.resources

import android.support.annotation.MainThread
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

abstract class SingleNetworkBoundResource<ResultType>(private val disposable: CompositeDisposable) {

    private val upstream: Single<ResultType>
    private lateinit var emitter: SingleEmitter<ResultType>

    init {
        upstream = Single.create {
            emitter = it
            start(it)
        }
    }

    private fun start(emitter: SingleEmitter<ResultType>) {
        disposable.add(
                loadFromDb()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                                {
                                    // When the cache is used, feedData runs on an io thread inside
                                    // a Completable, so an exception it throws becomes an error on
                                    // the Single rather than escaping the database subscriber.
                                    if (shouldFetch(it))
                                        fetchFromNetwork(it, emitter)
                                    else
                                        Completable.fromAction { emitter.onSuccess(feedData(it)) }
                                                .subscribeOn(Schedulers.io())
                                                .subscribe({ }, { emitter.onError(it) })
                                },
                                { emitter.onError(it) },
                                { fetchFromNetwork(null, emitter) }
                        )
        )
    }

    /**
     * On a network failure, the old data is emitted as a success if there is any; with no old
     * data, the network error reaches the subscriber. The save happens after the emission, and its
     * outcome is only logged.
     */
    internal fun fetchFromNetwork(oldData: ResultType?, emitter: SingleEmitter<ResultType> = this.emitter) {
        disposable.add(
                makeApiCall()
                        .subscribeOn(Schedulers.io())
                        .doOnSuccess { emitter.onSuccess(feedData(it)) }
                        .doOnError { oldData?.let { emitter.onSuccess(it) } ?: emitter.onError(it) }
                        .flatMapCompletable { saveCallResult(it); Completable.complete() }
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                                { Timber.d("Database successfully synced with remote data.") },
                                { Timber.e(it, "Database synchronisation failed.") }
                        )
        )
    }

    /**
     * Passes no old data, so a network failure here always reaches the subscriber as an error. It
     * relies on the emitter field, which is set only after asSingle has been subscribed.
     */
    fun refresh() {
        fetchFromNetwork(null)
    }

    fun asSingle(): Single<ResultType> = upstream

    protected abstract fun feedData(data: ResultType): ResultType

    /**
     * Get data from persistence layer
     */
    @MainThread
    protected abstract fun loadFromDb(): Maybe<ResultType>

    /**
     * Check if a fetch to network layer is necessary.
     */
    protected abstract fun shouldFetch(data: ResultType?): Boolean

    /**
     * Fetch data from api layer
     */
    @MainThread
    protected abstract fun makeApiCall(): Single<ResultType>

    /**
     * Save remote data in database
     */
    protected abstract fun saveCallResult(data: ResultType)
}
