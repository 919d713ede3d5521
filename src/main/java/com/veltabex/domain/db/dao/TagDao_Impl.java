/*
 * Stores and reads Tag rows and tag-to-genre link rows in SQLite through Room's statement adapters
 * and pooled queries. The constructor builds four adapters on the shared database:
 * insert-or-ignore for tags, insert-or-ignore for links, delete by id and update by id. Each write
 * method wraps its adapter call in a transaction. The upsert overrides and the two-argument getTag
 * run the inherited TagDao logic inside a transaction, so all the database work that logic does
 * commits or rolls back together. Each read binds its arguments, maps cursor rows to Tag objects
 * by column index, and closes the cursor and releases the statement in a finally block.
 */
package com.veltabex.domain.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;

import com.veltabex.domain.db.model.wscache.GenreTag;
import com.veltabex.domain.db.model.wscache.Tag;
import com.veltabex.domain.db.model.wscache.join.TagGenreJoin;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class TagDao_Impl extends TagDao {
  /**
   * The one database every adapter, transaction and query here uses; the adapters are tied to it
   * when they are built.
   */
  private final RoomDatabase __db;

  /**
   * Tag insert adapter; with OR IGNORE, a row that hits a constraint such as an existing id is
   * skipped, and the stored row is left unchanged.
   */
  private final EntityInsertionAdapter<Tag> __insertionAdapterOfTag;

  /**
   * Link insert adapter; OR IGNORE skips a pair that conflicts with an existing row's constraint
   * instead of throwing.
   */
  private final EntityInsertionAdapter<TagGenreJoin> __insertionAdapterOfTagGenreJoin;

  /**
   * Deletes by id only, so the other fields of the passed Tag play no part in which row is
   * removed.
   */
  private final EntityDeletionOrUpdateAdapter<Tag> __deletionAdapterOfTag;

  /**
   * Rewrites every column of the row whose id matches; OR ABORT makes a constraint conflict throw
   * rather than being skipped.
   */
  private final EntityDeletionOrUpdateAdapter<Tag> __updateAdapterOfTag;

  public TagDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTag = new EntityInsertionAdapter<Tag>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order here must match the bind indices below: getFeaturedTagId fills the
        // id column at index 1, and the genre's two fields fill indices 7 and 8.
        return "INSERT OR IGNORE INTO `tag`(`id`,`position`,`color`,`name_json`,`is_discover`,`slug`,`tag_genre_id`,`tag_genre_name`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tag value) {
        if (value.getFeaturedTagId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFeaturedTagId());
        }
        if (value.getPosition() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPosition());
        }
        if (value.getColor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getColor());
        }
        if (value.getNameJson() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNameJson());
        }
        final int _tmp;
        // The boolean is stored as the integer 1 or 0; the read methods turn any nonzero value
        // back into true.
        _tmp = value.isDiscover() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getSlug() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSlug());
        }

        // The genre is flattened into two columns. A null genre writes NULL to both, which the
        // read methods map back to a null genre.
        final GenreTag _tmpGenre = value.getGenre();
        if (_tmpGenre != null) {
          if (_tmpGenre.getGenreId() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpGenre.getGenreId());
          }
          if (_tmpGenre.getName() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpGenre.getName());
          }
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
      }
    };
    this.__insertionAdapterOfTagGenreJoin = new EntityInsertionAdapter<TagGenreJoin>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `tag_genre_join`(`tag_id`,`genre_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TagGenreJoin value) {
        if (value.getTagId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTagId());
        }
        if (value.getGenreId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGenreId());
        }
      }
    };
    this.__deletionAdapterOfTag = new EntityDeletionOrUpdateAdapter<Tag>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tag` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tag value) {
        if (value.getFeaturedTagId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFeaturedTagId());
        }
      }
    };
    this.__updateAdapterOfTag = new EntityDeletionOrUpdateAdapter<Tag>(__db) {
      @Override
      public String createQuery() {
        // Nine placeholders: eight for the new column values and a ninth for the WHERE id.
        return "UPDATE OR ABORT `tag` SET `id` = ?,`position` = ?,`color` = ?,`name_json` = ?,`is_discover` = ?,`slug` = ?,`tag_genre_id` = ?,`tag_genre_name` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tag value) {
        if (value.getFeaturedTagId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFeaturedTagId());
        }
        if (value.getPosition() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPosition());
        }
        if (value.getColor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getColor());
        }
        if (value.getNameJson() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNameJson());
        }
        final int _tmp;
        _tmp = value.isDiscover() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getSlug() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSlug());
        }

        final GenreTag _tmpGenre = value.getGenre();
        if (_tmpGenre != null) {
          if (_tmpGenre.getGenreId() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpGenre.getGenreId());
          }
          if (_tmpGenre.getName() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpGenre.getName());
          }
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
        // The ninth argument reuses the Tag's own id, so the WHERE matches the row with that id
        // and setting id again leaves it the same.
        if (value.getFeaturedTagId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFeaturedTagId());
        }
      }
    };
  }

  /**
   * Returns the new row id. When OR IGNORE skips the row, the Android insert call reports -1, so a
   * caller can tell a skipped insert from a real one.
   */
  @Override
  public long insert(final Tag item) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfTag.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns one id per item in list order, with -1 for each skipped item. The single transaction
   * means an exception on any item rolls back every insert in the batch.
   */
  @Override
  public List<Long> insert(final List<? extends Tag> items) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfTag.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Adds one tag-genre link row; a conflicting pair is ignored without error.
   */
  @Override
  public void insertTagGenreJoin(final TagGenreJoin join) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfTagGenreJoin.insert(join);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removing a Tag whose id has no row is not an error; the statement just affects no rows.
   */
  @Override
  public void delete(final Tag item) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfTag.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * If no row has this id, nothing changes and no error is raised.
   */
  @Override
  public void update(final Tag item) {
    __db.beginTransaction();
    try {
      __updateAdapterOfTag.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All items are updated in one transaction, so a conflict that aborts one of them also rolls
   * back the updates done before it.
   */
  @Override
  public void update(final List<? extends Tag> items) {
    __db.beginTransaction();
    try {
      __updateAdapterOfTag.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The inherited upsert runs between beginTransaction and endTransaction. If it throws,
   * setTransactionSuccessful is skipped and endTransaction rolls back whatever it wrote.
   */
  @Override
  public void upsert(final Tag item, final Function1<? super Tag, Unit> onUpdate) {
    __db.beginTransaction();
    try {
      super.upsert(item, onUpdate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same wrapping as the single-item upsert, applied to the whole list.
   */
  @Override
  public void upsert(final List<? extends Tag> items, final Function1<? super List<? extends Tag>, Unit> onUpdate) {
    __db.beginTransaction();
    try {
      super.upsert(items, onUpdate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the inherited lookup inside a transaction so all its reads see one consistent state of
   * the database.
   */
  @Override
  public List<Tag> getTag(final boolean isDiscover, final List<String> genreIds) {
    __db.beginTransaction();
    try {
      List<Tag> _result = super.getTag(isDiscover, genreIds);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns every tag whose is_discover flag matches; false binds 0 and true binds 1, matching how
   * the adapters store the flag.
   */
  @Override
  public List<Tag> getTag(final boolean isDiscover) {
    final String _sql = "SELECT * FROM tag WHERE is_discover = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = isDiscover ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // The query runs without a transaction; it reads whatever is committed at call time.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
      final int _cursorIndexOfNameJson = _cursor.getColumnIndexOrThrow("name_json");
      final int _cursorIndexOfIsDiscover = _cursor.getColumnIndexOrThrow("is_discover");
      final int _cursorIndexOfSlug = _cursor.getColumnIndexOrThrow("slug");
      final int _cursorIndexOfGenreId = _cursor.getColumnIndexOrThrow("tag_genre_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("tag_genre_name");
      // Presizes the list to the row count, so adding rows never has to grow it.
      final List<Tag> _result = new ArrayList<Tag>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Tag _item;
        final String _tmpFeaturedTagId;
        _tmpFeaturedTagId = _cursor.getString(_cursorIndexOfId);
        final String _tmpPosition;
        _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        final String _tmpNameJson;
        _tmpNameJson = _cursor.getString(_cursorIndexOfNameJson);
        final boolean _tmpIsDiscover;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDiscover);
        _tmpIsDiscover = _tmp_1 != 0;
        final String _tmpSlug;
        _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
        final GenreTag _tmpGenre;
        // The genre is null only when both columns are NULL. If just one is set, a GenreTag is
        // still built with the other field null. For example, tag_genre_id set and tag_genre_name
        // NULL gives a GenreTag with a null name.
        if (_cursor.isNull(_cursorIndexOfGenreId) && _cursor.isNull(_cursorIndexOfName)) {
          _tmpGenre = null;
        } else {
          final String _tmpGenreId;
          _tmpGenreId = _cursor.getString(_cursorIndexOfGenreId);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          _tmpGenre = new GenreTag(_tmpGenreId,_tmpName);
        }
        // The constructor takes the genre as its third argument, not in column order, so any
        // reordering of Tag's constructor must be copied here.
        _item = new Tag(_tmpFeaturedTagId,_tmpPosition,_tmpGenre,_tmpColor,_tmpNameJson,_tmpIsDiscover,_tmpSlug);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to Room's pool; both happen even if
      // the mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the tags with the given discover flag that are linked to at least one of the given
   * genre ids. DISTINCT keeps a tag linked to several listed genres from appearing once per
   * matching link.
   */
  @Override
  public List<Tag> getTagByGenre(final boolean isDiscover, final List<String> genreIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT DISTINCT t.* FROM tag AS t");
    _stringBuilder.append("\n");
    _stringBuilder.append("        INNER JOIN tag_genre_join AS tgj ON t.id = tgj.tag_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE is_discover = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND tgj.genre_id IN (");
    final int _inputSize = genreIds.size();
    // Adds one placeholder per genre id. With three ids the clause becomes IN (?,?,?) and
    // _argCount below is 4.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    final int _tmp;
    _tmp = isDiscover ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Index 1 holds the discover flag, so genre ids start at 2. With three ids they fill indices
    // 2, 3 and 4.
    _argIndex = 2;
    for (String _item : genreIds) {
      // A null id is bound as NULL. Under IN, NULL never compares equal, so that entry matches no
      // link row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
      final int _cursorIndexOfNameJson = _cursor.getColumnIndexOrThrow("name_json");
      final int _cursorIndexOfIsDiscover = _cursor.getColumnIndexOrThrow("is_discover");
      final int _cursorIndexOfSlug = _cursor.getColumnIndexOrThrow("slug");
      // The genre columns read here come from the tag row itself, not from the joined link row, so
      // a tag's embedded genre can differ from the genre id it matched on.
      final int _cursorIndexOfGenreId = _cursor.getColumnIndexOrThrow("tag_genre_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("tag_genre_name");
      final List<Tag> _result = new ArrayList<Tag>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Tag _item_1;
        final String _tmpFeaturedTagId;
        _tmpFeaturedTagId = _cursor.getString(_cursorIndexOfId);
        final String _tmpPosition;
        _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        final String _tmpNameJson;
        _tmpNameJson = _cursor.getString(_cursorIndexOfNameJson);
        final boolean _tmpIsDiscover;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDiscover);
        _tmpIsDiscover = _tmp_1 != 0;
        final String _tmpSlug;
        _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
        final GenreTag _tmpGenre;
        // The same both-NULL rule as in getTag decides whether the embedded genre is null.
        if (_cursor.isNull(_cursorIndexOfGenreId) && _cursor.isNull(_cursorIndexOfName)) {
          _tmpGenre = null;
        } else {
          final String _tmpGenreId;
          _tmpGenreId = _cursor.getString(_cursorIndexOfGenreId);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          _tmpGenre = new GenreTag(_tmpGenreId,_tmpName);
        }
        _item_1 = new Tag(_tmpFeaturedTagId,_tmpPosition,_tmpGenre,_tmpColor,_tmpNameJson,_tmpIsDiscover,_tmpSlug);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the tags linked to one playlist through playlist_tag_join. Without DISTINCT, a tag
   * appears once per matching link row.
   */
  @Override
  public List<Tag> getTagOfPlaylist(final String playlistId) {
    final String _sql = "\n        SELECT t.* FROM tag AS t\n        INNER JOIN playlist_tag_join AS ptj ON ptj.tag_id = t.id\n        WHERE ptj.playlist_id = ?\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null playlistId binds NULL, and "= NULL" is never true in SQL, so the result is then an
    // empty list.
    if (playlistId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, playlistId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
      final int _cursorIndexOfNameJson = _cursor.getColumnIndexOrThrow("name_json");
      final int _cursorIndexOfIsDiscover = _cursor.getColumnIndexOrThrow("is_discover");
      final int _cursorIndexOfSlug = _cursor.getColumnIndexOrThrow("slug");
      final int _cursorIndexOfGenreId = _cursor.getColumnIndexOrThrow("tag_genre_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("tag_genre_name");
      final List<Tag> _result = new ArrayList<Tag>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Tag _item;
        final String _tmpFeaturedTagId;
        _tmpFeaturedTagId = _cursor.getString(_cursorIndexOfId);
        final String _tmpPosition;
        _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        final String _tmpNameJson;
        _tmpNameJson = _cursor.getString(_cursorIndexOfNameJson);
        final boolean _tmpIsDiscover;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDiscover);
        _tmpIsDiscover = _tmp != 0;
        final String _tmpSlug;
        _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
        final GenreTag _tmpGenre;
        // A genre is rebuilt only when at least one of its two columns holds a value.
        if (_cursor.isNull(_cursorIndexOfGenreId) && _cursor.isNull(_cursorIndexOfName)) {
          _tmpGenre = null;
        } else {
          final String _tmpGenreId;
          _tmpGenreId = _cursor.getString(_cursorIndexOfGenreId);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          _tmpGenre = new GenreTag(_tmpGenreId,_tmpName);
        }
        _item = new Tag(_tmpFeaturedTagId,_tmpPosition,_tmpGenre,_tmpColor,_tmpNameJson,_tmpIsDiscover,_tmpSlug);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup matches the other reads: close the cursor, then return the statement to the pool.
      _cursor.close();
      _statement.release();
    }
  }
}
