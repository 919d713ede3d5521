/*
 * The followed artists of the library (`library_artist`), over the artist DAO that the database
 * hands out (case 356); ArtistFavoritesRepository (355) reads and writes it. It answers in
 * DataResult, as the other library caches do. (The track-hash bookkeeping that the first commit
 * also called CacheSuspendOps stands in CacheSuspendOpsOtherKinds.kt.)
 */
package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.execSQL
import com.veltabex.android.domain.model.artist.ArtistDomain
import com.veltabex.android.domain.model.favorite.FavoriteArtistDomain

class CacheSuspendOps(private val store: TrackCacheSync2) {

    /** Every followed artist. */
    suspend fun getFavoriteArtists(): DataResult<List<FavoriteArtistDomain>> = try {
        val rows = performSuspending(store.database, true, false) { connection ->
            val statement = connection.prepare("SELECT `artist_id`,`name`,`image`,`following_at`,`listened_at`,`synced_at` FROM `library_artist` WHERE following_at NOT NULL")
            try {
                val list = ArrayList<FavoriteArtistDomain>()
                while (statement.step()) {
                    list.add(readFavorite(statement))
                }
                list
            } finally {
                statement.close()
            }
        }
        DataResult.Success(rows)
    } catch (e: Throwable) {
        DataResult.Failure(null, e)
    }

    /** The followed artist of [artistId]; a Failure when the artist is not followed. */
    suspend fun getFavorite(artistId: String): DataResult<FavoriteArtistDomain> = try {
        val row = performSuspending(store.database, true, false) { connection ->
            val statement = connection.prepare("SELECT `artist_id`,`name`,`image`,`following_at`,`listened_at`,`synced_at` FROM `library_artist` WHERE `artist_id` IN (?) AND following_at NOT NULL")
            try {
                statement.bindText(1, artistId)
                if (statement.step()) readFavorite(statement) else null
            } finally {
                statement.close()
            }
        }
        if (row != null) DataResult.Success(row) else DataResult.Failure(null, NoSuchElementException(artistId))
    } catch (e: Throwable) {
        DataResult.Failure(null, e)
    }

    /** Stores the followed [favorites] as synced at [syncedAt]; a stored artist keeps its listened_at. */
    suspend fun saveFavorites(syncedAt: Long, favorites: List<FavoriteArtistDomain>): DataResult<Unit> = try {
        val rows = favorites.map { favorite ->
            LibraryArtistUpdateEntity(favorite.artist.id, favorite.artist.name, favorite.artist.picture, favorite.favoriteAt, syncedAt)
        }
        performSuspending(store.database, false, true) { connection ->
            for (row in rows) {
                if (INSERT.insertAndReturnId(connection, row) == -1L) {
                    UPDATE.handle(connection, row)
                }
            }
        }
        DataResult.Success(Unit)
    } catch (e: Throwable) {
        DataResult.Failure(null, e)
    }

    /** The artist is no longer followed; rows that nothing follows are dropped. */
    suspend fun deleteFavorite(artistId: String): DataResult<Unit> = try {
        performSuspending(store.database, false, true) { connection ->
            val statement = connection.prepare("UPDATE library_artist SET following_at = NULL WHERE artist_id = ?")
            try {
                statement.bindText(1, artistId)
                statement.step()
            } finally {
                statement.close()
            }
        }
        performSuspending(store.database, false, true) { connection ->
            connection.execSQL("DELETE FROM library_artist WHERE following_at IS NULL")
        }
        DataResult.Success(Unit)
    } catch (e: Throwable) {
        DataResult.Failure(null, e)
    }

    /** Artists not synced since [syncedAt] are no longer followed, and are dropped. */
    suspend fun deleteFavoritesBefore(syncedAt: Long): DataResult<Unit> = try {
        performSuspending(store.database, false, true) { connection ->
            val statement = connection.prepare("UPDATE library_artist SET following_at = NULL WHERE synced_at < ? AND following_at NOT NULL")
            try {
                statement.bindLong(1, syncedAt)
                statement.step()
            } finally {
                statement.close()
            }
        }
        performSuspending(store.database, false, true) { connection ->
            connection.execSQL("DELETE FROM library_artist WHERE following_at IS NULL")
        }
        DataResult.Success(Unit)
    } catch (e: Throwable) {
        DataResult.Failure(null, e)
    }

    private fun readFavorite(statement: androidx.sqlite.SQLiteStatement): FavoriteArtistDomain {
        // The row keeps the artist's id, name and picture; the rest of the artist is not stored.
        val artist = ArtistDomain(
            statement.getText(0), null, if (statement.isNull(2)) null else statement.getText(2), null, null, null,
            if (statement.isNull(1)) null else statement.getText(1), null, null, null, null, null, null, null, null,
            null, null, null, null, null,
        )
        return FavoriteArtistDomain(artist, statement.getLong(3))
    }

    private companion object {
        // library_artist without listened_at (EntityInsertAdapter 4, MultiEntityUpdateAdapter's
        // default kind).
        val INSERT = EntityInsertAdapter(4)
        val UPDATE = MultiEntityUpdateAdapter(29)
    }
}
