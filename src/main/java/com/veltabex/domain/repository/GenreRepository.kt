/*
 * Exposes genre data through an offline-first pattern: getGenresList(parentId) builds a
 * NetworkBoundResource that reads cached genres from GenreDao, goes to GenreApiHelper when the
 * cache is empty, and upserts what the API returns. The LiveData and Flowable variants wrap that
 * same resource with NetworkBoundResourceBuilder, and their subscriptions are tied to the
 * inherited disposables. The callback-style methods run DAO or API work on the io scheduler and
 * deliver results on the Android main thread. updateGenres refreshes the whole cache from the API
 * without any scheduler of its own.
 */
package com.veltabex.domain.repository

import android.arch.lifecycle.LiveData
import com.crashlytics.android.Crashlytics
import com.veltabex.domain.db.dao.GenreDao
import com.veltabex.domain.db.model.wscache.Genre
import com.veltabex.domain.helpers.api.GenreApiHelper
import com.veltabex.domain.model.Resource
import com.veltabex.domain.resources.NetworkBoundResource
import com.veltabex.domain.resources.NetworkBoundResourceBuilder
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class GenreRepository @Inject constructor(
        private val genreApiHelper: GenreApiHelper,
        private val genreDao: GenreDao
) : DisposableRepository() {

    fun getGenresListAsLiveData(parentId: String? = null): LiveData<Resource<List<Genre>>> =
            NetworkBoundResourceBuilder(getGenresList(parentId))
                    .toLiveData(disposables)

    fun getGenresListAsFlowable(parentId: String? = null): Flowable<Resource<List<Genre>>> =
            NetworkBoundResourceBuilder(getGenresList(parentId))
                    .toFlowable(disposables)

    fun getGenresList(parentId: String? = null): NetworkBoundResource<List<Genre>> = object : NetworkBoundResource<List<Genre>> {

        // A null cache result or an empty list means fetch, so [] or null gives true and any
        // non-empty list gives false.
        override fun shouldFetch(data: List<Genre>?) = (data?.isEmpty() ?: true)

        // When the DAO returns null, the Maybe completes empty rather than emitting.
        override fun loadFromDb(): Maybe<List<Genre>> =
                Maybe.fromCallable { genreDao.getGenresRootOrChildren(parentId) }

        override fun makeApiCall(): Single<List<Genre>> = genreApiHelper.get(parentId)

        override fun saveCallResult(data: List<Genre>) {
            // The API result is upserted, so rows already cached are kept and not cleared first.
            genreDao.upsert(data)
        }
    }

    fun getGenresList(
            parentId: String? = null,
            doOnSuccess: ((List<Genre>) -> Unit)? = null,
            doOnError: ((Throwable) -> Unit)? = null) {

        // The subscription goes into disposables, so it shares the lifetime of the builder-created
        // streams.
        disposables.add(getGenresListAsFlowable(parentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    when (it) {
                        is Resource.Success -> {
                            // A Success whose data is null skips doOnSuccess, and Resource
                            // subtypes not matched here are ignored.
                            it.data?.let { doOnSuccess?.invoke(it) }
                        }
                        is Resource.Failure -> {
                            it.throwable.let {
                                Timber.e(it)
                                Crashlytics.logException(it)
                                doOnError?.invoke(it)
                            }
                        }
                    }
                }, {
                    // Errors that end the stream get the same logging and doOnError handling as a
                    // Resource.Failure.
                    Timber.e(it)
                    Crashlytics.logException(it)
                    doOnError?.invoke(it)
                }))
    }

    fun getGenresRootCount(doOnSuccess: (Int) -> Unit) {
        // The count runs on io and is delivered on main; on error it is only logged and
        // doOnSuccess is not called.
        Single.fromCallable { genreDao.getGenresRootCount() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    doOnSuccess(it)
                }, {
                    Timber.e(it)
                })
    }

    fun getGenresFromIds(
            genreIds: List<String>,
            doOnSuccess: ((List<Genre>) -> Unit)? = null,
            doOnError: ((Throwable) -> Unit)? = null) {

        // fromCallable makes this Flowable emit a single list and then complete.
        Flowable.fromCallable { genreDao.getGenresFromIds(genreIds) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { doOnSuccess?.invoke(it) },
                        { doOnError?.invoke(it) })
    }

    fun updateGenres(): Completable = Completable.fromAction {
        // blockingGet holds the subscribing thread until the API answers; an API error is
        // rethrown, so the upsert is skipped and the Completable fails.
        val list = genreApiHelper.get().blockingGet()
        genreDao.upsert(list)
    }
}
