/*
 * Assembles a DownloadRecord from the target, the file metadata and a stored path, inserts it
 * through the repository's dao, then maps that same record to a MediaCacheItem for the caller.
 */
package unnamed

import com.veltabex.android.media.domain.model.store.MediaStoreType

/**
 * Builds the download record for a stored file, saves it and returns it as a cache item.
 */
class DownloadRecordCreator(
    private val target: DownloadTarget,
    private val fileInfo: TrackFileInfo,
    private val trackId: String,
    private val quality: String,
    private val repository: DownloadRepository,
) {

    suspend fun create(path: String): MediaCacheItem {
        // Both checks throw IllegalStateException when the target lacks a url or file name, so
        // nothing is inserted for an incomplete target.
        val url = checkNotNull(target.url)
        val fileName = checkNotNull(target.fileName)
        // The record is stamped with the current wall-clock time and always marked as an internal
        // DASH download.
        val record = DownloadRecord(
            trackId,
            url,
            fileName,
            quality,
            System.currentTimeMillis(),
            MediaStoreType.InternalDownload,
            StreamType.DASH,
            fileInfo.formatId,
            fileInfo.mimeType,
            fileInfo.codec,
            fileInfo.container,
            fileInfo.checksum,
            fileInfo.samplingRate,
            fileInfo.bitDepth,
            fileInfo.channelCount,
            path,
            keyId = fileInfo.keyId,
            segmentCount = fileInfo.segmentCount,
            initSegment = fileInfo.initSegment,
        )
        repository.dao.insert(record)
        return repository.mapper.toCacheItem(record)
    }
}
