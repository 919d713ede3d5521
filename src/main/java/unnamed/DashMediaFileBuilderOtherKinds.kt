/*
 * DashMediaFileBuilderOtherKinds: the companion of DashMediaFileBuilder.kt moved here verbatim (out of
 * the build). Its mapToMediaFile reads a cached item of another shape (id, type, quality, size, title,
 * album, artist, genre, extra) into a MediaFileEntry with segments, names no file holds, and nothing
 * calls it; the builder keeps what the stream cache's rows (media_cache_item) give.
 */
package unnamed

class DashMediaFileBuilderOtherKinds {
    companion object {
        /**
         * A segment count of 3 yields four segments, indices 0 to 3; a null count leaves segments
         * null rather than empty.
         */
        fun mapToMediaFile(item: MediaCacheItem): MediaFileEntry {
            // Segment indices run from 0 up to and including the segment count.
            val segments = item.segmentsCount?.let { count ->
                (0..count).map {
                    buildSegment(item.id, item.trackId, it)
                }
            }
            return MediaFileEntry(
                item.id,
                item.type,
                item.quality,
                item.trackId,
                item.size,
                item.title,
                item.album,
                item.artist,
                item.genre,
                segments,
                item.extra
            )
        }
    }
}
