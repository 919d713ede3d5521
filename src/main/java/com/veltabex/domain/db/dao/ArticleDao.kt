/*
 * Room data-access object for cached articles; it inherits the generic insert, update, delete and
 * upsert operations from BaseDao. Articles are read alone, by rubric through article_rubric_join,
 * or with the artists, tracks and albums linked to them through per-type join tables. Link rows
 * are written with IGNORE inserts, so a repeated link never aborts a batch. The two open methods
 * group several generated calls into one transaction, so their writes commit together and their
 * reads come from one consistent state. searchArticleBy passes its query straight to LIKE, so the
 * caller supplies any wildcards.
 */
package com.veltabex.domain.db.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy.IGNORE
import android.arch.persistence.room.Query
import android.arch.persistence.room.Transaction
import android.arch.persistence.room.Update

import com.veltabex.domain.db.model.wscache.Album
import com.veltabex.domain.db.model.wscache.Article
import com.veltabex.domain.db.model.wscache.ArticleWithContent
import com.veltabex.domain.db.model.wscache.Artist
import com.veltabex.domain.db.model.wscache.Focus
import com.veltabex.domain.db.model.wscache.Track
import com.veltabex.domain.db.model.wscache.join.ArticleAlbumJoin
import com.veltabex.domain.db.model.wscache.join.ArticleArtistJoin
import com.veltabex.domain.db.model.wscache.join.ArticleFocusJoin
import com.veltabex.domain.db.model.wscache.join.ArticleTrackJoin

import io.reactivex.Flowable

@Dao
abstract class ArticleDao : BaseDao<Article>() {

    @Query("SELECT * FROM article")
    abstract fun getArticle(): List<Article>

    /**
     * Selects articles joined to any of the given rubric ids, newest published_at first.
     */
    @Query("""
        SELECT * FROM article AS a INNER JOIN article_rubric_join AS arj
        ON a.id = arj.article_id
        WHERE arj.rubric_id IN (:rubricIds)
        ORDER BY a.published_at DESC
    """)
    /**
     * As a Room Flowable, this emits again whenever a table in the query changes, not just once.
     */
    abstract fun getLastArticlesBy(rubricIds: List<String>): Flowable<List<Article>>

    @Update
    abstract fun updateArticles(articles: List<Article>)

    /**
     * COUNT(id) counts only rows whose id is not null.
     */
    @Query("SELECT COUNT(id) FROM article")
    abstract fun countArticle(): Int

    /**
     * Returns null when no article has this id.
     */
    @Query("SELECT * FROM article WHERE id = :id")
    abstract fun getArticle(id: String): Article?

    @Query("""
        SELECT * FROM artist AS a INNER JOIN article_artist_join AS aaj
        ON a.id = aaj.artist_id
        WHERE aaj.article_id = :articleId
    """)
    /**
     * Artists reach the article only through article_artist_join rows, such as those written by
     * insertArticleContent.
     */
    abstract fun getArticleArtists(articleId: String): List<Artist>

    @Query("""
        SELECT * FROM track AS t INNER JOIN article_track_join AS atj
        ON t.id = atj.track_id
        WHERE atj.article_id = :articleId
    """)
    abstract fun getArticleTracks(articleId: String): List<Track>

    @Query("""
        SELECT * FROM album AS a INNER JOIN article_album_join AS aaj
        ON a.id = aaj.album_id
        WHERE aaj.article_id = :articleId
    """)
    abstract fun getArticleAlbums(articleId: String): List<Album>

    @Query("""
        SELECT * FROM article AS a INNER JOIN article_rubric_join AS arj
        ON a.id = arj.article_id
        WHERE arj.rubric_id IN (:rubricIds) AND a.video_direct_url NOT NULL
        ORDER BY a.published_at DESC
    """)
    /**
     * Same rubric filter and order as getLastArticlesBy, but keeps only articles whose
     * video_direct_url is set.
     */
    abstract fun getLastArticlesWithVideo(rubricIds: List<String>): Flowable<List<Article>>

    /**
     * IGNORE makes a conflicting link row be skipped, so re-linking content that is already stored
     * leaves it unchanged.
     */
    @Insert(onConflict = IGNORE)
    abstract fun insertArticleArtistJoin(joins: List<ArticleArtistJoin>)

    @Insert(onConflict = IGNORE)
    abstract fun insertArticleTrackJoin(joins: List<ArticleTrackJoin>)

    @Insert(onConflict = IGNORE)
    abstract fun insertArticleAlbumJoin(joins: List<ArticleAlbumJoin>)

    @Insert(onConflict = IGNORE)
    abstract fun insertArticleFocusJoin(joins: List<ArticleFocusJoin>)

    /**
     * Pairs articleId with each item's id, one join row per item; lists left at their empty
     * defaults just insert nothing. For example, two artists and one track give two
     * ArticleArtistJoin rows and one ArticleTrackJoin row, all committed in the same transaction.
     */
    @Transaction
    open fun insertArticleContent(
            articleId: String,
            artists: List<Artist> = listOf(),
            albums: List<Album> = listOf(),
            tracks: List<Track> = listOf(),
            focus: List<Focus> = listOf()
    ) {
        val artistJoins = artists.map { ArticleArtistJoin(articleId, it.id) }
        val albumJoins = albums.map { ArticleAlbumJoin(articleId, it.id) }
        val trackJoins = tracks.map { ArticleTrackJoin(articleId, it.id) }
        val focusJoins = focus.map { ArticleFocusJoin(articleId, it.id) }

        insertArticleArtistJoin(artistJoins)
        insertArticleAlbumJoin(albumJoins)
        insertArticleTrackJoin(trackJoins)
        insertArticleFocusJoin(focusJoins)
    }

    /**
     * Fills article, artists, tracks and albums from four reads in one transaction; article is
     * null if the id is unknown. Focus links are not read here.
     */
    @Transaction
    open fun getRelatedContent(articleId: String) = ArticleWithContent().also {
        it.article = getArticle(articleId)
        it.artists = getArticleArtists(articleId)
        it.tracks = getArticleTracks(articleId)
        it.albums = getArticleAlbums(articleId)
    }

    /* Searches */
    @Query("SELECT * FROM article WHERE title LIKE :query")
    abstract fun searchArticleBy(query: String): Flowable<List<Article>>
}
