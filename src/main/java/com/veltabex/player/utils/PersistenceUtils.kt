package com.veltabex.player.utils

import android.net.Uri
import android.support.v4.media.MediaMetadataCompat
import com.google.android.exoplayer2.upstream.cache.Cache
import com.veltabex.domain.db.model.wscache.Track
import com.veltabex.domain.db.model.wscache.TrackMetadataCache
import com.veltabex.domain.utils.StorageHelper
import com.veltabex.music.lib.player.TrackFormat
import java.io.File

/**
 * PersistenceUtils provide helper methods to get information from the cache PersistenceCache
 */
object PersistenceUtils {

    // IDs of the info we are interested in, named as in the sourceUrl
    private const val URL_TRACK_ID = "eid"
    /**
     * Formats are compared as the decimal text of the id, so formatId 6 matches fmt=6 but not
     * fmt=06.
     */
    private const val URL_TRACK_FORMAT = "fmt"

    /**
     * Used when a track has no number, media number, album or artist, so the metadata always holds
     * a value for these keys.
     */
    private const val TRACK_NUMBER_DEFAULT: Long = 1
    private const val MEDIA_NUMBER_DEFAULT: Long = 1
    private const val STRING_VALUE_DEFAULT = "N/A"

    /**
     * Extract Track id info from an url (aka key)
     *
     * @param key: sourceUrl
     *
     * @return String?: Track id or null if it can't be found
     */
    fun idFromTrackUrl(key: String) = infoFromTrackUrl(key)[URL_TRACK_ID]

    /**
     * Extract the query parameters of a track source url
     *
     * @param importKey String: track source url (see URL_TRACK_ID and URL_TRACK_FORMAT)
     *
     * @return Map<String,String>: a map containing the source url info of a track, empty if it can't be parsed
     */
    fun infoFromTrackUrl(importKey: String): Map<String, String> {
        return try {
            Uri.parse(importKey).run {
                // A key ending in ?eid=42&fmt=6 gives {eid=42, fmt=6}. Opaque URIs make
                // queryParameterNames throw, which the catch below turns into an empty map.
                queryParameterNames?.associate { it to getQueryParameter(it) } ?: emptyMap()
            }
        } catch (e: Exception) {
            emptyMap()
        }
    }

    /**
     * Tell if the track source url (aka key) is in the given format
     */
    fun isTrackInFormat(key: String, formatId: Int) = formatId.toString() == infoFromTrackUrl(key)[URL_TRACK_FORMAT]

    /**
     * Get the IDs of the tracks in cache PersistenceCache.
     *
     * @param cache: Cache PersistenceCache
     *
     * @return List<String>: list of the track ids found in cache
     */
    fun getTrackIdsFromPersistenceCache(cache: Cache) =
            cache.keys.mapNotNull { idFromTrackUrl(it) }

    /**
     * Get the IDs of the tracks in cache PersistenceCache that are fully persisted
     *
     * @param cache: Cache PersistenceCache
     *
     * @return List<String>: list of the track ids found in fully persisted in cache
     */
    fun getFullyPersistedTrackIdsFromPersistenceCache(cache: Cache) =
            cache.keys.filter { isFullyPersistedFromKey(cache, it) }.mapNotNull { idFromTrackUrl(it) }

    /**
     * Removes all cached spans of matching keys, and the two filters must both match. With both
     * arguments null every key in the cache is emptied, including keys that do not parse.
     */
    fun deleteTrackFromPersistenceCache(cache: Cache, trackId: String? = null, formatId: Int? = null): Boolean {
        // Identified keys to delete
        val keysToDelete = cache.keys.filter { key ->

            // - If both trackId and formatId are null we delete them all
            // - otherwise we delete only those match trackId and/or formatId (null are ignored)
            if(trackId == null && formatId == null) true
            else {
                // An unparseable key yields an empty map, so it never matches a non-null trackId
                // or formatId.
                val info = infoFromTrackUrl(key)
                (trackId == null || trackId == info[URL_TRACK_ID]) &&
                        (formatId == null || formatId.toString() == info[URL_TRACK_FORMAT])
            }
        }

        // Actual deletion
        keysToDelete.forEach { key -> cache.getCachedSpans(key).forEach { span -> cache.removeSpan(span) } }

        // True only when a trackId was given and none of its formats is still fully cached
        // afterwards, though partial spans may remain. With trackId null the result is always
        // false, even when everything was deleted.
        return trackId?.let { !isFullyPersistedFromTrackId(cache, it) } ?: false
    }

    /**
     * Remove a track from the cache PersistenceCache
     *
     * @param cache: Cache PersistenceCache
     * @param key: String identifying the cache in PersistenceCache, (aka the cache key or source URL)
     *
     * @return Boolean: flag indicating if no cached span remains for the key
     */
    fun deleteTrackUrlFromPersistenceCache(cache: Cache, key: String): Boolean {
        val info = infoFromTrackUrl(key)

        // Deletes every key with this track id and format, not only this exact key. A key missing
        // eid or fmt deletes nothing here, and a non-numeric fmt makes toInt throw.
        safeLet(info[URL_TRACK_ID], info[URL_TRACK_FORMAT]) { trackId, formatId ->
            deleteTrackFromPersistenceCache(cache, trackId, formatId.toInt())
        }

        // Checked on this key alone, so it stays false when the key could not be parsed and kept
        // its spans.
        return cache.getCachedSpans(key).isEmpty()
    }

    /**
     * From the cache PersistenceCache and a uri describing the track, tell if the track
     * is at least partially present in PersistenceCache
     *
     * @param cache: Cache PersistenceCache
     * @param key: String identifying the cache in PersistenceCache (aka the cache key or source URL)
     *
     * @return Boolean: flag indicating if the track is at least partially present in PersistenceCache
     */
    fun isPersistedFromKey(cache: Cache, key: String) = cache.getCachedSpans(key).isNotEmpty()

    /**
     * From the cache PersistenceCache and a uri describing the track, tell if the track
     * is fully present in PersistenceCache
     *
     * @param cache: Cache PersistenceCache
     * @param key: String identifying the cache in PersistenceCache (aka the cache key)
     *
     * @return Boolean: flag indicating if the track is fully present in PersistenceCache
     */
    fun isFullyPersistedFromKey(cache: Cache, key: String) = cache.getContentLength(key).let { it == cache.getCachedLength(key,0, it) }

    /**
     * From the cache PersistenceCache and a track id, tell if the track
     * is fully present in PersistenceCache in at least one format
     *
     * @param cache: Cache PersistenceCache
     * @param trackId: String identifying the track (see Track.id)
     *
     * @return Boolean: flag indicating if the track is fully present in PersistenceCache
     */
    fun isFullyPersistedFromTrackId(cache: Cache, trackId: String) = getFullyPersistedFormatsFromTrackId(cache, trackId).isNotEmpty()

    /**
     * Get the list of fully present formats in PersistenceCache of a track identified by its id
     *
     * @param cache: Cache PersistenceCache
     * @param id: String identifying the track in PersistenceCache (see Track.id)
     *
     * @return List<TrackFormat>: list of fully present formats in PersistenceCache
     */
    fun getFullyPersistedFormatsFromTrackId(cache: Cache, id: String): List<TrackFormat> =
            cache.keys
                    .asSequence()
                    .filter { idFromTrackUrl(it) == id && isFullyPersistedFromKey(cache, it) }
                    .mapNotNull { TrackFormat.getByFormatId(infoFromTrackUrl(it)[URL_TRACK_FORMAT]) }
                    .sortedByDescending { it.id.toInt() }
                    .toList()


    /**
     * Compute the storage path for a track file
     */
    fun getTrackDownloadURI(storagePath: String, track: Track, status: TrackMetadataCache, updateNeeded: Boolean = true): String? {
        val trackMetadata = createNecessaryMetadatafrom(track)
        // Uses the domain TrackFormat, not the player TrackFormat imported above, looked up from
        // the cached status formatId.
        val trackFormat = com.veltabex.domain.utils.TrackFormat.getFormatFromId(status.formatId)

        // Renaming happens before the path is built, so a file saved under an older naming ends up
        // at the returned path. The path is returned whether or not the file exists.
        if (updateNeeded) {
            renameIfOldTrackDownloadURI(trackMetadata, trackFormat, storagePath)
        }

        // absolutePath resolves a relative storagePath against the process working directory.
        return File("$storagePath/${StorageHelper.getMusicFilePath(trackMetadata, trackFormat)}").absolutePath
    }

    /**
     * Prepare for direct download, check for previous storage path and update the name if it can be
     */
    fun renameIfOldTrackDownloadURI(trackMediaMetadata: MediaMetadataCompat, trackFormat: com.veltabex.domain.utils.TrackFormat, storagePath: String) {

        val oldPathBefore512 = StorageHelper.getOldMusicFilePathBefore512(trackMediaMetadata, trackFormat)
        val oldPathBefore513 = StorageHelper.getOldMusicFilePathBefore513(trackMediaMetadata, trackFormat)
        val pathAfter513 = StorageHelper.getMusicFilePath(trackMediaMetadata, trackFormat)

        // The renameTo result is ignored, so a failed rename leaves the file at its old path
        // without any signal.
        val oldFile = File("$storagePath/$oldPathBefore512")
        // Rename if different and old path exists
        if (oldFile.exists() && oldPathBefore512 != pathAfter513) {
            oldFile.renameTo(File("$storagePath/$pathAfter513"))
        }

        // Checked apart from the first rename; when both old files exist, both are renamed to the
        // same target.
        val olderFile = File("$storagePath/$oldPathBefore513")
        // Rename if different and older path exists
        if (olderFile.exists() && oldPathBefore513 != pathAfter513) {
            olderFile.renameTo(File("$storagePath/$pathAfter513"))
        }
    }

    /**
     * Builds only the fields getTrackDownloadURI hands to StorageHelper. The artist comes from
     * performer name here but from trackArtistName in the other overload.
     */
    fun createNecessaryMetadatafrom(track: Track): MediaMetadataCompat {
        return MediaMetadataCompat.Builder()
            .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, track.id)
            .putString(MediaMetadataCompat.METADATA_KEY_TITLE, track.title)
            .putString(MediaMetadataCompat.METADATA_KEY_ALBUM, track.album?.title ?: STRING_VALUE_DEFAULT)
            .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, track.performer?.name ?: STRING_VALUE_DEFAULT)
            .putLong(MediaMetadataCompat.METADATA_KEY_TRACK_NUMBER, track.trackNumber?.toLong() ?: TRACK_NUMBER_DEFAULT)
            .putLong("__MEDIA_NUMBER__", track.mediaNumber?.toLong() ?: MEDIA_NUMBER_DEFAULT)
            .build()
    }

    /**
     * Build the metadata needed to compute the storage path of a track file
     */
    fun createNecessaryMetadatafrom(track: com.veltabex.music.lib.model.item.Track): MediaMetadataCompat {
        return MediaMetadataCompat.Builder()
            .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, track.id)
            .putString(MediaMetadataCompat.METADATA_KEY_TITLE, track.title)
            .putString(MediaMetadataCompat.METADATA_KEY_ALBUM, track.album?.title ?: STRING_VALUE_DEFAULT)
            .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, track.trackArtistName ?: STRING_VALUE_DEFAULT)
            .putLong(MediaMetadataCompat.METADATA_KEY_TRACK_NUMBER, track.trackNumber?.toLong() ?: TRACK_NUMBER_DEFAULT)
            .putLong("__MEDIA_NUMBER__", track.mediaNumber?.toLong() ?: MEDIA_NUMBER_DEFAULT)
            .build()
    }

    /**
     * Build the full metadata of a track.
     *
     * @param url: String source url of the track
     *
     * @return MediaMetadataCompat: the metadata of the track
     */
    fun createMetadataFrom(track: com.veltabex.music.lib.model.item.Track, url: String): MediaMetadataCompat {
        return MediaMetadataCompat.Builder()
            .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, track.id)
            // Set metadata to support notifying receiver that a download remove action must be triggered
            .putString("__SOURCE__", url)
            .putString(MediaMetadataCompat.METADATA_KEY_ALBUM, track.album?.title ?: STRING_VALUE_DEFAULT)
            .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, track.trackArtistName ?: STRING_VALUE_DEFAULT)
            .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, track.duration.toLong())
            .putString(MediaMetadataCompat.METADATA_KEY_GENRE, track.genreList.firstOrNull()?.name ?: STRING_VALUE_DEFAULT)
            .putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, track.imageUrl)
            .putString(MediaMetadataCompat.METADATA_KEY_TITLE, track.title)
            .putLong(MediaMetadataCompat.METADATA_KEY_TRACK_NUMBER, track.trackNumber?.toLong() ?: TRACK_NUMBER_DEFAULT)
            .putString("__PERFORMERS__", track.performers)
            .putLong("__MEDIA_NUMBER__", track.mediaNumber?.toLong() ?: MEDIA_NUMBER_DEFAULT)
            .putLong(MediaMetadataCompat.METADATA_KEY_NUM_TRACKS, track.tracksCount.toLong())
            .build()
    }

}
