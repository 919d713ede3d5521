/*
 * Room database implementation for a legacy cache of four tables keyed by track id: it builds the
 * SQLite open helper, sets up an invalidation tracker over those tables, and hands out one lazily
 * built DAO per table. RoomOpenHelper drives the delegate below. It creates the tables on a fresh
 * file, drops them for a destructive migration, and otherwise checks the stored identity hash or
 * each live table's shape against the expected TableInfo, failing with both shapes printed. The
 * DAO getters and clearAllTables all act on this same database object, so every DAO shares its
 * connection, transactions and invalidation tracker.
 */
package com.veltabex.player.domain.legacy;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.veltabex.player.domain.legacy.dao.CacheMetadataDao;
import com.veltabex.player.domain.legacy.dao.CacheMetadataDao_Impl;
import com.veltabex.player.domain.legacy.dao.MediaFileDao;
import com.veltabex.player.domain.legacy.dao.MediaFileDao_Impl;
import com.veltabex.player.domain.legacy.dao.MediaFileSpanDao;
import com.veltabex.player.domain.legacy.dao.MediaFileSpanDao_Impl;
import com.veltabex.player.domain.legacy.dao.MediaMetadataDao;
import com.veltabex.player.domain.legacy.dao.MediaMetadataDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete subclass that supplies the open helper, invalidation tracker and DAO instances the
 * LegacyCacheDatabase base declares; its only state is the four cached DAO references.
 */
public final class LegacyCacheDatabase_Impl extends LegacyCacheDatabase {
  /**
   * Each DAO field starts null and is filled at most once by its getter below; volatile lets the
   * unsynchronized first read in a getter see an instance fully built by another thread.
   */
  private volatile MediaFileDao _mediaFileDao;

  private volatile MediaFileSpanDao _mediaFileSpanDao;

  private volatile CacheMetadataDao _cacheMetadataDao;

  private volatile MediaMetadataDao _mediaMetadataDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Schema version 1 goes to the delegate. The first string after the delegate is the identity
    // hash, identical to the value createAllTables writes into room_master_table, so
    // RoomOpenHelper can tell on a later open whether the stored schema matches this code.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The composite primary key allows one row per (track_id, format_id) pair; a second insert
        // for the same pair conflicts with the first. The NOT NULL flags here must match the flags
        // listed in onValidateSchema, or validation fails on the next open.
        db.execSQL("CREATE TABLE IF NOT EXISTS `media_file` (`track_id` TEXT NOT NULL, `format_id` INTEGER NOT NULL, `type` TEXT NOT NULL, `file_id` TEXT, `duration` TEXT NOT NULL, `mime_type` TEXT NOT NULL, `codecs` TEXT, `bits_depth` INTEGER, `sampling_rate` INTEGER, `secret_key` TEXT, `url` TEXT, `url_template` TEXT, `segments_count` INTEGER, PRIMARY KEY(`track_id`, `format_id`))");
        // Every index created here is also listed in the expected index set in onValidateSchema;
        // adding or renaming one in only one place makes the shape check report a mismatch.
        db.execSQL("CREATE INDEX IF NOT EXISTS `idx_media_file_track_id` ON `media_file` (`track_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `idx_media_file_format_id` ON `media_file` (`format_id`)");
        // format_id is NOT NULL but not part of the key (track_id, span_index, cache_mode). Two
        // spans that share those three values but differ in format_id cannot coexist: track "a",
        // index 0, mode "m" with format 1 and then format 2 collide on the key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `media_file_span` (`track_id` TEXT NOT NULL, `format_id` INTEGER NOT NULL, `span_index` INTEGER NOT NULL, `content_length` INTEGER NOT NULL, `cache_mode` TEXT NOT NULL, `cache_key` TEXT NOT NULL, `last_update` INTEGER NOT NULL, PRIMARY KEY(`track_id`, `span_index`, `cache_mode`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `idx_media_file_span_track_id` ON `media_file_span` (`track_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `idx_media_file_span_format_id` ON `media_file_span` (`format_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `idx_media_file_span_cache_mode` ON `media_file_span` (`cache_mode`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `idx_media_file_span_cache_key` ON `media_file_span` (`cache_key`)");
        // This table likewise keys only on (track_id, cache_mode), so at most one row per track
        // and mode is stored whatever its format_id; file_url is the only nullable column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cache_metadata` (`track_id` TEXT NOT NULL, `format_id` INTEGER NOT NULL, `cache_mode` TEXT NOT NULL, `media_source` TEXT NOT NULL, `cached_at` INTEGER NOT NULL, `fully_cached` INTEGER NOT NULL, `file_url` TEXT, PRIMARY KEY(`track_id`, `cache_mode`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `idx_cache_metadata_track_id` ON `cache_metadata` (`track_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `idx_cache_metadata_cache_mode` ON `cache_metadata` (`cache_mode`)");
        // One row per track_id; playlist_id is the only nullable column, so rows without a
        // playlist still satisfy the schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `media_metadata` (`track_id` TEXT NOT NULL, `album_id` TEXT NOT NULL, `artist_id` TEXT NOT NULL, `playlist_id` TEXT, PRIMARY KEY(`track_id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `idx_media_metadata_track_id` ON `media_metadata` (`track_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `idx_media_metadata_album_id` ON `media_metadata` (`album_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `idx_media_metadata_artist_id` ON `media_metadata` (`artist_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `idx_media_metadata_playlist_id` ON `media_metadata` (`playlist_id`)");
        // Room's bookkeeping table is created after the entity tables; its single row holds the
        // identity hash RoomOpenHelper compares on each open, and dropAllTables leaves it in
        // place.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '728a7945615451a7e714866552371839')");
      }

      // Used by RoomOpenHelper for a destructive migration: the four entity tables are dropped,
      // then every registered callback is told, and RoomOpenHelper rebuilds the tables through
      // createAllTables.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `media_file`");
        db.execSQL("DROP TABLE IF EXISTS `media_file_span`");
        db.execSQL("DROP TABLE IF EXISTS `cache_metadata`");
        db.execSQL("DROP TABLE IF EXISTS `media_metadata`");
        // mCallbacks may be null, so this loop and those in onCreate and onOpen are guarded; the
        // size is read once before iterating.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables on a fresh database file, only to forward the event to
      // registered callbacks.
      @Override
      protected void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is assigned before the tracker is initialised and before callbacks run, so
        // both see the opened connection through this database object.
        mDatabase = db;
        // Prepares the invalidation tracker on this connection so later writes to the four tracked
        // tables can be reported to observers.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Drops Room's FTS sync triggers through DBUtil before migration steps run; onPostMigrate,
      // below, does nothing afterwards.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Builds the expected TableInfo for each table in turn and compares it with TableInfo.read
      // from the live database. The first mismatch returns an invalid result naming the table and
      // entity class with expected and found shapes, and later tables are not checked.
      @Override
      @NonNull
      protected RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsMediaFile = new HashMap<String, TableInfo.Column>(13);
        // The fourth Column argument is the 1-based primary-key position, with 0 meaning not a key
        // column. Here track_id is 1 and format_id is 2, matching PRIMARY KEY(track_id, format_id)
        // in createAllTables.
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
        // No table declares foreign keys, so each expected foreign-key set is empty and a foreign
        // key added to the live table would fail validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMediaFile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMediaFile = new HashSet<TableInfo.Index>(2);
        _indicesMediaFile.add(new TableInfo.Index("idx_media_file_track_id", false, Arrays.asList("track_id")));
        _indicesMediaFile.add(new TableInfo.Index("idx_media_file_format_id", false, Arrays.asList("format_id")));
        final TableInfo _infoMediaFile = new TableInfo("media_file", _columnsMediaFile, _foreignKeysMediaFile, _indicesMediaFile);
        // Reads the live columns, foreign keys and indexes of media_file from SQLite, to compare
        // with the expected description just built.
        final TableInfo _existingMediaFile = TableInfo.read(db, "media_file");
        if (!_infoMediaFile.equals(_existingMediaFile)) {
          return new RoomOpenHelper.ValidationResult(false, "media_file(com.veltabex.player.domain.legacy.entity.LegacyMediaFileEntity).\n"
                  + " Expected:\n" + _infoMediaFile + "\n"
                  + " Found:\n" + _existingMediaFile);
        }
        final HashMap<String, TableInfo.Column> _columnsMediaFileSpan = new HashMap<String, TableInfo.Column>(7);
        _columnsMediaFileSpan.put("track_id", new TableInfo.Column("track_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // format_id has key position 0 here, unlike in media_file, while span_index and cache_mode
        // take positions 2 and 3, following the span table's key order.
        _columnsMediaFileSpan.put("format_id", new TableInfo.Column("format_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaFileSpan.put("span_index", new TableInfo.Column("span_index", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaFileSpan.put("content_length", new TableInfo.Column("content_length", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaFileSpan.put("cache_mode", new TableInfo.Column("cache_mode", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaFileSpan.put("cache_key", new TableInfo.Column("cache_key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaFileSpan.put("last_update", new TableInfo.Column("last_update", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMediaFileSpan = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMediaFileSpan = new HashSet<TableInfo.Index>(4);
        _indicesMediaFileSpan.add(new TableInfo.Index("idx_media_file_span_track_id", false, Arrays.asList("track_id")));
        _indicesMediaFileSpan.add(new TableInfo.Index("idx_media_file_span_format_id", false, Arrays.asList("format_id")));
        _indicesMediaFileSpan.add(new TableInfo.Index("idx_media_file_span_cache_mode", false, Arrays.asList("cache_mode")));
        _indicesMediaFileSpan.add(new TableInfo.Index("idx_media_file_span_cache_key", false, Arrays.asList("cache_key")));
        final TableInfo _infoMediaFileSpan = new TableInfo("media_file_span", _columnsMediaFileSpan, _foreignKeysMediaFileSpan, _indicesMediaFileSpan);
        final TableInfo _existingMediaFileSpan = TableInfo.read(db, "media_file_span");
        if (!_infoMediaFileSpan.equals(_existingMediaFileSpan)) {
          return new RoomOpenHelper.ValidationResult(false, "media_file_span(com.veltabex.player.domain.legacy.entity.LegacyMediaFileSpanEntity).\n"
                  + " Expected:\n" + _infoMediaFileSpan + "\n"
                  + " Found:\n" + _existingMediaFileSpan);
        }
        final HashMap<String, TableInfo.Column> _columnsCacheMetadata = new HashMap<String, TableInfo.Column>(7);
        _columnsCacheMetadata.put("track_id", new TableInfo.Column("track_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheMetadata.put("format_id", new TableInfo.Column("format_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // cache_mode is key position 2 after track_id, and format_id above is 0, mirroring the
        // two-column key in createAllTables.
        _columnsCacheMetadata.put("cache_mode", new TableInfo.Column("cache_mode", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheMetadata.put("media_source", new TableInfo.Column("media_source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheMetadata.put("cached_at", new TableInfo.Column("cached_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheMetadata.put("fully_cached", new TableInfo.Column("fully_cached", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheMetadata.put("file_url", new TableInfo.Column("file_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCacheMetadata = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCacheMetadata = new HashSet<TableInfo.Index>(2);
        _indicesCacheMetadata.add(new TableInfo.Index("idx_cache_metadata_track_id", false, Arrays.asList("track_id")));
        _indicesCacheMetadata.add(new TableInfo.Index("idx_cache_metadata_cache_mode", false, Arrays.asList("cache_mode")));
        final TableInfo _infoCacheMetadata = new TableInfo("cache_metadata", _columnsCacheMetadata, _foreignKeysCacheMetadata, _indicesCacheMetadata);
        final TableInfo _existingCacheMetadata = TableInfo.read(db, "cache_metadata");
        if (!_infoCacheMetadata.equals(_existingCacheMetadata)) {
          return new RoomOpenHelper.ValidationResult(false, "cache_metadata(com.veltabex.player.domain.legacy.entity.LegacyCacheMetadataEntity).\n"
                  + " Expected:\n" + _infoCacheMetadata + "\n"
                  + " Found:\n" + _existingCacheMetadata);
        }
        final HashMap<String, TableInfo.Column> _columnsMediaMetadata = new HashMap<String, TableInfo.Column>(4);
        _columnsMediaMetadata.put("track_id", new TableInfo.Column("track_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaMetadata.put("album_id", new TableInfo.Column("album_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaMetadata.put("artist_id", new TableInfo.Column("artist_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaMetadata.put("playlist_id", new TableInfo.Column("playlist_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMediaMetadata = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMediaMetadata = new HashSet<TableInfo.Index>(4);
        _indicesMediaMetadata.add(new TableInfo.Index("idx_media_metadata_track_id", false, Arrays.asList("track_id")));
        _indicesMediaMetadata.add(new TableInfo.Index("idx_media_metadata_album_id", false, Arrays.asList("album_id")));
        _indicesMediaMetadata.add(new TableInfo.Index("idx_media_metadata_artist_id", false, Arrays.asList("artist_id")));
        _indicesMediaMetadata.add(new TableInfo.Index("idx_media_metadata_playlist_id", false, Arrays.asList("playlist_id")));
        final TableInfo _infoMediaMetadata = new TableInfo("media_metadata", _columnsMediaMetadata, _foreignKeysMediaMetadata, _indicesMediaMetadata);
        final TableInfo _existingMediaMetadata = TableInfo.read(db, "media_metadata");
        if (!_infoMediaMetadata.equals(_existingMediaMetadata)) {
          return new RoomOpenHelper.ValidationResult(false, "media_metadata(com.veltabex.player.domain.legacy.entity.LegacyMediaMetadataEntity).\n"
                  + " Expected:\n" + _infoMediaMetadata + "\n"
                  + " Found:\n" + _existingMediaMetadata);
        }
        // Reached only when all four tables match their expected shapes.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "728a7945615451a7e714866552371839", "e39f5e4ee9079a31f6308dd55bba27fe");
    // Combines the builder's context and database name with the RoomOpenHelper callback; the
    // factory from the same configuration then builds the actual helper, so both the file name and
    // the SQLite backend come from config.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // The schema has no FTS shadow tables and no views, so both maps are empty and the tracker
    // observes only the four named tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "media_file","media_file_span","cache_metadata","media_metadata");
  }

  @Override
  public void clearAllTables() {
    // Deleting every row is blocking I/O; this check throws on the main thread unless main-thread
    // queries were allowed on the builder.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four DELETEs share one transaction, so a failure partway leaves every table as it was.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `media_file`");
      _db.execSQL("DELETE FROM `media_file_span`");
      _db.execSQL("DELETE FROM `cache_metadata`");
      _db.execSQL("DELETE FROM `media_metadata`");
      // The transaction is marked for commit only after the last DELETE; if any execSQL throws,
      // endTransaction in finally rolls it back.
      super.setTransactionSuccessful();
    } finally {
      // The finally block runs on success and failure alike. It ends the transaction, then forces
      // a full WAL checkpoint, closing the returned cursor at once.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so when this call is nested in an outer
      // transaction the file is not compacted and only the rows are removed.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Lazy, double-checked creation. The unsynchronized read returns an existing instance quickly;
   * otherwise the null test is repeated under the database's own lock, so two threads racing here
   * still end with a single MediaFileDao_Impl bound to this database.
   */
  @Override
  public MediaFileDao mediaFileDao() {
    if (_mediaFileDao != null) {
      return _mediaFileDao;
    } else {
      synchronized(this) {
        if(_mediaFileDao == null) {
          _mediaFileDao = new MediaFileDao_Impl(this);
        }
        return _mediaFileDao;
      }
    }
  }

  /**
   * Same double-checked pattern as mediaFileDao, locked on the same monitor, so creating one DAO
   * briefly blocks creation of any other.
   */
  @Override
  public MediaFileSpanDao mediaFileSpanDao() {
    if (_mediaFileSpanDao != null) {
      return _mediaFileSpanDao;
    } else {
      synchronized(this) {
        if(_mediaFileSpanDao == null) {
          _mediaFileSpanDao = new MediaFileSpanDao_Impl(this);
        }
        return _mediaFileSpanDao;
      }
    }
  }

  /**
   * Returns the single CacheMetadataDao_Impl for this database, built on the first call under the
   * shared lock.
   */
  @Override
  public CacheMetadataDao cacheMetadataDao() {
    if (_cacheMetadataDao != null) {
      return _cacheMetadataDao;
    } else {
      synchronized(this) {
        if(_cacheMetadataDao == null) {
          _cacheMetadataDao = new CacheMetadataDao_Impl(this);
        }
        return _cacheMetadataDao;
      }
    }
  }

  /**
   * Returns the single MediaMetadataDao_Impl for this database; once the volatile field is set,
   * later calls skip the lock.
   */
  @Override
  public MediaMetadataDao mediaMetadataDao() {
    if (_mediaMetadataDao != null) {
      return _mediaMetadataDao;
    } else {
      synchronized(this) {
        if(_mediaMetadataDao == null) {
          _mediaMetadataDao = new MediaMetadataDao_Impl(this);
        }
        return _mediaMetadataDao;
      }
    }
  }
}
