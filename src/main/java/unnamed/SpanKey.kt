/*
 * The key of a DASH cache span in the span map (AlbumCache): the stream's id and the span's index.
 * DashCache reads and writes spans under it.
 */
package unnamed

data class SpanKey(val id: String, val index: Int)
