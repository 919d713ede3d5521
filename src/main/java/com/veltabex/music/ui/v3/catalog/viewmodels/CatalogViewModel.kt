/*
 * Runs paged catalog searches through CatalogRepository and exposes results, progress and
 * no-internet errors as LiveData. load keeps the last non-null query and type, so later calls that
 * pass only a page reuse them. Each page becomes an item range, and no request is made once the
 * start of that range is past the last reported total. Subscriptions are collected in one
 * CompositeDisposable that is cleared in onCleared.
 */
package com.veltabex.music.ui.v3.catalog.viewmodels

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.content.Context

import com.veltabex.common.utils.safeLet
import com.veltabex.domain.model.CatalogType
import com.veltabex.domain.repository.CatalogRepository
import com.veltabex.music.VeltabexApp
import com.veltabex.music.ui.utils.RxViewModel
import com.veltabex.music.ui.v3.catalog.model.CatalogRow
import com.veltabex.ws.exceptions.HttpNoInternetConnectionException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class CatalogViewModel @Inject constructor(app: VeltabexApp,
                                           private val context: Context,
                                           private val catalogRepository: CatalogRepository) : RxViewModel(app) {

    companion object {
        private const val ITEMS_PER_PAGE = 50
    }

    private var query: String? = null
    private var type: CatalogType? = null

    // Progress.
    private var progressLiveData = MutableLiveData<Boolean>()
    fun progressLiveData(): LiveData<Boolean> = progressLiveData

    // Network error.
    private var networkErrorLiveData = MutableLiveData<Boolean>()
    fun networkErrorLiveData(): LiveData<Boolean> = networkErrorLiveData

    // Results.
    private val resultsLiveData = MutableLiveData<List<CatalogRow>>()
    fun searchResultsLiveData(): LiveData<List<CatalogRow>> = resultsLiveData

    /**
     * Stays null until the first successful response, then holds the count that response reports
     * for the current type; it is used only to stop paging.
     */
    private var totalCount: Int? = null

    private val searchDisposables = CompositeDisposable()

    /**
     * Loads search results.
     * @param query The query.
     * @param page The results page (optional).
     */
    fun load(query: String? = null, type: CatalogType? = null, page: Int? = null) {
        if (query != null) this.query = query
        if (type != null) this.type = type
        safeLet(this.query, this.type) { q, t ->
            val from: Int = if (page != null) page * ITEMS_PER_PAGE else 0
            val to: Int = if (page != null) from + ITEMS_PER_PAGE else ITEMS_PER_PAGE

            // The check uses a strict greater-than, so when from equals the total a request is
            // still made: with a total of 100, page 2 starts at 100 and is fetched.
            totalCount?.run {
                if (from > this) {
                    Timber.d("No more catalog items to load.")
                    return@safeLet
                }
            }

            // Progress is set to true before the request, and both the success and error branches
            // set it back to false.
            progressLiveData.postValue(true)

            searchDisposables.add(catalogRepository.search(q, t.wsType, from, to)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        val catalogRows = CatalogRow.build(context, it, false, false)
                        totalCount = it.getItemsCount(t)
                        // The posted list holds only this page's rows and replaces the previous
                        // value rather than adding to it.
                        resultsLiveData.postValue(catalogRows)
                        progressLiveData.postValue(false)
                    }, {
                        // Only a cause of HttpNoInternetConnectionException raises the
                        // network-error flag; any other failure is just logged.
                        if (it.cause is HttpNoInternetConnectionException) {
                            networkErrorLiveData.postValue(true)
                        } else {
                            Timber.e(it)
                        }
                        progressLiveData.postValue(false)
                    }))
        } ?: Timber.e("Could not launch search since given query is null.")
    }

    override fun onCleared() {
        // Disposing pending searches here stops their callbacks from posting to LiveData after the
        // ViewModel is cleared.
        searchDisposables.clear()
        super.onCleared()
    }

}
