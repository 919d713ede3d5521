/*
 * Serves track data by combining the local Room database (through DAOs and DAO helpers) with the
 * track web API. Track and file-URL lookups are built as network-bound resources: read the cached
 * row, decide whether it is missing or stale, call the API, then store the result. Other methods
 * work directly on the DAOs to attach album, artist and label rows to a track, or to record and
 * clear a track's offline persistence together with its album. Several subscriptions are
 * registered in the inherited `disposables`, which the resource builders also receive.
 */
package com.veltabex.domain.repository

import android.annotation.SuppressLint
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.persistence.room.Transaction
import android.support.annotation.WorkerThread

import com.veltabex.domain.db.dao.AlbumDao
import com.veltabex.domain.db.dao.ArtistDao
import com.veltabex.domain.db.dao.LabelDao
import com.veltabex.domain.db.dao.TrackDao
import com.veltabex.domain.db.model.wscache.Album
import com.veltabex.domain.db.model.wscache.Track
import com.veltabex.domain.db.model.wscache.TrackFileUrl
import com.veltabex.domain.helpers.api.TrackApiHelper
import com.veltabex.domain.helpers.dao.FavoriteDaoHelper
import com.veltabex.domain.helpers.dao.PurchaseDaoHelper
import com.veltabex.domain.helpers.dao.TrackDaoHelper
import com.veltabex.domain.mapper.ApiMapper
import com.veltabex.domain.model.Resource
import com.veltabex.domain.resources.FlowableNetworkBoundResource
import com.veltabex.domain.resources.NetworkBoundResource
import com.veltabex.domain.resources.NetworkBoundResourceBuilder
import com.veltabex.ws.api.TrackApi
import com.veltabex.ws.requests.GetTrackFileUrlRequest
import com.veltabex.ws.requests.GetTrackRequest
import com.veltabex.ws.responses.GetTrackFileUrlResponse

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

// Maximum number of track ids queried at once.
private const val MAX_BUFF_SIZE = 100

/**
 * Scoped as a singleton, so every injection point shares one instance and its `disposables`.
 */
@Singleton
class TracksRepository @Inject constructor(
        private val trackApiHelper: TrackApiHelper,
        private val trackDaoHelper: TrackDaoHelper,
        private val purchaseDaoHelper: PurchaseDaoHelper,
        private val favoriteDaoHelper: FavoriteDaoHelper,
        val trackDao: TrackDao, private val albumDao: AlbumDao,
        private val artistDao: ArtistDao,
        private val labelDao: LabelDao,
        private val trackApi: TrackApi) : DisposableRepository() {

    fun getTrack(trackId: String): Flowable<Track> {

        // The database read runs on each subscription. If no row exists, RxJava 2's `fromCallable`
        // signals a NullPointerException instead of emitting.
        return Flowable.fromCallable { trackDaoHelper.getTrack(trackId) }

    }

    /**
     * Both public variants share `getTrackResource`. `withFavorite` is only forwarded to the API
     * helper.
     */
    fun getTrackAsSingle(trackId: String, withFavorite: Boolean = false): Single<Track> =
            NetworkBoundResourceBuilder(getTrackResource(trackId, withFavorite)).toSingle(disposables)

    fun getTrackAsFlowable(trackId: String, withFavorite: Boolean = false): Flowable<Resource<Track>> =
            NetworkBoundResourceBuilder(getTrackResource(trackId, withFavorite)).toFlowable(disposables)

    private fun getTrackResource(
            trackId: String,
            withFavorite: Boolean): NetworkBoundResource<Track> =
            object : NetworkBoundResource<Track> {
                override fun loadFromDb(): Maybe<Track> {
                    Timber.d("[GetTrackResource] Loading track (id=$trackId) from database.")
                    // `Maybe.fromCallable` completes empty when the helper returns null, so a
                    // missing row reaches `shouldFetch` as no data rather than as an error.
                    return Maybe.fromCallable { trackDaoHelper.getTrack(trackId) }
                }

                override fun shouldFetch(data: Track?): Boolean {
                    // A cached track is refetched if any one of its four main attributes is null.
                    // For example, a row with a title but a null `hires` still triggers the API
                    // call.
                    val shouldFetch =
                            data == null || areTrackMainAttributesMissing(data)

                    Timber.d("[GetTrackResource] Api call requested for track (id=$trackId): $shouldFetch")
                    return shouldFetch
                }

                override fun makeApiCall(): Single<Track> {
                    Timber.d("[GetTrackResource] Making api call to retrieve track (id=$trackId).")
                    return trackApiHelper.get(trackId, withFavorite)
                }

                // The purchased and favorite flags are always overwritten from the local purchase
                // and favorite tables, whatever the loaded track carried.
                override fun feedData(data: Track): Track {
                    data.purchased = purchaseDaoHelper.isTrackPurchased(data.id)
                    data.favorite = favoriteDaoHelper.isTrackFavorite(data.id)
                    return data
                }

                override fun saveCallResult(data: Track) {
                    Timber.d("[GetTrackResource] Saving api call result track (id=$trackId) to database.")
                    trackDaoHelper.insertOrUpdate(data)
                }
            }

    /**
     * These four fields are the ones `shouldFetch` checks to treat a cached track as incomplete.
     */
    private fun areTrackMainAttributesMissing(track: Track) = track.title == null
            || track.trackNumber == null
            || track.hires == null
            || track.hiresStreamable == null

    /**
     * Runs synchronously on the caller's thread and returns null when the track row is absent.
     * Each relation is loaded only when its id is set; otherwise that field is set to null.
     */
    fun getTrackWithAlbum(id: String): Track? = trackDao.getTrack(id)?.let {
        it.album = it.album_id?.let { albumDao.getAlbum(it) }
        it.composer = it.composer_id?.let { artistDao.getArtist(it) }
        it.performer = it.performer_id?.let { artistDao.getArtist(it) }
        it
    }

    /**
     * The elvis branch runs only when the track row is missing, because `onSuccess` returns Unit.
     * The album is loaded together with its label.
     */
    fun getTrackWithProduction(id: String): Single<Track> = Single.create { emitter ->
        trackDao.getTrack(id)?.let {
            it.album = it.album_id?.let { getAlbumWithLabel(it) }
            it.composer = it.composer_id?.let { artistDao.getArtist(it) }
            it.performer = it.performer_id?.let { artistDao.getArtist(it) }
            emitter.onSuccess(it)
        } ?: emitter.onError(Throwable("Track (id=$id) is not in the database."))
    }

    /**
     * The cache is keyed by track id, format and intent. A URL is refetched when none is stored or
     * it has expired. `sample` only affects the API request.
     */
    fun getTrackFileUrl(trackId: String,
                        format: Int,
                        intent: String,
                        sample: Boolean
    ): Flowable<Resource<TrackFileUrl>> =
            object : FlowableNetworkBoundResource<TrackFileUrl>(disposables) {
                override fun loadFromDb(): Maybe<TrackFileUrl> = Maybe.fromCallable {
                    trackDao.getTrackFileUrl(trackId, format, intent)
                }

                override fun shouldFetch(data: TrackFileUrl?): Boolean =
                        data == null || data.hasURLExpired()

                override fun makeApiCall(): Single<TrackFileUrl> {
                    return trackApiHelper.getFileUrl(trackId, format, intent, sample)
                }

                override fun saveCallResult(data: TrackFileUrl) {
                    trackDao.updateTrackFileUrl(data)
                }
            }.asFlowable()

    /**
     * The intent is not part of the response, so it is attached during mapping before the row is
     * upserted.
     */
    fun saveTrackFile(intent: String, data: GetTrackFileUrlResponse) {
        val fileData = ApiMapper.fromApiTrackFileUrl(data, intent)
        trackDao.updateTrackFileUrl(fileData)
    }

    /**
     * Blocks the calling thread. `trackId.toLong()` runs before the intent is checked, so a
     * non-numeric id throws for every intent. API failures from `blockingGet` propagate to the
     * caller. Only "stream" may hit the network; "import" reads the persisted URL, and any other
     * intent gives null.
     */
    @WorkerThread
    fun syncGetTrackFileUrl(trackId: String,
                            format: Int,
                            intent: String,
                            sample: Boolean,
                            fullyCachedFormatIds: List<String>
    ): TrackFileUrl? {
        val request = GetTrackFileUrlRequest(trackId.toLong(), format, intent, sample)
        return when (intent) {
            "stream" -> {
                val trackFileUrl =
                        trackDao.getTrackFileUrl(trackId, format, intent)

                // Format ids are compared as strings. For example, with a cached `formatId` of 27
                // and a list containing "27", the cached URL is returned even if it has expired.
                val fullyPersistedFormatId =
                        fullyCachedFormatIds.firstOrNull { trackFileUrl?.formatId?.toString() == it }

                if (trackFileUrl != null) {
                    if (fullyPersistedFormatId != null || !trackFileUrl.hasURLExpired()) {
                        return trackFileUrl
                    }
                }

                // Reached only when there is no cached URL, or it has expired and its format is
                // not fully cached.
                val response = trackApi.fileUrl(request).blockingGet().body()
                if (response != null) {

                    saveTrackFile(intent, response)
                    // The row is re-read using the format the server returned, which may differ
                    // from the requested `format`.
                    return trackDao.getTrackFileUrl(trackId, response.formatId)
                } else {
                    // Without a response body, a stored URL is used only while it has not expired.
                    return trackDao.getAvailableTrackFileUrl(trackId, format, intent)?.run {
                        return@run if (hasURLExpired()) null else this
                    }
                }
            }
            "import" -> trackDao.getPersistedTrackFileUrl(trackId, intent, format)
            else -> null
        }
    }

    /**
     * Callers get an empty list at once, which is replaced later on the main thread by the query
     * result. On error the failure is only logged and the empty list stays in place.
     */
    fun getPersistedTracks(trackIds: List<String>): LiveData<List<TrackDao.TrackWithAlbum>> {
        val liveData = MutableLiveData<List<TrackDao.TrackWithAlbum>>()
        liveData.postValue(emptyList())
        disposables.add(Single.fromCallable<List<TrackDao.TrackWithAlbum>> {
            return@fromCallable if (trackIds.size <= MAX_BUFF_SIZE) {
                trackDaoHelper.getPersistedTracks(trackIds)
            } else {
                // Ids are queried in chunks of `MAX_BUFF_SIZE`. For example, 250 ids give 2 full
                // rounds plus 1 for the remainder.
                val rounds = (trackIds.size / MAX_BUFF_SIZE).let {
                    if (trackIds.size % MAX_BUFF_SIZE != 0) it + 1 else it
                }

                val res = arrayListOf<TrackDao.TrackWithAlbum>()
                (1..rounds).forEach {
                    // The end index is capped at the list size, so 250 ids are read as [0,100),
                    // [100,200) and [200,250), and input order is kept.
                    val n = if (it * MAX_BUFF_SIZE > trackIds.size) trackIds.size else it * MAX_BUFF_SIZE
                    res.addAll(trackDaoHelper.getPersistedTracks(trackIds.subList((it - 1) * MAX_BUFF_SIZE, n)))
                }

                res
            }
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ liveData.postValue(it) }, { Timber.e(it) }))

        return liveData
    }

    /**
     * Goes straight to the API and never reads or writes the database.
     */
    fun loadTrack(id: String): Single<Track> =
            trackApi.get(GetTrackRequest(id.toLong()))
                    .map { it.body() }
                    .map { ApiMapper.fromApiTrack(it!!) }

    /**
     * Fire and forget: the subscription is not stored in `disposables`. The callback runs on the
     * main thread, and errors are only logged.
     */
    @SuppressLint("CheckResult")
    fun loadTrack(id: String, doOnSuccess: (Track) -> Unit) {
        loadTrack(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ doOnSuccess(it) }, { Timber.e(it) })
    }

    /**
     * Uses the default `withFavorite = false`. Only `Success` resources with non-null data reach
     * the callback, so it can run once for each such emission. Errors on the stream are only
     * logged.
     */
    @SuppressLint("CheckResult")
    fun getTrackAsFlowable(id: String, doOnSuccess: (Track) -> Unit) {
        getTrackAsFlowable(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ resource ->
                    if (resource is Resource.Success) {
                        resource.data?.let {
                            doOnSuccess(it)
                        }
                    }
                },
                        { Timber.e(it) })
    }

    @Transaction
    fun updatePersistedTrack(trackId: String,
                             persist: Boolean,
                             intent: String,
                             persistTimestamp: Long,
                             fullyPersisted: Boolean = true) {
        // The album's persist flag and timestamp are updated to match, but only when the track row
        // exists and has an album id.
        trackDao.updatePersistMetadata(trackId, persist, persistTimestamp, fullyPersisted)
        trackDao.getTrack(trackId)?.album_id?.let {
            albumDao.updatePersistence(it, persist, persistTimestamp)
        }
    }

    fun updatePersistedTrack(trackId: String,
                             persist: Boolean,
                             formatId: Int,
                             intent: String,
                             persistTimestamp: Long,
                             fullyPersisted: Boolean = true) {
        // Unlike the overload above, this also records the format id and intent of the persisted
        // file.
        trackDao.updatePersistence(trackId, persist, formatId, intent, persistTimestamp, fullyPersisted)
        trackDao.getTrack(trackId)?.album_id?.let {
            albumDao.updatePersistence(it, persist, persistTimestamp)
        }
    }

    fun deletePersistedTrack(trackId: String) {
        // The album persistence flag is cleared using the album id read from the track row after
        // the metadata delete.
        trackDao.deleteTrackMetadata(trackId)
        trackDao.getTrack(trackId)?.album_id?.let {
            albumDao.updatePersistence(it, false)
        }
    }

    fun getFullyPersistedTracksIds(): List<String> = trackDao.getPersistedTracksIds()

    /**
     * An empty `formatIds` list means any format for that intent.
     */
    fun getFullyPersistedTracksIds(intent: String, formatIds: List<Int>): List<String> =
            if (formatIds.isEmpty()) trackDao.getPersistedTracksIds(intent)
            else trackDao.getPersistedTracksIds(intent, formatIds)

    fun isPersistedTrack(trackId: String, intent: String? = null) =
            trackDao.isPersistedTrack(trackId, intent)

    fun isPartiallyPersistedTrack(trackId: String, intent: String) =
            trackDao.isPartiallyPersistedTrack(trackId, intent)

    /**
     * The insert happens only when the returned Completable is subscribed.
     */
    fun saveTrack(track: Track) = Completable.fromAction { trackDaoHelper.insertTrack(track) }

    /**
     * Returns null when the album row is missing. The label stays null when the album has no
     * `labelId`.
     */
    private fun getAlbumWithLabel(albumId: String): Album? =
            albumDao.getAlbum(albumId)?.let {
                it.label = it.labelId?.let { labelId -> labelDao.getLabel(labelId) }
                it
            }
}
