/*
 * Caches featured sections in Room and links each one to banners, albums, playlists, focus items,
 * rubrics and articles through join tables that carry a level. Tags and awards are stored as their
 * own rows with a level column. insertFeatured turns the given content lists into join rows for
 * one featured id and level, but it writes neither the content entities nor the featured row.
 * Reads take a featured id, with an optional genre filter, and return plain lists or Flowables.
 * Deletes map a level to featured ids through the join tables, remove each id's linked content and
 * then its featured row, all inside Room transactions.
 */
package com.veltabex.domain.db.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import android.arch.persistence.room.Transaction

import com.veltabex.domain.db.model.wscache.Album
import com.veltabex.domain.db.model.wscache.Article
import com.veltabex.domain.db.model.wscache.Banner
import com.veltabex.domain.db.model.wscache.Featured
import com.veltabex.domain.db.model.wscache.FeaturedAward
import com.veltabex.domain.db.model.wscache.FeaturedTag
import com.veltabex.domain.db.model.wscache.Focus
import com.veltabex.domain.db.model.wscache.Playlist
import com.veltabex.domain.db.model.wscache.Rubric
import com.veltabex.domain.db.model.wscache.join.FeaturedAlbumJoin
import com.veltabex.domain.db.model.wscache.join.FeaturedArticleJoin
import com.veltabex.domain.db.model.wscache.join.FeaturedBannerJoin
import com.veltabex.domain.db.model.wscache.join.FeaturedFocusJoin
import com.veltabex.domain.db.model.wscache.join.FeaturedPlaylistJoin
import com.veltabex.domain.db.model.wscache.join.FeaturedRubricJoin

import io.reactivex.Flowable

/**
 * Featured dao
 */
@Dao
abstract class FeaturedDao : BaseDao<Featured>() {

    // Featured from banner

    @Transaction
    open fun getIndexFeaturedForBanner() = getFeaturedForBanner(1)

    /**
     * Returns the banners linked to featuredId at any level, in banner table insertion order.
     * Empty if there are no join rows.
     */
    @Query(QUERY_BANNER_FROM_FEATURED)
    abstract fun getBannerFromFeatured(featuredId: String): List<Banner>

    /**
     * Runs the genre-filtered query. Callers go through the wrapper below, which keeps empty lists
     * away from the IN clause.
     */
    @Query(QUERY_BANNER_FROM_FEATURED_GENRE)
    abstract fun getBannerFromFeaturedGenre(featuredId: String, genreIds: List<String>): List<Banner>

    /**
     * Chooses between the genre-filtered and unfiltered banner queries; genreIds defaults to null,
     * which means no filter.
     */
    @Transaction
    open fun getBannerFromFeatured(featuredId: String, genreIds: List<String>? = null) = when {
        // A null or empty genre list both fall back to the unfiltered query, so an empty selection
        // means all banners rather than none.
        !genreIds.isNullOrEmpty() -> getBannerFromFeaturedGenre(featuredId, genreIds)
        else -> getBannerFromFeatured(featuredId)
    }

    /**
     * Same SQL as the list version, but the Flowable emits again whenever Room sees a change to
     * the tables the query reads.
     */
    @Query(QUERY_BANNER_FROM_FEATURED)
    abstract fun rxGetBannerFromFeatured(featuredId: String): Flowable<List<Banner>>

    /**
     * IGNORE means a join row that breaks a unique or primary key constraint is skipped silently.
     * The existing row stays and no exception is thrown.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertFeaturedBannerJoin(joins: List<FeaturedBannerJoin>)

    /**
     * Raw join rows for one level, with no filter on featured id.
     */
    @Query("SELECT * FROM featured_banner_join AS fbj WHERE fbj.level = :level")
    abstract fun getFeaturedBannerJoin(level: Int): List<FeaturedBannerJoin>

    /**
     * Every cached featured row, whatever its level or content type.
     */
    @Query("SELECT * FROM featured")
    abstract fun getAllFeatured(): List<Featured>

    // Featured from album

    @Transaction
    open fun getIndexFeaturedForAlbum() = getFeaturedForAlbum(1)

    /**
     * Albums for featuredId across all levels, in album rowid order.
     */
    @Query(QUERY_ALBUM_FROM_FEATURED)
    abstract fun getAlbumFromFeatured(featuredId: String): List<Album>

    /**
     * Overload taking genres. An album that is in several of the requested genres still appears
     * once, thanks to DISTINCT.
     */
    @Query(QUERY_ALBUM_FROM_FEATURED_GENRE)
    abstract fun getAlbumFromFeatured(featuredId: String, genreIds: List<String>): List<Album>

    /**
     * Same null-or-empty rule as the banner wrapper. For example, genreIds = ["g1"] filters, while
     * null or [] returns all of the featured's albums.
     */
    @Transaction
    open fun getAlbumWith(featuredId: String, genreIds: List<String>?) = when {
        // Overload resolution here picks the two-argument abstract query because genreIds is
        // smart-cast to a non-null List.
        !genreIds.isNullOrEmpty() -> getAlbumFromFeatured(featuredId, genreIds)
        else -> getAlbumFromFeatured(featuredId)
    }

    /**
     * Flowable counterpart of getAlbumFromFeatured(featuredId). It has no genre variant.
     */
    @Query(QUERY_ALBUM_FROM_FEATURED)
    abstract fun rxGetAlbumFromFeatured(featuredId: String): Flowable<List<Album>>

    /**
     * Duplicate album links for the same featured are dropped by the IGNORE strategy.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertFeaturedAlbumJoin(joins: List<FeaturedAlbumJoin>)

    /**
     * Album join rows at one level, across all featured ids.
     */
    @Query("SELECT * FROM featured_album_join AS faj WHERE faj.level = :level")
    abstract fun getFeaturedAlbumJoin(level: Int): List<FeaturedAlbumJoin>

    // Featured from tag

    @Transaction
    open fun getIndexFeaturedTag() = getFeaturedTag(1)

    /**
     * Tags at one level in insertion order. Tags link to no featured id; level is their only key
     * here.
     */
    @Query(QUERY_FEATURED_TAG)
    abstract fun getFeaturedTag(level: Int): List<FeaturedTag>

    /**
     * Tags are stored as given, with the level each FeaturedTag already holds.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertFeaturedTag(tags: List<FeaturedTag>)

    // Featured from playlist

    @Transaction
    open fun getIndexFeaturedForPlaylist() = getFeaturedForPlaylist(1)

    /**
     * Playlists for featuredId across all levels, in playlist rowid order.
     */
    @Query(QUERY_PLAYLIST_FROM_FEATURED)
    abstract fun getPlaylistFromFeatured(featuredId: String): List<Playlist>

    /**
     * Genre-filtered playlists, de-duplicated when a playlist matches several genres.
     */
    @Query(QUERY_PLAYLIST_FROM_FEATURED_GENRE)
    abstract fun getPlaylistFromFeatured(featuredId: String, genreIds: List<String>): List<Playlist>

    /**
     * A null or empty genre list returns the unfiltered playlists.
     */
    @Transaction
    open fun getPlaylistWith(featuredId: String, genreIds: List<String>?) = when {
        // genreIds is smart-cast to non-null here, which selects the two-argument query.
        !genreIds.isNullOrEmpty() -> getPlaylistFromFeatured(featuredId, genreIds)
        else -> getPlaylistFromFeatured(featuredId)
    }

    /**
     * Emits a new playlist list on each change to the tables the query reads.
     */
    @Query(QUERY_PLAYLIST_FROM_FEATURED)
    abstract fun rxGetPlaylistFromFeatured(featuredId: String): Flowable<List<Playlist>>

    /**
     * Existing playlist links win over new ones on conflict.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertFeaturedPlaylistJoin(joins: List<FeaturedPlaylistJoin>)

    /**
     * Playlist join rows at one level.
     */
    @Query("SELECT * FROM featured_playlist_join AS fpj WHERE fpj.level = :level")
    abstract fun getFeaturedPlaylistJoin(level: Int): List<FeaturedPlaylistJoin>

    // Featured from focus

    @Transaction
    open fun getIndexFeaturedForFocus() = getFeaturedForFocus(1)

    /**
     * Focus items for featuredId across all levels, in focus rowid order.
     */
    @Query(QUERY_FOCUS_FROM_FEATURED)
    abstract fun getFocusFromFeatured(featuredId: String): List<Focus>

    /**
     * Genre-filtered focus items, each returned once.
     */
    @Query(QUERY_FOCUS_FROM_FEATURED_GENRE)
    abstract fun getFocusFromFeatured(featuredId: String, genreIds: List<String>): List<Focus>

    /**
     * A null or empty genre list means no genre filter.
     */
    @Transaction
    open fun getFocusWith(featuredId: String, genreIds: List<String>?) = when {
        // The smart cast to non-null selects the genre query.
        !genreIds.isNullOrEmpty() -> getFocusFromFeatured(featuredId, genreIds)
        else -> getFocusFromFeatured(featuredId)
    }

    /**
     * Reactive form of the unfiltered focus query.
     */
    @Query(QUERY_FOCUS_FROM_FEATURED)
    abstract fun rxGetFocusFromFeatured(featuredId: String): Flowable<List<Focus>>

    /**
     * Focus join rows that conflict are skipped, not replaced.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertFeaturedFocusJoin(joins: List<FeaturedFocusJoin>)

    /**
     * Focus join rows at one level.
     */
    @Query("SELECT * FROM featured_focus_join AS ffj WHERE ffj.level = :level")
    abstract fun getFeaturedFocusJoin(level: Int): List<FeaturedFocusJoin>

    // Award

    @Transaction
    open fun getIndexFeaturedAward() = getFeaturedAward(1)

    /**
     * Awards at one level. The query has no ORDER BY, so row order is left to SQLite.
     */
    @Query(QUERY_FEATURED_AWARD)
    abstract fun getFeaturedAward(level: Int): List<FeaturedAward>

    /**
     * Awards are stored with the level they already carry. Conflicts are skipped.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertFeaturedAward(awards: List<FeaturedAward>)

    // Featured from rubric

    @Transaction
    open fun getIndexFeaturedForRubric() = getFeaturedForRubric(1)

    /**
     * Rubrics for featuredId. The query has no ORDER BY, so order is not guaranteed.
     */
    @Query(QUERY_RUBRIC_FROM_FEATURED)
    abstract fun getRubricFromFeatured(featuredId: String): List<Rubric>

    /**
     * Flowable form of the rubric query. There is no genre-filtered rubric read.
     */
    @Query(QUERY_RUBRIC_FROM_FEATURED)
    abstract fun rxGetRubricFromFeatured(featuredId: String): Flowable<List<Rubric>>

    /**
     * Conflicting rubric links are ignored.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertFeaturedRubricJoin(joins: List<FeaturedRubricJoin>)

    /**
     * Rubric join rows at one level.
     */
    @Query("SELECT * FROM featured_rubric_join AS frj WHERE frj.level = :level")
    abstract fun getFeaturedRubricJoin(level: Int): List<FeaturedRubricJoin>

    // Featured from article

    @Transaction
    open fun getIndexFeaturedForArticle() = getFeaturedForArticle(1)

    /**
     * Articles for featuredId, newest first by published_at.
     */
    @Query(QUERY_ARTICLE_FROM_FEATURED)
    abstract fun getArticleFromFeatured(featuredId: String): List<Article>

    /**
     * Reactive article list with the same published_at ordering.
     */
    @Query(QUERY_ARTICLE_FROM_FEATURED)
    abstract fun rxGetArticleFromFeatured(featuredId: String): Flowable<List<Article>>

    /**
     * Conflicting article links are ignored.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertFeaturedArticleJoin(joins: List<FeaturedArticleJoin>)

    /**
     * Article join rows at one level.
     */
    @Query("SELECT * FROM featured_article_join AS faj WHERE faj.level = :level")
    abstract fun getFeaturedArticleJoin(level: Int): List<FeaturedArticleJoin>

    // Featured index

    /**
     * Get a featured by its id
     */
    @Query("SELECT * FROM featured WHERE id = :id")
    abstract fun getFeatured(id: String): Featured?

    /**
     * Featured with albums of a level
     */
    @Query("""
        SELECT * FROM featured AS f INNER JOIN featured_album_join AS faj
        ON f.id = faj.featured_id
        WHERE faj.level = :level GROUP BY f.id
        """)
    /**
     * GROUP BY f.id collapses the join so that a featured with, say, three album links at this
     * level comes back once, not three times.
     */
    abstract fun getFeaturedForAlbum(level: Int): List<Featured>

    /**
     * Featured with playlists of a level
     */
    @Query("""
        SELECT * FROM featured AS f INNER JOIN featured_playlist_join AS fpj
        ON f.id = fpj.featured_id
        WHERE fpj.level = :level GROUP BY f.id
        """)
    /**
     * Featured ids that have at least one playlist link at the given level, one row each.
     */
    abstract fun getFeaturedForPlaylist(level: Int): List<Featured>

    /**
     * Featured with banners of a level
     */
    @Query("""
        SELECT * FROM featured AS f INNER JOIN featured_banner_join AS fbj
        ON f.id = fbj.featured_id
        WHERE fbj.level = :level GROUP BY f.id
        """)
    /**
     * Featured ids that have banner links at the level. The Index getter and
     * deleteFeaturedBanner(level) use it.
     */
    abstract fun getFeaturedForBanner(level: Int): List<Featured>

    /**
     * Featured with focus of a level
     */
    @Query("""
        SELECT * FROM featured AS f INNER JOIN featured_focus_join AS ffj
        ON f.id = ffj.featured_id
        WHERE ffj.level = :level GROUP BY f.id
        """)
    /**
     * Featured ids with focus links at the level, one row each.
     */
    abstract fun getFeaturedForFocus(level: Int): List<Featured>

    /**
     * Featured with rubrics of a level
     */
    @Query("""
        SELECT * FROM featured AS f INNER JOIN featured_rubric_join AS frj
        ON f.id = frj.featured_id
        WHERE frj.level = :level GROUP BY f.id
        """)
    /**
     * Featured ids with rubric links at the level.
     */
    abstract fun getFeaturedForRubric(level: Int): List<Featured>

    /**
     * Featured with articles of a level
     */
    @Query("""
        SELECT * FROM featured AS f INNER JOIN featured_article_join AS faj
        ON f.id = faj.featured_id
        WHERE faj.level = :level GROUP BY f.id
        """)
    /**
     * Featured ids with article links at the level.
     */
    abstract fun getFeaturedForArticle(level: Int): List<Featured>

    /**
     * Insert index featured content
     */
    @Transaction
    open fun insertIndexFeatured(
            featuredId: String,
            banners: List<Banner>? = null,
            albums: List<Album>? = null,
            featuredTags: List<FeaturedTag>? = null,
            playlist: List<Playlist>? = null,
            focus: List<Focus>? = null,
            featuredAwards: List<FeaturedAward>? = null,
            rubrics: List<Rubric>? = null,
            articles: List<Article>? = null
    ) {
        // Forwards every list to insertFeatured with level 1, the level all Index methods use.
        insertFeatured(featuredId, 1, banners, albums, featuredTags, playlist, focus, featuredAwards, rubrics, articles)
    }

    /**
     * Insert featured content
     */
    @Transaction
    open fun insertFeatured(
            featuredId: String,
            level: Int,
            banners: List<Banner>? = null,
            albums: List<Album>? = null,
            featuredTags: List<FeaturedTag>? = null,
            playlist: List<Playlist>? = null,
            focus: List<Focus>? = null,
            featuredAwards: List<FeaturedAward>? = null,
            rubrics: List<Rubric>? = null,
            articles: List<Article>? = null
    ) {
        // Each list that is not null becomes join rows tagged with featuredId and level. A null
        // list skips its type, while an empty list calls the insert with no rows. Banner joins
        // take each banner's link as their second value.
        banners?.run { this.map { FeaturedBannerJoin(featuredId, it.link, level) }.apply { insertFeaturedBannerJoin(this) } }
        // Album links use each album's id. The album rows must exist separately for the read
        // queries to return them.
        albums?.run { this.map { FeaturedAlbumJoin(featuredId, it.id, level) }.apply { insertFeaturedAlbumJoin(this) } }
        // The level argument is not applied to tags; they keep their own level, which
        // deleteFeaturedTag(level) later matches.
        featuredTags?.run { insertFeaturedTag(this) }
        // Playlist joins are keyed by playlist id and tagged with the given level.
        playlist?.run { this.map { FeaturedPlaylistJoin(featuredId, it.id, level) }.apply { insertFeaturedPlaylistJoin(this) } }
        // Focus joins are keyed by focus id.
        focus?.run { this.map { FeaturedFocusJoin(featuredId, it.id, level) }.apply { insertFeaturedFocusJoin(this) } }
        // Awards are stored directly, like tags, with their own level.
        featuredAwards?.run { insertFeaturedAward(this) }
        // Rubric joins are keyed by rubric id.
        rubrics?.run { this.map { FeaturedRubricJoin(featuredId, it.id, level) }.apply { insertFeaturedRubricJoin(this) } }
        // Article joins are keyed by article id. All eight inserts share the caller's transaction,
        // so a failure undoes them all.
        articles?.run { this.map { FeaturedArticleJoin(featuredId, it.id, level) }.apply { insertFeaturedArticleJoin(this) } }
    }

    // Featured delete

    /**
     * Delete non persisted albums for a featured
     */
    @Query("""
        DELETE FROM album WHERE id IN (
        SELECT a.id FROM album AS a
        INNER JOIN featured_album_join AS faj ON a.id = faj.album_id
        LEFT JOIN album_metadata_cache AS amc ON a.id = amc.album_id
        WHERE faj.featured_id = :featuredId AND (amc.persist IS NULL OR amc.persist = 0)
        )
    """)
    /**
     * Removes album rows linked to featuredId unless album_metadata_cache marks them persist != 0.
     * The LEFT JOIN plus IS NULL also deletes albums that have no cache row at all.
     */
    abstract fun deleteFeaturedAlbumJoin(featuredId: String)

    /**
     * Delete banner for a featured
     */
    @Query("""
        DELETE FROM banner WHERE id IN (
        SELECT b.id FROM banner AS b INNER JOIN featured_banner_join AS fbj
        ON b.id = fbj.banner_id
        WHERE fbj.featured_id = :featuredId
        )
    """)
    /**
     * Deletes every banner linked to featuredId. Unlike albums, no persist check applies.
     */
    abstract fun deleteFeaturedBannerJoin(featuredId: String)

    /**
     * Delete focus for a featured
     */
    @Query("""
        DELETE FROM focus WHERE id IN (
        SELECT f.id FROM focus AS f INNER JOIN featured_focus_join AS ffj
        ON f.id = ffj.focus_id
        WHERE ffj.featured_id = :featuredId
        )
    """)
    /**
     * Deletes every focus item linked to featuredId.
     */
    abstract fun deleteFeaturedFocusJoin(featuredId: String)

    /**
     * Delete non persisted playlists for a featured
     */
    @Query("""
        DELETE FROM playlist WHERE id IN (
        SELECT p.id FROM playlist AS p
        INNER JOIN featured_playlist_join AS fpj ON p.id = fpj.playlist_id
        LEFT JOIN playlist_metadata_cache AS pmc ON p.id = pmc.playlist_id
        WHERE fpj.featured_id = :featuredId AND (pmc.persist IS NULL OR pmc.persist = 0)
        )
    """)
    /**
     * Keeps playlists whose playlist_metadata_cache.persist is non-zero and deletes the rest of
     * those linked to featuredId.
     */
    abstract fun deleteFeaturedPlaylistJoin(featuredId: String)

    /**
     * Delete rubric for a featured
     */
    @Query("""
        DELETE FROM rubric WHERE id IN (
        SELECT r.id FROM rubric AS r INNER JOIN featured_rubric_join AS frj
        ON r.id = frj.rubric_id
        WHERE frj.featured_id = :featuredId
        )
    """)
    /**
     * Deletes every rubric linked to featuredId.
     */
    abstract fun deleteFeaturedRubricJoin(featuredId: String)

    /**
     * Delete article for a featured
     */
    @Query("""
        DELETE FROM article WHERE id IN (
        SELECT a.id FROM article AS a INNER JOIN featured_article_join AS faj
        ON a.id = faj.article_id
        WHERE faj.featured_id = :featuredId
        )
    """)
    /**
     * Deletes every article linked to featuredId.
     */
    abstract fun deleteFeaturedArticleJoin(featuredId: String)

    /**
     * Delete featured
     */
    @Query("DELETE FROM featured WHERE id = :featuredId")
    abstract fun deleteFeatured(featuredId: String)

    /**
     * Delete featured awards
     */
    @Query("DELETE FROM featured_award WHERE level = :level")
    abstract fun deleteFeaturedAward(level: Int)

    /**
     * Delete featured tags
     */
    @Query("DELETE FROM featured_tag WHERE level = :level")
    abstract fun deleteFeaturedTag(level: Int)

    /**
     * Delete all index featured album
     */
    @Transaction
    open fun deleteIndexFeaturedAlbum() {
        // Calls the Int overload, so 1 is a level, not a featured id.
        deleteFeaturedAlbum(1)
    }

    /**
     * Delete all featured album for an ID
     */
    @Transaction
    open fun deleteFeaturedAlbum(featuredId: String) {
        // Content goes first because the subquery finds it through join rows keyed by featuredId.
        // The featured row is removed next, and the transaction rolls back both steps on failure.
        deleteFeaturedAlbumJoin(featuredId)
        // Removes the featured row by id, whatever content types it still links to.
        deleteFeatured(featuredId)
    }

    /**
     * Delete all featured album of a level
     */
    @Transaction
    open fun deleteFeaturedAlbum(level: Int) {
        // The featured ids are read once, before any deletion, then each one is handled in turn.
        getFeaturedForAlbum(level).forEach {
            // The per-id delete ignores level. If featured F has album links at levels 1 and 2,
            // deleting level 1 removes F's unpersisted albums from both levels and F itself.
            deleteFeaturedAlbum(it.id)
        }
    }

    /**
     * Delete index featured tag
     */
    @Transaction
    open fun deleteIndexFeaturedTag() {
        // Tags have no featured link, so only their level is matched.
        deleteFeaturedTag(1)
    }

    /**
     * Delete all index featured playlist
     */
    @Transaction
    open fun deleteIndexFeaturedPlaylist() {
        // Index level 1 for playlists.
        deleteFeaturedPlaylist(1)
    }

    /**
     * Delete all featured playlist for an ID
     */
    @Transaction
    open fun deleteFeaturedPlaylist(featuredId: String) {
        // Unpersisted playlists first, then the featured row, in one transaction.
        deleteFeaturedPlaylistJoin(featuredId)
        deleteFeatured(featuredId)
    }

    /**
     * Delete all featured playlist of a level
     */
    @Transaction
    open fun deleteFeaturedPlaylist(level: Int) {
        // Each featured found with playlist links at this level loses all its linked playlists,
        // whatever their level.
        getFeaturedForPlaylist(level).forEach {
            deleteFeaturedPlaylist(it.id)
        }
    }

    /**
     * Delete all index featured banner
     */
    @Transaction
    open fun deleteIndexFeaturedBanner() {
        // Index level 1 for banners.
        deleteFeaturedBanner(1)
    }

    /**
     * Delete all featured banner for an ID
     */
    @Transaction
    open fun deleteFeaturedBanner(featuredId: String) {
        // Linked banners are removed, then the featured row.
        deleteFeaturedBannerJoin(featuredId)
        deleteFeatured(featuredId)
    }

    /**
     * Delete all featured banner of a level
     */
    @Transaction
    open fun deleteFeaturedBanner(level: Int) {
        // Same per-id cascade as albums, applied to banner links.
        getFeaturedForBanner(level).forEach {
            deleteFeaturedBanner(it.id)
        }
    }

    /**
     * Delete all index featured focus
     */
    @Transaction
    open fun deleteIndexFeaturedFocus() {
        // Index level 1 for focus items.
        deleteFeaturedFocus(1)
    }

    /**
     * Delete all featured focus for an ID
     */
    @Transaction
    open fun deleteFeaturedFocus(featuredId: String) {
        // Linked focus items are removed, then the featured row.
        deleteFeaturedFocusJoin(featuredId)
        deleteFeatured(featuredId)
    }

    /**
     * Delete all featured focus of a level
     */
    @Transaction
    open fun deleteFeaturedFocus(level: Int) {
        // Featured ids are looked up by focus links at the level and deleted one by one.
        getFeaturedForFocus(level).forEach {
            deleteFeaturedFocus(it.id)
        }
    }

    /**
     * Delete all index awards
     */
    @Transaction
    open fun deleteIndexFeaturedAward() {
        // Removes awards at level 1 only.
        deleteFeaturedAward(1)
    }

    /**
     * Delete all index featured rubric
     */
    @Transaction
    open fun deleteIndexFeaturedRubric() {
        // Index level 1 for rubrics.
        deleteFeaturedRubric(1)
    }

    /**
     * Delete all featured rubric for an ID
     */
    @Transaction
    open fun deleteFeaturedRubric(featuredId: String) {
        // Linked rubrics are removed, then the featured row.
        deleteFeaturedRubricJoin(featuredId)
        deleteFeatured(featuredId)
    }

    /**
     * Delete all featured rubric of a level
     */
    @Transaction
    open fun deleteFeaturedRubric(level: Int) {
        // Each featured with rubric links at the level is cleared by id.
        getFeaturedForRubric(level).forEach {
            deleteFeaturedRubric(it.id)
        }
    }

    /**
     * Delete all index featured article
     */
    @Transaction
    open fun deleteIndexFeaturedArticle() {
        // Index level 1 for articles.
        deleteFeaturedArticle(1)
    }

    /**
     * Delete all featured article for an ID
     */
    @Transaction
    open fun deleteFeaturedArticle(featuredId: String) {
        // Linked articles are removed, then the featured row.
        deleteFeaturedArticleJoin(featuredId)
        deleteFeatured(featuredId)
    }

    /**
     * Delete all featured article of a level
     */
    @Transaction
    open fun deleteFeaturedArticle(level: Int) {
        // Each featured with article links at the level is cleared by id.
        getFeaturedForArticle(level).forEach {
            deleteFeaturedArticle(it.id)
        }
    }

    /**
     * Delete featured content of a level
     */
    @Transaction
    open fun deleteFeatured(level: Int) {
        // Order matters. Each later step finds featured ids by joining the featured table, which
        // earlier steps have already pruned. A featured linked to both banners and albums is
        // therefore handled only by the banner step.
        deleteFeaturedBanner(level)
        deleteFeaturedAlbum(level)
        deleteFeaturedTag(level)
        deleteFeaturedPlaylist(level)
        deleteFeaturedFocus(level)
        deleteFeaturedAward(level)
        deleteFeaturedRubric(level)
        deleteFeaturedArticle(level)
    }

    /**
     * Delete index featured content
     */
    @Transaction
    open fun deleteIndexFeatured() {
        // Clears all level 1 content of every type in one transaction.
        deleteFeatured(1)
    }

    /**
     * The SQL is held in const vals so annotations can use it, and each list and Flowable pair
     * shares one string.
     */
    companion object {

        /**
         * rowid ordering returns albums in album table insertion order, not join order.
         */
        const val QUERY_ALBUM_FROM_FEATURED =
            """
            SELECT a.* FROM album AS a INNER JOIN featured_album_join AS faj
            ON a.id = faj.album_id
            WHERE faj.featured_id = :featuredId
            ORDER BY a.`rowid`
        """

        /**
         * The genre join can multiply rows. An album in genres g1 and g2 with genreIds [g1, g2]
         * would match twice without DISTINCT.
         */
        const val QUERY_ALBUM_FROM_FEATURED_GENRE =
            """
            SELECT DISTINCT a.* FROM album AS a
            INNER JOIN featured_album_join AS faj ON a.id = faj.album_id
            INNER JOIN album_genre_join AS agj ON a.id = agj.album_id
            WHERE faj.featured_id = :featuredId AND agj.genre_id IN (:genreIds)
            ORDER BY a.`rowid`
        """

        /**
         * Banners come back in banner table insertion order.
         */
        const val QUERY_BANNER_FROM_FEATURED =
            """
            SELECT b.* FROM banner AS b INNER JOIN featured_banner_join AS fbj
            ON b.id = fbj.banner_id
            WHERE fbj.featured_id = :featuredId
            ORDER BY b.`rowid`
        """

        /**
         * DISTINCT removes duplicates caused by a banner matching several of the genre ids.
         */
        const val QUERY_BANNER_FROM_FEATURED_GENRE =
            """
            SELECT DISTINCT b.* FROM banner AS b
            INNER JOIN featured_banner_join AS fbj ON b.id = fbj.banner_id
            INNER JOIN banner_genre_join AS bgj ON b.id = bgj.banner_id
            WHERE fbj.featured_id = :featuredId AND bgj.genre_id IN (:genreIds)
            ORDER BY b.`rowid`
        """

        /**
         * Ordering is by publication date, newest first, rather than rowid.
         */
        const val QUERY_ARTICLE_FROM_FEATURED =
            """
        SELECT a.* FROM article AS a INNER JOIN featured_article_join AS faj
        ON a.id = faj.article_id
        WHERE faj.featured_id = :featuredId
        ORDER BY a.published_at DESC
        """

        /**
         * This query has no ORDER BY.
         */
        const val QUERY_FEATURED_AWARD =
            """
            SELECT * FROM featured_award AS fa WHERE level = :level
        """

        /**
         * Tags keep the order they were inserted in.
         */
        const val QUERY_FEATURED_TAG =
            """
            SELECT * FROM featured_tag AS ft WHERE level = :level ORDER BY ft.`rowid`
        """

        /**
         * Focus items come back in focus table insertion order.
         */
        const val QUERY_FOCUS_FROM_FEATURED =
            """
        SELECT f.* FROM focus AS f INNER JOIN featured_focus_join AS ffj
        ON f.id = ffj.focus_id
        WHERE ffj.featured_id = :featuredId
        ORDER BY f.`rowid`
        """

        /**
         * DISTINCT guards against one focus item matching several genres.
         */
        const val QUERY_FOCUS_FROM_FEATURED_GENRE =
            """
        SELECT DISTINCT f.* FROM focus AS f
        INNER JOIN featured_focus_join AS ffj ON f.id = ffj.focus_id
        INNER JOIN focus_genre_join AS fgj ON f.id = fgj.focus_id
        WHERE ffj.featured_id = :featuredId AND fgj.genre_id IN (:genreIds)
        ORDER BY f.`rowid`
        """

        /**
         * Playlists come back in playlist table insertion order.
         */
        const val QUERY_PLAYLIST_FROM_FEATURED =
            """
        SELECT p.* FROM playlist AS p INNER JOIN featured_playlist_join AS fpj
        ON p.id = fpj.playlist_id
        WHERE fpj.featured_id = :featuredId
        ORDER BY p.`rowid`
        """

        /**
         * DISTINCT guards against one playlist matching several genres.
         */
        const val QUERY_PLAYLIST_FROM_FEATURED_GENRE =
            """
        SELECT DISTINCT p.* FROM playlist AS p
        INNER JOIN featured_playlist_join AS fpj ON p.id = fpj.playlist_id
        INNER JOIN playlist_genre_join AS pgj ON p.id = pgj.playlist_id
        WHERE fpj.featured_id = :featuredId AND pgj.genre_id IN (:genreIds)
        ORDER BY p.`rowid`
        """

        /**
         * Rubrics come back in no defined order, unlike the other content queries.
         */
        const val QUERY_RUBRIC_FROM_FEATURED =
            """
        SELECT r.* FROM rubric AS r INNER JOIN featured_rubric_join AS frj
        ON r.id = frj.rubric_id
        WHERE frj.featured_id = :featuredId
        """
    }
}
