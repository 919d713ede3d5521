package com.veltabex.domain.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;
import com.veltabex.domain.db.model.wscache.Album;
import com.veltabex.domain.db.model.wscache.Banner;
import com.veltabex.domain.db.model.wscache.Featured;
import com.veltabex.domain.db.model.wscache.FeaturedAward;
import com.veltabex.domain.db.model.wscache.FeaturedTag;
import com.veltabex.domain.db.model.wscache.Focus;
import com.veltabex.domain.db.model.wscache.Playlist;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the cached featured index and its join tables (banner, album, tag, playlist, focus,
 * award, rubric, article). Every override either wraps the inherited implementation in one
 * transaction or runs a single SQL statement.
 */
@SuppressWarnings("unchecked")
public class FeaturedDao_Impl extends FeaturedDao {
  private final RoomDatabase __db;

  /**
   * Each SharedSQLiteStatement is reused across calls. Every delete method pairs acquire with
   * release in a finally block so the same statement object is handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteFeatured;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFeaturedBannerJoin;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFeaturedAlbumJoin;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFeaturedTag;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFeaturedPlaylistJoin;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFeaturedFocusJoin;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFeaturedAward;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFeaturedRubricJoin;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFeaturedArticleJoin;

  @Override
  public List<Featured> getIndexFeaturedForBanner() {
    // Whatever the inherited implementation reads happens inside one transaction, so all its
    // queries see the same database state. endTransaction in finally closes the transaction even
    // if the read throws.
    this.__db.beginTransaction();
    try {
      List<Featured> _result = super.getIndexFeaturedForBanner();
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public List<Banner> getBannerFromFeatured(String idFeatured, List<String> ids) {
    // The read runs in a transaction for the same reason as getIndexFeaturedForBanner: the
    // inherited logic sees one consistent snapshot. An empty or null id list is passed through
    // unchanged.
    this.__db.beginTransaction();
    try {
      List<Banner> _result = super.getBannerFromFeatured(idFeatured, ids);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public List<Featured> getIndexFeaturedForAlbum() {
    this.__db.beginTransaction();
    try {
      List<Featured> _result = super.getIndexFeaturedForAlbum();
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public List<Album> getAlbumWith(String idFeatured, List<String> ids) {
    this.__db.beginTransaction();
    try {
      List<Album> _result = super.getAlbumWith(idFeatured, ids);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public List<FeaturedTag> getIndexFeaturedTag() {
    this.__db.beginTransaction();
    try {
      List<FeaturedTag> _result = super.getIndexFeaturedTag();
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public List<Featured> getIndexFeaturedForPlaylist() {
    this.__db.beginTransaction();
    try {
      List<Featured> _result = super.getIndexFeaturedForPlaylist();
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public List<Playlist> getPlaylistWith(String idFeatured, List<String> ids) {
    this.__db.beginTransaction();
    try {
      List<Playlist> _result = super.getPlaylistWith(idFeatured, ids);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public List<Featured> getIndexFeaturedForFocus() {
    this.__db.beginTransaction();
    try {
      List<Featured> _result = super.getIndexFeaturedForFocus();
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public List<Focus> getFocusWith(String idFeatured, List<String> ids) {
    this.__db.beginTransaction();
    try {
      List<Focus> _result = super.getFocusWith(idFeatured, ids);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public List<FeaturedAward> getIndexFeaturedAward() {
    this.__db.beginTransaction();
    try {
      List<FeaturedAward> _result = super.getIndexFeaturedAward();
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public List<Featured> getIndexFeaturedForRubric() {
    this.__db.beginTransaction();
    try {
      List<Featured> _result = super.getIndexFeaturedForRubric();
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public List<Featured> getIndexFeaturedForArticle() {
    this.__db.beginTransaction();
    try {
      List<Featured> _result = super.getIndexFeaturedForArticle();
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void deleteFeatured(final int idIndex) {
    // The inherited delete logic runs atomically. If any step throws, setTransactionSuccessful is
    // never reached and every row it removed is restored on endTransaction.
    this.__db.beginTransaction();
    try {
      super.deleteFeatured(idIndex);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void deleteIndexFeatured() {
    // Same all-or-nothing rule as deleteFeatured(int): a failure partway leaves the index tables
    // as they were.
    this.__db.beginTransaction();
    try {
      super.deleteIndexFeatured();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void deleteFeaturedBanner(final String bannerId) {
    // Both overloads of deleteFeaturedBanner get the same transaction wrapper, so a String id and
    // an int index are each removed atomically.
    this.__db.beginTransaction();
    try {
      super.deleteFeaturedBanner(bannerId);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void deleteFeaturedBanner(final int idIndex) {
    this.__db.beginTransaction();
    try {
      super.deleteFeaturedBanner(idIndex);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void deleteIndexFeaturedBanner() {
    this.__db.beginTransaction();
    try {
      super.deleteIndexFeaturedBanner();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void deleteFeaturedAlbum(final String albumId) {
    // Same all-or-nothing wrapper as the banner deletes, applied to album links.
    this.__db.beginTransaction();
    try {
      super.deleteFeaturedAlbum(albumId);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void deleteFeaturedAlbum(final int idIndex) {
    this.__db.beginTransaction();
    try {
      super.deleteFeaturedAlbum(idIndex);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void deleteIndexFeaturedAlbum() {
    this.__db.beginTransaction();
    try {
      super.deleteIndexFeaturedAlbum();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void deleteIndexFeaturedTag() {
    this.__db.beginTransaction();
    try {
      super.deleteIndexFeaturedTag();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void deleteFeaturedPlaylist(final String playlistId) {
    this.__db.beginTransaction();
    try {
      super.deleteFeaturedPlaylist(playlistId);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void deleteFeaturedPlaylist(final int idIndex) {
    this.__db.beginTransaction();
    try {
      super.deleteFeaturedPlaylist(idIndex);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void deleteIndexFeaturedPlaylist() {
    this.__db.beginTransaction();
    try {
      super.deleteIndexFeaturedPlaylist();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void deleteFeaturedFocus(final String focusId) {
    this.__db.beginTransaction();
    try {
      super.deleteFeaturedFocus(focusId);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void deleteFeaturedFocus(final int idIndex) {
    this.__db.beginTransaction();
    try {
      super.deleteFeaturedFocus(idIndex);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void deleteIndexFeaturedFocus() {
    this.__db.beginTransaction();
    try {
      super.deleteIndexFeaturedFocus();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void deleteIndexFeaturedAward() {
    this.__db.beginTransaction();
    try {
      super.deleteIndexFeaturedAward();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void deleteFeaturedRubric(final String rubricId) {
    this.__db.beginTransaction();
    try {
      super.deleteFeaturedRubric(rubricId);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void deleteFeaturedRubric(final int idIndex) {
    this.__db.beginTransaction();
    try {
      super.deleteFeaturedRubric(idIndex);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void deleteIndexFeaturedRubric() {
    this.__db.beginTransaction();
    try {
      super.deleteIndexFeaturedRubric();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void deleteFeaturedArticle(final String articleId) {
    this.__db.beginTransaction();
    try {
      super.deleteFeaturedArticle(articleId);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void deleteFeaturedArticle(final int idIndex) {
    this.__db.beginTransaction();
    try {
      super.deleteFeaturedArticle(idIndex);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void deleteIndexFeaturedArticle() {
    this.__db.beginTransaction();
    try {
      super.deleteIndexFeaturedArticle();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void deleteFeatured(final String id) {
    // The shared statement is acquired before the transaction starts and released in finally after
    // endTransaction. This returns it to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFeatured.acquire();
    this.__db.beginTransaction();
    try {
      if (id == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, id);
      }
      // If this throws, setTransactionSuccessful is skipped and endTransaction rolls the delete
      // back.
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      __preparedStmtOfDeleteFeatured.release(_stmt);
    }
  }

  @Override
  public void deleteFeaturedBannerJoin(final String id) {
    // Identical pattern to deleteFeatured(String). A null id binds NULL; whether that matches any
    // row depends on the prepared statement's WHERE clause.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFeaturedBannerJoin.acquire();
    this.__db.beginTransaction();
    try {
      if (id == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, id);
      }
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      __preparedStmtOfDeleteFeaturedBannerJoin.release(_stmt);
    }
  }

  @Override
  public void deleteFeaturedAlbumJoin(final String id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFeaturedAlbumJoin.acquire();
    this.__db.beginTransaction();
    try {
      if (id == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, id);
      }
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      __preparedStmtOfDeleteFeaturedAlbumJoin.release(_stmt);
    }
  }

  @Override
  public void deleteFeaturedTag(final int id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFeaturedTag.acquire();
    this.__db.beginTransaction();
    try {
      // The int id is widened to a long for binding. Unlike the String variants, no null case
      // exists here.
      _stmt.bindLong(1, id);
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      __preparedStmtOfDeleteFeaturedTag.release(_stmt);
    }
  }

  @Override
  public void deleteFeaturedPlaylistJoin(final String id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFeaturedPlaylistJoin.acquire();
    this.__db.beginTransaction();
    try {
      if (id == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, id);
      }
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      __preparedStmtOfDeleteFeaturedPlaylistJoin.release(_stmt);
    }
  }

  @Override
  public void deleteFeaturedFocusJoin(final String id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFeaturedFocusJoin.acquire();
    this.__db.beginTransaction();
    try {
      if (id == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, id);
      }
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      __preparedStmtOfDeleteFeaturedFocusJoin.release(_stmt);
    }
  }

  @Override
  public void deleteFeaturedAward(final int id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFeaturedAward.acquire();
    this.__db.beginTransaction();
    try {
      _stmt.bindLong(1, id);
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      __preparedStmtOfDeleteFeaturedAward.release(_stmt);
    }
  }

  @Override
  public void deleteFeaturedRubricJoin(final String id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFeaturedRubricJoin.acquire();
    this.__db.beginTransaction();
    try {
      if (id == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, id);
      }
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      __preparedStmtOfDeleteFeaturedRubricJoin.release(_stmt);
    }
  }

  @Override
  public void deleteFeaturedArticleJoin(final String id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFeaturedArticleJoin.acquire();
    this.__db.beginTransaction();
    try {
      if (id == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, id);
      }
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      __preparedStmtOfDeleteFeaturedArticleJoin.release(_stmt);
    }
  }

  @Override
  public Featured getFeatured(final String id) {
    final String _sql = "SELECT * FROM featured WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding null produces "id = NULL". In SQL that never matches, so a null id always yields a
    // null result rather than an error.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The query runs outside a transaction. The cursor and the pooled RoomSQLiteQuery are both
    // released in finally, even when column lookup throws.
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow fails with IllegalArgumentException if the table lacks any of these
      // columns. Renaming a column therefore breaks this read, not just the write.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLabel = _cursor.getColumnIndexOrThrow("label");
      final int _cursorIndexOfBaseline = _cursor.getColumnIndexOrThrow("baseline");
      final int _cursorIndexOflayoutPosition = _cursor.getColumnIndexOrThrow("layout_position");
      final Featured _result;
      // Only the first row is read. When no row matches, the method returns null, so callers must
      // handle a missing entry.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        final String _tmpBaseline;
        _tmpBaseline = _cursor.getString(_cursorIndexOfBaseline);
        final Integer _tmpLayoutPosition;
        // Cursor.getInt returns 0 for a NULL column, so the null check is what keeps "no position"
        // distinct from position 0.
        if (_cursor.isNull(_cursorIndexOflayoutPosition)) {
          _tmpLayoutPosition = null;
        } else {
          _tmpLayoutPosition = _cursor.getInt(_cursorIndexOflayoutPosition);
        }
        _result = new Featured(_tmpId,_tmpLabel,_tmpBaseline,_tmpLayoutPosition);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released, because the cursor may still
      // depend on the statement's bindings.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Featured> getAllFeatured() {
    final String _sql = "SELECT * FROM featured";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLabel = _cursor.getColumnIndexOrThrow("label");
      final int _cursorIndexOfBaseline = _cursor.getColumnIndexOrThrow("baseline");
      final int _cursorIndexOflayoutPosition = _cursor.getColumnIndexOrThrow("layout_position");
      // The list is presized to the row count. An empty table yields an empty list, never null.
      final List<Featured> _result = new ArrayList<Featured>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Featured _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        final String _tmpBaseline;
        _tmpBaseline = _cursor.getString(_cursorIndexOfBaseline);
        final Integer _tmpLayoutPosition;
        if (_cursor.isNull(_cursorIndexOflayoutPosition)) {
          _tmpLayoutPosition = null;
        } else {
          _tmpLayoutPosition = _cursor.getInt(_cursorIndexOflayoutPosition);
        }
        _item = new Featured(_tmpId,_tmpLabel,_tmpBaseline,_tmpLayoutPosition);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Featured> getFeaturedForBanner(final int level) {
    // GROUP BY f.id keeps one row per featured entry when it has several join rows at the same
    // level. Without it, a featured linked to three banners at level 1 would be returned three
    // times.
    final String _sql = "\n"
            + "        SELECT * FROM featured AS f INNER JOIN featured_banner_join AS fbj\n"
            + "        ON f.id = fbj.featured_id\n"
            + "        WHERE fbj.level = ? GROUP BY f.id\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // level is bound as a long; any int value is accepted, and a level with no join rows gives an
    // empty list.
    _statement.bindLong(_argIndex, level);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLabel = _cursor.getColumnIndexOrThrow("label");
      final int _cursorIndexOfBaseline = _cursor.getColumnIndexOrThrow("baseline");
      final int _cursorIndexOflayoutPosition = _cursor.getColumnIndexOrThrow("layout_position");
      final List<Featured> _result = new ArrayList<Featured>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Featured _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        final String _tmpBaseline;
        _tmpBaseline = _cursor.getString(_cursorIndexOfBaseline);
        final Integer _tmpLayoutPosition;
        if (_cursor.isNull(_cursorIndexOflayoutPosition)) {
          _tmpLayoutPosition = null;
        } else {
          _tmpLayoutPosition = _cursor.getInt(_cursorIndexOflayoutPosition);
        }
        _item = new Featured(_tmpId,_tmpLabel,_tmpBaseline,_tmpLayoutPosition);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<List<Banner>> rxGetBannerFromFeatured(final String featuredId) {
    // Banners come back in rowid order, which for an ordinary table is roughly the order they were
    // inserted.
    final String _sql = "\n" + "            SELECT b.* FROM banner AS b INNER JOIN featured_banner_join AS fbj\n" + "            ON b.id = fbj.banner_id\n" + "            WHERE fbj.featured_id = ?\n" + "            ORDER BY b.`rowid`\n" + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (featuredId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, featuredId);
    }
    // The Flowable re-emits whenever either named table is written. If the query is changed to
    // read another table, that table must be added here, or updates to it will not refresh
    // subscribers.
    return RxRoom.createFlowable(__db, new String[]{"banner","featured_banner_join"}, new Callable<List<Banner>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Banner> call() throws Exception {
        // Each emission opens a fresh cursor on the same bound statement. The cursor is closed
        // after every call, while the statement itself stays held.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
          final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
          final int _cursorIndexOfDisplayOnHome = _cursor.getColumnIndexOrThrow("display_on_home");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfCredit = _cursor.getColumnIndexOrThrow("credit");
          final List<Banner> _result = new ArrayList<Banner>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Banner _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            final Integer _tmpWeight;
            // Same NULL check as for layout_position: without it, a missing weight would read as
            // 0.
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
            }
            final Boolean _tmpDisplayOnHome;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfDisplayOnHome)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfDisplayOnHome);
            }
            // A NULL column stays null rather than becoming false, and any non-zero integer counts
            // as true. For example, 2 maps to true and 0 maps to false.
            _tmpDisplayOnHome = _tmp == null ? null : _tmp != 0;
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpCredit;
            _tmpCredit = _cursor.getString(_cursorIndexOfCredit);
            _item = new Banner(_tmpId,_tmpImage,_tmpWeight,_tmpDisplayOnHome,_tmpTitle,_tmpCredit);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }
}
