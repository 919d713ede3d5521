/*
 * Declares the Room database for the app: its full entity list, schema version, column type
 * converters and one DAO accessor per data area. Room generates the concrete subclass and the DAO
 * implementations from these annotations and abstract methods, so nothing here holds state or runs
 * SQL itself. A companion holds two string constants. A top-level extension runs a block, logs any
 * Exception it throws and then continues.
 */
package com.veltabex.domain.db

import android.arch.persistence.room.Database
import android.arch.persistence.room.RoomDatabase
import android.arch.persistence.room.TypeConverters

import com.veltabex.domain.db.converters.ListIntConverter
import com.veltabex.domain.db.converters.ListStringConverter
import com.veltabex.domain.db.converters.ListTrackFileUrlConverter
import com.veltabex.domain.db.converters.MapConverter
import com.veltabex.domain.db.dao.AlbumDao
import com.veltabex.domain.db.dao.AlbumTypeDao
import com.veltabex.domain.db.dao.AlbumTypeJoinDao
import com.veltabex.domain.db.dao.ArticleDao
import com.veltabex.domain.db.dao.ArtistDao
import com.veltabex.domain.db.dao.AwardDao
import com.veltabex.domain.db.dao.BannerDao
import com.veltabex.domain.db.dao.FavoriteDao
import com.veltabex.domain.db.dao.FeaturedDao
import com.veltabex.domain.db.dao.FocusDao
import com.veltabex.domain.db.dao.GenreDao
import com.veltabex.domain.db.dao.GoodyDao
import com.veltabex.domain.db.dao.HistoryTrackDao
import com.veltabex.domain.db.dao.LabelDao
import com.veltabex.domain.db.dao.MusicDao
import com.veltabex.domain.db.dao.PlaylistDao
import com.veltabex.domain.db.dao.PlaylistTypeDao
import com.veltabex.domain.db.dao.ProductDao
import com.veltabex.domain.db.dao.PurchaseDao
import com.veltabex.domain.db.dao.RubricDao
import com.veltabex.domain.db.dao.SearchQueryDao
import com.veltabex.domain.db.dao.SubscriberDao
import com.veltabex.domain.db.dao.TagDao
import com.veltabex.domain.db.dao.TrackDao
import com.veltabex.domain.db.dao.UserDao
import com.veltabex.domain.db.model.HistoryTrack
import com.veltabex.domain.db.model.Music
import com.veltabex.domain.db.model.SearchQuery
import com.veltabex.domain.db.model.wscache.Album
import com.veltabex.domain.db.model.wscache.AlbumFavorite
import com.veltabex.domain.db.model.wscache.AlbumMetadataCache
import com.veltabex.domain.db.model.wscache.AlbumPurchase
import com.veltabex.domain.db.model.wscache.AlbumType
import com.veltabex.domain.db.model.wscache.Article
import com.veltabex.domain.db.model.wscache.ArticleFavorite
import com.veltabex.domain.db.model.wscache.Artist
import com.veltabex.domain.db.model.wscache.ArtistFavorite
import com.veltabex.domain.db.model.wscache.ArtistMetadataCache
import com.veltabex.domain.db.model.wscache.Award
import com.veltabex.domain.db.model.wscache.Banner
import com.veltabex.domain.db.model.wscache.Featured
import com.veltabex.domain.db.model.wscache.FeaturedAward
import com.veltabex.domain.db.model.wscache.FeaturedTag
import com.veltabex.domain.db.model.wscache.Focus
import com.veltabex.domain.db.model.wscache.FocusMetadata
import com.veltabex.domain.db.model.wscache.Genre
import com.veltabex.domain.db.model.wscache.Goody
import com.veltabex.domain.db.model.wscache.Label
import com.veltabex.domain.db.model.wscache.PlayQueue
import com.veltabex.domain.db.model.wscache.PlayQueueTrackItem
import com.veltabex.domain.db.model.wscache.Playlist
import com.veltabex.domain.db.model.wscache.PlaylistMetadataCache
import com.veltabex.domain.db.model.wscache.PlaylistOwner
import com.veltabex.domain.db.model.wscache.PlaylistType
import com.veltabex.domain.db.model.wscache.Product
import com.veltabex.domain.db.model.wscache.Rubric
import com.veltabex.domain.db.model.wscache.Subscriber
import com.veltabex.domain.db.model.wscache.Tag
import com.veltabex.domain.db.model.wscache.Track
import com.veltabex.domain.db.model.wscache.TrackFavorite
import com.veltabex.domain.db.model.wscache.TrackMetadataCache
import com.veltabex.domain.db.model.wscache.TrackPurchase
import com.veltabex.domain.db.model.wscache.User
import com.veltabex.domain.db.model.wscache.UserCredential
import com.veltabex.domain.db.model.wscache.join.AlbumAwardJoin
import com.veltabex.domain.db.model.wscache.join.AlbumFocusJoin
import com.veltabex.domain.db.model.wscache.join.AlbumGenreJoin
import com.veltabex.domain.db.model.wscache.join.AlbumGoodyJoin
import com.veltabex.domain.db.model.wscache.join.AlbumProductJoin
import com.veltabex.domain.db.model.wscache.join.AlbumTypeJoin
import com.veltabex.domain.db.model.wscache.join.ArticleAlbumJoin
import com.veltabex.domain.db.model.wscache.join.ArticleArtistJoin
import com.veltabex.domain.db.model.wscache.join.ArticleFocusJoin
import com.veltabex.domain.db.model.wscache.join.ArticleRubricJoin
import com.veltabex.domain.db.model.wscache.join.ArticleTrackJoin
import com.veltabex.domain.db.model.wscache.join.ArtistAppearsOnTrackJoin
import com.veltabex.domain.db.model.wscache.join.ArtistFocusJoin
import com.veltabex.domain.db.model.wscache.join.ArtistLastReleaseJoin
import com.veltabex.domain.db.model.wscache.join.ArtistSimilarityJoin
import com.veltabex.domain.db.model.wscache.join.BannerGenreJoin
import com.veltabex.domain.db.model.wscache.join.FeaturedAlbumJoin
import com.veltabex.domain.db.model.wscache.join.FeaturedArticleJoin
import com.veltabex.domain.db.model.wscache.join.FeaturedBannerJoin
import com.veltabex.domain.db.model.wscache.join.FeaturedFocusJoin
import com.veltabex.domain.db.model.wscache.join.FeaturedPlaylistJoin
import com.veltabex.domain.db.model.wscache.join.FeaturedRubricJoin
import com.veltabex.domain.db.model.wscache.join.FocusGenreJoin
import com.veltabex.domain.db.model.wscache.join.FocusMetadataAlbumJoin
import com.veltabex.domain.db.model.wscache.join.PlaylistArtistJoin
import com.veltabex.domain.db.model.wscache.join.PlaylistGenreJoin
import com.veltabex.domain.db.model.wscache.join.PlaylistSimilarityJoin
import com.veltabex.domain.db.model.wscache.join.PlaylistSubscriberJoin
import com.veltabex.domain.db.model.wscache.join.PlaylistTagJoin
import com.veltabex.domain.db.model.wscache.join.PlaylistTrackJoin
import com.veltabex.domain.db.model.wscache.join.PlaylistTypeJoin
import com.veltabex.domain.db.model.wscache.join.ReadAlsoFocusJoin
import com.veltabex.domain.db.model.wscache.join.TagGenreJoin
import com.veltabex.domain.db.model.wscache.join.TrackProductJoin
import timber.log.Timber

/**
 * Each listed class becomes a table; the Join classes are link tables between two others. If any
 * listed entity's columns, keys or indices change, or an entity is added or removed, the version
 * must rise above 8. Without a matching migration or a destructive fallback, Room refuses to open
 * a database whose stored schema no longer matches this one. With exportSchema false, no schema
 * JSON is written at compile time, so migrations cannot be checked against earlier exported
 * schemas.
 */
@Database(entities = [Music::class, Album::class, Artist::class, Award::class, Focus::class,
    Genre::class, Goody::class, Label::class, Product::class, Track::class, AlbumGenreJoin::class,
    AlbumAwardJoin::class, AlbumGoodyJoin::class, AlbumProductJoin::class, ArtistFocusJoin::class,
    TrackProductJoin::class, AlbumTypeJoin::class, AlbumType::class, Article::class, ArticleArtistJoin::class,
    ArticleTrackJoin::class, ArticleAlbumJoin::class, ArticleFocusJoin::class, Rubric::class, ArticleRubricJoin::class,
    ArtistSimilarityJoin::class, ArticleFavorite::class, ArtistFavorite::class, AlbumFavorite::class, TrackFavorite::class,
    Featured::class, FeaturedBannerJoin::class, FeaturedAlbumJoin::class, FeaturedRubricJoin::class, FeaturedFocusJoin::class,
    FocusGenreJoin::class, Banner::class, BannerGenreJoin::class, FeaturedTag::class, Playlist::class, PlaylistTagJoin::class,
    Tag::class, TagGenreJoin::class, FeaturedPlaylistJoin::class, PlaylistGenreJoin::class, PlaylistOwner::class,
    Subscriber::class, PlaylistTrackJoin::class, PlaylistSimilarityJoin::class, PlaylistSubscriberJoin::class,
    PlaylistArtistJoin::class, FocusMetadata::class, FocusMetadataAlbumJoin::class, PlayQueue::class,
    PlayQueueTrackItem::class, UserCredential::class, User::class, FeaturedAward::class, FeaturedArticleJoin::class,
    TrackMetadataCache::class, AlbumMetadataCache::class, PlaylistMetadataCache::class,
    ArtistMetadataCache::class, PlaylistType::class, PlaylistTypeJoin::class,
    ReadAlsoFocusJoin::class, HistoryTrack::class, SearchQuery::class, ArtistLastReleaseJoin::class,
    ArtistAppearsOnTrackJoin::class, AlbumFocusJoin::class, AlbumPurchase::class, TrackPurchase::class],
    version = 8,
    exportSchema = false)
/**
 * These converters are registered at database scope, so every entity field and DAO parameter of
 * their types is stored through them as a single column. A field type with no matching converter
 * fails at compile time, not at run time.
 */
@TypeConverters(ListStringConverter::class,
        ListIntConverter::class,
        MapConverter::class,
        ListTrackFileUrlConverter::class)
/**
 * Abstract because Room's annotation processor writes the implementation. Instances come from
 * Room's builder, not from a constructor here.
 */
abstract class AppDatabase : RoomDatabase() {

    // Each abstract accessor is implemented by Room and returns that DAO bound to this database
    // instance, so its queries and transactions share one connection pool.
    abstract fun musicDao(): MusicDao

    abstract fun albumDao(): AlbumDao

    abstract fun artistDao(): ArtistDao

    abstract fun awardDao(): AwardDao

    abstract fun focusDao(): FocusDao

    abstract fun genreDao(): GenreDao

    abstract fun goodyDao(): GoodyDao

    abstract fun labelDao(): LabelDao

    abstract fun productDao(): ProductDao

    abstract fun trackDao(): TrackDao

    abstract fun albumTypeDao(): AlbumTypeDao

    abstract fun albumTypeJoinDao(): AlbumTypeJoinDao

    abstract fun articleDao(): ArticleDao

    abstract fun rubricDao(): RubricDao

    // Several favorite entities are declared above. Which of them this DAO reads is set by its own
    // queries, not by this class.
    abstract fun favoriteDao(): FavoriteDao

    abstract fun featuredDao(): FeaturedDao

    abstract fun bannerDao(): BannerDao

    abstract fun tagDao(): TagDao

    abstract fun playlistDao(): PlaylistDao

    abstract fun subscriberDao(): SubscriberDao

    abstract fun playlistTypeDao(): PlaylistTypeDao

    // The accessor names differ from the DAO type names here and on the next accessor, so search
    // by type when tracing their callers.
    abstract fun trackHistoryDao(): HistoryTrackDao

    abstract fun historyQueryDao(): SearchQueryDao

    abstract fun userDao(): UserDao

    // Both album and track purchase entities are declared above; the DAO's queries decide which of
    // them it uses.
    abstract fun purchaseDao(): PurchaseDao

    companion object {
        /**
         * A compile-time constant, so it can be placed inside annotation arguments such as query
         * strings as well as in ordinary code.
         */
        const val TABLE_PLAYLIST = "playlist"
        /**
         * Kept in the companion so it can be read without a database instance, for example before
         * the database is built.
         */
        const val DATABASE_NAME = "VeltabexDatabase"
    }
}

/**
 * The receiver is never used inside the body, and despite the parameter's name no database
 * transaction is opened here; a caller who needs atomicity must start one itself. Because the
 * function is inline and the block is not crossinline, a bare return inside the block returns from
 * the caller's function. The try and catch branches both yield Unit, so the result is always Unit.
 * Only Exception subclasses are caught, so Errors still propagate.
 */
inline fun AppDatabase.ignoreException(transaction: () -> Unit) = try {
    transaction()
} catch (e: Exception) {
    // The exception is logged at debug level, only if a Timber tree is planted, and then
    // swallowed. A failing insert, for example, leaves the caller running as if it had succeeded,
    // with any earlier writes in the block already applied.
    Timber.d(e)
}
