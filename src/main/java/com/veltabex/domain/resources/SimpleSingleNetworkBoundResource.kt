/*
 * Runs one network-first request per subscription on an io thread. The API result is passed
 * through feedData, emitted, and then saved. If anything throws, the cached value from loadFromDb
 * is emitted instead, or the original error when nothing is cached.
 */
package com.veltabex.domain.resources

import android.support.annotation.WorkerThread
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

abstract class SimpleSingleNetworkBoundResource<ResultType> {

    private val upstream: Single<ResultType>
    private lateinit var emitter: SingleEmitter<ResultType>

    init {
        // Locks on the resource instance, so concurrent subscriptions run one at a time, and each
        // stores its own emitter before start uses it.
        upstream = Single.create {
            synchronized(this) {
                emitter = it
                start()
            }
        }
    }

    fun asSingle(): Single<ResultType> = this.upstream.subscribeOn(Schedulers.io())

    @WorkerThread
    private fun start() {
        try {
            val response = this.makeApiCall()
            emitter.onSuccess(feedData(response))
            saveCallResult(response)
        } catch (throwable: Exception) {
            Timber.w(throwable, "Something wrong happens when fetching remote data or saving in database")
            if (emitter.isDisposed) return
            loadFromDb()?.let { emitter.onSuccess(it) } ?: emitter.onError(throwable)
        }
    }

    @WorkerThread
    protected open fun feedData(data: ResultType): ResultType = data

    @WorkerThread
    protected abstract fun loadFromDb(): ResultType?

    @WorkerThread
    protected abstract fun makeApiCall(): ResultType

    @WorkerThread
    protected abstract fun saveCallResult(data: ResultType)
}
