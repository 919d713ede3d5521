/*
 * Reads and writes playlists, their tags and their owners through the database. Each write builds
 * a block object and hands it to g8g.L or g8g.K together with the database and the caller's
 * continuation. Tag loading binds playlist ids into an IN clause with one placeholder per key,
 * then files each row under the playlist id read from its last column. resolveEntityId and
 * loadSuspending are resumable state machines. loadSuspending runs resolveEntityId with its own
 * frame and wraps the id, or any thrown error, into a result that it passes to
 * FlowExtensions.fromResult.
 */
package unnamed

import timber.log.Timber
import java.util.ArrayList
import kotlin.coroutines.Continuation

class PlaylistDataSource(val database: sse) : SuspendCallsKt() {

    val cache = LruMap(16)
    /**
     * Loaders and resolvers built with `this` keep a reference back to this source. Their integer
     * arguments are passed through as they stand and are not read anywhere in this class.
     */
    val playlistLoader = QueryTask(29, this)
    val tagLoader = ColumnMapper(this, 0)
    val ownerLoader = ColumnMapper(1)
    val trackLoader = ColumnMapper(2)
    val imageLoader = ColumnMapper(3)
    val genreLoader = ColumnMapper(4)
    val countLoader = ColumnMapper(5)
    val ownerNameLoader = ColumnMapper(6)
    val coverLoader = QueryTask(28)
    val idResolver = ItemProcessor(17, this)
    val countResolver = ItemProcessor(18, this)
    val playlistResolver = ItemProcessor(19)

    /**
     * Returns whatever g8g.L yields, including the suspend marker, without replacing it with pfh.a
     * as update does.
     */
    override fun insertAll(list: List<*>, continuation: Continuation<Any?>): Any? =
        g8g.L(continuation, database, false, true, TagListBlock(this, list, 4))

    override fun update(continuation: Continuation<Any?>, item: Any?): Any? {
        // The cast throws ClassCastException when item is not a PlaylistUpdate. This uses the same
        // block type as insert, but built with 0 where insert passes 1.
        val result = g8g.L(continuation, database, false, true, PlaylistUpdateBlock(this, item as PlaylistUpdate, 0))
        if (result === l34.COROUTINE_SUSPENDED) return result
        return Unit
    }

    override fun updateAll(list: ArrayList<*>, continuation: BatchWriteContinuation): Any? {
        val result = g8g.L(continuation, database, false, true, PlaylistListBlock(24, this, list))
        if (result === l34.COROUTINE_SUSPENDED) return result
        return Unit
    }

    /**
     * Unlike the other writes, this goes through g8g.K, with the block first and the database
     * last. UpdateBlock receives null and 9 as they stand.
     */
    override fun upsert(item: Any?, continuation: Continuation<Any?>): Any? {
        val result = g8g.K(continuation, UpdateBlock(this, item as PlaylistUpdate, null, 9), database)
        if (result === l34.COROUTINE_SUSPENDED) return result
        return Unit
    }

    override fun upsertAll(list: List<*>, continuation: Continuation<Any?>): Any? {
        // Reuses UpdateBlock with the whole list and 10 instead of 9. The list is not cast here,
        // so any check on its element types happens only inside the block.
        val result = g8g.K(continuation, UpdateBlock(this, list, null, 10), database)
        if (result === l34.COROUTINE_SUSPENDED) return result
        return Unit
    }

    override fun insert(continuation: Continuation<Any?>, item: Any?): Any? =
        g8g.L(continuation, database, false, true, PlaylistUpdateBlock(this, item as PlaylistUpdate, 1))

    // Fills each playlist's tag list in the map; more than 999 keys are fetched in chunks.
    @Throws(Exception::class)
    fun loadTagsForPlaylists(connection: ive, map: ou0) {
        // With no keys the query would have an empty IN clause, so the method returns before
        // touching the connection.
        if ((map.keys as ju0).a.isEmpty()) return
        // A large map is handed to l0d.B with a block that holds this source and the connection.
        // Nothing else runs in this call.
        if (map.c > 999) {
            l0d.B(map, true, PlaylistListBlock(27, this, connection))
            return
        }
        // The IN clause gets one placeholder per key. The ninth selected column, at index 8, is
        // the junction table's playlist_id, which is used as the map key for each row.
        val statement = connection.g0(AppLogger.newBuilder("SELECT `tag`.`id` AS `id`,`tag`.`position` AS `position`,`tag`.`color` AS `color`,`tag`.`name_json` AS `name_json`,`tag`.`is_discover` AS `is_discover`,`tag`.`slug` AS `slug`,`tag`.`tag_genre_id` AS `tag_genre_id`,`tag`.`tag_genre_name` AS `tag_genre_name`,_junction.`playlist_id` FROM `playlist_tag_join` AS _junction INNER JOIN `tag` ON (_junction.`tag_id` = `tag`.`id`) WHERE _junction.`playlist_id` IN (")
            .let { b -> DispatcherHelper.appendPlaceholders((map.keys as ju0).a.c, b); b }.append(")").toString())
        // Bind indexes start at 1 and follow the order of the placeholders. Every key is cast to
        // String, so a key of any other type throws here.
        var index = 1; for (item in map.keys) { statement.B(index, item as String); index++ }
        // The statement is closed in finally, so a failed cast or read still releases it.
        try {
            // Because of the safe call, a row whose playlist id has no entry in the map, or maps
            // to null, is dropped without error.
            while (statement.d0()) {
                // A GenreTagEntity is built when column 6 or column 7 is non-null; if both are
                // null the genre is null. Column 4 becomes true for any nonzero value. Column 1
                // (position) may be null.
                @Suppress("UNCHECKED_CAST")
                (map[statement.Q(8)] as MutableList<Any?>?)?.add(
                    TagEntity(statement.Q(0), if (statement.isNull(1)) null else statement.Q(1),
                        if (statement.isNull(6) && statement.isNull(7)) null else GenreTagEntity(if (statement.isNull(6)) null else statement.Q(6), statement.Q(7)),
                        statement.Q(2), statement.Q(3), statement.getLong(4).toInt() != 0, statement.Q(5))
                )
            }
        } finally { statement.close() }
    }

    /**
     * The flag pair here is true, false, the reverse of the writes. The INNER JOIN to
     * playlist_owner leaves out any playlist whose owner row is missing.
     */
    fun loadPlaylistsByIds(list: List<*>, continuation: PlaylistsLoadContinuation): Any? =
        g8g.L(continuation, database, true, false,
            PlaylistQueryBlock(23, list, this, AppLogger.newBuilder("\n        SELECT  p.id AS id, p.name AS name, p.tracks_count as tracks_count,\n        p.duration AS duration, p.image_rectangle AS image_rectangle,\n        p.image_square_thumbnail AS image_square_thumbnail, p.image_square_medium AS image_square_medium,\n        p.image_square_full AS image_square_full, p.images150 AS images150,\n        p.images300 AS images300, p.images AS images, own.id AS owner_id, own.name AS owner_name\n        FROM playlist AS p\n        INNER JOIN playlist_owner AS own ON own.id = p.owner_id\n        WHERE p.id IN (").let { b -> DispatcherHelper.appendPlaceholders(list.size, b); b }.append(")").append("\n")
                .append("        ").toString())
        )

    // Runs the first write; when it reports -1 the entity is written again with the second block.
    fun resolveEntityId(entity: LibraryItem, continuation: Continuation<Any?>): Any? {
        val frame: ResolveIdContinuation
        // A frame that comes back with the top bit of label set is being resumed, and clearing
        // that bit restores the step to continue from. In every other case a fresh frame wraps the
        // caller's continuation.
        if (continuation is ResolveIdContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label -= Int.MIN_VALUE
        } else {
            frame = ResolveIdContinuation(this, continuation)
        }
        var current = entity
        val result = frame.result
        val id: Long?
        when (frame.label) {
            0 -> {
                j5e.U(result)
                // Before each call the entity is stored in the frame, because locals do not
                // survive a suspension. A Playlist goes to IdLookup and an Album to CountLookup,
                // each with variant 0 or 1.
                id = when (current) {
                    is Playlist -> {
                        frame.entity = current
                        frame.label = 2
                        val written = g8g.L(frame, database, false, true, IdLookup(this, current, 0))
                        if (written === l34.COROUTINE_SUSPENDED) return written
                        written as Long?
                    }
                    is Album -> {
                        frame.entity = current
                        frame.label = 1
                        val written = g8g.L(frame, database, false, true, CountLookup(this, current, 1))
                        if (written === l34.COROUTINE_SUSPENDED) return written
                        written as Long?
                    }
                    else -> {
                        // Any other LibraryItem ends here and returns null after
                        // Errors.noWhenBranch.
                        Errors.noWhenBranch()
                        return null
                    }
                }
            }
            1, 2 -> {
                current = frame.entity
                j5e.U(result)
                id = result as Long?
            }
            3, 4 -> {
                current = frame.entity
                j5e.U(result)
                return current.id
            }
            else -> {
                ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Only a first result of exactly -1 triggers the second write. If the first write returns
        // 42 or null, the method goes straight to returning the entity's id.
        if (id != null && id == -1L) {
            if (current is Album) {
                frame.entity = current
                frame.label = 3
                if (g8g.L(frame, database, false, true, CountLookup(this, current, 0)) === l34.COROUTINE_SUSPENDED) {
                    return l34.COROUTINE_SUSPENDED
                }
            } else {
                if (current !is Playlist) {
                    Errors.noWhenBranch()
                    return null
                }
                frame.entity = current
                frame.label = 4
                if (g8g.L(frame, database, false, true, IdLookup(this, current, 1)) === l34.COROUTINE_SUSPENDED) {
                    return l34.COROUTINE_SUSPENDED
                }
            }
        }
        // The value returned is the entity's own id property, not the value returned by either
        // write.
        return current.id
    }

    companion object {
        @JvmStatic
        fun loadSuspending(source: PlaylistDataSource, item: LibraryItem, continuation: Continuation<Any?>): Any? {
            val frame: LoadContinuation
            if (continuation is LoadContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                frame = continuation
                frame.label -= Int.MIN_VALUE
            } else {
                frame = LoadContinuation(source, continuation)
            }
            var result = frame.result
            val label = frame.label
            if (label != 0 && label != 1) {
                ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            if (label == 0) j5e.U(result)
            val outcome: AsyncResult = try {
                if (label == 1) {
                    j5e.U(result)
                } else {
                    frame.label = 1
                    result = source.resolveEntityId(item, frame)
                    if (result === l34.COROUTINE_SUSPENDED) return result
                }
                // The resolved id is cast to String. A non-String id therefore throws
                // ClassCastException, and the catch turns it into a failure result just like any
                // other thrown error.
                AsyncSuccess(result as String)
            } catch (e: Throwable) {
                Timber.e(FailureFactory.INSTANCE, e, e)
            }
            return FlowExtensions.fromResult(outcome)
        }
    }
}
