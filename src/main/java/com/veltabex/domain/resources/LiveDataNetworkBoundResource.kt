package com.veltabex.domain.resources

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.support.annotation.MainThread
import com.veltabex.domain.model.Resource
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Loading starts in the constructor, so overrides run before any subclass property initializer and
 * must not depend on one.
 */
abstract class LiveDataNetworkBoundResource<ResultType>(private val disposable: CompositeDisposable) {

    private val result = MutableLiveData<Resource<ResultType>>()

    init {
        start()
    }

    /**
     * Starting loading data from database.
     * Process:
     * - Get the current data state
     * - Emit current data state
     * - Emit end of source of data to call network layer
     *
     * The trick here is, you emit a first data as `Loading()`.
     */
    private fun start() {
        // postValue works from any thread. Values posted before the main thread runs are merged,
        // so observers may see only the last one.
        result.postValue(Resource.loading(null))
        // An empty Maybe means nothing is cached, so shouldFetch gets null. A database error ends
        // in a failure with no data.
        disposable.add(
                loadFromDb()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                                { deliverOrFetch(it) },
                                { result.postValue(Resource.failure(it, null)) },
                                { deliverOrFetch(null) }
                        )
        )
    }

    private fun deliverOrFetch(data: ResultType?) {
        if (shouldFetch(data))
            fetchFromNetwork(data)
        else
            result.postValue(Resource.success(data))    // first data emission you do not want internet access
    }

    private fun fetchFromNetwork(data: ResultType?) {
        // Loading keeps the cached data visible during the fetch. The defer reads the database
        // again only after saveCallResult has run. A failure or an empty reread falls back to that
        // same cached data.
        result.postValue(Resource.loading(data))
        disposable.add(
                makeApiCall()
                        .flatMapCompletable { saveCallResult(it); Completable.complete() }
                        .andThen(Maybe.defer { loadFromDb() })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                                { result.postValue(Resource.success(it)) },
                                { result.postValue(Resource.failure(it, data)) },
                                { result.postValue(Resource.success(data)) }
                        )
        )
    }

    fun refresh() {
        // Skipped while a Progress value is current. Passing null means a failed refresh reports
        // no cached data.
        if (result.value !is Resource.Progress<*>) {
            // We dismiss the database data and force fetch from network
            fetchFromNetwork(null)
        }
    }

    fun asLiveData(): LiveData<Resource<ResultType>> = result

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
