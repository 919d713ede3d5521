/*
 * Room DAO over the album_purchase and track_purchase tables, whose rows hold an album or track id
 * and a purchased flag. Inserts replace conflicting rows. The read queries join each purchase row
 * to its album or track, artist and genre rows, and keep only rows with purchased = 1, so a
 * purchase whose related rows are missing from the cache is not returned. Deletes work by single
 * id, by id list or on a whole table.
 */
package com.veltabex.domain.db.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query

import com.veltabex.domain.db.model.wscache.AlbumAsPurchase
import com.veltabex.domain.db.model.wscache.AlbumPurchase
import com.veltabex.domain.db.model.wscache.TrackAsPurchase
import com.veltabex.domain.db.model.wscache.TrackPurchase

@Dao
abstract class PurchaseDao {

    @Query("DELETE FROM album_purchase")
    abstract fun deleteAllPurchasedAlbums()

    @Query("DELETE FROM track_purchase")
    abstract fun deleteAllPurchasedTracks()

    /**
     * Returns a list, not a single row. The list is empty when the album is not cached, is not
     * marked purchased, or has no matching artist or genre row, because every join is INNER. The
     * genre path is returned under the column name genre_ids.
     */
    @Query("""
        SELECT a.*, art.id AS artist_id, art.name AS artist_name, g.path AS genre_ids
        FROM album_purchase AS ap
        INNER JOIN album AS a ON ap.album_id = a.id
        INNER JOIN artist AS art ON a.artist_id = art.id
        INNER JOIN genre AS g ON g.id = a.genre_id
        WHERE ap.album_id = :albumId AND ap.purchased = 1
    """)
    abstract fun getPurchasedAlbum(albumId: String): List<AlbumAsPurchase>

    /**
     * Finds the purchased album that holds the given track, going through track.album_id. Unlike
     * the other album queries it does not join genre, so no genre_ids column is selected and an
     * album without a genre row can still be returned.
     */
    @Query("""
        SELECT a.*, art.id AS artist_id, art.name AS artist_name
        FROM album_purchase AS ap
        INNER JOIN album AS a ON ap.album_id = a.id
        INNER JOIN track AS t ON t.album_id = a.id
        INNER JOIN artist AS art ON a.artist_id = art.id
        WHERE t.id = :trackId AND ap.purchased = 1
    """)
    abstract fun getPurchasedAlbumFromTrackId(trackId: String): List<AlbumAsPurchase>

    @Query("""
        SELECT a.*, art.id AS artist_id, art.name AS artist_name, g.path AS genre_ids
        FROM album_purchase AS ap
        INNER JOIN album AS a ON ap.album_id = a.id
        INNER JOIN artist AS art ON a.artist_id = art.id
        INNER JOIN genre AS g ON g.id = a.genre_id
        WHERE ap.purchased = 1
    """)
    abstract fun getPurchasedAlbums(): List<AlbumAsPurchase>

    /**
     * REPLACE overwrites a conflicting row, so inserting an album again with a changed purchased
     * flag updates the flag instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertPurchasedAlbums(albums: List<AlbumPurchase>)

    /**
     * Adds the album title and the album's thumbnail, back, small and large image columns to the
     * track columns. As with the album queries, a track is left out when its album, artist or
     * genre row is missing.
     */
    @Query("""
        SELECT t.*, art.id AS artist_id, art.name AS artist_name, a.title AS album_name, a.thumbnail, a.back, a.small, a.large,
            g.path AS genre_ids
           FROM track_purchase AS tp
           INNER JOIN track AS t ON t.id = tp.track_id
           INNER JOIN album AS a ON a.id = t.album_id
           INNER JOIN artist AS art ON art.id = a.artist_id
           INNER JOIN genre AS g ON g.id = a.genre_id
           WHERE tp.track_id = :trackId AND tp.purchased = 1
    """)
    abstract fun getPurchasedTrack(trackId: String): List<TrackAsPurchase>

    @Query("""
        SELECT t.*, art.id AS artist_id, art.name AS artist_name, a.title AS album_name, a.thumbnail, a.back, a.small, a.large,
            g.path AS genre_ids
           FROM track_purchase AS tp
           INNER JOIN track AS t ON t.id = tp.track_id
           INNER JOIN album AS a ON a.id = t.album_id
           INNER JOIN artist AS art ON art.id = a.artist_id
           INNER JOIN genre AS g ON g.id = a.genre_id
           WHERE tp.purchased = 1
    """)
    abstract fun getPurchasedTracks(): List<TrackAsPurchase>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertPurchasedTrack(track: TrackPurchase)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertPurchasedTracks(tracks: List<TrackPurchase>)

    /**
     * Room expands :albumIds into one bound parameter per element. An empty list matches no rows.
     */
    @Query("DELETE FROM album_purchase WHERE album_id IN (:albumIds)")
    abstract fun deletePurchasedAlbums(albumIds: List<String>)

    @Query("DELETE FROM track_purchase WHERE track_id = :trackId")
    abstract fun deletePurchasedTrack(trackId: String)

    @Query("DELETE FROM track_purchase WHERE track_id IN (:trackIds)")
    abstract fun deletePurchasedTracks(trackIds: List<String>)
}
