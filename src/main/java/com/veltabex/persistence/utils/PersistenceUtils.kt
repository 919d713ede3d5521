package com.veltabex.persistence.utils

import android.net.Uri
import android.support.v4.media.MediaMetadataCompat
import com.google.android.exoplayer2.upstream.cache.Cache
import com.veltabex.common.utils.safeLet
import com.veltabex.domain.db.model.wscache.Track
import com.veltabex.domain.db.model.wscache.TrackMetadataCache
import com.veltabex.domain.utils.StorageHelper
import com.veltabex.music.lib.player.TrackFormat
import java.io.File

object PersistenceUtils {

    private const val TRACK_NUMBER_DEFAULT = 1L
    private const val MEDIA_NUMBER_DEFAULT = 1L
    private const val STRING_VALUE_DEFAULT = "N/A"

    private const val URL_TRACK_ID = "eid"
    private const val URL_TRACK_FORMAT = "fmt"

    /**
     * Id is to find in the parameter list as follow:
     * eid=xxxxxxxxxx
     */
    fun idFromTrackUrl(key: String): String? =
        infoFromTrackUrl(key)[URL_TRACK_ID]

    fun formatIdFromTrackUrl(key: String): String? =
        infoFromTrackUrl(key)[URL_TRACK_FORMAT]

    /**
     * Any exception yields an empty map, so callers see a missing id or format as null. A key
     * without a query string also gives an empty map.
     */
    fun infoFromTrackUrl(importKey: String): Map<String, String> =
        try {
            Uri.parse(importKey).let { uri ->
                uri.queryParameterNames?.map {
                    // For a parameter repeated in the key, getQueryParameter returns its first
                    // value.
                    it to uri.getQueryParameter(it)
                }?.toMap() ?: emptyMap()
            }
        } catch (exception: Exception) {
            emptyMap()
        }

    /**
     * The comparison is between strings, so a format written with leading zeros in the key does
     * not match.
     */
    fun isTrackInFormat(key: String, formatId: Int): Boolean =
        formatId.toString() == infoFromTrackUrl(key)[URL_TRACK_FORMAT]

    /**
     * An id appears once per cached key, so a track cached in several formats is listed several
     * times. Keys without an eid are skipped.
     */
    fun getTrackIdsFromPersistenceCache(cache: Cache): List<String> =
        cache.keys.mapNotNull {
            idFromTrackUrl(it)
        }

    /**
     * Duplicates are possible here too: one entry per fully persisted format of a track.
     */
    fun getFullyPersistedTrackIdsFromPersistenceCache(cache: Cache): List<String> =
        cache.keys
            .filter {
                isFullyPersistedFromKey(cache, it)
            }
            .mapNotNull {
                idFromTrackUrl(it)
            }

    /**
     * Delete part of the cache linked to a track Id and/or the formatId.
     *
     * @param [cache] is the file cache
     * @param [trackId] if set, the function persistance will be deleted for this track
     * @param [formatId] if set, the function persistance will be deleted for the format file
     * @return TRUE if a trackId is given and this track is no longer fully persisted in any format.
     */
    fun deleteTrackFromPersistenceCache(cache: Cache, trackId: String? = null, formatId: Int? = null): Boolean {
        var fromPersistenceIsNeeded = false
        cache.keys
            .filter {
                // With neither trackId nor formatId, every key matches and the whole cache is
                // cleared.
                if (trackId != null || formatId != null) {
                    infoFromTrackUrl(it).let { infos ->
                        (trackId == null || trackId == infos[URL_TRACK_ID]) &&
                                (formatId == null || formatId.toString() == infos[URL_TRACK_FORMAT])
                    }
                } else {
                    true
                }
            }
            .forEach { key ->
                val cachedSpans = cache.getCachedSpans(key)
                cachedSpans.forEach {
                    cache.removeSpan(it)
                }
            }
        trackId?.let {
            // This runs after the removal, so it reflects only the formats the filter left in
            // place. Without a trackId the result is always false.
            fromPersistenceIsNeeded = !isFullyPersistedFromTrackId(cache, it, null)
        }
        return fromPersistenceIsNeeded
    }

    /**
     * This removes every format of the track except notInFormatId. A key with no format parameter
     * also differs from notInFormatId, so it is removed too.
     */
    fun deleteTrackNotInFormatFromPersistenceCache(cache: Cache, trackId: String, notInFormatId: String): Boolean {
        // Tells whether the last handled key still had cached spans before removal
        var hasCachedSpans = false
        cache.keys
            .filter {
                val infos = infoFromTrackUrl(it)
                trackId == infos[URL_TRACK_ID] &&
                        notInFormatId != infos[URL_TRACK_FORMAT]
            }
            .forEach { key ->
                cache.getCachedSpans(key)
                    .also {
                        hasCachedSpans = it.isNotEmpty()
                    }
                    .forEach {
                        cache.removeSpan(it)
                    }
            }
        return hasCachedSpans
    }

    fun deleteTrackUrlFromPersistenceCache(cache: Cache, key: String): Boolean {
        infoFromTrackUrl(key).let { infos ->
            safeLet(
                infos[URL_TRACK_ID],
                infos[URL_TRACK_FORMAT]
            ) { trackId, formatId ->
                deleteTrackFromPersistenceCache(cache, trackId, formatId.toInt())
            }
        }

        // The result concerns this exact key only. It is true once no span remains for it,
        // including when the key lacks an id or format and nothing was deleted.
        return cache.getCachedSpans(key).isEmpty()
    }

    fun isPersistedFromKey(cache: Cache, key: String): Boolean =
        cache.getCachedSpans(key).isNotEmpty()

    fun isFullyPersistedFromKey(cache: Cache, key: String): Boolean {
        val contentLength = cache.getContentLength(key)
        val cachedLength = cache.getCachedLength(key, 0, contentLength)
        return isFullyCached(contentLength, cachedLength)
    }

    fun isFullyPersistedFromTrackId(cache: Cache, trackId: String, formatId: String?): Boolean {
        val fullyPersistedFormats = getFullyPersistedFormatsFromTrackId(cache, trackId)
        // With a formatId, only that format has to be fully persisted. Without one, any fully
        // persisted format is enough.
        return formatId?.let { fullyPersistedFormats.find { format -> format.id == formatId } != null }
            ?: fullyPersistedFormats.isNotEmpty()
    }

    /**
     * The result is sorted so that the first element carries the highest format id.
     */
    fun getFullyPersistedFormatsFromTrackId(cache: Cache, id: String): List<TrackFormat> =
        cache.keys.asSequence()
            .filter {
                // The cheap id check runs first, so cached lengths are only looked up for keys of
                // this track.
                id == idFromTrackUrl(it) &&
                        isFullyPersistedFromKey(cache, it)
            }
            .mapNotNull {
                // Keys for which getByFormatId returns null, such as keys with no format
                // parameter, are dropped.
                TrackFormat.getByFormatId(infoFromTrackUrl(it)[URL_TRACK_FORMAT])
            }
            .sortedByDescending {
                // highest format id first
                it.id.toInt()
            }
            .toList()

    fun getTrackDownloadURI(
        storagePath: String,
        track: Track,
        status: TrackMetadataCache,
        updateNeeded: Boolean = true
    ): String? {
        val trackMediaMetadataCompat = createNecessaryMetadatafrom(track)
        val format = com.veltabex.domain.utils.TrackFormat.getFormatFromId(status.formatId)
        // The rename runs before the path is built, so a file found under an older pattern ends up
        // at the returned path.
        if (updateNeeded) {
            renameIfOldTrackDownloadURI(trackMediaMetadataCompat, format, storagePath)
        }
        return File(storagePath + "/" + StorageHelper.getMusicFilePath(trackMediaMetadataCompat, format)).absolutePath
    }

    /**
     * In case where a file still exists under an older storage path pattern,
     * rename the file to match the new storage path pattern
     *
     * @param [trackMediaMetadata] is the metadata of the track to persist
     * @param [trackFormat] format desired by the user while listening to the track
     * @param [storagePath] is where the files are stored
     */
    fun renameIfOldTrackDownloadURI(
        trackMediaMetadata: MediaMetadataCompat,
        trackFormat: com.veltabex.domain.utils.TrackFormat,
        storagePath: String
    ) {
        val oldMusicFilePathBefore512 = StorageHelper.getOldMusicFilePathBefore512(trackMediaMetadata, trackFormat)
        val oldMusicFilePathBefore513 = StorageHelper.getOldMusicFilePathBefore513(trackMediaMetadata, trackFormat)
        val newMusicFilePath = StorageHelper.getMusicFilePath(trackMediaMetadata, trackFormat)
        // Each older pattern is moved only if its file exists and its path differs from the new
        // one. The 512 pattern is handled before the 513 one.
        File(storagePath + "/" + oldMusicFilePathBefore512).takeIf { it.exists() && oldMusicFilePathBefore512 != newMusicFilePath }?.renameTo(File(storagePath + "/" + newMusicFilePath))
        File(storagePath + "/" + oldMusicFilePathBefore513).takeIf { it.exists() && oldMusicFilePathBefore513 != newMusicFilePath }?.renameTo(File(storagePath + "/" + newMusicFilePath))
    }

    /**
     * A key counts as fully cached when at most 128 bytes are missing. With length 10000, 9872
     * cached bytes pass and 9871 do not.
     */
    fun isFullyCached(length: Long, cachedLength: Long) =
        cachedLength >= length - 128

    /**
     * Builds the MediaMetadata from the [Track] filling in the missing information
     * @param track the track to create the meta data from
     * @return the [MediaMetadataCompat] of the [Track]
     */
    fun createNecessaryMetadatafrom(track: Track): MediaMetadataCompat =
        MediaMetadataCompat.Builder()
            .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, track.id)
            .putString(MediaMetadataCompat.METADATA_KEY_TITLE, track.title)
            .putString(MediaMetadataCompat.METADATA_KEY_ALBUM, track.album?.title ?: STRING_VALUE_DEFAULT)
            .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, track.performer?.name ?: track.album?.artist?.name ?: STRING_VALUE_DEFAULT)
            .putLong(MediaMetadataCompat.METADATA_KEY_TRACK_NUMBER, track.trackNumber?.toLong() ?: TRACK_NUMBER_DEFAULT)
            .putLong("__MEDIA_NUMBER__", track.mediaNumber?.toLong() ?: MEDIA_NUMBER_DEFAULT)
            .build()

    /**
     * Builds the MediaMetadata from the [com.veltabex.music.lib.model.item.Track] filling in the missing information
     * @param track the track to create the meta data from
     * @return the [MediaMetadataCompat] of the track
     */
    fun createNecessaryMetadatafrom(track: com.veltabex.music.lib.model.item.Track): MediaMetadataCompat =
        MediaMetadataCompat.Builder()
            .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, track.id)
            .putString(MediaMetadataCompat.METADATA_KEY_TITLE, track.title)
            .putString(MediaMetadataCompat.METADATA_KEY_ALBUM, track.album?.title ?: STRING_VALUE_DEFAULT)
            .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, track.trackArtistName ?: STRING_VALUE_DEFAULT)
            .putLong(MediaMetadataCompat.METADATA_KEY_TRACK_NUMBER, track.trackNumber?.toLong() ?: TRACK_NUMBER_DEFAULT)
            .putLong("__MEDIA_NUMBER__", track.mediaNumber?.toLong() ?: MEDIA_NUMBER_DEFAULT)
            .build()

    fun createMetadataFrom(track: Track, url: String): MediaMetadataCompat {
        val metadata = MediaMetadataCompat.Builder()
        metadata.putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, track.id)
        // "__SOURCE__", "__PERFORMERS__" and "__MEDIA_NUMBER__" are not MediaMetadataCompat
        // constants, so readers must use these exact strings.
        metadata.putString("__SOURCE__", url)
        metadata.putString(MediaMetadataCompat.METADATA_KEY_ALBUM, track.album?.title ?: "N/A")
        // The artist here comes only from the album artist. createNecessaryMetadatafrom prefers
        // the performer instead.
        metadata.putString(MediaMetadataCompat.METADATA_KEY_ARTIST, track.album?.artist?.name ?: "N/A")
        metadata.putLong(MediaMetadataCompat.METADATA_KEY_DURATION, track.duration?.toLong() ?: 0L)
        metadata.putString(MediaMetadataCompat.METADATA_KEY_GENRE, track.album?.genres?.firstOrNull() ?: "N/A")
        metadata.putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, track.album?.image?.large)
        metadata.putString(MediaMetadataCompat.METADATA_KEY_TITLE, track.title)
        metadata.putLong(MediaMetadataCompat.METADATA_KEY_TRACK_NUMBER, track.trackNumber?.toLong() ?: 1L)
        metadata.putString("__PERFORMERS__", track.performers)
        metadata.putLong("__MEDIA_NUMBER__", track.mediaNumber?.toLong() ?: 1L)
        metadata.putLong(MediaMetadataCompat.METADATA_KEY_NUM_TRACKS, track.album?.tracksCount?.toLong() ?: 0L)
        return metadata.build()
    }
}
