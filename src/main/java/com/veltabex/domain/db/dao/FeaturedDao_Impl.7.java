package com.veltabex.domain.db.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;

import com.veltabex.domain.db.converters.ListStringConverter;
import com.veltabex.domain.db.model.wscache.Featured;
import com.veltabex.domain.db.model.wscache.FeaturedAward;
import com.veltabex.domain.db.model.wscache.Focus;
import com.veltabex.domain.db.model.wscache.Playlist;
import com.veltabex.domain.db.model.wscache.Rubric;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-backed queries over the web-service cache tables that link featured entries to playlists,
 * focus items and rubrics. Each read looks up its column indexes by name once, then maps every
 * cursor row to a model object. Methods returning Flowable re-run their query whenever a listed
 * table changes. The others run once on the calling thread and return a plain list.
 */
public class FeaturedDao_Impl extends FeaturedDao {
  private final RoomDatabase __db;

  /**
   * A single converter is shared by every query to turn stored text columns into List<String>
   * values (images, stores, genre ids).
   */
  private final ListStringConverter __listStringConverter = new ListStringConverter();

  @Override
  public Flowable<List<Playlist>> rxGetPlaylistFromFeatured(String id) {
    final String _sql = "\n"
            + "        SELECT p.* FROM playlist AS p INNER JOIN featured_playlist_join AS fpj\n"
            + "        ON p.id = fpj.playlist_id\n"
            + "        WHERE fpj.featured_id = ?\n"
            + "        ORDER BY p.`rowid`\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL. "= NULL" is never true, so a null id always yields an empty
    // list rather than an error.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Room re-runs this query whenever it sees a write to one of these tables. Every table the SQL
    // reads must be listed here, or a change to an unlisted table will not re-emit. For example,
    // dropping "featured_playlist_join" would leave the stream stale when links are added or
    // removed.
    return RxRoom.createFlowable(__db, new String[]{"playlist","featured_playlist_join"}, new Callable<List<Playlist>>() {
      @Override
      public List<Playlist> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // getColumnIndexOrThrow throws IllegalArgumentException if a column is absent. Renaming
          // a column in the entity without updating this mapping fails on the first query, not
          // silently.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTracksCount = _cursor.getColumnIndexOrThrow("tracks_count");
          final int _cursorIndexOfImages150 = _cursor.getColumnIndexOrThrow("images150");
          final int _cursorIndexOfIsCollaborative = _cursor.getColumnIndexOrThrow("is_collaborative");
          final int _cursorIndexOfImages300 = _cursor.getColumnIndexOrThrow("images300");
          final int _cursorIndexOfUsersCount = _cursor.getColumnIndexOrThrow("users_count");
          final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
          final int _cursorIndexOfIsFeatured = _cursor.getColumnIndexOrThrow("is_featured");
          final int _cursorIndexOfIsPublic = _cursor.getColumnIndexOrThrow("is_public");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
          final int _cursorIndexOfOwnerId = _cursor.getColumnIndexOrThrow("owner_id");
          final int _cursorIndexOfImages = _cursor.getColumnIndexOrThrow("images");
          final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
          final int _cursorIndexOfPublicAt = _cursor.getColumnIndexOrThrow("public_at");
          final int _cursorIndexOfIsPublished = _cursor.getColumnIndexOrThrow("is_published");
          final int _cursorIndexOfPublishedFrom = _cursor.getColumnIndexOrThrow("published_from");
          final int _cursorIndexOfPublishedTo = _cursor.getColumnIndexOrThrow("published_to");
          final int _cursorIndexOfTimestampPosition = _cursor.getColumnIndexOrThrow("timestamp_position");
          final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
          final int _cursorIndexOfStores = _cursor.getColumnIndexOrThrow("stores");
          final int _cursorIndexOfImageRectangle = _cursor.getColumnIndexOrThrow("image_rectangle");
          final int _cursorIndexOfImageRectangleMini = _cursor.getColumnIndexOrThrow("image_rectangle_mini");
          final int _cursorIndexOfSubscribedByUser = _cursor.getColumnIndexOrThrow("subscribed_by_user");
          final int _cursorIndexOfOwnedByUser = _cursor.getColumnIndexOrThrow("owned_by_user");
          // The list is only pre-sized from the row count. Rows are still added one by one in the
          // loop below.
          final List<Playlist> _result = new ArrayList<Playlist>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final Integer _tmpTracksCount;
            if (_cursor.isNull(_cursorIndexOfTracksCount)) {
              _tmpTracksCount = null;
            } else {
              _tmpTracksCount = _cursor.getInt(_cursorIndexOfTracksCount);
            }
            final List<String> _tmpImages150;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfImages150);
            // The images150 text is handed to the converter as read, and a NULL column reaches it
            // as null.
            _tmpImages150 = __listStringConverter.fromString(_tmp);
            final Boolean _tmpIsCollaborative;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsCollaborative)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsCollaborative);
            }
            // Nullable flags keep three states. NULL stays null, 0 becomes false, and any other
            // stored integer becomes true, so 2 also reads as true.
            _tmpIsCollaborative = _tmp_1 == null ? null : _tmp_1 != 0;
            final List<String> _tmpImages300;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfImages300);
            _tmpImages300 = __listStringConverter.fromString(_tmp_2);
            final Integer _tmpUsersCount;
            if (_cursor.isNull(_cursorIndexOfUsersCount)) {
              _tmpUsersCount = null;
            } else {
              _tmpUsersCount = _cursor.getInt(_cursorIndexOfUsersCount);
            }
            final Long _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            }
            final Boolean _tmpIsFeatured;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsFeatured)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsFeatured);
            }
            _tmpIsFeatured = _tmp_3 == null ? null : _tmp_3 != 0;
            final Boolean _tmpIsPublic;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsPublic)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsPublic);
            }
            _tmpIsPublic = _tmp_4 == null ? null : _tmp_4 != 0;
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final Long _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            final String _tmpOwnerId;
            _tmpOwnerId = _cursor.getString(_cursorIndexOfOwnerId);
            final List<String> _tmpImages;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfImages);
            _tmpImages = __listStringConverter.fromString(_tmp_5);
            final Long _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final Long _tmpPublicAt;
            if (_cursor.isNull(_cursorIndexOfPublicAt)) {
              _tmpPublicAt = null;
            } else {
              _tmpPublicAt = _cursor.getLong(_cursorIndexOfPublicAt);
            }
            final Boolean _tmpIsPublished;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsPublished)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsPublished);
            }
            _tmpIsPublished = _tmp_6 == null ? null : _tmp_6 != 0;
            final Long _tmpPublishedFrom;
            if (_cursor.isNull(_cursorIndexOfPublishedFrom)) {
              _tmpPublishedFrom = null;
            } else {
              _tmpPublishedFrom = _cursor.getLong(_cursorIndexOfPublishedFrom);
            }
            final Long _tmpPublishedTo;
            if (_cursor.isNull(_cursorIndexOfPublishedTo)) {
              _tmpPublishedTo = null;
            } else {
              _tmpPublishedTo = _cursor.getLong(_cursorIndexOfPublishedTo);
            }
            final Long _tmpTimestampPosition;
            if (_cursor.isNull(_cursorIndexOfTimestampPosition)) {
              _tmpTimestampPosition = null;
            } else {
              _tmpTimestampPosition = _cursor.getLong(_cursorIndexOfTimestampPosition);
            }
            final Integer _tmpPosition;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            }
            final List<String> _tmpStores;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfStores);
            _tmpStores = __listStringConverter.fromString(_tmp_7);
            final List<String> _tmpImageRectangle;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfImageRectangle);
            _tmpImageRectangle = __listStringConverter.fromString(_tmp_8);
            final List<String> _tmpImageRectangleMini;
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfImageRectangleMini);
            _tmpImageRectangleMini = __listStringConverter.fromString(_tmp_9);
            // Unlike the nullable flags above, there is no isNull check, so a NULL in this column
            // does not come through as null. The value is read straight into a primitive int.
            final boolean _tmpSubscribedByUser;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfSubscribedByUser);
            _tmpSubscribedByUser = _tmp_10 != 0;
            final boolean _tmpOwnedByUser;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfOwnedByUser);
            _tmpOwnedByUser = _tmp_11 != 0;
            // Arguments are positional and must match the Playlist constructor's parameter order
            // exactly. Swapping two same-typed neighbours, such as the two trailing booleans,
            // would compile and silently mix the values.
            _result.add(new Playlist(_tmpId,_tmpTracksCount,_tmpImages150,_tmpIsCollaborative,_tmpImages300,_tmpUsersCount,_tmpDuration,_tmpIsFeatured,_tmpIsPublic,_tmpDescription,_tmpName,_tmpUpdatedAt,_tmpOwnerId,_tmpImages,_tmpCreatedAt,_tmpPublicAt,_tmpIsPublished,_tmpPublishedFrom,_tmpPublishedTo,_tmpTimestampPosition,_tmpPosition,_tmpStores,_tmpImageRectangle,_tmpImageRectangleMini,_tmpSubscribedByUser,_tmpOwnedByUser));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released here, not in call()'s finally block, because call() runs again
      // on every table invalidation and reuses the same bound statement each time. Releasing it
      // after the first emission would hand it back to the shared pool while later runs still need
      // it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Featured> getFeaturedForFocus(int level) {
    final String _sql = "\n"
            + "        SELECT * FROM featured AS f INNER JOIN featured_focus_join AS ffj\n"
            + "        ON f.id = ffj.featured_id\n"
            + "        WHERE ffj.level = ? GROUP BY f.id\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int level is widened to a long, since SQLite binds integers as 64-bit values.
    _statement.bindLong(_argIndex, level);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLabel = _cursor.getColumnIndexOrThrow("label");
      final int _cursorIndexOfBaseline = _cursor.getColumnIndexOrThrow("baseline");
      final int _cursorIndexOfLayoutPosition = _cursor.getColumnIndexOrThrow("layout_position");
      final List<Featured> _result = new ArrayList<Featured>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        final String _tmpBaseline;
        _tmpBaseline = _cursor.getString(_cursorIndexOfBaseline);
        final Integer _tmpLayoutPosition;
        if (_cursor.isNull(_cursorIndexOfLayoutPosition)) {
          _tmpLayoutPosition = null;
        } else {
          _tmpLayoutPosition = _cursor.getInt(_cursorIndexOfLayoutPosition);
        }
        _result.add(new Featured(_tmpId,_tmpLabel,_tmpBaseline,_tmpLayoutPosition));
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the statement returns both resources whether the loop
      // finishes or throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Observable twin of getFocusFromFeatured(String). The SQL and row mapping are the same, but
   * here the query re-emits when focus or featured_focus_join changes.
   */
  @Override
  public Flowable<List<Focus>> rxGetFocusFromFeatured(String id) {
    final String _sql = "\n"
            + "        SELECT f.* FROM focus AS f INNER JOIN featured_focus_join AS ffj\n"
            + "        ON f.id = ffj.focus_id\n"
            + "        WHERE ffj.featured_id = ?\n"
            + "        ORDER BY f.`rowid`\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return RxRoom.createFlowable(__db, new String[]{"focus","featured_focus_join"}, new Callable<List<Focus>>() {
      @Override
      public List<Focus> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
          final int _cursorIndexOfNameSuperbloc = _cursor.getColumnIndexOrThrow("name_superbloc");
          final int _cursorIndexOfHook = _cursor.getColumnIndexOrThrow("hook");
          final int _cursorIndexOfGenreIds = _cursor.getColumnIndexOrThrow("genre_ids");
          final List<Focus> _result = new ArrayList<Focus>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            final String _tmpNameSuperbloc;
            _tmpNameSuperbloc = _cursor.getString(_cursorIndexOfNameSuperbloc);
            final String _tmpHook;
            _tmpHook = _cursor.getString(_cursorIndexOfHook);
            final List<String> _tmpGenreIds;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfGenreIds);
            _tmpGenreIds = __listStringConverter.fromString(_tmp);
            _result.add(new Focus(_tmpId,_tmpTitle,_tmpImage,_tmpNameSuperbloc,_tmpHook,_tmpGenreIds));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * One-shot version of rxGetFocusFromFeatured. It blocks the calling thread for the query and
   * releases the statement as soon as the rows are read.
   */
  @Override
  public List<Focus> getFocusFromFeatured(String id) {
    final String _sql = "\n"
            + "        SELECT f.* FROM focus AS f INNER JOIN featured_focus_join AS ffj\n"
            + "        ON f.id = ffj.focus_id\n"
            + "        WHERE ffj.featured_id = ?\n"
            + "        ORDER BY f.`rowid`\n"
            + "        ";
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
      final int _cursorIndexOfNameSuperbloc = _cursor.getColumnIndexOrThrow("name_superbloc");
      final int _cursorIndexOfHook = _cursor.getColumnIndexOrThrow("hook");
      final int _cursorIndexOfGenreIds = _cursor.getColumnIndexOrThrow("genre_ids");
      final List<Focus> _result = new ArrayList<Focus>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        final String _tmpNameSuperbloc;
        _tmpNameSuperbloc = _cursor.getString(_cursorIndexOfNameSuperbloc);
        final String _tmpHook;
        _tmpHook = _cursor.getString(_cursorIndexOfHook);
        final List<String> _tmpGenreIds;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfGenreIds);
        _tmpGenreIds = __listStringConverter.fromString(_tmp);
        _result.add(new Focus(_tmpId,_tmpTitle,_tmpImage,_tmpNameSuperbloc,_tmpHook,_tmpGenreIds));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the focus items of one featured entry that are linked to at least one of the given
   * genres, in focus rowid order.
   */
  @Override
  public List<Focus> getFocusFromFeatured(String id, List<String> genreIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    // DISTINCT is needed because a focus linked to several of the requested genres would otherwise
    // come back once per matching genre row.
    _stringBuilder.append("        SELECT DISTINCT f.* FROM focus AS f");
    _stringBuilder.append("\n");
    _stringBuilder.append("        INNER JOIN featured_focus_join AS ffj ON f.id = ffj.focus_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("        INNER JOIN focus_genre_join AS fgj ON f.id = fgj.focus_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE ffj.featured_id = ");
    _stringBuilder.append("?");
    // If genreIds is empty this builds "IN ()". SQLite accepts that and matches nothing, so the
    // result is an empty list.
    _stringBuilder.append(" AND fgj.genre_id IN (");
    // A null genreIds list throws a NullPointerException here, before any SQL runs. The number of
    // placeholders follows the list size.
    final int _inputSize = genreIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ORDER BY f.`rowid`");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // The featured id takes slot 1 and each genre takes one slot after it. With three genres, the
    // SQL ends in "IN (?,?,?)", four arguments are acquired, and the genres are bound at 2, 3 and
    // 4.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Genre binding starts at 2 because slot 1 holds the featured id. Changing the order of
    // placeholders in the SQL means changing these indexes as well.
    _argIndex = 2;
    for (String _item : genreIds) {
      // A null genre is bound as SQL NULL. NULL never equals anything inside IN, so that entry
      // matches no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfNameSuperbloc = _cursor.getColumnIndexOrThrow("name_superbloc");
      final int _cursorIndexOfHook = _cursor.getColumnIndexOrThrow("hook");
      final int _cursorIndexOfGenreIds = _cursor.getColumnIndexOrThrow("genre_ids");
      final List<Focus> _result = new ArrayList<Focus>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        final String _tmpNameSuperbloc;
        _tmpNameSuperbloc = _cursor.getString(_cursorIndexOfNameSuperbloc);
        final String _tmpHook;
        _tmpHook = _cursor.getString(_cursorIndexOfHook);
        final List<String> _tmpGenreIds;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfGenreIds);
        _tmpGenreIds = __listStringConverter.fromString(_tmp);
        _result.add(new Focus(_tmpId,_tmpTitle,_tmpImage,_tmpNameSuperbloc,_tmpHook,_tmpGenreIds));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FeaturedAward> getFeaturedAward(int level) {
    final String _sql = "\n"
            + "            SELECT * FROM featured_award AS fa WHERE level = ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Filters on the award's own level column. Unlike the featured queries, this one has no join,
    // so each matching award row appears once.
    _statement.bindLong(_argIndex, level);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLabel = _cursor.getColumnIndexOrThrow("label");
      final int _cursorIndexOfSlug = _cursor.getColumnIndexOrThrow("slug");
      final int _cursorIndexOfLevel = _cursor.getColumnIndexOrThrow("level");
      final List<FeaturedAward> _result = new ArrayList<FeaturedAward>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        final String _tmpSlug;
        _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
        final Integer _tmpLevel;
        if (_cursor.isNull(_cursorIndexOfLevel)) {
          _tmpLevel = null;
        } else {
          _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        }
        // A NULL level gives a null Integer. Such rows are still added, though the WHERE clause
        // only lets through rows whose level equals the argument.
        _result.add(new FeaturedAward(_tmpId,_tmpLabel,_tmpSlug,_tmpLevel));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Featured> getFeaturedForRubric(int level) {
    final String _sql = "\n"
            + "        SELECT * FROM featured AS f INNER JOIN featured_rubric_join AS frj\n"
            + "        ON f.id = frj.featured_id\n"
            + "        WHERE frj.level = ? GROUP BY f.id\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, level);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLabel = _cursor.getColumnIndexOrThrow("label");
      final int _cursorIndexOfBaseline = _cursor.getColumnIndexOrThrow("baseline");
      final int _cursorIndexOfLayoutPosition = _cursor.getColumnIndexOrThrow("layout_position");
      final List<Featured> _result = new ArrayList<Featured>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        final String _tmpBaseline;
        _tmpBaseline = _cursor.getString(_cursorIndexOfBaseline);
        final Integer _tmpLayoutPosition;
        if (_cursor.isNull(_cursorIndexOfLayoutPosition)) {
          _tmpLayoutPosition = null;
        } else {
          _tmpLayoutPosition = _cursor.getInt(_cursorIndexOfLayoutPosition);
        }
        _result.add(new Featured(_tmpId,_tmpLabel,_tmpBaseline,_tmpLayoutPosition));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<List<Rubric>> rxGetRubricFromFeatured(String id) {
    // This query has no ORDER BY, unlike the playlist and focus queries, so the order of rubrics
    // is whatever SQLite returns.
    final String _sql = "\n"
            + "        SELECT r.* FROM rubric AS r INNER JOIN featured_rubric_join AS frj\n"
            + "        ON r.id = frj.rubric_id\n"
            + "        WHERE frj.featured_id = ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Re-runs when rubric or featured_rubric_join is written. Changes to the featured table itself
    // do not trigger a new emission.
    return RxRoom.createFlowable(__db, new String[]{"rubric","featured_rubric_join"}, new Callable<List<Rubric>>() {
      @Override
      public List<Rubric> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
          final int _cursorIndexOfRssFeed = _cursor.getColumnIndexOrThrow("rss_feed");
          final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
          final List<Rubric> _result = new ArrayList<Rubric>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            // updated_at is read into a primitive long with no isNull check, whereas the
            // playlist's updated_at stays nullable.
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final String _tmpRssFeed;
            _tmpRssFeed = _cursor.getString(_cursorIndexOfRssFeed);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            _result.add(new Rubric(_tmpId,_tmpTitle,_tmpDescription,_tmpUpdatedAt,_tmpRssFeed,_tmpUrl));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
