package com.veltabex.local.db;

import android.os.Build;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.veltabex.local.album.dao.CachedAlbumDao;
import com.veltabex.local.album.dao.CachedAlbumDao_Impl;
import com.veltabex.local.album.dao.CachedBookmarkDao;
import com.veltabex.local.album.dao.CachedCoverDao;
import com.veltabex.local.album.dao.CachedStatsDao;
import com.veltabex.local.article.dao.ArticleDao;
import com.veltabex.local.article.dao.ArticleDao_Impl;
import com.veltabex.local.artist.dao.ArtistDao;
import com.veltabex.local.catalog.dao.CachedCatalogDao;
import com.veltabex.local.catalog.dao.CachedCatalogDao_Impl;
import com.veltabex.local.download.dao.CachedDownloadDao;
import com.veltabex.local.image.dao.CachedImageDao;
import com.veltabex.local.library.dao.AwardDao;
import com.veltabex.local.library.dao.CachedArtistDao;
import com.veltabex.local.library.dao.CachedFavoriteDao;
import com.veltabex.local.library.dao.CachedFavoriteDao_Impl;
import com.veltabex.local.library.dao.CachedLabelDao;
import com.veltabex.local.library.dao.FullPlayerState;
import com.veltabex.local.note.dao.CachedNoteDao;
import com.veltabex.local.offline.dao.CachedOfflineDao;
import com.veltabex.local.queue.dao.CachedQueueDao;
import com.veltabex.local.rubric.dao.RubricDao;
import com.veltabex.local.sync.CachedSyncDao;
import com.veltabex.local.tag.dao.CachedRatingDao;
import com.veltabex.local.tag.dao.CachedTagDao;
import com.veltabex.local.track.dao.CachedHistoryDao;
import com.veltabex.local.track.dao.CachedTrackDao;
import com.veltabex.local.track.dao.TrackDao;
import com.veltabex.local.track.dao.TrackDao_Impl;
import com.veltabex.local.user.dao.CachedSearchDao;
import com.veltabex.local.user.dao.CachedSessionDao;
import com.veltabex.local.user.dao.CachedSettingDao;
import com.veltabex.local.user.dao.CachedUserDao;
import java.util.HashMap;
import java.util.Set;

/**
 * Concrete Room database behind AppDatabase. Each DAO field below is created on first request and
 * then reused, so there is at most one instance of each per database object.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * These fields are volatile because the accessors use double-checked locking. Without volatile,
   * a thread could see a non-null reference to a DAO whose constructor has not finished.
   */
  private volatile TrackDao _trackDao;

  private volatile RubricDao _rubricDao;

  private volatile ArtistDao _artistDao;

  private volatile CachedDownloadDao _cachedDownloadDao;

  private volatile CachedCatalogDao _cachedCatalogDao;

  private volatile CachedQueueDao _cachedQueueDao;

  private volatile ArticleDao _articleDao;

  private volatile CachedAlbumDao _cachedAlbumDao;

  private volatile AwardDao _awardDao;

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

  /**
   * The first check skips the lock once the DAO exists. The second check, inside the lock, stops
   * two racing threads from each building an instance. The accessors below follow the same
   * pattern.
   */
  @Override
  public ArticleDao articleDao() {
    if (_articleDao != null) {
      return _articleDao;
    } else {
      synchronized(this) {
        if(_articleDao == null) {
          _articleDao = new ArticleDao_Impl(this);
        }
        return _articleDao;
      }
    }
  }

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

  /**
   * Empties every table in one transaction, then compacts the file. Room rejects this on the main
   * thread unless main-thread queries are allowed, because the checkpoint and VACUUM can take a
   * long time.
   */
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // On API 21 and above, foreign-key checks are deferred to commit time. The DELETE statements
    // can then run in any order, as long as no referencing rows remain when the transaction
    // commits.
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      // On older releases, checks are switched off instead. This has to happen before the
      // transaction begins, because SQLite ignores a change to foreign_keys while a transaction is
      // open.
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // This list must name the same tables as the invalidation tracker below. A table left out
      // here keeps its rows after a clear.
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
      _db.execSQL("DELETE FROM `play_queue`");
      _db.execSQL("DELETE FROM `play_queue_track_item`");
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
      // If any DELETE throws, this line is skipped. endTransaction then rolls back, and none of
      // the tables are cleared.
      super.setTransactionSuccessful();
    } finally {
      // Cleanup runs whether or not the deletes succeeded. Foreign keys are re-enabled only after
      // the transaction has ended, for the same reason they were disabled before it began.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A full checkpoint copies the write-ahead log back into the main database file before
      // compaction. The query returns a cursor, which is closed at once so it does not hold the
      // database open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction. If the caller had an outer transaction open, this step
      // is skipped and the file is not compacted.
      if (!_db.inTransaction()) {
        // Rebuilds the file so the space freed by the deletes is returned to the file system.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Lists every table whose changes should notify observers. A table missing from this list never
   * triggers refreshes of the queries that read it.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty. No table here has shadow tables, and no database views depend on these
    // tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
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

}
