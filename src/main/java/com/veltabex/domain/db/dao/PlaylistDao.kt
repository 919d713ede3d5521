/*
 * Room data-access object for a playlist cache. Concrete @Transaction methods choose between
 * abstract queries based on their arguments: a null genre list, the paging sentinel or the
 * owned-only flag. Some of them pair IGNORE inserts with follow-up updates. Playlist rows, their
 * join tables and playlist_metadata_cache all key on playlist id. The metadata row's persist flag
 * shields a playlist from deleteBy and selects it for the persistence queries. "Fully persisted"
 * means a playlist's count of track join rows equals its count of tracks whose
 * track_metadata_cache has persist = 1 and fully_persisted = 1.
 */
package com.veltabex.domain.db.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import android.arch.persistence.room.Transaction

import com.veltabex.domain.db.model.wscache.Playlist
import com.veltabex.domain.db.model.wscache.PlaylistMetadataCache
import com.veltabex.domain.db.model.wscache.PlaylistOwner
import com.veltabex.domain.db.model.wscache.PlaylistPersisted
import com.veltabex.domain.db.model.wscache.Subscriber
import com.veltabex.domain.db.model.wscache.Track
import com.veltabex.domain.db.model.wscache.join.PlaylistArtistJoin
import com.veltabex.domain.db.model.wscache.join.PlaylistGenreJoin
import com.veltabex.domain.db.model.wscache.join.PlaylistSimilarityJoin
import com.veltabex.domain.db.model.wscache.join.PlaylistSubscriberJoin
import com.veltabex.domain.db.model.wscache.join.PlaylistTagJoin
import com.veltabex.domain.db.model.wscache.join.PlaylistTrackJoin

import io.reactivex.Single

import java.util.Date

@Dao
abstract class PlaylistDao : BaseDao<Playlist>() {

    /**
     * Room runs the insert and the per-row updates in one transaction. Insert ids come back in
     * input order, so index maps each id to its source item. For [A new, B existing] the ids are
     * [n, -1]: only B's best_titles is updated, and A keeps every value it was inserted with.
     */
    @Transaction
    open fun playlistAsBestTitles(metaCache: List<PlaylistMetadataCache>) {
        // An ignored insert (-1) means the row already exists, so only the flag is updated
        insertMetadataCache(metaCache).forEachIndexed { index, rowId ->
            if (rowId == -1L) {
                val playlistMetadataCache = metaCache[index]
                updateAsBestTitles(playlistMetadataCache.playlistId, playlistMetadataCache.bestTitles)
            }
        }
    }

    /**
     * For a playlist seen for the first time, inserts a metadata row stamped with the current
     * time. For an existing row only persist changes, so its stored timestamp and other columns
     * stay as they were.
     */
    @Transaction
    open fun updatePersistence(playlistId: String, persist: Boolean) {
        if (insertMetadataCache(PlaylistMetadataCache(playlistId, persist, false, Date().time)) == -1L) {
            updatePersistMetadata(playlistId, persist)
        }
    }

    /**
     * A null genre list pages by type alone; any non-null list, even an empty one, goes to the
     * genre-filtered query.
     */
    @Transaction
    open fun getPlaylist(type: String, genreIds: List<String>?, offset: Int, pageSize: Int): List<Playlist> = if (genreIds == null) {
        getPlaylistByType(type, offset, pageSize)
    } else {
        getPlaylistByTypeGenre(type, genreIds, offset, pageSize)
    }

    /**
     * A limit of Int.MAX_VALUE means no paging and selects the unlimited queries, which ignore
     * offset: getTracks(id, offset = 5) returns every track. With limit = 10 and offset = 20, the
     * 21st to 30th tracks in track_position order come back.
     */
    @Transaction
    open fun getTracks(playlistId: String, persistedTracksOnly: Boolean = false, offset: Int = 0, limit: Int = Int.MAX_VALUE): List<Track> {
        return if (persistedTracksOnly) {
            if (limit == Int.MAX_VALUE) {
                getPersistedTracks(playlistId)
            } else {
                getPersistedTracks(playlistId, offset, limit)
            }
        } else {
            if (limit == Int.MAX_VALUE) {
                getTracks(playlistId)
            } else {
                getTracks(playlistId, offset, limit)
            }
        }
    }

    /**
     * Without the flag, returns playlists the user owns or subscribes to; with it, only owned
     * ones. Both lists are sorted by name.
     */
    @Transaction
    open fun getUserPlaylists(onlyOwned: Boolean = false): List<Playlist>? = if (onlyOwned) {
        getOnlyOwnedPlaylists()
    } else {
        getUserPlaylists()
    }

    /**
     * True only when a metadata row with persist = 1 exists and the two counts in
     * getFullyPersistedPlaylistId match.
     */
    @Transaction
    open fun isFullyPersistedPlaylist(playlistId: String): Boolean {
        return getFullyPersistedPlaylistId(playlistId, true) != null
    }

    /**
     * True when a metadata row with persist = 1 and a matching playlist row both exist; track
     * state is not checked.
     */
    @Transaction
    open fun isPersistedPlaylist(playlistId: String): Boolean {
        return getPersistedPlaylistId(playlistId, true) != null
    }

    /**
     * Chooses the delete query by whether genres are given. The statements themselves delete only
     * from playlist, not from the metadata table that holds the persist flag.
     */
    @Transaction
    open fun deleteBy(type: String, genreIds: List<String>?) {
        if (genreIds == null) {
            deleteByType(type)
        } else {
            deleteByTypeGenre(type, genreIds)
        }
    }

    /**
     * Stores a one-way link. setAsSimilar(A, B) makes B appear in getSimilarPlaylist(A, ...), but
     * A does not appear in getSimilarPlaylist(B, ...). A repeat that conflicts with a stored row
     * is ignored.
     */
    @Transaction
    open fun setAsSimilar(playlistIdSource: String, playlistIdTarget: String) {
        insertSimilar(PlaylistSimilarityJoin(playlistIdSource, playlistIdTarget))
    }

    /**
     * Unlike getPlaylist, this treats an empty genre list like null and falls back to the
     * type-only similarity query.
     */
    @Transaction
    open fun getSimilarPlaylist(playlistId: String, type: String, genreIds: List<String>? = null): List<Playlist> {
        return if (genreIds == null || genreIds.isEmpty()) {
            getSimilarPlaylist(playlistId, type)
        } else {
            getSimilarPlaylistWithGenre(playlistId, type, genreIds)
        }
    }

    /**
     * Returns the new row id, or -1 when a conflict caused the row to be ignored; both wrapper
     * methods above rely on that -1.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertMetadataCache(metadata: PlaylistMetadataCache): Long

    /**
     * Returns one id per input item, in input order, with -1 for each ignored item.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertMetadataCache(metaCache: List<PlaylistMetadataCache>): List<Long>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertPlaylistArtistJoin(joins: List<PlaylistArtistJoin>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertPlaylistGenreJoin(join: PlaylistGenreJoin)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertPlaylistTagJoin(joins: List<PlaylistTagJoin>)

    /**
     * Unlike the other join inserts, a row that conflicts with an existing one replaces it, so
     * re-saving a playlist's tracks overwrites stored join values such as track_position.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertPlaylistTrackJoin(joins: List<PlaylistTrackJoin>)

    /**
     * Returns -1 when an owner that conflicts with a stored row is ignored, leaving the stored
     * owner unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertPlaylistOwner(owner: PlaylistOwner): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertPlaylistOwner(owners: List<PlaylistOwner>): List<Long>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertPlaylistSubscriberJoin(joins: List<PlaylistSubscriberJoin>)

    /**
     * Protected so that callers go through setAsSimilar, whose argument order fixes the direction
     * of the link.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    protected abstract fun insertSimilar(join: PlaylistSimilarityJoin)

    @Query("SELECT COUNT(id) FROM playlist")
    abstract fun countPlaylist(): Int

    /**
     * The LEFT JOIN keeps playlists that have no metadata row, whose persist is then NULL, so they
     * are deleted too. Only persist = 1 protects a playlist.
     */
    @Query("""
        DELETE FROM playlist WHERE id IN (
        SELECT id FROM playlist AS p
        INNER JOIN playlist_type_join AS ptj ON p.id = ptj.playlist_id
        LEFT JOIN playlist_metadata_cache AS pmc ON p.id = pmc.playlist_id
        WHERE ptj.type_id = :type AND (pmc.persist IS NULL OR pmc.persist = 0)
        )
        """)
    abstract fun deleteByType(type: String)

    /**
     * Same protection rule as deleteByType, plus a match on any one of the given genres. Passing
     * null to deleteBy avoids this query.
     */
    @Query("""
        DELETE FROM playlist WHERE id IN (
        SELECT id FROM playlist AS p
        INNER JOIN playlist_type_join AS ptj ON p.id = ptj.playlist_id
        INNER JOIN playlist_genre_join AS pgj ON p.id = pgj.playlist_id
        LEFT JOIN playlist_metadata_cache AS pmc ON p.id = pmc.playlist_id
        WHERE ptj.type_id = :type
        AND pgj.genre_id IN (:genreIds)
        AND (pmc.persist IS NULL OR pmc.persist = 0)
        )
        """)
    abstract fun deleteByTypeGenre(type: String, genreIds: List<String>)

    /**
     * The three overloads remove all of a playlist's track links, one track's link, or the links
     * for a list of tracks. Track rows themselves are not touched.
     */
    @Query("DELETE FROM playlist_track_join WHERE playlist_id = :playlistId")
    abstract fun deletePlaylistTrackJoin(playlistId: String)

    @Query("DELETE FROM playlist_track_join WHERE playlist_id = :playlistId AND track_id = :tracksId")
    abstract fun deletePlaylistTrackJoin(playlistId: String, tracksId: String)

    @Query("DELETE FROM playlist_track_join WHERE playlist_id = :playlistId AND track_id IN (:tracksIds)")
    abstract fun deletePlaylistTrackJoin(playlistId: String, tracksIds: List<String>)

    /**
     * Returns persisted playlists that have at least one fully persisted track.
     * getPersistedPlaylistIdsWithoutPersistedTracks tests the same count for zero, so every
     * persist = 1 metadata row lands in exactly one of the two lists.
     */
    @Query("""
        SELECT pmc.playlist_id
        FROM playlist_metadata_cache AS pmc
        WHERE pmc.persist = 1 AND (
            SELECT COUNT(tmc.track_id)
            FROM track_metadata_cache AS tmc
            INNER JOIN playlist_track_join AS ptj ON tmc.track_id = ptj.track_id
            WHERE ptj.playlist_id = pmc.playlist_id AND tmc.persist = 1 AND tmc.fully_persisted = 1
        ) != 0
    """)
    abstract fun getFullyOrPartiallyPersistedPlaylists(): List<String>?

    @Query("""
        SELECT pmc.playlist_id
        FROM playlist_metadata_cache AS pmc
        WHERE pmc.playlist_id = :playlistId AND pmc.persist = :persisted AND (SELECT COUNT(ptj.track_id)
                                                                              FROM playlist_track_join as ptj
                                                                              WHERE ptj.playlist_id = :playlistId)
    = (SELECT COUNT(tmc.track_id)
        FROM track_metadata_cache AS tmc
        INNER JOIN playlist_track_join AS ptj ON tmc.track_id = ptj.track_id
        INNER JOIN playlist_metadata_cache AS pmc ON pmc.playlist_id = ptj.playlist_id
        WHERE pmc.playlist_id = :playlistId AND pmc.persist = :persisted AND tmc.persist = 1 AND tmc.fully_persisted = 1)
    """)
    /**
     * Returns the id only when the playlist's join count equals the count of its tracks that have
     * persist = 1 and fully_persisted = 1. Null means not fully persisted.
     */
    abstract fun getFullyPersistedPlaylistId(playlistId: String, persisted: Boolean): String?

    @Query("""
        SELECT pmc.playlist_id
        FROM playlist_metadata_cache AS pmc
        WHERE pmc.persist = 1 AND (SELECT COUNT(ptj.track_id)
                                            FROM playlist_track_join as ptj
                                            WHERE ptj.playlist_id = pmc.playlist_id)
    = (SELECT COUNT(tmc.track_id)
        FROM track_metadata_cache AS tmc
        INNER JOIN playlist_track_join AS ptj ON tmc.track_id = ptj.track_id
        WHERE ptj.playlist_id = pmc.playlist_id AND tmc.persist = 1 AND tmc.fully_persisted = 1)
    """)
    /**
     * Applies the count comparison of getFullyPersistedPlaylistId to every persisted playlist. A
     * playlist with no track links compares 0 = 0 and is included. getNotFullyPersistedPlaylists
     * uses != on the same counts, so each persisted playlist appears in exactly one of the two
     * lists.
     */
    abstract fun getFullyPersistedPlaylistIds(): List<String>?

    @Query("""
        SELECT pmc.playlist_id
        FROM playlist_metadata_cache AS pmc
        WHERE pmc.persist = 1 AND (SELECT COUNT(ptj.track_id)
                                            FROM playlist_track_join as ptj
                                            WHERE ptj.playlist_id = pmc.playlist_id)
    != (SELECT COUNT(tmc.track_id)
        FROM track_metadata_cache AS tmc
        INNER JOIN playlist_track_join AS ptj ON tmc.track_id = ptj.track_id
        WHERE ptj.playlist_id = pmc.playlist_id AND tmc.persist = 1 AND tmc.fully_persisted = 1)
    """)
    /**
     * For example, 5 linked tracks of which 3 are fully persisted gives 5 != 3, so that playlist's
     * id is listed here.
     */
    abstract fun getNotFullyPersistedPlaylists(): List<String>?

    @Query("SELECT * FROM playlist WHERE owned_by_user = 1 ORDER BY name ASC")
    protected abstract fun getOnlyOwnedPlaylists(): List<Playlist>?

    @Query("""
        SELECT p.*
        FROM playlist_metadata_cache AS pmc
        INNER JOIN playlist AS p ON pmc.playlist_id = p.id
        WHERE pmc.playlist_id = :playlistId AND pmc.persist = :persisted
    """)
    /**
     * The inner join requires a metadata row. So persisted = false finds only playlists explicitly
     * marked unpersisted, not those that never had metadata.
     */
    abstract fun getPersistedPlaylist(playlistId: String, persisted: Boolean): Playlist?

    @Query("""
        SELECT p.id
        FROM playlist_metadata_cache AS pmc
        INNER JOIN playlist AS p ON pmc.playlist_id = p.id
        WHERE pmc.playlist_id = :playlistId AND pmc.persist = :persisted
    """)
    /**
     * Same filter as getPersistedPlaylist but returns only the id, which isPersistedPlaylist tests
     * for null.
     */
    abstract fun getPersistedPlaylistId(playlistId: String, persisted: Boolean): String?

    @Query("""
        SELECT pmc.playlist_id
        FROM playlist_metadata_cache AS pmc
        WHERE pmc.persist = 1 AND (
            SELECT COUNT(tmc.track_id)
            FROM track_metadata_cache AS tmc
            INNER JOIN playlist_track_join AS ptj ON tmc.track_id = ptj.track_id
            WHERE ptj.playlist_id = pmc.playlist_id AND tmc.persist = 1 AND tmc.fully_persisted = 1
        ) = 0
    """)
    /**
     * A count of 0 also covers persisted playlists that have no track links at all.
     */
    abstract fun getPersistedPlaylistIdsWithoutPersistedTracks(): List<String>?

    @Query("""
        SELECT p.*, pmc.persist_timestamp AS persist_timestamp
        FROM playlist_metadata_cache AS pmc
        INNER JOIN playlist AS p ON pmc.playlist_id = p.id
        WHERE pmc.persist = :persisted
    """)
    /**
     * persist_timestamp is aliased from the metadata row so that Room can fill the extra field of
     * PlaylistPersisted.
     */
    abstract fun getPersistedPlaylists(persisted: Boolean): Single<List<PlaylistPersisted>>

    /**
     * The inner join on track_metadata_cache drops tracks that have no metadata as well as those
     * not fully persisted. The returned positions can therefore skip numbers.
     */
    @Query("""
            SELECT t.* FROM track AS t
            INNER JOIN track_metadata_cache AS tmc ON tmc.track_id = t.id
            INNER JOIN playlist_track_join AS ptj ON ptj.track_id = t.id
            WHERE ptj.playlist_id = :playlistId AND tmc.persist = 1 AND tmc.fully_persisted = 1
            ORDER BY ptj.track_position ASC
        """)
    protected abstract fun getPersistedTracks(playlistId: String): List<Track>

    /**
     * SQLite reads LIMIT a, b as offset a and row count b, which is why :offset comes first here.
     */
    @Query("""
            SELECT t.* FROM track AS t
            INNER JOIN track_metadata_cache AS tmc ON tmc.track_id = t.id
            INNER JOIN playlist_track_join AS ptj ON ptj.track_id = t.id
            WHERE ptj.playlist_id = :playlistId AND tmc.persist = 1 AND tmc.fully_persisted = 1
            ORDER BY ptj.track_position ASC
         LIMIT :offset, :limit
        """)
    protected abstract fun getPersistedTracks(playlistId: String, offset: Int, limit: Int): List<Track>

    /**
     * Plain lookup by id; returns null when no playlist row matches.
     */
    @Query("SELECT * FROM playlist WHERE id = :id")
    abstract fun getPlaylist(id: String): Playlist?

    @Query("""
        SELECT p.* FROM playlist AS p
        INNER JOIN playlist_type_join AS ptj ON p.id = ptj.playlist_id
        WHERE ptj.type_id = :type
        LIMIT :pageSize OFFSET :offset
    """)
    /**
     * With offset = 40 and pageSize = 20, returns the 41st through 60th matching rows.
     */
    protected abstract fun getPlaylistByType(type: String, offset: Int, pageSize: Int): List<Playlist>

    @Query("""
        SELECT p.* FROM playlist AS p
        INNER JOIN playlist_type_join AS ptj ON p.id = ptj.playlist_id
        INNER JOIN playlist_genre_join AS pgj ON p.id = pgj.playlist_id
        WHERE ptj.type_id = :type AND pgj.genre_id IN (:genreIds)
        LIMIT :pageSize OFFSET :offset
    """)
    /**
     * A playlist matches when it carries any one of the genreIds.
     */
    protected abstract fun getPlaylistByTypeGenre(type: String, genreIds: List<String>, offset: Int, pageSize: Int): List<Playlist>

    @Query("SELECT * FROM playlist_owner WHERE id = :ownerId")
    abstract fun getPlaylistOwner(ownerId: String): PlaylistOwner?

    @Query("""
        SELECT s.* FROM subscriber AS s
        INNER JOIN playlist_subscriber_join AS psj ON s.id = psj.subscriber_id
        WHERE psj.playlist_id = :playlistId
    """)
    /**
     * Subscribers are reached through the playlist_subscriber_join rows written by
     * insertPlaylistSubscriberJoin.
     */
    abstract fun getPlaylistSubscribers(playlistId: String): List<Subscriber>

    @Query("""
            SELECT p.* FROM playlist AS p
            INNER JOIN playlist_similarity_join AS psj ON psj.playlist2_id = p.id AND psj.playlist1_id = :playlistId
            INNER JOIN playlist_type_join AS ptj ON ptj.playlist_id = psj.playlist2_id  AND ptj.type_id = :type
        """)
    /**
     * Follows links only from playlist1_id to playlist2_id, and keeps only targets linked to the
     * requested type.
     */
    protected abstract fun getSimilarPlaylist(playlistId: String, type: String): List<Playlist>

    @Query("""
            SELECT p.* FROM playlist AS p
            INNER JOIN playlist_similarity_join AS psj ON psj.playlist2_id = p.id AND psj.playlist1_id = :playlistId
            INNER JOIN playlist_type_join AS ptj ON ptj.playlist_id = psj.playlist2_id  AND ptj.type_id = :type
            INNER JOIN playlist_genre_join AS pgj ON pgj.playlist_id = p.id AND pgj.genre_id IN (:genreIds)
        """)
    /**
     * Adds a genre filter on the target playlist to the same similarity and type joins.
     */
    protected abstract fun getSimilarPlaylistWithGenre(playlistId: String, type: String, genreIds: List<String>): List<Playlist>

    @Query("""
           SELECT t.* FROM track AS t INNER JOIN playlist_track_join AS ptj ON ptj.track_id = t.id
           WHERE ptj.playlist_id = :playlistId
           ORDER BY ptj.track_position ASC
        """)
    /**
     * Full track list in track_position order, reached when getTracks receives no limit.
     */
    protected abstract fun getTracks(playlistId: String): List<Track>

    @Query("""
           SELECT t.* FROM track AS t INNER JOIN playlist_track_join AS ptj ON ptj.track_id = t.id
           WHERE ptj.playlist_id = :playlistId
           ORDER BY ptj.track_position ASC
         LIMIT :offset, :limit
        """)
    /**
     * Paged variant, reached only when limit differs from Int.MAX_VALUE.
     */
    protected abstract fun getTracks(playlistId: String, offset: Int, limit: Int): List<Track>

    /**
     * Backs getUserPlaylists(false); a row flagged as either owned or subscribed qualifies.
     */
    @Query("SELECT * FROM playlist WHERE owned_by_user = 1 OR subscribed_by_user = 1 ORDER BY name ASC")
    protected abstract fun getUserPlaylists(): List<Playlist>?

    @Query("""
        UPDATE playlist_metadata_cache
        SET best_titles = :bestTitles
        WHERE playlist_id = :playlistId
        """)
    /**
     * Changes no row when the playlist has no metadata row. playlistAsBestTitles calls it only
     * after its insert was ignored, so the row exists at that point.
     */
    abstract fun updateAsBestTitles(playlistId: String, bestTitles: Boolean)

    /**
     * Protected so that persistence changes go through updatePersistence, which creates the
     * metadata row when it is missing.
     */
    @Query("UPDATE playlist_metadata_cache SET persist = :persist WHERE playlist_id = :playlistId")
    protected abstract fun updatePersistMetadata(playlistId: String, persist: Boolean)

    @Query("UPDATE playlist SET name = :newName WHERE id = :playlistId")
    abstract fun updatePlaylistName(playlistId: String, newName: String)

    /**
     * These constants hold the same SQL text as several annotations above. The later ones splice
     * an earlier constant into a string template, which const val allows because every part is a
     * compile-time constant.
     */
    companion object {
        const val QUERY_SIMILAR_PLAYLIST = """
            SELECT p.* FROM playlist AS p
            INNER JOIN playlist_similarity_join AS psj ON psj.playlist2_id = p.id AND psj.playlist1_id = :playlistId
            INNER JOIN playlist_type_join AS ptj ON ptj.playlist_id = psj.playlist2_id  AND ptj.type_id = :type
        """

        // Appends the genre join to the text of QUERY_SIMILAR_PLAYLIST.
        const val QUERY_SIMILAR_PLAYLIST_WITH_GENRE = """
            $QUERY_SIMILAR_PLAYLIST
            INNER JOIN playlist_genre_join AS pgj ON pgj.playlist_id = p.id AND pgj.genre_id IN (:genreIds)
        """

        const val QUERY_TRACKS = """
           SELECT t.* FROM track AS t INNER JOIN playlist_track_join AS ptj ON ptj.track_id = t.id
           WHERE ptj.playlist_id = :playlistId
           ORDER BY ptj.track_position ASC
        """

        const val QUERY_TRACKS_ONLY_PERSISTED = """
            SELECT t.* FROM track AS t
            INNER JOIN track_metadata_cache AS tmc ON tmc.track_id = t.id
            INNER JOIN playlist_track_join AS ptj ON ptj.track_id = t.id
            WHERE ptj.playlist_id = :playlistId AND tmc.persist = 1 AND tmc.fully_persisted = 1
            ORDER BY ptj.track_position ASC
        """

        // Appends an offset-first SQLite LIMIT clause to the persisted-tracks query.
        const val QUERY_TRACKS_ONLY_PERSISTED_WITH_LIMIT = """
            $QUERY_TRACKS_ONLY_PERSISTED LIMIT :offset, :limit
        """

        // Same LIMIT clause appended to the unfiltered track query.
        const val QUERY_TRACKS_WITH_LIMIT = """
            $QUERY_TRACKS LIMIT :offset, :limit
        """
    }
}
