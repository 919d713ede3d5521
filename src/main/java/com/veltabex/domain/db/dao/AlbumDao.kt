/*
 * Room data access for the cached album table and the join tables that link albums to goodies,
 * products, awards, types, genres and focuses. The @Transaction helpers write the album first and
 * then its join rows, and the join inserts use IGNORE so links already stored are kept.
 * Persistence state lives in album_metadata_cache and track_metadata_cache: updatePersistence
 * writes it, the delete queries spare albums marked persisted, and isPersisted and isFullyImported
 * read it. Reads come back as blocking values, RxJava Flowable or Maybe, LiveData, or paging
 * DataSource factories, and several of them share the SQL constants in the companion object.
 */
package com.veltabex.domain.db.dao

import android.arch.lifecycle.LiveData
import android.arch.paging.DataSource
import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import android.arch.persistence.room.Transaction

import com.veltabex.domain.db.model.view.FeaturedAlbumViewModel
import com.veltabex.domain.db.model.wscache.Album
import com.veltabex.domain.db.model.wscache.AlbumMetadataCache
import com.veltabex.domain.db.model.wscache.AlbumType
import com.veltabex.domain.db.model.wscache.AlbumWithContent
import com.veltabex.domain.db.model.wscache.AlbumWithTracksArtist
import com.veltabex.domain.db.model.wscache.Award
import com.veltabex.domain.db.model.wscache.Focus
import com.veltabex.domain.db.model.wscache.Goody
import com.veltabex.domain.db.model.wscache.Product
import com.veltabex.domain.db.model.wscache.join.AlbumAwardJoin
import com.veltabex.domain.db.model.wscache.join.AlbumFocusJoin
import com.veltabex.domain.db.model.wscache.join.AlbumGenreJoin
import com.veltabex.domain.db.model.wscache.join.AlbumGoodyJoin
import com.veltabex.domain.db.model.wscache.join.AlbumProductJoin
import com.veltabex.domain.db.model.wscache.join.AlbumTypeJoin

import io.reactivex.Flowable
import io.reactivex.Maybe

import java.util.Date

@Dao
abstract class AlbumDao : BaseDao<Album>() {

    companion object {
        /**
         * SELECT * over the join returns the columns of both album and album_type_join, and Room
         * maps the ones that match Album fields.
         */
        const val QUERY_SELECT_ALBUM_BY_TYPE =
                """
        SELECT * FROM album AS a INNER JOIN album_type_join AS atj
        ON a.id = atj.album_id
        WHERE atj.type_id = :type
        """

        /**
         * Same SQL as QUERY_SELECT_ALBUM_BY_ID. The tracks and other content come from the
         * AlbumWithContent return type of rxGetAlbumWithTracks, not from this statement.
         */
        const val QUERY_SELECT_ALBUM_WITH_TRACKS = "SELECT * FROM album WHERE id = :id"

        const val QUERY_SELECT_ALBUM_BY_ID = "SELECT * FROM album WHERE id = :id"

        /**
         * genre_id is not qualified here, so it resolves against the joined tables. A Room list
         * parameter expands into one bound value per element inside IN (...).
         */
        const val QUERY_SELECT_ALBUM_BY_TYPE_GENRE =
                """
        SELECT * FROM album AS a INNER JOIN album_type_join AS atj
        ON a.id = atj.album_id
        WHERE atj.type_id = :type AND genre_id IN (:genreIds)
        """

        /**
         * Columns are aliased to fit FeaturedAlbumViewModel. Because the artist join is INNER, an
         * album whose artist_id has no artist row is left out.
         */
        const val VIEW_QUERY_SELECT_ALBUM_BY_TYPE =
                """
        SELECT a.id, a.title, art.name as artistName, a.large, a.hires
        FROM album AS a
        INNER JOIN album_type_join AS atj ON a.id = atj.album_id
        INNER JOIN artist AS art ON a.artist_id = art.id
        WHERE atj.type_id = :type
        """

        /**
         * Adds the genre join to the type filter. An album linked to two of the listed genres
         * comes back once per matching genre row.
         */
        const val VIEW_QUERY_SELECT_ALBUM_BY_TYPE_GENRE =
                """
        SELECT a.id, a.title, art.name as artistName, a.large, a.hires
        FROM album AS a
        INNER JOIN album_type_join AS atj ON a.id = atj.album_id
        INNER JOIN artist AS art ON a.artist_id = art.id
        INNER JOIN album_genre_join AS agj ON a.id = agj.album_id
        WHERE atj.type_id = :type AND agj.genre_id IN (:genreIds)
        """
    }

    /**
     * Builds every join row in memory before any write, so all inserts share album.id. A null
     * types skips type joins and an empty list inserts none. In neither case are existing join
     * rows removed.
     */
    @Transaction
    open fun insertAlbumWith(
        album: Album,
        goodies: List<Goody> = emptyList(),
        products: List<Product> = emptyList(),
        awards: List<Award> = emptyList(),
        types: List<AlbumType>? = null
    ) {
        val goodiesJoins = goodies.map { AlbumGoodyJoin(album.id, it.id) }
        val productsJoins = products.map { AlbumProductJoin(album.id, it.id) }
        val awardsJoins = awards.map { AlbumAwardJoin(album.id, it.id) }

        insert(album)

        insertAlbumGoodyJoin(goodiesJoins)
        insertAlbumProductJoin(productsJoins)
        insertAlbumAwardJoin(awardsJoins)
        types?.let {
            val typesJoins = it.map { AlbumTypeJoin(album.id, it.id) }
            insertAlbumTypeJoin(typesJoins)
        }
    }

    /**
     * The list index becomes the stored position, so [f1, f2, f3] is saved with positions 0, 1 and
     * 2, and getAlbumFocuses reads them back in that order.
     */
    @Transaction
    open fun insertAlbumFocuses(albumId: String, focuses: List<Focus>) {
        val albumFocusJoins = focuses.mapIndexed { j, focus ->
            AlbumFocusJoin(albumId, focus.id, j)
        }
        insertAlbumFocusJoin(albumFocusJoins)
    }

    /**
     * Tries an insert first and falls back to an update. With IGNORE, Room returns -1 when a row
     * for albumId already exists.
     */
    @Transaction
    open fun updatePersistence(albumId: String, persist: Boolean, persistTimestamp: Long = Date().time) {
        val id = insertMetadataCache(AlbumMetadataCache(albumId, persist, persistTimestamp))
        // identify if metadata have been inserted
        // if id = -1 : this content already existed and must be updated
        if (id == -1L) {
            // The update only matches when the stored persist differs. For example, calling with
            // persist=true on a row already at 1 changes nothing, and the earlier
            // persist_timestamp stays.
            updatePersistMetadata(albumId, persist, persistTimestamp)
        }
    }

    /**
     * Only null selects the type-only delete. An empty genreIds list still goes to
     * deleteByTypeGenre, whose IN () matches no rows.
     */
    @Transaction
    open fun deleteBy(type: String, genreIds: List<String>?) {
        if (genreIds == null) {
            deleteByType(type)
        } else {
            deleteByTypeGenre(type, genreIds)
        }
    }

    @Query(QUERY_SELECT_ALBUM_BY_TYPE)
    abstract fun rxGetAlbumBy(type: String): Flowable<List<Album>>

    @Query(QUERY_SELECT_ALBUM_BY_ID)
    abstract fun getAlbum(id: String): Album?

    @Query(QUERY_SELECT_ALBUM_BY_ID)
    abstract fun rxGetAlbum(id: String): Flowable<Album>

    /**
     * The argument is bound as is into LIKE. Callers must add their own wildcards, such as
     * "%blue%", or only a whole-title match is found.
     */
    @Query("SELECT * FROM album WHERE title LIKE :query")
    abstract fun searchAlbumBy(query: String): Flowable<List<Album>>

    @Query(QUERY_SELECT_ALBUM_BY_TYPE_GENRE)
    abstract fun rxGetAlbumBy(type: String, genreIds: List<String>): Flowable<List<Album>>

    @Query(QUERY_SELECT_ALBUM_BY_TYPE_GENRE)
    abstract fun getAlbumBy(type: String, genreIds: List<String>): Maybe<List<Album>>

    /**
     * Counts every cached album row, whatever its type or persistence state.
     */
    @Query("SELECT COUNT(id) FROM album")
    abstract fun countAlbums(): Int

    @Query(
            """
        DELETE FROM album WHERE id IN (
        SELECT id FROM album AS a
        INNER JOIN album_type_join AS atj ON a.id = atj.album_id
        LEFT JOIN album_metadata_cache AS amc ON a.id = amc.album_id
        WHERE atj.type_id = :type AND (amc.persist IS NULL OR amc.persist = 0)
        )
        """
    )
    /**
     * The LEFT JOIN keeps albums that have no metadata row (persist IS NULL), so these are deleted
     * as well. Only albums with persist = 1 survive.
     */
    abstract fun deleteByType(type: String)

    @Query(
            """
        DELETE FROM album WHERE id IN (
        SELECT id FROM album AS a
        INNER JOIN album_type_join AS atj ON a.id = atj.album_id
        INNER JOIN album_genre_join AS agj ON a.id = agj.album_id
        LEFT JOIN album_metadata_cache AS amc ON a.id = amc.album_id
        WHERE atj.type_id = :type
        AND agj.genre_id IN (:genreIds)
        AND (amc.persist IS NULL OR amc.persist = 0)
        )
        """
    )
    /**
     * Same rule as deleteByType, further limited to albums linked to one of genreIds.
     */
    abstract fun deleteByTypeGenre(type: String, genreIds: List<String>)

    /**
     * With IGNORE, Room returns the new row id, or -1 when the album already has a metadata row.
     * updatePersistence depends on that -1.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    protected abstract fun insertMetadataCache(metadata: AlbumMetadataCache): Long

    @Query(
            """
        UPDATE album_metadata_cache
        SET persist = :persist, persist_timestamp = :persistTimestamp
        WHERE album_id = :albumId AND persist != :persist
        """
    )
    /**
     * Writes nothing when the stored persist already equals the new value.
     */
    protected abstract fun updatePersistMetadata(albumId: String, persist: Boolean, persistTimestamp: Long)

    /**
     * Get paginated list of albums based on album type
     */
    @Query(VIEW_QUERY_SELECT_ALBUM_BY_TYPE)
    abstract fun sourceGetAlbumBy(type: String): DataSource.Factory<Int, FeaturedAlbumViewModel>

    /**
     * Get paginated list of albums based on album type and genre ids
     */
    @Query(VIEW_QUERY_SELECT_ALBUM_BY_TYPE_GENRE)
    abstract fun sourceGetAlbumBy(type: String, genreIds: List<String>): DataSource.Factory<Int, FeaturedAlbumViewModel>

    @Query(QUERY_SELECT_ALBUM_WITH_TRACKS)
    @Transaction
    abstract fun rxGetAlbumWithTracks(id: String): Flowable<AlbumWithContent>

    /**
     * The LEFT JOINs keep the album even without favorite or purchase rows, in which case favorite
     * and purchased are null.
     */
    @Query(
            """
            SELECT a.*, af.favorite as favorite, ap.purchased as purchased
            FROM album AS a
            LEFT JOIN album_favorite AS af ON af.album_id = a.id
            LEFT JOIN album_purchase AS ap ON ap.album_id = a.id
            WHERE a.id = :id
        """
    )
    /**
     * Returns null when no album has this id.
     */
    @Transaction
    abstract fun getAlbumWithContent(id: String): AlbumWithContent?

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertAlbumGoodyJoin(joins: List<AlbumGoodyJoin>)

    /**
     * SELECT * over the join also yields the join columns, and Room maps the ones Goody declares.
     */
    @Query(
            """
        SELECT * FROM goody AS g INNER JOIN album_goody_join AS agj
        ON g.id = agj.goody_id
        WHERE agj.album_id = :albumId
            """
    )
    /**
     * The Flowable emits again whenever goody or album_goody_join changes.
     */
    abstract fun getAlbumGoodies(albumId: String): Flowable<List<Goody>>

    /**
     * IGNORE leaves an existing album–product link untouched instead of failing the surrounding
     * transaction.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertAlbumProductJoin(joins: List<AlbumProductJoin>)

    @Query(
            """
        SELECT * FROM product AS p INNER JOIN album_product_join AS apj
        ON p.id = apj.product_id
        WHERE apj.album_id = :albumId
            """
    )
    /**
     * The Flowable re-emits on changes to product or album_product_join.
     */
    abstract fun getAlbumProducts(albumId: String): Flowable<List<Product>>

    /**
     * IGNORE keeps duplicate award links from failing insertAlbumWith.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertAlbumAwardJoin(joins: List<AlbumAwardJoin>)

    /**
     * IGNORE keeps duplicate type links from failing insertAlbumWith.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertAlbumTypeJoin(joins: List<AlbumTypeJoin>)

    @Query(
            """
        SELECT * FROM award AS a INNER JOIN album_award_join AS aaj
        ON a.id = aaj.award_id
        WHERE aaj.album_id = :albumId
            """
    )
    /**
     * The Flowable re-emits on changes to award or album_award_join.
     */
    abstract fun getAlbumAwards(albumId: String): Flowable<List<Award>>

    /**
     * Inserts one link at a time. Because of IGNORE, an existing link is skipped silently.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertAlbumGenreJoin(join: AlbumGenreJoin)

    /**
     * The hires_purchased = 0 condition makes repeated calls write nothing once the flag is set.
     */
    @Query(
            """
        UPDATE album
        SET hires_purchased = 1
        WHERE id = :id AND hires_purchased = 0
        """
    )
    abstract fun setTrackHiresPurchased(id: String)

    /**
     * Blocking read of the whole table, so it must run off the main thread.
     */
    @Query("SELECT * FROM album")
    abstract fun getAllAlbums(): List<Album>

    /**
     * Get a list of album, with extra field (tracks artist) from albums
     */
    @Query(
            """
        SELECT DISTINCT a.*,
                        artist.id AS album_artist_id,
                        artist.name AS artist_name
        FROM album AS a
        INNER JOIN track AS t ON t.album_id = a.id
        INNER JOIN artist ON artist.id = a.artist_id
        WHERE a.id in (:albumIds)
    """
    )
    /**
     * The INNER JOIN on track keeps only albums that have at least one cached track. DISTINCT
     * collapses the row repeated for each track.
     */
    abstract fun getAlbumsWithTracksArtist(albumIds: List<String>): List<AlbumWithTracksArtist>

    /**
     * Get all persisted albums from track ids
     */
    @Query(
            """
        SELECT DISTINCT a.*,
                        artist.id AS album_artist_id,
                        artist.name AS artist_name,
                        (
                            SELECT MAX(tmc.persist_timestamp)
                            FROM track_metadata_cache AS tmc
                            INNER JOIN track AS t ON tmc.track_id = t.id
                            WHERE t.album_id = a.id
                        ) AS persist_timestamp,
                        g.path AS genre_ids,
                        lab.name AS label_name
        FROM album AS a
        INNER JOIN track AS t ON t.album_id = a.id
        INNER JOIN artist ON a.artist_id = artist.id
        INNER JOIN genre AS g ON g.id = a.genre_id
        INNER JOIN label AS lab ON a.label_id = lab.id
        WHERE t.id in (:trackIds)
    """
    )
    /**
     * The persist_timestamp subquery takes the latest timestamp over every track of the album, not
     * only the ones in trackIds. The INNER JOINs to genre and label drop albums that lack either
     * row.
     */
    abstract fun getAlbumsFromPersistedTracks(trackIds: List<String>): List<AlbumWithTracksArtist>

    /**
     * @return livedata of albums having at least one persisted track
     */
    @Query(
            """
        SELECT a.*
        FROM album AS a
        INNER JOIN track AS t ON a.id = t.album_id
        INNER JOIN track_metadata_cache AS tmc ON t.id = tmc.track_id
        WHERE tmc.persist = 1
    """
    )
    /**
     * There is no DISTINCT, so an album with three persisted tracks appears three times in the
     * emitted list.
     */
    abstract fun getPersistedAlbums(): LiveData<List<Album>>

    @Query(
            """
        SELECT a.id
        FROM album AS a
        INNER JOIN track AS t ON a.id = t.album_id
        INNER JOIN track_metadata_cache AS tmc ON t.id = tmc.track_id
        WHERE a.id = :albumId AND tmc.persist = 1
    """
    )
    /**
     * Several rows can match, but isPersisted only checks whether the result is null.
     */
    abstract fun getPersistedAlbum(albumId: String): String?

    @Query(
            """
        SELECT amc.album_id
        FROM album_metadata_cache AS amc
        WHERE amc.album_id = :albumId AND amc.persist = 1 AND (SELECT COUNT(t.id)
                                                               FROM track as t
                                                               WHERE t.album_id = :albumId)
    = (SELECT COUNT(tmc.track_id)
        FROM track_metadata_cache AS tmc
        INNER JOIN track AS t ON tmc.track_id = t.id
        WHERE t.album_id = :albumId AND tmc.persist = 1)
    """
    )
    /**
     * Returns the id only when the album row is marked persisted and its track count equals its
     * persisted-track count. With 10 tracks and 9 persisted the result is null. With 0 tracks both
     * counts are 0, so a persisted album still matches.
     */
    abstract fun getFullyPersistedAlbum(albumId: String): String?

    /**
     * @param albumId : selected album id
     * @return : true if at least one track of the album is persisted
     */
    fun isPersisted(albumId: String): Boolean = getPersistedAlbum(albumId) != null

    /**
     * @param albumId : selected album id
     * @return boolean for check if album is fully persisted : means this status is about the album and its tracks
     */
    fun isFullyImported(albumId: String): Boolean = getFullyPersistedAlbum(albumId) != null

    fun isFullyImportedInFormat(albumId: String, formatId: String): Boolean {
        return false
    }

    fun isImportedInFormat(albumId: String, formatId: String): Boolean {
        return false
    }

    /**
     * IGNORE keeps an existing album–focus link, including its old position.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertAlbumFocusJoin(joins: List<AlbumFocusJoin>)

    @Query(
            """
        SELECT f.* FROM focus AS f
        INNER JOIN album_focus_join AS j ON j.focus_id = f.id
        WHERE j.album_id = :albumId
        ORDER BY j.position ASC
    """
    )
    /**
     * Sorts by the index stored in insertAlbumFocuses, so the order of the original list is kept.
     */
    abstract fun getAlbumFocuses(albumId: String): List<Focus>?

    @Query(
            """
        SELECT a1.* FROM album AS a1
        WHERE a1.id != :albumId and a1.artist_id = (
            SELECT a2.artist_id from album AS a2
            WHERE a2.id == :albumId
        )
    """
    )
    /**
     * The artist is looked up from albumId itself. An unknown albumId makes the subquery null, so
     * no rows come back.
     */
    abstract fun getSameArtistAlbums(albumId: String): List<Album>

    @Query(
            """
        SELECT a.* FROM album AS a
        INNER JOIN artist AS art ON a.artist_id = art.id
        WHERE art.id = :artistId AND a.id != :albumId
    """
    )
    /**
     * Unlike getSameArtistAlbums, the artist is passed in, and an album whose artist_id has no
     * artist row is excluded by the join.
     */
    abstract fun getAlbumWithSameArtist(artistId: String, albumId: String): List<Album>

    /**
     * Ids with no cached album are skipped, so the list can be shorter than albumIds and need not
     * follow its order.
     */
    @Query(
            """
        SELECT *
        FROM album
        WHERE id in (:albumIds)
        """
    )
    abstract fun getAlbumsFromIds(albumIds: List<String>): Flowable<List<Album>>

    /**
     * Looks up albums through focusmetadata_album_join, keyed by the numeric focus metadata id.
     */
    @Query(
            """
        SELECT a.* FROM album AS a
        INNER JOIN focusmetadata_album_join AS faj ON faj.album_id = a.id
        WHERE faj.focusmetadata_id = :focusMetadataId
    """
    )
    abstract fun getAlbumOfFocusMetadata(focusMetadataId: Long): List<Album>
}
