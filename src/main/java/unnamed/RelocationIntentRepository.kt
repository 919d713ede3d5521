/*
 * Copies the first media-file entity found for a track and stream format into a new entity that
 * differs only in its licence token. It inserts that entity in a database transaction and returns
 * it mapped to a DashMediaFile.
 */
package unnamed

import timber.log.Timber

/**
 * Stores a copy of the first stored media file of a track, carrying the given licence token,
 * and returns it mapped by [MediaEntityMapper].
 */
class RelocationIntentRepository(
    private val mediaFileService: MediaStoreService,
    private val mediaEntityMapper: MediaEntityMapper,
    private val mediaStoreSizeMonitor: MediaStoreSizeMonitor,
    private val dispatcherProvider: DispatcherProvider,
    private val logger: Timber.Forest,
) {

    suspend fun fetchMediaFileById(
        trackId: String,
        streamFormatId: Int,
        licenceToken: String,
    ): DataResult<DashMediaFile?> {
        // Only the first fetched entity is used, and an empty result yields Success(null) below
        // rather than a Failure.
        val entity = mediaFileService.fetchMediaFiles(trackId, streamFormatId).firstOrNull()
        if (entity != null) {
            // Every field is copied from the found entity except licenceToken, which takes the
            // caller's value.
            val newEntity = MediaStoreFileEntity(
                trackId = entity.trackId,
                albumId = entity.albumId,
                artistId = entity.artistId,
                playlistId = entity.playlistId,
                creationDate = entity.creationDate,
                storeType = entity.storeType,
                mediaType = entity.mediaType,
                streamFormatId = entity.streamFormatId,
                fileId = entity.fileId,
                duration = entity.duration,
                mimeType = entity.mimeType,
                codecs = entity.codecs,
                bitsDepth = entity.bitsDepth,
                maxNbChannels = entity.maxNbChannels,
                maximumSamplingRate = entity.maximumSamplingRate,
                key = entity.key,
                formatUrl = entity.formatUrl,
                formatUrlTemplate = entity.formatUrlTemplate,
                urlStreamingMaxSegmentCount = entity.urlStreamingMaxSegmentCount,
                licenceToken = licenceToken,
            )
            // The insert completes before mapping, and the returned file is built from newEntity,
            // so it matches what was written.
            mediaFileService.database.transaction { it.insert(newEntity) }
            return DataResult.Success(mediaEntityMapper.toDashMediaFile(newEntity))
        }
        return DataResult.Success(null)
    }
}
