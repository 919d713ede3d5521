/*
 * Stores and reads the user's favorite albums, artists, tracks and articles, each kind in its own
 * table of rows built from an item id and a favoriteAt value. The read queries join each favorite
 * table to the cached entity tables so every row carries display data. setFavorite and
 * removeFavorite batch writes for all four kinds inside one transaction, so a failure part way
 * through leaves none of them applied. Single-item lookups return null when the item is not a
 * favorite.
 */
package com.veltabex.domain.db.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy.REPLACE
import android.arch.persistence.room.Query
import android.arch.persistence.room.Transaction

import com.veltabex.domain.db.model.wscache.AlbumAsFavorite
import com.veltabex.domain.db.model.wscache.AlbumFavorite
import com.veltabex.domain.db.model.wscache.ArticleAsFavorite
import com.veltabex.domain.db.model.wscache.ArticleFavorite
import com.veltabex.domain.db.model.wscache.ArtistAsFavorite
import com.veltabex.domain.db.model.wscache.ArtistFavorite
import com.veltabex.domain.db.model.wscache.Favorite
import com.veltabex.domain.db.model.wscache.TrackAsFavorite
import com.veltabex.domain.db.model.wscache.TrackFavorite

/**
 * Abstract so Room generates the annotated query methods, while the open transactional helpers
 * keep their own bodies.
 */
@Dao
abstract class FavoriteDao {

    //region album queries
    @Query("\n" +
            "           SELECT DISTINCT a.*, art.id AS artist_id, art.name AS artist_name, g.path AS genre_ids\n" +
            "           FROM album_favorite AS af\n" +
            "           INNER JOIN album AS a ON a.id = af.album_id\n" +
            "           LEFT JOIN artist AS art ON art.id = a.artist_id\n" +
            "           INNER JOIN genre AS g ON g.id = a.genre_id\n" +
            "           GROUP BY af.id\n" +
            "           ")
    /**
     * GROUP BY af.id gives one row per favorite row, and genre_ids holds the single path of the
     * album's genre. An album whose genre_id matches no genre row is dropped by the inner join,
     * while a missing artist only leaves artist_id and artist_name null.
     */
    abstract fun getFavoriteAlbums(): List<AlbumAsFavorite>

    /**
     * Returns null when no favorite row exists for that album id.
     */
    @Query("SELECT * FROM album_favorite WHERE album_id = :albumId")
    abstract fun getAlbumFavorite(albumId: String): AlbumFavorite?

    @Query("DELETE FROM album_favorite WHERE album_id IN (:albumIds)")
    abstract fun deleteAlbumsAsFavorite(albumIds: List<String>)

    /**
     * Deletes only album_favorite rows; the album rows themselves stay.
     */
    @Query("DELETE FROM album_favorite")
    abstract fun deleteAllFavoriteAlbums()

    //endregion

    //region artist queries

    @Query("\n" +
            "           SELECT DISTINCT a.*, group_concat(g.path) AS genre_ids\n" +
            "           FROM artist_favorite AS af\n" +
            "           INNER JOIN artist AS a ON a.id = af.artist_id\n" +
            "           LEFT JOIN album AS al ON al.artist_id = a.id\n" +
            "           LEFT JOIN genre AS g ON g.id = al.genre_id\n" +
            "           GROUP BY af.id\n" +
            "           ")
    /**
     * The left joins keep artists with no cached albums, whose genre_ids is then null. Otherwise
     * group_concat joins the genre path of each album with commas, in no fixed order: two albums
     * in genres with paths p1 and p2 give both paths joined by a comma, and two albums in one
     * genre repeat that path.
     */
    abstract fun getFavoriteArtists(): List<ArtistAsFavorite>

    @Query("SELECT * FROM artist_favorite WHERE artist_id = :artistId")
    abstract fun getArtistFavorite(artistId: String): ArtistFavorite?

    @Query("DELETE FROM artist_favorite WHERE artist_id IN (:artistIds)")
    abstract fun deleteArtistsAsFavorite(artistIds: List<String>)

    /**
     * Deletes only artist_favorite rows; the artist rows stay.
     */
    @Query("DELETE FROM artist_favorite")
    abstract fun deleteAllFavoriteArtists()

    //endregion

    //region track queries

    @Query("\n" +
            "           SELECT DISTINCT t.*, art.id AS artist_id, art.name AS artist_name, a.title AS album_name, a.thumbnail, a.back, a.small, a.large,\n" +
            "                  g.path AS genre_ids\n" +
            "           FROM track_favorite AS tf\n" +
            "           INNER JOIN track AS t ON t.id = tf.track_id\n" +
            "           INNER JOIN album AS a ON a.id = t.album_id\n" +
            "           LEFT JOIN artist AS art ON art.id = a.artist_id\n" +
            "           INNER JOIN genre AS g ON g.id = a.genre_id\n" +
            "           GROUP BY tf.id\n" +
            "           ")
    /**
     * A track is returned only if its album exists and that album's genre exists, because both
     * joins are inner. The album's title and image columns are copied onto each row, and genre_ids
     * holds one path.
     */
    abstract fun getFavoriteTracks(): List<TrackAsFavorite>

    /**
     * Returns null when no favorite row exists for that track id.
     */
    @Query("SELECT * FROM track_favorite WHERE track_id = :trackId")
    abstract fun getTrackFavorite(trackId: String): TrackFavorite?

    @Query("DELETE FROM track_favorite WHERE track_id IN (:trackIds)")
    abstract fun deleteTracksAsFavorite(trackIds: List<String>)

    /**
     * Single-id form of deleteTracksAsFavorite.
     */
    @Query("DELETE FROM track_favorite WHERE track_id = :trackId")
    abstract fun deleteTrackFavorite(trackId: String)

    /**
     * Deletes only track_favorite rows; the track rows stay.
     */
    @Query("DELETE FROM track_favorite")
    abstract fun deleteAllFavoriteTracks()

    //endregion

    //region article queries

    @Query("\n" +
            "           SELECT a.*\n" +
            "           FROM article_favorite AS af\n" +
            "           INNER JOIN article AS a ON a.id = af.article_id\n" +
            "           ")
    /**
     * This query has no grouping, and SELECT a.* returns only the article's columns.
     */
    abstract fun getFavoriteArticles(): List<ArticleAsFavorite>

    @Query("DELETE FROM article_favorite WHERE article_id IN (:articleIds)")
    abstract fun deleteArticlesAsFavorite(articleIds: List<String>)

    @Query("DELETE FROM article_favorite")
    abstract fun deleteAllFavoriteArticles()
    //endregion

    @Transaction
    open fun setFavorite(
            albumsIds: List<Favorite> = emptyList(),
            articleIds: List<Favorite> = emptyList(),
            artistIds: List<Favorite> = emptyList(),
            trackIds: List<Favorite> = emptyList()) {
        // Each Favorite contributes only itemId and favoriteAt, so the kind comes solely from
        // which list it is passed in: an album id placed in trackIds becomes a track favorite.
        insertFavoriteAlbums(albumsIds.map { AlbumFavorite(it.itemId, it.favoriteAt) })
        insertFavoriteArticles(articleIds.map { ArticleFavorite(it.itemId, it.favoriteAt) })
        insertFavoriteArtists(artistIds.map { ArtistFavorite(it.itemId, it.favoriteAt) })
        insertFavoriteTracks(trackIds.map { TrackFavorite(it.itemId, it.favoriteAt) })
    }

    /**
     * A default empty list deletes nothing for that kind. The parameters start with articles,
     * unlike setFavorite, so the same positional arguments land on different kinds in the two
     * methods.
     */
    @Transaction
    open fun removeFavorite(
            articleIds: List<String> = emptyList(),
            albumsIds: List<String> = emptyList(),
            artistIds: List<String> = emptyList(),
            trackIds: List<String> = emptyList()) {
        deleteArticlesAsFavorite(articleIds)
        deleteAlbumsAsFavorite(albumsIds)
        deleteArtistsAsFavorite(artistIds)
        deleteTracksAsFavorite(trackIds)
    }

    /**
     * With REPLACE, a row that clashes with an existing key or unique constraint replaces the old
     * row instead of throwing, so adding a favorite again stores the new favoriteAt.
     */
    @Insert(onConflict = REPLACE)
    abstract fun insertFavoriteAlbums(albums: List<AlbumFavorite>)

    @Insert(onConflict = REPLACE)
    abstract fun insertFavoriteArticles(articles: List<ArticleFavorite>)

    @Insert(onConflict = REPLACE)
    abstract fun insertFavoriteArtists(artists: List<ArtistFavorite>)

    /**
     * Single-track form of insertFavoriteTracks with the same replace rule.
     */
    @Insert(onConflict = REPLACE)
    abstract fun insertFavoriteTrack(track: TrackFavorite)

    @Insert(onConflict = REPLACE)
    abstract fun insertFavoriteTracks(tracks: List<TrackFavorite>)
}
