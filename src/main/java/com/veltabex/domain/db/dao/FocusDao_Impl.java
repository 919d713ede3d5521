/*
 * Implements FocusDao on a Room database. It writes focus rows, their container metadata rows and
 * three link tables, and reads them back as Focus and FocusMetadata objects. The constructor
 * builds one insertion adapter per table, plus a delete adapter and an update adapter for focus;
 * each adapter pairs an SQL statement with a bind method that maps object fields to numbered
 * parameters. Every write, and each superclass method overridden here, runs between
 * beginTransaction and endTransaction and is marked successful only after the work returns, so a
 * thrown exception rolls it back. The reads acquire a pooled query, bind arguments, walk the
 * cursor into objects, and close and release in finally.
 */
package com.veltabex.domain.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.veltabex.domain.db.converters.ListStringConverter;
import com.veltabex.domain.db.model.wscache.Focus;
import com.veltabex.domain.db.model.wscache.FocusMetadata;
import com.veltabex.domain.db.model.wscache.join.FocusGenreJoin;
import com.veltabex.domain.db.model.wscache.join.FocusMetadataAlbumJoin;
import com.veltabex.domain.db.model.wscache.join.ReadAlsoFocusJoin;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("unchecked")
public class FocusDao_Impl extends FocusDao {
  /**
   * Database that every statement and query runs on; it also holds the transactions that each
   * method below begins and ends.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfFocus;

  private final EntityInsertionAdapter __insertionAdapterOfFocusGenreJoin;

  private final EntityInsertionAdapter __insertionAdapterOfFocusMetadata;

  private final EntityInsertionAdapter __insertionAdapterOfFocusMetadataAlbumJoin;

  private final EntityInsertionAdapter __insertionAdapterOfReadAlsoFocusJoin;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfFocus;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfFocus;

  /**
   * Shared by all three Focus binders, the FocusMetadata binder and both readers. A list written
   * with fromListString has to come back unchanged through fromString, or stored genre ids will
   * read back differently from how they were saved.
   */
  private final ListStringConverter __listStringConverter = new ListStringConverter();

  public FocusDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFocus = new EntityInsertionAdapter<Focus>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes a row that breaks a table constraint, such as a repeated id if id is a
        // unique key, get skipped without error. Inserting an existing focus therefore leaves the
        // stored row as it was; changes go through update instead.
        return "INSERT OR IGNORE INTO `focus`(`id`,`title`,`image`,`name_superbloc`,`hook`,`genre_ids`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Focus value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImage());
        }
        if (value.getSuperBlockName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSuperBlockName());
        }
        if (value.getHook() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHook());
        }
        final String _tmp;
        // Genre ids are stored as one string. When the converter yields null, parameter 6 becomes
        // SQL NULL, and getFocus later hands that null to fromString.
        _tmp = __listStringConverter.fromListString(value.getGenreIds());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
      }
    };
    this.__insertionAdapterOfFocusGenreJoin = new EntityInsertionAdapter<FocusGenreJoin>(__db) {
      @Override
      public String createQuery() {
        // Each row links one focus to one genre; with OR IGNORE, a pair that breaks a constraint
        // is dropped quietly instead of throwing.
        return "INSERT OR IGNORE INTO `focus_genre_join`(`focus_id`,`genre_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FocusGenreJoin value) {
        if (value.getFocusId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFocusId());
        }
        if (value.getGenreId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGenreId());
        }
      }
    };
    this.__insertionAdapterOfFocusMetadata = new EntityInsertionAdapter<FocusMetadata>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so an object whose id is still 0 does not
        // store 0 as its id. The rowid SQLite assigns is what insertFocusMetadata returns.
        return "INSERT OR IGNORE INTO `focus_container`(`id`,`focus_id`,`key`,`type`,`title`,`sub_title`,`description`,`image`,`credits`,`anchor`,`date`,`number_col`,`number_raw`,`product_ids`,`genre_ids`,`playlist_id`,`layout_position`,`focus`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FocusMetadata value) {
        // id is a primitive long, so it is always bound; for example, a fresh FocusMetadata with
        // id 0 reaches the table as NULL through the nullif above.
        stmt.bindLong(1, value.getId());
        if (value.getFocusId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFocusId());
        }
        if (value.getKeyName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKeyName());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        if (value.getSubtitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSubtitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        if (value.getImage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImage());
        }
        if (value.getCredits() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCredits());
        }
        if (value.getAnchor() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAnchor());
        }
        if (value.getDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDate());
        }
        // NbCol, NbRow and layout position are boxed Integers: null binds NULL, otherwise the int
        // is widened to long for bindLong.
        if (value.getNbCol() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getNbCol());
        }
        if (value.getNbRow() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getNbRow());
        }
        if (value.getProductIds() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getProductIds());
        }
        final String _tmp;
        // The genre id list is written to the genre_ids column through the shared converter, the
        // same column getFocusMetadata parses back with fromString.
        _tmp = __listStringConverter.fromListString(value.getGenderIds());
        if (_tmp == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp);
        }
        if (value.getPlaylistId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPlaylistId());
        }
        if (value.getLayoutPosition() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getLayoutPosition());
        }
        if (value.getFocus() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFocus());
        }
      }
    };
    this.__insertionAdapterOfFocusMetadataAlbumJoin = new EntityInsertionAdapter<FocusMetadataAlbumJoin>(__db) {
      @Override
      public String createQuery() {
        // Links a focus_container row to an album; the same OR IGNORE rule applies to repeated
        // links.
        return "INSERT OR IGNORE INTO `focusmetadata_album_join`(`focusmetadata_id`,`album_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FocusMetadataAlbumJoin value) {
        // focusmetadata_id is a primitive long with no null branch. It holds a focus_container id
        // like the one insertFocusMetadata returns, so that row has to be inserted first for the
        // value to be known.
        stmt.bindLong(1, value.getFocusMetadataId());
        if (value.getAlbumId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAlbumId());
        }
      }
    };
    this.__insertionAdapterOfReadAlsoFocusJoin = new EntityInsertionAdapter<ReadAlsoFocusJoin>(__db) {
      @Override
      public String createQuery() {
        // Each row links focus_id to focus_to_read_id; getReadAlsoFocus follows them in that
        // direction, from focus_id to the target focus.
        return "INSERT OR IGNORE INTO `focus_read_also_join`(`focus_id`,`focus_to_read_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReadAlsoFocusJoin value) {
        if (value.getFocusId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFocusId());
        }
        if (value.getFocusToReadId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFocusToReadId());
        }
      }
    };
    this.__deletionAdapterOfFocus = new EntityDeletionOrUpdateAdapter<Focus>(__db) {
      @Override
      public String createQuery() {
        // Deletes by id alone and touches only the focus table. A Focus with a null id binds NULL,
        // and because id = NULL is never true in SQL, nothing is deleted.
        return "DELETE FROM `focus` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Focus value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfFocus = new EntityDeletionOrUpdateAdapter<Focus>(__db) {
      @Override
      public String createQuery() {
        // The id is both set and matched, so a row never moves to another key. OR ABORT makes a
        // constraint conflict throw, which rolls back the enclosing transaction in update.
        return "UPDATE OR ABORT `focus` SET `id` = ?,`title` = ?,`image` = ?,`name_superbloc` = ?,`hook` = ?,`genre_ids` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Focus value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImage());
        }
        if (value.getSuperBlockName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSuperBlockName());
        }
        if (value.getHook() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHook());
        }
        final String _tmp;
        _tmp = __listStringConverter.fromListString(value.getGenreIds());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        // Parameter 7 feeds the WHERE clause, again from getId; a null id matches no row, so the
        // update changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getId());
        }
      }
    };
  }

  @Override
  public long insert(final Focus focus) {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
    // rolls the transaction back.
    __db.beginTransaction();
    try {
      // Returns the rowid that the insert reports, not the string id of the focus.
      long _result = __insertionAdapterOfFocus.insertAndReturnId(focus);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends Focus> focuses) {
    __db.beginTransaction();
    try {
      // Ids come back in the order of the input list. The whole list commits as one, so an
      // exception partway through also undoes the rows before it.
      List<Long> _result = __insertionAdapterOfFocus.insertAndReturnIdsList(focuses);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertFocusGenreJoin(final FocusGenreJoin joins) {
    __db.beginTransaction();
    try {
      // Inserts a single link row, so linking n genres takes n calls and n transactions unless an
      // outer transaction is already open.
      __insertionAdapterOfFocusGenreJoin.insert(joins);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertFocusMetadata(final FocusMetadata focusMetadata) {
    __db.beginTransaction();
    try {
      // The returned value is the rowid of the new container row, after nullif has replaced an id
      // of 0.
      long _result = __insertionAdapterOfFocusMetadata.insertAndReturnId(focusMetadata);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertFocusMetadataAlbumJoin(final FocusMetadataAlbumJoin value) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfFocusMetadataAlbumJoin.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertReadAlsoFocusJoin(final List<ReadAlsoFocusJoin> entities) {
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction: either every non-ignored link is stored or, on an
      // exception, none is.
      __insertionAdapterOfReadAlsoFocusJoin.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Focus focus) {
    __db.beginTransaction();
    try {
      // handle binds the id and runs the DELETE; the count of removed rows it produces is
      // discarded here.
      __deletionAdapterOfFocus.handle(focus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Focus focus) {
    __db.beginTransaction();
    try {
      __updateAdapterOfFocus.handle(focus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends Focus> focus) {
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once per element. Because all of them share this
      // transaction, an OR ABORT conflict on any element also rolls back the updates made to the
      // elements before it.
      __updateAdapterOfFocus.handleMultiple(focus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final Focus focus, final Function1<? super Focus, Unit> createDaoCall) {
    __db.beginTransaction();
    try {
      // Whatever super.upsert does with focus and createDaoCall, including any DAO writes it
      // makes, runs inside this transaction and commits only if it returns normally.
      super.upsert(focus, createDaoCall);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<? extends Focus> focus,
      final Function1<? super List<? extends Focus>, Unit> createDaoCall) {
    __db.beginTransaction();
    try {
      // List version: a failure for any element rolls back the work done for all of them.
      super.upsert(focus, createDaoCall);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public boolean exists(final String id) {
    __db.beginTransaction();
    try {
      // super.exists runs inside one transaction together with any queries it makes; nothing is
      // written, and the transaction is marked successful before the result is returned.
      boolean _result = super.exists(id);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int countFocus() {
    // COUNT(id) counts only rows whose id is not NULL, so a focus row stored with a null id is
    // left out of the total.
    final String _sql = "SELECT COUNT(id) FROM focus";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // An aggregate query always returns one row, so the 0 fallback applies only if the cursor is
      // unexpectedly empty.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed and then the statement is released back to RoomSQLiteQuery's pool;
      // the statement must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FocusMetadata> getFocusMetadata(final String focusId) {
    // ORDER BY layout_position sorts ascending, and SQLite places rows with a NULL position before
    // all others.
    final String _sql = "\n"
            + "        SELECT fc.* FROM focus_container AS fc\n"
            + "        WHERE focus_id = ?\n"
            + "        ORDER BY layout_position\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null focusId binds NULL, and focus_id = NULL is never true, so the result is an empty list
    // rather than an error.
    if (focusId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, focusId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up once by name before the loop; getColumnIndexOrThrow throws
      // IllegalArgumentException if the result lacks a column.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfFocusId = _cursor.getColumnIndexOrThrow("focus_id");
      final int _cursorIndexOfKeyName = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfSubtitle = _cursor.getColumnIndexOrThrow("sub_title");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfCredits = _cursor.getColumnIndexOrThrow("credits");
      final int _cursorIndexOfAnchor = _cursor.getColumnIndexOrThrow("anchor");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfNbCol = _cursor.getColumnIndexOrThrow("number_col");
      // The number_raw column holds the value exposed as NbRow, matching the order used by the
      // insert binder.
      final int _cursorIndexOfNbRow = _cursor.getColumnIndexOrThrow("number_raw");
      final int _cursorIndexOfProductIds = _cursor.getColumnIndexOrThrow("product_ids");
      final int _cursorIndexOfGenderIds = _cursor.getColumnIndexOrThrow("genre_ids");
      final int _cursorIndexOfPlaylistId = _cursor.getColumnIndexOrThrow("playlist_id");
      final int _cursorIndexOfLayoutPosition = _cursor.getColumnIndexOrThrow("layout_position");
      final int _cursorIndexOfFocus = _cursor.getColumnIndexOrThrow("focus");
      // Presized to the row count, so adding rows never grows the list.
      final List<FocusMetadata> _result = new ArrayList<FocusMetadata>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FocusMetadata _item;
        final String _tmpFocusId;
        _tmpFocusId = _cursor.getString(_cursorIndexOfFocusId);
        final String _tmpKeyName;
        _tmpKeyName = _cursor.getString(_cursorIndexOfKeyName);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpSubtitle;
        _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        final String _tmpCredits;
        _tmpCredits = _cursor.getString(_cursorIndexOfCredits);
        final String _tmpAnchor;
        _tmpAnchor = _cursor.getString(_cursorIndexOfAnchor);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        final Integer _tmpNbCol;
        // Cursor.getInt returns 0 for NULL, so the isNull check keeps a missing column count as
        // null instead of turning it into 0.
        if (_cursor.isNull(_cursorIndexOfNbCol)) {
          _tmpNbCol = null;
        } else {
          _tmpNbCol = _cursor.getInt(_cursorIndexOfNbCol);
        }
        final Integer _tmpNbRow;
        if (_cursor.isNull(_cursorIndexOfNbRow)) {
          _tmpNbRow = null;
        } else {
          _tmpNbRow = _cursor.getInt(_cursorIndexOfNbRow);
        }
        final String _tmpProductIds;
        _tmpProductIds = _cursor.getString(_cursorIndexOfProductIds);
        final List<String> _tmpGenderIds;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfGenderIds);
        // fromString receives null when genre_ids is NULL, and whatever it returns for that case
        // is the list handed to the constructor.
        _tmpGenderIds = __listStringConverter.fromString(_tmp);
        final String _tmpPlaylistId;
        _tmpPlaylistId = _cursor.getString(_cursorIndexOfPlaylistId);
        final Integer _tmpLayoutPosition;
        if (_cursor.isNull(_cursorIndexOfLayoutPosition)) {
          _tmpLayoutPosition = null;
        } else {
          _tmpLayoutPosition = _cursor.getInt(_cursorIndexOfLayoutPosition);
        }
        final String _tmpFocus;
        _tmpFocus = _cursor.getString(_cursorIndexOfFocus);
        // The constructor takes every column except id, so id is read afterwards and applied with
        // setId.
        _item = new FocusMetadata(_tmpFocusId,_tmpKeyName,_tmpType,_tmpTitle,_tmpSubtitle,_tmpDescription,_tmpImage,_tmpCredits,_tmpAnchor,_tmpDate,_tmpNbCol,_tmpNbRow,_tmpProductIds,_tmpGenderIds,_tmpPlaylistId,_tmpLayoutPosition,_tmpFocus);
        final long _tmpId;
        // getLong yields 0 if the id column is NULL.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Focus getFocus(final String id) {
    // Returns at most one Focus: only the first row is read, even if several rows were to match.
    final String _sql = "SELECT * FROM focus WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfSuperBlockName = _cursor.getColumnIndexOrThrow("name_superbloc");
      final int _cursorIndexOfHook = _cursor.getColumnIndexOrThrow("hook");
      final int _cursorIndexOfGenreIds = _cursor.getColumnIndexOrThrow("genre_ids");
      final Focus _result;
      // No matching row, which includes every call with a null id, yields null rather than an
      // exception.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        final String _tmpSuperBlockName;
        _tmpSuperBlockName = _cursor.getString(_cursorIndexOfSuperBlockName);
        final String _tmpHook;
        _tmpHook = _cursor.getString(_cursorIndexOfHook);
        final List<String> _tmpGenreIds;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfGenreIds);
        _tmpGenreIds = __listStringConverter.fromString(_tmp);
        _result = new Focus(_tmpId,_tmpTitle,_tmpImage,_tmpSuperBlockName,_tmpHook,_tmpGenreIds);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Focus> getReadAlsoFocus(final String focusId) {
    // The INNER JOIN drops link rows whose focus_to_read_id has no focus row, and a link stored
    // twice returns the same focus twice. There is no ORDER BY, so the order is whatever SQLite
    // produces.
    final String _sql = "\n"
            + "        SELECT f.* FROM focus AS f\n"
            + "        INNER JOIN focus_read_also_join AS frj ON frj.focus_to_read_id = f.id\n"
            + "        WHERE frj.focus_id = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (focusId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, focusId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfSuperBlockName = _cursor.getColumnIndexOrThrow("name_superbloc");
      final int _cursorIndexOfHook = _cursor.getColumnIndexOrThrow("hook");
      final int _cursorIndexOfGenreIds = _cursor.getColumnIndexOrThrow("genre_ids");
      // Presized to the row count of the join result.
      final List<Focus> _result = new ArrayList<Focus>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Focus _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        final String _tmpSuperBlockName;
        _tmpSuperBlockName = _cursor.getString(_cursorIndexOfSuperBlockName);
        final String _tmpHook;
        _tmpHook = _cursor.getString(_cursorIndexOfHook);
        final List<String> _tmpGenreIds;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfGenreIds);
        _tmpGenreIds = __listStringConverter.fromString(_tmp);
        // Rows are built exactly as in getFocus, so both readers need the same change if the focus
        // columns or constructor change.
        _item = new Focus(_tmpId,_tmpTitle,_tmpImage,_tmpSuperBlockName,_tmpHook,_tmpGenreIds);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
