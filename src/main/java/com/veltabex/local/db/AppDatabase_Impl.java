/*
 * Backs AppDatabase with a SQLite schema of about ninety tables covering albums, tracks, artists,
 * playlists, editorial features, favourites, purchases, users and several caches. createOpenHelper
 * plugs a RoomOpenHelper delegate into the configured helper factory. That delegate builds every
 * table on a fresh file, drops them all on a destructive migration, switches foreign keys on at
 * each open, and compares each table with its expected shape after migrations.
 * createInvalidationTracker gives Room the table names it may watch, and clearAllTables empties
 * those tables in one transaction. The DAO getters build their implementation on first call under
 * the instance lock and return that same object afterwards; each DAO is constructed with this
 * database as its argument.
 */
package com.veltabex.local.db;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.veltabex.local.album.dao.AlbumDao;
import com.veltabex.local.album.dao.AlbumDaoImpl;
import com.veltabex.local.album.dao.CachedAlbumDao;
import com.veltabex.local.album.dao.CachedAlbumDao_Impl;
import com.veltabex.local.album.dao.CachedBookmarkDao;
import com.veltabex.local.album.dao.CachedCoverDao;
import com.veltabex.local.album.dao.CachedStatsDao;
import com.veltabex.local.album.dao.ImageDao;
import com.veltabex.local.album.dao.ImageDaoImpl;
import com.veltabex.local.album.dao.RatingDao;
import com.veltabex.local.album.dao.RatingDaoImpl;
import com.veltabex.local.album.dao.TagDao;
import com.veltabex.local.album.dao.TagDaoImpl;
import com.veltabex.local.article.dao.ArticleDao;
import com.veltabex.local.article.dao.ArticleDaoImpl;
import com.veltabex.local.article.dao.ArticleDao_Impl;
import com.veltabex.local.artist.dao.ArtistDao;
import com.veltabex.local.artist.dao.ArtistDaoImpl;
import com.veltabex.local.cache.dao.AwardDao;
import com.veltabex.local.cache.dao.AwardDaoImpl;
import com.veltabex.local.cache.dao.CachedArtistDao;
import com.veltabex.local.cache.dao.CachedArtistDaoImpl;
import com.veltabex.local.cache.dao.CachedLabelDao;
import com.veltabex.local.cache.dao.CachedLabelDaoImpl;
import com.veltabex.local.cache.dao.CachedTrackDao;
import com.veltabex.local.cache.dao.FullPlayerState;
import com.veltabex.local.cache.dao.FullPlayerStateImpl;
import com.veltabex.local.catalog.dao.CachedCatalogDao;
import com.veltabex.local.catalog.dao.CachedCatalogDao_Impl;
import com.veltabex.local.catalog.dao.CatalogDao;
import com.veltabex.local.cover.dao.CoverDao;
import com.veltabex.local.cover.dao.CoverDaoImpl;
import com.veltabex.local.cover.dao.CoverImageDao;
import com.veltabex.local.cover.dao.CoverImageDaoImpl;
import com.veltabex.local.download.dao.CachedDownloadDao;
import com.veltabex.local.history.dao.HistoryDao;
import com.veltabex.local.history.dao.HistoryDaoImpl;
import com.veltabex.local.image.dao.CachedImageDao;
import com.veltabex.local.library.dao.BookmarkDao;
import com.veltabex.local.library.dao.BookmarkDaoImpl;
import com.veltabex.local.library.dao.CachedFavoriteDao;
import com.veltabex.local.library.dao.CachedFavoriteDao_Impl;
import com.veltabex.local.library.dao.CachedQueueDao;
import com.veltabex.local.library.dao.FavoriteDao;
import com.veltabex.local.library.dao.NoteDao;
import com.veltabex.local.library.dao.NoteDaoImpl;
import com.veltabex.local.library.dao.QueueDaoImpl;
import com.veltabex.local.note.dao.CachedNoteDao;
import com.veltabex.local.offline.dao.CachedOfflineDao;
import com.veltabex.local.offline.dao.OfflineDao;
import com.veltabex.local.offline.dao.OfflineDaoImpl;
import com.veltabex.local.rubric.dao.RubricDao;
import com.veltabex.local.search.dao.SearchDao;
import com.veltabex.local.search.dao.SearchDaoImpl;
import com.veltabex.local.session.SessionDao;
import com.veltabex.local.session.SessionDaoImpl;
import com.veltabex.local.stats.dao.StatsDao;
import com.veltabex.local.stats.dao.StatsDaoImpl;
import com.veltabex.local.sync.CachedSyncDao;
import com.veltabex.local.sync.dao.SyncDao;
import com.veltabex.local.sync.dao.SyncDaoImpl;
import com.veltabex.local.tag.dao.CachedRatingDao;
import com.veltabex.local.tag.dao.CachedTagDao;
import com.veltabex.local.track.dao.CachedHistoryDao;
import com.veltabex.local.track.dao.TrackDao;
import com.veltabex.local.track.dao.TrackDao_Impl;
import com.veltabex.local.user.dao.CachedSearchDao;
import com.veltabex.local.user.dao.CachedSessionDao;
import com.veltabex.local.user.dao.CachedSettingDao;
import com.veltabex.local.user.dao.CachedUserDao;
import com.veltabex.local.user.dao.SettingDao;
import com.veltabex.local.user.dao.SettingDaoImpl;
import com.veltabex.local.user.dao.UserDao;
import com.veltabex.local.user.dao.UserDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Both warnings are silenced for the whole class because the body mixes raw collection use with
 * calls to RoomDatabase members that Room marks deprecated, such as the mCallbacks list and
 * mDatabase field used in the open callback.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Holds the TrackDao_Impl that trackDao() creates on first use. It is volatile so a thread that
  // reads it outside the lock sees a fully built object and never a half-published one.
  private volatile TrackDao _trackDao;

  private volatile RubricDao _rubricDao;

  private volatile ArtistDao _artistDao;

  private volatile CachedDownloadDao _cachedDownloadDao;

  // Filled once by cachedCatalogDao() under the instance lock and read without the lock
  // afterwards, which is why it is volatile.
  private volatile CachedCatalogDao _cachedCatalogDao;

  private volatile CachedQueueDao _cachedQueueDao;

  // Backs articleDao() and holds an ArticleDao_Impl. getArticleDao() keeps its own field of the
  // same interface type holding an ArticleDaoImpl, so the two getters hand out two different
  // objects of two different classes.
  private volatile ArticleDao _articleDao;

  // Backs cachedAlbumDao() with a CachedAlbumDao_Impl. It is separate from the cachedAlbumDao
  // field further down, which has type AlbumDao and is filled by getAlbumDao().
  private volatile CachedAlbumDao _cachedAlbumDao;

  private volatile AwardDao _awardDao;

  // Set once by cachedFavoriteDao() and then returned on every later call; volatile makes the
  // double-checked read in that getter sound.
  private volatile CachedFavoriteDao _cachedFavoriteDao;

  private volatile CachedArtistDao _cachedArtistDao;

  private volatile CachedLabelDao _cachedLabelDao;

  private volatile FullPlayerState _fullPlayerState;

  private volatile CachedSearchDao _cachedSearchDao;

  private volatile CachedBookmarkDao _cachedBookmarkDao;

  private volatile CachedNoteDao _cachedNoteDao;

  private volatile CachedImageDao _cachedImageDao;

  private volatile CachedCoverDao _cachedCoverDao;

  private volatile CachedStatsDao _cachedStatsDao;

  private volatile CachedRatingDao _cachedRatingDao;

  private volatile CachedTagDao _cachedTagDao;

  private volatile CachedOfflineDao _cachedOfflineDao;

  private volatile CachedSettingDao _cachedSettingDao;

  private volatile CachedSessionDao _cachedSessionDao;

  private volatile CachedUserDao _cachedUserDao;

  private volatile CachedHistoryDao _cachedHistoryDao;

  private volatile CachedSyncDao _cachedSyncDao;

  private volatile CachedTrackDao _cachedTrackDao;

  // Returns the ArticleDao_Impl for this database, creating it on first call. The first, unlocked
  // null test serves every later call without taking a lock. The second test inside
  // synchronized(this) stops two threads that both saw null from each building an instance.
  // Because the field is volatile, a reader that sees it non-null also sees the finished object.
  // All getters in this class lock on the same instance, so first calls to different DAOs made at
  // the same moment wait on each other briefly; after that no getter locks at all.
  @Override
  public ArticleDao articleDao() {
    if (_articleDao != null) {
      return _articleDao;
    } else {
      // The lock is the database object itself, shared with every other lazy getter and with
      // anything else that synchronizes on this instance.
      synchronized(this) {
        // This re-check is what keeps the instance unique. Without it, a thread that waited on the
        // lock would overwrite the object another thread had just stored, and callers would end up
        // holding two DAOs.
        if(_articleDao == null) {
          // The DAO receives this database as its only constructor argument.
          _articleDao = new ArticleDao_Impl(this);
        }
        return _articleDao;
      }
    }
  }

  // Lazily creates and caches the CachedAlbumDao_Impl using the same double-checked pattern as
  // articleDao(). The first caller pays for construction and every later caller gets the stored
  // instance.
  @Override
  public CachedAlbumDao cachedAlbumDao() {
    if (_cachedAlbumDao != null) {
      return _cachedAlbumDao;
    } else {
      synchronized(this) {
        if(_cachedAlbumDao == null) {
          _cachedAlbumDao = new CachedAlbumDao_Impl(this);
        }
        return _cachedAlbumDao;
      }
    }
  }

  // Returns the single TrackDao_Impl for this database. It is built on first demand and kept in
  // the volatile _trackDao field, so repeated calls from any thread return the same object.
  @Override
  public TrackDao trackDao() {
    if (_trackDao != null) {
      return _trackDao;
    } else {
      synchronized(this) {
        if(_trackDao == null) {
          _trackDao = new TrackDao_Impl(this);
        }
        return _trackDao;
      }
    }
  }

  // Same lazy, lock-guarded creation as the other getters, for CachedFavoriteDao_Impl. Once the
  // field is set, the method returns at the first test without synchronizing.
  @Override
  public CachedFavoriteDao cachedFavoriteDao() {
    if (_cachedFavoriteDao != null) {
      return _cachedFavoriteDao;
    } else {
      synchronized(this) {
        if(_cachedFavoriteDao == null) {
          _cachedFavoriteDao = new CachedFavoriteDao_Impl(this);
        }
        return _cachedFavoriteDao;
      }
    }
  }

  // Builds the CachedCatalogDao_Impl at most once. A second thread arriving while the first is
  // constructing blocks on the instance lock, then finds the field set and returns it.
  @Override
  public CachedCatalogDao cachedCatalogDao() {
    if (_cachedCatalogDao != null) {
      return _cachedCatalogDao;
    } else {
      synchronized(this) {
        if(_cachedCatalogDao == null) {
          _cachedCatalogDao = new CachedCatalogDao_Impl(this);
        }
        return _cachedCatalogDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // Room's assertion throws IllegalStateException when called on the main thread unless
    // main-thread queries were allowed in the builder, since wiping about ninety tables and
    // vacuuming can block for a long time.
    super.assertNotMainThread();
    // Fetching the writable database can open the file for the first time, which runs the create,
    // migrate and onOpen callbacks below before any DELETE runs.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // LOLLIPOP is API 21. Devices at or above it take the defer_foreign_keys path; older ones take
    // the foreign_keys = FALSE path. The flag is computed once so the setup and the cleanup in
    // finally take the same branch.
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      // The transaction is opened through Room rather than on _db directly so Room's own
      // transaction bookkeeping runs. All the DELETEs below then commit or roll back together.
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // On API 21 and above, constraint checks are postponed until commit instead of being
        // switched off. SQLite resets defer_foreign_keys when the transaction ends, so the finally
        // block has nothing to undo on this path.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // The DELETE order does not have to follow parent and child order. With checks deferred, a
      // child row that briefly points at an already-deleted parent is only judged at commit, and
      // by then every table is empty. On API 21+ the ON DELETE CASCADE rules still fire
      // immediately. For example, deleting from album here already removes track rows, so the
      // later DELETE FROM track finds fewer rows. Below API 21 no cascades fire, and each table is
      // emptied by its own statement.
      _db.execSQL("DELETE FROM `music`");
      _db.execSQL("DELETE FROM `album`");
      _db.execSQL("DELETE FROM `artist`");
      _db.execSQL("DELETE FROM `award`");
      _db.execSQL("DELETE FROM `focus`");
      _db.execSQL("DELETE FROM `genre`");
      _db.execSQL("DELETE FROM `goody`");
      _db.execSQL("DELETE FROM `label`");
      _db.execSQL("DELETE FROM `product`");
      _db.execSQL("DELETE FROM `track`");
      // Join tables are emptied explicitly as well as by cascade. That keeps the result the same
      // on the pre-21 path, where foreign keys are off and deleting album would leave
      // album_genre_join rows behind.
      _db.execSQL("DELETE FROM `album_genre_join`");
      _db.execSQL("DELETE FROM `album_award_join`");
      _db.execSQL("DELETE FROM `album_goody_join`");
      _db.execSQL("DELETE FROM `album_product_join`");
      _db.execSQL("DELETE FROM `artist_focus_join`");
      _db.execSQL("DELETE FROM `track_product_join`");
      _db.execSQL("DELETE FROM `album_type_join`");
      _db.execSQL("DELETE FROM `album_type`");
      _db.execSQL("DELETE FROM `article`");
      _db.execSQL("DELETE FROM `article_artist_join`");
      _db.execSQL("DELETE FROM `article_track_join`");
      _db.execSQL("DELETE FROM `article_album_join`");
      _db.execSQL("DELETE FROM `article_focus_join`");
      _db.execSQL("DELETE FROM `rubric`");
      _db.execSQL("DELETE FROM `article_rubric_join`");
      _db.execSQL("DELETE FROM `artist_similarity`");
      _db.execSQL("DELETE FROM `article_favorite`");
      _db.execSQL("DELETE FROM `artist_favorite`");
      _db.execSQL("DELETE FROM `album_favorite`");
      _db.execSQL("DELETE FROM `track_favorite`");
      _db.execSQL("DELETE FROM `featured`");
      _db.execSQL("DELETE FROM `featured_banner_join`");
      _db.execSQL("DELETE FROM `featured_album_join`");
      _db.execSQL("DELETE FROM `featured_rubric_join`");
      _db.execSQL("DELETE FROM `featured_focus_join`");
      _db.execSQL("DELETE FROM `focus_genre_join`");
      _db.execSQL("DELETE FROM `banner`");
      _db.execSQL("DELETE FROM `banner_genre_join`");
      _db.execSQL("DELETE FROM `featured_tag`");
      _db.execSQL("DELETE FROM `playlist`");
      _db.execSQL("DELETE FROM `playlist_tag_join`");
      _db.execSQL("DELETE FROM `tag`");
      _db.execSQL("DELETE FROM `tag_genre_join`");
      _db.execSQL("DELETE FROM `featured_playlist_join`");
      _db.execSQL("DELETE FROM `playlist_genre_join`");
      _db.execSQL("DELETE FROM `playlist_owner`");
      _db.execSQL("DELETE FROM `subscriber`");
      _db.execSQL("DELETE FROM `playlist_track_join`");
      _db.execSQL("DELETE FROM `playlist_similarity_join`");
      _db.execSQL("DELETE FROM `playlist_subscriber_join`");
      _db.execSQL("DELETE FROM `playlist_artist_join`");
      _db.execSQL("DELETE FROM `focus_container`");
      _db.execSQL("DELETE FROM `focusmetadata_album_join`");
      // play_queue and play_queue_track_item are cleared here too, so a wipe also drops any stored
      // queue along with the catalog data.
      _db.execSQL("DELETE FROM `play_queue`");
      _db.execSQL("DELETE FROM `play_queue_track_item`");
      // Both the credential table and the user table it points at are emptied. On the API 21+
      // path, deleting user_credential first would set user.credential_id to NULL before the user
      // rows are deleted anyway.
      _db.execSQL("DELETE FROM `user_credential`");
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `featured_award`");
      _db.execSQL("DELETE FROM `featured_article_join`");
      _db.execSQL("DELETE FROM `track_metadata_cache`");
      _db.execSQL("DELETE FROM `album_metadata_cache`");
      _db.execSQL("DELETE FROM `playlist_metadata_cache`");
      _db.execSQL("DELETE FROM `artist_metadata_cache`");
      _db.execSQL("DELETE FROM `playlist_type`");
      _db.execSQL("DELETE FROM `playlist_type_join`");
      _db.execSQL("DELETE FROM `focus_read_also_join`");
      _db.execSQL("DELETE FROM `search_history`");
      _db.execSQL("DELETE FROM `artist_last_release_join`");
      _db.execSQL("DELETE FROM `artist_appears_on_track_join`");
      _db.execSQL("DELETE FROM `album_focus_join`");
      _db.execSQL("DELETE FROM `album_purchase`");
      _db.execSQL("DELETE FROM `track_purchase`");
      _db.execSQL("DELETE FROM `playlist_focus_join`");
      _db.execSQL("DELETE FROM `featured_discover_playlist`");
      _db.execSQL("DELETE FROM `featured_album_level`");
      _db.execSQL("DELETE FROM `featured_article_level`");
      _db.execSQL("DELETE FROM `featured_banner_level`");
      _db.execSQL("DELETE FROM `featured_focus_level`");
      _db.execSQL("DELETE FROM `featured_playlist_level`");
      _db.execSQL("DELETE FROM `featured_rubric_level`");
      _db.execSQL("DELETE FROM `request_timestamp`");
      _db.execSQL("DELETE FROM `article_genre_join`");
      _db.execSQL("DELETE FROM `rubrics_with_articles`");
      _db.execSQL("DELETE FROM `featured_explore_level`");
      _db.execSQL("DELETE FROM `featured_explore_join`");
      _db.execSQL("DELETE FROM `album_similarity`");
      _db.execSQL("DELETE FROM `new_release`");
      _db.execSQL("DELETE FROM `dynamic_list`");
      _db.execSQL("DELETE FROM `dynamic_list_track_join`");
      _db.execSQL("DELETE FROM `artist_release_join`");
      _db.execSQL("DELETE FROM `artist_top_track_join`");
      // This is reached only if every DELETE succeeded. If any statement throws, it is skipped,
      // and endTransaction rolls everything back, so the tables are never left half cleared.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction commits or rolls back. On the deferred path, the postponed foreign-key
      // checks run at this commit; with every table empty they have nothing left to violate.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller wrapped clearAllTables in its
      // own transaction, the endTransaction above only closed the nested level, inTransaction() is
      // still true, and the VACUUM is skipped instead of throwing.
      if (!_db.inTransaction()) {
        // VACUUM rebuilds the file so the space freed by the deletions is returned to the file
        // system instead of staying as free pages.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Builds the tracker that Room uses to notify observers when these tables change. Only names in
  // this list can be observed: asking the tracker to watch a table that is not listed fails, and a
  // query over such a table would not refresh when the table is written.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty because no FTS table is declared in this schema, so no content table needs to stand in
    // for a shadow table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty because the schema declares no views; every observable name below is a real table.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The names match the DELETE and DROP lists table for table, so any table clearAllTables
    // empties is also one the tracker can report as changed.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "music", "album", "artist", "award", "focus", "genre", "goody",
        "label", "product", "track", "album_genre_join", "album_award_join", "album_goody_join",
        "album_product_join", "artist_focus_join", "track_product_join", "album_type_join", "album_type",
        "article", "article_artist_join", "article_track_join", "article_album_join", "article_focus_join",
        "rubric", "article_rubric_join", "artist_similarity", "article_favorite", "artist_favorite",
        "album_favorite", "track_favorite", "featured", "featured_banner_join", "featured_album_join",
        "featured_rubric_join", "featured_focus_join", "focus_genre_join", "banner", "banner_genre_join",
        "featured_tag", "playlist", "playlist_tag_join", "tag", "tag_genre_join", "featured_playlist_join",
        "playlist_genre_join", "playlist_owner", "subscriber", "playlist_track_join",
        "playlist_similarity_join", "playlist_subscriber_join", "playlist_artist_join", "focus_container",
        "focusmetadata_album_join", "play_queue", "play_queue_track_item", "user_credential", "user",
        "featured_award", "featured_article_join", "track_metadata_cache", "album_metadata_cache",
        "playlist_metadata_cache", "artist_metadata_cache", "playlist_type", "playlist_type_join",
        "focus_read_also_join", "search_history", "artist_last_release_join", "artist_appears_on_track_join",
        "album_focus_join", "album_purchase", "track_purchase", "playlist_focus_join",
        "featured_discover_playlist", "featured_album_level", "featured_article_level", "featured_banner_level",
        "featured_focus_level", "featured_playlist_level", "featured_rubric_level", "request_timestamp",
        "article_genre_join", "rubrics_with_articles", "featured_explore_level", "featured_explore_join",
        "album_similarity", "new_release", "dynamic_list", "dynamic_list_track_join", "artist_release_join",
        "artist_top_track_join");
  }

/**
 * Concrete database behind AppDatabase. Four places describe one schema and must change together:
 * the CREATE statements, the DROP statements and the two validation methods. A table missing from
 * one of them either escapes validation, survives a destructive migration with its old shape, or
 * is never created on a fresh install.
 */
  // Builds the helper that owns the SQLite connection. The callback built here decides what
  // happens on first creation, on upgrade or downgrade, and on every open.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 26 is the schema version RoomOpenHelper compares with the version stored in the file
    // to decide between create, migrate or open. The two strings after the delegate are identity
    // hashes. The first must equal the value createAllTables writes into room_master_table, and a
    // stored hash matching neither string makes RoomOpenHelper refuse to open the file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(26) {
      // Creates every table and index of version 26. Every statement uses IF NOT EXISTS, so
      // running it against a file that already holds some of these objects skips them instead of
      // failing. Tables sometimes declare foreign keys to tables created later in this method,
      // such as album pointing at genre and label. SQLite accepts that, because a foreign key is
      // only resolved when rows are written.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Rows are keyed by a text key and have no foreign keys, so deleting tracks or albums
        // never touches them. Every column is NOT NULL, so an insert must supply the BLOB mask,
        // the integer sizes and all three date columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `music` (`key` TEXT NOT NULL, `bitDepth` INTEGER NOT NULL, `samplingRate` REAL NOT NULL, `formatId` TEXT NOT NULL, `infosFilename` TEXT NOT NULL, `musicFilename` TEXT NOT NULL, `filesize` INTEGER NOT NULL, `fullyImported` INTEGER NOT NULL, `mask` BLOB NOT NULL, `cacheType` INTEGER NOT NULL, `creationDate` INTEGER NOT NULL, `modificationDate` INTEGER NOT NULL, `lastAccessDate` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        // Only id and hires_purchased are NOT NULL, and a null genre_id, composer_id, artist_id or
        // label_id is simply not checked against a parent. All four foreign keys cascade on
        // delete. Example: deleting artist A1, composer of album X and main artist of album Y,
        // deletes both X and Y. Their tracks then go through track.album_id, along with their
        // join, favourite and purchase rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `album` (`id` TEXT NOT NULL, `tracks_count` INTEGER, `genre_id` TEXT, `composer_id` TEXT, `title` TEXT, `version` TEXT, `description` TEXT, `media_count` INTEGER, `catchline` TEXT, `created_at` INTEGER, `product_type` TEXT, `genres` TEXT, `artist_id` TEXT, `artists_roles` TEXT, `product_sales_factors_weekly` REAL, `product_sales_factors_monthly` REAL, `popularity` REAL, `label_id` TEXT, `copyright` TEXT, `upc` TEXT, `url` TEXT, `product_url` TEXT, `duration` INTEGER, `released_at` INTEGER, `release_date_original` TEXT, `maximum_technical_specifications` TEXT, `slug` TEXT, `relative_url` TEXT, `veltabex_id` TEXT, `product_sales_factors_yearly` REAL, `purchasable` INTEGER, `purchasable_at` INTEGER, `streamable` INTEGER, `streamable_at` INTEGER, `previewable` INTEGER, `sampleable` INTEGER, `downloadable` INTEGER, `displayable` INTEGER, `maximum_sampling_rate` REAL, `maximum_bit_depth` INTEGER, `hires` INTEGER, `hires_purchased` INTEGER NOT NULL, `hires_streamable` INTEGER, `has_focuses` INTEGER, `thumbnail` TEXT, `back` TEXT, `small` TEXT, `large` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`genre_id`) REFERENCES `genre`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`composer_id`) REFERENCES `artist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`artist_id`) REFERENCES `artist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`label_id`) REFERENCES `label`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The four indices cover the four foreign-key columns. A delete in genre, artist or label
        // must find the album rows that point at it, and without them each such delete would scan
        // the whole album table.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_album_genre` ON `album` (`genre_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_album_composer` ON `album` (`composer_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_album_artist` ON `album` (`artist_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_album_label` ON `album` (`label_id`)");
        // Parent of many tables: album, track, the similarity and join tables, favourites and the
        // metadata cache all cascade from it. It declares no foreign keys itself, and every column
        // but id may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `artist` (`id` TEXT NOT NULL, `artist_category` TEXT, `picture` TEXT, `albums_as_primary_composer_count` INTEGER, `albums_count` INTEGER, `albums_as_primary_artist_count` INTEGER, `name` TEXT, `information` TEXT, `slug` TEXT, `small` TEXT, `medium` TEXT, `large` TEXT, `extra_large` TEXT, `mega` TEXT, `summary` TEXT, `content` TEXT, PRIMARY KEY(`id`))");
        // Parent for album_award_join. All columns except id are nullable, and awarded_at is
        // stored as INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `award` (`id` TEXT NOT NULL, `publication_name` TEXT, `award_slug` TEXT, `publication_id` TEXT, `publication_slug` TEXT, `name` TEXT, `slug` TEXT, `awarded_at` INTEGER, PRIMARY KEY(`id`))");
        // genre_ids is plain text with no foreign key. The link to genre that SQLite enforces is
        // the focus_genre_join table. Several join tables and focus_container cascade from focus.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `focus` (`id` TEXT NOT NULL, `title` TEXT, `author` TEXT, `date` INTEGER, `image` TEXT, `name_superbloc` TEXT, `hook` TEXT, `genre_ids` TEXT, PRIMARY KEY(`id`))");
        // The self-reference uses ON DELETE SET NULL rather than CASCADE. Deleting a parent genre
        // keeps its child genres and clears their parent_id. The same delete still cascades to
        // album rows naming it in genre_id and to rows in the genre join tables. deprecated is NOT
        // NULL, so every insert must give it a value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `genre` (`id` TEXT NOT NULL, `color` TEXT, `name` TEXT, `percent` REAL, `path` TEXT, `slug` TEXT, `parent_id` TEXT, `genre_order` INTEGER, `deprecated` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`parent_id`) REFERENCES `genre`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
        // Indexes parent_id so the SET NULL action above can find the child genres of a deleted
        // parent without a full scan.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_parent` ON `genre` (`parent_id`)");
        // album_id here is nullable and has no foreign key. Deleting an album therefore does not
        // remove goody rows; only the album_goody_join link cascades. The remaining five columns
        // are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `goody` (`id` TEXT NOT NULL, `album_id` TEXT, `url` TEXT NOT NULL, `original_url` TEXT NOT NULL, `description` TEXT NOT NULL, `name` TEXT NOT NULL, `file_format_id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Parent of album.label_id, so deleting a label cascades to its albums and then to their
        // tracks.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `label` (`id` TEXT NOT NULL, `supplier_id` TEXT, `albums_count` INTEGER, `name` TEXT, `slug` TEXT, `image` TEXT, `description` TEXT, PRIMARY KEY(`id`))");
        // Every column, including the REAL price and the currency text, is NOT NULL. Rows are
        // reached through album_product_join and track_product_join, both of which cascade when a
        // product is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `product` (`id` TEXT NOT NULL, `price` REAL NOT NULL, `description` TEXT NOT NULL, `label` TEXT NOT NULL, `type` TEXT NOT NULL, `url` TEXT NOT NULL, `currency` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Each track points at one album and at two artists, composer and performer, all ON DELETE
        // CASCADE. A track disappears when its album or either of those artists is deleted. Beyond
        // id, four flags are NOT NULL: hires_purchased, parental_warning, favorite and purchased.
        // An insert that leaves any of them null fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `track` (`id` TEXT NOT NULL, `isrc` TEXT, `album_id` TEXT, `copyright` TEXT, `track_number` INTEGER, `version` TEXT, `composer_id` TEXT, `performers` TEXT, `duration` INTEGER, `title` TEXT, `performer_id` TEXT, `media_number` INTEGER, `purchasable` INTEGER, `streamable` INTEGER, `previewable` INTEGER, `sampleable` INTEGER, `downloadable` INTEGER, `displayable` INTEGER, `purchasable_at` INTEGER, `streamable_at` INTEGER, `maximum_sampling_rate` REAL, `maximum_bit_depth` INTEGER, `hires` INTEGER, `position` INTEGER, `playlist_track_id` TEXT, `file_urls` TEXT, `hires_purchased` INTEGER NOT NULL, `parental_warning` INTEGER NOT NULL, `hires_streamable` INTEGER, `work` TEXT, `favorite_at` INTEGER, `favorite` INTEGER NOT NULL, `purchased` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`album_id`) REFERENCES `album`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`composer_id`) REFERENCES `artist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`performer_id`) REFERENCES `artist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // These three indices match the three foreign-key columns and serve the cascades from
        // album and artist.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_album` ON `track` (`album_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_track_composer` ON `track` (`composer_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_performer` ON `track` (`performer_id`)");
        // The composite primary key allows each album and genre pair once. Inserting (X, Rock)
        // twice fails unless the statement uses a conflict clause. Deleting either side removes
        // the pair.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `album_genre_join` (`album_id` TEXT NOT NULL, `genre_id` TEXT NOT NULL, PRIMARY KEY(`album_id`, `genre_id`), FOREIGN KEY(`album_id`) REFERENCES `album`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`genre_id`) REFERENCES `genre`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The primary-key index already begins with album_id. The genre_id index is what lets a
        // genre delete, or a lookup by genre, find its rows quickly.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_album_to_genre` ON `album_genre_join` (`album_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_genre_to_album` ON `album_genre_join` (`genre_id`)");
        // Links albums to awards. A pair is stored once, and the row cascades away when the album
        // or the award is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `album_award_join` (`album_id` TEXT NOT NULL, `award_id` TEXT NOT NULL, PRIMARY KEY(`album_id`, `award_id`), FOREIGN KEY(`album_id`) REFERENCES `album`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`award_id`) REFERENCES `award`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_album_to_award` ON `album_award_join` (`album_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_award_to_album` ON `album_award_join` (`award_id`)");
        // This join, not goody.album_id, is what ties a goody to an album under foreign-key rules.
        // Deleting either end deletes the link but not the goody row itself.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `album_goody_join` (`album_id` TEXT NOT NULL, `goody_id` TEXT NOT NULL, PRIMARY KEY(`album_id`, `goody_id`), FOREIGN KEY(`album_id`) REFERENCES `album`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`goody_id`) REFERENCES `goody`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_album_to_goody` ON `album_goody_join` (`album_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_goody_to_album` ON `album_goody_join` (`goody_id`)");
        // Product links for albums. Deleting an album drops its links while the product row stays,
        // and deleting a product drops every album link to it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `album_product_join` (`album_id` TEXT NOT NULL, `product_id` TEXT NOT NULL, PRIMARY KEY(`album_id`, `product_id`), FOREIGN KEY(`album_id`) REFERENCES `album`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`product_id`) REFERENCES `product`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_album_to_product` ON `album_product_join` (`album_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_product_to_album` ON `album_product_join` (`product_id`)");
        // position is not part of the key, so an artist and focus pair has exactly one position.
        // Re-inserting the same pair with a new position needs REPLACE or an update, not a second
        // row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `artist_focus_join` (`artist_id` TEXT NOT NULL, `focus_id` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`artist_id`, `focus_id`), FOREIGN KEY(`artist_id`) REFERENCES `artist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`focus_id`) REFERENCES `focus`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_artist_to_focus` ON `artist_focus_join` (`artist_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_focus_to_artist` ON `artist_focus_join` (`focus_id`)");
        // Product links for tracks, mirroring album_product_join. A track cascade from album or
        // artist also clears these rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `track_product_join` (`track_id` TEXT NOT NULL, `product_id` TEXT NOT NULL, PRIMARY KEY(`track_id`, `product_id`), FOREIGN KEY(`track_id`) REFERENCES `track`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`product_id`) REFERENCES `product`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_track_to_product` ON `track_product_join` (`track_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_product_to_track` ON `track_product_join` (`product_id`)");
        // Points at album_type, which is created just below. The order works because foreign keys
        // are resolved only when rows are written.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `album_type_join` (`album_id` TEXT NOT NULL, `type_id` TEXT NOT NULL, PRIMARY KEY(`album_id`, `type_id`), FOREIGN KEY(`album_id`) REFERENCES `album`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`type_id`) REFERENCES `album_type`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_album_to_type` ON `album_type_join` (`album_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_type_to_album` ON `album_type_join` (`type_id`)");
        // Holds only an id and exists as the parent of album_type_join. Deleting a type removes
        // every album link to it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `album_type` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // No foreign keys and only id is required. Articles reach artists, tracks, albums,
        // focuses, rubrics and genres through separate join tables, and every one of those
        // cascades when an article is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `article` (`id` TEXT NOT NULL, `c_abstract` TEXT, `status` TEXT, `video_is_published` INTEGER, `image` TEXT, `type` TEXT, `url` TEXT, `published_at` INTEGER, `root_category` INTEGER, `content` TEXT, `author` TEXT, `title` TEXT, `category` TEXT, `thumbnail` TEXT, `image_original` TEXT, `source` TEXT, `source_image` TEXT, `video_direct_url` TEXT, `video_subtitles` TEXT, `image_credits` TEXT, `audio_files` TEXT, `rss_feeds` TEXT, PRIMARY KEY(`id`))");
        // Article to artist links. Deleting an artist through any path, such as a direct delete,
        // removes its links here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `article_artist_join` (`article_id` TEXT NOT NULL, `artist_id` TEXT NOT NULL, PRIMARY KEY(`article_id`, `artist_id`), FOREIGN KEY(`article_id`) REFERENCES `article`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`artist_id`) REFERENCES `artist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_article_to_artist` ON `article_artist_join` (`article_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_artist_to_article` ON `article_artist_join` (`artist_id`)");
        // Article to track links. They also vanish when the track is removed by a cascade from its
        // album or artists.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `article_track_join` (`article_id` TEXT NOT NULL, `track_id` TEXT NOT NULL, PRIMARY KEY(`article_id`, `track_id`), FOREIGN KEY(`article_id`) REFERENCES `article`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`track_id`) REFERENCES `track`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_article_to_track` ON `article_track_join` (`article_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_track_to_article` ON `article_track_join` (`track_id`)");
        // Article to album links, keyed by the pair. Each pair is stored at most once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `article_album_join` (`article_id` TEXT NOT NULL, `album_id` TEXT NOT NULL, PRIMARY KEY(`article_id`, `album_id`), FOREIGN KEY(`article_id`) REFERENCES `article`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`album_id`) REFERENCES `album`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_article_to_album` ON `article_album_join` (`article_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_album_to_article` ON `article_album_join` (`album_id`)");
        // Article to focus links. Both sides cascade.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `article_focus_join` (`article_id` TEXT NOT NULL, `focus_id` TEXT NOT NULL, PRIMARY KEY(`article_id`, `focus_id`), FOREIGN KEY(`article_id`) REFERENCES `article`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`focus_id`) REFERENCES `focus`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_article_to_focus` ON `article_focus_join` (`article_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_focus_to_article` ON `article_focus_join` (`focus_id`)");
        // Unlike article, rubric requires title, updated_at, rss_feed and url. Only description
        // may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `rubric` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `updated_at` INTEGER NOT NULL, `rss_feed` TEXT NOT NULL, `url` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Article to rubric links, indexed on both columns so either side can be searched.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `article_rubric_join` (`article_id` TEXT NOT NULL, `rubric_id` TEXT NOT NULL, PRIMARY KEY(`article_id`, `rubric_id`), FOREIGN KEY(`article_id`) REFERENCES `article`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`rubric_id`) REFERENCES `rubric`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_article_to_rubric` ON `article_rubric_join` (`article_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_rubric_to_article` ON `article_rubric_join` (`rubric_id`)");
        // Both columns reference artist. (A, B) and (B, A) are different keys, so a symmetric
        // relation needs two rows. Deleting either artist removes the pair.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `artist_similarity` (`artist1_id` TEXT NOT NULL, `artist2_id` TEXT NOT NULL, PRIMARY KEY(`artist1_id`, `artist2_id`), FOREIGN KEY(`artist1_id`) REFERENCES `artist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`artist2_id`) REFERENCES `artist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_artist1_to_2` ON `artist_similarity` (`artist1_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_artist2_to_1` ON `artist_similarity` (`artist2_id`)");
        // The id uses AUTOINCREMENT, so SQLite never reuses a deleted id; the next one comes from
        // sqlite_sequence. The unique index below keeps one favourite row per article. A second
        // insert for the same article_id fails unless it uses REPLACE or IGNORE.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `article_favorite` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `article_id` TEXT NOT NULL, `favorite_at` INTEGER NOT NULL, `favorite` INTEGER NOT NULL, FOREIGN KEY(`article_id`) REFERENCES `article`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // A unique index rather than a plain one. This is what turns article_favorite into one row
        // per article.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `idx_article` ON `article_favorite` (`article_id`)");
        // Same shape as article_favorite, for artists. The surrogate AUTOINCREMENT id plus the
        // unique artist_id allows one row per artist, and it cascades away when the artist goes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `artist_favorite` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `artist_id` TEXT NOT NULL, `favorite_at` INTEGER NOT NULL, `favorite` INTEGER NOT NULL, FOREIGN KEY(`artist_id`) REFERENCES `artist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `idx_artist` ON `artist_favorite` (`artist_id`)");
        // One favourite row per album, enforced by idx_album_fav. It cascades when the album is
        // deleted, including when the album is removed through a genre, artist or label cascade.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `album_favorite` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `album_id` TEXT NOT NULL, `favorite_at` INTEGER NOT NULL, `favorite` INTEGER NOT NULL, FOREIGN KEY(`album_id`) REFERENCES `album`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `idx_album_fav` ON `album_favorite` (`album_id`)");
        // One favourite row per track. The track table also carries its own favorite and
        // favorite_at columns, so the two places are separate stores and nothing in the schema
        // keeps them equal.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `track_favorite` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `track_id` TEXT NOT NULL, `favorite_at` INTEGER NOT NULL, `favorite` INTEGER NOT NULL, FOREIGN KEY(`track_id`) REFERENCES `track`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `idx_track` ON `track_favorite` (`track_id`)");
        // Root of the featured structure. Deleting a featured row cascades to all its level tables
        // and join tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `featured` (`id` TEXT NOT NULL, `label` TEXT, `baseline` TEXT, PRIMARY KEY(`id`))");
        // There are three foreign keys. featured_id alone points at featured, while the pair
        // (featured_id, level) must match a row of featured_banner_level. Example: inserting (F1,
        // B9, 2) needs a level row (F1, 2); deleting that level row deletes the banner link. The
        // primary key includes level, so the same banner may sit in several levels of one
        // featured.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `featured_banner_join` (`featured_id` TEXT NOT NULL, `banner_id` TEXT NOT NULL, `level` INTEGER NOT NULL, `banner_position` INTEGER NOT NULL, PRIMARY KEY(`featured_id`, `banner_id`, `level`), FOREIGN KEY(`featured_id`) REFERENCES `featured`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`banner_id`) REFERENCES `banner`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`featured_id`, `level`) REFERENCES `featured_banner_level`(`featured_id`, `level`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_featured_to_banner` ON `featured_banner_join` (`featured_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_banner_to_featured` ON `featured_banner_join` (`banner_id`)");
        // Same three-key layout as the banner join, for albums against featured_album_level.
        // album_position is outside the key, so a given album in a given level has one position.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `featured_album_join` (`featured_id` TEXT NOT NULL, `album_id` TEXT NOT NULL, `level` INTEGER NOT NULL, `album_position` INTEGER NOT NULL, PRIMARY KEY(`featured_id`, `album_id`, `level`), FOREIGN KEY(`featured_id`) REFERENCES `featured`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`album_id`) REFERENCES `album`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`featured_id`, `level`) REFERENCES `featured_album_level`(`featured_id`, `level`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_featured_to_album` ON `featured_album_join` (`featured_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_album_to_featured` ON `featured_album_join` (`album_id`)");
        // Rubric placements in a featured block, bound to featured_rubric_level by the composite
        // (featured_id, level) key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `featured_rubric_join` (`featured_id` TEXT NOT NULL, `rubric_id` TEXT NOT NULL, `level` INTEGER NOT NULL, `rubric_position` INTEGER NOT NULL, PRIMARY KEY(`featured_id`, `rubric_id`, `level`), FOREIGN KEY(`featured_id`) REFERENCES `featured`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`rubric_id`) REFERENCES `rubric`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`featured_id`, `level`) REFERENCES `featured_rubric_level`(`featured_id`, `level`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_featured_to_rubric` ON `featured_rubric_join` (`featured_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_rubric_to_featured` ON `featured_rubric_join` (`rubric_id`)");
        // Focus placements in a featured block. A row needs its featured row, its focus row and a
        // matching featured_focus_level row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `featured_focus_join` (`featured_id` TEXT NOT NULL, `focus_id` TEXT NOT NULL, `level` INTEGER NOT NULL, `focus_position` INTEGER NOT NULL, PRIMARY KEY(`featured_id`, `focus_id`, `level`), FOREIGN KEY(`featured_id`) REFERENCES `featured`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`focus_id`) REFERENCES `focus`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`featured_id`, `level`) REFERENCES `featured_focus_level`(`featured_id`, `level`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_featured_to_focus` ON `featured_focus_join` (`featured_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_focus_to_featured` ON `featured_focus_join` (`focus_id`)");
        // Focus to genre links. This is the enforced counterpart of the free-text genre_ids column
        // on focus.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `focus_genre_join` (`focus_id` TEXT NOT NULL, `genre_id` TEXT NOT NULL, PRIMARY KEY(`focus_id`, `genre_id`), FOREIGN KEY(`focus_id`) REFERENCES `focus`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`genre_id`) REFERENCES `genre`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_focus_to_genre` ON `focus_genre_join` (`focus_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_genre_to_focus` ON `focus_genre_join` (`genre_id`)");
        // image is the only required column besides id. Banners are tied to featured blocks and to
        // genres through join tables that cascade when a banner is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `banner` (`id` TEXT NOT NULL, `image` TEXT NOT NULL, `weight` INTEGER, `display_on_home` INTEGER, `title` TEXT, `credit` TEXT, PRIMARY KEY(`id`))");
        // Banner to genre links, indexed both ways.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `banner_genre_join` (`banner_id` TEXT NOT NULL, `genre_id` TEXT NOT NULL, PRIMARY KEY(`banner_id`, `genre_id`), FOREIGN KEY(`banner_id`) REFERENCES `banner`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`genre_id`) REFERENCES `genre`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_banner_to_genre` ON `banner_genre_join` (`banner_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_genre_to_banner` ON `banner_genre_join` (`genre_id`)");
        // genre_id here is INTEGER NOT NULL and carries no foreign key, so nothing ties it to
        // genre.id, which is TEXT. Every column except level is required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `featured_tag` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `slug` TEXT NOT NULL, `genre_id` INTEGER NOT NULL, `color` TEXT NOT NULL, `stores` TEXT NOT NULL, `level` INTEGER, PRIMARY KEY(`id`))");
        // owner_id points at playlist_owner with ON DELETE SET NULL: deleting an owner keeps their
        // playlists and clears owner_id. subscribed_by_user and owned_by_user are NOT NULL, so
        // each insert must state both flags.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `playlist` (`id` TEXT NOT NULL, `tracks_count` INTEGER, `images150` TEXT, `is_collaborative` INTEGER, `images300` TEXT, `users_count` INTEGER, `duration` INTEGER, `is_featured` INTEGER, `is_public` INTEGER, `description` TEXT, `name` TEXT, `updated_at` INTEGER, `owner_id` TEXT, `images` TEXT, `created_at` INTEGER, `public_at` INTEGER, `is_published` INTEGER, `published_from` INTEGER, `published_to` INTEGER, `timestamp_position` INTEGER, `position` INTEGER, `stores` TEXT, `image_rectangle` TEXT, `image_rectangle_mini` TEXT, `subscribed_by_user` INTEGER NOT NULL, `owned_by_user` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`owner_id`) REFERENCES `playlist_owner`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
        // Indexes owner_id so the SET NULL action can find the playlists of a deleted owner.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_owner` ON `playlist` (`owner_id`)");
        // Playlist to tag links. The tag table is created a few statements later, which is fine
        // for foreign keys.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `playlist_tag_join` (`playlist_id` TEXT NOT NULL, `tag_id` TEXT NOT NULL, PRIMARY KEY(`playlist_id`, `tag_id`), FOREIGN KEY(`playlist_id`) REFERENCES `playlist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`tag_id`) REFERENCES `tag`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_playlist_to_tag` ON `playlist_tag_join` (`playlist_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_tag_to_playlist` ON `playlist_tag_join` (`tag_id`)");
        // position is declared TEXT here, unlike the INTEGER position columns elsewhere. color,
        // name_json, is_discover and slug are required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tag` (`id` TEXT NOT NULL, `position` TEXT, `color` TEXT NOT NULL, `name_json` TEXT NOT NULL, `is_discover` INTEGER NOT NULL, `slug` TEXT NOT NULL, `tag_genre_id` TEXT, `tag_genre_name` TEXT, PRIMARY KEY(`id`))");
        // Tag to genre links, both sides cascading.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tag_genre_join` (`tag_id` TEXT NOT NULL, `genre_id` TEXT NOT NULL, PRIMARY KEY(`tag_id`, `genre_id`), FOREIGN KEY(`tag_id`) REFERENCES `tag`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`genre_id`) REFERENCES `genre`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_tag_to_genre` ON `tag_genre_join` (`tag_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_genre_to_tag` ON `tag_genre_join` (`genre_id`)");
        // Playlist placements in featured blocks, tied to featured_playlist_level through the
        // composite key like the other featured joins.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `featured_playlist_join` (`featured_id` TEXT NOT NULL, `playlist_id` TEXT NOT NULL, `level` INTEGER NOT NULL, `playlist_position` INTEGER NOT NULL, PRIMARY KEY(`featured_id`, `playlist_id`, `level`), FOREIGN KEY(`featured_id`) REFERENCES `featured`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`playlist_id`) REFERENCES `playlist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`featured_id`, `level`) REFERENCES `featured_playlist_level`(`featured_id`, `level`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_featured_to_playlist` ON `featured_playlist_join` (`featured_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_playlist_to_featured` ON `featured_playlist_join` (`playlist_id`)");
        // Playlist to genre links.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `playlist_genre_join` (`playlist_id` TEXT NOT NULL, `genre_id` TEXT NOT NULL, PRIMARY KEY(`playlist_id`, `genre_id`), FOREIGN KEY(`playlist_id`) REFERENCES `playlist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`genre_id`) REFERENCES `genre`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_playlist_to_genre` ON `playlist_genre_join` (`playlist_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_genre_to_playlist` ON `playlist_genre_join` (`genre_id`)");
        // name is required. Rows are parents of playlist.owner_id, whose delete rule is SET NULL
        // rather than CASCADE.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `playlist_owner` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // username is required. Rows cascade into playlist_subscriber_join when deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `subscriber` (`id` TEXT NOT NULL, `username` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Unlike most join tables, this one has a surrogate AUTOINCREMENT id. The real uniqueness
        // rule is the three-column index below. Deleting the playlist or the track removes the
        // row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `playlist_track_join` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlist_id` TEXT NOT NULL, `track_id` TEXT NOT NULL, `track_position` INTEGER NOT NULL, FOREIGN KEY(`playlist_id`) REFERENCES `playlist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`track_id`) REFERENCES `track`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_playlist_to_track` ON `playlist_track_join` (`playlist_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_track_to_playlist` ON `playlist_track_join` (`track_id`)");
        // This unique index lets one track appear several times in a playlist, but only at
        // different positions. Example: track T at positions 3 and 7 of playlist P is allowed,
        // while a second (P, T, 3) fails.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_playlist_track_join_playlist_id_track_id_track_position` ON `playlist_track_join` (`playlist_id`, `track_id`, `track_position`)");
        // Both columns reference playlist, so (P1, P2) and (P2, P1) are separate rows. Deleting
        // either playlist removes the pair.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `playlist_similarity_join` (`playlist1_id` TEXT NOT NULL, `playlist2_id` TEXT NOT NULL, PRIMARY KEY(`playlist1_id`, `playlist2_id`), FOREIGN KEY(`playlist1_id`) REFERENCES `playlist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`playlist2_id`) REFERENCES `playlist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_playlist1_to_2` ON `playlist_similarity_join` (`playlist1_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_playlist2_to_1` ON `playlist_similarity_join` (`playlist2_id`)");
        // my_playlist_position is the only nullable column and is not part of the key. A
        // subscriber appears once per playlist.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `playlist_subscriber_join` (`playlist_id` TEXT NOT NULL, `subscriber_id` TEXT NOT NULL, `my_playlist_position` INTEGER, PRIMARY KEY(`playlist_id`, `subscriber_id`), FOREIGN KEY(`playlist_id`) REFERENCES `playlist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`subscriber_id`) REFERENCES `subscriber`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_playlist_to_subscriber` ON `playlist_subscriber_join` (`playlist_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_subscriber_to_playlist` ON `playlist_subscriber_join` (`subscriber_id`)");
        // Playlist to artist links, cascading from both sides.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `playlist_artist_join` (`playlist_id` TEXT NOT NULL, `artist_id` TEXT NOT NULL, PRIMARY KEY(`playlist_id`, `artist_id`), FOREIGN KEY(`playlist_id`) REFERENCES `playlist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`artist_id`) REFERENCES `artist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_playlist_to_artist` ON `playlist_artist_join` (`playlist_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_artist_to_playlist` ON `playlist_artist_join` (`artist_id`)");
        // The AUTOINCREMENT id is the parent key of focusmetadata_album_join. focus_id cascades on
        // delete, while playlist_id uses SET NULL, so deleting a playlist keeps the container and
        // clears its link. focus_id and key are required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `focus_container` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `focus_id` TEXT NOT NULL, `date` TEXT, `genre_ids` TEXT, `focus` TEXT, `key` TEXT NOT NULL, `layout_position` INTEGER, `sub_title` TEXT, `title` TEXT, `type` TEXT, `anchor` TEXT, `author` TEXT, `credits` TEXT, `image` TEXT, `description` TEXT, `number_col` INTEGER, `number_raw` INTEGER, `product_ids` TEXT, `playlist_id` TEXT, FOREIGN KEY(`focus_id`) REFERENCES `focus`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`playlist_id`) REFERENCES `playlist`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
        // At most one container per key within a focus. Example: (F1, "intro") twice fails, while
        // (F1, "intro") and (F2, "intro") are both allowed.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `idx_focus_key` ON `focus_container` (`focus_id`, `key`)");
        // At most one container per non-null playlist_id. SQLite treats NULLs as distinct in a
        // unique index, so many containers can hold NULL, including those cleared by the SET NULL
        // rule.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `idx_playlist` ON `focus_container` (`playlist_id`)");
        // focusmetadata_id is INTEGER because it matches the AUTOINCREMENT id of focus_container.
        // Deleting a container or an album removes the pair.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `focusmetadata_album_join` (`focusmetadata_id` INTEGER NOT NULL, `album_id` TEXT NOT NULL, PRIMARY KEY(`focusmetadata_id`, `album_id`), FOREIGN KEY(`focusmetadata_id`) REFERENCES `focus_container`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`album_id`) REFERENCES `album`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_focusmetadata_to_album` ON `focusmetadata_album_join` (`focusmetadata_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_album_to_focusmetadata` ON `focusmetadata_album_join` (`album_id`)");
        // A queue holds only its id and an optional text URL. Its items live in
        // play_queue_track_item and cascade when the queue is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `play_queue` (`id` TEXT NOT NULL, `sonosBaseUrl` TEXT, PRIMARY KEY(`id`))");
        // Items have their own text id as key. The same track can therefore appear many times in
        // one queue under different item ids. Deleting the queue or the track removes the item.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `play_queue_track_item` (`id` TEXT NOT NULL, `play_queue_id` TEXT NOT NULL, `track_id` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`track_id`) REFERENCES `track`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`play_queue_id`) REFERENCES `play_queue`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // These indices serve the two cascades: from track and from play_queue.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_track_in_queue` ON `play_queue_track_item` (`track_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_play_queue` ON `play_queue_track_item` (`play_queue_id`)");
        // Besides id, only description is required. Rows are parents of user.credential_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_credential` (`id` TEXT NOT NULL, `label` TEXT, `description` TEXT NOT NULL, `lossy_streaming` INTEGER, `lossless_streaming` INTEGER, `hires_streaming` INTEGER, `hires_purchases_streaming` INTEGER, `mobile_streaming` INTEGER, `offline_streaming` INTEGER, `hfp_purchase` INTEGER, `included_format_group_ids` TEXT, `param_label` TEXT, `short_label` TEXT, `logo` TEXT, PRIMARY KEY(`id`))");
        // credential_id uses ON DELETE SET NULL, so removing a credential keeps the user row with
        // no credential. Only id is required among the 50 columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` TEXT NOT NULL, `email` TEXT, `login` TEXT, `firstname` TEXT, `lastname` TEXT, `display_name` TEXT, `country_code` TEXT, `country` TEXT, `language_code` TEXT, `zone` TEXT, `store` TEXT, `avatar` TEXT, `credential_id` TEXT, `partner_name` TEXT, `partner_logo` TEXT, `player_volume` INTEGER, `grid_sort_column` TEXT, `grid_sort_direction` INTEGER, `featured_menu` TEXT, `facebook_auto_login` INTEGER, `player_offline_format` INTEGER, `filter_columns_visible` INTEGER, `player_fullscreen` INTEGER, `player_shuffle` INTEGER, `player_crossfade` INTEGER, `sidebar` TEXT, `grid_view_mode` TEXT, `now_playing` TEXT, `excluded_genre_ids` TEXT, `playlists_sort` TEXT, `player_crossfade_duration` INTEGER, `init_playback_restore` INTEGER, `player_audio_format` INTEGER, `grid_columns` TEXT, `offline_library_unsupported_format_visible` INTEGER, `sidebar_width` INTEGER, `html5_audio_forced` INTEGER, `player_loop` INTEGER, `offline_library_cache_visible` INTEGER, `player_gapless` INTEGER, `player_mute` INTEGER, `player_type` TEXT, `datetime` INTEGER, `page` TEXT, `track` TEXT, `device_id` TEXT, `device_manufacturer_id` TEXT, `device_model` TEXT, `device_os_version` TEXT, `device_platform` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`credential_id`) REFERENCES `user_credential`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
        // Lets the SET NULL action find users of a deleted credential without scanning user.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_credential` ON `user` (`credential_id`)");
        // No foreign keys. label and slug are required, level is optional.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `featured_award` (`id` TEXT NOT NULL, `label` TEXT NOT NULL, `slug` TEXT NOT NULL, `level` INTEGER, PRIMARY KEY(`id`))");
        // Article placements in featured blocks, tied to featured_article_level through the
        // composite (featured_id, level) key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `featured_article_join` (`featured_id` TEXT NOT NULL, `article_id` TEXT NOT NULL, `level` INTEGER NOT NULL, `article_position` INTEGER NOT NULL, PRIMARY KEY(`featured_id`, `article_id`, `level`), FOREIGN KEY(`featured_id`) REFERENCES `featured`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`article_id`) REFERENCES `article`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`featured_id`, `level`) REFERENCES `featured_article_level`(`featured_id`, `level`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_featured_to_article` ON `featured_article_join` (`featured_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_article_to_featured` ON `featured_article_join` (`article_id`)");
        // Keyed by track_id, so each track has at most one cache row, and it cascades when the
        // track goes. Every column is NOT NULL, including intent and the three flags.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `track_metadata_cache` (`track_id` TEXT NOT NULL, `persist` INTEGER NOT NULL, `formatId` INTEGER NOT NULL, `intent` TEXT NOT NULL, `persist_timestamp` INTEGER NOT NULL, `fully_persisted` INTEGER NOT NULL, `synced` INTEGER NOT NULL, PRIMARY KEY(`track_id`), FOREIGN KEY(`track_id`) REFERENCES `track`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // This index covers the same single column as the primary key.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_track_id_meta` ON `track_metadata_cache` (`track_id`)");
        // One row per album, removed with the album. persist_timestamp is required here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `album_metadata_cache` (`album_id` TEXT NOT NULL, `persist` INTEGER NOT NULL, `persist_timestamp` INTEGER NOT NULL, PRIMARY KEY(`album_id`), FOREIGN KEY(`album_id`) REFERENCES `album`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_album_id_meta` ON `album_metadata_cache` (`album_id`)");
        // One row per playlist. Unlike the track and album caches, persist_timestamp may be null
        // here, and best_titles is a required flag.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `playlist_metadata_cache` (`playlist_id` TEXT NOT NULL, `persist` INTEGER NOT NULL, `best_titles` INTEGER NOT NULL, `persist_timestamp` INTEGER, PRIMARY KEY(`playlist_id`), FOREIGN KEY(`playlist_id`) REFERENCES `playlist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_playlist_id_meta` ON `playlist_metadata_cache` (`playlist_id`)");
        // One row per artist holding only the persist flag. It cascades when the artist is
        // deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `artist_metadata_cache` (`artist_id` TEXT NOT NULL, `persist` INTEGER NOT NULL, PRIMARY KEY(`artist_id`), FOREIGN KEY(`artist_id`) REFERENCES `artist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_artist_id_meta` ON `artist_metadata_cache` (`artist_id`)");
        // Holds only an id. It is the parent of playlist_type_join and featured_discover_playlist,
        // both of which cascade from it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `playlist_type` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Playlist to type links, cascading from both sides.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `playlist_type_join` (`playlist_id` TEXT NOT NULL, `type_id` TEXT NOT NULL, PRIMARY KEY(`playlist_id`, `type_id`), FOREIGN KEY(`playlist_id`) REFERENCES `playlist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`type_id`) REFERENCES `playlist_type`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_playlist_to_type` ON `playlist_type_join` (`playlist_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_type_to_playlist` ON `playlist_type_join` (`type_id`)");
        // Both columns point at focus, linking a focus to another focus. (F1, F2) and (F2, F1) are
        // separate rows, and deleting either focus removes the link.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `focus_read_also_join` (`focus_id` TEXT NOT NULL, `focus_to_read_id` TEXT NOT NULL, PRIMARY KEY(`focus_id`, `focus_to_read_id`), FOREIGN KEY(`focus_id`) REFERENCES `focus`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`focus_to_read_id`) REFERENCES `focus`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_focus_to_focus_to_read` ON `focus_read_also_join` (`focus_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_focus_to_read` ON `focus_read_also_join` (`focus_to_read_id`)");
        // The key is (id, type), so the same id can be stored once per type. There are no foreign
        // keys, so history rows stay when the album, track or playlist they describe is deleted.
        // updated_time_at is required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_history` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `title` TEXT, `subtitle` TEXT, `image` TEXT, `playlist_images` TEXT, `is_hires` INTEGER, `explicit` INTEGER, `updated_time_at` INTEGER NOT NULL, PRIMARY KEY(`id`, `type`))");
        // Artist to album links for this relation. They cascade when the artist or the album is
        // deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `artist_last_release_join` (`artist_id` TEXT NOT NULL, `album_id` TEXT NOT NULL, PRIMARY KEY(`artist_id`, `album_id`), FOREIGN KEY(`artist_id`) REFERENCES `artist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`album_id`) REFERENCES `album`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_artist_to_album` ON `artist_last_release_join` (`artist_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_album_to_artist` ON `artist_last_release_join` (`album_id`)");
        // Artist to track links with a required position that is not part of the key, so each pair
        // keeps one position.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `artist_appears_on_track_join` (`artist_id` TEXT NOT NULL, `track_id` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`artist_id`, `track_id`), FOREIGN KEY(`artist_id`) REFERENCES `artist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`track_id`) REFERENCES `track`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_artist_to_track` ON `artist_appears_on_track_join` (`artist_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_track_to_artist` ON `artist_appears_on_track_join` (`track_id`)");
        // Album to focus links with a required, non-key position.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `album_focus_join` (`album_id` TEXT NOT NULL, `focus_id` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`album_id`, `focus_id`), FOREIGN KEY(`album_id`) REFERENCES `album`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`focus_id`) REFERENCES `focus`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_album_to_focus` ON `album_focus_join` (`album_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_focus_to_album` ON `album_focus_join` (`focus_id`)");
        // A surrogate AUTOINCREMENT id plus a unique album_id gives one purchase row per album.
        // All five columns are required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `album_purchase` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `album_id` TEXT NOT NULL, `purchased_at` INTEGER NOT NULL, `hires_purchased` INTEGER NOT NULL, `purchased` INTEGER NOT NULL, FOREIGN KEY(`album_id`) REFERENCES `album`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Enforces the one-row-per-album rule. A second purchase insert for the same album fails
        // unless it replaces.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `idx_album_prchs` ON `album_purchase` (`album_id`)");
        // Same rules as album_purchase, keyed per track. It cascades when the track is deleted,
        // including through album or artist cascades.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `track_purchase` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `track_id` TEXT NOT NULL, `purchased_at` INTEGER NOT NULL, `hires_purchased` INTEGER NOT NULL, `purchased` INTEGER NOT NULL, FOREIGN KEY(`track_id`) REFERENCES `track`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `idx_track_prchs` ON `track_purchase` (`track_id`)");
        // Playlist to focus links.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `playlist_focus_join` (`playlist_id` TEXT NOT NULL, `focus_id` TEXT NOT NULL, PRIMARY KEY(`playlist_id`, `focus_id`), FOREIGN KEY(`playlist_id`) REFERENCES `playlist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`focus_id`) REFERENCES `focus`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_playlist_to_focus` ON `playlist_focus_join` (`playlist_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_focus_to_playlist` ON `playlist_focus_join` (`focus_id`)");
        // The key is (playlist_id, type_id), so a playlist appears once per type with one
        // position. type_id references playlist_type, so deleting a type removes its placements.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `featured_discover_playlist` (`playlist_id` TEXT NOT NULL, `type_id` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`playlist_id`, `type_id`), FOREIGN KEY(`playlist_id`) REFERENCES `playlist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`type_id`) REFERENCES `playlist_type`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_featured_discover_playlist_to_type` ON `featured_discover_playlist` (`playlist_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_type_to_featured_discover_playlist` ON `featured_discover_playlist` (`type_id`)");
        // The key (featured_id, level) is the parent key that featured_album_join's composite
        // foreign key points at. SQLite requires such a parent to be a primary key or unique
        // index. Deleting the featured row cascades here and, from here, to the album placements
        // of each level.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `featured_album_level` (`featured_id` TEXT NOT NULL, `level` INTEGER NOT NULL, `layout_position` INTEGER, PRIMARY KEY(`featured_id`, `level`), FOREIGN KEY(`featured_id`) REFERENCES `featured`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_featured_album_level_to_featured` ON `featured_album_level` (`featured_id`)");
        // Parent level rows for featured_article_join, with the same layout and cascade as
        // featured_album_level.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `featured_article_level` (`featured_id` TEXT NOT NULL, `level` INTEGER NOT NULL, `layout_position` INTEGER, PRIMARY KEY(`featured_id`, `level`), FOREIGN KEY(`featured_id`) REFERENCES `featured`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_featured_article_level_to_featured` ON `featured_article_level` (`featured_id`)");
        // Parent level rows for featured_banner_join. layout_position is optional.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `featured_banner_level` (`featured_id` TEXT NOT NULL, `level` INTEGER NOT NULL, `layout_position` INTEGER, PRIMARY KEY(`featured_id`, `level`), FOREIGN KEY(`featured_id`) REFERENCES `featured`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_featured_banner_level_to_featured` ON `featured_banner_level` (`featured_id`)");
        // Parent level rows for featured_focus_join.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `featured_focus_level` (`featured_id` TEXT NOT NULL, `level` INTEGER NOT NULL, `layout_position` INTEGER, PRIMARY KEY(`featured_id`, `level`), FOREIGN KEY(`featured_id`) REFERENCES `featured`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_featured_focus_level_to_featured` ON `featured_focus_level` (`featured_id`)");
        // Parent level rows for featured_playlist_join.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `featured_playlist_level` (`featured_id` TEXT NOT NULL, `level` INTEGER NOT NULL, `layout_position` INTEGER, PRIMARY KEY(`featured_id`, `level`), FOREIGN KEY(`featured_id`) REFERENCES `featured`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_featured_playlist_level_to_featured` ON `featured_playlist_level` (`featured_id`)");
        // Parent level rows for featured_rubric_join.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `featured_rubric_level` (`featured_id` TEXT NOT NULL, `level` INTEGER NOT NULL, `layout_position` INTEGER, PRIMARY KEY(`featured_id`, `level`), FOREIGN KEY(`featured_id`) REFERENCES `featured`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_featured_rubric_level_to_featured` ON `featured_rubric_level` (`featured_id`)");
        // One timestamp per request text, since request is the key. Writing an existing request
        // again needs REPLACE or an update.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `request_timestamp` (`request` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`request`))");
        // Article to genre links, cascading from both sides.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `article_genre_join` (`article_id` TEXT NOT NULL, `genre_id` TEXT NOT NULL, PRIMARY KEY(`article_id`, `genre_id`), FOREIGN KEY(`article_id`) REFERENCES `article`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`genre_id`) REFERENCES `genre`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_article_to_genre` ON `article_genre_join` (`article_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_genre_to_article` ON `article_genre_join` (`genre_id`)");
        // No foreign keys. articles_ids is plain text, so nothing links its contents to article
        // rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `rubrics_with_articles` (`id` TEXT NOT NULL, `articles_ids` TEXT, PRIMARY KEY(`id`))");
        // Parent level rows for featured_explore_join, separate from featured_album_level even
        // though both joins place albums.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `featured_explore_level` (`featured_id` TEXT NOT NULL, `level` INTEGER NOT NULL, `layout_position` INTEGER, PRIMARY KEY(`featured_id`, `level`), FOREIGN KEY(`featured_id`) REFERENCES `featured`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_featured_explore_level_to_featured` ON `featured_explore_level` (`featured_id`)");
        // Places albums in explore levels. The composite key points at featured_explore_level, so
        // these rows are independent of featured_album_join for the same album.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `featured_explore_join` (`featured_id` TEXT NOT NULL, `album_id` TEXT NOT NULL, `level` INTEGER NOT NULL, `album_position` INTEGER NOT NULL, PRIMARY KEY(`featured_id`, `album_id`, `level`), FOREIGN KEY(`featured_id`) REFERENCES `featured`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`album_id`) REFERENCES `album`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`featured_id`, `level`) REFERENCES `featured_explore_level`(`featured_id`, `level`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_featured_to_featured_explore` ON `featured_explore_join` (`featured_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_album_to_featured_explore` ON `featured_explore_join` (`album_id`)");
        // position is part of the key, so the same album pair can be stored at several positions.
        // Both columns reference album, and deleting either album removes the row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `album_similarity` (`album_id` TEXT NOT NULL, `similar_album_id` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`album_id`, `similar_album_id`, `position`), FOREIGN KEY(`album_id`) REFERENCES `album`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`similar_album_id`) REFERENCES `album`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_album_id_to_similar_album_id` ON `album_similarity` (`album_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_similar_album_id_to_album_id` ON `album_similarity` (`similar_album_id`)");
        // The key (album_id, type, position) allows one album to be listed under several types and
        // positions. Rows cascade with the album.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `new_release` (`album_id` TEXT NOT NULL, `type` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`album_id`, `type`, `position`), FOREIGN KEY(`album_id`) REFERENCES `album`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_new_release_album_id` ON `new_release` (`album_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_new_release_type` ON `new_release` (`type`)");
        // Keyed by the text type, not by an id. dynamic_list_track_join references this column.
        // track_count, duration, expires_on and created_at are required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dynamic_list` (`type` TEXT NOT NULL, `title` TEXT, `baseline` TEXT, `description` TEXT, `track_count` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `expires_on` INTEGER NOT NULL, `image` TEXT, `background` TEXT, `foreground` TEXT, `created_at` INTEGER NOT NULL, PRIMARY KEY(`type`))");
        // dynamic_type references dynamic_list(type). The key (track_id, dynamic_type) keeps a
        // track once per list, and position is not part of the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dynamic_list_track_join` (`track_id` TEXT NOT NULL, `dynamic_type` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`track_id`, `dynamic_type`), FOREIGN KEY(`track_id`) REFERENCES `track`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`dynamic_type`) REFERENCES `dynamic_list`(`type`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_dynamic_playlist_to_type` ON `dynamic_list_track_join` (`track_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_type_to_dynamic_playlist` ON `dynamic_list_track_join` (`dynamic_type`)");
        // The key is (release_artist_id, album_id). type is outside it, so an artist and album
        // pair has exactly one type and one position.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `artist_release_join` (`release_artist_id` TEXT NOT NULL, `album_id` TEXT NOT NULL, `type` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`release_artist_id`, `album_id`), FOREIGN KEY(`release_artist_id`) REFERENCES `artist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`album_id`) REFERENCES `album`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_artist_to_typed_album` ON `artist_release_join` (`release_artist_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_typed_album_to_artist` ON `artist_release_join` (`album_id`)");
        // Artist to track links with a required, non-key position. They cascade from artist or
        // track.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `artist_top_track_join` (`artist_id` TEXT NOT NULL, `track_id` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`artist_id`, `track_id`), FOREIGN KEY(`artist_id`) REFERENCES `artist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`track_id`) REFERENCES `track`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_artist_to_top_track` ON `artist_top_track_join` (`artist_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_top_track_to_artist` ON `artist_top_track_join` (`track_id`)");
        // Room's bookkeeping table. It is created with the schema but is absent from the DELETE
        // and DROP lists, so clearing data leaves it intact.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps a single row and overwrites it on each run. The
        // hash written here matches the first identity string passed to RoomOpenHelper above,
        // which is what lets the file open later.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '25f8c6f5ed1c9e923ba2bec783199cc6')");
      }

      // Removes every schema table. RoomOpenHelper uses it when no migration path exists and
      // destructive migration is allowed, after which createAllTables builds version 26 from
      // scratch. IF EXISTS lets it run against a file in which some of these tables were never
      // created.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // The drop order does not follow parent and child order. With IF EXISTS, a table that is
        // already gone is skipped instead of raising an error.
        _db.execSQL("DROP TABLE IF EXISTS `music`");
        _db.execSQL("DROP TABLE IF EXISTS `album`");
        _db.execSQL("DROP TABLE IF EXISTS `artist`");
        _db.execSQL("DROP TABLE IF EXISTS `award`");
        _db.execSQL("DROP TABLE IF EXISTS `focus`");
        _db.execSQL("DROP TABLE IF EXISTS `genre`");
        _db.execSQL("DROP TABLE IF EXISTS `goody`");
        _db.execSQL("DROP TABLE IF EXISTS `label`");
        _db.execSQL("DROP TABLE IF EXISTS `product`");
        _db.execSQL("DROP TABLE IF EXISTS `track`");
        _db.execSQL("DROP TABLE IF EXISTS `album_genre_join`");
        _db.execSQL("DROP TABLE IF EXISTS `album_award_join`");
        _db.execSQL("DROP TABLE IF EXISTS `album_goody_join`");
        _db.execSQL("DROP TABLE IF EXISTS `album_product_join`");
        _db.execSQL("DROP TABLE IF EXISTS `artist_focus_join`");
        _db.execSQL("DROP TABLE IF EXISTS `track_product_join`");
        _db.execSQL("DROP TABLE IF EXISTS `album_type_join`");
        _db.execSQL("DROP TABLE IF EXISTS `album_type`");
        _db.execSQL("DROP TABLE IF EXISTS `article`");
        _db.execSQL("DROP TABLE IF EXISTS `article_artist_join`");
        _db.execSQL("DROP TABLE IF EXISTS `article_track_join`");
        _db.execSQL("DROP TABLE IF EXISTS `article_album_join`");
        _db.execSQL("DROP TABLE IF EXISTS `article_focus_join`");
        _db.execSQL("DROP TABLE IF EXISTS `rubric`");
        _db.execSQL("DROP TABLE IF EXISTS `article_rubric_join`");
        _db.execSQL("DROP TABLE IF EXISTS `artist_similarity`");
        _db.execSQL("DROP TABLE IF EXISTS `article_favorite`");
        _db.execSQL("DROP TABLE IF EXISTS `artist_favorite`");
        _db.execSQL("DROP TABLE IF EXISTS `album_favorite`");
        _db.execSQL("DROP TABLE IF EXISTS `track_favorite`");
        _db.execSQL("DROP TABLE IF EXISTS `featured`");
        _db.execSQL("DROP TABLE IF EXISTS `featured_banner_join`");
        _db.execSQL("DROP TABLE IF EXISTS `featured_album_join`");
        _db.execSQL("DROP TABLE IF EXISTS `featured_rubric_join`");
        _db.execSQL("DROP TABLE IF EXISTS `featured_focus_join`");
        _db.execSQL("DROP TABLE IF EXISTS `focus_genre_join`");
        _db.execSQL("DROP TABLE IF EXISTS `banner`");
        _db.execSQL("DROP TABLE IF EXISTS `banner_genre_join`");
        _db.execSQL("DROP TABLE IF EXISTS `featured_tag`");
        _db.execSQL("DROP TABLE IF EXISTS `playlist`");
        _db.execSQL("DROP TABLE IF EXISTS `playlist_tag_join`");
        _db.execSQL("DROP TABLE IF EXISTS `tag`");
        _db.execSQL("DROP TABLE IF EXISTS `tag_genre_join`");
        _db.execSQL("DROP TABLE IF EXISTS `featured_playlist_join`");
        _db.execSQL("DROP TABLE IF EXISTS `playlist_genre_join`");
        _db.execSQL("DROP TABLE IF EXISTS `playlist_owner`");
        _db.execSQL("DROP TABLE IF EXISTS `subscriber`");
        _db.execSQL("DROP TABLE IF EXISTS `playlist_track_join`");
        _db.execSQL("DROP TABLE IF EXISTS `playlist_similarity_join`");
        _db.execSQL("DROP TABLE IF EXISTS `playlist_subscriber_join`");
        _db.execSQL("DROP TABLE IF EXISTS `playlist_artist_join`");
        _db.execSQL("DROP TABLE IF EXISTS `focus_container`");
        _db.execSQL("DROP TABLE IF EXISTS `focusmetadata_album_join`");
        _db.execSQL("DROP TABLE IF EXISTS `play_queue`");
        _db.execSQL("DROP TABLE IF EXISTS `play_queue_track_item`");
        _db.execSQL("DROP TABLE IF EXISTS `user_credential`");
        _db.execSQL("DROP TABLE IF EXISTS `user`");
        _db.execSQL("DROP TABLE IF EXISTS `featured_award`");
        _db.execSQL("DROP TABLE IF EXISTS `featured_article_join`");
        _db.execSQL("DROP TABLE IF EXISTS `track_metadata_cache`");
        _db.execSQL("DROP TABLE IF EXISTS `album_metadata_cache`");
        _db.execSQL("DROP TABLE IF EXISTS `playlist_metadata_cache`");
        _db.execSQL("DROP TABLE IF EXISTS `artist_metadata_cache`");
        _db.execSQL("DROP TABLE IF EXISTS `playlist_type`");
        _db.execSQL("DROP TABLE IF EXISTS `playlist_type_join`");
        _db.execSQL("DROP TABLE IF EXISTS `focus_read_also_join`");
        _db.execSQL("DROP TABLE IF EXISTS `search_history`");
        _db.execSQL("DROP TABLE IF EXISTS `artist_last_release_join`");
        _db.execSQL("DROP TABLE IF EXISTS `artist_appears_on_track_join`");
        _db.execSQL("DROP TABLE IF EXISTS `album_focus_join`");
        _db.execSQL("DROP TABLE IF EXISTS `album_purchase`");
        _db.execSQL("DROP TABLE IF EXISTS `track_purchase`");
        _db.execSQL("DROP TABLE IF EXISTS `playlist_focus_join`");
        _db.execSQL("DROP TABLE IF EXISTS `featured_discover_playlist`");
        _db.execSQL("DROP TABLE IF EXISTS `featured_album_level`");
        _db.execSQL("DROP TABLE IF EXISTS `featured_article_level`");
        _db.execSQL("DROP TABLE IF EXISTS `featured_banner_level`");
        _db.execSQL("DROP TABLE IF EXISTS `featured_focus_level`");
        _db.execSQL("DROP TABLE IF EXISTS `featured_playlist_level`");
        _db.execSQL("DROP TABLE IF EXISTS `featured_rubric_level`");
        _db.execSQL("DROP TABLE IF EXISTS `request_timestamp`");
        _db.execSQL("DROP TABLE IF EXISTS `article_genre_join`");
        _db.execSQL("DROP TABLE IF EXISTS `rubrics_with_articles`");
        _db.execSQL("DROP TABLE IF EXISTS `featured_explore_level`");
        _db.execSQL("DROP TABLE IF EXISTS `featured_explore_join`");
        _db.execSQL("DROP TABLE IF EXISTS `album_similarity`");
        _db.execSQL("DROP TABLE IF EXISTS `new_release`");
        _db.execSQL("DROP TABLE IF EXISTS `dynamic_list`");
        _db.execSQL("DROP TABLE IF EXISTS `dynamic_list_track_join`");
        _db.execSQL("DROP TABLE IF EXISTS `artist_release_join`");
        _db.execSQL("DROP TABLE IF EXISTS `artist_top_track_join`");
        // Listeners are told about the destructive migration only after all tables are gone, so a
        // listener sees an empty file. The null test guards a builder that registered no
        // callbacks.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // RoomOpenHelper calls this after the tables exist on a brand-new file. It only forwards to
      // the registered callbacks, in registration order.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after creation or migration is done.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored first, so DAOs and the tracker work on it before callbacks run.
        mDatabase = _db;
        // SQLite starts each connection with foreign keys off. Without this line, none of the
        // CASCADE or SET NULL rules declared above would run, and orphan rows would stay.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up the tracker's change recording on this connection, so writes to the tables
        // listed in createInvalidationTracker reach observers.
        internalInitInvalidationTracker(_db);
        // User callbacks run last and so see foreign keys on and the tracker ready.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migrations. It removes the triggers Room uses to keep FTS tables in sync, so a
      // migration can alter tables without those triggers firing.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Compares each table the file actually has with the shape this version expects.
      // RoomOpenHelper runs it after applying migrations. It checks tables one by one and returns
      // at the first mismatch, so later tables are not examined in that run. The second half of
      // the list is handed to validateRemainingTables.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(
          SupportSQLiteDatabase _db) {
        // The map's initial capacity equals the column count, 13 here; put order does not matter.
        // Each Column records, in order, the name, declared type, whether it is NOT NULL, its
        // position in the primary key (0 when not part of it), a default value and where the
        // description came from.
        final HashMap<String, TableInfo.Column> _columnsMusic = new HashMap<String, TableInfo.Column>(13);
        // key is the only primary-key column, so it gets position 1. Every other column of music
        // uses 0.
        _columnsMusic.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusic.put("bitDepth", new TableInfo.Column("bitDepth", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusic.put("samplingRate", new TableInfo.Column("samplingRate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusic.put("formatId", new TableInfo.Column("formatId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusic.put("infosFilename", new TableInfo.Column("infosFilename", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusic.put("musicFilename", new TableInfo.Column("musicFilename", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusic.put("filesize", new TableInfo.Column("filesize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusic.put("fullyImported", new TableInfo.Column("fullyImported", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusic.put("mask", new TableInfo.Column("mask", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusic.put("cacheType", new TableInfo.Column("cacheType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusic.put("creationDate", new TableInfo.Column("creationDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusic.put("modificationDate", new TableInfo.Column("modificationDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusic.put("lastAccessDate", new TableInfo.Column("lastAccessDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean the live table must also have no foreign keys and no indices. Adding an
        // index to music in a migration would fail this check.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMusic = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMusic = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMusic = new TableInfo("music", _columnsMusic, _foreignKeysMusic, _indicesMusic);
        // The live description is read from the database itself. A table that is missing reads
        // back with no columns, so it also fails the comparison.
        final TableInfo _existingMusic = TableInfo.read(_db, "music");
        // The first mismatch ends validation and returns.
        if (! _infoMusic.equals(_existingMusic)) {
          // The failure text names the table, the entity class in parentheses, then the expected
          // and found descriptions, so the log shows exactly which column, key or index differs.
          return new RoomOpenHelper.ValidationResult(false, "music(com.veltabex.local.playqueue.MusicEntity).\n"
                  + " Expected:\n" + _infoMusic + "\n"
                  + " Found:\n" + _existingMusic);
        }
        // album expects 48 columns, matching the CREATE statement. A migration that adds or drops
        // a column without updating this map fails here.
        final HashMap<String, TableInfo.Column> _columnsAlbum = new HashMap<String, TableInfo.Column>(48);
        _columnsAlbum.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbum.put("tracks_count", new TableInfo.Column("tracks_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbum.put("genre_id", new TableInfo.Column("genre_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbum.put("composer_id", new TableInfo.Column("composer_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbum.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbum.put("version", new TableInfo.Column("version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbum.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbum.put("media_count", new TableInfo.Column("media_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbum.put("catchline", new TableInfo.Column("catchline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbum.put("created_at", new TableInfo.Column("created_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbum.put("product_type", new TableInfo.Column("product_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbum.put("genres", new TableInfo.Column("genres", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbum.put("artist_id", new TableInfo.Column("artist_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbum.put("artists_roles", new TableInfo.Column("artists_roles", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbum.put("product_sales_factors_weekly", new TableInfo.Column("product_sales_factors_weekly", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbum.put("product_sales_factors_monthly", new TableInfo.Column("product_sales_factors_monthly", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbum.put("popularity", new TableInfo.Column("popularity", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbum.put("label_id", new TableInfo.Column("label_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbum.put("copyright", new TableInfo.Column("copyright", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbum.put("upc", new TableInfo.Column("upc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbum.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbum.put("product_url", new TableInfo.Column("product_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbum.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbum.put("released_at", new TableInfo.Column("released_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbum.put("release_date_original", new TableInfo.Column("release_date_original", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbum.put("maximum_technical_specifications", new TableInfo.Column("maximum_technical_specifications", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbum.put("slug", new TableInfo.Column("slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbum.put("relative_url", new TableInfo.Column("relative_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbum.put("veltabex_id", new TableInfo.Column("veltabex_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbum.put("product_sales_factors_yearly", new TableInfo.Column("product_sales_factors_yearly", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbum.put("purchasable", new TableInfo.Column("purchasable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbum.put("purchasable_at", new TableInfo.Column("purchasable_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbum.put("streamable", new TableInfo.Column("streamable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbum.put("streamable_at", new TableInfo.Column("streamable_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbum.put("previewable", new TableInfo.Column("previewable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbum.put("sampleable", new TableInfo.Column("sampleable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbum.put("downloadable", new TableInfo.Column("downloadable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbum.put("displayable", new TableInfo.Column("displayable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbum.put("maximum_sampling_rate", new TableInfo.Column("maximum_sampling_rate", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbum.put("maximum_bit_depth", new TableInfo.Column("maximum_bit_depth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbum.put("hires", new TableInfo.Column("hires", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // hires_purchased is the only non-key album column expected to be NOT NULL. A migration
        // that adds it as nullable produces a mismatch.
        _columnsAlbum.put("hires_purchased", new TableInfo.Column("hires_purchased", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbum.put("hires_streamable", new TableInfo.Column("hires_streamable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbum.put("has_focuses", new TableInfo.Column("has_focuses", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbum.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbum.put("back", new TableInfo.Column("back", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbum.put("small", new TableInfo.Column("small", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbum.put("large", new TableInfo.Column("large", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Each ForeignKey lists the parent table, the ON DELETE action, the ON UPDATE action, the
        // child columns and the parent columns, in that order. These must agree with the CASCADE
        // and NO ACTION clauses in the CREATE statement.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlbum = new HashSet<TableInfo.ForeignKey>(4);
        _foreignKeysAlbum.add(new TableInfo.ForeignKey("genre", "CASCADE", "NO ACTION", Arrays.asList("genre_id"), Arrays.asList("id")));
        // Two foreign keys point at artist and differ only in their child column. Both entries are
        // needed, since the set compares whole key descriptions.
        _foreignKeysAlbum.add(new TableInfo.ForeignKey("artist", "CASCADE", "NO ACTION", Arrays.asList("composer_id"), Arrays.asList("id")));
        _foreignKeysAlbum.add(new TableInfo.ForeignKey("artist", "CASCADE", "NO ACTION", Arrays.asList("artist_id"), Arrays.asList("id")));
        _foreignKeysAlbum.add(new TableInfo.ForeignKey("label", "CASCADE", "NO ACTION", Arrays.asList("label_id"), Arrays.asList("id")));
        // Each Index gives its name, whether it is unique, and its columns in order. All four
        // album indices are non-unique.
        final HashSet<TableInfo.Index> _indicesAlbum = new HashSet<TableInfo.Index>(4);
        _indicesAlbum.add(new TableInfo.Index("idx_album_genre", false, Arrays.asList("genre_id")));
        _indicesAlbum.add(new TableInfo.Index("idx_album_composer", false, Arrays.asList("composer_id")));
        _indicesAlbum.add(new TableInfo.Index("idx_album_artist", false, Arrays.asList("artist_id")));
        _indicesAlbum.add(new TableInfo.Index("idx_album_label", false, Arrays.asList("label_id")));
        final TableInfo _infoAlbum = new TableInfo("album", _columnsAlbum, _foreignKeysAlbum, _indicesAlbum);
        final TableInfo _existingAlbum = TableInfo.read(_db, "album");
        if (! _infoAlbum.equals(_existingAlbum)) {
          return new RoomOpenHelper.ValidationResult(false, "album(com.veltabex.local.album.entity.AlbumEntity).\n"
                  + " Expected:\n" + _infoAlbum + "\n"
                  + " Found:\n" + _existingAlbum);
        }
        // artist expects no foreign keys even though many tables point at it, because a foreign
        // key is recorded on the child table, not the parent.
        final HashMap<String, TableInfo.Column> _columnsArtist = new HashMap<String, TableInfo.Column>(16);
        _columnsArtist.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtist.put("artist_category", new TableInfo.Column("artist_category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtist.put("picture", new TableInfo.Column("picture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtist.put("albums_as_primary_composer_count", new TableInfo.Column("albums_as_primary_composer_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtist.put("albums_count", new TableInfo.Column("albums_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtist.put("albums_as_primary_artist_count", new TableInfo.Column("albums_as_primary_artist_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtist.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtist.put("information", new TableInfo.Column("information", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtist.put("slug", new TableInfo.Column("slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtist.put("small", new TableInfo.Column("small", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtist.put("medium", new TableInfo.Column("medium", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtist.put("large", new TableInfo.Column("large", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtist.put("extra_large", new TableInfo.Column("extra_large", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtist.put("mega", new TableInfo.Column("mega", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtist.put("summary", new TableInfo.Column("summary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtist.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArtist = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArtist = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArtist = new TableInfo("artist", _columnsArtist, _foreignKeysArtist, _indicesArtist);
        final TableInfo _existingArtist = TableInfo.read(_db, "artist");
        if (! _infoArtist.equals(_existingArtist)) {
          return new RoomOpenHelper.ValidationResult(false, "artist(com.veltabex.local.artist.entity.ArtistEntity).\n"
                  + " Expected:\n" + _infoArtist + "\n"
                  + " Found:\n" + _existingArtist);
        }
        // award expects eight columns with only id required, and no keys or indices.
        final HashMap<String, TableInfo.Column> _columnsAward = new HashMap<String, TableInfo.Column>(8);
        _columnsAward.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAward.put("publication_name", new TableInfo.Column("publication_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAward.put("award_slug", new TableInfo.Column("award_slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAward.put("publication_id", new TableInfo.Column("publication_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAward.put("publication_slug", new TableInfo.Column("publication_slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAward.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAward.put("slug", new TableInfo.Column("slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAward.put("awarded_at", new TableInfo.Column("awarded_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAward = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAward = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAward = new TableInfo("award", _columnsAward, _foreignKeysAward, _indicesAward);
        final TableInfo _existingAward = TableInfo.read(_db, "award");
        if (! _infoAward.equals(_existingAward)) {
          return new RoomOpenHelper.ValidationResult(false, "award(com.veltabex.local.album.entity.content.AwardEntity).\n"
                  + " Expected:\n" + _infoAward + "\n"
                  + " Found:\n" + _existingAward);
        }
        // focus expects eight columns with no foreign keys, so genre_ids is checked only as a
        // nullable TEXT column.
        final HashMap<String, TableInfo.Column> _columnsFocus = new HashMap<String, TableInfo.Column>(8);
        _columnsFocus.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFocus.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFocus.put("author", new TableInfo.Column("author", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFocus.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFocus.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFocus.put("name_superbloc", new TableInfo.Column("name_superbloc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFocus.put("hook", new TableInfo.Column("hook", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFocus.put("genre_ids", new TableInfo.Column("genre_ids", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFocus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFocus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFocus = new TableInfo("focus", _columnsFocus, _foreignKeysFocus, _indicesFocus);
        final TableInfo _existingFocus = TableInfo.read(_db, "focus");
        if (! _infoFocus.equals(_existingFocus)) {
          return new RoomOpenHelper.ValidationResult(false, "focus(com.veltabex.local.focus.entity.FocusEntity).\n"
                  + " Expected:\n" + _infoFocus + "\n"
                  + " Found:\n" + _existingFocus);
        }
        // genre expects nine columns. deprecated is the one non-key column with notNull true.
        final HashMap<String, TableInfo.Column> _columnsGenre = new HashMap<String, TableInfo.Column>(9);
        _columnsGenre.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenre.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenre.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenre.put("percent", new TableInfo.Column("percent", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenre.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenre.put("slug", new TableInfo.Column("slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenre.put("parent_id", new TableInfo.Column("parent_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenre.put("genre_order", new TableInfo.Column("genre_order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenre.put("deprecated", new TableInfo.Column("deprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGenre = new HashSet<TableInfo.ForeignKey>(1);
        // The self-reference is expected with SET NULL, not CASCADE. A migration that rebuilt
        // genre with CASCADE on parent_id would fail here.
        _foreignKeysGenre.add(new TableInfo.ForeignKey("genre", "SET NULL", "NO ACTION", Arrays.asList("parent_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesGenre = new HashSet<TableInfo.Index>(1);
        _indicesGenre.add(new TableInfo.Index("idx_parent", false, Arrays.asList("parent_id")));
        final TableInfo _infoGenre = new TableInfo("genre", _columnsGenre, _foreignKeysGenre, _indicesGenre);
        final TableInfo _existingGenre = TableInfo.read(_db, "genre");
        if (! _infoGenre.equals(_existingGenre)) {
          return new RoomOpenHelper.ValidationResult(false, "genre(com.veltabex.local.genre.entity.GenreEntity).\n"
                  + " Expected:\n" + _infoGenre + "\n"
                  + " Found:\n" + _existingGenre);
        }
        // goody expects album_id nullable and no foreign key. Five other columns are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsGoody = new HashMap<String, TableInfo.Column>(7);
        _columnsGoody.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoody.put("album_id", new TableInfo.Column("album_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoody.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoody.put("original_url", new TableInfo.Column("original_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoody.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoody.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoody.put("file_format_id", new TableInfo.Column("file_format_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGoody = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGoody = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGoody = new TableInfo("goody", _columnsGoody, _foreignKeysGoody, _indicesGoody);
        final TableInfo _existingGoody = TableInfo.read(_db, "goody");
        if (! _infoGoody.equals(_existingGoody)) {
          return new RoomOpenHelper.ValidationResult(false, "goody(com.veltabex.local.album.entity.content.GoodyEntity).\n"
                  + " Expected:\n" + _infoGoody + "\n"
                  + " Found:\n" + _existingGoody);
        }
        final HashMap<String, TableInfo.Column> _columnsLabel = new HashMap<String, TableInfo.Column>(7);
        _columnsLabel.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("supplier_id", new TableInfo.Column("supplier_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("albums_count", new TableInfo.Column("albums_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("slug", new TableInfo.Column("slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLabel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLabel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLabel = new TableInfo("label", _columnsLabel, _foreignKeysLabel, _indicesLabel);
        final TableInfo _existingLabel = TableInfo.read(_db, "label");
        if (! _infoLabel.equals(_existingLabel)) {
          return new RoomOpenHelper.ValidationResult(false, "label(com.veltabex.local.album.entity.content.LabelEntity).\n"
                  + " Expected:\n" + _infoLabel + "\n"
                  + " Found:\n" + _existingLabel);
        }
        // product expects all seven columns NOT NULL. id is the key at position 1.
        final HashMap<String, TableInfo.Column> _columnsProduct = new HashMap<String, TableInfo.Column>(7);
        _columnsProduct.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProduct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProduct = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProduct = new TableInfo("product", _columnsProduct, _foreignKeysProduct, _indicesProduct);
        final TableInfo _existingProduct = TableInfo.read(_db, "product");
        if (! _infoProduct.equals(_existingProduct)) {
          return new RoomOpenHelper.ValidationResult(false, "product(com.veltabex.local.album.entity.content.ProductEntity).\n"
                  + " Expected:\n" + _infoProduct + "\n"
                  + " Found:\n" + _existingProduct);
        }
        // track expects 33 columns. A mismatch in any one of them rejects the whole table.
        final HashMap<String, TableInfo.Column> _columnsTrack = new HashMap<String, TableInfo.Column>(33);
        _columnsTrack.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrack.put("isrc", new TableInfo.Column("isrc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrack.put("album_id", new TableInfo.Column("album_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrack.put("copyright", new TableInfo.Column("copyright", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrack.put("track_number", new TableInfo.Column("track_number", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrack.put("version", new TableInfo.Column("version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrack.put("composer_id", new TableInfo.Column("composer_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrack.put("performers", new TableInfo.Column("performers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrack.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrack.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrack.put("performer_id", new TableInfo.Column("performer_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrack.put("media_number", new TableInfo.Column("media_number", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrack.put("purchasable", new TableInfo.Column("purchasable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrack.put("streamable", new TableInfo.Column("streamable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrack.put("previewable", new TableInfo.Column("previewable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrack.put("sampleable", new TableInfo.Column("sampleable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrack.put("downloadable", new TableInfo.Column("downloadable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrack.put("displayable", new TableInfo.Column("displayable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrack.put("purchasable_at", new TableInfo.Column("purchasable_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrack.put("streamable_at", new TableInfo.Column("streamable_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrack.put("maximum_sampling_rate", new TableInfo.Column("maximum_sampling_rate", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrack.put("maximum_bit_depth", new TableInfo.Column("maximum_bit_depth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrack.put("hires", new TableInfo.Column("hires", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrack.put("position", new TableInfo.Column("position", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrack.put("playlist_track_id", new TableInfo.Column("playlist_track_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrack.put("file_urls", new TableInfo.Column("file_urls", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // hires_purchased, parental_warning, favorite and purchased are the four non-key track
        // columns expected to be NOT NULL.
        _columnsTrack.put("hires_purchased", new TableInfo.Column("hires_purchased", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrack.put("parental_warning", new TableInfo.Column("parental_warning", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrack.put("hires_streamable", new TableInfo.Column("hires_streamable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrack.put("work", new TableInfo.Column("work", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrack.put("favorite_at", new TableInfo.Column("favorite_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrack.put("favorite", new TableInfo.Column("favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrack.put("purchased", new TableInfo.Column("purchased", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Three foreign keys are expected, two of them to artist, on composer_id and performer_id.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrack = new HashSet<TableInfo.ForeignKey>(3);
        _foreignKeysTrack.add(new TableInfo.ForeignKey("album", "CASCADE", "NO ACTION", Arrays.asList("album_id"), Arrays.asList("id")));
        _foreignKeysTrack.add(new TableInfo.ForeignKey("artist", "CASCADE", "NO ACTION", Arrays.asList("composer_id"), Arrays.asList("id")));
        _foreignKeysTrack.add(new TableInfo.ForeignKey("artist", "CASCADE", "NO ACTION", Arrays.asList("performer_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTrack = new HashSet<TableInfo.Index>(3);
        _indicesTrack.add(new TableInfo.Index("idx_album", false, Arrays.asList("album_id")));
        _indicesTrack.add(new TableInfo.Index("idx_track_composer", false, Arrays.asList("composer_id")));
        _indicesTrack.add(new TableInfo.Index("idx_performer", false, Arrays.asList("performer_id")));
        final TableInfo _infoTrack = new TableInfo("track", _columnsTrack, _foreignKeysTrack, _indicesTrack);
        final TableInfo _existingTrack = TableInfo.read(_db, "track");
        if (! _infoTrack.equals(_existingTrack)) {
          return new RoomOpenHelper.ValidationResult(false, "track(com.veltabex.local.track.entity.TrackEntity).\n"
                  + " Expected:\n" + _infoTrack + "\n"
                  + " Found:\n" + _existingTrack);
        }
        // For a composite key, positions follow the order in PRIMARY KEY(album_id, genre_id):
        // album_id gets 1 and genre_id gets 2. Swapping them in a migration would fail the check
        // even though the same columns are involved.
        final HashMap<String, TableInfo.Column> _columnsAlbumGenreJoin = new HashMap<String, TableInfo.Column>(2);
        _columnsAlbumGenreJoin.put("album_id", new TableInfo.Column("album_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumGenreJoin.put("genre_id", new TableInfo.Column("genre_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlbumGenreJoin = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysAlbumGenreJoin.add(new TableInfo.ForeignKey("album", "CASCADE", "NO ACTION", Arrays.asList("album_id"), Arrays.asList("id")));
        _foreignKeysAlbumGenreJoin.add(new TableInfo.ForeignKey("genre", "CASCADE", "NO ACTION", Arrays.asList("genre_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesAlbumGenreJoin = new HashSet<TableInfo.Index>(2);
        _indicesAlbumGenreJoin.add(new TableInfo.Index("idx_album_to_genre", false, Arrays.asList("album_id")));
        _indicesAlbumGenreJoin.add(new TableInfo.Index("idx_genre_to_album", false, Arrays.asList("genre_id")));
        final TableInfo _infoAlbumGenreJoin = new TableInfo("album_genre_join", _columnsAlbumGenreJoin, _foreignKeysAlbumGenreJoin, _indicesAlbumGenreJoin);
        final TableInfo _existingAlbumGenreJoin = TableInfo.read(_db, "album_genre_join");
        if (! _infoAlbumGenreJoin.equals(_existingAlbumGenreJoin)) {
          return new RoomOpenHelper.ValidationResult(false, "album_genre_join(com.veltabex.local.album.entity.join.AlbumGenreJoinEntity).\n"
                  + " Expected:\n" + _infoAlbumGenreJoin + "\n"
                  + " Found:\n" + _existingAlbumGenreJoin);
        }
        // Same two-column key layout for album_award_join, with album_id at position 1 and
        // award_id at 2.
        final HashMap<String, TableInfo.Column> _columnsAlbumAwardJoin = new HashMap<String, TableInfo.Column>(2);
        _columnsAlbumAwardJoin.put("album_id", new TableInfo.Column("album_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumAwardJoin.put("award_id", new TableInfo.Column("award_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlbumAwardJoin = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysAlbumAwardJoin.add(new TableInfo.ForeignKey("album", "CASCADE", "NO ACTION", Arrays.asList("album_id"), Arrays.asList("id")));
        _foreignKeysAlbumAwardJoin.add(new TableInfo.ForeignKey("award", "CASCADE", "NO ACTION", Arrays.asList("award_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesAlbumAwardJoin = new HashSet<TableInfo.Index>(2);
        _indicesAlbumAwardJoin.add(new TableInfo.Index("idx_album_to_award", false, Arrays.asList("album_id")));
        _indicesAlbumAwardJoin.add(new TableInfo.Index("idx_award_to_album", false, Arrays.asList("award_id")));
        final TableInfo _infoAlbumAwardJoin = new TableInfo("album_award_join", _columnsAlbumAwardJoin, _foreignKeysAlbumAwardJoin, _indicesAlbumAwardJoin);
        final TableInfo _existingAlbumAwardJoin = TableInfo.read(_db, "album_award_join");
        if (! _infoAlbumAwardJoin.equals(_existingAlbumAwardJoin)) {
          return new RoomOpenHelper.ValidationResult(false, "album_award_join(com.veltabex.local.album.entity.join.AlbumAwardJoinEntity).\n"
                  + " Expected:\n" + _infoAlbumAwardJoin + "\n"
                  + " Found:\n" + _existingAlbumAwardJoin);
        }
        // album_goody_join expects goody_id at key position 2 and a cascading foreign key on each
        // column.
        final HashMap<String, TableInfo.Column> _columnsAlbumGoodyJoin = new HashMap<String, TableInfo.Column>(2);
        _columnsAlbumGoodyJoin.put("album_id", new TableInfo.Column("album_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumGoodyJoin.put("goody_id", new TableInfo.Column("goody_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlbumGoodyJoin = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysAlbumGoodyJoin.add(new TableInfo.ForeignKey("album", "CASCADE", "NO ACTION", Arrays.asList("album_id"), Arrays.asList("id")));
        _foreignKeysAlbumGoodyJoin.add(new TableInfo.ForeignKey("goody", "CASCADE", "NO ACTION", Arrays.asList("goody_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesAlbumGoodyJoin = new HashSet<TableInfo.Index>(2);
        _indicesAlbumGoodyJoin.add(new TableInfo.Index("idx_album_to_goody", false, Arrays.asList("album_id")));
        _indicesAlbumGoodyJoin.add(new TableInfo.Index("idx_goody_to_album", false, Arrays.asList("goody_id")));
        final TableInfo _infoAlbumGoodyJoin = new TableInfo("album_goody_join", _columnsAlbumGoodyJoin, _foreignKeysAlbumGoodyJoin, _indicesAlbumGoodyJoin);
        final TableInfo _existingAlbumGoodyJoin = TableInfo.read(_db, "album_goody_join");
        if (! _infoAlbumGoodyJoin.equals(_existingAlbumGoodyJoin)) {
          return new RoomOpenHelper.ValidationResult(false, "album_goody_join(com.veltabex.local.album.entity.join.AlbumGoodyJoinEntity).\n"
                  + " Expected:\n" + _infoAlbumGoodyJoin + "\n"
                  + " Found:\n" + _existingAlbumGoodyJoin);
        }
        // album_product_join follows the same pattern: two key columns, two cascading keys, two
        // plain indices.
        final HashMap<String, TableInfo.Column> _columnsAlbumProductJoin = new HashMap<String, TableInfo.Column>(2);
        _columnsAlbumProductJoin.put("album_id", new TableInfo.Column("album_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumProductJoin.put("product_id", new TableInfo.Column("product_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlbumProductJoin = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysAlbumProductJoin.add(new TableInfo.ForeignKey("album", "CASCADE", "NO ACTION", Arrays.asList("album_id"), Arrays.asList("id")));
        _foreignKeysAlbumProductJoin.add(new TableInfo.ForeignKey("product", "CASCADE", "NO ACTION", Arrays.asList("product_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesAlbumProductJoin = new HashSet<TableInfo.Index>(2);
        _indicesAlbumProductJoin.add(new TableInfo.Index("idx_album_to_product", false, Arrays.asList("album_id")));
        _indicesAlbumProductJoin.add(new TableInfo.Index("idx_product_to_album", false, Arrays.asList("product_id")));
        final TableInfo _infoAlbumProductJoin = new TableInfo("album_product_join", _columnsAlbumProductJoin, _foreignKeysAlbumProductJoin, _indicesAlbumProductJoin);
        final TableInfo _existingAlbumProductJoin = TableInfo.read(_db, "album_product_join");
        if (! _infoAlbumProductJoin.equals(_existingAlbumProductJoin)) {
          return new RoomOpenHelper.ValidationResult(false, "album_product_join(com.veltabex.local.album.entity.join.AlbumProductJoinEntity).\n"
                  + " Expected:\n" + _infoAlbumProductJoin + "\n"
                  + " Found:\n" + _existingAlbumProductJoin);
        }
        // position is expected NOT NULL with primary-key position 0, meaning it is not part of the
        // key.
        final HashMap<String, TableInfo.Column> _columnsArtistFocusJoin = new HashMap<String, TableInfo.Column>(3);
        _columnsArtistFocusJoin.put("artist_id", new TableInfo.Column("artist_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistFocusJoin.put("focus_id", new TableInfo.Column("focus_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistFocusJoin.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArtistFocusJoin = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysArtistFocusJoin.add(new TableInfo.ForeignKey("artist", "CASCADE", "NO ACTION", Arrays.asList("artist_id"), Arrays.asList("id")));
        _foreignKeysArtistFocusJoin.add(new TableInfo.ForeignKey("focus", "CASCADE", "NO ACTION", Arrays.asList("focus_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesArtistFocusJoin = new HashSet<TableInfo.Index>(2);
        _indicesArtistFocusJoin.add(new TableInfo.Index("idx_artist_to_focus", false, Arrays.asList("artist_id")));
        _indicesArtistFocusJoin.add(new TableInfo.Index("idx_focus_to_artist", false, Arrays.asList("focus_id")));
        final TableInfo _infoArtistFocusJoin = new TableInfo("artist_focus_join", _columnsArtistFocusJoin, _foreignKeysArtistFocusJoin, _indicesArtistFocusJoin);
        final TableInfo _existingArtistFocusJoin = TableInfo.read(_db, "artist_focus_join");
        if (! _infoArtistFocusJoin.equals(_existingArtistFocusJoin)) {
          return new RoomOpenHelper.ValidationResult(false, "artist_focus_join(com.veltabex.local.artist.entity.join.ArtistFocusJoinEntity).\n"
                  + " Expected:\n" + _infoArtistFocusJoin + "\n"
                  + " Found:\n" + _existingArtistFocusJoin);
        }
        // track_product_join expects track_id first and product_id second in its key.
        final HashMap<String, TableInfo.Column> _columnsTrackProductJoin = new HashMap<String, TableInfo.Column>(2);
        _columnsTrackProductJoin.put("track_id", new TableInfo.Column("track_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackProductJoin.put("product_id", new TableInfo.Column("product_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrackProductJoin = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysTrackProductJoin.add(new TableInfo.ForeignKey("track", "CASCADE", "NO ACTION", Arrays.asList("track_id"), Arrays.asList("id")));
        _foreignKeysTrackProductJoin.add(new TableInfo.ForeignKey("product", "CASCADE", "NO ACTION", Arrays.asList("product_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTrackProductJoin = new HashSet<TableInfo.Index>(2);
        _indicesTrackProductJoin.add(new TableInfo.Index("idx_track_to_product", false, Arrays.asList("track_id")));
        _indicesTrackProductJoin.add(new TableInfo.Index("idx_product_to_track", false, Arrays.asList("product_id")));
        final TableInfo _infoTrackProductJoin = new TableInfo("track_product_join", _columnsTrackProductJoin, _foreignKeysTrackProductJoin, _indicesTrackProductJoin);
        final TableInfo _existingTrackProductJoin = TableInfo.read(_db, "track_product_join");
        if (! _infoTrackProductJoin.equals(_existingTrackProductJoin)) {
          return new RoomOpenHelper.ValidationResult(false, "track_product_join(com.veltabex.local.track.entity.join.TrackProductJoinEntity).\n"
                  + " Expected:\n" + _infoTrackProductJoin + "\n"
                  + " Found:\n" + _existingTrackProductJoin);
        }
        // type_id is expected to reference album_type, not album, and to be the second key column.
        final HashMap<String, TableInfo.Column> _columnsAlbumTypeJoin = new HashMap<String, TableInfo.Column>(2);
        _columnsAlbumTypeJoin.put("album_id", new TableInfo.Column("album_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumTypeJoin.put("type_id", new TableInfo.Column("type_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlbumTypeJoin = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysAlbumTypeJoin.add(new TableInfo.ForeignKey("album", "CASCADE", "NO ACTION", Arrays.asList("album_id"), Arrays.asList("id")));
        _foreignKeysAlbumTypeJoin.add(new TableInfo.ForeignKey("album_type", "CASCADE", "NO ACTION", Arrays.asList("type_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesAlbumTypeJoin = new HashSet<TableInfo.Index>(2);
        _indicesAlbumTypeJoin.add(new TableInfo.Index("idx_album_to_type", false, Arrays.asList("album_id")));
        _indicesAlbumTypeJoin.add(new TableInfo.Index("idx_type_to_album", false, Arrays.asList("type_id")));
        final TableInfo _infoAlbumTypeJoin = new TableInfo("album_type_join", _columnsAlbumTypeJoin, _foreignKeysAlbumTypeJoin, _indicesAlbumTypeJoin);
        final TableInfo _existingAlbumTypeJoin = TableInfo.read(_db, "album_type_join");
        if (! _infoAlbumTypeJoin.equals(_existingAlbumTypeJoin)) {
          return new RoomOpenHelper.ValidationResult(false, "album_type_join(com.veltabex.local.album.entity.join.AlbumTypeJoinEntity).\n"
                  + " Expected:\n" + _infoAlbumTypeJoin + "\n"
                  + " Found:\n" + _existingAlbumTypeJoin);
        }
        // album_type expects a single TEXT key column and nothing else.
        final HashMap<String, TableInfo.Column> _columnsAlbumType = new HashMap<String, TableInfo.Column>(1);
        _columnsAlbumType.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlbumType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAlbumType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlbumType = new TableInfo("album_type", _columnsAlbumType, _foreignKeysAlbumType, _indicesAlbumType);
        final TableInfo _existingAlbumType = TableInfo.read(_db, "album_type");
        if (! _infoAlbumType.equals(_existingAlbumType)) {
          return new RoomOpenHelper.ValidationResult(false, "album_type(com.veltabex.local.album.entity.content.AlbumTypeEntity).\n"
                  + " Expected:\n" + _infoAlbumType + "\n"
                  + " Found:\n" + _existingAlbumType);
        }
        // article expects 22 columns. Only id is NOT NULL, and no foreign keys or indices are
        // expected.
        final HashMap<String, TableInfo.Column> _columnsArticle = new HashMap<String, TableInfo.Column>(22);
        _columnsArticle.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("c_abstract", new TableInfo.Column("c_abstract", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("video_is_published", new TableInfo.Column("video_is_published", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("published_at", new TableInfo.Column("published_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("root_category", new TableInfo.Column("root_category", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("author", new TableInfo.Column("author", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("image_original", new TableInfo.Column("image_original", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("source_image", new TableInfo.Column("source_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("video_direct_url", new TableInfo.Column("video_direct_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("video_subtitles", new TableInfo.Column("video_subtitles", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("image_credits", new TableInfo.Column("image_credits", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("audio_files", new TableInfo.Column("audio_files", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("rss_feeds", new TableInfo.Column("rss_feeds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArticle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArticle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArticle = new TableInfo("article", _columnsArticle, _foreignKeysArticle, _indicesArticle);
        final TableInfo _existingArticle = TableInfo.read(_db, "article");
        if (! _infoArticle.equals(_existingArticle)) {
          return new RoomOpenHelper.ValidationResult(false, "article(com.veltabex.local.article.entity.ArticleEntity).\n"
                  + " Expected:\n" + _infoArticle + "\n"
                  + " Found:\n" + _existingArticle);
        }
        // article_artist_join expects article_id first in the key.
        final HashMap<String, TableInfo.Column> _columnsArticleArtistJoin = new HashMap<String, TableInfo.Column>(2);
        _columnsArticleArtistJoin.put("article_id", new TableInfo.Column("article_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleArtistJoin.put("artist_id", new TableInfo.Column("artist_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArticleArtistJoin = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysArticleArtistJoin.add(new TableInfo.ForeignKey("article", "CASCADE", "NO ACTION", Arrays.asList("article_id"), Arrays.asList("id")));
        _foreignKeysArticleArtistJoin.add(new TableInfo.ForeignKey("artist", "CASCADE", "NO ACTION", Arrays.asList("artist_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesArticleArtistJoin = new HashSet<TableInfo.Index>(2);
        _indicesArticleArtistJoin.add(new TableInfo.Index("idx_article_to_artist", false, Arrays.asList("article_id")));
        _indicesArticleArtistJoin.add(new TableInfo.Index("idx_artist_to_article", false, Arrays.asList("artist_id")));
        final TableInfo _infoArticleArtistJoin = new TableInfo("article_artist_join", _columnsArticleArtistJoin, _foreignKeysArticleArtistJoin, _indicesArticleArtistJoin);
        final TableInfo _existingArticleArtistJoin = TableInfo.read(_db, "article_artist_join");
        if (! _infoArticleArtistJoin.equals(_existingArticleArtistJoin)) {
          return new RoomOpenHelper.ValidationResult(false, "article_artist_join(com.veltabex.local.article.entity.join.ArticleArtistJoinEntity).\n"
                  + " Expected:\n" + _infoArticleArtistJoin + "\n"
                  + " Found:\n" + _existingArticleArtistJoin);
        }
        // article_track_join expects cascading keys to article and track.
        final HashMap<String, TableInfo.Column> _columnsArticleTrackJoin = new HashMap<String, TableInfo.Column>(2);
        _columnsArticleTrackJoin.put("article_id", new TableInfo.Column("article_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleTrackJoin.put("track_id", new TableInfo.Column("track_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArticleTrackJoin = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysArticleTrackJoin.add(new TableInfo.ForeignKey("article", "CASCADE", "NO ACTION", Arrays.asList("article_id"), Arrays.asList("id")));
        _foreignKeysArticleTrackJoin.add(new TableInfo.ForeignKey("track", "CASCADE", "NO ACTION", Arrays.asList("track_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesArticleTrackJoin = new HashSet<TableInfo.Index>(2);
        _indicesArticleTrackJoin.add(new TableInfo.Index("idx_article_to_track", false, Arrays.asList("article_id")));
        _indicesArticleTrackJoin.add(new TableInfo.Index("idx_track_to_article", false, Arrays.asList("track_id")));
        final TableInfo _infoArticleTrackJoin = new TableInfo("article_track_join", _columnsArticleTrackJoin, _foreignKeysArticleTrackJoin, _indicesArticleTrackJoin);
        final TableInfo _existingArticleTrackJoin = TableInfo.read(_db, "article_track_join");
        if (! _infoArticleTrackJoin.equals(_existingArticleTrackJoin)) {
          return new RoomOpenHelper.ValidationResult(false, "article_track_join(com.veltabex.local.article.entity.join.ArticleTrackJoinEntity).\n"
                  + " Expected:\n" + _infoArticleTrackJoin + "\n"
                  + " Found:\n" + _existingArticleTrackJoin);
        }
        // article_album_join expects cascading keys to article and album.
        final HashMap<String, TableInfo.Column> _columnsArticleAlbumJoin = new HashMap<String, TableInfo.Column>(2);
        _columnsArticleAlbumJoin.put("article_id", new TableInfo.Column("article_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleAlbumJoin.put("album_id", new TableInfo.Column("album_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArticleAlbumJoin = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysArticleAlbumJoin.add(new TableInfo.ForeignKey("article", "CASCADE", "NO ACTION", Arrays.asList("article_id"), Arrays.asList("id")));
        _foreignKeysArticleAlbumJoin.add(new TableInfo.ForeignKey("album", "CASCADE", "NO ACTION", Arrays.asList("album_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesArticleAlbumJoin = new HashSet<TableInfo.Index>(2);
        _indicesArticleAlbumJoin.add(new TableInfo.Index("idx_article_to_album", false, Arrays.asList("article_id")));
        _indicesArticleAlbumJoin.add(new TableInfo.Index("idx_album_to_article", false, Arrays.asList("album_id")));
        final TableInfo _infoArticleAlbumJoin = new TableInfo("article_album_join", _columnsArticleAlbumJoin, _foreignKeysArticleAlbumJoin, _indicesArticleAlbumJoin);
        final TableInfo _existingArticleAlbumJoin = TableInfo.read(_db, "article_album_join");
        if (! _infoArticleAlbumJoin.equals(_existingArticleAlbumJoin)) {
          return new RoomOpenHelper.ValidationResult(false, "article_album_join(com.veltabex.local.article.entity.join.ArticleAlbumJoinEntity).\n"
                  + " Expected:\n" + _infoArticleAlbumJoin + "\n"
                  + " Found:\n" + _existingArticleAlbumJoin);
        }
        // article_focus_join expects cascading keys to article and focus.
        final HashMap<String, TableInfo.Column> _columnsArticleFocusJoin = new HashMap<String, TableInfo.Column>(2);
        _columnsArticleFocusJoin.put("article_id", new TableInfo.Column("article_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleFocusJoin.put("focus_id", new TableInfo.Column("focus_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArticleFocusJoin = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysArticleFocusJoin.add(new TableInfo.ForeignKey("article", "CASCADE", "NO ACTION", Arrays.asList("article_id"), Arrays.asList("id")));
        _foreignKeysArticleFocusJoin.add(new TableInfo.ForeignKey("focus", "CASCADE", "NO ACTION", Arrays.asList("focus_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesArticleFocusJoin = new HashSet<TableInfo.Index>(2);
        _indicesArticleFocusJoin.add(new TableInfo.Index("idx_article_to_focus", false, Arrays.asList("article_id")));
        _indicesArticleFocusJoin.add(new TableInfo.Index("idx_focus_to_article", false, Arrays.asList("focus_id")));
        final TableInfo _infoArticleFocusJoin = new TableInfo("article_focus_join", _columnsArticleFocusJoin, _foreignKeysArticleFocusJoin, _indicesArticleFocusJoin);
        final TableInfo _existingArticleFocusJoin = TableInfo.read(_db, "article_focus_join");
        if (! _infoArticleFocusJoin.equals(_existingArticleFocusJoin)) {
          return new RoomOpenHelper.ValidationResult(false, "article_focus_join(com.veltabex.local.article.entity.join.ArticleFocusJoinEntity).\n"
                  + " Expected:\n" + _infoArticleFocusJoin + "\n"
                  + " Found:\n" + _existingArticleFocusJoin);
        }
        // rubric expects title, updated_at, rss_feed and url to be NOT NULL, and description to
        // allow null.
        final HashMap<String, TableInfo.Column> _columnsRubric = new HashMap<String, TableInfo.Column>(6);
        _columnsRubric.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRubric.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRubric.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRubric.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRubric.put("rss_feed", new TableInfo.Column("rss_feed", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRubric.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRubric = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRubric = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRubric = new TableInfo("rubric", _columnsRubric, _foreignKeysRubric, _indicesRubric);
        final TableInfo _existingRubric = TableInfo.read(_db, "rubric");
        if (! _infoRubric.equals(_existingRubric)) {
          return new RoomOpenHelper.ValidationResult(false, "rubric(com.veltabex.local.featured.entity.RubricEntity).\n"
                  + " Expected:\n" + _infoRubric + "\n"
                  + " Found:\n" + _existingRubric);
        }
        // article_rubric_join expects rubric_id as the second key column.
        final HashMap<String, TableInfo.Column> _columnsArticleRubricJoin = new HashMap<String, TableInfo.Column>(2);
        _columnsArticleRubricJoin.put("article_id", new TableInfo.Column("article_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleRubricJoin.put("rubric_id", new TableInfo.Column("rubric_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArticleRubricJoin = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysArticleRubricJoin.add(new TableInfo.ForeignKey("article", "CASCADE", "NO ACTION", Arrays.asList("article_id"), Arrays.asList("id")));
        _foreignKeysArticleRubricJoin.add(new TableInfo.ForeignKey("rubric", "CASCADE", "NO ACTION", Arrays.asList("rubric_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesArticleRubricJoin = new HashSet<TableInfo.Index>(2);
        _indicesArticleRubricJoin.add(new TableInfo.Index("idx_article_to_rubric", false, Arrays.asList("article_id")));
        _indicesArticleRubricJoin.add(new TableInfo.Index("idx_rubric_to_article", false, Arrays.asList("rubric_id")));
        final TableInfo _infoArticleRubricJoin = new TableInfo("article_rubric_join", _columnsArticleRubricJoin, _foreignKeysArticleRubricJoin, _indicesArticleRubricJoin);
        final TableInfo _existingArticleRubricJoin = TableInfo.read(_db, "article_rubric_join");
        if (! _infoArticleRubricJoin.equals(_existingArticleRubricJoin)) {
          return new RoomOpenHelper.ValidationResult(false, "article_rubric_join(com.veltabex.local.article.entity.join.ArticleRubricJoinEntity).\n"
                  + " Expected:\n" + _infoArticleRubricJoin + "\n"
                  + " Found:\n" + _existingArticleRubricJoin);
        }
        // Both expected foreign keys point at artist and differ only in their child column,
        // artist1_id or artist2_id.
        final HashMap<String, TableInfo.Column> _columnsArtistSimilarity = new HashMap<String, TableInfo.Column>(2);
        _columnsArtistSimilarity.put("artist1_id", new TableInfo.Column("artist1_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistSimilarity.put("artist2_id", new TableInfo.Column("artist2_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArtistSimilarity = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysArtistSimilarity.add(new TableInfo.ForeignKey("artist", "CASCADE", "NO ACTION", Arrays.asList("artist1_id"), Arrays.asList("id")));
        _foreignKeysArtistSimilarity.add(new TableInfo.ForeignKey("artist", "CASCADE", "NO ACTION", Arrays.asList("artist2_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesArtistSimilarity = new HashSet<TableInfo.Index>(2);
        _indicesArtistSimilarity.add(new TableInfo.Index("idx_artist1_to_2", false, Arrays.asList("artist1_id")));
        _indicesArtistSimilarity.add(new TableInfo.Index("idx_artist2_to_1", false, Arrays.asList("artist2_id")));
        final TableInfo _infoArtistSimilarity = new TableInfo("artist_similarity", _columnsArtistSimilarity, _foreignKeysArtistSimilarity, _indicesArtistSimilarity);
        final TableInfo _existingArtistSimilarity = TableInfo.read(_db, "artist_similarity");
        if (! _infoArtistSimilarity.equals(_existingArtistSimilarity)) {
          return new RoomOpenHelper.ValidationResult(false, "artist_similarity(com.veltabex.local.artist.entity.join.ArtistSimilarityJoinEntity).\n"
                  + " Expected:\n" + _infoArtistSimilarity + "\n"
                  + " Found:\n" + _existingArtistSimilarity);
        }
        // The favourite tables expect an INTEGER id as the sole key. TableInfo lists columns, keys
        // and indices, and AUTOINCREMENT is not among the things compared here.
        final HashMap<String, TableInfo.Column> _columnsArticleFavorite = new HashMap<String, TableInfo.Column>(4);
        _columnsArticleFavorite.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleFavorite.put("article_id", new TableInfo.Column("article_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleFavorite.put("favorite_at", new TableInfo.Column("favorite_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleFavorite.put("favorite", new TableInfo.Column("favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArticleFavorite = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysArticleFavorite.add(new TableInfo.ForeignKey("article", "CASCADE", "NO ACTION", Arrays.asList("article_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesArticleFavorite = new HashSet<TableInfo.Index>(1);
        // The expected index is unique (true). A migration that created idx_article as a plain
        // index would not pass.
        _indicesArticleFavorite.add(new TableInfo.Index("idx_article", true, Arrays.asList("article_id")));
        final TableInfo _infoArticleFavorite = new TableInfo("article_favorite", _columnsArticleFavorite, _foreignKeysArticleFavorite, _indicesArticleFavorite);
        final TableInfo _existingArticleFavorite = TableInfo.read(_db, "article_favorite");
        if (! _infoArticleFavorite.equals(_existingArticleFavorite)) {
          return new RoomOpenHelper.ValidationResult(false, "article_favorite(com.veltabex.local.favorites.entity.ArticleFavoriteEntity).\n"
                  + " Expected:\n" + _infoArticleFavorite + "\n"
                  + " Found:\n" + _existingArticleFavorite);
        }
        // artist_favorite is checked the same way, including the unique idx_artist.
        final HashMap<String, TableInfo.Column> _columnsArtistFavorite = new HashMap<String, TableInfo.Column>(4);
        _columnsArtistFavorite.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistFavorite.put("artist_id", new TableInfo.Column("artist_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistFavorite.put("favorite_at", new TableInfo.Column("favorite_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistFavorite.put("favorite", new TableInfo.Column("favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArtistFavorite = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysArtistFavorite.add(new TableInfo.ForeignKey("artist", "CASCADE", "NO ACTION", Arrays.asList("artist_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesArtistFavorite = new HashSet<TableInfo.Index>(1);
        _indicesArtistFavorite.add(new TableInfo.Index("idx_artist", true, Arrays.asList("artist_id")));
        final TableInfo _infoArtistFavorite = new TableInfo("artist_favorite", _columnsArtistFavorite, _foreignKeysArtistFavorite, _indicesArtistFavorite);
        final TableInfo _existingArtistFavorite = TableInfo.read(_db, "artist_favorite");
        if (! _infoArtistFavorite.equals(_existingArtistFavorite)) {
          return new RoomOpenHelper.ValidationResult(false, "artist_favorite(com.veltabex.local.favorites.entity.ArtistFavoriteEntity).\n"
                  + " Expected:\n" + _infoArtistFavorite + "\n"
                  + " Found:\n" + _existingArtistFavorite);
        }
        // album_favorite expects the unique index idx_album_fav on album_id.
        final HashMap<String, TableInfo.Column> _columnsAlbumFavorite = new HashMap<String, TableInfo.Column>(4);
        _columnsAlbumFavorite.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumFavorite.put("album_id", new TableInfo.Column("album_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumFavorite.put("favorite_at", new TableInfo.Column("favorite_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumFavorite.put("favorite", new TableInfo.Column("favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlbumFavorite = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysAlbumFavorite.add(new TableInfo.ForeignKey("album", "CASCADE", "NO ACTION", Arrays.asList("album_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesAlbumFavorite = new HashSet<TableInfo.Index>(1);
        _indicesAlbumFavorite.add(new TableInfo.Index("idx_album_fav", true, Arrays.asList("album_id")));
        final TableInfo _infoAlbumFavorite = new TableInfo("album_favorite", _columnsAlbumFavorite, _foreignKeysAlbumFavorite, _indicesAlbumFavorite);
        final TableInfo _existingAlbumFavorite = TableInfo.read(_db, "album_favorite");
        if (! _infoAlbumFavorite.equals(_existingAlbumFavorite)) {
          return new RoomOpenHelper.ValidationResult(false, "album_favorite(com.veltabex.local.favorites.entity.AlbumFavoriteEntity).\n"
                  + " Expected:\n" + _infoAlbumFavorite + "\n"
                  + " Found:\n" + _existingAlbumFavorite);
        }
        // track_favorite expects the unique index idx_track on track_id.
        final HashMap<String, TableInfo.Column> _columnsTrackFavorite = new HashMap<String, TableInfo.Column>(4);
        _columnsTrackFavorite.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackFavorite.put("track_id", new TableInfo.Column("track_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackFavorite.put("favorite_at", new TableInfo.Column("favorite_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackFavorite.put("favorite", new TableInfo.Column("favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrackFavorite = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTrackFavorite.add(new TableInfo.ForeignKey("track", "CASCADE", "NO ACTION", Arrays.asList("track_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTrackFavorite = new HashSet<TableInfo.Index>(1);
        _indicesTrackFavorite.add(new TableInfo.Index("idx_track", true, Arrays.asList("track_id")));
        final TableInfo _infoTrackFavorite = new TableInfo("track_favorite", _columnsTrackFavorite, _foreignKeysTrackFavorite, _indicesTrackFavorite);
        final TableInfo _existingTrackFavorite = TableInfo.read(_db, "track_favorite");
        if (! _infoTrackFavorite.equals(_existingTrackFavorite)) {
          return new RoomOpenHelper.ValidationResult(false, "track_favorite(com.veltabex.local.favorites.entity.TrackFavoriteEntity).\n"
                  + " Expected:\n" + _infoTrackFavorite + "\n"
                  + " Found:\n" + _existingTrackFavorite);
        }
        // featured expects three columns and no keys or indices.
        final HashMap<String, TableInfo.Column> _columnsFeatured = new HashMap<String, TableInfo.Column>(3);
        _columnsFeatured.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatured.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatured.put("baseline", new TableInfo.Column("baseline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeatured = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeatured = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeatured = new TableInfo("featured", _columnsFeatured, _foreignKeysFeatured, _indicesFeatured);
        final TableInfo _existingFeatured = TableInfo.read(_db, "featured");
        if (! _infoFeatured.equals(_existingFeatured)) {
          return new RoomOpenHelper.ValidationResult(false, "featured(com.veltabex.local.featured.entity.FeaturedEntity).\n"
                  + " Expected:\n" + _infoFeatured + "\n"
                  + " Found:\n" + _existingFeatured);
        }
        // Three key columns are expected in PRIMARY KEY order: featured_id at 1, banner_id at 2,
        // level at 3. banner_position is NOT NULL and outside the key.
        final HashMap<String, TableInfo.Column> _columnsFeaturedBannerJoin = new HashMap<String, TableInfo.Column>(4);
        _columnsFeaturedBannerJoin.put("featured_id", new TableInfo.Column("featured_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeaturedBannerJoin.put("banner_id", new TableInfo.Column("banner_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeaturedBannerJoin.put("level", new TableInfo.Column("level", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeaturedBannerJoin.put("banner_position", new TableInfo.Column("banner_position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeaturedBannerJoin = new HashSet<TableInfo.ForeignKey>(3);
        _foreignKeysFeaturedBannerJoin.add(new TableInfo.ForeignKey("featured", "CASCADE", "NO ACTION", Arrays.asList("featured_id"), Arrays.asList("id")));
        _foreignKeysFeaturedBannerJoin.add(new TableInfo.ForeignKey("banner", "CASCADE", "NO ACTION", Arrays.asList("banner_id"), Arrays.asList("id")));
        // The composite foreign key is described with two-element column lists on both sides,
        // matching (featured_id, level) in featured_banner_level.
        _foreignKeysFeaturedBannerJoin.add(new TableInfo.ForeignKey("featured_banner_level", "CASCADE", "NO ACTION", Arrays.asList("featured_id", "level"), Arrays.asList("featured_id", "level")));
        final HashSet<TableInfo.Index> _indicesFeaturedBannerJoin = new HashSet<TableInfo.Index>(2);
        _indicesFeaturedBannerJoin.add(new TableInfo.Index("idx_featured_to_banner", false, Arrays.asList("featured_id")));
        _indicesFeaturedBannerJoin.add(new TableInfo.Index("idx_banner_to_featured", false, Arrays.asList("banner_id")));
        final TableInfo _infoFeaturedBannerJoin = new TableInfo("featured_banner_join", _columnsFeaturedBannerJoin, _foreignKeysFeaturedBannerJoin, _indicesFeaturedBannerJoin);
        final TableInfo _existingFeaturedBannerJoin = TableInfo.read(_db, "featured_banner_join");
        if (! _infoFeaturedBannerJoin.equals(_existingFeaturedBannerJoin)) {
          return new RoomOpenHelper.ValidationResult(false, "featured_banner_join(com.veltabex.local.featured.entity.join.FeaturedBannerJoinEntity).\n"
                  + " Expected:\n" + _infoFeaturedBannerJoin + "\n"
                  + " Found:\n" + _existingFeaturedBannerJoin);
        }
        // featured_album_join expects the same three-position key and the composite key to
        // featured_album_level.
        final HashMap<String, TableInfo.Column> _columnsFeaturedAlbumJoin = new HashMap<String, TableInfo.Column>(4);
        _columnsFeaturedAlbumJoin.put("featured_id", new TableInfo.Column("featured_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeaturedAlbumJoin.put("album_id", new TableInfo.Column("album_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeaturedAlbumJoin.put("level", new TableInfo.Column("level", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeaturedAlbumJoin.put("album_position", new TableInfo.Column("album_position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeaturedAlbumJoin = new HashSet<TableInfo.ForeignKey>(3);
        _foreignKeysFeaturedAlbumJoin.add(new TableInfo.ForeignKey("featured", "CASCADE", "NO ACTION", Arrays.asList("featured_id"), Arrays.asList("id")));
        _foreignKeysFeaturedAlbumJoin.add(new TableInfo.ForeignKey("album", "CASCADE", "NO ACTION", Arrays.asList("album_id"), Arrays.asList("id")));
        _foreignKeysFeaturedAlbumJoin.add(new TableInfo.ForeignKey("featured_album_level", "CASCADE", "NO ACTION", Arrays.asList("featured_id", "level"), Arrays.asList("featured_id", "level")));
        final HashSet<TableInfo.Index> _indicesFeaturedAlbumJoin = new HashSet<TableInfo.Index>(2);
        _indicesFeaturedAlbumJoin.add(new TableInfo.Index("idx_featured_to_album", false, Arrays.asList("featured_id")));
        _indicesFeaturedAlbumJoin.add(new TableInfo.Index("idx_album_to_featured", false, Arrays.asList("album_id")));
        final TableInfo _infoFeaturedAlbumJoin = new TableInfo("featured_album_join", _columnsFeaturedAlbumJoin, _foreignKeysFeaturedAlbumJoin, _indicesFeaturedAlbumJoin);
        final TableInfo _existingFeaturedAlbumJoin = TableInfo.read(_db, "featured_album_join");
        if (! _infoFeaturedAlbumJoin.equals(_existingFeaturedAlbumJoin)) {
          return new RoomOpenHelper.ValidationResult(false, "featured_album_join(com.veltabex.local.featured.entity.join.FeaturedAlbumJoinEntity).\n"
                  + " Expected:\n" + _infoFeaturedAlbumJoin + "\n"
                  + " Found:\n" + _existingFeaturedAlbumJoin);
        }
        // featured_rubric_join expects the composite key to featured_rubric_level.
        final HashMap<String, TableInfo.Column> _columnsFeaturedRubricJoin = new HashMap<String, TableInfo.Column>(4);
        _columnsFeaturedRubricJoin.put("featured_id", new TableInfo.Column("featured_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeaturedRubricJoin.put("rubric_id", new TableInfo.Column("rubric_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeaturedRubricJoin.put("level", new TableInfo.Column("level", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeaturedRubricJoin.put("rubric_position", new TableInfo.Column("rubric_position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeaturedRubricJoin = new HashSet<TableInfo.ForeignKey>(3);
        _foreignKeysFeaturedRubricJoin.add(new TableInfo.ForeignKey("featured", "CASCADE", "NO ACTION", Arrays.asList("featured_id"), Arrays.asList("id")));
        _foreignKeysFeaturedRubricJoin.add(new TableInfo.ForeignKey("rubric", "CASCADE", "NO ACTION", Arrays.asList("rubric_id"), Arrays.asList("id")));
        _foreignKeysFeaturedRubricJoin.add(new TableInfo.ForeignKey("featured_rubric_level", "CASCADE", "NO ACTION", Arrays.asList("featured_id", "level"), Arrays.asList("featured_id", "level")));
        final HashSet<TableInfo.Index> _indicesFeaturedRubricJoin = new HashSet<TableInfo.Index>(2);
        _indicesFeaturedRubricJoin.add(new TableInfo.Index("idx_featured_to_rubric", false, Arrays.asList("featured_id")));
        _indicesFeaturedRubricJoin.add(new TableInfo.Index("idx_rubric_to_featured", false, Arrays.asList("rubric_id")));
        final TableInfo _infoFeaturedRubricJoin = new TableInfo("featured_rubric_join", _columnsFeaturedRubricJoin, _foreignKeysFeaturedRubricJoin, _indicesFeaturedRubricJoin);
        final TableInfo _existingFeaturedRubricJoin = TableInfo.read(_db, "featured_rubric_join");
        if (! _infoFeaturedRubricJoin.equals(_existingFeaturedRubricJoin)) {
          return new RoomOpenHelper.ValidationResult(false, "featured_rubric_join(com.veltabex.local.featured.entity.join.FeaturedRubricJoinEntity).\n"
                  + " Expected:\n" + _infoFeaturedRubricJoin + "\n"
                  + " Found:\n" + _existingFeaturedRubricJoin);
        }
        // featured_focus_join expects the composite key to featured_focus_level.
        final HashMap<String, TableInfo.Column> _columnsFeaturedFocusJoin = new HashMap<String, TableInfo.Column>(4);
        _columnsFeaturedFocusJoin.put("featured_id", new TableInfo.Column("featured_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeaturedFocusJoin.put("focus_id", new TableInfo.Column("focus_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeaturedFocusJoin.put("level", new TableInfo.Column("level", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeaturedFocusJoin.put("focus_position", new TableInfo.Column("focus_position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeaturedFocusJoin = new HashSet<TableInfo.ForeignKey>(3);
        _foreignKeysFeaturedFocusJoin.add(new TableInfo.ForeignKey("featured", "CASCADE", "NO ACTION", Arrays.asList("featured_id"), Arrays.asList("id")));
        _foreignKeysFeaturedFocusJoin.add(new TableInfo.ForeignKey("focus", "CASCADE", "NO ACTION", Arrays.asList("focus_id"), Arrays.asList("id")));
        _foreignKeysFeaturedFocusJoin.add(new TableInfo.ForeignKey("featured_focus_level", "CASCADE", "NO ACTION", Arrays.asList("featured_id", "level"), Arrays.asList("featured_id", "level")));
        final HashSet<TableInfo.Index> _indicesFeaturedFocusJoin = new HashSet<TableInfo.Index>(2);
        _indicesFeaturedFocusJoin.add(new TableInfo.Index("idx_featured_to_focus", false, Arrays.asList("featured_id")));
        _indicesFeaturedFocusJoin.add(new TableInfo.Index("idx_focus_to_featured", false, Arrays.asList("focus_id")));
        final TableInfo _infoFeaturedFocusJoin = new TableInfo("featured_focus_join", _columnsFeaturedFocusJoin, _foreignKeysFeaturedFocusJoin, _indicesFeaturedFocusJoin);
        final TableInfo _existingFeaturedFocusJoin = TableInfo.read(_db, "featured_focus_join");
        if (! _infoFeaturedFocusJoin.equals(_existingFeaturedFocusJoin)) {
          return new RoomOpenHelper.ValidationResult(false, "featured_focus_join(com.veltabex.local.featured.entity.join.FeaturedFocusJoinEntity).\n"
                  + " Expected:\n" + _infoFeaturedFocusJoin + "\n"
                  + " Found:\n" + _existingFeaturedFocusJoin);
        }
        // focus_genre_join expects focus_id first in the key.
        final HashMap<String, TableInfo.Column> _columnsFocusGenreJoin = new HashMap<String, TableInfo.Column>(2);
        _columnsFocusGenreJoin.put("focus_id", new TableInfo.Column("focus_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFocusGenreJoin.put("genre_id", new TableInfo.Column("genre_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFocusGenreJoin = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysFocusGenreJoin.add(new TableInfo.ForeignKey("focus", "CASCADE", "NO ACTION", Arrays.asList("focus_id"), Arrays.asList("id")));
        _foreignKeysFocusGenreJoin.add(new TableInfo.ForeignKey("genre", "CASCADE", "NO ACTION", Arrays.asList("genre_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesFocusGenreJoin = new HashSet<TableInfo.Index>(2);
        _indicesFocusGenreJoin.add(new TableInfo.Index("idx_focus_to_genre", false, Arrays.asList("focus_id")));
        _indicesFocusGenreJoin.add(new TableInfo.Index("idx_genre_to_focus", false, Arrays.asList("genre_id")));
        final TableInfo _infoFocusGenreJoin = new TableInfo("focus_genre_join", _columnsFocusGenreJoin, _foreignKeysFocusGenreJoin, _indicesFocusGenreJoin);
        final TableInfo _existingFocusGenreJoin = TableInfo.read(_db, "focus_genre_join");
        if (! _infoFocusGenreJoin.equals(_existingFocusGenreJoin)) {
          return new RoomOpenHelper.ValidationResult(false, "focus_genre_join(com.veltabex.local.focus.entity.join.FocusGenreJoinEntity).\n"
                  + " Expected:\n" + _infoFocusGenreJoin + "\n"
                  + " Found:\n" + _existingFocusGenreJoin);
        }
        // banner expects image to be NOT NULL and the other four non-key columns to allow null.
        final HashMap<String, TableInfo.Column> _columnsBanner = new HashMap<String, TableInfo.Column>(6);
        _columnsBanner.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("weight", new TableInfo.Column("weight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("display_on_home", new TableInfo.Column("display_on_home", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("credit", new TableInfo.Column("credit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBanner = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBanner = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBanner = new TableInfo("banner", _columnsBanner, _foreignKeysBanner, _indicesBanner);
        final TableInfo _existingBanner = TableInfo.read(_db, "banner");
        if (! _infoBanner.equals(_existingBanner)) {
          return new RoomOpenHelper.ValidationResult(false, "banner(com.veltabex.local.featured.entity.BannerEntity).\n"
                  + " Expected:\n" + _infoBanner + "\n"
                  + " Found:\n" + _existingBanner);
        }
        // banner_genre_join expects cascading keys to banner and genre.
        final HashMap<String, TableInfo.Column> _columnsBannerGenreJoin = new HashMap<String, TableInfo.Column>(2);
        _columnsBannerGenreJoin.put("banner_id", new TableInfo.Column("banner_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerGenreJoin.put("genre_id", new TableInfo.Column("genre_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBannerGenreJoin = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysBannerGenreJoin.add(new TableInfo.ForeignKey("banner", "CASCADE", "NO ACTION", Arrays.asList("banner_id"), Arrays.asList("id")));
        _foreignKeysBannerGenreJoin.add(new TableInfo.ForeignKey("genre", "CASCADE", "NO ACTION", Arrays.asList("genre_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesBannerGenreJoin = new HashSet<TableInfo.Index>(2);
        _indicesBannerGenreJoin.add(new TableInfo.Index("idx_banner_to_genre", false, Arrays.asList("banner_id")));
        _indicesBannerGenreJoin.add(new TableInfo.Index("idx_genre_to_banner", false, Arrays.asList("genre_id")));
        final TableInfo _infoBannerGenreJoin = new TableInfo("banner_genre_join", _columnsBannerGenreJoin, _foreignKeysBannerGenreJoin, _indicesBannerGenreJoin);
        final TableInfo _existingBannerGenreJoin = TableInfo.read(_db, "banner_genre_join");
        if (! _infoBannerGenreJoin.equals(_existingBannerGenreJoin)) {
          return new RoomOpenHelper.ValidationResult(false, "banner_genre_join(com.veltabex.local.featured.entity.join.BannerGenreJoinEntity).\n"
                  + " Expected:\n" + _infoBannerGenreJoin + "\n"
                  + " Found:\n" + _existingBannerGenreJoin);
        }
        // genre_id is expected as INTEGER NOT NULL with no foreign key, as declared in the CREATE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsFeaturedTag = new HashMap<String, TableInfo.Column>(7);
        _columnsFeaturedTag.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeaturedTag.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeaturedTag.put("slug", new TableInfo.Column("slug", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeaturedTag.put("genre_id", new TableInfo.Column("genre_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeaturedTag.put("color", new TableInfo.Column("color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeaturedTag.put("stores", new TableInfo.Column("stores", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeaturedTag.put("level", new TableInfo.Column("level", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeaturedTag = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeaturedTag = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeaturedTag = new TableInfo("featured_tag", _columnsFeaturedTag, _foreignKeysFeaturedTag, _indicesFeaturedTag);
        final TableInfo _existingFeaturedTag = TableInfo.read(_db, "featured_tag");
        if (! _infoFeaturedTag.equals(_existingFeaturedTag)) {
          return new RoomOpenHelper.ValidationResult(false, "featured_tag(com.veltabex.local.featured.entity.FeaturedTagEntity).\n"
                  + " Expected:\n" + _infoFeaturedTag + "\n"
                  + " Found:\n" + _existingFeaturedTag);
        }
        // playlist expects 26 columns. subscribed_by_user and owned_by_user are its only non-key
        // NOT NULL columns.
        final HashMap<String, TableInfo.Column> _columnsPlaylist = new HashMap<String, TableInfo.Column>(26);
        _columnsPlaylist.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylist.put("tracks_count", new TableInfo.Column("tracks_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylist.put("images150", new TableInfo.Column("images150", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylist.put("is_collaborative", new TableInfo.Column("is_collaborative", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylist.put("images300", new TableInfo.Column("images300", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylist.put("users_count", new TableInfo.Column("users_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylist.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylist.put("is_featured", new TableInfo.Column("is_featured", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylist.put("is_public", new TableInfo.Column("is_public", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylist.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylist.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylist.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylist.put("owner_id", new TableInfo.Column("owner_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylist.put("images", new TableInfo.Column("images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylist.put("created_at", new TableInfo.Column("created_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylist.put("public_at", new TableInfo.Column("public_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylist.put("is_published", new TableInfo.Column("is_published", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylist.put("published_from", new TableInfo.Column("published_from", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylist.put("published_to", new TableInfo.Column("published_to", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylist.put("timestamp_position", new TableInfo.Column("timestamp_position", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylist.put("position", new TableInfo.Column("position", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylist.put("stores", new TableInfo.Column("stores", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylist.put("image_rectangle", new TableInfo.Column("image_rectangle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylist.put("image_rectangle_mini", new TableInfo.Column("image_rectangle_mini", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylist.put("subscribed_by_user", new TableInfo.Column("subscribed_by_user", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylist.put("owned_by_user", new TableInfo.Column("owned_by_user", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlaylist = new HashSet<TableInfo.ForeignKey>(1);
        // The owner foreign key is expected with SET NULL, so deleting an owner clears the column
        // rather than deleting the playlist.
        _foreignKeysPlaylist.add(new TableInfo.ForeignKey("playlist_owner", "SET NULL", "NO ACTION", Arrays.asList("owner_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPlaylist = new HashSet<TableInfo.Index>(1);
        _indicesPlaylist.add(new TableInfo.Index("idx_owner", false, Arrays.asList("owner_id")));
        final TableInfo _infoPlaylist = new TableInfo("playlist", _columnsPlaylist, _foreignKeysPlaylist, _indicesPlaylist);
        final TableInfo _existingPlaylist = TableInfo.read(_db, "playlist");
        if (! _infoPlaylist.equals(_existingPlaylist)) {
          return new RoomOpenHelper.ValidationResult(false, "playlist(com.veltabex.local.playlist.entity.PlaylistEntity).\n"
                  + " Expected:\n" + _infoPlaylist + "\n"
                  + " Found:\n" + _existingPlaylist);
        }
        // playlist_tag_join expects playlist_id first in the key.
        final HashMap<String, TableInfo.Column> _columnsPlaylistTagJoin = new HashMap<String, TableInfo.Column>(2);
        _columnsPlaylistTagJoin.put("playlist_id", new TableInfo.Column("playlist_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistTagJoin.put("tag_id", new TableInfo.Column("tag_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlaylistTagJoin = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysPlaylistTagJoin.add(new TableInfo.ForeignKey("playlist", "CASCADE", "NO ACTION", Arrays.asList("playlist_id"), Arrays.asList("id")));
        _foreignKeysPlaylistTagJoin.add(new TableInfo.ForeignKey("tag", "CASCADE", "NO ACTION", Arrays.asList("tag_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPlaylistTagJoin = new HashSet<TableInfo.Index>(2);
        _indicesPlaylistTagJoin.add(new TableInfo.Index("idx_playlist_to_tag", false, Arrays.asList("playlist_id")));
        _indicesPlaylistTagJoin.add(new TableInfo.Index("idx_tag_to_playlist", false, Arrays.asList("tag_id")));
        final TableInfo _infoPlaylistTagJoin = new TableInfo("playlist_tag_join", _columnsPlaylistTagJoin, _foreignKeysPlaylistTagJoin, _indicesPlaylistTagJoin);
        final TableInfo _existingPlaylistTagJoin = TableInfo.read(_db, "playlist_tag_join");
        if (! _infoPlaylistTagJoin.equals(_existingPlaylistTagJoin)) {
          return new RoomOpenHelper.ValidationResult(false, "playlist_tag_join(com.veltabex.local.playlist.entity.join.PlaylistTagJoinEntity).\n"
                  + " Expected:\n" + _infoPlaylistTagJoin + "\n"
                  + " Found:\n" + _existingPlaylistTagJoin);
        }
        // tag expects position as nullable TEXT, and color, name_json, is_discover and slug as NOT
        // NULL.
        final HashMap<String, TableInfo.Column> _columnsTag = new HashMap<String, TableInfo.Column>(8);
        _columnsTag.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTag.put("position", new TableInfo.Column("position", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTag.put("color", new TableInfo.Column("color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTag.put("name_json", new TableInfo.Column("name_json", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTag.put("is_discover", new TableInfo.Column("is_discover", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTag.put("slug", new TableInfo.Column("slug", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTag.put("tag_genre_id", new TableInfo.Column("tag_genre_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTag.put("tag_genre_name", new TableInfo.Column("tag_genre_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTag = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTag = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTag = new TableInfo("tag", _columnsTag, _foreignKeysTag, _indicesTag);
        final TableInfo _existingTag = TableInfo.read(_db, "tag");
        if (! _infoTag.equals(_existingTag)) {
          return new RoomOpenHelper.ValidationResult(false, "tag(com.veltabex.local.playlist.entity.content.TagEntity).\n"
                  + " Expected:\n" + _infoTag + "\n"
                  + " Found:\n" + _existingTag);
        }
        // tag_genre_join expects cascading keys to tag and genre.
        final HashMap<String, TableInfo.Column> _columnsTagGenreJoin = new HashMap<String, TableInfo.Column>(2);
        _columnsTagGenreJoin.put("tag_id", new TableInfo.Column("tag_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagGenreJoin.put("genre_id", new TableInfo.Column("genre_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTagGenreJoin = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysTagGenreJoin.add(new TableInfo.ForeignKey("tag", "CASCADE", "NO ACTION", Arrays.asList("tag_id"), Arrays.asList("id")));
        _foreignKeysTagGenreJoin.add(new TableInfo.ForeignKey("genre", "CASCADE", "NO ACTION", Arrays.asList("genre_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTagGenreJoin = new HashSet<TableInfo.Index>(2);
        _indicesTagGenreJoin.add(new TableInfo.Index("idx_tag_to_genre", false, Arrays.asList("tag_id")));
        _indicesTagGenreJoin.add(new TableInfo.Index("idx_genre_to_tag", false, Arrays.asList("genre_id")));
        final TableInfo _infoTagGenreJoin = new TableInfo("tag_genre_join", _columnsTagGenreJoin, _foreignKeysTagGenreJoin, _indicesTagGenreJoin);
        final TableInfo _existingTagGenreJoin = TableInfo.read(_db, "tag_genre_join");
        if (! _infoTagGenreJoin.equals(_existingTagGenreJoin)) {
          return new RoomOpenHelper.ValidationResult(false, "tag_genre_join(com.veltabex.local.playlist.entity.join.TagGenreJoinEntity).\n"
                  + " Expected:\n" + _infoTagGenreJoin + "\n"
                  + " Found:\n" + _existingTagGenreJoin);
        }
        // featured_playlist_join expects the composite key to featured_playlist_level.
        final HashMap<String, TableInfo.Column> _columnsFeaturedPlaylistJoin = new HashMap<String, TableInfo.Column>(4);
        _columnsFeaturedPlaylistJoin.put("featured_id", new TableInfo.Column("featured_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeaturedPlaylistJoin.put("playlist_id", new TableInfo.Column("playlist_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeaturedPlaylistJoin.put("level", new TableInfo.Column("level", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeaturedPlaylistJoin.put("playlist_position", new TableInfo.Column("playlist_position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeaturedPlaylistJoin = new HashSet<TableInfo.ForeignKey>(3);
        _foreignKeysFeaturedPlaylistJoin.add(new TableInfo.ForeignKey("featured", "CASCADE", "NO ACTION", Arrays.asList("featured_id"), Arrays.asList("id")));
        _foreignKeysFeaturedPlaylistJoin.add(new TableInfo.ForeignKey("playlist", "CASCADE", "NO ACTION", Arrays.asList("playlist_id"), Arrays.asList("id")));
        _foreignKeysFeaturedPlaylistJoin.add(new TableInfo.ForeignKey("featured_playlist_level", "CASCADE", "NO ACTION", Arrays.asList("featured_id", "level"), Arrays.asList("featured_id", "level")));
        final HashSet<TableInfo.Index> _indicesFeaturedPlaylistJoin = new HashSet<TableInfo.Index>(2);
        _indicesFeaturedPlaylistJoin.add(new TableInfo.Index("idx_featured_to_playlist", false, Arrays.asList("featured_id")));
        _indicesFeaturedPlaylistJoin.add(new TableInfo.Index("idx_playlist_to_featured", false, Arrays.asList("playlist_id")));
        final TableInfo _infoFeaturedPlaylistJoin = new TableInfo("featured_playlist_join", _columnsFeaturedPlaylistJoin, _foreignKeysFeaturedPlaylistJoin, _indicesFeaturedPlaylistJoin);
        final TableInfo _existingFeaturedPlaylistJoin = TableInfo.read(_db, "featured_playlist_join");
        if (! _infoFeaturedPlaylistJoin.equals(_existingFeaturedPlaylistJoin)) {
          return new RoomOpenHelper.ValidationResult(false, "featured_playlist_join(com.veltabex.local.featured.entity.join.FeaturedPlaylistJoinEntity).\n"
                  + " Expected:\n" + _infoFeaturedPlaylistJoin + "\n"
                  + " Found:\n" + _existingFeaturedPlaylistJoin);
        }
        // playlist_genre_join expects cascading keys to playlist and genre.
        final HashMap<String, TableInfo.Column> _columnsPlaylistGenreJoin = new HashMap<String, TableInfo.Column>(2);
        _columnsPlaylistGenreJoin.put("playlist_id", new TableInfo.Column("playlist_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistGenreJoin.put("genre_id", new TableInfo.Column("genre_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlaylistGenreJoin = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysPlaylistGenreJoin.add(new TableInfo.ForeignKey("playlist", "CASCADE", "NO ACTION", Arrays.asList("playlist_id"), Arrays.asList("id")));
        _foreignKeysPlaylistGenreJoin.add(new TableInfo.ForeignKey("genre", "CASCADE", "NO ACTION", Arrays.asList("genre_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPlaylistGenreJoin = new HashSet<TableInfo.Index>(2);
        _indicesPlaylistGenreJoin.add(new TableInfo.Index("idx_playlist_to_genre", false, Arrays.asList("playlist_id")));
        _indicesPlaylistGenreJoin.add(new TableInfo.Index("idx_genre_to_playlist", false, Arrays.asList("genre_id")));
        final TableInfo _infoPlaylistGenreJoin = new TableInfo("playlist_genre_join", _columnsPlaylistGenreJoin, _foreignKeysPlaylistGenreJoin, _indicesPlaylistGenreJoin);
        final TableInfo _existingPlaylistGenreJoin = TableInfo.read(_db, "playlist_genre_join");
        if (! _infoPlaylistGenreJoin.equals(_existingPlaylistGenreJoin)) {
          return new RoomOpenHelper.ValidationResult(false, "playlist_genre_join(com.veltabex.local.playlist.entity.join.PlaylistGenreJoinEntity).\n"
                  + " Expected:\n" + _infoPlaylistGenreJoin + "\n"
                  + " Found:\n" + _existingPlaylistGenreJoin);
        }
        // playlist_owner expects name to be NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsPlaylistOwner = new HashMap<String, TableInfo.Column>(2);
        _columnsPlaylistOwner.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistOwner.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlaylistOwner = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlaylistOwner = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlaylistOwner = new TableInfo("playlist_owner", _columnsPlaylistOwner, _foreignKeysPlaylistOwner, _indicesPlaylistOwner);
        final TableInfo _existingPlaylistOwner = TableInfo.read(_db, "playlist_owner");
        if (! _infoPlaylistOwner.equals(_existingPlaylistOwner)) {
          return new RoomOpenHelper.ValidationResult(false, "playlist_owner(com.veltabex.local.playlist.entity.content.PlaylistOwnerEntity).\n"
                  + " Expected:\n" + _infoPlaylistOwner + "\n"
                  + " Found:\n" + _existingPlaylistOwner);
        }
        // subscriber expects username to be NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsSubscriber = new HashMap<String, TableInfo.Column>(2);
        _columnsSubscriber.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriber.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubscriber = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubscriber = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubscriber = new TableInfo("subscriber", _columnsSubscriber, _foreignKeysSubscriber, _indicesSubscriber);
        final TableInfo _existingSubscriber = TableInfo.read(_db, "subscriber");
        if (! _infoSubscriber.equals(_existingSubscriber)) {
          return new RoomOpenHelper.ValidationResult(false, "subscriber(com.veltabex.local.playlist.entity.content.SubscriberEntity).\n"
                  + " Expected:\n" + _infoSubscriber + "\n"
                  + " Found:\n" + _existingSubscriber);
        }
        // Only id is a key column here. playlist_id, track_id and track_position are NOT NULL with
        // key position 0, and their uniqueness comes from the index instead.
        final HashMap<String, TableInfo.Column> _columnsPlaylistTrackJoin = new HashMap<String, TableInfo.Column>(4);
        _columnsPlaylistTrackJoin.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistTrackJoin.put("playlist_id", new TableInfo.Column("playlist_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistTrackJoin.put("track_id", new TableInfo.Column("track_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistTrackJoin.put("track_position", new TableInfo.Column("track_position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlaylistTrackJoin = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysPlaylistTrackJoin.add(new TableInfo.ForeignKey("playlist", "CASCADE", "NO ACTION", Arrays.asList("playlist_id"), Arrays.asList("id")));
        _foreignKeysPlaylistTrackJoin.add(new TableInfo.ForeignKey("track", "CASCADE", "NO ACTION", Arrays.asList("track_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPlaylistTrackJoin = new HashSet<TableInfo.Index>(3);
        _indicesPlaylistTrackJoin.add(new TableInfo.Index("idx_playlist_to_track", false, Arrays.asList("playlist_id")));
        _indicesPlaylistTrackJoin.add(new TableInfo.Index("idx_track_to_playlist", false, Arrays.asList("track_id")));
        // This is the one multi-column index in this half of the check. Its column order must be
        // playlist_id, track_id, track_position, and it must stay unique.
        _indicesPlaylistTrackJoin.add(new TableInfo.Index("index_playlist_track_join_playlist_id_track_id_track_position", true, Arrays.asList("playlist_id", "track_id", "track_position")));
        final TableInfo _infoPlaylistTrackJoin = new TableInfo("playlist_track_join", _columnsPlaylistTrackJoin, _foreignKeysPlaylistTrackJoin, _indicesPlaylistTrackJoin);
        final TableInfo _existingPlaylistTrackJoin = TableInfo.read(_db, "playlist_track_join");
        if (! _infoPlaylistTrackJoin.equals(_existingPlaylistTrackJoin)) {
          return new RoomOpenHelper.ValidationResult(false, "playlist_track_join(com.veltabex.local.playlist.entity.join.PlaylistTrackJoinEntity).\n"
                  + " Expected:\n" + _infoPlaylistTrackJoin + "\n"
                  + " Found:\n" + _existingPlaylistTrackJoin);
        }
        // Both expected foreign keys point at playlist, one per column.
        final HashMap<String, TableInfo.Column> _columnsPlaylistSimilarityJoin = new HashMap<String, TableInfo.Column>(2);
        _columnsPlaylistSimilarityJoin.put("playlist1_id", new TableInfo.Column("playlist1_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistSimilarityJoin.put("playlist2_id", new TableInfo.Column("playlist2_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlaylistSimilarityJoin = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysPlaylistSimilarityJoin.add(new TableInfo.ForeignKey("playlist", "CASCADE", "NO ACTION", Arrays.asList("playlist1_id"), Arrays.asList("id")));
        _foreignKeysPlaylistSimilarityJoin.add(new TableInfo.ForeignKey("playlist", "CASCADE", "NO ACTION", Arrays.asList("playlist2_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPlaylistSimilarityJoin = new HashSet<TableInfo.Index>(2);
        _indicesPlaylistSimilarityJoin.add(new TableInfo.Index("idx_playlist1_to_2", false, Arrays.asList("playlist1_id")));
        _indicesPlaylistSimilarityJoin.add(new TableInfo.Index("idx_playlist2_to_1", false, Arrays.asList("playlist2_id")));
        final TableInfo _infoPlaylistSimilarityJoin = new TableInfo("playlist_similarity_join", _columnsPlaylistSimilarityJoin, _foreignKeysPlaylistSimilarityJoin, _indicesPlaylistSimilarityJoin);
        final TableInfo _existingPlaylistSimilarityJoin = TableInfo.read(_db, "playlist_similarity_join");
        if (! _infoPlaylistSimilarityJoin.equals(_existingPlaylistSimilarityJoin)) {
          return new RoomOpenHelper.ValidationResult(false, "playlist_similarity_join(com.veltabex.local.playlist.entity.join.PlaylistSimilarityJoinEntity).\n"
                  + " Expected:\n" + _infoPlaylistSimilarityJoin + "\n"
                  + " Found:\n" + _existingPlaylistSimilarityJoin);
        }
        // my_playlist_position is expected to be nullable and outside the key.
        final HashMap<String, TableInfo.Column> _columnsPlaylistSubscriberJoin = new HashMap<String, TableInfo.Column>(3);
        _columnsPlaylistSubscriberJoin.put("playlist_id", new TableInfo.Column("playlist_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistSubscriberJoin.put("subscriber_id", new TableInfo.Column("subscriber_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistSubscriberJoin.put("my_playlist_position", new TableInfo.Column("my_playlist_position", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlaylistSubscriberJoin = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysPlaylistSubscriberJoin.add(new TableInfo.ForeignKey("playlist", "CASCADE", "NO ACTION", Arrays.asList("playlist_id"), Arrays.asList("id")));
        _foreignKeysPlaylistSubscriberJoin.add(new TableInfo.ForeignKey("subscriber", "CASCADE", "NO ACTION", Arrays.asList("subscriber_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPlaylistSubscriberJoin = new HashSet<TableInfo.Index>(2);
        _indicesPlaylistSubscriberJoin.add(new TableInfo.Index("idx_playlist_to_subscriber", false, Arrays.asList("playlist_id")));
        _indicesPlaylistSubscriberJoin.add(new TableInfo.Index("idx_subscriber_to_playlist", false, Arrays.asList("subscriber_id")));
        final TableInfo _infoPlaylistSubscriberJoin = new TableInfo("playlist_subscriber_join", _columnsPlaylistSubscriberJoin, _foreignKeysPlaylistSubscriberJoin, _indicesPlaylistSubscriberJoin);
        final TableInfo _existingPlaylistSubscriberJoin = TableInfo.read(_db, "playlist_subscriber_join");
        if (! _infoPlaylistSubscriberJoin.equals(_existingPlaylistSubscriberJoin)) {
          return new RoomOpenHelper.ValidationResult(false, "playlist_subscriber_join(com.veltabex.local.playlist.entity.join.PlaylistSubscriberJoinEntity).\n"
                  + " Expected:\n" + _infoPlaylistSubscriberJoin + "\n"
                  + " Found:\n" + _existingPlaylistSubscriberJoin);
        }
        // playlist_artist_join expects cascading keys to playlist and artist.
        final HashMap<String, TableInfo.Column> _columnsPlaylistArtistJoin = new HashMap<String, TableInfo.Column>(2);
        _columnsPlaylistArtistJoin.put("playlist_id", new TableInfo.Column("playlist_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistArtistJoin.put("artist_id", new TableInfo.Column("artist_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlaylistArtistJoin = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysPlaylistArtistJoin.add(new TableInfo.ForeignKey("playlist", "CASCADE", "NO ACTION", Arrays.asList("playlist_id"), Arrays.asList("id")));
        _foreignKeysPlaylistArtistJoin.add(new TableInfo.ForeignKey("artist", "CASCADE", "NO ACTION", Arrays.asList("artist_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPlaylistArtistJoin = new HashSet<TableInfo.Index>(2);
        _indicesPlaylistArtistJoin.add(new TableInfo.Index("idx_playlist_to_artist", false, Arrays.asList("playlist_id")));
        _indicesPlaylistArtistJoin.add(new TableInfo.Index("idx_artist_to_playlist", false, Arrays.asList("artist_id")));
        final TableInfo _infoPlaylistArtistJoin = new TableInfo("playlist_artist_join", _columnsPlaylistArtistJoin, _foreignKeysPlaylistArtistJoin, _indicesPlaylistArtistJoin);
        final TableInfo _existingPlaylistArtistJoin = TableInfo.read(_db, "playlist_artist_join");
        if (! _infoPlaylistArtistJoin.equals(_existingPlaylistArtistJoin)) {
          return new RoomOpenHelper.ValidationResult(false, "playlist_artist_join(com.veltabex.local.playlist.entity.join.PlaylistArtistJoinEntity).\n"
                  + " Expected:\n" + _infoPlaylistArtistJoin + "\n"
                  + " Found:\n" + _existingPlaylistArtistJoin);
        }
        // focus_container expects 19 columns, with focus_id and key required and the INTEGER id as
        // the key.
        final HashMap<String, TableInfo.Column> _columnsFocusContainer = new HashMap<String, TableInfo.Column>(19);
        _columnsFocusContainer.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFocusContainer.put("focus_id", new TableInfo.Column("focus_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFocusContainer.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFocusContainer.put("genre_ids", new TableInfo.Column("genre_ids", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFocusContainer.put("focus", new TableInfo.Column("focus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFocusContainer.put("key", new TableInfo.Column("key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFocusContainer.put("layout_position", new TableInfo.Column("layout_position", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFocusContainer.put("sub_title", new TableInfo.Column("sub_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFocusContainer.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFocusContainer.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFocusContainer.put("anchor", new TableInfo.Column("anchor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFocusContainer.put("author", new TableInfo.Column("author", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFocusContainer.put("credits", new TableInfo.Column("credits", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFocusContainer.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFocusContainer.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFocusContainer.put("number_col", new TableInfo.Column("number_col", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFocusContainer.put("number_raw", new TableInfo.Column("number_raw", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFocusContainer.put("product_ids", new TableInfo.Column("product_ids", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFocusContainer.put("playlist_id", new TableInfo.Column("playlist_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFocusContainer = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysFocusContainer.add(new TableInfo.ForeignKey("focus", "CASCADE", "NO ACTION", Arrays.asList("focus_id"), Arrays.asList("id")));
        // This key is expected with SET NULL, while the focus key cascades. Deleting a playlist
        // keeps the container; deleting a focus removes it.
        _foreignKeysFocusContainer.add(new TableInfo.ForeignKey("playlist", "SET NULL", "NO ACTION", Arrays.asList("playlist_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesFocusContainer = new HashSet<TableInfo.Index>(2);
        // Both indices are expected to be unique: the pair (focus_id, key) and the single
        // playlist_id.
        _indicesFocusContainer.add(new TableInfo.Index("idx_focus_key", true, Arrays.asList("focus_id", "key")));
        _indicesFocusContainer.add(new TableInfo.Index("idx_playlist", true, Arrays.asList("playlist_id")));
        final TableInfo _infoFocusContainer = new TableInfo("focus_container", _columnsFocusContainer, _foreignKeysFocusContainer, _indicesFocusContainer);
        final TableInfo _existingFocusContainer = TableInfo.read(_db, "focus_container");
        if (! _infoFocusContainer.equals(_existingFocusContainer)) {
          return new RoomOpenHelper.ValidationResult(false, "focus_container(com.veltabex.local.focus.entity.FocusMetadataEntity).\n"
                  + " Expected:\n" + _infoFocusContainer + "\n"
                  + " Found:\n" + _existingFocusContainer);
        }
        // The key's first column is INTEGER because it refers to focus_container's INTEGER id.
        final HashMap<String, TableInfo.Column> _columnsFocusmetadataAlbumJoin = new HashMap<String, TableInfo.Column>(2);
        _columnsFocusmetadataAlbumJoin.put("focusmetadata_id", new TableInfo.Column("focusmetadata_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFocusmetadataAlbumJoin.put("album_id", new TableInfo.Column("album_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFocusmetadataAlbumJoin = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysFocusmetadataAlbumJoin.add(new TableInfo.ForeignKey("focus_container", "CASCADE", "NO ACTION", Arrays.asList("focusmetadata_id"), Arrays.asList("id")));
        _foreignKeysFocusmetadataAlbumJoin.add(new TableInfo.ForeignKey("album", "CASCADE", "NO ACTION", Arrays.asList("album_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesFocusmetadataAlbumJoin = new HashSet<TableInfo.Index>(2);
        _indicesFocusmetadataAlbumJoin.add(new TableInfo.Index("idx_focusmetadata_to_album", false, Arrays.asList("focusmetadata_id")));
        _indicesFocusmetadataAlbumJoin.add(new TableInfo.Index("idx_album_to_focusmetadata", false, Arrays.asList("album_id")));
        final TableInfo _infoFocusmetadataAlbumJoin = new TableInfo("focusmetadata_album_join", _columnsFocusmetadataAlbumJoin, _foreignKeysFocusmetadataAlbumJoin, _indicesFocusmetadataAlbumJoin);
        final TableInfo _existingFocusmetadataAlbumJoin = TableInfo.read(_db, "focusmetadata_album_join");
        if (! _infoFocusmetadataAlbumJoin.equals(_existingFocusmetadataAlbumJoin)) {
          return new RoomOpenHelper.ValidationResult(false, "focusmetadata_album_join(com.veltabex.local.focus.entity.join.FocusMetadataAlbumJoinEntity).\n"
                  + " Expected:\n" + _infoFocusmetadataAlbumJoin + "\n"
                  + " Found:\n" + _existingFocusmetadataAlbumJoin);
        }
        // play_queue expects sonosBaseUrl to be nullable.
        final HashMap<String, TableInfo.Column> _columnsPlayQueue = new HashMap<String, TableInfo.Column>(2);
        _columnsPlayQueue.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayQueue.put("sonosBaseUrl", new TableInfo.Column("sonosBaseUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlayQueue = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlayQueue = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlayQueue = new TableInfo("play_queue", _columnsPlayQueue, _foreignKeysPlayQueue, _indicesPlayQueue);
        final TableInfo _existingPlayQueue = TableInfo.read(_db, "play_queue");
        if (! _infoPlayQueue.equals(_existingPlayQueue)) {
          return new RoomOpenHelper.ValidationResult(false, "play_queue(com.veltabex.local.playqueue.PlayQueueEntity).\n"
                  + " Expected:\n" + _infoPlayQueue + "\n"
                  + " Found:\n" + _existingPlayQueue);
        }
        // play_queue_track_item expects its own TEXT id as key and two cascading foreign keys.
        final HashMap<String, TableInfo.Column> _columnsPlayQueueTrackItem = new HashMap<String, TableInfo.Column>(3);
        _columnsPlayQueueTrackItem.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayQueueTrackItem.put("play_queue_id", new TableInfo.Column("play_queue_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayQueueTrackItem.put("track_id", new TableInfo.Column("track_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlayQueueTrackItem = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysPlayQueueTrackItem.add(new TableInfo.ForeignKey("track", "CASCADE", "NO ACTION", Arrays.asList("track_id"), Arrays.asList("id")));
        _foreignKeysPlayQueueTrackItem.add(new TableInfo.ForeignKey("play_queue", "CASCADE", "NO ACTION", Arrays.asList("play_queue_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPlayQueueTrackItem = new HashSet<TableInfo.Index>(2);
        _indicesPlayQueueTrackItem.add(new TableInfo.Index("idx_track_in_queue", false, Arrays.asList("track_id")));
        _indicesPlayQueueTrackItem.add(new TableInfo.Index("idx_play_queue", false, Arrays.asList("play_queue_id")));
        final TableInfo _infoPlayQueueTrackItem = new TableInfo("play_queue_track_item", _columnsPlayQueueTrackItem, _foreignKeysPlayQueueTrackItem, _indicesPlayQueueTrackItem);
        final TableInfo _existingPlayQueueTrackItem = TableInfo.read(_db, "play_queue_track_item");
        if (! _infoPlayQueueTrackItem.equals(_existingPlayQueueTrackItem)) {
          return new RoomOpenHelper.ValidationResult(false, "play_queue_track_item(com.veltabex.local.playqueue.PlayQueueTrackItemEntity).\n"
                  + " Expected:\n" + _infoPlayQueueTrackItem + "\n"
                  + " Found:\n" + _existingPlayQueueTrackItem);
        }
        // user_credential expects 14 columns. Besides id, only description is NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsUserCredential = new HashMap<String, TableInfo.Column>(14);
        _columnsUserCredential.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCredential.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCredential.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCredential.put("lossy_streaming", new TableInfo.Column("lossy_streaming", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCredential.put("lossless_streaming", new TableInfo.Column("lossless_streaming", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCredential.put("hires_streaming", new TableInfo.Column("hires_streaming", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCredential.put("hires_purchases_streaming", new TableInfo.Column("hires_purchases_streaming", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCredential.put("mobile_streaming", new TableInfo.Column("mobile_streaming", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCredential.put("offline_streaming", new TableInfo.Column("offline_streaming", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCredential.put("hfp_purchase", new TableInfo.Column("hfp_purchase", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCredential.put("included_format_group_ids", new TableInfo.Column("included_format_group_ids", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCredential.put("param_label", new TableInfo.Column("param_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCredential.put("short_label", new TableInfo.Column("short_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCredential.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserCredential = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserCredential = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserCredential = new TableInfo("user_credential", _columnsUserCredential, _foreignKeysUserCredential, _indicesUserCredential);
        final TableInfo _existingUserCredential = TableInfo.read(_db, "user_credential");
        if (! _infoUserCredential.equals(_existingUserCredential)) {
          return new RoomOpenHelper.ValidationResult(false, "user_credential(com.veltabex.local.user.entity.UserCredentialEntity).\n"
                  + " Expected:\n" + _infoUserCredential + "\n"
                  + " Found:\n" + _existingUserCredential);
        }
        // user expects 50 columns, all nullable except id.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(50);
        _columnsUser.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("login", new TableInfo.Column("login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("firstname", new TableInfo.Column("firstname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("lastname", new TableInfo.Column("lastname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("display_name", new TableInfo.Column("display_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("country_code", new TableInfo.Column("country_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("language_code", new TableInfo.Column("language_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("zone", new TableInfo.Column("zone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("store", new TableInfo.Column("store", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("credential_id", new TableInfo.Column("credential_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("partner_name", new TableInfo.Column("partner_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("partner_logo", new TableInfo.Column("partner_logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("player_volume", new TableInfo.Column("player_volume", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("grid_sort_column", new TableInfo.Column("grid_sort_column", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("grid_sort_direction", new TableInfo.Column("grid_sort_direction", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("featured_menu", new TableInfo.Column("featured_menu", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("facebook_auto_login", new TableInfo.Column("facebook_auto_login", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("player_offline_format", new TableInfo.Column("player_offline_format", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("filter_columns_visible", new TableInfo.Column("filter_columns_visible", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("player_fullscreen", new TableInfo.Column("player_fullscreen", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("player_shuffle", new TableInfo.Column("player_shuffle", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("player_crossfade", new TableInfo.Column("player_crossfade", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("sidebar", new TableInfo.Column("sidebar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("grid_view_mode", new TableInfo.Column("grid_view_mode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("now_playing", new TableInfo.Column("now_playing", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("excluded_genre_ids", new TableInfo.Column("excluded_genre_ids", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("playlists_sort", new TableInfo.Column("playlists_sort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("player_crossfade_duration", new TableInfo.Column("player_crossfade_duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("init_playback_restore", new TableInfo.Column("init_playback_restore", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("player_audio_format", new TableInfo.Column("player_audio_format", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("grid_columns", new TableInfo.Column("grid_columns", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("offline_library_unsupported_format_visible", new TableInfo.Column("offline_library_unsupported_format_visible", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("sidebar_width", new TableInfo.Column("sidebar_width", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("html5_audio_forced", new TableInfo.Column("html5_audio_forced", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("player_loop", new TableInfo.Column("player_loop", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("offline_library_cache_visible", new TableInfo.Column("offline_library_cache_visible", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("player_gapless", new TableInfo.Column("player_gapless", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("player_mute", new TableInfo.Column("player_mute", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("player_type", new TableInfo.Column("player_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("datetime", new TableInfo.Column("datetime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("page", new TableInfo.Column("page", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("track", new TableInfo.Column("track", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("device_id", new TableInfo.Column("device_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("device_manufacturer_id", new TableInfo.Column("device_manufacturer_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("device_model", new TableInfo.Column("device_model", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("device_os_version", new TableInfo.Column("device_os_version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("device_platform", new TableInfo.Column("device_platform", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(1);
        // The credential key is expected with SET NULL.
        _foreignKeysUser.add(new TableInfo.ForeignKey("user_credential", "SET NULL", "NO ACTION", Arrays.asList("credential_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(1);
        _indicesUser.add(new TableInfo.Index("idx_credential", false, Arrays.asList("credential_id")));
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(_db, "user");
        if (! _infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "user(com.veltabex.local.user.entity.UserEntity).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // featured_award expects label and slug to be NOT NULL and level to allow null.
        final HashMap<String, TableInfo.Column> _columnsFeaturedAward = new HashMap<String, TableInfo.Column>(4);
        _columnsFeaturedAward.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeaturedAward.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeaturedAward.put("slug", new TableInfo.Column("slug", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeaturedAward.put("level", new TableInfo.Column("level", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeaturedAward = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeaturedAward = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeaturedAward = new TableInfo("featured_award", _columnsFeaturedAward, _foreignKeysFeaturedAward, _indicesFeaturedAward);
        final TableInfo _existingFeaturedAward = TableInfo.read(_db, "featured_award");
        if (! _infoFeaturedAward.equals(_existingFeaturedAward)) {
          return new RoomOpenHelper.ValidationResult(false, "featured_award(com.veltabex.local.featured.entity.FeaturedAwardEntity).\n"
                  + " Expected:\n" + _infoFeaturedAward + "\n"
                  + " Found:\n" + _existingFeaturedAward);
        }
        // featured_article_join expects the composite key to featured_article_level.
        final HashMap<String, TableInfo.Column> _columnsFeaturedArticleJoin = new HashMap<String, TableInfo.Column>(4);
        _columnsFeaturedArticleJoin.put("featured_id", new TableInfo.Column("featured_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeaturedArticleJoin.put("article_id", new TableInfo.Column("article_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeaturedArticleJoin.put("level", new TableInfo.Column("level", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeaturedArticleJoin.put("article_position", new TableInfo.Column("article_position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeaturedArticleJoin = new HashSet<TableInfo.ForeignKey>(3);
        _foreignKeysFeaturedArticleJoin.add(new TableInfo.ForeignKey("featured", "CASCADE", "NO ACTION", Arrays.asList("featured_id"), Arrays.asList("id")));
        _foreignKeysFeaturedArticleJoin.add(new TableInfo.ForeignKey("article", "CASCADE", "NO ACTION", Arrays.asList("article_id"), Arrays.asList("id")));
        _foreignKeysFeaturedArticleJoin.add(new TableInfo.ForeignKey("featured_article_level", "CASCADE", "NO ACTION", Arrays.asList("featured_id", "level"), Arrays.asList("featured_id", "level")));
        final HashSet<TableInfo.Index> _indicesFeaturedArticleJoin = new HashSet<TableInfo.Index>(2);
        _indicesFeaturedArticleJoin.add(new TableInfo.Index("idx_featured_to_article", false, Arrays.asList("featured_id")));
        _indicesFeaturedArticleJoin.add(new TableInfo.Index("idx_article_to_featured", false, Arrays.asList("article_id")));
        final TableInfo _infoFeaturedArticleJoin = new TableInfo("featured_article_join", _columnsFeaturedArticleJoin, _foreignKeysFeaturedArticleJoin, _indicesFeaturedArticleJoin);
        final TableInfo _existingFeaturedArticleJoin = TableInfo.read(_db, "featured_article_join");
        if (! _infoFeaturedArticleJoin.equals(_existingFeaturedArticleJoin)) {
          return new RoomOpenHelper.ValidationResult(false, "featured_article_join(com.veltabex.local.featured.entity.join.FeaturedArticleJoinEntity).\n"
                  + " Expected:\n" + _infoFeaturedArticleJoin + "\n"
                  + " Found:\n" + _existingFeaturedArticleJoin);
        }
        // track_metadata_cache expects all seven columns NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsTrackMetadataCache = new HashMap<String, TableInfo.Column>(7);
        _columnsTrackMetadataCache.put("track_id", new TableInfo.Column("track_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackMetadataCache.put("persist", new TableInfo.Column("persist", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackMetadataCache.put("formatId", new TableInfo.Column("formatId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackMetadataCache.put("intent", new TableInfo.Column("intent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackMetadataCache.put("persist_timestamp", new TableInfo.Column("persist_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackMetadataCache.put("fully_persisted", new TableInfo.Column("fully_persisted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackMetadataCache.put("synced", new TableInfo.Column("synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrackMetadataCache = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTrackMetadataCache.add(new TableInfo.ForeignKey("track", "CASCADE", "NO ACTION", Arrays.asList("track_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTrackMetadataCache = new HashSet<TableInfo.Index>(1);
        // The index on track_id is expected in addition to the primary key on the same column, so
        // dropping it in a migration fails the check.
        _indicesTrackMetadataCache.add(new TableInfo.Index("idx_track_id_meta", false, Arrays.asList("track_id")));
        final TableInfo _infoTrackMetadataCache = new TableInfo("track_metadata_cache", _columnsTrackMetadataCache, _foreignKeysTrackMetadataCache, _indicesTrackMetadataCache);
        final TableInfo _existingTrackMetadataCache = TableInfo.read(_db, "track_metadata_cache");
        if (! _infoTrackMetadataCache.equals(_existingTrackMetadataCache)) {
          return new RoomOpenHelper.ValidationResult(false, "track_metadata_cache(com.veltabex.local.track.entity.TrackMetadataCacheEntity).\n"
                  + " Expected:\n" + _infoTrackMetadataCache + "\n"
                  + " Found:\n" + _existingTrackMetadataCache);
        }
        // The remaining tables are checked in a separate method. A failure there is passed back
        // unchanged, so its message still names the failing table.
        final RoomOpenHelper.ValidationResult _remainingResult = validateRemainingTables(_db);
        if (!_remainingResult.isValid) {
          return _remainingResult;
        }
        // Reached only when every table in both halves matched. A valid result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Second half of the schema check, from album_metadata_cache onwards.
      private RoomOpenHelper.ValidationResult validateRemainingTables(SupportSQLiteDatabase _db) {
        // album_metadata_cache expects persist_timestamp to be NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsAlbumMetadataCache = new HashMap<String, TableInfo.Column>(3);
        _columnsAlbumMetadataCache.put("album_id", new TableInfo.Column("album_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumMetadataCache.put("persist", new TableInfo.Column("persist", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumMetadataCache.put("persist_timestamp", new TableInfo.Column("persist_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlbumMetadataCache = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysAlbumMetadataCache.add(new TableInfo.ForeignKey("album", "CASCADE", "NO ACTION", Arrays.asList("album_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesAlbumMetadataCache = new HashSet<TableInfo.Index>(1);
        _indicesAlbumMetadataCache.add(new TableInfo.Index("idx_album_id_meta", false, Arrays.asList("album_id")));
        final TableInfo _infoAlbumMetadataCache = new TableInfo("album_metadata_cache", _columnsAlbumMetadataCache, _foreignKeysAlbumMetadataCache, _indicesAlbumMetadataCache);
        final TableInfo _existingAlbumMetadataCache = TableInfo.read(_db, "album_metadata_cache");
        if (! _infoAlbumMetadataCache.equals(_existingAlbumMetadataCache)) {
          return new RoomOpenHelper.ValidationResult(false, "album_metadata_cache(com.veltabex.local.album.entity.AlbumMetadataCacheEntity).\n"
                  + " Expected:\n" + _infoAlbumMetadataCache + "\n"
                  + " Found:\n" + _existingAlbumMetadataCache);
        }
        // persist_timestamp is expected to be nullable here, unlike in the album and track caches.
        final HashMap<String, TableInfo.Column> _columnsPlaylistMetadataCache = new HashMap<String, TableInfo.Column>(4);
        _columnsPlaylistMetadataCache.put("playlist_id", new TableInfo.Column("playlist_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistMetadataCache.put("persist", new TableInfo.Column("persist", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistMetadataCache.put("best_titles", new TableInfo.Column("best_titles", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistMetadataCache.put("persist_timestamp", new TableInfo.Column("persist_timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlaylistMetadataCache = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPlaylistMetadataCache.add(new TableInfo.ForeignKey("playlist", "CASCADE", "NO ACTION", Arrays.asList("playlist_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPlaylistMetadataCache = new HashSet<TableInfo.Index>(1);
        _indicesPlaylistMetadataCache.add(new TableInfo.Index("idx_playlist_id_meta", false, Arrays.asList("playlist_id")));
        final TableInfo _infoPlaylistMetadataCache = new TableInfo("playlist_metadata_cache", _columnsPlaylistMetadataCache, _foreignKeysPlaylistMetadataCache, _indicesPlaylistMetadataCache);
        final TableInfo _existingPlaylistMetadataCache = TableInfo.read(_db, "playlist_metadata_cache");
        if (! _infoPlaylistMetadataCache.equals(_existingPlaylistMetadataCache)) {
          return new RoomOpenHelper.ValidationResult(false, "playlist_metadata_cache(com.veltabex.local.playlist.entity.PlaylistMetadataCacheEntity).\n"
                  + " Expected:\n" + _infoPlaylistMetadataCache + "\n"
                  + " Found:\n" + _existingPlaylistMetadataCache);
        }
        // artist_metadata_cache expects two columns and one cascading key to artist.
        final HashMap<String, TableInfo.Column> _columnsArtistMetadataCache = new HashMap<String, TableInfo.Column>(2);
        _columnsArtistMetadataCache.put("artist_id", new TableInfo.Column("artist_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistMetadataCache.put("persist", new TableInfo.Column("persist", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArtistMetadataCache = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysArtistMetadataCache.add(new TableInfo.ForeignKey("artist", "CASCADE", "NO ACTION", Arrays.asList("artist_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesArtistMetadataCache = new HashSet<TableInfo.Index>(1);
        _indicesArtistMetadataCache.add(new TableInfo.Index("idx_artist_id_meta", false, Arrays.asList("artist_id")));
        final TableInfo _infoArtistMetadataCache = new TableInfo("artist_metadata_cache", _columnsArtistMetadataCache, _foreignKeysArtistMetadataCache, _indicesArtistMetadataCache);
        final TableInfo _existingArtistMetadataCache = TableInfo.read(_db, "artist_metadata_cache");
        if (! _infoArtistMetadataCache.equals(_existingArtistMetadataCache)) {
          return new RoomOpenHelper.ValidationResult(false, "artist_metadata_cache(com.veltabex.local.artist.entity.ArtistMetadataCacheEntity).\n"
                  + " Expected:\n" + _infoArtistMetadataCache + "\n"
                  + " Found:\n" + _existingArtistMetadataCache);
        }
        // playlist_type expects a single TEXT key column.
        final HashMap<String, TableInfo.Column> _columnsPlaylistType = new HashMap<String, TableInfo.Column>(1);
        _columnsPlaylistType.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlaylistType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlaylistType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlaylistType = new TableInfo("playlist_type", _columnsPlaylistType, _foreignKeysPlaylistType, _indicesPlaylistType);
        final TableInfo _existingPlaylistType = TableInfo.read(_db, "playlist_type");
        if (! _infoPlaylistType.equals(_existingPlaylistType)) {
          return new RoomOpenHelper.ValidationResult(false, "playlist_type(com.veltabex.local.playlist.entity.content.PlaylistTypeEntity).\n"
                  + " Expected:\n" + _infoPlaylistType + "\n"
                  + " Found:\n" + _existingPlaylistType);
        }
        // playlist_type_join expects type_id to reference playlist_type.
        final HashMap<String, TableInfo.Column> _columnsPlaylistTypeJoin = new HashMap<String, TableInfo.Column>(2);
        _columnsPlaylistTypeJoin.put("playlist_id", new TableInfo.Column("playlist_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistTypeJoin.put("type_id", new TableInfo.Column("type_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlaylistTypeJoin = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysPlaylistTypeJoin.add(new TableInfo.ForeignKey("playlist", "CASCADE", "NO ACTION", Arrays.asList("playlist_id"), Arrays.asList("id")));
        _foreignKeysPlaylistTypeJoin.add(new TableInfo.ForeignKey("playlist_type", "CASCADE", "NO ACTION", Arrays.asList("type_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPlaylistTypeJoin = new HashSet<TableInfo.Index>(2);
        _indicesPlaylistTypeJoin.add(new TableInfo.Index("idx_playlist_to_type", false, Arrays.asList("playlist_id")));
        _indicesPlaylistTypeJoin.add(new TableInfo.Index("idx_type_to_playlist", false, Arrays.asList("type_id")));
        final TableInfo _infoPlaylistTypeJoin = new TableInfo("playlist_type_join", _columnsPlaylistTypeJoin, _foreignKeysPlaylistTypeJoin, _indicesPlaylistTypeJoin);
        final TableInfo _existingPlaylistTypeJoin = TableInfo.read(_db, "playlist_type_join");
        if (! _infoPlaylistTypeJoin.equals(_existingPlaylistTypeJoin)) {
          return new RoomOpenHelper.ValidationResult(false, "playlist_type_join(com.veltabex.local.playlist.entity.join.PlaylistTypeJoinEntity).\n"
                  + " Expected:\n" + _infoPlaylistTypeJoin + "\n"
                  + " Found:\n" + _existingPlaylistTypeJoin);
        }
        // Both expected keys point at focus, through focus_id and focus_to_read_id.
        final HashMap<String, TableInfo.Column> _columnsFocusReadAlsoJoin = new HashMap<String, TableInfo.Column>(2);
        _columnsFocusReadAlsoJoin.put("focus_id", new TableInfo.Column("focus_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFocusReadAlsoJoin.put("focus_to_read_id", new TableInfo.Column("focus_to_read_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFocusReadAlsoJoin = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysFocusReadAlsoJoin.add(new TableInfo.ForeignKey("focus", "CASCADE", "NO ACTION", Arrays.asList("focus_id"), Arrays.asList("id")));
        _foreignKeysFocusReadAlsoJoin.add(new TableInfo.ForeignKey("focus", "CASCADE", "NO ACTION", Arrays.asList("focus_to_read_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesFocusReadAlsoJoin = new HashSet<TableInfo.Index>(2);
        _indicesFocusReadAlsoJoin.add(new TableInfo.Index("idx_focus_to_focus_to_read", false, Arrays.asList("focus_id")));
        _indicesFocusReadAlsoJoin.add(new TableInfo.Index("idx_focus_to_read", false, Arrays.asList("focus_to_read_id")));
        final TableInfo _infoFocusReadAlsoJoin = new TableInfo("focus_read_also_join", _columnsFocusReadAlsoJoin, _foreignKeysFocusReadAlsoJoin, _indicesFocusReadAlsoJoin);
        final TableInfo _existingFocusReadAlsoJoin = TableInfo.read(_db, "focus_read_also_join");
        if (! _infoFocusReadAlsoJoin.equals(_existingFocusReadAlsoJoin)) {
          return new RoomOpenHelper.ValidationResult(false, "focus_read_also_join(com.veltabex.local.focus.entity.join.ReadAlsoFocusJoinEntity).\n"
                  + " Expected:\n" + _infoFocusReadAlsoJoin + "\n"
                  + " Found:\n" + _existingFocusReadAlsoJoin);
        }
        // The key is expected as id at 1 and type at 2. updated_time_at is NOT NULL, and no
        // foreign keys are expected.
        final HashMap<String, TableInfo.Column> _columnsSearchHistory = new HashMap<String, TableInfo.Column>(9);
        _columnsSearchHistory.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("type", new TableInfo.Column("type", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("playlist_images", new TableInfo.Column("playlist_images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("is_hires", new TableInfo.Column("is_hires", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("explicit", new TableInfo.Column("explicit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("updated_time_at", new TableInfo.Column("updated_time_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchHistory = new TableInfo("search_history", _columnsSearchHistory, _foreignKeysSearchHistory, _indicesSearchHistory);
        final TableInfo _existingSearchHistory = TableInfo.read(_db, "search_history");
        if (! _infoSearchHistory.equals(_existingSearchHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "search_history(com.veltabex.local.search.entity.SearchHistoryEntity).\n"
                  + " Expected:\n" + _infoSearchHistory + "\n"
                  + " Found:\n" + _existingSearchHistory);
        }
        // artist_last_release_join expects artist_id first and album_id second in the key.
        final HashMap<String, TableInfo.Column> _columnsArtistLastReleaseJoin = new HashMap<String, TableInfo.Column>(2);
        _columnsArtistLastReleaseJoin.put("artist_id", new TableInfo.Column("artist_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistLastReleaseJoin.put("album_id", new TableInfo.Column("album_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArtistLastReleaseJoin = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysArtistLastReleaseJoin.add(new TableInfo.ForeignKey("artist", "CASCADE", "NO ACTION", Arrays.asList("artist_id"), Arrays.asList("id")));
        _foreignKeysArtistLastReleaseJoin.add(new TableInfo.ForeignKey("album", "CASCADE", "NO ACTION", Arrays.asList("album_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesArtistLastReleaseJoin = new HashSet<TableInfo.Index>(2);
        _indicesArtistLastReleaseJoin.add(new TableInfo.Index("idx_artist_to_album", false, Arrays.asList("artist_id")));
        _indicesArtistLastReleaseJoin.add(new TableInfo.Index("idx_album_to_artist", false, Arrays.asList("album_id")));
        final TableInfo _infoArtistLastReleaseJoin = new TableInfo("artist_last_release_join", _columnsArtistLastReleaseJoin, _foreignKeysArtistLastReleaseJoin, _indicesArtistLastReleaseJoin);
        final TableInfo _existingArtistLastReleaseJoin = TableInfo.read(_db, "artist_last_release_join");
        if (! _infoArtistLastReleaseJoin.equals(_existingArtistLastReleaseJoin)) {
          return new RoomOpenHelper.ValidationResult(false, "artist_last_release_join(com.veltabex.local.artist.entity.join.ArtistLastReleaseJoinEntity).\n"
                  + " Expected:\n" + _infoArtistLastReleaseJoin + "\n"
                  + " Found:\n" + _existingArtistLastReleaseJoin);
        }
        // position is expected NOT NULL and outside the two-column key.
        final HashMap<String, TableInfo.Column> _columnsArtistAppearsOnTrackJoin = new HashMap<String, TableInfo.Column>(3);
        _columnsArtistAppearsOnTrackJoin.put("artist_id", new TableInfo.Column("artist_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistAppearsOnTrackJoin.put("track_id", new TableInfo.Column("track_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistAppearsOnTrackJoin.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArtistAppearsOnTrackJoin = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysArtistAppearsOnTrackJoin.add(new TableInfo.ForeignKey("artist", "CASCADE", "NO ACTION", Arrays.asList("artist_id"), Arrays.asList("id")));
        _foreignKeysArtistAppearsOnTrackJoin.add(new TableInfo.ForeignKey("track", "CASCADE", "NO ACTION", Arrays.asList("track_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesArtistAppearsOnTrackJoin = new HashSet<TableInfo.Index>(2);
        _indicesArtistAppearsOnTrackJoin.add(new TableInfo.Index("idx_artist_to_track", false, Arrays.asList("artist_id")));
        _indicesArtistAppearsOnTrackJoin.add(new TableInfo.Index("idx_track_to_artist", false, Arrays.asList("track_id")));
        final TableInfo _infoArtistAppearsOnTrackJoin = new TableInfo("artist_appears_on_track_join", _columnsArtistAppearsOnTrackJoin, _foreignKeysArtistAppearsOnTrackJoin, _indicesArtistAppearsOnTrackJoin);
        final TableInfo _existingArtistAppearsOnTrackJoin = TableInfo.read(_db, "artist_appears_on_track_join");
        if (! _infoArtistAppearsOnTrackJoin.equals(_existingArtistAppearsOnTrackJoin)) {
          return new RoomOpenHelper.ValidationResult(false, "artist_appears_on_track_join(com.veltabex.local.artist.entity.join.ArtistAppearsOnTrackJoinEntity).\n"
                  + " Expected:\n" + _infoArtistAppearsOnTrackJoin + "\n"
                  + " Found:\n" + _existingArtistAppearsOnTrackJoin);
        }
        // album_focus_join expects a NOT NULL, non-key position.
        final HashMap<String, TableInfo.Column> _columnsAlbumFocusJoin = new HashMap<String, TableInfo.Column>(3);
        _columnsAlbumFocusJoin.put("album_id", new TableInfo.Column("album_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumFocusJoin.put("focus_id", new TableInfo.Column("focus_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumFocusJoin.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlbumFocusJoin = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysAlbumFocusJoin.add(new TableInfo.ForeignKey("album", "CASCADE", "NO ACTION", Arrays.asList("album_id"), Arrays.asList("id")));
        _foreignKeysAlbumFocusJoin.add(new TableInfo.ForeignKey("focus", "CASCADE", "NO ACTION", Arrays.asList("focus_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesAlbumFocusJoin = new HashSet<TableInfo.Index>(2);
        _indicesAlbumFocusJoin.add(new TableInfo.Index("idx_album_to_focus", false, Arrays.asList("album_id")));
        _indicesAlbumFocusJoin.add(new TableInfo.Index("idx_focus_to_album", false, Arrays.asList("focus_id")));
        final TableInfo _infoAlbumFocusJoin = new TableInfo("album_focus_join", _columnsAlbumFocusJoin, _foreignKeysAlbumFocusJoin, _indicesAlbumFocusJoin);
        final TableInfo _existingAlbumFocusJoin = TableInfo.read(_db, "album_focus_join");
        if (! _infoAlbumFocusJoin.equals(_existingAlbumFocusJoin)) {
          return new RoomOpenHelper.ValidationResult(false, "album_focus_join(com.veltabex.local.album.entity.join.AlbumFocusJoinEntity).\n"
                  + " Expected:\n" + _infoAlbumFocusJoin + "\n"
                  + " Found:\n" + _existingAlbumFocusJoin);
        }
        // album_purchase expects an INTEGER id as key and four NOT NULL columns.
        final HashMap<String, TableInfo.Column> _columnsAlbumPurchase = new HashMap<String, TableInfo.Column>(5);
        _columnsAlbumPurchase.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumPurchase.put("album_id", new TableInfo.Column("album_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumPurchase.put("purchased_at", new TableInfo.Column("purchased_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumPurchase.put("hires_purchased", new TableInfo.Column("hires_purchased", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumPurchase.put("purchased", new TableInfo.Column("purchased", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlbumPurchase = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysAlbumPurchase.add(new TableInfo.ForeignKey("album", "CASCADE", "NO ACTION", Arrays.asList("album_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesAlbumPurchase = new HashSet<TableInfo.Index>(1);
        // The album_id index must be unique, which keeps one purchase row per album.
        _indicesAlbumPurchase.add(new TableInfo.Index("idx_album_prchs", true, Arrays.asList("album_id")));
        final TableInfo _infoAlbumPurchase = new TableInfo("album_purchase", _columnsAlbumPurchase, _foreignKeysAlbumPurchase, _indicesAlbumPurchase);
        final TableInfo _existingAlbumPurchase = TableInfo.read(_db, "album_purchase");
        if (! _infoAlbumPurchase.equals(_existingAlbumPurchase)) {
          return new RoomOpenHelper.ValidationResult(false, "album_purchase(com.veltabex.local.purchases.entity.AlbumPurchaseEntity).\n"
                  + " Expected:\n" + _infoAlbumPurchase + "\n"
                  + " Found:\n" + _existingAlbumPurchase);
        }
        // track_purchase is checked the same way, with the unique idx_track_prchs.
        final HashMap<String, TableInfo.Column> _columnsTrackPurchase = new HashMap<String, TableInfo.Column>(5);
        _columnsTrackPurchase.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackPurchase.put("track_id", new TableInfo.Column("track_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackPurchase.put("purchased_at", new TableInfo.Column("purchased_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackPurchase.put("hires_purchased", new TableInfo.Column("hires_purchased", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackPurchase.put("purchased", new TableInfo.Column("purchased", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrackPurchase = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTrackPurchase.add(new TableInfo.ForeignKey("track", "CASCADE", "NO ACTION", Arrays.asList("track_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTrackPurchase = new HashSet<TableInfo.Index>(1);
        _indicesTrackPurchase.add(new TableInfo.Index("idx_track_prchs", true, Arrays.asList("track_id")));
        final TableInfo _infoTrackPurchase = new TableInfo("track_purchase", _columnsTrackPurchase, _foreignKeysTrackPurchase, _indicesTrackPurchase);
        final TableInfo _existingTrackPurchase = TableInfo.read(_db, "track_purchase");
        if (! _infoTrackPurchase.equals(_existingTrackPurchase)) {
          return new RoomOpenHelper.ValidationResult(false, "track_purchase(com.veltabex.local.purchases.entity.TrackPurchaseEntity).\n"
                  + " Expected:\n" + _infoTrackPurchase + "\n"
                  + " Found:\n" + _existingTrackPurchase);
        }
        // playlist_focus_join expects cascading keys to playlist and focus.
        final HashMap<String, TableInfo.Column> _columnsPlaylistFocusJoin = new HashMap<String, TableInfo.Column>(2);
        _columnsPlaylistFocusJoin.put("playlist_id", new TableInfo.Column("playlist_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistFocusJoin.put("focus_id", new TableInfo.Column("focus_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlaylistFocusJoin = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysPlaylistFocusJoin.add(new TableInfo.ForeignKey("playlist", "CASCADE", "NO ACTION", Arrays.asList("playlist_id"), Arrays.asList("id")));
        _foreignKeysPlaylistFocusJoin.add(new TableInfo.ForeignKey("focus", "CASCADE", "NO ACTION", Arrays.asList("focus_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPlaylistFocusJoin = new HashSet<TableInfo.Index>(2);
        _indicesPlaylistFocusJoin.add(new TableInfo.Index("idx_playlist_to_focus", false, Arrays.asList("playlist_id")));
        _indicesPlaylistFocusJoin.add(new TableInfo.Index("idx_focus_to_playlist", false, Arrays.asList("focus_id")));
        final TableInfo _infoPlaylistFocusJoin = new TableInfo("playlist_focus_join", _columnsPlaylistFocusJoin, _foreignKeysPlaylistFocusJoin, _indicesPlaylistFocusJoin);
        final TableInfo _existingPlaylistFocusJoin = TableInfo.read(_db, "playlist_focus_join");
        if (! _infoPlaylistFocusJoin.equals(_existingPlaylistFocusJoin)) {
          return new RoomOpenHelper.ValidationResult(false, "playlist_focus_join(com.veltabex.local.playlist.entity.join.PlaylistFocusJoinEntity).\n"
                  + " Expected:\n" + _infoPlaylistFocusJoin + "\n"
                  + " Found:\n" + _existingPlaylistFocusJoin);
        }
        // featured_discover_playlist expects type_id to reference playlist_type and position
        // outside the key.
        final HashMap<String, TableInfo.Column> _columnsFeaturedDiscoverPlaylist = new HashMap<String, TableInfo.Column>(3);
        _columnsFeaturedDiscoverPlaylist.put("playlist_id", new TableInfo.Column("playlist_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeaturedDiscoverPlaylist.put("type_id", new TableInfo.Column("type_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeaturedDiscoverPlaylist.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeaturedDiscoverPlaylist = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysFeaturedDiscoverPlaylist.add(new TableInfo.ForeignKey("playlist", "CASCADE", "NO ACTION", Arrays.asList("playlist_id"), Arrays.asList("id")));
        _foreignKeysFeaturedDiscoverPlaylist.add(new TableInfo.ForeignKey("playlist_type", "CASCADE", "NO ACTION", Arrays.asList("type_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesFeaturedDiscoverPlaylist = new HashSet<TableInfo.Index>(2);
        _indicesFeaturedDiscoverPlaylist.add(new TableInfo.Index("idx_featured_discover_playlist_to_type", false, Arrays.asList("playlist_id")));
        _indicesFeaturedDiscoverPlaylist.add(new TableInfo.Index("idx_type_to_featured_discover_playlist", false, Arrays.asList("type_id")));
        final TableInfo _infoFeaturedDiscoverPlaylist = new TableInfo("featured_discover_playlist", _columnsFeaturedDiscoverPlaylist, _foreignKeysFeaturedDiscoverPlaylist, _indicesFeaturedDiscoverPlaylist);
        final TableInfo _existingFeaturedDiscoverPlaylist = TableInfo.read(_db, "featured_discover_playlist");
        if (! _infoFeaturedDiscoverPlaylist.equals(_existingFeaturedDiscoverPlaylist)) {
          return new RoomOpenHelper.ValidationResult(false, "featured_discover_playlist(com.veltabex.local.featured.entity.FeaturedDiscoverPlaylistEntity).\n"
                  + " Expected:\n" + _infoFeaturedDiscoverPlaylist + "\n"
                  + " Found:\n" + _existingFeaturedDiscoverPlaylist);
        }
        // The level tables expect a two-column key, featured_id at 1 and level at 2. That key is
        // what the featured join tables' composite foreign keys rely on.
        final HashMap<String, TableInfo.Column> _columnsFeaturedAlbumLevel = new HashMap<String, TableInfo.Column>(3);
        _columnsFeaturedAlbumLevel.put("featured_id", new TableInfo.Column("featured_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeaturedAlbumLevel.put("level", new TableInfo.Column("level", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeaturedAlbumLevel.put("layout_position", new TableInfo.Column("layout_position", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeaturedAlbumLevel = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysFeaturedAlbumLevel.add(new TableInfo.ForeignKey("featured", "CASCADE", "NO ACTION", Arrays.asList("featured_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesFeaturedAlbumLevel = new HashSet<TableInfo.Index>(1);
        _indicesFeaturedAlbumLevel.add(new TableInfo.Index("idx_featured_album_level_to_featured", false, Arrays.asList("featured_id")));
        final TableInfo _infoFeaturedAlbumLevel = new TableInfo("featured_album_level", _columnsFeaturedAlbumLevel, _foreignKeysFeaturedAlbumLevel, _indicesFeaturedAlbumLevel);
        final TableInfo _existingFeaturedAlbumLevel = TableInfo.read(_db, "featured_album_level");
        if (! _infoFeaturedAlbumLevel.equals(_existingFeaturedAlbumLevel)) {
          return new RoomOpenHelper.ValidationResult(false, "featured_album_level(com.veltabex.local.featured.entity.FeaturedAlbumLevelEntity).\n"
                  + " Expected:\n" + _infoFeaturedAlbumLevel + "\n"
                  + " Found:\n" + _existingFeaturedAlbumLevel);
        }
        // featured_article_level is checked the same way as featured_album_level.
        final HashMap<String, TableInfo.Column> _columnsFeaturedArticleLevel = new HashMap<String, TableInfo.Column>(3);
        _columnsFeaturedArticleLevel.put("featured_id", new TableInfo.Column("featured_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeaturedArticleLevel.put("level", new TableInfo.Column("level", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeaturedArticleLevel.put("layout_position", new TableInfo.Column("layout_position", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeaturedArticleLevel = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysFeaturedArticleLevel.add(new TableInfo.ForeignKey("featured", "CASCADE", "NO ACTION", Arrays.asList("featured_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesFeaturedArticleLevel = new HashSet<TableInfo.Index>(1);
        _indicesFeaturedArticleLevel.add(new TableInfo.Index("idx_featured_article_level_to_featured", false, Arrays.asList("featured_id")));
        final TableInfo _infoFeaturedArticleLevel = new TableInfo("featured_article_level", _columnsFeaturedArticleLevel, _foreignKeysFeaturedArticleLevel, _indicesFeaturedArticleLevel);
        final TableInfo _existingFeaturedArticleLevel = TableInfo.read(_db, "featured_article_level");
        if (! _infoFeaturedArticleLevel.equals(_existingFeaturedArticleLevel)) {
          return new RoomOpenHelper.ValidationResult(false, "featured_article_level(com.veltabex.local.featured.entity.FeaturedArticleLevelEntity).\n"
                  + " Expected:\n" + _infoFeaturedArticleLevel + "\n"
                  + " Found:\n" + _existingFeaturedArticleLevel);
        }
        // featured_banner_level expects the same key and one cascading key to featured.
        final HashMap<String, TableInfo.Column> _columnsFeaturedBannerLevel = new HashMap<String, TableInfo.Column>(3);
        _columnsFeaturedBannerLevel.put("featured_id", new TableInfo.Column("featured_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeaturedBannerLevel.put("level", new TableInfo.Column("level", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeaturedBannerLevel.put("layout_position", new TableInfo.Column("layout_position", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeaturedBannerLevel = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysFeaturedBannerLevel.add(new TableInfo.ForeignKey("featured", "CASCADE", "NO ACTION", Arrays.asList("featured_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesFeaturedBannerLevel = new HashSet<TableInfo.Index>(1);
        _indicesFeaturedBannerLevel.add(new TableInfo.Index("idx_featured_banner_level_to_featured", false, Arrays.asList("featured_id")));
        final TableInfo _infoFeaturedBannerLevel = new TableInfo("featured_banner_level", _columnsFeaturedBannerLevel, _foreignKeysFeaturedBannerLevel, _indicesFeaturedBannerLevel);
        final TableInfo _existingFeaturedBannerLevel = TableInfo.read(_db, "featured_banner_level");
        if (! _infoFeaturedBannerLevel.equals(_existingFeaturedBannerLevel)) {
          return new RoomOpenHelper.ValidationResult(false, "featured_banner_level(com.veltabex.local.featured.entity.FeaturedBannerLevelEntity).\n"
                  + " Expected:\n" + _infoFeaturedBannerLevel + "\n"
                  + " Found:\n" + _existingFeaturedBannerLevel);
        }
        // featured_focus_level expects the same layout.
        final HashMap<String, TableInfo.Column> _columnsFeaturedFocusLevel = new HashMap<String, TableInfo.Column>(3);
        _columnsFeaturedFocusLevel.put("featured_id", new TableInfo.Column("featured_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeaturedFocusLevel.put("level", new TableInfo.Column("level", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeaturedFocusLevel.put("layout_position", new TableInfo.Column("layout_position", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeaturedFocusLevel = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysFeaturedFocusLevel.add(new TableInfo.ForeignKey("featured", "CASCADE", "NO ACTION", Arrays.asList("featured_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesFeaturedFocusLevel = new HashSet<TableInfo.Index>(1);
        _indicesFeaturedFocusLevel.add(new TableInfo.Index("idx_featured_focus_level_to_featured", false, Arrays.asList("featured_id")));
        final TableInfo _infoFeaturedFocusLevel = new TableInfo("featured_focus_level", _columnsFeaturedFocusLevel, _foreignKeysFeaturedFocusLevel, _indicesFeaturedFocusLevel);
        final TableInfo _existingFeaturedFocusLevel = TableInfo.read(_db, "featured_focus_level");
        if (! _infoFeaturedFocusLevel.equals(_existingFeaturedFocusLevel)) {
          return new RoomOpenHelper.ValidationResult(false, "featured_focus_level(com.veltabex.local.featured.entity.FeaturedFocusLevelEntity).\n"
                  + " Expected:\n" + _infoFeaturedFocusLevel + "\n"
                  + " Found:\n" + _existingFeaturedFocusLevel);
        }
        // featured_playlist_level expects the same layout.
        final HashMap<String, TableInfo.Column> _columnsFeaturedPlaylistLevel = new HashMap<String, TableInfo.Column>(3);
        _columnsFeaturedPlaylistLevel.put("featured_id", new TableInfo.Column("featured_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeaturedPlaylistLevel.put("level", new TableInfo.Column("level", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeaturedPlaylistLevel.put("layout_position", new TableInfo.Column("layout_position", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeaturedPlaylistLevel = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysFeaturedPlaylistLevel.add(new TableInfo.ForeignKey("featured", "CASCADE", "NO ACTION", Arrays.asList("featured_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesFeaturedPlaylistLevel = new HashSet<TableInfo.Index>(1);
        _indicesFeaturedPlaylistLevel.add(new TableInfo.Index("idx_featured_playlist_level_to_featured", false, Arrays.asList("featured_id")));
        final TableInfo _infoFeaturedPlaylistLevel = new TableInfo("featured_playlist_level", _columnsFeaturedPlaylistLevel, _foreignKeysFeaturedPlaylistLevel, _indicesFeaturedPlaylistLevel);
        final TableInfo _existingFeaturedPlaylistLevel = TableInfo.read(_db, "featured_playlist_level");
        if (! _infoFeaturedPlaylistLevel.equals(_existingFeaturedPlaylistLevel)) {
          return new RoomOpenHelper.ValidationResult(false, "featured_playlist_level(com.veltabex.local.featured.entity.FeaturedPlaylistLevelEntity).\n"
                  + " Expected:\n" + _infoFeaturedPlaylistLevel + "\n"
                  + " Found:\n" + _existingFeaturedPlaylistLevel);
        }
        // featured_rubric_level expects the same layout.
        final HashMap<String, TableInfo.Column> _columnsFeaturedRubricLevel = new HashMap<String, TableInfo.Column>(3);
        _columnsFeaturedRubricLevel.put("featured_id", new TableInfo.Column("featured_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeaturedRubricLevel.put("level", new TableInfo.Column("level", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeaturedRubricLevel.put("layout_position", new TableInfo.Column("layout_position", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeaturedRubricLevel = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysFeaturedRubricLevel.add(new TableInfo.ForeignKey("featured", "CASCADE", "NO ACTION", Arrays.asList("featured_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesFeaturedRubricLevel = new HashSet<TableInfo.Index>(1);
        _indicesFeaturedRubricLevel.add(new TableInfo.Index("idx_featured_rubric_level_to_featured", false, Arrays.asList("featured_id")));
        final TableInfo _infoFeaturedRubricLevel = new TableInfo("featured_rubric_level", _columnsFeaturedRubricLevel, _foreignKeysFeaturedRubricLevel, _indicesFeaturedRubricLevel);
        final TableInfo _existingFeaturedRubricLevel = TableInfo.read(_db, "featured_rubric_level");
        if (! _infoFeaturedRubricLevel.equals(_existingFeaturedRubricLevel)) {
          return new RoomOpenHelper.ValidationResult(false, "featured_rubric_level(com.veltabex.local.featured.entity.FeaturedRubricLevelEntity).\n"
                  + " Expected:\n" + _infoFeaturedRubricLevel + "\n"
                  + " Found:\n" + _existingFeaturedRubricLevel);
        }
        // request_timestamp expects request as the TEXT key and timestamp as NOT NULL INTEGER.
        final HashMap<String, TableInfo.Column> _columnsRequestTimestamp = new HashMap<String, TableInfo.Column>(2);
        _columnsRequestTimestamp.put("request", new TableInfo.Column("request", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequestTimestamp.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRequestTimestamp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRequestTimestamp = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRequestTimestamp = new TableInfo("request_timestamp", _columnsRequestTimestamp, _foreignKeysRequestTimestamp, _indicesRequestTimestamp);
        final TableInfo _existingRequestTimestamp = TableInfo.read(_db, "request_timestamp");
        if (! _infoRequestTimestamp.equals(_existingRequestTimestamp)) {
          return new RoomOpenHelper.ValidationResult(false, "request_timestamp(com.veltabex.local.requesttimestamp.RequestTimestampEntity).\n"
                  + " Expected:\n" + _infoRequestTimestamp + "\n"
                  + " Found:\n" + _existingRequestTimestamp);
        }
        // article_genre_join expects cascading keys to article and genre.
        final HashMap<String, TableInfo.Column> _columnsArticleGenreJoin = new HashMap<String, TableInfo.Column>(2);
        _columnsArticleGenreJoin.put("article_id", new TableInfo.Column("article_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleGenreJoin.put("genre_id", new TableInfo.Column("genre_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArticleGenreJoin = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysArticleGenreJoin.add(new TableInfo.ForeignKey("article", "CASCADE", "NO ACTION", Arrays.asList("article_id"), Arrays.asList("id")));
        _foreignKeysArticleGenreJoin.add(new TableInfo.ForeignKey("genre", "CASCADE", "NO ACTION", Arrays.asList("genre_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesArticleGenreJoin = new HashSet<TableInfo.Index>(2);
        _indicesArticleGenreJoin.add(new TableInfo.Index("idx_article_to_genre", false, Arrays.asList("article_id")));
        _indicesArticleGenreJoin.add(new TableInfo.Index("idx_genre_to_article", false, Arrays.asList("genre_id")));
        final TableInfo _infoArticleGenreJoin = new TableInfo("article_genre_join", _columnsArticleGenreJoin, _foreignKeysArticleGenreJoin, _indicesArticleGenreJoin);
        final TableInfo _existingArticleGenreJoin = TableInfo.read(_db, "article_genre_join");
        if (! _infoArticleGenreJoin.equals(_existingArticleGenreJoin)) {
          return new RoomOpenHelper.ValidationResult(false, "article_genre_join(com.veltabex.local.article.entity.join.ArticleGenreJoinEntity).\n"
                  + " Expected:\n" + _infoArticleGenreJoin + "\n"
                  + " Found:\n" + _existingArticleGenreJoin);
        }
        // rubrics_with_articles expects articles_ids as nullable TEXT and no keys.
        final HashMap<String, TableInfo.Column> _columnsRubricsWithArticles = new HashMap<String, TableInfo.Column>(2);
        _columnsRubricsWithArticles.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRubricsWithArticles.put("articles_ids", new TableInfo.Column("articles_ids", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRubricsWithArticles = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRubricsWithArticles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRubricsWithArticles = new TableInfo("rubrics_with_articles", _columnsRubricsWithArticles, _foreignKeysRubricsWithArticles, _indicesRubricsWithArticles);
        final TableInfo _existingRubricsWithArticles = TableInfo.read(_db, "rubrics_with_articles");
        if (! _infoRubricsWithArticles.equals(_existingRubricsWithArticles)) {
          return new RoomOpenHelper.ValidationResult(false, "rubrics_with_articles(com.veltabex.local.featured.entity.RubricWithArticlesEntity).\n"
                  + " Expected:\n" + _infoRubricsWithArticles + "\n"
                  + " Found:\n" + _existingRubricsWithArticles);
        }
        // featured_explore_level expects the same two-column key as the other level tables.
        final HashMap<String, TableInfo.Column> _columnsFeaturedExploreLevel = new HashMap<String, TableInfo.Column>(3);
        _columnsFeaturedExploreLevel.put("featured_id", new TableInfo.Column("featured_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeaturedExploreLevel.put("level", new TableInfo.Column("level", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeaturedExploreLevel.put("layout_position", new TableInfo.Column("layout_position", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeaturedExploreLevel = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysFeaturedExploreLevel.add(new TableInfo.ForeignKey("featured", "CASCADE", "NO ACTION", Arrays.asList("featured_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesFeaturedExploreLevel = new HashSet<TableInfo.Index>(1);
        _indicesFeaturedExploreLevel.add(new TableInfo.Index("idx_featured_explore_level_to_featured", false, Arrays.asList("featured_id")));
        final TableInfo _infoFeaturedExploreLevel = new TableInfo("featured_explore_level", _columnsFeaturedExploreLevel, _foreignKeysFeaturedExploreLevel, _indicesFeaturedExploreLevel);
        final TableInfo _existingFeaturedExploreLevel = TableInfo.read(_db, "featured_explore_level");
        if (! _infoFeaturedExploreLevel.equals(_existingFeaturedExploreLevel)) {
          return new RoomOpenHelper.ValidationResult(false, "featured_explore_level(com.veltabex.local.featured.entity.FeaturedExploreLevelEntity).\n"
                  + " Expected:\n" + _infoFeaturedExploreLevel + "\n"
                  + " Found:\n" + _existingFeaturedExploreLevel);
        }
        // featured_explore_join expects the composite key to featured_explore_level.
        final HashMap<String, TableInfo.Column> _columnsFeaturedExploreJoin = new HashMap<String, TableInfo.Column>(4);
        _columnsFeaturedExploreJoin.put("featured_id", new TableInfo.Column("featured_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeaturedExploreJoin.put("album_id", new TableInfo.Column("album_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeaturedExploreJoin.put("level", new TableInfo.Column("level", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeaturedExploreJoin.put("album_position", new TableInfo.Column("album_position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeaturedExploreJoin = new HashSet<TableInfo.ForeignKey>(3);
        _foreignKeysFeaturedExploreJoin.add(new TableInfo.ForeignKey("featured", "CASCADE", "NO ACTION", Arrays.asList("featured_id"), Arrays.asList("id")));
        _foreignKeysFeaturedExploreJoin.add(new TableInfo.ForeignKey("album", "CASCADE", "NO ACTION", Arrays.asList("album_id"), Arrays.asList("id")));
        _foreignKeysFeaturedExploreJoin.add(new TableInfo.ForeignKey("featured_explore_level", "CASCADE", "NO ACTION", Arrays.asList("featured_id", "level"), Arrays.asList("featured_id", "level")));
        final HashSet<TableInfo.Index> _indicesFeaturedExploreJoin = new HashSet<TableInfo.Index>(2);
        _indicesFeaturedExploreJoin.add(new TableInfo.Index("idx_featured_to_featured_explore", false, Arrays.asList("featured_id")));
        _indicesFeaturedExploreJoin.add(new TableInfo.Index("idx_album_to_featured_explore", false, Arrays.asList("album_id")));
        final TableInfo _infoFeaturedExploreJoin = new TableInfo("featured_explore_join", _columnsFeaturedExploreJoin, _foreignKeysFeaturedExploreJoin, _indicesFeaturedExploreJoin);
        final TableInfo _existingFeaturedExploreJoin = TableInfo.read(_db, "featured_explore_join");
        if (! _infoFeaturedExploreJoin.equals(_existingFeaturedExploreJoin)) {
          return new RoomOpenHelper.ValidationResult(false, "featured_explore_join(com.veltabex.local.featured.entity.join.FeaturedExploreJoinEntity).\n"
                  + " Expected:\n" + _infoFeaturedExploreJoin + "\n"
                  + " Found:\n" + _existingFeaturedExploreJoin);
        }
        // All three columns are key columns, at positions 1, 2 and 3, so position takes part in
        // uniqueness.
        final HashMap<String, TableInfo.Column> _columnsAlbumSimilarity = new HashMap<String, TableInfo.Column>(3);
        _columnsAlbumSimilarity.put("album_id", new TableInfo.Column("album_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumSimilarity.put("similar_album_id", new TableInfo.Column("similar_album_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumSimilarity.put("position", new TableInfo.Column("position", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlbumSimilarity = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysAlbumSimilarity.add(new TableInfo.ForeignKey("album", "CASCADE", "NO ACTION", Arrays.asList("album_id"), Arrays.asList("id")));
        _foreignKeysAlbumSimilarity.add(new TableInfo.ForeignKey("album", "CASCADE", "NO ACTION", Arrays.asList("similar_album_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesAlbumSimilarity = new HashSet<TableInfo.Index>(2);
        _indicesAlbumSimilarity.add(new TableInfo.Index("idx_album_id_to_similar_album_id", false, Arrays.asList("album_id")));
        _indicesAlbumSimilarity.add(new TableInfo.Index("idx_similar_album_id_to_album_id", false, Arrays.asList("similar_album_id")));
        final TableInfo _infoAlbumSimilarity = new TableInfo("album_similarity", _columnsAlbumSimilarity, _foreignKeysAlbumSimilarity, _indicesAlbumSimilarity);
        final TableInfo _existingAlbumSimilarity = TableInfo.read(_db, "album_similarity");
        if (! _infoAlbumSimilarity.equals(_existingAlbumSimilarity)) {
          return new RoomOpenHelper.ValidationResult(false, "album_similarity(com.veltabex.local.albums.entity.join.SimilarAlbumJoinEntity).\n"
                  + " Expected:\n" + _infoAlbumSimilarity + "\n"
                  + " Found:\n" + _existingAlbumSimilarity);
        }
        // new_release expects the three-column key album_id, type, position and two plain indices.
        final HashMap<String, TableInfo.Column> _columnsNewRelease = new HashMap<String, TableInfo.Column>(3);
        _columnsNewRelease.put("album_id", new TableInfo.Column("album_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewRelease.put("type", new TableInfo.Column("type", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewRelease.put("position", new TableInfo.Column("position", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewRelease = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysNewRelease.add(new TableInfo.ForeignKey("album", "CASCADE", "NO ACTION", Arrays.asList("album_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesNewRelease = new HashSet<TableInfo.Index>(2);
        _indicesNewRelease.add(new TableInfo.Index("idx_new_release_album_id", false, Arrays.asList("album_id")));
        _indicesNewRelease.add(new TableInfo.Index("idx_new_release_type", false, Arrays.asList("type")));
        final TableInfo _infoNewRelease = new TableInfo("new_release", _columnsNewRelease, _foreignKeysNewRelease, _indicesNewRelease);
        final TableInfo _existingNewRelease = TableInfo.read(_db, "new_release");
        if (! _infoNewRelease.equals(_existingNewRelease)) {
          return new RoomOpenHelper.ValidationResult(false, "new_release(com.veltabex.local.albums.entity.join.NewReleaseJoinEntity).\n"
                  + " Expected:\n" + _infoNewRelease + "\n"
                  + " Found:\n" + _existingNewRelease);
        }
        // dynamic_list expects type, a TEXT column, as its key.
        final HashMap<String, TableInfo.Column> _columnsDynamicList = new HashMap<String, TableInfo.Column>(11);
        _columnsDynamicList.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicList.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicList.put("baseline", new TableInfo.Column("baseline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicList.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicList.put("track_count", new TableInfo.Column("track_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicList.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicList.put("expires_on", new TableInfo.Column("expires_on", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicList.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicList.put("background", new TableInfo.Column("background", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicList.put("foreground", new TableInfo.Column("foreground", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicList.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDynamicList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDynamicList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDynamicList = new TableInfo("dynamic_list", _columnsDynamicList, _foreignKeysDynamicList, _indicesDynamicList);
        final TableInfo _existingDynamicList = TableInfo.read(_db, "dynamic_list");
        if (! _infoDynamicList.equals(_existingDynamicList)) {
          return new RoomOpenHelper.ValidationResult(false, "dynamic_list(com.veltabex.local.dynamic.entity.DynamicListEntity).\n"
                  + " Expected:\n" + _infoDynamicList + "\n"
                  + " Found:\n" + _existingDynamicList);
        }
        final HashMap<String, TableInfo.Column> _columnsDynamicListTrackJoin = new HashMap<String, TableInfo.Column>(3);
        _columnsDynamicListTrackJoin.put("track_id", new TableInfo.Column("track_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicListTrackJoin.put("dynamic_type", new TableInfo.Column("dynamic_type", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicListTrackJoin.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDynamicListTrackJoin = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysDynamicListTrackJoin.add(new TableInfo.ForeignKey("track", "CASCADE", "NO ACTION", Arrays.asList("track_id"), Arrays.asList("id")));
        // The parent column here is type, not id, matching dynamic_list's key.
        _foreignKeysDynamicListTrackJoin.add(new TableInfo.ForeignKey("dynamic_list", "CASCADE", "NO ACTION", Arrays.asList("dynamic_type"), Arrays.asList("type")));
        final HashSet<TableInfo.Index> _indicesDynamicListTrackJoin = new HashSet<TableInfo.Index>(2);
        _indicesDynamicListTrackJoin.add(new TableInfo.Index("idx_dynamic_playlist_to_type", false, Arrays.asList("track_id")));
        _indicesDynamicListTrackJoin.add(new TableInfo.Index("idx_type_to_dynamic_playlist", false, Arrays.asList("dynamic_type")));
        final TableInfo _infoDynamicListTrackJoin = new TableInfo("dynamic_list_track_join", _columnsDynamicListTrackJoin, _foreignKeysDynamicListTrackJoin, _indicesDynamicListTrackJoin);
        final TableInfo _existingDynamicListTrackJoin = TableInfo.read(_db, "dynamic_list_track_join");
        if (! _infoDynamicListTrackJoin.equals(_existingDynamicListTrackJoin)) {
          return new RoomOpenHelper.ValidationResult(false, "dynamic_list_track_join(com.veltabex.local.dynamic.entity.DynamicListTrackJoinEntity).\n"
                  + " Expected:\n" + _infoDynamicListTrackJoin + "\n"
                  + " Found:\n" + _existingDynamicListTrackJoin);
        }
        // type and position are expected NOT NULL but outside the key.
        final HashMap<String, TableInfo.Column> _columnsArtistReleaseJoin = new HashMap<String, TableInfo.Column>(4);
        _columnsArtistReleaseJoin.put("release_artist_id", new TableInfo.Column("release_artist_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistReleaseJoin.put("album_id", new TableInfo.Column("album_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistReleaseJoin.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistReleaseJoin.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArtistReleaseJoin = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysArtistReleaseJoin.add(new TableInfo.ForeignKey("artist", "CASCADE", "NO ACTION", Arrays.asList("release_artist_id"), Arrays.asList("id")));
        _foreignKeysArtistReleaseJoin.add(new TableInfo.ForeignKey("album", "CASCADE", "NO ACTION", Arrays.asList("album_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesArtistReleaseJoin = new HashSet<TableInfo.Index>(2);
        _indicesArtistReleaseJoin.add(new TableInfo.Index("idx_artist_to_typed_album", false, Arrays.asList("release_artist_id")));
        _indicesArtistReleaseJoin.add(new TableInfo.Index("idx_typed_album_to_artist", false, Arrays.asList("album_id")));
        final TableInfo _infoArtistReleaseJoin = new TableInfo("artist_release_join", _columnsArtistReleaseJoin, _foreignKeysArtistReleaseJoin, _indicesArtistReleaseJoin);
        final TableInfo _existingArtistReleaseJoin = TableInfo.read(_db, "artist_release_join");
        if (! _infoArtistReleaseJoin.equals(_existingArtistReleaseJoin)) {
          return new RoomOpenHelper.ValidationResult(false, "artist_release_join(com.veltabex.local.artist.entity.join.ArtistReleaseJoinEntity).\n"
                  + " Expected:\n" + _infoArtistReleaseJoin + "\n"
                  + " Found:\n" + _existingArtistReleaseJoin);
        }
        // artist_top_track_join expects a NOT NULL, non-key position.
        final HashMap<String, TableInfo.Column> _columnsArtistTopTrackJoin = new HashMap<String, TableInfo.Column>(3);
        _columnsArtistTopTrackJoin.put("artist_id", new TableInfo.Column("artist_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistTopTrackJoin.put("track_id", new TableInfo.Column("track_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistTopTrackJoin.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArtistTopTrackJoin = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysArtistTopTrackJoin.add(new TableInfo.ForeignKey("artist", "CASCADE", "NO ACTION", Arrays.asList("artist_id"), Arrays.asList("id")));
        _foreignKeysArtistTopTrackJoin.add(new TableInfo.ForeignKey("track", "CASCADE", "NO ACTION", Arrays.asList("track_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesArtistTopTrackJoin = new HashSet<TableInfo.Index>(2);
        _indicesArtistTopTrackJoin.add(new TableInfo.Index("idx_artist_to_top_track", false, Arrays.asList("artist_id")));
        _indicesArtistTopTrackJoin.add(new TableInfo.Index("idx_top_track_to_artist", false, Arrays.asList("track_id")));
        final TableInfo _infoArtistTopTrackJoin = new TableInfo("artist_top_track_join", _columnsArtistTopTrackJoin, _foreignKeysArtistTopTrackJoin, _indicesArtistTopTrackJoin);
        final TableInfo _existingArtistTopTrackJoin = TableInfo.read(_db, "artist_top_track_join");
        if (! _infoArtistTopTrackJoin.equals(_existingArtistTopTrackJoin)) {
          return new RoomOpenHelper.ValidationResult(false, "artist_top_track_join(com.veltabex.local.artist.entity.join.ArtistTopTrackJoinEntity).\n"
                  + " Expected:\n" + _infoArtistTopTrackJoin + "\n"
                  + " Found:\n" + _existingArtistTopTrackJoin);
        }
        // Reached only when every table in this half matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Nothing runs here after migrations finish.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "25f8c6f5ed1c9e923ba2bec783199cc6", "c2b16ec075d35abb5a1ef1912bd82969");
    // The configuration carries the context, the file name and the RoomOpenHelper callback. A null
    // name would give an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the builder configuration creates the concrete helper, so the SQLite
    // implementation can be swapped without touching this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Despite its name, this field holds the SyncDao that getSyncDao() builds, not a CachedSyncDao.
  private volatile SyncDao cachedSyncDao;

  private volatile StatsDao cachedStatsDao;

  // Backs getArticleDao() and is separate from _articleDao, so articleDao() and getArticleDao()
  // keep two independent instances.
  private volatile ArticleDao articleDao;

  private volatile ArtistDao artistDao;

  private volatile CatalogDao catalogDao;

  private volatile FavoriteDao favoriteDao;

  private volatile FullPlayerState fullPlayerState;

  private volatile CachedTrackDao cachedTrackDao;

  private volatile CachedArtistDao cachedArtistDao;

  private volatile AwardDao awardDao;

  private volatile CachedLabelDao cachedLabelDao;

  // Has type AlbumDao and is filled by getAlbumDao() with an AlbumDaoImpl. cachedAlbumDao() uses
  // the different field _cachedAlbumDao.
  private volatile AlbumDao cachedAlbumDao;

  // Filled by getCachedQueueDao() with a QueueDaoImpl. It is a different field from
  // _cachedQueueDao declared near the top.
  private volatile CachedQueueDao cachedQueueDao;

  // Holds the HistoryDao for getHistoryDao(), despite its name.
  private volatile HistoryDao cachedHistoryDao;

  private volatile SearchDao cachedSearchDao;

  private volatile BookmarkDao cachedBookmarkDao;

  private volatile NoteDao cachedNoteDao;

  private volatile CoverImageDao coverImageDao;

  private volatile CoverDao cachedCoverDao;

  private volatile OfflineDao cachedOfflineDao;

  private volatile RatingDao cachedRatingDao;

  private volatile TagDao cachedTagDao;

  private volatile ImageDao cachedImageDao;

  private volatile SettingDao cachedSettingDao;

  private volatile SessionDao cachedSessionDao;

  private volatile UserDao cachedUserDao;

  // Returns the single FullPlayerStateImpl for this database. It is created on first call inside
  // the shared instance lock and returned without locking afterwards.
  @Override
  public FullPlayerState getFullPlayerState() {
    if (fullPlayerState != null) {
      return fullPlayerState;
    } else {
      synchronized(this) {
        if(fullPlayerState == null) {
          fullPlayerState = new FullPlayerStateImpl(this);
        }
        return fullPlayerState;
      }
    }
  }

  // Lazily builds CachedArtistDaoImpl and stores it in cachedArtistDao, not in _cachedArtistDao.
  @Override
  public CachedArtistDao getCachedArtistDao() {
    if (cachedArtistDao != null) {
      return cachedArtistDao;
    } else {
      synchronized(this) {
        if(cachedArtistDao == null) {
          cachedArtistDao = new CachedArtistDaoImpl(this);
        }
        return cachedArtistDao;
      }
    }
  }

  // Creates AwardDaoImpl once; concurrent first callers block on the instance lock until it is
  // stored.
  @Override
  public AwardDao getAwardDao() {
    if (awardDao != null) {
      return awardDao;
    } else {
      synchronized(this) {
        if(awardDao == null) {
          awardDao = new AwardDaoImpl(this);
        }
        return awardDao;
      }
    }
  }

  // Same double-checked creation for CachedLabelDaoImpl, kept in the volatile cachedLabelDao
  // field.
  @Override
  public CachedLabelDao getCachedLabelDao() {
    if (cachedLabelDao != null) {
      return cachedLabelDao;
    } else {
      synchronized(this) {
        if(cachedLabelDao == null) {
          cachedLabelDao = new CachedLabelDaoImpl(this);
        }
        return cachedLabelDao;
      }
    }
  }

  // The declared type is CachedQueueDao, while the object built is a QueueDaoImpl. Callers depend
  // only on the interface.
  @Override
  public CachedQueueDao getCachedQueueDao() {
    if (cachedQueueDao != null) {
      return cachedQueueDao;
    } else {
      synchronized(this) {
        if(cachedQueueDao == null) {
          cachedQueueDao = new QueueDaoImpl(this);
        }
        return cachedQueueDao;
      }
    }
  }

  // Stores the UserDaoImpl in the field named cachedUserDao and returns that same object on every
  // later call.
  @Override
  public UserDao getUserDao() {
    if (cachedUserDao != null) {
      return cachedUserDao;
    } else {
      synchronized(this) {
        if(cachedUserDao == null) {
          cachedUserDao = new UserDaoImpl(this);
        }
        return cachedUserDao;
      }
    }
  }

  // Builds ArtistDaoImpl on first use. The unlocked read makes later calls lock-free.
  @Override
  public ArtistDao getArtistDao() {
    if (artistDao != null) {
      return artistDao;
    } else {
      synchronized(this) {
        if(artistDao == null) {
          artistDao = new ArtistDaoImpl(this);
        }
        return artistDao;
      }
    }
  }

  // Returns a SyncDaoImpl through the SyncDao interface, cached in cachedSyncDao.
  @Override
  public SyncDao getSyncDao() {
    if (cachedSyncDao != null) {
      return cachedSyncDao;
    } else {
      synchronized(this) {
        if(cachedSyncDao == null) {
          cachedSyncDao = new SyncDaoImpl(this);
        }
        return cachedSyncDao;
      }
    }
  }

  // Lazily creates SettingDaoImpl. The re-check inside the lock keeps it to one instance even
  // under a race.
  @Override
  public SettingDao getSettingDao() {
    if (cachedSettingDao != null) {
      return cachedSettingDao;
    } else {
      synchronized(this) {
        if(cachedSettingDao == null) {
          cachedSettingDao = new SettingDaoImpl(this);
        }
        return cachedSettingDao;
      }
    }
  }

  // Creates HistoryDaoImpl once and keeps it in cachedHistoryDao.
  @Override
  public HistoryDao getHistoryDao() {
    if (cachedHistoryDao != null) {
      return cachedHistoryDao;
    } else {
      synchronized(this) {
        if(cachedHistoryDao == null) {
          cachedHistoryDao = new HistoryDaoImpl(this);
        }
        return cachedHistoryDao;
      }
    }
  }

  // Returns the single SearchDaoImpl. Construction happens only while holding the instance lock.
  @Override
  public SearchDao getSearchDao() {
    if (cachedSearchDao != null) {
      return cachedSearchDao;
    } else {
      synchronized(this) {
        if(cachedSearchDao == null) {
          cachedSearchDao = new SearchDaoImpl(this);
        }
        return cachedSearchDao;
      }
    }
  }

  // Lazily builds BookmarkDaoImpl using the same volatile double-checked pattern as the other
  // getters.
  @Override
  public BookmarkDao getBookmarkDao() {
    if (cachedBookmarkDao != null) {
      return cachedBookmarkDao;
    } else {
      synchronized(this) {
        if(cachedBookmarkDao == null) {
          cachedBookmarkDao = new BookmarkDaoImpl(this);
        }
        return cachedBookmarkDao;
      }
    }
  }

  // Creates NoteDaoImpl on the first call and reuses it after that.
  @Override
  public NoteDao getNoteDao() {
    if (cachedNoteDao != null) {
      return cachedNoteDao;
    } else {
      synchronized(this) {
        if(cachedNoteDao == null) {
          cachedNoteDao = new NoteDaoImpl(this);
        }
        return cachedNoteDao;
      }
    }
  }

  // Returns CoverDaoImpl through CoverDao, cached in cachedCoverDao.
  @Override
  public CoverDao getCoverDao() {
    if (cachedCoverDao != null) {
      return cachedCoverDao;
    } else {
      synchronized(this) {
        if(cachedCoverDao == null) {
          cachedCoverDao = new CoverDaoImpl(this);
        }
        return cachedCoverDao;
      }
    }
  }

  // Builds an AlbumDaoImpl, which is a different object from the CachedAlbumDao_Impl returned by
  // cachedAlbumDao().
  @Override
  public AlbumDao getAlbumDao() {
    if (cachedAlbumDao != null) {
      return cachedAlbumDao;
    } else {
      synchronized(this) {
        if(cachedAlbumDao == null) {
          cachedAlbumDao = new AlbumDaoImpl(this);
        }
        return cachedAlbumDao;
      }
    }
  }

  // Lazily creates ImageDaoImpl and returns the same instance afterwards.
  @Override
  public ImageDao getImageDao() {
    if (cachedImageDao != null) {
      return cachedImageDao;
    } else {
      synchronized(this) {
        if(cachedImageDao == null) {
          cachedImageDao = new ImageDaoImpl(this);
        }
        return cachedImageDao;
      }
    }
  }

  // Creates StatsDaoImpl once. It is stored in cachedStatsDao, whose declared type is StatsDao.
  @Override
  public StatsDao getStatsDao() {
    if (cachedStatsDao != null) {
      return cachedStatsDao;
    } else {
      synchronized(this) {
        if(cachedStatsDao == null) {
          cachedStatsDao = new StatsDaoImpl(this);
        }
        return cachedStatsDao;
      }
    }
  }

  // Returns the single SessionDaoImpl, built under the instance lock on first use.
  @Override
  public SessionDao getSessionDao() {
    if (cachedSessionDao != null) {
      return cachedSessionDao;
    } else {
      synchronized(this) {
        if(cachedSessionDao == null) {
          cachedSessionDao = new SessionDaoImpl(this);
        }
        return cachedSessionDao;
      }
    }
  }

  // Builds an ArticleDaoImpl kept apart from the ArticleDao_Impl that articleDao() returns;
  // callers of the two methods get different objects.
  @Override
  public ArticleDao getArticleDao() {
    if (articleDao != null) {
      return articleDao;
    } else {
      synchronized(this) {
        if(articleDao == null) {
          articleDao = new ArticleDaoImpl(this);
        }
        return articleDao;
      }
    }
  }

  // Lazily creates CoverImageDaoImpl in its own field, separate from the CoverDao field.
  @Override
  public CoverImageDao getCoverImageDao() {
    if (coverImageDao != null) {
      return coverImageDao;
    } else {
      synchronized(this) {
        if(coverImageDao == null) {
          coverImageDao = new CoverImageDaoImpl(this);
        }
        return coverImageDao;
      }
    }
  }

  // Returns OfflineDaoImpl, created once and cached in cachedOfflineDao.
  @Override
  public OfflineDao getOfflineDao() {
    if (cachedOfflineDao != null) {
      return cachedOfflineDao;
    } else {
      synchronized(this) {
        if(cachedOfflineDao == null) {
          cachedOfflineDao = new OfflineDaoImpl(this);
        }
        return cachedOfflineDao;
      }
    }
  }

  // Builds TagDaoImpl on first call; later calls skip the lock.
  @Override
  public TagDao getTagDao() {
    if (cachedTagDao != null) {
      return cachedTagDao;
    } else {
      synchronized(this) {
        if(cachedTagDao == null) {
          cachedTagDao = new TagDaoImpl(this);
        }
        return cachedTagDao;
      }
    }
  }

  // Creates RatingDaoImpl once under the instance lock and hands back the same object on every
  // later call.
  @Override
  public RatingDao getRatingDao() {
    if (cachedRatingDao != null) {
      return cachedRatingDao;
    } else {
      synchronized(this) {
        if(cachedRatingDao == null) {
          cachedRatingDao = new RatingDaoImpl(this);
        }
        return cachedRatingDao;
      }
    }
  }

}
