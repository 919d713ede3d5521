package com.veltabex.persistence

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MediatorLiveData
import android.arch.lifecycle.Observer

import com.veltabex.domain.db.dao.TrackDao
import com.veltabex.domain.db.model.wscache.Album
import com.veltabex.domain.db.model.wscache.Playlist
import com.veltabex.domain.db.model.wscache.Track
import com.veltabex.music.lib.cache.MusicCache
import com.veltabex.persistence.listeners.RootImportsListener
import com.veltabex.persistence.mediacache.MediaCacheManager
import com.veltabex.persistence.model.ImportPayload
import com.veltabex.persistence.model.ImportStatus
import com.veltabex.persistence.model.ImportTrackInfo
import com.veltabex.persistence.model.TrackImportProgression
import com.veltabex.persistence.model.TrackImportStatus
import com.veltabex.persistence.model.TracksImportPayload

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PersistenceProgressManager @Inject constructor(private val trackDao: TrackDao,
                                                     private val mediaCacheManager: MediaCacheManager,
                                                     rootImportsListener: RootImportsListener) {

    // region Members

    private val importingTracksInfo: MutableList<ImportTrackInfo> = mutableListOf()
    private val unImportingTrackInfo: MutableList<ImportTrackInfo> = mutableListOf()
    private val downloadingTracksInfo: MutableList<ImportTrackInfo> = mutableListOf()

    /**
     * Exposed read-only through importsPayload so that only this class publishes values.
     */
    private val mediatorPayload = MediatorLiveData<ImportPayload>()

    val importsPayload: LiveData<ImportPayload>
        get() = mediatorPayload

    // endregion

    // region Constructors

    init {
        // Prepare the import payload with initial empty data, not paused.
        mediatorPayload.value = generateImportsPayload(false)

        mediatorPayload.addSource(rootImportsListener.getTracksImportPayload(), object : Observer<TracksImportPayload> {
            override fun onChanged(tracksImportPayload: TracksImportPayload?) {
                // Null payloads are ignored, so subscribers keep the last published value.
                if (tracksImportPayload == null) {
                    return
                }

                // The update runs on an io thread, so the result is delivered with postValue;
                // setValue may only be called from the main thread.
                Completable.fromAction {
                    // Save the new payload sub-data in member.
                    updateImportsData(tracksImportPayload)

                    // Give the new payload with all track import info to live data subscribers
                    val importPayload = generateImportsPayload(tracksImportPayload.paused)
                    mediatorPayload.postValue(importPayload)
                }.subscribeOn(Schedulers.io())
                        .subscribe(Action {

                        }, Consumer<Throwable> {
                    Timber.w(it)
                })
            }
        })
    }

    // endregion

    // region Methods

    // region Properties

    @Synchronized
    internal fun generateImportsPayload(paused: Boolean) = ImportPayload.Builder().run {
        setImportingTracksInfo(importingTracksInfo)
        setDownloadingTracksInfo(downloadingTracksInfo)
        setPaused(paused)
        build()
    }

    // Update the specific lists with the payload data
    @Synchronized
    internal fun updateImportsData(tracksImportPayload: TracksImportPayload) {
        // A download payload replaces only the downloading list, and an import payload replaces
        // only the import and unimport lists, so each kind of payload leaves the other's data as
        // it was.
        if (tracksImportPayload.isDownload) {
            downloadingTracksInfo.clear()
            downloadingTracksInfo.addAll(tracksImportPayload.importIds)
        } else {
            importingTracksInfo.clear()
            unImportingTrackInfo.clear()
            importingTracksInfo.addAll(tracksImportPayload.importIds)
            unImportingTrackInfo.addAll(tracksImportPayload.unImportIds)
        }
    }
    // endregion

    // region Get status & progression

    @JvmOverloads
    fun getRxTrackImportStatus(trackId: String, customData: Any? = null): Observable<TrackImportStatus> {
        // fromCallable defers the status lookup until subscription, and customData is passed
        // through into the returned status.
        return Observable.fromCallable {
            getTrackImportStatus(trackId, customData)
        }
    }

    /**
     * Determine the track import status.
     *
     * @param trackId The track id.
     * @param customData Optional custom data to store in import status.
     *
     * @return The import status.
     */
    fun getTrackImportStatus(trackId: String, customData: Any? = null): TrackImportStatus {
        // Lookup order is importing list, then downloading list, then persisted database metadata,
        // then the in-app cache. A track present in both lists reports as an import.
        var trackInfo = synchronized(this) { importingTracksInfo.firstOrNull { trackId == it.trackId } }
        if (trackInfo == null) {
            trackInfo = synchronized(this) { downloadingTracksInfo.firstOrNull { trackId == it.trackId } }
            if (trackInfo == null)  {
                // Track is not downloading, try to get metadata from db (to check if track is in download dir or not)
                val trackDownloadStatus = trackDao.getPersistMetadata(trackId)
                // Database metadata counts only when the track is both marked persist and fully
                // persisted; a partial persist falls through to the in-app cache check.
                if (trackDownloadStatus != null && trackDownloadStatus.persist && trackDownloadStatus.fullyPersisted) {
                    return TrackImportStatus(true, trackDownloadStatus.formatId.toString(), MusicCache.CacheType.Import, false, false, customData)
                }
                // Otherwise, fallback on in app cache
                val availableFormats = mediaCacheManager.getFullyCachedFormats(trackId)
                // A null or empty format list means not fully downloaded, with cache type None and
                // no format id.
                val isFullyDownloaded = !availableFormats.isNullOrEmpty()
                val formatId = availableFormats?.firstOrNull()?.id?.toString() ?: ""
                val cacheType = if (isFullyDownloaded) MusicCache.CacheType.Auto else MusicCache.CacheType.None
                return TrackImportStatus(isFullyDownloaded, formatId, cacheType, false, false, customData)
            } else {
                // Listed tracks are reported as queued and running but not fully persisted.
                return TrackImportStatus(false, trackInfo.formatId, MusicCache.CacheType.Download, true, true, customData)
            }
        } else {
            return TrackImportStatus(false, trackInfo.formatId, MusicCache.CacheType.Import, true, true, customData)
        }
    }

    /**
     * Check if given track is being persisted (being imported or being downloaded).
     *
     * @param trackId The track id.
     *
     * @return True if the track persistence is running, false otherwise.
     */
    fun isTrackPersisting(trackId: String): Boolean {
        return isTrackImporting(trackId) || isTrackDownloading(trackId)
    }

    /**
     * Check if given track is being imported.
     * The method checks in import list, its doesn't determine the running state.
     *
     * @param trackId The track id.
     *
     * @return True if the track import is running, false otherwise.
     */
    @Synchronized
    fun isTrackImporting(trackId: String): Boolean {
        val trackInfo = importingTracksInfo.firstOrNull { trackId == it.trackId }
        return trackInfo != null
    }

    /**
     * Check if given track is being downloaded.
     * The method checks in download list, its doesn't determine the running state.
     *
     * @param trackId The track id.
     *
     * @return True if the track download is running, false otherwise.
     */
    @Synchronized
    fun isTrackDownloading(trackId: String): Boolean {
        val trackInfo = downloadingTracksInfo.firstOrNull { trackId == it.trackId }
        return trackInfo != null
    }

    fun getAlbumImportStatus(album: Album): Observable<ImportStatus> {
        return Observable.fromCallable {
            // A null track list logs an error and yields NONE rather than failing the stream.
            album.tracks?.let { getTracksImportStatus(it) } ?: run {
                Timber.e("Could not determine the album import status since album tracks list is null.")
                return@fromCallable ImportStatus.NONE
            }
        }
    }

    fun getPlaylistImportStatus(playlist: Playlist): Observable<ImportStatus> {
        return Observable.fromCallable {
            playlist.tracks?.let { getTracksImportStatus(it) } ?: run {
                Timber.e("Could not determine the album import status since playlist tracks list is null.")
                return@fromCallable ImportStatus.NONE
            }
        }
    }

    private fun getTracksImportStatus(tracks: List<Track>): ImportStatus {
        // An empty list returns NONE here, since the loop below would otherwise leave every flag
        // true and report IMPORTED.
        if (tracks.isEmpty()) {
            Timber.w("Could not determine the import status since given tracks list is null.")
            return ImportStatus.NONE
        }

        var allTracksFullyImported = true
        var allTracksNoErrors = true

        tracks.forEachIndexed { index, track ->
            val trackImportStatus = getTrackImportStatus(track.id)
            Timber.d("Album import state: track (index:$index, id=${track.id}) status: $trackImportStatus")

            allTracksFullyImported = allTracksFullyImported && trackImportStatus.fully
            // A track counts as error-free when it is fully persisted, queued or running. With
            // three tracks, two fully persisted and one running, the result is RUNNING; if one is
            // none of these, the result is NONE.
            allTracksNoErrors = allTracksNoErrors && (trackImportStatus.fully || trackImportStatus.inQueue || trackImportStatus.running)
        }

        return when {
            allTracksFullyImported -> ImportStatus.IMPORTED
            allTracksNoErrors -> ImportStatus.RUNNING
            else -> ImportStatus.NONE
        }
    }

    /**
     * Get current import which is running or already pending, and return it with the status & cache state.
     *
     * @param trackId The track id.
     *
     * @return The import progression.
     */
    fun getProgression(trackId: String, trackImportStatus: TrackImportStatus?): TrackImportProgression {
        // Auto-cached tracks are shown only when the offline-library cache setting is on and the
        // track is fully cached. Every other cache type, or a null status, is always shown.
        val show = if (trackImportStatus?.cacheType == MusicCache.CacheType.Auto) {
            mediaCacheManager.isDisplayCacheInOfflineLibraryEnabled() && trackImportStatus.fully
        } else {
            true
        }

        // Determine the progress percent, track can be whether been imported, already imported or neither of them.
        val progress = if (show && trackImportStatus != null && trackImportStatus.fully) {
            100
        } else {
            // A track with no entry in the current payload is taken as complete, so progress falls
            // back to 100.
            importsPayload.value?.getTrackInfo(trackId)?.progress ?: 100
        }

        return TrackImportProgression(progress, show)
    }

    // endregion

    // endregion
}
