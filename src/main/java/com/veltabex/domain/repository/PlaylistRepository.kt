/*
 * Keeps playlists in sync between the remote API helpers and the local database. Write operations
 * call the API first and change the DAOs only after it reports success. Reads go through
 * NetworkBoundResource objects that load the cached copy, call the API, save the response and
 * expose the result as Flowable or Single. The track-editing methods wrap nested subscriptions in
 * Flowable.create and report progress as Resource values, beginning with a loading state. The
 * disposables inherited from DisposableRepository are passed to the resource builders, so every
 * Flowable built here shares one collection.
 */
package com.veltabex.domain.repository

import android.support.annotation.WorkerThread
import com.veltabex.domain.db.dao.PlaylistDao
import com.veltabex.domain.db.dao.UserDao
import com.veltabex.domain.db.model.wscache.Playlist
import com.veltabex.domain.db.model.wscache.PlaylistOwner
import com.veltabex.domain.db.model.wscache.Tag
import com.veltabex.domain.db.model.wscache.Track
import com.veltabex.domain.helpers.api.PlaylistApiHelper
import com.veltabex.domain.helpers.dao.FavoriteDaoHelper
import com.veltabex.domain.helpers.dao.PlaylistDaoHelper
import com.veltabex.domain.helpers.dao.TagDaoHelper
import com.veltabex.domain.model.Resource
import com.veltabex.domain.resources.FlowableNetworkBoundResource
import com.veltabex.domain.resources.NetworkBoundResource
import com.veltabex.domain.resources.NetworkBoundResourceBuilder
import com.veltabex.ws.api.PlaylistApi
import com.veltabex.ws.requests.GetPlaylistRequest
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * Injected as a singleton, so every caller shares this instance and its inherited disposables.
 */
@Singleton
class PlaylistRepository @Inject constructor(
    private val playlistDaoHelper: PlaylistDaoHelper,
    private val tagDaoHelper: TagDaoHelper,
    private val playlistApiHelper: PlaylistApiHelper,
    private val playlistDao: PlaylistDao,
    private val userDao: UserDao,
    private val playlistApi: PlaylistApi,
    private val favoriteDaoHelper: FavoriteDaoHelper
) : DisposableRepository() {

    companion object {
        private const val DEFAULT_PAGE_SIZE = 24
    }

    /**
     * Creates the playlist remotely, then records it locally as owned by the current user before
     * emitting it. The DAO calls in flatMap run on whatever thread the create Single emits on,
     * because this chain sets no scheduler.
     */
    fun createPlaylist(name: String, isPublic: Boolean, isCollaborative: Boolean): Single<Playlist> =
        playlistApiHelper.create(name, isPublic, isCollaborative)
            .flatMap { playlist ->
                val userPlaylist = userDao.getUser()
                // Reuses the stored owner row for the current user, or inserts a new one (login
                // falling back to an empty string) so the playlist has an owner to point at before
                // insertPlaylist runs.
                val playlistOwner = playlistDao.getPlaylistOwner(userPlaylist.id) ?: run {
                    PlaylistOwner(userPlaylist.id, userPlaylist.login ?: "").also {
                        playlistDao.insertPlaylistOwner(it)
                    }
                }

                playlist.apply {
                    ownedByUser = true
                    owner = playlistOwner
                }
                // The playlist is saved before Single.just emits it, so a subscriber that reads
                // the database right after success already finds it.
                playlistDaoHelper.insertPlaylist(playlist)
                Single.just(playlist)
            }

    /**
     * Removes the local row only when the API returns true. Either way the Single emits Unit, so
     * the value does not tell the caller whether anything was deleted.
     */
    fun deletePlaylist(playlist: Playlist): Single<Unit> =
        playlistApiHelper.delete(playlist)
            .map { playlistDeleted ->
                if (playlistDeleted) {
                    playlistDao.delete(playlist)
                }
            }

    /**
     * Passes straight to the API helper and writes nothing to the local database.
     */
    fun updatePlaylistConfidentiality(playlistId: String, isPublic: Boolean, isCollaborative: Boolean): Single<Playlist> =
        playlistApiHelper.updateConfidentiality(playlistId, isPublic, isCollaborative)

    fun getUserPlaylistsAsFlowable(onlyOwned: Boolean): Flowable<Resource<List<Playlist>>> {
        return NetworkBoundResourceBuilder(getUserPlaylistsResource(onlyOwned)).toFlowable(disposables)
    }

    private fun getUserPlaylistsResource(onlyOwned: Boolean): NetworkBoundResource<List<Playlist>> {
        return object : NetworkBoundResource<List<Playlist>> {

            /**
             * Always true, so every subscription calls the API whatever the database returned.
             */
            override fun shouldFetch(data: List<Playlist>?): Boolean {
                return true
            }

            override fun loadFromDb(): Maybe<List<Playlist>> = Maybe.fromCallable {
                playlistDaoHelper.getUserPlaylists(onlyOwned)
            }

            /**
             * The user is read inside fromCallable, so the DAO is queried when the Single is
             * subscribed, not when the resource object is built.
             */
            override fun makeApiCall(): Single<List<Playlist>> =
                Single.fromCallable { userDao.getUser() }
                    .flatMap { user -> playlistApiHelper.getUserPlaylists(user) }

            override fun saveCallResult(data: List<Playlist>) {
                // An empty API response is not saved, so playlists already cached stay in place
                // when the server returns none.
                if (data.isNotEmpty()) {
                    playlistDaoHelper.insertUserPlaylists(data)
                }
            }
        }
    }

    /**
     * Emits loading, then success(deleted) after the API call, or failure(error). Errors arrive as
     * values, not through onError, and the emitter is never completed, so the subscriber decides
     * when to stop listening.
     */
    fun deleteTrack(playlistId: String, playlistTrackId: String, trackId: String): Flowable<Resource<Boolean>> =
        Flowable.create({ emitter: FlowableEmitter<Resource<Boolean>> ->
            emitter.onNext(Resource.loading(null))
            playlistApiHelper.deleteTrack(playlistId, playlistTrackId)
                .map { deleted ->
                    if (deleted) {
                        // The remote call is keyed by playlistTrackId, while the local join row is
                        // removed by trackId.
                        playlistDao.deletePlaylistTrackJoin(playlistId, trackId)
                    }
                    emitter.onNext(Resource.success(deleted))
                }
                .subscribeOn(Schedulers.io())
                .subscribe({}, { error ->
                    emitter.onNext(Resource.failure(error))
                })
        }, io.reactivex.BackpressureStrategy.BUFFER)

    /**
     * Replaces the playlist's tracks with the given list.
     */
    fun setTracks(playlistId: String, tracks: List<Track>): Flowable<Resource<Playlist>> =
        updateTracks(playlistId, tracks, true)

    /**
     * Appends the given tracks after the ones the server currently holds.
     */
    fun addTracks(playlistId: String, tracks: List<Track>): Flowable<Resource<Playlist>> =
        updateTracks(playlistId, tracks, false)

    /**
     * Loads the current playlist from the API, builds the new track list, then updates the server
     * and, only after it reports success, the database. For example, with remote tracks [a, b],
     * addTracks([c]) sends [a, b, c], while setTracks([c]) sends [c].
     */
    private fun updateTracks(playlistId: String, tracks: List<Track>, withRemoval: Boolean) =
        Flowable.create({ emitter: FlowableEmitter<Resource<Playlist>> ->
            emitter.onNext(Resource.loading(null))
            playlistApiHelper.getWithTracks(playlistId)
                .map { playlist ->
                    val newTracks = if (withRemoval) tracks.toList() else {
                        (playlist.tracks ?: emptyList()).toMutableList().apply {
                            addAll(tracks)
                        }
                    }
                    // The list is empty after setTracks with an empty list, or after addTracks
                    // with no tracks on an empty playlist. In that case the playlist's tracks are
                    // deleted one by one instead of being replaced. If playlist.tracks is null,
                    // let skips the block and nothing follows the loading value.
                    if (newTracks.isEmpty()) {
                        playlist.tracks?.let {
                            // Tracks without a playlistTrackId cannot be addressed remotely, so
                            // mapNotNull leaves them out of the delete request.
                            val playlistTrackIds = it.mapNotNull { track -> track.playlistTrackId }
                            playlistApiHelper.deleteTracks(playlistId, playlistTrackIds)
                                .subscribeOn(Schedulers.io())
                                .subscribe({ success ->
                                    if (success) {
                                        // The local delete runs only after the server confirmed
                                        // success, so a remote failure leaves the database
                                        // unchanged.
                                        playlistDaoHelper.deleteTracks(playlistId)
                                            .subscribeOn(Schedulers.io())
                                            .subscribe({
                                                emitter.onNext(Resource.success(it))
                                            }, { error ->
                                                emitter.onNext(Resource.failure(error))
                                            })
                                    } else {
                                        // A false result from the server is turned into a failure
                                        // value with a fixed message, not an exception.
                                        emitter.onNext(Resource.failure(Throwable("Could not delete tracks on remote server.")))
                                    }
                                }, { error ->
                                    emitter.onNext(Resource.failure(error))
                                })
                        }
                    } else {
                        // Sends the full new list to the server, then updates the local join data
                        // with the same list once the server reports success.
                        playlistApiHelper.updateTracks(playlist, newTracks)
                            .subscribeOn(Schedulers.io())
                            .subscribe({ success ->
                                if (success) {
                                    playlistDaoHelper.updatePlaylistTracks(playlist, newTracks)
                                        .subscribeOn(Schedulers.io())
                                        .subscribe({
                                            emitter.onNext(Resource.success(it))
                                        }, { error ->
                                            emitter.onNext(Resource.failure(error))
                                        })
                                } else {
                                    emitter.onNext(Resource.failure(Throwable("Could not update tracks on remote server.")))
                                }
                            }, { error ->
                                emitter.onNext(Resource.failure(error))
                            })
                    }
                }
                .subscribeOn(Schedulers.io())
                .subscribe({}, { error ->
                    emitter.onNext(Resource.failure(error))
                })
        }, io.reactivex.BackpressureStrategy.BUFFER)

    /**
     * Returns discover tags, served from the database when any are cached.
     */
    fun getDiscoverTag(genreIds: List<String>? = null): Flowable<Resource<List<Tag>>> {
        return object : FlowableNetworkBoundResource<List<Tag>>(disposables) {

            /**
             * The API is called only when the cache is null or empty. For example, three cached
             * tags mean no network request, so once stored the tags are not refreshed here.
             */
            override fun shouldFetch(data: List<Tag>?): Boolean = data == null || data.isEmpty()

            override fun loadFromDb(): Maybe<List<Tag>> = Maybe.fromCallable {
                // The same genreIds value is given to the query here and to insertTag below, so
                // tags are read back under the filter they were saved with.
                tagDaoHelper.getDiscoverPlaylistTag(genreIds)
            }

            override fun makeApiCall(): Single<List<Tag>> = playlistApiHelper.getTags(genreIds)

            override fun saveCallResult(data: List<Tag>) {
                if (data.isNotEmpty()) {
                    tagDaoHelper.insertTag(data, genreIds)
                }
            }
        }.asFlowable()
    }

    /**
     * With the defaults (offset 0, limit Int.MAX_VALUE) a single request asks for every track.
     */
    fun getPlaylistWithTracksAsFlowable(
        playlistId: String,
        offset: Int = 0,
        limit: Int = Int.MAX_VALUE
    ): Flowable<Resource<Playlist>> {
        return NetworkBoundResourceBuilder(getPlaylistWithTracksResource(playlistId, offset, limit)).toFlowable(disposables)
    }

    fun getPlaylistWithTracksAsSingle(
        playlistId: String,
        offset: Int = 0,
        limit: Int = Int.MAX_VALUE
    ): Single<Playlist> {
        return NetworkBoundResourceBuilder(getPlaylistWithTracksResource(playlistId, offset, limit)).toSingle()
    }

    /**
     * Builds a playlist holding all its tracks by requesting pages of 500 until tracksCount is
     * reached. Each page is fetched with blockingGet inside map, so the subscribing thread is
     * blocked for the whole loop. With remainingTracks true, tracks already loaded are kept and
     * paging starts after them; otherwise paging restarts at offset 0.
     */
    fun getPlaylistWithAllTracksAsSingle(playlistId: String, remainingTracks: Boolean = false): Single<Playlist> {
        val limit = 500
        fun fetch(playlistId: String, offset: Int) =
            getPlaylistWithTracksAsSingle(playlistId, offset, limit).blockingGet().tracks ?: emptyList()

        // Fetches further pages until tracksCount is reached or a page comes back empty.
        fun fetchAll(playlistId: String, tracksCount: Int, list: MutableList<Track>): List<Track> {
            // The offset is the current list size. For tracksCount 1200 and an empty list, pages
            // are requested at offsets 0, 500 and 1000, returning 500, 500 and 200 tracks, and the
            // recursion stops at 1200. An empty page also stops it, so a server that returns fewer
            // tracks than tracksCount does not loop forever.
            return if (tracksCount > list.size) {
                val temp = fetch(playlistId, list.size)
                if (temp.isNotEmpty()) {
                    list.addAll(temp)
                    fetchAll(playlistId, tracksCount, list)
                } else list
            } else list
        }
        // The cached playlist is used when one exists; otherwise the first page of 500 is fetched
        // from the API to obtain the playlist and its tracksCount.
        return playlistDaoHelper.getPlaylist(playlistId)
            .switchIfEmpty(getPlaylistWithTracksAsSingle(playlistId, 0, limit))
            .map { it ->
                val list = if (remainingTracks) (it.tracks ?: emptyList()).toMutableList() else mutableListOf()
                it.apply {
                    // A playlist with a null tracksCount makes the Single fail with
                    // IllegalArgumentException.
                    tracks = fetchAll(playlistId, tracksCount ?: throw IllegalArgumentException("Playlist has not tracksCount"), list)
                }
            }
    }

    /**
     * Describes how to load, fetch and save a single page of a playlist's tracks, given by offset
     * and limit.
     */
    private fun getPlaylistWithTracksResource(
        playlistId: String,
        offset: Int,
        limit: Int
    ): NetworkBoundResource<Playlist> {
        return object : NetworkBoundResource<Playlist> {

            /**
             * Always true, so each request reaches the API even when the database already holds
             * the playlist.
             */
            override fun shouldFetch(data: Playlist?): Boolean {
                Timber.d("[GetPlaylistWithTracksResource] Api call requested for playlist (id=$playlistId).")
                return true
            }

            override fun loadFromDb(): Maybe<Playlist> {
                Timber.d("[GetPlaylistWithTracksResource] Loading playlist (id=$playlistId) from database.")
                return playlistDaoHelper.getPlaylist(playlistId, offset = offset, limit = limit)
            }

            override fun makeApiCall(): Single<Playlist> {
                Timber.d("[GetPlaylistWithTracksResource] Making api call to retrieve playlist (id=$playlistId).")
                return playlistApiHelper.getWithTracks(playlistId, offset, limit)
            }

            /**
             * Sets the favorite flag on every track from the local favorites table, one lookup per
             * track. A playlist with null tracks is returned unchanged.
             */
            override fun feedData(playlist: Playlist): Playlist {
                Timber.d("[GetPlaylistWithTracksResource] Setting attributes related to favorites")
                playlist.tracks?.forEach {
                    val isFavorite = favoriteDaoHelper.isTrackFavorite(it.id)
                    it.favorite = isFavorite
                }
                return playlist
            }

            override fun saveCallResult(data: Playlist) {
                Timber.d("[GetPlaylistWithTracksResource] Saving api call result playlist (id=$playlistId) to database.")
                // The second argument is true for offset 0 or an unbounded limit. For example
                // offset 0 and limit 500 give true, offset 500 and limit 500 give false, and
                // offset 0 with Int.MAX_VALUE gives true.
                playlistDaoHelper.insertPlaylists(listOf(data),
                    offset == 0 || limit == Int.MAX_VALUE)
            }
        }
    }

    /**
     * Annotated WorkerThread because it queries the database directly and must not be called on
     * the main thread.
     */
    @WorkerThread
    fun getPlaylistWithTracks(playlistId: String, persistedTracksOnly: Boolean = false) =
        playlistDaoHelper.getPlaylist(playlistId, persistedTracksOnly)

    /**
     * Runs the resource synchronously inside Maybe.create with blockingGet, so the work happens on
     * the thread that subscribes to the Maybe. Any exception thrown along the way becomes onError.
     */
    fun getSimilarPlaylist(playlistId: String, type: String, genreIds: List<String>? = null, offset: Int, limit: Int? = null): Maybe<List<Playlist>> {
        return Maybe.create { emitter ->
            try {
                val playlist = NetworkBoundResourceBuilder(
                    object : NetworkBoundResource<List<Playlist>> {
                        override fun shouldFetch(data: List<Playlist>?) = true
                        override fun loadFromDb() = playlistDaoHelper.getSimilarPlaylist(playlistId, type, genreIds)
                        override fun makeApiCall() = playlistApiHelper.getSimilarPlaylist(type, genreIds, offset, limit)
                        override fun saveCallResult(data: List<Playlist>) {
                            if (data.isNotEmpty()) {
                                playlistDaoHelper.insertSimilarPlaylist(playlistId, type, genreIds, data)
                            }
                        }
                    }).toSingle().blockingGet()?.filter { it.id != playlistId }
                // The source playlist is removed from its own similar list. For example, results
                // [p1, source, p2] give [p1, p2]. A list that is empty after filtering still
                // succeeds, and only a null result completes the Maybe without a value.
                if (playlist != null) {
                    emitter.onSuccess(playlist)
                } else {
                    emitter.onComplete()
                }
            } catch (error: Exception) {
                emitter.onError(error)
            }
        }
    }

    fun getPersistedPlaylist() = playlistDaoHelper.getPersistedPlaylist()

    fun isPersistedPlaylist(playlistId: String): Boolean = playlistDao.isPersistedPlaylist(playlistId)

    fun isFullyPersistedPlaylist(playlistId: String): Boolean = playlistDao.isFullyPersistedPlaylist(playlistId)

    /**
     * These DAO list queries may return null, and this method and the ones below turn null into an
     * empty list.
     */
    fun getFullyPersistedPlaylistIds(): List<String> = playlistDao.getFullyPersistedPlaylistIds() ?: emptyList()

    fun getNotFullyPersistedPlaylistIds(): List<String> = playlistDao.getNotFullyPersistedPlaylists() ?: emptyList()

    fun getPersistedPlaylistIdsWithoutPersistedTracks() = playlistDao.getPersistedPlaylistIdsWithoutPersistedTracks() ?: emptyList()

    fun getFullyOrPartiallyPersistedPlaylistIds(): List<String> = playlistDao.getFullyOrPartiallyPersistedPlaylists() ?: emptyList()

    /**
     * Sets the playlist's persistence flag to the given value; removePersistedPlaylist makes the
     * same call with false.
     */
    fun insertPersistedPlaylist(playlistId: String, persist: Boolean) {
        playlistDao.updatePersistence(playlistId, persist)
    }

    /**
     * Writes through playlistDao.update.
     */
    fun insertPlaylist(playlist: Playlist) {
        playlistDao.update(playlist)
    }

    fun removePersistedPlaylist(playlistId: String) {
        playlistDao.updatePersistence(playlistId, false)
    }

    /**
     * Changes only the stored name and makes no API call.
     */
    @WorkerThread
    fun updatePlaylistName(playlistId: String, newName: String) {
        playlistDao.updatePlaylistName(playlistId, newName)
    }

    /**
     * Calls PlaylistApi directly and reads the name from the HTTP response. Because of
     * subscribeOn, the DAO write and read inside map run on the io scheduler.
     */
    fun updatePlaylistName(playlistId: String): Single<String?> = playlistApi.get(GetPlaylistRequest(playlistId))
        .map {
            // The local name is updated only when the response carries a body with a name.
            // Otherwise the stored name is emitted unchanged (an empty string when none is stored).
            it.body()?.name?.also { name ->
                updatePlaylistName(playlistId, name)
            } ?: playlistDao.getPlaylist(playlistId)?.name ?: ""
        }
        .subscribeOn(Schedulers.io())

}
