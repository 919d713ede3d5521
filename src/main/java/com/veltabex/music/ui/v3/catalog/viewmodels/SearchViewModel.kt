/*
 * Runs catalog searches and keeps a history of past search queries, exposing results and status
 * through LiveData. Each search stores the query, cancels any search still running and raises the
 * progress flag. It then posts either the built result rows or an error state, and lowers the
 * flag. Past queries are saved, loaded and cleared through the repository on the io scheduler. The
 * loaded or emitted list is posted to searchQueriesLiveData. Observers get read-only LiveData from
 * the accessor methods, while the mutable holders stay private or internal.
 */
package com.veltabex.music.ui.v3.catalog.viewmodels

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.content.Context
import com.veltabex.domain.db.model.SearchQuery
import com.veltabex.domain.repository.CatalogRepository
import com.veltabex.music.VeltabexApp
import com.veltabex.music.ui.utils.RxViewModel
import com.veltabex.music.ui.v3.catalog.model.CatalogRow
import com.veltabex.ws.exceptions.HttpNoInternetConnectionException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class SearchViewModel @Inject constructor(
    app: VeltabexApp,
    private val context: Context,
    internal val catalogRepository: CatalogRepository
) : RxViewModel(app) {

    /**
     * Holds the last query passed to search; reset empties it, and saveCurrentQuery does nothing
     * while it is empty.
     */
    var query: String = ""

    private var progressLiveData = MutableLiveData<Boolean>()
    private var networkErrorLiveData = MutableLiveData<Boolean>()
    private val searchResultsLiveData = MutableLiveData<List<CatalogRow>>()
    internal val searchQueriesLiveData = MutableLiveData<List<SearchQuery>>()

    // Disposable used to cancel currently running search if search called again.
    private var searchDisposable: Disposable? = null

    fun query(): String {
        return query
    }

    fun progressLiveData(): LiveData<Boolean> {
        return progressLiveData
    }

    fun networkErrorLiveData(): LiveData<Boolean> {
        return networkErrorLiveData
    }

    fun searchResultsLiveData(): LiveData<List<CatalogRow>> {
        return searchResultsLiveData
    }

    fun searchQueriesLiveData(): LiveData<List<SearchQuery>> {
        return searchQueriesLiveData
    }

    /**
     * Only the newest search can post results: the previous subscription is disposed first, so a
     * slower earlier response cannot overwrite the rows for the latest query.
     */
    fun search(query: String) {
        this.query = query

        searchDisposable?.apply {
            if (!isDisposed) {
                dispose()
            }
        }

        // Progress is set to true before subscribing and set back to false on both the success and
        // the error path.
        progressLiveData.postValue(true)

        searchDisposable = catalogRepository.search(
            query = query,
            limit = RESULTS_LIMIT
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    val searchResults = CatalogRow.build(context, it, true, true)
                    searchResultsLiveData.postValue(searchResults)
                    progressLiveData.postValue(false)
                },
                {
                    // Only an error whose cause is HttpNoInternetConnectionException sets the
                    // network-error flag; every other error is only logged.
                    if (it.cause is HttpNoInternetConnectionException) {
                        networkErrorLiveData.postValue(true)
                    } else {
                        Timber.e(it)
                    }
                    progressLiveData.postValue(false)
                }).also { disposable -> launch { disposable } }
    }

    /**
     * True only when the last delivered result list has at least one row; false before any result
     * arrives or when it is empty. Values sent with postValue show up in value only after the main
     * thread applies them.
     */
    fun searchDone(): Boolean {
        return searchResultsLiveData.value?.let { !it.isEmpty() } ?: false
    }

    /**
     * Clears only the stored query; results, progress and error values stay as they are.
     */
    fun reset() {
        query = ""
    }

    /**
     * Empty queries are never stored; the insert runs on the io scheduler and its result is not
     * handled.
     */
    fun saveCurrentQuery() {
        if (query.isNotEmpty()) {
            launch {
                catalogRepository
                    .insertQuery(query)
                    .subscribeOn(Schedulers.io())
                    .subscribe()
            }
        }
    }

    fun loadPastQueries() {
        launch {
            catalogRepository.getQueries()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        searchQueriesLiveData.postValue(it)
                    },
                    {
                        Timber.e(it, "Unable to load past search queries.")
                    })
        }
    }

    /**
     * Whatever list clearQueries emits replaces the observed past queries.
     */
    fun deletePastQueries() {
        launch {
            catalogRepository.clearQueries()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        searchQueriesLiveData.postValue(it)
                    },
                    {
                        Timber.e(it, "Unable to load past search queries.")
                    })
        }

    }

    companion object {
        /**
         * Caps each search request at three results.
         */
        private const val RESULTS_LIMIT = 3
    }
}
