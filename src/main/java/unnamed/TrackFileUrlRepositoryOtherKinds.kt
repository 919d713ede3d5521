/*
 * TrackFileUrlRepositoryOtherKinds: TrackFileUrlRepository's mapToEntity moved here verbatim (out of
 * the build). It maps a media file of another shape (gains, silences, sample duration: MediaFileData
 * to MediaFile, names no file holds) and nothing calls it; the repository's media files are the
 * `file/url` answers (MediaFileResult).
 */
package unnamed

class TrackFileUrlRepositoryOtherKinds {
    fun mapToEntity(mediaFile: MediaFileData): MediaFile = mediaFile.run {
        MediaFile(
            trackId,
            mimeType,
            sampleRate,
            bitDepth,
            trackGain,
            formatId,
            mediaType,
            duration,
            url,
            sampleDuration,
            startSilence,
            endSilence,
            peakGain,
        )
    }
}
