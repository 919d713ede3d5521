package com.veltabex.domain.utils

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.support.annotation.MainThread
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * A generic class that can provide a resource backed by both the DB and the network.
 */
abstract class NetworkBoundResource<ResultType, RequestType>(private val disposable: CompositeDisposable) {
    private val result = MutableLiveData<Resource<ResultType>>()

    init {
        start()
    }

    private fun start() {
        result.postValue(Resource.loading(null))
        disposable.add(
            loadFromDb().observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(::deliverOrFetch, { result.postValue(Resource.failure(it, null)) }, { deliverOrFetch(null) })
        )
    }

    /**
     * Called with null when the Maybe completes empty, so shouldFetch must accept a missing cache.
     */
    private fun deliverOrFetch(data: ResultType?) {
        if (shouldFetch(data)) fetchFromNetwork(data) else result.postValue(Resource.success(data))
    }

    /**
     * Cached data is carried in the loading state and in any failure, so it stays visible while
     * fetching or after an error.
     */
    private fun fetchFromNetwork(data: ResultType?) {
        result.postValue(Resource.loading(data))
        // The DB is re-read only after saveCallResult returns. If it then yields nothing, the
        // earlier data is delivered as success.
        disposable.add(
            makeApiCall()
                .flatMapCompletable {
                    saveCallResult(it)
                    Completable.complete()
                }
                .andThen(Maybe.defer(this::loadFromDb))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ result.postValue(Resource.success(it)) }, { result.postValue(Resource.failure(it, data)) }, {
                    result.postValue(Resource.success(
                        data
                    ))
                })
        )
    }

    /**
     * Ignored while a load is in progress; otherwise it fetches without passing on cached data.
     */
    fun refresh() {
        when (result.value) {
            is Resource.Progress -> return
            else -> fetchFromNetwork(null)
        }
    }

    /**
     * Called to save the result of the API call.
     */
    protected abstract fun saveCallResult(data: RequestType)

    /**
     * Called to determine if we should make a network call.
     */
    protected abstract fun shouldFetch(data: ResultType?): Boolean

    /**
     * Called to get the cached data from the database.
     */
    @MainThread
    protected abstract fun loadFromDb(): Maybe<ResultType>

    /**
     * Called to create the API call.
     */
    @MainThread
    protected abstract fun makeApiCall(): Single<RequestType>

    /**
     * Returns a `non-null` LiveData.
     */
    fun asLiveData() = result as LiveData<Resource<ResultType>>
}
