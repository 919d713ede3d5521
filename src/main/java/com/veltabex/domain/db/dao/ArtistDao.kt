/*
 * Room data-access object for cached artists and the content tied to them: albums, tracks,
 * playlists, focuses, similar artists and a stored last release. Reads filter on artist id; list
 * relations keep their order through a position column that the add methods fill from list
 * indexes. Writes go through IGNORE inserts, so existing rows stay untouched. The one exception is
 * updatePersistence, which falls back to an UPDATE when its insert is ignored. The open methods
 * wrap generated calls in a transaction, and searchArtistBy passes its query straight to LIKE.
 */
package com.veltabex.domain.db.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy.IGNORE
import android.arch.persistence.room.Query
import android.arch.persistence.room.Transaction

import com.veltabex.domain.db.model.wscache.Album
import com.veltabex.domain.db.model.wscache.Artist
import com.veltabex.domain.db.model.wscache.ArtistExtended
import com.veltabex.domain.db.model.wscache.ArtistMetadataCache
import com.veltabex.domain.db.model.wscache.ArtistWithPersistTimestamp
import com.veltabex.domain.db.model.wscache.Focus
import com.veltabex.domain.db.model.wscache.Playlist
import com.veltabex.domain.db.model.wscache.Track
import com.veltabex.domain.db.model.wscache.join.ArtistAppearsOnTrackJoin
import com.veltabex.domain.db.model.wscache.join.ArtistFocusJoin
import com.veltabex.domain.db.model.wscache.join.ArtistLastReleaseJoin
import com.veltabex.domain.db.model.wscache.join.ArtistSimilarityJoin

import io.reactivex.Flowable

@Dao
abstract class ArtistDao : BaseDao<Artist>() {

    /**
     * Returns the id itself when the artist row exists and null otherwise, so callers only test
     * for null.
     */
    @Query("SELECT id FROM artist WHERE id = :id")
    abstract fun exists(id: String): String?

    @Query("SELECT * FROM artist WHERE id = :artistId")
    abstract fun getArtist(artistId: String): Artist?

    @Query("""
        SELECT a.* FROM album AS a
        WHERE a.artist_id = :artistId
        ORDER BY a.released_at DESC
        LIMIT :limit
    """)
    /**
     * Returns the artist's albums newest first by released_at, at most limit of them (default 25).
     */
    protected abstract fun getArtistAlbums(artistId: String, limit: Int = 25): List<Album>

    @Query("""
        SELECT a.* FROM album AS a
        WHERE a.artist_id = :artistId
        ORDER BY a.released_at DESC
        LIMIT :limit OFFSET 1
    """)
    /**
     * OFFSET 1 drops the first album in released_at order rather than looking up
     * artist_last_release_join. With albums A (newest), B and C and a limit of 2, this returns B
     * and C.
     */
    protected abstract fun getArtistAlbumsWithoutLastRelease(artistId: String, limit: Int): List<Album>

    /**
     * Public entry point that chooses between the two protected queries. The inner
     * getArtistAlbums(artistId, limit) call resolves to the protected (String, Int) overload,
     * because the second argument is an Int, not a Boolean.
     */
    @Transaction
    open fun getArtistAlbums(
            artistId: String,
            withoutLastRelease: Boolean = false,
            limit: Int = 25
    ): List<Album> =
            if (withoutLastRelease) getArtistAlbumsWithoutLastRelease(artistId, limit)
            else getArtistAlbums(artistId, limit)

    /**
     * Tracks the artist performs, ordered by track id rather than by date, default limit 100.
     */
    @Query("""
        SELECT t.* FROM track AS t
        WHERE t.performer_id = :artistId
        ORDER BY id
        LIMIT :limit
    """)
    abstract fun getTracks(artistId: String, limit: Int = 100): List<Track>

    /**
     * The order follows the position that addArtistAppearsOnTracks stored from list indexes.
     */
    @Query("""
        SELECT t.*
        FROM track AS t
        INNER JOIN artist_appears_on_track_join AS j ON j.track_id = t.id
        WHERE j.artist_id = :artistId
        ORDER BY j.position ASC
    """)
    abstract fun getTracksArtistAppearsOn(artistId: String): List<Track>?

    @Query("""
        SELECT p.* FROM playlist AS p
        INNER JOIN playlist_artist_join AS paj ON paj.playlist_id = p.id
        INNER JOIN playlist_metadata_cache AS pmc ON pmc.playlist_id = p.id
        WHERE paj.artist_id = :artistId AND pmc.best_titles = 1
        LIMIT :limit
    """)
    /**
     * Both joins are inner joins, so a playlist needs an artist link and a metadata row with
     * best_titles = 1 to be returned.
     */
    abstract fun getBestPlaylists(artistId: String, limit: Int = 25): List<Playlist>

    @Query("""
        SELECT a.*, af.favorite AS favorite, af.favorite_at AS favorite_at
        FROM artist AS a
        LEFT JOIN artist_favorite AS af ON af.artist_id = a.id
        WHERE a.id = :artistId
    """)
    /**
     * The LEFT JOIN keeps the artist when it has no artist_favorite row; favorite and favorite_at
     * then come back null.
     */
    abstract fun getArtistExtended(artistId: String): ArtistExtended?

    @Query("""
        SELECT f.* FROM focus AS f
        INNER JOIN artist_focus_join AS j ON j.focus_id = f.id
        WHERE j.artist_id = :artistId
        ORDER BY j.position ASC
    """)
    /**
     * Focuses come back in the position order that addArtistFocus stored.
     */
    abstract fun getArtistFocuses(artistId: String): List<Focus>?

    @Query("""
        SELECT DISTINCT a.*,
            (
                SELECT MAX(tmc.persist_timestamp)
                FROM track_metadata_cache AS tmc
                INNER JOIN track AS t ON t.id = tmc.track_id
                WHERE tmc.persist = 1 AND t.performer_id = a.id
            ) AS persist_timestamp,
            g.path AS genre_ids
        FROM artist AS a
		INNER JOIN album AS al ON al.artist_id = a.id
		INNER JOIN track AS t ON t.album_id = al.id
        INNER JOIN genre AS g ON g.id = al.genre_id
        WHERE t.id in (:trackIds)
    """)
    /**
     * Returns the album artists of the albums that contain the given tracks. persist_timestamp is
     * the latest timestamp among persisted tracks the artist performs, or null if there are none.
     * genre_ids takes the album genre's path, so DISTINCT merges rows only when that path also
     * matches. An artist with albums in two genres therefore yields two rows.
     */
    abstract fun getArtistsFromPersistedTrackIds(trackIds: List<String>): List<ArtistWithPersistTimestamp>

    @Query("""
        SELECT album_id
        FROM artist_last_release_join
        WHERE artist_id = :artistId
    """)
    /**
     * Returns one album id, or null when no last release is stored.
     */
    abstract fun getLastReleaseId(artistId: String): String?

    @Query("""
        SELECT * FROM artist AS a INNER JOIN artist_similarity AS asm
        ON a.id = asm.artist2_id
        WHERE asm.artist1_id = :artistId
    """)
    /**
     * Looks up similarity in one direction only: the given artist must be artist1_id, which is how
     * addSimilarArtist stores it.
     */
    abstract fun getSimilarArtist(artistId: String): Flowable<List<Artist>>

    @Insert(onConflict = IGNORE)
    abstract fun insertArtistSimilarityJoin(joins: List<ArtistSimilarityJoin>)

    @Insert(onConflict = IGNORE)
    abstract fun insertArtistFocusJoin(joins: List<ArtistFocusJoin>)

    /**
     * Stores one (artistId, similar id) pair per artist; pairs that conflict with existing rows
     * are skipped.
     */
    @Transaction
    open fun addSimilarArtist(artistId: String, artists: List<Artist> = listOf()) {
        artists.map { ArtistSimilarityJoin(artistId, it.id) }
                .also { insertArtistSimilarityJoin(it) }
    }

    /**
     * The list index becomes the position, so focuses [F1, F2] are stored at positions 0 and 1 and
     * read back in that order.
     */
    @Transaction
    open fun addArtistFocus(artistId: String, focus: List<Focus>) {
        focus.mapIndexed { i, f -> ArtistFocusJoin(artistId, f.id, i) }
                .also { insertArtistFocusJoin(it) }
    }

    @Insert(onConflict = IGNORE)
    abstract fun insertLastReleaseJoin(join: ArtistLastReleaseJoin)

    /**
     * Wraps a single ignored-on-conflict insert of the artist and album pair.
     */
    @Transaction
    open fun addArtistLastRelease(artistId: String, albumId: String) {
        ArtistLastReleaseJoin(artistId, albumId)
                .also { insertLastReleaseJoin(it) }
    }

    @Query("""
        DELETE FROM artist_last_release_join
        WHERE artist_id = :artistId
        """)
    /**
     * Removes every last-release row of the artist, so a following addArtistLastRelease is not
     * blocked by an older pair.
     */
    abstract fun deleteLastRelease(artistId: String)

    /**
     * Room returns the new row id, or -1 when IGNORE skipped the insert because of a conflict.
     */
    @Insert(onConflict = IGNORE)
    protected abstract fun insertMetadataCache(metadata: ArtistMetadataCache): Long

    /**
     * Changes only the persist flag of an existing cache row.
     */
    @Query("UPDATE artist_metadata_cache SET persist = :persist WHERE artist_id = :artistId")
    protected abstract fun updatePersistMetadata(artistId: String, persist: Boolean)

    @Insert(onConflict = IGNORE)
    abstract fun insertArtistAppearsOnTrackJoin(joins: List<ArtistAppearsOnTrackJoin>)

    /**
     * Same index-to-position scheme as addArtistFocus, read back in order by
     * getTracksArtistAppearsOn.
     */
    @Transaction
    open fun addArtistAppearsOnTracks(artistId: String, tracks: List<Track>) {
        tracks.mapIndexed { i, t -> ArtistAppearsOnTrackJoin(artistId, t.id, i) }
                .also { insertArtistAppearsOnTrackJoin(it) }
    }

    /**
     * Works as an insert-or-update. A first call inserts (artistId, persist); a later call gets -1
     * from the ignored insert and then updates the flag. For example, true followed by false
     * leaves false stored.
     */
    @Transaction
    open fun updatePersistence(artistId: String, persist: Boolean) {
        val metadata = ArtistMetadataCache(artistId, persist)
        insertMetadataCache(metadata).takeIf { it == -1L }
                ?.also { updatePersistMetadata(artistId, persist) }
    }

    /* Searches */
    @Query("SELECT * FROM artist WHERE name LIKE :query")
    abstract fun searchArtistBy(query: String): Flowable<List<Artist>>

}
