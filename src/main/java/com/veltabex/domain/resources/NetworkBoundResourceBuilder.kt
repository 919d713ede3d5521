/*
 * Adapts one NetworkBoundResource into four reactive shapes by wrapping it in an anonymous
 * subclass of a base resource class and returning that object's output stream. Each wrapper only
 * forwards its abstract hooks to the given resource, so the fetch, cache and save order lives in
 * the base classes and only the data-specific steps come from the resource. The LiveData and
 * Flowable forms do not forward feedData, so the resource's own feedData is only applied through
 * the two Single forms.
 */
package com.veltabex.domain.resources

import android.arch.lifecycle.LiveData
import com.veltabex.domain.model.Resource
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

class NetworkBoundResourceBuilder<ResultType>(private val resource: NetworkBoundResource<ResultType>) {

    /**
     * Creating the object starts loading at once, because the base class's init posts Loading and
     * subscribes to loadFromDb; those subscriptions go into the disposable passed here, so
     * clearing it stops the work.
     */
    fun toLiveData(disposable: CompositeDisposable): LiveData<Resource<ResultType>> {
        return object : LiveDataNetworkBoundResource<ResultType>(disposable) {

            override fun loadFromDb(): Maybe<ResultType> {
                return resource.loadFromDb()
            }

            override fun shouldFetch(data: ResultType?): Boolean {
                return resource.shouldFetch(data)
            }

            override fun makeApiCall(): Single<ResultType> {
                return resource.makeApiCall()
            }

            override fun saveCallResult(data: ResultType) {
                resource.saveCallResult(data)
            }

        }.asLiveData()
    }

    fun toFlowable(disposable: CompositeDisposable): Flowable<Resource<ResultType>> {
        return object : FlowableNetworkBoundResource<ResultType>(disposable) {

            override fun loadFromDb(): Maybe<ResultType> {
                return resource.loadFromDb()
            }

            override fun shouldFetch(data: ResultType?): Boolean {
                return resource.shouldFetch(data)
            }

            override fun makeApiCall(): Single<ResultType> {
                return resource.makeApiCall()
            }

            override fun saveCallResult(data: ResultType) {
                resource.saveCallResult(data)
            }

        }.asFlowable()
    }

    fun toSingle(disposable: CompositeDisposable): Single<ResultType> {
        return object : SingleNetworkBoundResource<ResultType>(disposable) {

            override fun loadFromDb(): Maybe<ResultType> {
                return resource.loadFromDb()
            }

            override fun shouldFetch(data: ResultType?): Boolean {
                return resource.shouldFetch(data)
            }

            override fun makeApiCall(): Single<ResultType> {
                return resource.makeApiCall()
            }

            override fun feedData(data: ResultType): ResultType {
                return resource.feedData(data)
            }

            override fun saveCallResult(data: ResultType) {
                resource.saveCallResult(data)
            }

        }.asSingle()
    }

    /**
     * In this form the hooks turn the resource's Rx calls into blocking calls, which works because
     * the base class runs them on an io thread. An empty loadFromDb Maybe becomes null, and a
     * failed makeApiCall throws from blockingGet, which the base class catches.
     */
    fun toSingle(): Single<ResultType> {
        return object : SimpleSingleNetworkBoundResource<ResultType>() {

            override fun loadFromDb(): ResultType? {
                return resource.loadFromDb().blockingGet()
            }

            override fun makeApiCall(): ResultType {
                return resource.makeApiCall().blockingGet()
            }

            override fun feedData(data: ResultType): ResultType {
                return resource.feedData(data)
            }

            override fun saveCallResult(data: ResultType) {
                resource.saveCallResult(data)
            }

        }.asSingle()
    }

}
