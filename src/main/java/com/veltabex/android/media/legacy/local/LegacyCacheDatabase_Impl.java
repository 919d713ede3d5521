/*
 * Opens and describes a four-table SQLite media cache and hands out the DAO objects that read and
 * write it. On the first open the delegate below creates every table and index and records an
 * identity hash. On later opens Room checks that hash, and where it has to validate, it compares
 * each table's actual columns and indexes with what its entity expects and reports the first
 * mismatch. When the helper opens the database, the callback stores the live connection and starts
 * the invalidation tracker before user callbacks run. Each DAO getter builds its object at most
 * once per database instance and shares it.
 */
package com.veltabex.android.media.legacy.local;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dao.AlbumCacheDao;
import dao.MediaMetadataDaoImpl;
import dao.MediaFileDao;
import dao.MediaFileDaoImpl;
import dao.MediaFileSpanDao;
import dao.MediaFileSpanDaoImpl;
import dao.CacheMetadataDao;
import dao.CacheMetadataDaoImpl;

/**
 * The four volatile fields start null and are filled on first use by the matching getter at the
 * end of the class, so a DAO is not built until someone asks for it.
 */
public final class LegacyCacheDatabase_Impl extends LegacyCacheDatabase {
  /**
   * Volatile so a DAO assigned inside the synchronized block is seen fully built by threads that
   * read it on the unlocked fast path.
   */
  private volatile MediaFileDao mediaFileDao;

  private volatile MediaFileSpanDao mediaFileSpanDao;

  private volatile CacheMetadataDao cacheMetadataDao;

  private volatile AlbumCacheDao mediaMetadataDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(1) declares schema version 1. The two hash strings passed at the end of this call
    // are what RoomOpenHelper compares with the hash stored in room_master_table, and a stored
    // hash that matches neither makes opening fail.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // One row per track per format: the composite key (track_id, format_id) lets the same
        // track hold several formats, while a second row for the same pair violates the key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `media_file` (`track_id` TEXT NOT NULL, `format_id` INTEGER NOT NULL, `type` TEXT NOT NULL, `file_id` TEXT, `duration` TEXT NOT NULL, `mime_type` TEXT NOT NULL, `codecs` TEXT, `bits_depth` INTEGER, `sampling_rate` INTEGER, `secret_key` TEXT, `url` TEXT, `url_template` TEXT, `segments_count` INTEGER, PRIMARY KEY(`track_id`, `format_id`))");
        // The track_id index duplicates the leading key column, and the format_id index serves
        // lookups by format alone, which the composite key cannot serve.
        db.execSQL("CREATE INDEX IF NOT EXISTS `idx_media_file_track_id` ON `media_file` (`track_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `idx_media_file_format_id` ON `media_file` (`format_id`)");
        // The key here is (track_id, span_index, cache_mode), and format_id is not part of it, so
        // spans for one track, index and mode share a key slot whatever their format.
        db.execSQL("CREATE TABLE IF NOT EXISTS `media_file_span` (`track_id` TEXT NOT NULL, `format_id` INTEGER NOT NULL, `span_index` INTEGER NOT NULL, `content_length` INTEGER NOT NULL, `cache_mode` TEXT NOT NULL, `cache_key` TEXT NOT NULL, `last_update` INTEGER NOT NULL, PRIMARY KEY(`track_id`, `span_index`, `cache_mode`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `idx_media_file_span_track_id` ON `media_file_span` (`track_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `idx_media_file_span_format_id` ON `media_file_span` (`format_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `idx_media_file_span_cache_mode` ON `media_file_span` (`cache_mode`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `idx_media_file_span_cache_key` ON `media_file_span` (`cache_key`)");
        // Keyed by (track_id, cache_mode): each track has at most one row per cache mode, and
        // format_id is stored but does not distinguish rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cache_metadata` (`track_id` TEXT NOT NULL, `format_id` INTEGER NOT NULL, `cache_mode` TEXT NOT NULL, `media_source` TEXT NOT NULL, `cached_at` INTEGER NOT NULL, `fully_cached` INTEGER NOT NULL, `file_url` TEXT, PRIMARY KEY(`track_id`, `cache_mode`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `idx_cache_metadata_track_id` ON `cache_metadata` (`track_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `idx_cache_metadata_cache_mode` ON `cache_metadata` (`cache_mode`)");
        // One row per track, and playlist_id is the only nullable column, so a track can be
        // recorded without a playlist.
        db.execSQL("CREATE TABLE IF NOT EXISTS `media_metadata` (`track_id` TEXT NOT NULL, `album_id` TEXT NOT NULL, `artist_id` TEXT NOT NULL, `playlist_id` TEXT, PRIMARY KEY(`track_id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `idx_media_metadata_track_id` ON `media_metadata` (`track_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `idx_media_metadata_album_id` ON `media_metadata` (`album_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `idx_media_metadata_artist_id` ON `media_metadata` (`artist_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `idx_media_metadata_playlist_id` ON `media_metadata` (`playlist_id`)");
        // Room's bookkeeping table, created in the same pass so that a fresh database already
        // carries the identity hash checked on every later open.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 is the fixed slot Room reads the hash from, and INSERT OR REPLACE keeps
        // re-running this step from adding a second row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '728a7945615451a7e714866552371839')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // No table declares foreign keys, so the drop order does not matter. Each drop uses IF
        // EXISTS so a partly built file can still be cleared.
        db.execSQL("DROP TABLE IF EXISTS `media_file`");
        db.execSQL("DROP TABLE IF EXISTS `media_file_span`");
        db.execSQL("DROP TABLE IF EXISTS `cache_metadata`");
        db.execSQL("DROP TABLE IF EXISTS `media_metadata`");
        // The callback list is read into a local once, so the null check and the loop see the same
        // list.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // Listeners learn that the data was discarded rather than migrated.
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Runs only after createAllTables on a brand-new file, so listeners see the complete
        // schema.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The connection is stored and the tracker is initialised before user callbacks run, so a
        // callback that queries through a DAO or observes a table already has a working database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes Room's full-text sync triggers before a migration runs. None of the tables
        // created here is a full-text table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Left empty because there are no full-text tables or views to rebuild after migrating.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // The expected shape of media_file. The fourth Column argument is the column's 1-based
        // position in the primary key, with 0 meaning not in the key, so track_id=1 and
        // format_id=2 mirror PRIMARY KEY(track_id, format_id). The third argument is NOT NULL, and
        // the map capacity 13 equals the column count.
        final HashMap<String, TableInfo.Column> _columnsMediaFile = new HashMap<String, TableInfo.Column>(13);
        _columnsMediaFile.put("track_id", new TableInfo.Column("track_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaFile.put("format_id", new TableInfo.Column("format_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaFile.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaFile.put("file_id", new TableInfo.Column("file_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaFile.put("duration", new TableInfo.Column("duration", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaFile.put("mime_type", new TableInfo.Column("mime_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaFile.put("codecs", new TableInfo.Column("codecs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaFile.put("bits_depth", new TableInfo.Column("bits_depth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaFile.put("sampling_rate", new TableInfo.Column("sampling_rate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaFile.put("secret_key", new TableInfo.Column("secret_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaFile.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaFile.put("url_template", new TableInfo.Column("url_template", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaFile.put("segments_count", new TableInfo.Column("segments_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // An empty set still has to be passed, because TableInfo.equals compares foreign keys and
        // the file declares none.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMediaFile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMediaFile = new HashSet<TableInfo.Index>(2);
        // Both indexes are non-unique and single-column, in ascending order, matching the CREATE
        // INDEX statements in createAllTables. Renaming one in only one of the two places makes
        // validation fail.
        _indicesMediaFile.add(new TableInfo.Index("idx_media_file_track_id", false, Arrays.asList("track_id"), Arrays.asList("ASC")));
        _indicesMediaFile.add(new TableInfo.Index("idx_media_file_format_id", false, Arrays.asList("format_id"), Arrays.asList("ASC")));
        final TableInfo _infoMediaFile = new TableInfo("media_file", _columnsMediaFile, _foreignKeysMediaFile, _indicesMediaFile);
        final TableInfo _existingMediaFile = TableInfo.read(db, "media_file");
        if (!_infoMediaFile.equals(_existingMediaFile)) {
          return new RoomOpenHelper.ValidationResult(false, "media_file(com.veltabex.android.media.legacy.local.entity.LegacyMediaFileEntity).\n"
                  + " Expected:\n" + _infoMediaFile + "\n"
                  + " Found:\n" + _existingMediaFile);
        }
        // Key positions trace PRIMARY KEY(track_id, span_index, cache_mode): track_id is 1,
        // span_index 2 and cache_mode 3, while format_id is 0 because it is indexed but not keyed.
        final HashMap<String, TableInfo.Column> _columnsMediaFileSpan = new HashMap<String, TableInfo.Column>(7);
        _columnsMediaFileSpan.put("track_id", new TableInfo.Column("track_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaFileSpan.put("format_id", new TableInfo.Column("format_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaFileSpan.put("span_index", new TableInfo.Column("span_index", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaFileSpan.put("content_length", new TableInfo.Column("content_length", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaFileSpan.put("cache_mode", new TableInfo.Column("cache_mode", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaFileSpan.put("cache_key", new TableInfo.Column("cache_key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaFileSpan.put("last_update", new TableInfo.Column("last_update", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMediaFileSpan = new HashSet<TableInfo.ForeignKey>(0);
        // Four separate single-column indexes. Queries filtering on cache_key or cache_mode alone
        // rely on these, since those columns are not leading key columns.
        final HashSet<TableInfo.Index> _indicesMediaFileSpan = new HashSet<TableInfo.Index>(4);
        _indicesMediaFileSpan.add(new TableInfo.Index("idx_media_file_span_track_id", false, Arrays.asList("track_id"), Arrays.asList("ASC")));
        _indicesMediaFileSpan.add(new TableInfo.Index("idx_media_file_span_format_id", false, Arrays.asList("format_id"), Arrays.asList("ASC")));
        _indicesMediaFileSpan.add(new TableInfo.Index("idx_media_file_span_cache_mode", false, Arrays.asList("cache_mode"), Arrays.asList("ASC")));
        _indicesMediaFileSpan.add(new TableInfo.Index("idx_media_file_span_cache_key", false, Arrays.asList("cache_key"), Arrays.asList("ASC")));
        final TableInfo _infoMediaFileSpan = new TableInfo("media_file_span", _columnsMediaFileSpan, _foreignKeysMediaFileSpan, _indicesMediaFileSpan);
        final TableInfo _existingMediaFileSpan = TableInfo.read(db, "media_file_span");
        if (!_infoMediaFileSpan.equals(_existingMediaFileSpan)) {
          return new RoomOpenHelper.ValidationResult(false, "media_file_span(com.veltabex.android.media.legacy.local.entity.LegacyMediaFileSpanEntity).\n"
                  + " Expected:\n" + _infoMediaFileSpan + "\n"
                  + " Found:\n" + _existingMediaFileSpan);
        }
        // Positions trace PRIMARY KEY(track_id, cache_mode): track_id is 1 and cache_mode 2.
        // fully_cached is an INTEGER NOT NULL column, so a missing value cannot be stored.
        final HashMap<String, TableInfo.Column> _columnsCacheMetadata = new HashMap<String, TableInfo.Column>(7);
        _columnsCacheMetadata.put("track_id", new TableInfo.Column("track_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheMetadata.put("format_id", new TableInfo.Column("format_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheMetadata.put("cache_mode", new TableInfo.Column("cache_mode", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheMetadata.put("media_source", new TableInfo.Column("media_source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheMetadata.put("cached_at", new TableInfo.Column("cached_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheMetadata.put("fully_cached", new TableInfo.Column("fully_cached", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheMetadata.put("file_url", new TableInfo.Column("file_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCacheMetadata = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCacheMetadata = new HashSet<TableInfo.Index>(2);
        _indicesCacheMetadata.add(new TableInfo.Index("idx_cache_metadata_track_id", false, Arrays.asList("track_id"), Arrays.asList("ASC")));
        _indicesCacheMetadata.add(new TableInfo.Index("idx_cache_metadata_cache_mode", false, Arrays.asList("cache_mode"), Arrays.asList("ASC")));
        final TableInfo _infoCacheMetadata = new TableInfo("cache_metadata", _columnsCacheMetadata, _foreignKeysCacheMetadata, _indicesCacheMetadata);
        final TableInfo _existingCacheMetadata = TableInfo.read(db, "cache_metadata");
        if (!_infoCacheMetadata.equals(_existingCacheMetadata)) {
          return new RoomOpenHelper.ValidationResult(false, "cache_metadata(com.veltabex.android.media.legacy.local.entity.LegacyCacheMetadataEntity).\n"
                  + " Expected:\n" + _infoCacheMetadata + "\n"
                  + " Found:\n" + _existingCacheMetadata);
        }
        // track_id is the whole key (position 1). playlist_id is the only column with notNull
        // false, which matches its nullable declaration in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsMediaMetadata = new HashMap<String, TableInfo.Column>(4);
        _columnsMediaMetadata.put("track_id", new TableInfo.Column("track_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaMetadata.put("album_id", new TableInfo.Column("album_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaMetadata.put("artist_id", new TableInfo.Column("artist_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaMetadata.put("playlist_id", new TableInfo.Column("playlist_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMediaMetadata = new HashSet<TableInfo.ForeignKey>(0);
        // Capacity 4 matches the four indexes, including one on track_id even though it is also
        // the primary key.
        final HashSet<TableInfo.Index> _indicesMediaMetadata = new HashSet<TableInfo.Index>(4);
        _indicesMediaMetadata.add(new TableInfo.Index("idx_media_metadata_track_id", false, Arrays.asList("track_id"), Arrays.asList("ASC")));
        _indicesMediaMetadata.add(new TableInfo.Index("idx_media_metadata_album_id", false, Arrays.asList("album_id"), Arrays.asList("ASC")));
        _indicesMediaMetadata.add(new TableInfo.Index("idx_media_metadata_artist_id", false, Arrays.asList("artist_id"), Arrays.asList("ASC")));
        _indicesMediaMetadata.add(new TableInfo.Index("idx_media_metadata_playlist_id", false, Arrays.asList("playlist_id"), Arrays.asList("ASC")));
        final TableInfo _infoMediaMetadata = new TableInfo("media_metadata", _columnsMediaMetadata, _foreignKeysMediaMetadata, _indicesMediaMetadata);
        final TableInfo _existingMediaMetadata = TableInfo.read(db, "media_metadata");
        if (!_infoMediaMetadata.equals(_existingMediaMetadata)) {
          return new RoomOpenHelper.ValidationResult(false, "media_metadata(com.veltabex.android.media.legacy.local.entity.LegacyMediaMetadataEntity).\n"
                  + " Expected:\n" + _infoMediaMetadata + "\n"
                  + " Found:\n" + _existingMediaMetadata);
        }
        // Reached only when all four tables match. Because each check returns early, a mismatch in
        // media_file means the later tables are never inspected.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "728a7945615451a7e714866552371839", "e39f5e4ee9079a31f6308dd55bba27fe");
    // The callback above is attached here. It runs only when the factory's helper actually opens
    // the file, with the context and file name taken from the configuration.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views, so the tracker watches only the four real tables. Writes to any
    // of them notify observers of that table name.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "media_file","media_file_span","cache_metadata","media_metadata");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the configuration allows main-thread queries,
    // because the deletes and VACUUM below can take a while.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes share one transaction, so either every table is emptied or, if a delete
      // throws, none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `media_file`");
      _db.execSQL("DELETE FROM `media_file_span`");
      _db.execSQL("DELETE FROM `cache_metadata`");
      _db.execSQL("DELETE FROM `media_metadata`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally, so the transaction is closed even when a delete throws.
      // Without setTransactionSuccessful the transaction rolls back.
      super.endTransaction();
      // The full checkpoint copies the write-ahead log back into the main file before compaction.
      // The returned cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open, and the file then stays its old size.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs, so Room can check
    // at build time of the database that every one was supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MediaFileDao.class, MediaFileDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(MediaFileSpanDao.class, MediaFileSpanDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(CacheMetadataDao.class, CacheMetadataDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(AlbumCacheDao.class, MediaMetadataDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // An empty set: the schema declares no auto-migration specs.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // An empty list: with schema version 1 there are no automatic migrations to run.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  /**
   * Double-checked locking: the unlocked volatile read returns the DAO cheaply once it exists. The
   * second null check inside the lock stops two threads that both saw null from each building a
   * MediaFileDaoImpl, so the second thread reuses the first thread's object.
   */
  @Override
  public MediaFileDao getPlaylistCacheDao() {
    if (mediaFileDao != null) {
      return mediaFileDao;
    } else {
      synchronized(this) {
        if(mediaFileDao == null) {
          mediaFileDao = new MediaFileDaoImpl(this);
        }
        return mediaFileDao;
      }
    }
  }

  /**
   * Same lazy, locked construction as the getter above, here for the span DAO. It locks on this,
   * so it shares the monitor with the other getters.
   */
  @Override
  public MediaFileSpanDao getTrackCacheDao() {
    if (mediaFileSpanDao != null) {
      return mediaFileSpanDao;
    } else {
      synchronized(this) {
        if(mediaFileSpanDao == null) {
          mediaFileSpanDao = new MediaFileSpanDaoImpl(this);
        }
        return mediaFileSpanDao;
      }
    }
  }

  /**
   * Builds the CacheMetadataDaoImpl once under the instance lock and returns the same object on
   * every later call.
   */
  @Override
  public CacheMetadataDao getFormatCacheDao() {
    if (cacheMetadataDao != null) {
      return cacheMetadataDao;
    } else {
      synchronized(this) {
        if(cacheMetadataDao == null) {
          cacheMetadataDao = new CacheMetadataDaoImpl(this);
        }
        return cacheMetadataDao;
      }
    }
  }

  /**
   * The field is typed as AlbumCacheDao but holds a MediaMetadataDaoImpl, and it is created once
   * with the same locking pattern as the other getters.
   */
  @Override
  public AlbumCacheDao getAlbumCacheDao() {
    if (mediaMetadataDao != null) {
      return mediaMetadataDao;
    } else {
      synchronized(this) {
        if(mediaMetadataDao == null) {
          mediaMetadataDao = new MediaMetadataDaoImpl(this);
        }
        return mediaMetadataDao;
      }
    }
  }
}
