/*
 * The DASH media file that DashMediaFileBuilder builds from a stream cache row (media_cache_item):
 * the row itself and the values it checked present. toMediaCacheItem turns it back into a row.
 */
package unnamed

data class MediaFileSource(
    val cacheItem: MediaStoreItemEntity,
    val duration: String,
    val mimeType: String,
    val bitDepth: Int,
    val channelsCount: Int,
    val manifestUrl: String,
    val samplingRate: Int,
    val urlTemplate: String,
    val trackSegmentCount: Int,
) {

    /** [item] with this file's values in place of its own. */
    fun toMediaCacheItem(item: MediaStoreItemEntity): MediaStoreItemEntity = MediaStoreItemEntity(
        item.trackId, item.albumId, item.artistId, item.playlistId, item.storedAt, item.storeType,
        item.mediaSource, item.formatId, item.fileId, duration, mimeType, item.codecs, bitDepth,
        channelsCount, samplingRate, item.secretKey, manifestUrl, urlTemplate, trackSegmentCount,
        item.trackingBlob,
    )
}
