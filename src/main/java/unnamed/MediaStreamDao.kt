/*
 * The media database's DAO over `internal_stream_item`: the stream description (format, DASH
 * segments, key) of each track the player streams. StateFlowCollector is its Room implementation.
 */
package unnamed

abstract class MediaStreamDao {
    /** INSERT OR IGNORE of [item]: the new row id, or -1 when the track's row exists. */
    abstract suspend fun insert(item: LibraryRow): Long

    abstract suspend fun update(item: LibraryRow)

    /** Stores [item], or updates the track's row when it exists; the implementation runs it in one transaction. */
    open suspend fun upsert(item: LibraryRow) {
        if (insert(item) == -1L) {
            update(item)
        }
    }
}
