/*
 * Serves album data by combining the local database with web-service calls. Single-album and
 * featured-album requests are built as NetworkBoundResource objects: each reads the cache, decides
 * whether to fetch, calls the API, and then enriches and saves the result.
 * NetworkBoundResourceBuilder turns them into a Flowable or a Single. Featured albums can also be
 * paged from the database through a LivePagedListBuilder whose boundary callback writes API pages
 * into the database. Persisted albums are queried in chunks in the background and delivered
 * through LiveData, and the remaining methods call the DAO directly.
 */
package com.veltabex.domain.repository

import android.annotation.SuppressLint
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.paging.LivePagedListBuilder
import android.support.annotation.MainThread
import com.veltabex.domain.callback.boundary.PositionBoundaryCallback
import com.veltabex.domain.db.dao.AlbumDao
import com.veltabex.domain.db.model.view.FeaturedAlbumViewModel
import com.veltabex.domain.db.model.wscache.Album
import com.veltabex.domain.db.model.wscache.AlbumWithTracksArtist
import com.veltabex.domain.helpers.api.AlbumApiHelper
import com.veltabex.domain.helpers.dao.AlbumDaoHelper
import com.veltabex.domain.helpers.dao.FavoriteDaoHelper
import com.veltabex.domain.helpers.dao.FeaturedDaoHelper
import com.veltabex.domain.helpers.dao.PurchaseDaoHelper
import com.veltabex.domain.mapper.ApiMapper
import com.veltabex.domain.model.Listing
import com.veltabex.domain.model.Resource
import com.veltabex.domain.resources.NetworkBoundResource
import com.veltabex.domain.resources.NetworkBoundResourceBuilder
import com.veltabex.ws.api.AlbumApi
import com.veltabex.ws.requests.GetFeaturedAlbumsRequest
import com.veltabex.ws.responses.GetFeaturedAlbumsResponse
import com.veltabex.ws.responses.GetTrackFileUrlResponse
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * The inherited disposables collection is handed to every resource builder and to the paging
 * boundary callback, and the persisted-albums subscription is added to it, so all of them share
 * one place to be cleared.
 */
@Singleton
class AlbumsRepository @Inject constructor(
        private val albumDaoHelper: AlbumDaoHelper,
        private val featuredDaoHelper: FeaturedDaoHelper,
        private val albumDao: AlbumDao,
        private val albumApiHelper: AlbumApiHelper,
        private val albumApi: AlbumApi,
        private val favoriteDaoHelper: FavoriteDaoHelper,
        private val purchaseDaoHelper: PurchaseDaoHelper) : DisposableRepository() {

    companion object {

        /**
         * Serves as both the boundary callback's API page size and the paged list's page size, so
         * each network page matches one database page.
         */
        private const val DEFAULT_PAGE_SIZE = 24

        private fun errorTrackFileUrlResponse(trackId: Long, formatId: Int): GetTrackFileUrlResponse {
            return GetTrackFileUrlResponse(trackId, 0, "", formatId, "", 0f, 0f)
        }
    }

    /**
     * The flags go unchanged to the database lookup and to shouldFetch, so asking for tracks,
     * same-artist albums or focuses makes a cached album that lacks them count as stale.
     */
    fun getAlbumAsFlowable(
            id: String, withTracks: Boolean = false,
            withAlbumsFromSameArtist: Boolean = false,
            withAllFocuses: Boolean = false,
            allowPersistedTracks: Boolean = false): Flowable<Resource<Album>> {

        return NetworkBoundResourceBuilder(getAlbumResource(
                id, withTracks, withAlbumsFromSameArtist, withAllFocuses, allowPersistedTracks))
                .toFlowable(disposables)
    }

    /**
     * Runs on the io scheduler and calls back on the main thread. Only a Success carrying non-null
     * data reaches doOnSuccess; other resource states are dropped and stream errors are only
     * logged. All the flags keep their defaults.
     */
    @SuppressLint("CheckResult")
    fun getAlbumAsFlowable(
            id: String,
            doOnSuccess: ((album: Album) -> (Unit))) {

        getAlbumAsFlowable(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ albumResource ->
                    if (albumResource is Resource.Success && albumResource.data != null) {
                        doOnSuccess(albumResource.data)
                    }
                }, {
                    Timber.e(it)
                })
    }

    private fun getAlbumResource(
            albumId: String,
            withTracks: Boolean = false,
            withAlbumsFromSameArtist: Boolean = false,
            withAllFocuses: Boolean = false,
            allowPersistedTracks: Boolean = false): NetworkBoundResource<Album> {

        return object : NetworkBoundResource<Album> {

            /**
             * fromCallable delays the query until subscription; a null result from the helper
             * makes the Maybe complete empty.
             */
            override fun loadFromDb(): Maybe<Album> {
                Timber.d("[GetAlbumResource] Loading album (id=$albumId) from database.")
                return Maybe.fromCallable {
                    albumDaoHelper.getAlbum(albumId, withTracks,
                            withAlbumsFromSameArtist, allowPersistedTracks)
                }
            }

            /**
             * Because && binds tighter than ||, each flag only guards its own check. Example: with
             * withTracks true, tracks = emptyList() triggers a fetch, but tracks = null does not,
             * since null == true is false. For focuses, hasFocuses = null fetches, while
             * hasFocuses = false never does. A null cache entry always fetches.
             */
            override fun shouldFetch(data: Album?): Boolean {
                val shouldCall =  data?.let {
                    areAlbumMainAttributesMissing(it) ||
                            withTracks && it.tracks?.isEmpty() == true ||
                            withAlbumsFromSameArtist && it.albumsSameArtist?.isEmpty() == true ||
                            withAllFocuses && (it.hasFocuses == null ||
                                    it.hasFocuses == true && it.focuses?.isEmpty() == true)
                } ?: true

                Timber.d("""[GetAlbumResource] Api call requested for album (id=$albumId): $shouldCall""")
                return shouldCall
            }

            /**
             * withTracks and allowPersistedTracks are not forwarded here; they only affect the
             * cache read and the staleness check.
             */
            override fun makeApiCall(): Single<Album> {
                Timber.d("[GetAlbumResource] Making api call to retrieve album (id=$albumId).")
                return albumApiHelper.get(
                        albumId, withAlbumsFromSameArtist, withAllFocuses = withAllFocuses)
            }

            /**
             * Favorite and purchase state comes from local tables and overrides the API values.
             * Example: on a purchased album, every track is marked purchased without the per-track
             * lookup, because || short-circuits.
             */
            override fun feedData(album: Album): Album {
                Timber.d("[GetAlbumResource] Setting attributes related to favorites and purchases")
                album.isFavorite = favoriteDaoHelper.isAlbumFavorite(albumId)
                album.isPurchased = purchaseDaoHelper.isAlbumPurchased(albumId)

                if (withTracks) {
                    album.tracks?.forEach {
                        it.isFavorite = favoriteDaoHelper.isTrackFavorite(it.id)
                        it.isPurchased = album.isPurchased || purchaseDaoHelper.isTrackPurchased(it.id)
                    }
                }

                return album
            }

            /**
             * The album is stored with its content, so later loads with the same flags can be
             * served from the cache.
             */
            override fun saveCallResult(album: Album) {
                Timber.d("[GetAlbumResource] Saving api call result album (id=$albumId) to database.")
                albumDaoHelper.insertAlbumWithContent(album)
            }
        }
    }

    /**
     * True when any of these five fields is null. shouldFetch uses it to treat a partially cached
     * album as incomplete.
     */
    fun areAlbumMainAttributesMissing(album: Album): Boolean {
        return (album.title == null ||
                album.description == null ||
                album.hires == null ||
                album.hiresStreamable == null ||
                album.genre == null)
    }

    /**
     * Emits one list: cached albums when any match type and genres, otherwise the API result.
     */
    fun getFeaturedAlbumAsSingle(type: String, genreIds: List<String>,
                                 offset: Int? = null,
                                 limit: Int? = null): Single<List<Album>> {

        return NetworkBoundResourceBuilder(getFeaturedAlbumResource(type, genreIds, offset, limit))
                .toSingle(disposables)
    }

    private fun getFeaturedAlbumResource(
            type: String, genreIds: List<String>, offset: Int? = null, limit: Int? = null): NetworkBoundResource<List<Album>> {

        return object : NetworkBoundResource<List<Album>> {

            override fun loadFromDb(): Maybe<List<Album>> {
                return albumDao.getAlbumBy(type, genreIds)
            }

            /**
             * Fetches only when the cache yields no albums; a cached list that is non-empty but
             * stale is still returned as is.
             */
            override fun shouldFetch(data: List<Album>?): Boolean {
                return data.isNullOrEmpty()
            }

            override fun makeApiCall(): Single<List<Album>> {
                return albumApiHelper.getFeatured(
                        type,
                        genreIds,
                        offset,
                        limit
                )
            }

            override fun saveCallResult(data: List<Album>) {
                // Intentionally left empty
            }
        }
    }

    /**
     * The paged list always reads from the database. The boundary callback asks the API for more
     * pages, and the inserted rows then flow back into the list.
     */
    @MainThread
    fun getAlbumBy(type: String, genreIds: List<String>? = null): Listing<FeaturedAlbumViewModel> {
        // Create a boundary for the paged list builder
        val boundaryCallback = object : PositionBoundaryCallback<FeaturedAlbumViewModel, GetFeaturedAlbumsResponse>(
                DEFAULT_PAGE_SIZE, disposables
        ) {

            // The Retrofit response body is taken as is through map.
            override fun makeApiCall(offset: Int, limit: Int): Single<GetFeaturedAlbumsResponse> {
                return albumApi.featured(
                        GetFeaturedAlbumsRequest(type, genreIds,
                                limit = limit,
                                offset = offset))
                        .map { it.body() }
            }

            // An offset of 0 sets refresh, so the first page replaces the stored featured set for
            // this type and genres, while later offsets append. If the items are null, nothing is
            // inserted.
            override fun handleResponse(response: GetFeaturedAlbumsResponse, offset: Int, limit: Int) {
                response.albums.items?.let {items ->
                    val albums = items.map { item -> ApiMapper.fromApiAlbum(item) }
                    featuredDaoHelper.insertFeaturedAlbum(
                            refresh = offset == 0,
                            albums = albums,
                            type = type,
                            genreId = genreIds)
                }
            }
        }

        // Get the datasource from dao
        val data = LivePagedListBuilder(featuredDaoHelper.getFeaturedAlbum(type, genreIds), DEFAULT_PAGE_SIZE)
                .setBoundaryCallback(boundaryCallback)
                .build()

        // The Listing only carries the paged data and the network state; its other slots are left
        // null.
        return Listing(
                data,
                // get network state from boundary callback
                boundaryCallback.networkState,
                null,
                null,
                null
        )
    }


    /**
     * The returned LiveData starts with no value and is filled after the background query
     * finishes; errors are logged and it stays empty.
     */
    fun getPersistedAlbums(trackIds: List<String>): LiveData<List<AlbumWithTracksArtist>> {

        val albumsLiveData = MutableLiveData<List<AlbumWithTracksArtist>>()

        disposables.add(Single.fromCallable {

            // Track ids are split into chunks of at most this size, one query per chunk.
            val max = 100
            // Up to the limit, a single query result is returned directly and is not deduplicated.
            if (trackIds.size  <= max) {
                return@fromCallable albumDao.getAlbumsFromPersistedTracks(trackIds)

            } else {
                val albums = mutableListOf<AlbumWithTracksArtist>()

                // Ceiling division. Example: 250 ids gives 2 + 1 = 3 iterations, with ranges
                // [0,100), [100,200) and [200,250).
                val maxIteration = (trackIds.size / max) + if ((trackIds.size % max) != 0) 1 else 0

                (1..maxIteration).forEach {
                    val end = it * max
                    val start = (it - 1) * max
                    // Clamps the last chunk's end so subList stays within bounds.
                    val endValue = if (end <= trackIds.size) end else trackIds.size

                    albums.addAll(albumDao.getAlbumsFromPersistedTracks(
                            trackIds.subList(start, endValue)))
                }

                // Sometime there is duplicate
                val tmp = HashSet<String>()
                // An album can come back from several chunks; the HashSet keeps the first
                // occurrence of each album id and preserves order.
                return@fromCallable albums.filterTo(ArrayList()) { tmp.add(it.album.id) }
            }

        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // postValue is used even though observeOn already delivers on the main thread.
                    albumsLiveData.postValue(it)
                }, {
                    Timber.e(it)
                }))

        return albumsLiveData
    }

    /**
     * Calls the DAO directly and synchronously on the caller's thread, without any fetch.
     */
    fun getAlbumsWithTracksArtist(albumIds: List<String>): List<AlbumWithTracksArtist> {
        return albumDao.getAlbumsWithTracksArtist(albumIds)
    }

    fun isFullyImported(albumId: String): Boolean {
        return albumDao.isFullyImported(albumId)
    }

    fun isFullyImportedInFormat(albumId: String, formatId: String): Boolean {
        return albumDao.isFullyImportedInFormat(albumId, formatId)
    }

    fun isPersistedAlbum(albumId: String): Boolean {
        return albumDao.isPersisted(albumId)
    }

    fun isImportedInFormat(albumId: String, formatId: String): Boolean {
        return albumDao.isImportedInFormat(albumId, formatId)
    }

    /**
     * Reads only from the database and makes no API call.
     */
    fun getAlbums(albumIds: List<String>): Flowable<List<Album>> {
        return albumDao.getAlbumsFromIds(albumIds)
    }

    /**
     * JvmOverloads generates Java overloads for each trailing default flag.
     */
    @JvmOverloads
    fun getAlbumAsSingle(
            id: String, withTracks: Boolean = false,
            withAlbumsFromSameArtist: Boolean = false,
            withAllFocuses: Boolean = false,
            allowPersistedTracks: Boolean = false): Single<Album> {

        // Uses the same resource as getAlbumAsFlowable but collapses it into one value through
        // toSingle.
        return NetworkBoundResourceBuilder(getAlbumResource(
                id, withTracks, withAlbumsFromSameArtist, withAllFocuses, allowPersistedTracks))
                .toSingle(disposables)
    }
}
