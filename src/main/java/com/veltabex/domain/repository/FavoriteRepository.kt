/*
 * Keeps the user's favorite tracks, albums and artists in step between the local favorites tables
 * and the favorites web API. Single-item state checks read the DAOs on the io scheduler and report
 * a Boolean to a callback on the main thread. Paged loading builds an anonymous
 * FlowablePagingNetworkBoundResource whose overrides read the cache, decide whether to fetch, call
 * the API, clear tables and save the mapped response, all filtered by the optional type string.
 * Add and remove calls wrap a list of ids into an API lambda and a database lambda.
 * favoritesUpdate runs the API lambda first and the database lambda only after the API reports
 * success.
 */
package com.veltabex.domain.repository

import com.crashlytics.android.Crashlytics
import com.veltabex.domain.db.dao.FavoriteDao
import com.veltabex.domain.db.dao.TrackDao
import com.veltabex.domain.db.model.wscache.AlbumFavorite
import com.veltabex.domain.db.model.wscache.ArtistFavorite
import com.veltabex.domain.db.model.wscache.Favorites
import com.veltabex.domain.db.model.wscache.TrackFavorite
import com.veltabex.domain.helpers.api.FavoriteApiHelper
import com.veltabex.domain.helpers.dao.FavoriteDaoHelper
import com.veltabex.domain.mapper.ApiMapper
import com.veltabex.domain.model.FavoritesUpdate
import com.veltabex.domain.model.Resource
import com.veltabex.domain.resources.FlowablePagingNetworkBoundResource
import com.veltabex.ws.api.FavoriteApi
import com.veltabex.ws.requests.CreateFavoriteRequest
import com.veltabex.ws.requests.DeleteFavoriteRequest
import com.veltabex.ws.requests.GetFavoriteRequest
import com.veltabex.ws.responses.BaseStatusResponse
import com.veltabex.ws.responses.CreateFavoriteResponse
import com.veltabex.ws.responses.DeleteFavoriteResponse
import com.veltabex.ws.responses.GetFavoriteResponse
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Response
import timber.log.Timber

/**
 * The class is a singleton, so all callers share these DAO and API instances; there is no
 * in-memory cache, and every query reaches the DAOs or the API.
 */
@Singleton
class FavoriteRepository @Inject constructor(
        private val favoriteDaoHelper: FavoriteDaoHelper,
        private val favoriteDao: FavoriteDao,
        private val favoriteApiHelper: FavoriteApiHelper,
        private val favoriteApi: FavoriteApi,
        private val trackDao: TrackDao) : DisposableRepository() {

    /**
     * Kotlin gives && higher precedence than ||, so this is (row exists and favorite == 1) or
     * trackDao says favorite. trackDao is queried only when the first check fails. For example, a
     * row with favorite = 0 plus a true trackDao answer yields true.
     */
    fun isTrackFavorite(trackId: String, onDone: (Boolean) -> Unit) {
        Single.fromCallable {
            val trackFavorite = favoriteDao.getTrackFavorite(trackId)
            trackFavorite != null && trackFavorite.favorite == 1 || trackDao.isFavoriteTrack(trackId)
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onDone.invoke(it)
                }, {
                    // Any failure in either DAO query is reported to the callback as false, not as
                    // an error.
                    Timber.e(it, "Unable to retrieve favorite state for track (id=$trackId).")
                    onDone.invoke(false)
                })
    }

    /**
     * A missing row yields false, and only the exact value 1 counts as favorite, so a stored 2
     * also yields false. Unlike tracks, there is no second source to consult.
     */
    fun isAlbumFavorite(albumId: String, onDone: (Boolean) -> Unit) {
        Single.fromCallable {
            favoriteDao.getAlbumFavorite(albumId)?.let {
                it.favorite == 1
            } ?: false
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onDone.invoke(it)
                }, {
                    Timber.e(it, "Unable to retrieve favorite state for album (id=$albumId).")
                    onDone.invoke(false)
                })
    }

    fun isArtistFavorite(artistId: String, onDone: (Boolean) -> Unit) {
        Single.fromCallable {
            favoriteDao.getArtistFavorite(artistId)?.let {
                it.favorite == 1
            } ?: false
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onDone.invoke(it)
                }, {
                    Timber.e(it, "Unable to retrieve favorite state for artist (id=$artistId).")
                    onDone.invoke(false)
                })
    }

    /**
     * A null type fills all three lists. A recognised type fills only its own list. Any other
     * string, such as "playlists", returns the object exactly as Favorites() created it.
     */
    fun loadFromDb(type: String? = null): Favorites {
        val favorites = Favorites()

        if (type != null) {
            when (type) {
                "albums" -> favorites.albums = favoriteDao.favoriteAlbums
                "artists" -> favorites.artists = favoriteDao.favoriteArtists
                "tracks" -> favorites.tracks = favoriteDao.favoriteTracks
            }
        } else {
            favorites.albums = favoriteDao.favoriteAlbums
            favorites.artists = favoriteDao.favoriteArtists
            favorites.tracks = favoriteDao.favoriteTracks
        }

        return favorites
    }

    /*****************************************************************
     * PAGED GETTERS
     ****************************************************************/

    fun getPagedFavorites(userId: String, limit: Int, type: String? = null, forceRemoteCall: Boolean = false):
            FlowablePagingNetworkBoundResource<Favorites, GetFavoriteResponse> {

        // Each call builds a new resource whose overrides capture userId, type and
        // forceRemoteCall. Paging, threading and the order of the callbacks belong to
        // FlowablePagingNetworkBoundResource.
        return object :
                FlowablePagingNetworkBoundResource<Favorites, GetFavoriteResponse>() {
            override fun getLimit(): Int = limit

            /**
             * Inside this object the no-argument loadFromDb is overridden, so passing type
             * resolves to the repository's loadFromDb above, not to this method itself.
             */
            override fun loadFromDb(): Favorites = loadFromDb(type)

            /**
             * A fetch happens when forced, when there is no cached data, when type is null, or
             * when type is unrecognised. For a known type, it happens only when that list is
             * non-null and empty. A null list gives null == true, which is false, so for type
             * "tracks" with tracks = null no fetch occurs.
             */
            override fun shouldFetch(data: Favorites?): Boolean {
                return if (!forceRemoteCall && data != null) {
                    if (type != null) {
                        when (type) {
                            "albums" -> return data.albums?.isEmpty() == true
                            "artists" -> return data.artists?.isEmpty() == true
                            "tracks" -> return data.tracks?.isEmpty() == true
                            else -> return true
                        }
                    } else true
                } else true
            }

            override fun makeApiCall(
                    offset: Int,
                    limit: Int,
                    onSuccess: ((GetFavoriteResponse) -> Unit),
                    onError: ((Throwable) -> Unit)
            ) {

                // The limit and offset here are this method's parameters, supplied by the base
                // class per page, and they shadow the outer limit. A null type asks the API for
                // every kind.
                val newRequest = GetFavoriteRequest(
                        type = type,
                        userId = userId,
                        limit = limit,
                        offset = offset
                )
                try {
                    // blockingGet waits on the calling thread for the HTTP result, so this must
                    // not run on the main thread. When body() is null, neither onSuccess nor
                    // onError is invoked.
                    val response = favoriteApi.get(newRequest).blockingGet().body()
                    response?.let {
                        onSuccess.invoke(it)
                    }
                } catch (e: Exception) {
                    // Network errors and exceptions thrown by blockingGet both arrive here.
                    onError.invoke(e)
                }
            }

            /**
             * Totals exist per kind only. For type "albums" with albums.total = 42 this returns
             * 42, but a null type or an unknown type returns 0 even when the response carries
             * totals.
             */
            override fun getTotalItems(requestType: GetFavoriteResponse): Int {
                if (type != null) {
                    when (type) {
                        "albums" -> return requestType.albums?.total ?: 0
                        "artists" -> return requestType.artists?.total ?: 0
                        "tracks" -> return requestType.tracks?.total ?: 0
                    }
                }

                return 0
            }

            /**
             * ApiMapper converts all three API lists at once. Each non-null result list goes to
             * its own insert helper, and null lists are skipped, so a tracks-only response leaves
             * album and artist rows untouched.
             */
            override fun saveCallResult(data: GetFavoriteResponse) {
                val favorites = ApiMapper.fromApiFavorite(data.albums, data.tracks, data.artists)
                favorites?.let {
                    it.albums?.let(favoriteDaoHelper::insertFavoriteAlbums)
                    it.artists?.let(favoriteDaoHelper::insertFavoriteArtists)
                    it.tracks?.let(favoriteDaoHelper::insertFavoriteTracks)
                }
            }

            /**
             * Mirrors loadFromDb's type handling: null wipes all three tables, and an unknown type
             * deletes nothing.
             */
            override fun clearDb() {
                if (type == null) {
                    favoriteDao.deleteAllFavoriteAlbums()
                    favoriteDao.deleteAllFavoriteTracks()
                    favoriteDao.deleteAllFavoriteArtists()
                } else {
                    when (type) {
                        "albums" -> favoriteDao.deleteAllFavoriteAlbums()
                        "artists" -> favoriteDao.deleteAllFavoriteArtists()
                        "tracks" -> favoriteDao.deleteAllFavoriteTracks()
                    }
                }
            }

        }
    }

    fun getPagedFavoritesAsFlowable(userId: String, limit: Int, type: String? = null, forceRemoteCall: Boolean = false):
            Flowable<Resource<Favorites>> {
        // asFlowable exposes the resource's results as Resource<Favorites> emissions.
        return getPagedFavorites(userId, limit, type, forceRemoteCall)
                .asFlowable()
    }

    /*****************************************************************
     * TRACKS
     ****************************************************************/

    fun addTrack(trackId: String): Flowable<FavoritesUpdate> {
        return addTracks(listOf(trackId))
    }

    private fun addTracks(trackIds: List<String>): Flowable<FavoritesUpdate> {
        // An empty list produces a single failure update without any API call or database write.
        if (trackIds.isEmpty()) {
            return Flowable.just(FavoritesUpdate.failure(Throwable("Provided tracks ids list is empty.")))
        } else {
            // Track ids go to the API as Long. toLong runs inside the API lambda during
            // subscription, so a non-numeric id surfaces as an onError from the Flowable, after
            // the progressStarted update.
            return addToFavorites(
                    addToApi = { favoriteApi.create(CreateFavoriteRequest(trackIds = trackIds.map(String::toLong))) },
                    addToDatabase = {
                        val creationDate = Date().time
                        favoriteDao.insertFavoriteTracks(trackIds.map {
                            // Every track in one call gets the same creationDate, taken when the
                            // database lambda runs, which is after the API succeeded.
                            TrackFavorite(
                                    id = it,
                                    creationDate = creationDate)
                        })
                    })
        }
    }

    fun removeTrack(trackId: String): Flowable<FavoritesUpdate> {
        return removeTracks(listOf(trackId))
    }

    private fun removeTracks(trackIds: List<String>): Flowable<FavoritesUpdate> {
        if (trackIds.isEmpty()) {
            return Flowable.just(FavoritesUpdate.failure(Throwable("Provided tracks ids list is empty.")))
        } else {
            // The local rows are deleted by their string ids, and only after the API confirms the
            // deletion.
            return removeFromFavorites(
                    deleteFromApi = { favoriteApi.delete(DeleteFavoriteRequest(trackIds = trackIds.map(String::toLong))) },
                    deleteFromDatabase = { favoriteDao.deleteTracksAsFavorite(trackIds) })
        }
    }

    /*****************************************************************
     * ALBUMS
     ****************************************************************/

    fun addAlbum(albumId: String, onDone: () -> Unit) {
        // The subscribe handler runs for every emitted update, so onDone is called for
        // progressStarted, progressCompleted and then success or failure. Errors are only logged
        // to Timber and Crashlytics. The disposable is not kept.
        addAlbum(albumId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onDone.invoke()
                }, {
                    Timber.e(it)
                    Crashlytics.logException(it)
                })
    }

    fun addAlbum(albumId: String): Flowable<FavoritesUpdate> {
        return addAlbums(listOf(albumId))
    }

    private fun addAlbums(albumIds: List<String>): Flowable<FavoritesUpdate> {
        if (albumIds.isEmpty()) {
            return Flowable.just(FavoritesUpdate.failure(Throwable("Provided albums ids list is empty.")))
        } else {
            return addToFavorites(
                    addToApi = { favoriteApi.create(CreateFavoriteRequest(albumIds = albumIds)) },
                    addToDatabase = {
                        val creationDate = Date().time
                        favoriteDao.insertFavoriteAlbums(albumIds.map {
                            AlbumFavorite(
                                    id = it,
                                    creationDate = creationDate)
                        })
                    })
        }
    }

    fun removeAlbum(albumId: String): Flowable<FavoritesUpdate> {
        return removeAlbums(listOf(albumId))
    }

    private fun removeAlbums(albumIds: List<String>): Flowable<FavoritesUpdate> {
        if (albumIds.isEmpty()) {
            return Flowable.just(FavoritesUpdate.failure(Throwable("Provided albums ids list is empty.")))
        } else {
            return removeFromFavorites(
                    deleteFromApi = { favoriteApi.delete(DeleteFavoriteRequest(albumIds = albumIds)) },
                    deleteFromDatabase = { favoriteDao.deleteAlbumsAsFavorite(albumIds) })
        }
    }

    /*****************************************************************
     * ARTIST
     ****************************************************************/

    fun addArtist(artistId: String): Flowable<FavoritesUpdate> {
        return addArtists(listOf(artistId))
    }

    private fun addArtists(artistIds: List<String>): Flowable<FavoritesUpdate> {
        if (artistIds.isEmpty()) {
            return Flowable.just(FavoritesUpdate.failure(Throwable("Provided artists ids list is empty.")))
        } else {
            return addToFavorites(
                    addToApi = { favoriteApi.create(CreateFavoriteRequest(artistIds = artistIds.map(String::toLong))) },
                    addToDatabase = {
                        val creationDate = Date().time
                        favoriteDao.insertFavoriteArtists(artistIds.map {
                            ArtistFavorite(
                                    id = it,
                                    creationDate = creationDate)
                        })
                    })
        }
    }

    fun removeArtist(artistId: String): Flowable<FavoritesUpdate> {
        return removeArtists(listOf(artistId))
    }

    private fun removeArtists(artistIds: List<String>): Flowable<FavoritesUpdate> {
        if (artistIds.isEmpty()) {
            return Flowable.just(FavoritesUpdate.failure(Throwable("Provided artists ids list is empty.")))
        } else {
            return removeFromFavorites(
                    deleteFromApi = { favoriteApi.delete(DeleteFavoriteRequest(artistIds = artistIds.map(String::toLong))) },
                    deleteFromDatabase = { favoriteDao.deleteArtistsAsFavorite(artistIds) })
        }
    }

    /*****************************************************************
     * PRIVATES METHODS
     ****************************************************************/

    private fun addToFavorites(
            addToApi: () -> Single<Response<CreateFavoriteResponse>>,
            addToDatabase: () -> Unit
    ): Flowable<FavoritesUpdate> {
        // Add and remove differ only in the response type, so both delegate to favoritesUpdate.
        return favoritesUpdate(addToApi, addToDatabase)
    }

    private fun removeFromFavorites(
            deleteFromApi: () -> Single<Response<DeleteFavoriteResponse>>,
            deleteFromDatabase: () -> Unit
    ): Flowable<FavoritesUpdate> {
        return favoritesUpdate(deleteFromApi, deleteFromDatabase)
    }

    /**
     * Emission order on the success path: progressStarted, progressCompleted, success, complete.
     * On a rejected response: progressStarted, progressCompleted, failure, complete. On an error:
     * progressStarted, progressCompleted, onError. BUFFER keeps every update until the subscriber
     * requests it.
     */
    private fun <T: BaseStatusResponse> favoritesUpdate(
        apiCall: () -> Single<Response<T>>,
        databaseCall: () -> Unit
    ): Flowable<FavoritesUpdate> {
        return Flowable.create<FavoritesUpdate>({ emitter ->
            emitter.onNext(FavoritesUpdate.progressStarted())
            // The lambda is invoked right away in the subscribing thread, so request construction
            // happens here. Only the returned Single is moved onto the io scheduler.
            apiCall.invoke()
                    .map { resource ->
                        val response = resource.body()
                        // Success needs three things together: a 2xx HTTP status, a non-null body
                        // and isSuccess exactly true. A 200 with isSuccess null or false takes the
                        // failure branch.
                        if (resource.isSuccessful && response != null && response.isSuccess == true) {
                            response.isSuccess
                            // The database write runs on the io thread inside map. If it throws,
                            // the error reaches doOnError below, so no success update is sent.
                            databaseCall.invoke()
                            emitter.onNext(FavoritesUpdate.progressCompleted())
                            emitter.onNext(FavoritesUpdate.success())
                            emitter.onComplete()
                        } else {
                            emitter.onNext(FavoritesUpdate.progressCompleted())
                            emitter.onNext(FavoritesUpdate.failure(
                                    Throwable("Unable to delete favorites from API.")))
                            emitter.onComplete()
                        }
                        resource
                    }
                    .doOnError {
                        emitter.onNext(FavoritesUpdate.progressCompleted())
                        emitter.onError(it)
                        emitter.onComplete()
                    }
                    .subscribeOn(Schedulers.io())
                    .subscribe({}, { Timber.e(it) })
        }, BackpressureStrategy.BUFFER)
    }
}
