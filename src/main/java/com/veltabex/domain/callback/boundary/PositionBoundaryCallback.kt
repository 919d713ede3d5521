/*
 * Fetches pages from the network when the Paging library reaches the end of the locally loaded
 * list, and hands each response to a subclass to store. Subclasses supply makeApiCall and
 * handleResponse. handleResponse runs on an io thread before the main-thread subscriber marks the
 * state LOADED and advances the page counter. networkState reports LOADING, LOADED or an error,
 * and it also acts as a guard so that only one request is in flight at a time. Each request is
 * added to the supplied CompositeDisposable, which owns its cancellation.
 */
package com.veltabex.domain.callback.boundary

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.paging.PagedList
import android.support.annotation.MainThread

import com.veltabex.domain.model.NetworkState

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

abstract class PositionBoundaryCallback<ResultType, RequestType>(
        private val networkPageSize: Int,
        private val disposable: CompositeDisposable
) : PagedList.BoundaryCallback<ResultType>() {

    private val mNetworkState = MutableLiveData<NetworkState>()
    val networkState: LiveData<NetworkState>
        get() {
            return mNetworkState
        }

    /**
     * One-based page counter, advanced only after a success, so a failed page is requested again
     * at the same offset on the next boundary event.
     */
    private var lastRequestedPage = 1

    @MainThread
    override fun onItemAtFrontLoaded(itemAtFront: ResultType) {
        // ignored, since we only ever append to what's in the DB
    }

    @MainThread
    override fun onZeroItemsLoaded() {
        requestAndHandleResponse()
    }

    @MainThread
    override fun onItemAtEndLoaded(itemAtEnd: ResultType) {
        requestAndHandleResponse()
    }

    private fun requestAndHandleResponse() {
        // Repeated boundary events while a request is pending would otherwise fetch the same page
        // twice.
        if (mNetworkState.value == NetworkState.LOADING) {
            return
        }
        mNetworkState.value = NetworkState.LOADING
        // The offset is captured once so that the call and handleResponse see the same value.
        val offset = offset
        disposable.add(makeApiCall(offset, networkPageSize)
                // the response is handled on a background thread
                .observeOn(Schedulers.io())
                .doOnSuccess { it -> handleResponse(it, offset, networkPageSize) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            mNetworkState.postValue(NetworkState.LOADED)
                            lastRequestedPage++
                        },
                        { throwable ->
                            mNetworkState.postValue(NetworkState.error(throwable))
                        }
                ))
    }

    private val offset: Int
        get() {
            // With a page size of 20 and lastRequestedPage 3, the offset is 20 * 2 = 40.
            return networkPageSize * (lastRequestedPage - 1)
        }

    abstract fun makeApiCall(offset: Int, limit: Int): Single<RequestType>

    abstract fun handleResponse(response: RequestType, offset: Int, limit: Int)
}
