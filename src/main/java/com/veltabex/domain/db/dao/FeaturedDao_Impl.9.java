package com.veltabex.domain.db.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;
import com.veltabex.domain.db.model.wscache.join.FeaturedArticleJoin;
import com.veltabex.domain.db.model.wscache.join.FeaturedRubricJoin;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation. The read queries here load featured rubric and
 * featured article join rows filtered by level.
 */
public class FeaturedDao_Impl extends FeaturedDao {
  private final RoomDatabase __db;

  @Override
  public List<FeaturedRubricJoin> getFeaturedRubricJoin(final int level) {
    final String _sql = "SELECT * FROM featured_rubric_join AS frj WHERE frj.level = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind indexes start at 1, matching the single placeholder.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, level);
    final Cursor _cursor = __db.query(_statement);
    try {
      // This throws if the table has no such column, before any row is read.
      final int _cursorIndexOfFeaturedId = _cursor.getColumnIndexOrThrow("featured_id");
      final int _cursorIndexOfRubricId = _cursor.getColumnIndexOrThrow("rubric_id");
      final int _cursorIndexOfLevel = _cursor.getColumnIndexOrThrow("level");
      // The list is sized to the row count, so no matching rows gives an empty list, never null.
      final List<FeaturedRubricJoin> _result = new ArrayList<FeaturedRubricJoin>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FeaturedRubricJoin _item;
        final String _tmpFeaturedId;
        _tmpFeaturedId = _cursor.getString(_cursorIndexOfFeaturedId);
        final String _tmpRubricId;
        _tmpRubricId = _cursor.getString(_cursorIndexOfRubricId);
        final Integer _tmpLevel;
        // SQL's "level = ?" never matches a NULL level, so this branch cannot fire for this
        // query's rows; it only keeps the nullable Integer mapping complete.
        if (_cursor.isNull(_cursorIndexOfLevel)) {
          _tmpLevel = null;
        } else {
          _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        }
        _item = new FeaturedRubricJoin(_tmpFeaturedId,_tmpRubricId,_tmpLevel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement comes from a shared pool, so releasing it in finally returns it even when a
      // column lookup or row mapping throws.
      _statement.release();
    }
  }

  @Override
  public List<FeaturedArticleJoin> getFeaturedArticleJoin(final int level) {
    final String _sql = "SELECT * FROM featured_article_join AS faj WHERE faj.level = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, level);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfFeaturedId = _cursor.getColumnIndexOrThrow("featured_id");
      final int _cursorIndexOfArticleId = _cursor.getColumnIndexOrThrow("article_id");
      final int _cursorIndexOfLevel = _cursor.getColumnIndexOrThrow("level");
      final List<FeaturedArticleJoin> _result = new ArrayList<FeaturedArticleJoin>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FeaturedArticleJoin _item;
        final String _tmpFeaturedId;
        _tmpFeaturedId = _cursor.getString(_cursorIndexOfFeaturedId);
        final String _tmpArticleId;
        _tmpArticleId = _cursor.getString(_cursorIndexOfArticleId);
        final Integer _tmpLevel;
        // As in the rubric query, rows with a NULL level are never returned here.
        if (_cursor.isNull(_cursorIndexOfLevel)) {
          _tmpLevel = null;
        } else {
          _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        }
        _item = new FeaturedArticleJoin(_tmpFeaturedId,_tmpArticleId,_tmpLevel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Rethrows any throwable without declaring it as a checked exception.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
