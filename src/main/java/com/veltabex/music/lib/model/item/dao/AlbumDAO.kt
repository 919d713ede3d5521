/*
 * Loads an album from the session cache or from the web service, and reports the result through a
 * Listener callback or as RxJava 2 Flowables. getAlbum checks the id first. If the cache holds the
 * album with its track list, getAlbum returns it at once and then refreshes it from the network in
 * the background. Otherwise fetchAlbumFromWS subscribes to the RxJava 1 service call and passes
 * the album to updateAlbumCache. updateAlbumCache fills in missing album, artist and image details
 * on each track, stores the tracks and the album in the cache, and reports success. rxGetAlbum
 * wraps this callback chain in a Flowable, and rxGetAlbumsTracks uses it to gather the tracks of
 * several albums into one list.
 */
package com.veltabex.music.lib.model.item.dao

import android.util.Log
import com.crashlytics.android.Crashlytics
import com.veltabex.music.lib.model.Image
import com.veltabex.music.lib.model.item.Album
import com.veltabex.music.lib.model.item.Artist
import com.veltabex.music.lib.model.item.Track
import com.veltabex.music.lib.utils.Utils
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import rx.Subscriber

/**
 * Helper to get and update album from session cache or from WS.
 */
@Singleton
@Deprecated("Do be removed and replaced by the new AlbumDao")
class AlbumDAO @Inject constructor() {
    companion object {
        private val TAG = AlbumDAO::class.java.name
    }

    /**
     * Emits the album once and completes. On failure it either completes with no items
     * (ignoreError true) or errors with the listener's message. The load runs again for each
     * subscriber, because Flowable.create calls its lambda per subscription.
     */
    fun rxGetAlbum(input: Album,
                   ignoreError: Boolean): Flowable<Album> {

        val flowable = Flowable.create<Album>({ emitter ->

            getAlbum(input, object : Listener {
                override fun onGetAlbumSuccess(album: Album) {

                    emitter.onNext(album)
                    emitter.onComplete()

                }

                override fun onGetAlbumError(message: String) {

                    // Completing with no items lets rxGetAlbumsTracks drop an album that fails to
                    // load instead of failing the whole batch.
                    if (ignoreError) {
                        emitter.onComplete()
                    } else {
                        emitter.onError(Exception(message))
                    }

                }
            }
            )

        }, BackpressureStrategy.BUFFER)

        return flowable
    }

    /**
     * Emits one list holding the tracks of every album, then completes; an empty input gives an
     * empty list. concatMapEager may load albums concurrently but keeps their results in input
     * order.
     */
    fun rxGetAlbumsTracks(albums: List<Album>): Flowable<List<Track>> {

        val flowable = Flowable.create<List<Track>>({ emitter ->

            val tmp = ArrayList<Track>()

            Flowable
                    .fromIterable(albums)
                    .concatMapEager { album ->
                        if (album.tracks == null || album.tracks!!.items == null) {
                            timber.log.Timber.d("Loading tracks for album: ${album.id}")
                            // ignoreError is true here, so an album that fails to load adds no
                            // tracks and raises no error.
                            rxGetAlbum(album, true)
                        } else {
                            timber.log.Timber.d("Album already got tracks: ${album.id}")
                            Flowable.just(album)
                        }
                    }
                    .concatMapEager { Flowable.just(it.tracks!!.items) }
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { tracks ->
                                if (!tracks.isEmpty()) {
                                    // tmp is only touched on the main thread, because observeOn
                                    // moves every callback there.
                                    tmp.addAll(tracks)
                                }
                            },
                            { e ->
                                timber.log.Timber.e("Unable to load album: ${e.message}")
                                Crashlytics.logException(e)
                                emitter.onError(e)
                            },
                            {
                                timber.log.Timber.d("Successfully loaded all tracks (${tmp.size} items)")
                                // The list is emitted only on completion, so subscribers see
                                // nothing until all albums are processed.
                                emitter.onNext(tmp)
                                emitter.onComplete()
                            }
                    )
        }, BackpressureStrategy.BUFFER)

        return flowable
    }

    fun getAlbum(album: Album?, iAlbumDAOListener: Listener?) {
        if (album == null || album.id == null || album.id!!.isEmpty()) {
            Log.i(TAG, "Unable to load album. Cause: the album id is null.")

            if (iAlbumDAOListener != null) {
                iAlbumDAOListener.onGetAlbumError("Unable to load album. Cause: the album id is null.")
            }

            return
        }

        val albumId = album.id!!
        // The cache is keyed by album id; a cached album counts as usable only when its track
        // items list exists.
        val albumFromCache = Utils.cacheUtils.metasCache.getAlbum(album.id)
        if (albumFromCache == null || albumFromCache.tracks == null || albumFromCache.tracks!!.items == null) {
            fetchAlbumFromWS(albumId, iAlbumDAOListener)
        } else {
            // The listener gets the cached copy synchronously, before the refresh starts.
            iAlbumDAOListener!!.onGetAlbumSuccess(albumFromCache)

            // fetch album from WS without listener info
            if (Utils.connectivityUtils.isConnected) {
                // Forcing a network refresh makes the next service request go to the network.
                Utils.ws.forceNetworkRefreshOnNextRequest()
                // With a null listener, updateAlbumCache updates the cache without a second
                // callback to the caller.
                fetchAlbumFromWS(albumFromCache.id!!, null)
            }
        }
    }

    private fun fetchAlbumFromWS(albumId: String,
                                 iAlbumDAOListener: Listener?) {
        Utils.ws.fetchAlbum(albumId).subscribe(object : Subscriber<Album>() {
            // Nothing happens on completion, since the result is handled in onNext.
            override fun onCompleted() {

            }

            override fun onError(e: Throwable) {
                val errorMessage = "Unable to load album $albumId. Cause: ${e.message}"
                Log.e(TAG, errorMessage)

                if (iAlbumDAOListener != null) {
                    iAlbumDAOListener.onGetAlbumError(errorMessage)
                }
            }

            override fun onNext(fetchAlbum: Album?) {
                if (fetchAlbum == null) {
                    val errorMessage = "Unable to load album $albumId. Cause: the album is null."
                    Log.e(TAG, errorMessage)

                    if (iAlbumDAOListener != null) {
                        iAlbumDAOListener.onGetAlbumError(errorMessage)
                    }
                    return
                }

                // Success is reported from updateAlbumCache, which can still report an error if
                // the album has no tracks.
                updateAlbumCache(fetchAlbum, iAlbumDAOListener)
            }
        })
    }

    fun updateAlbumCache(a: Album?, iAlbumDAOListener: Listener?) {
        a!!
        // Worked cases: tracksCount null with three items passes; tracksCount 0 fails even when
        // items exist; an empty items list always fails.
        if ((a.tracksCount == null || a.tracksCount!! != 0) && a.tracks != null && a.tracks!!.items != null && a.tracks!!.items!!.size != 0) {
            // Fill in missing album, artist and image info of each track from the parent album
            for (track in a.tracks!!.items!!) {
                // A track keeps its own album only if both title and id are set; otherwise it gets
                // a new Album with the parent's title and id.
                if (track.album != null && track.album!!.title != null && track.album!!.id != null) {
                    // ok
                } else {
                    track.album = Album()
                    track.album!!.title = a.title
                    track.album!!.id = a.id
                }

                // A replacement artist copies only the id and name from the parent album's artist.
                if (track.album!!.artist == null || track.album!!.artist!!.id == null || track.album!!.artist!!.name == null) {
                    track.album!!.artist = Artist()
                    track.album!!.artist!!.id = a.artist!!.id
                    track.album!!.artist!!.name = a.artist!!.name
                }

                // Only the large image is copied from the parent album.
                if (track.album!!.image == null || track.album!!.image!!.large == null) {
                    track.album!!.image = Image()
                    track.album!!.image!!.large = a.image!!.large
                }

                // Each track is cached after its fields are filled, and the album is cached after
                // all its tracks.
                Utils.cacheUtils.metasCache.putTrack(track)
            }

            Utils.cacheUtils.metasCache.putAlbum(a)

            if (iAlbumDAOListener != null) {
                iAlbumDAOListener.onGetAlbumSuccess(a)
            }
        } else {
            val errorMessage = "Unable to load album ${a.id}. Cause: the album has no track."
            Log.e(TAG, errorMessage)

            if (iAlbumDAOListener != null) {
                iAlbumDAOListener.onGetAlbumError(errorMessage)
            }
        }
    }

    /**
     * Receives the outcome of getAlbum, either the loaded album or an error message.
     */
    interface Listener {
        fun onGetAlbumSuccess(album: Album)

        fun onGetAlbumError(message: String)
    }
}
