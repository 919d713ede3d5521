/*
 * A Room DAO for artist rows. Single and batch inserts, upserts and deletes each hand a small
 * action object to Room's suspending helpers, which open a writable transaction. getArtistsByIds
 * builds its IN clause with one placeholder per id and runs it as a read-only query. resolveId
 * tries an insert for each identity variant and falls back to an update when the insert was
 * ignored. The companion wraps resolveId for a single identity with failure capture and loops it
 * over a list.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import java.util.ArrayList
import kotlin.coroutines.cancellation.CancellationException

class ArtistDao(
    private val database: RoomDatabase,
) : SuspendCallsKt() {

    private val artistMapper = ArtistMapper(7)
    private val albumMapper = ArtistMapper(8)
    private val trackMapper = ArtistMapper(9)
    private val playlistMapper = ArtistMapper(10)
    private val labelMapper = ArtistMapper(11)
    private val genreMapper = ArtistMapper(12)

    private val artistQueries = ArtistQueries(11)
    private val albumQueries = ArtistQueries(12)
    private val trackQueries = ArtistQueries(7)
    private val playlistQueries = ArtistQueries(8)
    private val labelQueries = ArtistQueries(9)
    private val genreQueries = ArtistQueries(10)

    override suspend fun insertArtist(item: Any): Long {
        val artist = item as Artist
        // The flags ask Room for a writable call (not read-only) run inside a transaction. The
        // action receives this DAO and the artist.
        return performSuspending(database, false, true, DelegatingInvoker(this, artist, 1))
    }

    override suspend fun insertArtists(artists: List<Artist>): List<Long> {
        // The batch variant returns one result per artist, as computed by the action.
        return performSuspending(database, false, true, InsertArtistsAction(22, this, artists))
    }

    override suspend fun upsertArtist(item: Any) {
        val artist = item as Artist
        performSuspending(database, false, true, DelegatingInvoker(this, artist, 0))
    }

    override suspend fun upsertArtists(artists: ArrayList<Artist>) {
        performSuspending(database, false, true, InsertArtistsAction(21, this, artists))
    }

    override suspend fun deleteArtist(item: Any) {
        val artist = item as Artist
        // The whole delete runs inside one suspending transaction, so it completes or rolls back
        // as a unit.
        performInTransactionSuspending(database, ArtistDeleteAction(this, artist, null, 13))
    }

    override suspend fun deleteArtists(artists: List<Artist>) {
        performInTransactionSuspending(database, ArtistDeleteAction(this, artists, null, 14))
    }

    suspend fun getArtistsByIds(list: List<String>): Any? {
        val builder = ComposerRecorder.newBuilder("\n        \n            \n            SELECT art.id AS artist_id, art.name AS artist_name, art.picture AS artist_picture, \n            art.albums_count AS albums_count, art.extra_large AS artist_extra_large, \n            art.medium AS artist_medium, art.mega AS artist_mega, \n            art.small AS artist_small, art.large AS artist_large\n        \n            FROM artist AS art\n        \n        WHERE art.id IN (")
        // One placeholder is added per id, for example three ids give "IN (?,?,?)"; an empty list
        // adds none.
        appendPlaceholders(builder, list.size)
        val sql = builder.append(")").append("\n").append("        ").toString()
        val mapper = ArtistQuery(0, sql, list)
        // Read-only and outside a transaction; the query object binds the ids in list order.
        return performSuspending(database, true, false, mapper)
    }

    suspend fun resolveId(identity: ArtistIdentity): String {
        // Each identity variant has its own insert action, and the result is read as a nullable
        // row id.
        val insertedRowId = when (identity) {
            is DiscoContentArtistEntity -> performSuspending(database, false, true, DiscoLookup(this, identity, 1)) as Long?
            is ArtistByIdRef -> performSuspending(database, false, true, ByIdLookup(this, identity, 0)) as Long?
            is ArtistBySlugRef -> performSuspending(database, false, true, BySlugLookup(this, identity, 0)) as Long?
            is ListArtistUpdateEntity -> performSuspending(database, false, true, ListUpdateLookup(this, identity, 0)) as Long?
            is ArtistByNameRef -> performSuspending(database, false, true, ByNameLookup(this, identity, 1)) as Long?
        }

        // An insert ignored on conflict yields -1; the existing row is then updated instead.
        if (insertedRowId != null && insertedRowId == -1L) {
            // The update uses the same variant's action with the other mode, and runs only when
            // the insert result was -1.
            when (identity) {
                is DiscoContentArtistEntity -> performSuspending(database, false, true, DiscoLookup(this, identity, 0))
                is ArtistByIdRef -> performSuspending(database, false, true, ByIdLookup(this, identity, 1))
                is ArtistBySlugRef -> performSuspending(database, false, true, BySlugLookup(this, identity, 1))
                is ListArtistUpdateEntity -> performSuspending(database, false, true, ListUpdateLookup(this, identity, 1))
                is ArtistByNameRef -> performSuspending(database, false, true, ByNameLookup(this, identity, 0))
            }
            // Both paths return the identity's own id, not the row id from the insert.
            return identity.id
        }

        return identity.id
    }

    companion object {
        @JvmStatic
        suspend fun getIdSafely(dao: ArtistDao, identity: ArtistIdentity): Any? {
            // Any Throwable from resolveId other than cancellation is caught and turned into a
            // failure result, which is then unwrapped.
            val outcome: AsyncResult = try {
                val id = dao.resolveId(identity)
                DataResult.Success(id)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                ComposerRecorder.failure(Analytics, e, e)
            }
            return FlowExtensions.unwrap(outcome)
        }

        @JvmStatic
        suspend fun resolveIds(dao: ArtistDao, list: ArrayList<ArtistIdentity>): List<String> {
            val ids = ArrayList<String>()
            for (identity in list) {
                val id = dao.resolveId(identity)
                ids.add(id)
            }
            return ids
        }
    }
}
