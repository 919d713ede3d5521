/*
 * Turns stream URLs plus download details into a DASH file record: it builds an InternalDownload
 * entity, inserts it in a database transaction and returns the repository mapper's view of that
 * same entity.
 */
package unnamed

import com.veltabex.android.media.domain.model.source.MediaFileType

import com.veltabex.android.media.domain.model.store.MediaStoreType

suspend operator fun StreamUrls.invoke(
    source: SourceProvider,
    trackId: String,
    formatId: String,
    store: RelocationIntentRepository,
    averageSpeed: String,
): DashMediaFile? {
    // Both URLs are required; a null one throws IllegalStateException before anything is written.
    val mediaUrl = checkNotNull(this.mediaUrl)

    val licenseUrl = checkNotNull(this.licenseUrl)

    // A single timestamp taken before building the entity serves as its creation time.
    val createdAt = System.currentTimeMillis()
    val entity = MediaStoreItemEntity(
            id = trackId,
            mediaUrl = mediaUrl,
            licenseUrl = licenseUrl,
            formatId = formatId,
            createdAt = createdAt,
            type = MediaStoreType.InternalDownload,
            fileType = MediaFileType.DASH,
            url = source.url,
            start = source.start,
            end = source.end,
            quality = source.quality,
            downloadedSize = source.downloadedSize,
            totalSize = source.totalSize,
            elapsedTime = source.elapsedTime,
            segments = source.segments,
            averageSpeed = averageSpeed,
            channelCount = source.channelCount,
            sampleRate = source.sampleRate,
            bitRate = source.bitRate,
        )

    // The insert runs inside a transaction on the repository's local store, before mapping, so the
    // record exists when the result is returned.
    store.localStore.database.transaction { insert(entity) }

    return store.mapper.map(entity)
}
