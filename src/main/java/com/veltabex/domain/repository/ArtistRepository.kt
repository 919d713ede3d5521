/*
 * Serves artist data by pairing a local database cache with a remote API through a
 * NetworkBoundResource, and separately collects the artists of persisted tracks into LiveData.
 * Both public artist getters build the same resource from getArtistResource and differ only in the
 * builder conversion they call. Work is tied to the disposables inherited from
 * DisposableRepository.
 */
package com.veltabex.domain.repository

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData

import com.veltabex.domain.db.dao.ArtistDao
import com.veltabex.domain.db.model.wscache.Artist
import com.veltabex.domain.db.model.wscache.ArtistWithPersistTimestamp
import com.veltabex.domain.helpers.api.ArtistApiHelper
import com.veltabex.domain.helpers.dao.ArtistDaoHelper
import com.veltabex.domain.helpers.dao.PlaylistDaoHelper
import com.veltabex.domain.model.Resource
import com.veltabex.domain.resources.NetworkBoundResource
import com.veltabex.domain.resources.NetworkBoundResourceBuilder

import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class ArtistRepository @Inject constructor(
    private val artistDaoHelper: ArtistDaoHelper,
    private val playlistDaoHelper: PlaylistDaoHelper,
    private val artistDao: ArtistDao,
private val artistApiHelper: ArtistApiHelper
) : DisposableRepository() {

    /**
     * Emits the artist wrapped in Resource. The flags and paging values go unchanged to the API
     * call, and withLastRelease and withPlaylists also steer fetching and saving.
     */
    fun getArtistAsFlowable(
        artistId: String,
        withAlbums: Boolean? = false,
        withLastRelease: Boolean? = false,
        withPlaylists: Boolean? = false,
        withTracksAppearOn: Boolean? = false,
        withFocusAll: Boolean? = false,
        offset: Int? = null,
        limit: Int? = null
    ): Flowable<Resource<Artist>> {
        return NetworkBoundResourceBuilder(
            getArtistResource(artistId, withAlbums, withLastRelease, withPlaylists, withTracksAppearOn, withFocusAll, offset, limit))
            .toFlowable(this.disposables)
    }

    /**
     * Builds the same resource as getArtistAsFlowable but yields the Artist itself instead of a
     * Resource wrapper.
     */
    fun getArtistAsSingle(
        artistId: String,
        withAlbums: Boolean? = false,
        withLastRelease: Boolean? = false,
        withPlaylists: Boolean? = false,
        withTracksAppearOn: Boolean? = false,
        withFocusAll: Boolean? = false,
        offset: Int? = null,
        limit: Int? = null
    ): Single<Artist> {

        return NetworkBoundResourceBuilder(
            getArtistResource(artistId, withAlbums, withLastRelease, withPlaylists, withTracksAppearOn, withFocusAll, offset, limit))
            .toSingle(this.disposables)
    }

    private fun getArtistResource(
        artistId: String,
        withAlbums: Boolean? = false,
        withLastRelease: Boolean? = false,
        withPlaylists: Boolean? = false,
        withTracksAppearOn: Boolean? = false,
        withFocusAll: Boolean? = false,
        offset: Int? = null,
        limit: Int? = null
    ): NetworkBoundResource<Artist> {

        return object : NetworkBoundResource<Artist> {
            override fun feedData(data: Artist): Artist {
                return super.feedData(data)
            }

            override fun loadFromDb(): Maybe<Artist> {
                return artistDaoHelper.get(artistId)
            }

            /**
             * Fetches when nothing is cached for artistId or when the last release is requested,
             * so withLastRelease = true bypasses a cached copy. Null and false both count as not
             * set.
             */
            override fun shouldFetch(data: Artist?): Boolean {
                return data == null || withLastRelease == true
            }

            override fun makeApiCall(): Single<Artist> {
                return artistApiHelper.get(artistId, withAlbums, withLastRelease, withPlaylists, withTracksAppearOn, withFocusAll, offset, limit)
            }

            /**
             * The artist is stored first. Its playlists are marked as best titles only when
             * playlists were requested.
             */
            override fun saveCallResult(data: Artist) {
                artistDaoHelper.insert(data)

                if (withPlaylists == true) {
                    playlistDaoHelper.setPlaylistAsBestTitles(data.playlists)
                }
            }
        }
    }

    /**
     * Starts with an empty list, which is later replaced by the artists found for trackIds. On
     * failure the error is only logged and the empty list stays.
     */
    fun getArtistsFromPersistedTracks(trackIds: List<String>): LiveData<List<ArtistWithPersistTimestamp>> {
        val resourceLiveData: MutableLiveData<List<ArtistWithPersistTimestamp>> = MutableLiveData()
        resourceLiveData.postValue(emptyList())

        // Looks up on the io scheduler and posts from the main thread. The subscription is kept in
        // disposables, so clearing them cancels it.
        disposables.add(Single.fromCallable {
            // Up to 100 ids go in one query, and that result skips the duplicate removal below.
            if (trackIds.size <= 100) return@fromCallable artistDao.getArtistsFromPersistedTrackIds(trackIds)

            // Query the track ids in chunks of at most 100.
            val numFullChunks: Int = trackIds.size / 100
            // For example, 250 ids give two full chunks plus one smaller chunk, so the loop runs i
            // = 1..3 over indices 0–100, 100–200 and 200–250.
            val hasSmallerChunk: Int = if (trackIds.size % 100 != 0) 1 else 0

            var artistsList = mutableListOf<ArtistWithPersistTimestamp>()
            for (i in 1 .. (numFullChunks + hasSmallerChunk)) {
                val endIndex = (i * 100).takeIf { it <= trackIds.size } ?: trackIds.size
                artistsList.addAll(artistDao.getArtistsFromPersistedTrackIds(trackIds.subList((i - 1) * 100, endIndex)))
            }

            // We then remove any duplicate entries for an artist.
            val artistsSet: HashSet<String> = HashSet<String>()
            val uniquesArtistList: MutableList<ArtistWithPersistTimestamp> = mutableListOf()
            // HashSet.add returns false for an id already seen, so only the first entry per artist
            // id is kept, in query order.
            artistsList.forEach { artistWithPersistTimestamp: ArtistWithPersistTimestamp ->
                if (artistsSet.add(artistWithPersistTimestamp.artist.id)) {
                    uniquesArtistList.add(artistWithPersistTimestamp)
                }
            }

            return@fromCallable uniquesArtistList
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result -> resourceLiveData.postValue(result) },
                { exception -> Timber.e(exception) }
            )
        )

        return resourceLiveData
    }

}
