package unnamed

/**
 * Cache key of one DASH segment of a track in one format: the text of the DashSegmentUri that
 * names the segment, so a segment written to the stream cache and a later lookup of its spans
 * (InternalStreamItem.getSpanCacheKeys) use the same key.
 */
object CacheKeyUtils {
    @JvmStatic
    fun formatKey(trackId: String, formatId: Int, segmentIndex: Int): String =
        "DashSegmentUri(trackId=$trackId, formatId=$formatId, segmentIndex=$segmentIndex)"
}
