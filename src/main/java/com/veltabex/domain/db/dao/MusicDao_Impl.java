/*
 * Maps Music objects to and from the `music` table through a RoomDatabase. The constructor builds
 * one adapter per kind of write, each pairing SQL text with a bind step that copies the object's
 * thirteen fields into numbered placeholders. The write methods run those adapters inside a
 * transaction that commits only once setTransactionSuccessful is reached. Reads build a
 * RoomSQLiteQuery, walk the Cursor by column name and rebuild Music objects in the same field
 * order as the column list. Statements and cursors are released in finally blocks, so a thrown
 * error does not leave them held.
 */
package com.veltabex.domain.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.veltabex.domain.db.model.Music;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class MusicDao_Impl extends MusicDao {
  /**
   * Database that owns every statement and transaction used here; every adapter below is bound to
   * it.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter; INSERT OR IGNORE means a row that would conflict with an existing key is
   * skipped instead of replacing it or raising an error.
   */
  private final EntityInsertionAdapter __insertionAdapterOfMusic;

  /**
   * Delete adapter that matches rows by `key` only.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMusic;

  /**
   * Update adapter that rewrites all thirteen columns of the row matched by `key`.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfMusic;

  /**
   * One compiled DELETE reused across calls; each use must acquire it and later release it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MusicDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMusic = new EntityInsertionAdapter<Music>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `music`(`key`,`bitDepth`,`samplingRate`,`formatId`,`infosFilename`,`musicFilename`,`filesize`,`fullyImported`,`mask`,`cacheType`,`creationDate`,`modificationDate`,`lastAccessDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Music value) {
        // Nullable reference fields get bindNull, because bindString and bindBlob need a value;
        // primitive fields such as bitDepth are bound directly.
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        stmt.bindLong(2, value.getBitDepth());
        stmt.bindDouble(3, value.getSamplingRate());
        if (value.getFormatId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFormatId());
        }
        if (value.getInfosFilename() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getInfosFilename());
        }
        if (value.getMusicFilename() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMusicFilename());
        }
        stmt.bindLong(7, value.getFileSize());
        stmt.bindLong(8, value.getFullyImported());
        if (value.getMask() == null) {
          stmt.bindNull(9);
        } else {
          // The mask bytes are stored as a BLOB and come back through getBlob in the read methods.
          stmt.bindBlob(9, value.getMask());
        }
        stmt.bindLong(10, value.getCacheType());
        stmt.bindLong(11, value.getCreationDate());
        stmt.bindLong(12, value.getModificationDate());
        stmt.bindLong(13, value.getLastAccessDate());
      }
    };
    this.__deletionAdapterOfMusic = new EntityDeletionOrUpdateAdapter<Music>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `music` WHERE `key` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Music value) {
        // Only the key is bound, so the other fields of the passed object play no part in which
        // row is deleted.
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
      }
    };
    // With OR ABORT, a constraint violation stops this statement and raises an error, which rolls
    // back the caller's transaction.
    this.__updateAdapterOfMusic = new EntityDeletionOrUpdateAdapter<Music>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `music` SET `key` = ?,`bitDepth` = ?,`samplingRate` = ?,`formatId` = ?,`infosFilename` = ?,`musicFilename` = ?,`filesize` = ?,`fullyImported` = ?,`mask` = ?,`cacheType` = ?,`creationDate` = ?,`modificationDate` = ?,`lastAccessDate` = ? WHERE `key` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Music value) {
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        stmt.bindLong(2, value.getBitDepth());
        stmt.bindDouble(3, value.getSamplingRate());
        if (value.getFormatId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFormatId());
        }
        if (value.getInfosFilename() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getInfosFilename());
        }
        if (value.getMusicFilename() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMusicFilename());
        }
        stmt.bindLong(7, value.getFileSize());
        stmt.bindLong(8, value.getFullyImported());
        if (value.getMask() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindBlob(9, value.getMask());
        }
        stmt.bindLong(10, value.getCacheType());
        stmt.bindLong(11, value.getCreationDate());
        stmt.bindLong(12, value.getModificationDate());
        stmt.bindLong(13, value.getLastAccessDate());
        // The WHERE key comes from the same getKey as position 1, so the row is found by its
        // current key and the key column is written back with the same value.
        if (value.getKey() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getKey());
        }
      }
    };
    // The statement takes no parameters and clears every row of the table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from music";
        return _query;
      }
    };
  }

  @Override
  public long insert(Music obj) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfMusic.insertAndReturnId(obj);
      // Marking success before endTransaction is what commits; if the insert throws, this line is
      // skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(List<? extends Music> obj) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfMusic.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Music obj) {
    __db.beginTransaction();
    try {
      // handle binds the key and runs the DELETE; a key with no matching row deletes nothing, and
      // the affected count is not returned.
      __deletionAdapterOfMusic.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Music obj) {
    __db.beginTransaction();
    try {
      // Runs the UPDATE for this object; a key with no matching row changes nothing.
      __updateAdapterOfMusic.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(List<? extends Music> obj) {
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once per element, all within this single transaction.
      __updateAdapterOfMusic.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(Music obj, Function1<? super Music, Unit> unitFunction) {
    __db.beginTransaction();
    try {
      // super.upsert runs inside this transaction, so any methods of this class it calls open
      // nested transactions that commit only with this outer one.
      super.upsert(obj, unitFunction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(List<? extends Music> obj,
      Function1<? super List<? extends Music>, Unit> unitFunction) {
    __db.beginTransaction();
    try {
      // The list form of upsert is wrapped the same way, so all elements commit or roll back
      // together.
      super.upsert(obj, unitFunction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The shared statement is acquired before the transaction begins and released after
    // endTransaction, inside finally, so it is returned for reuse even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The deleted-row count from executeUpdateDelete is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<Music> getAll() {
    final String _sql = "SELECT * FROM music";
    // Acquires a pooled query with zero arguments; it goes back to the pool through release in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are resolved once before the loop; getColumnIndexOrThrow throws
      // IllegalArgumentException if a column is absent from the result.
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfBitDepth = _cursor.getColumnIndexOrThrow("bitDepth");
      final int _cursorIndexOfSamplingRate = _cursor.getColumnIndexOrThrow("samplingRate");
      final int _cursorIndexOfFormatId = _cursor.getColumnIndexOrThrow("formatId");
      final int _cursorIndexOfInfosFilename = _cursor.getColumnIndexOrThrow("infosFilename");
      final int _cursorIndexOfMusicFilename = _cursor.getColumnIndexOrThrow("musicFilename");
      final int _cursorIndexOfFileSize = _cursor.getColumnIndexOrThrow("filesize");
      final int _cursorIndexOfFullyImported = _cursor.getColumnIndexOrThrow("fullyImported");
      final int _cursorIndexOfMask = _cursor.getColumnIndexOrThrow("mask");
      final int _cursorIndexOfCacheType = _cursor.getColumnIndexOrThrow("cacheType");
      final int _cursorIndexOfCreationDate = _cursor.getColumnIndexOrThrow("creationDate");
      final int _cursorIndexOfModificationDate = _cursor.getColumnIndexOrThrow("modificationDate");
      final int _cursorIndexOfLastAccessDate = _cursor.getColumnIndexOrThrow("lastAccessDate");
      // The list is sized to the row count up front, so adding items does not grow it.
      final List<Music> _result = new ArrayList<Music>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Music _item;
        final String _tmpKey;
        // Columns written with bindNull, such as key, formatId, the filenames and mask, come back
        // as null here.
        _tmpKey = _cursor.getString(_cursorIndexOfKey);
        final int _tmpBitDepth;
        _tmpBitDepth = _cursor.getInt(_cursorIndexOfBitDepth);
        final double _tmpSamplingRate;
        _tmpSamplingRate = _cursor.getDouble(_cursorIndexOfSamplingRate);
        final String _tmpFormatId;
        _tmpFormatId = _cursor.getString(_cursorIndexOfFormatId);
        final String _tmpInfosFilename;
        _tmpInfosFilename = _cursor.getString(_cursorIndexOfInfosFilename);
        final String _tmpMusicFilename;
        _tmpMusicFilename = _cursor.getString(_cursorIndexOfMusicFilename);
        final long _tmpFileSize;
        _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
        final int _tmpFullyImported;
        _tmpFullyImported = _cursor.getInt(_cursorIndexOfFullyImported);
        final byte[] _tmpMask;
        _tmpMask = _cursor.getBlob(_cursorIndexOfMask);
        final int _tmpCacheType;
        _tmpCacheType = _cursor.getInt(_cursorIndexOfCacheType);
        final int _tmpCreationDate;
        _tmpCreationDate = _cursor.getInt(_cursorIndexOfCreationDate);
        final int _tmpModificationDate;
        _tmpModificationDate = _cursor.getInt(_cursorIndexOfModificationDate);
        final int _tmpLastAccessDate;
        _tmpLastAccessDate = _cursor.getInt(_cursorIndexOfLastAccessDate);
        // Arguments follow the same field order as the insert columns; reordering the Music
        // constructor means changing this call.
        _item = new Music(_tmpKey,_tmpBitDepth,_tmpSamplingRate,_tmpFormatId,_tmpInfosFilename,_tmpMusicFilename,_tmpFileSize,_tmpFullyImported,_tmpMask,_tmpCacheType,_tmpCreationDate,_tmpModificationDate,_tmpLastAccessDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the query is returned to the pool, and both steps run even if
      // reading a row throws.
      _statement.release();
    }
  }

  @Override
  public Music get(int key) {
    final String _sql = "SELECT * FROM music WHERE `key` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The int argument fills the single `key` placeholder.
    _statement.bindLong(1, key);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfBitDepth = _cursor.getColumnIndexOrThrow("bitDepth");
      final int _cursorIndexOfSamplingRate = _cursor.getColumnIndexOrThrow("samplingRate");
      final int _cursorIndexOfFormatId = _cursor.getColumnIndexOrThrow("formatId");
      final int _cursorIndexOfInfosFilename = _cursor.getColumnIndexOrThrow("infosFilename");
      final int _cursorIndexOfMusicFilename = _cursor.getColumnIndexOrThrow("musicFilename");
      final int _cursorIndexOfFileSize = _cursor.getColumnIndexOrThrow("filesize");
      final int _cursorIndexOfFullyImported = _cursor.getColumnIndexOrThrow("fullyImported");
      final int _cursorIndexOfMask = _cursor.getColumnIndexOrThrow("mask");
      final int _cursorIndexOfCacheType = _cursor.getColumnIndexOrThrow("cacheType");
      final int _cursorIndexOfCreationDate = _cursor.getColumnIndexOrThrow("creationDate");
      final int _cursorIndexOfModificationDate = _cursor.getColumnIndexOrThrow("modificationDate");
      final int _cursorIndexOfLastAccessDate = _cursor.getColumnIndexOrThrow("lastAccessDate");
      final Music _result;
      // An empty result makes moveToFirst false and the method returns null; with several matches
      // only the first row is read.
      if(_cursor.moveToFirst()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfKey);
        final int _tmpBitDepth;
        _tmpBitDepth = _cursor.getInt(_cursorIndexOfBitDepth);
        final double _tmpSamplingRate;
        _tmpSamplingRate = _cursor.getDouble(_cursorIndexOfSamplingRate);
        final String _tmpFormatId;
        _tmpFormatId = _cursor.getString(_cursorIndexOfFormatId);
        final String _tmpInfosFilename;
        _tmpInfosFilename = _cursor.getString(_cursorIndexOfInfosFilename);
        final String _tmpMusicFilename;
        _tmpMusicFilename = _cursor.getString(_cursorIndexOfMusicFilename);
        final long _tmpFileSize;
        _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
        final int _tmpFullyImported;
        _tmpFullyImported = _cursor.getInt(_cursorIndexOfFullyImported);
        final byte[] _tmpMask;
        _tmpMask = _cursor.getBlob(_cursorIndexOfMask);
        final int _tmpCacheType;
        _tmpCacheType = _cursor.getInt(_cursorIndexOfCacheType);
        final int _tmpCreationDate;
        _tmpCreationDate = _cursor.getInt(_cursorIndexOfCreationDate);
        final int _tmpModificationDate;
        _tmpModificationDate = _cursor.getInt(_cursorIndexOfModificationDate);
        final int _tmpLastAccessDate;
        _tmpLastAccessDate = _cursor.getInt(_cursorIndexOfLastAccessDate);
        _result = new Music(_tmpKey,_tmpBitDepth,_tmpSamplingRate,_tmpFormatId,_tmpInfosFilename,_tmpMusicFilename,_tmpFileSize,_tmpFullyImported,_tmpMask,_tmpCacheType,_tmpCreationDate,_tmpModificationDate,_tmpLastAccessDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
