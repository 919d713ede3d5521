package com.veltabex.domain.db.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.database.Cursor;
import com.veltabex.domain.db.converters.MapConverter;
import com.veltabex.domain.db.model.wscache.Article;
import com.veltabex.domain.db.model.wscache.Featured;
import com.veltabex.domain.db.model.wscache.PodCast;
import com.veltabex.domain.db.model.wscache.Rubric;
import com.veltabex.domain.db.model.wscache.join.FeaturedAlbumJoin;
import com.veltabex.domain.db.model.wscache.join.FeaturedBannerJoin;
import com.veltabex.domain.db.model.wscache.join.FeaturedFocusJoin;
import com.veltabex.domain.db.model.wscache.join.FeaturedPlaylistJoin;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Implements FeaturedDao over Room. Each query borrows a pooled RoomSQLiteQuery, binds it with
 * 1-based indexes, and maps rows by column name. A renamed column therefore fails at query time in
 * getColumnIndexOrThrow, not at compile time.
 */
public class FeaturedDao_Impl extends FeaturedDao {
  private final RoomDatabase __db;

  /**
   * One converter instance serves every row; it turns the stored video_subtitles string back into
   * a map.
   */
  private final MapConverter __mapConverter = new MapConverter();

  @Override
  public List<Rubric> getRubricFromFeatured(String featuredId) {
    // Only rubric columns are selected (r.*), so the names below cannot clash with join-table
    // columns.
    final String _sql = "\n"
            + "        SELECT r.* FROM rubric AS r INNER JOIN featured_rubric_join AS frj\n"
            + "        ON r.id = frj.rubric_id\n"
            + "        WHERE frj.featured_id = ?\n"
            + "        ";
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, and "= NULL" never matches, so a null featuredId yields an empty
    // list rather than an error.
    if (featuredId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, featuredId);
    }
    final Cursor _cursor = __db.query(_stmt);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
      final int _cursorIndexOfRssFeed = _cursor.getColumnIndexOrThrow("rss_feed");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      // The list is presized to the row count; with no matching rows it is empty, never null.
      final List<Rubric> _result = new ArrayList<Rubric>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Rubric _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final long _tmpUpdatedAt;
        // updated_at is read as a primitive long with no NULL check, so this column is expected to
        // hold a value.
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        final String _tmpRssFeed;
        _tmpRssFeed = _cursor.getString(_cursorIndexOfRssFeed);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item = new Rubric(_tmpId,_tmpTitle,_tmpDescription,_tmpUpdatedAt,_tmpRssFeed,_tmpUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool. After release the
      // statement must not be bound or queried again.
      _cursor.close();
      _stmt.release();
    }
  }

  @Override
  public List<Featured> getFeaturedForArticle(int level) {
    // One featured can link to several articles at the same level. GROUP BY f.id returns it once
    // instead of once per article.
    final String _sql = "\n"
            + "        SELECT * FROM featured AS f INNER JOIN featured_article_join AS faj\n"
            + "        ON f.id = faj.featured_id\n"
            + "        WHERE faj.level = ? GROUP BY f.id\n"
            + "        ";
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // level is bound as a long. Any int widens exactly, so negative and zero levels are matched as
    // given.
    _stmt.bindLong(_argIndex, level);
    final Cursor _cursor = __db.query(_stmt);
    try {
      // SELECT * also brings in the join table's columns, but only the featured columns below are
      // read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLabel = _cursor.getColumnIndexOrThrow("label");
      final int _cursorIndexOfBaseline = _cursor.getColumnIndexOrThrow("baseline");
      final int _cursorIndexOfLayoutPosition = _cursor.getColumnIndexOrThrow("layout_position");
      final List<Featured> _result = new ArrayList<Featured>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Featured _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        final String _tmpBaseline;
        _tmpBaseline = _cursor.getString(_cursorIndexOfBaseline);
        // layout_position may be NULL and is kept as null rather than read as 0.
        final Integer _tmpLayoutPosition;
        if (_cursor.isNull(_cursorIndexOfLayoutPosition)) {
          _tmpLayoutPosition = null;
        } else {
          _tmpLayoutPosition = _cursor.getInt(_cursorIndexOfLayoutPosition);
        }
        _item = new Featured(_tmpId,_tmpLabel,_tmpBaseline,_tmpLayoutPosition);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  @Override
  public Flowable<List<Article>> rxGetArticleFromFeatured(String featuredId) {
    // SQLite treats NULL as smaller than any value, so articles with a NULL published_at sort last
    // under DESC.
    final String _sql = "\n"
            + "        SELECT a.* FROM article AS a INNER JOIN featured_article_join AS faj\n"
            + "        ON a.id = faj.article_id\n"
            + "        WHERE faj.featured_id = ?\n"
            + "        ORDER BY a.published_at DESC\n"
            + "        ";
    // This statement is bound once and reused by every re-run of the Flowable. It is released only
    // in finalize, not after each query, because later emissions still need it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in the blocking queries, a null id binds NULL and the stream emits empty lists.
    if (featuredId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, featuredId);
    }
    // Only changes to article and featured_article_join make the Flowable query again and emit.
    // Edits to any other table never refresh subscribers.
    return RxRoom.createFlowable(__db, new String[]{"article","featured_article_join"}, new Callable<List<Article>>() {
      @Override
      public List<Article> call() throws Exception {
        // Runs on each subscription and on every invalidation of the observed tables, each time
        // with the same bound argument.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfMAbstract = _cursor.getColumnIndexOrThrow("c_abstract");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfVideoPublished = _cursor.getColumnIndexOrThrow("video_is_published");
          final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
          final int _cursorIndexOfPublishedAt = _cursor.getColumnIndexOrThrow("published_at");
          final int _cursorIndexOfRootCategory = _cursor.getColumnIndexOrThrow("root_category");
          final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
          final int _cursorIndexOfAuthor = _cursor.getColumnIndexOrThrow("author");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
          final int _cursorIndexOfThumbnail = _cursor.getColumnIndexOrThrow("thumbnail");
          final int _cursorIndexOfOriginalImage = _cursor.getColumnIndexOrThrow("image_original");
          final int _cursorIndexOfSource = _cursor.getColumnIndexOrThrow("source");
          final int _cursorIndexOfImageSource = _cursor.getColumnIndexOrThrow("source_image");
          final int _cursorIndexOfVideoDirectUrl = _cursor.getColumnIndexOrThrow("video_direct_url");
          final int _cursorIndexOfVideoSubtitles = _cursor.getColumnIndexOrThrow("video_subtitles");
          final int _cursorIndexOfImageCredits = _cursor.getColumnIndexOrThrow("image_credits");
          final int _cursorIndexOfAudioFiles = _cursor.getColumnIndexOrThrow("audio_files");
          final int _cursorIndexOfRssFeeds = _cursor.getColumnIndexOrThrow("rss_feeds");
          final List<Article> _result = new ArrayList<Article>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Article _item;
            final PodCast _tmpPodCasts;
            final String _tmpAudioFiles;
            _tmpAudioFiles = _cursor.getString(_cursorIndexOfAudioFiles);
            final String _tmpRssFeeds;
            _tmpRssFeeds = _cursor.getString(_cursorIndexOfRssFeeds);
            // The PodCast holder is left null only when both audio_files and rss_feeds are NULL.
            // If just one of them is set, a PodCast is built and the other field stays null.
            if (_cursor.isNull(_cursorIndexOfAudioFiles) && _cursor.isNull(_cursorIndexOfRssFeeds)) {
              _tmpPodCasts = null;
            } else {
              _tmpPodCasts = new PodCast();
              _tmpPodCasts.setAudioFiles(_tmpAudioFiles);
              _tmpPodCasts.setRssFeeds(_tmpRssFeeds);
            }
            _item = new Article();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpMAbstract;
            _tmpMAbstract = _cursor.getString(_cursorIndexOfMAbstract);
            _item.setMAbstract(_tmpMAbstract);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final Boolean _tmpVideoPublished;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfVideoPublished)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfVideoPublished);
            }
            // NULL stays null, 0 becomes false, and any other stored integer becomes true (2 gives
            // true).
            _tmpVideoPublished = _tmp == null ? null : _tmp != 0;
            _item.setVideoPublished(_tmpVideoPublished);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            _item.setImage(_tmpImage);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            _item.setUrl(_tmpUrl);
            final Long _tmpPublishedAt;
            if (_cursor.isNull(_cursorIndexOfPublishedAt)) {
              _tmpPublishedAt = null;
            } else {
              _tmpPublishedAt = _cursor.getLong(_cursorIndexOfPublishedAt);
            }
            _item.setPublishedAt(_tmpPublishedAt);
            final Integer _tmpRootCategory;
            if (_cursor.isNull(_cursorIndexOfRootCategory)) {
              _tmpRootCategory = null;
            } else {
              _tmpRootCategory = _cursor.getInt(_cursorIndexOfRootCategory);
            }
            _item.setRootCategory(_tmpRootCategory);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _item.setContent(_tmpContent);
            final String _tmpAuthor;
            _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            _item.setAuthor(_tmpAuthor);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            _item.setCategory(_tmpCategory);
            final String _tmpThumbnail;
            _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            _item.setThumbnail(_tmpThumbnail);
            final String _tmpOriginalImage;
            _tmpOriginalImage = _cursor.getString(_cursorIndexOfOriginalImage);
            _item.setOriginalImage(_tmpOriginalImage);
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            _item.setSource(_tmpSource);
            final String _tmpImageSource;
            _tmpImageSource = _cursor.getString(_cursorIndexOfImageSource);
            _item.setImageSource(_tmpImageSource);
            final String _tmpVideoDirectUrl;
            _tmpVideoDirectUrl = _cursor.getString(_cursorIndexOfVideoDirectUrl);
            _item.setVideoDirectUrl(_tmpVideoDirectUrl);
            final Map<String, String> _tmpVideoSubtitles;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfVideoSubtitles);
            // Reads the subtitles as their stored string and rebuilds the map through the
            // converter.
            _tmpVideoSubtitles = __mapConverter.fromString(_tmp_1);
            _item.setVideoSubtitles(_tmpVideoSubtitles);
            final String _tmpImageCredits;
            _tmpImageCredits = _cursor.getString(_cursorIndexOfImageCredits);
            _item.setImageCredits(_tmpImageCredits);
            // The podcast holder is attached last, after all scalar fields. It was built before
            // the Article because it depends on two columns together.
            _item.setPodCasts(_tmpPodCasts);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. Releasing the statement would break the next re-query
          // triggered by a table change.
          _cursor.close();
        }
      }

      // Returns the shared statement to Room's pool once the callable is collected and no re-query
      // can use it any more.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same query and row mapping as rxGetArticleFromFeatured, but run once on the calling thread.
   */
  @Override
  public List<Article> getArticleFromFeatured(String featuredId) {
    // Any throwable is passed on unchecked
    try {
      final String _sql = "\n"
              + "        SELECT a.* FROM article AS a INNER JOIN featured_article_join AS faj\n"
              + "        ON a.id = faj.article_id\n"
              + "        WHERE faj.featured_id = ?\n"
              + "        ORDER BY a.published_at DESC\n"
              + "        ";
      final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 1);
      int _argIndex = 1;
      if (featuredId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, featuredId);
      }
      final Cursor _cursor = __db.query(_stmt);
      try {
        final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
        final int _cursorIndexOfMAbstract = _cursor.getColumnIndexOrThrow("c_abstract");
        final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
        final int _cursorIndexOfVideoPublished = _cursor.getColumnIndexOrThrow("video_is_published");
        final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
        final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
        final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
        final int _cursorIndexOfPublishedAt = _cursor.getColumnIndexOrThrow("published_at");
        final int _cursorIndexOfRootCategory = _cursor.getColumnIndexOrThrow("root_category");
        final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
        final int _cursorIndexOfAuthor = _cursor.getColumnIndexOrThrow("author");
        final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
        final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
        final int _cursorIndexOfThumbnail = _cursor.getColumnIndexOrThrow("thumbnail");
        final int _cursorIndexOfOriginalImage = _cursor.getColumnIndexOrThrow("image_original");
        final int _cursorIndexOfSource = _cursor.getColumnIndexOrThrow("source");
        final int _cursorIndexOfImageSource = _cursor.getColumnIndexOrThrow("source_image");
        final int _cursorIndexOfVideoDirectUrl = _cursor.getColumnIndexOrThrow("video_direct_url");
        final int _cursorIndexOfVideoSubtitles = _cursor.getColumnIndexOrThrow("video_subtitles");
        final int _cursorIndexOfImageCredits = _cursor.getColumnIndexOrThrow("image_credits");
        final int _cursorIndexOfAudioFiles = _cursor.getColumnIndexOrThrow("audio_files");
        final int _cursorIndexOfRssFeeds = _cursor.getColumnIndexOrThrow("rss_feeds");
        final List<Article> _result = new ArrayList<Article>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final Article _item;
          final PodCast _tmpPodCasts;
          final String _tmpAudioFiles;
          _tmpAudioFiles = _cursor.getString(_cursorIndexOfAudioFiles);
          final String _tmpRssFeeds;
          _tmpRssFeeds = _cursor.getString(_cursorIndexOfRssFeeds);
          // Same rule as the observable query: a PodCast is built when at least one of its two
          // columns is non-NULL.
          if (_cursor.isNull(_cursorIndexOfAudioFiles) && _cursor.isNull(_cursorIndexOfRssFeeds)) {
            _tmpPodCasts = null;
          } else {
            _tmpPodCasts = new PodCast();
            _tmpPodCasts.setAudioFiles(_tmpAudioFiles);
            _tmpPodCasts.setRssFeeds(_tmpRssFeeds);
          }
          _item = new Article();
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          _item.setId(_tmpId);
          final String _tmpMAbstract;
          _tmpMAbstract = _cursor.getString(_cursorIndexOfMAbstract);
          _item.setMAbstract(_tmpMAbstract);
          final String _tmpStatus;
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
          _item.setStatus(_tmpStatus);
          final Boolean _tmpVideoPublished;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfVideoPublished)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfVideoPublished);
          }
          // Same mapping as the observable query: NULL stays null, 0 is false, any other value is
          // true.
          _tmpVideoPublished = _tmp == null ? null : _tmp != 0;
          _item.setVideoPublished(_tmpVideoPublished);
          final String _tmpImage;
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
          _item.setImage(_tmpImage);
          final String _tmpType;
          _tmpType = _cursor.getString(_cursorIndexOfType);
          _item.setType(_tmpType);
          final String _tmpUrl;
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          _item.setUrl(_tmpUrl);
          final Long _tmpPublishedAt;
          if (_cursor.isNull(_cursorIndexOfPublishedAt)) {
            _tmpPublishedAt = null;
          } else {
            _tmpPublishedAt = _cursor.getLong(_cursorIndexOfPublishedAt);
          }
          _item.setPublishedAt(_tmpPublishedAt);
          final Integer _tmpRootCategory;
          if (_cursor.isNull(_cursorIndexOfRootCategory)) {
            _tmpRootCategory = null;
          } else {
            _tmpRootCategory = _cursor.getInt(_cursorIndexOfRootCategory);
          }
          _item.setRootCategory(_tmpRootCategory);
          final String _tmpContent;
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
          _item.setContent(_tmpContent);
          final String _tmpAuthor;
          _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
          _item.setAuthor(_tmpAuthor);
          final String _tmpTitle;
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          _item.setTitle(_tmpTitle);
          final String _tmpCategory;
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
          _item.setCategory(_tmpCategory);
          final String _tmpThumbnail;
          _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
          _item.setThumbnail(_tmpThumbnail);
          final String _tmpOriginalImage;
          _tmpOriginalImage = _cursor.getString(_cursorIndexOfOriginalImage);
          _item.setOriginalImage(_tmpOriginalImage);
          final String _tmpSource;
          _tmpSource = _cursor.getString(_cursorIndexOfSource);
          _item.setSource(_tmpSource);
          final String _tmpImageSource;
          _tmpImageSource = _cursor.getString(_cursorIndexOfImageSource);
          _item.setImageSource(_tmpImageSource);
          final String _tmpVideoDirectUrl;
          _tmpVideoDirectUrl = _cursor.getString(_cursorIndexOfVideoDirectUrl);
          _item.setVideoDirectUrl(_tmpVideoDirectUrl);
          final Map<String, String> _tmpVideoSubtitles;
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfVideoSubtitles);
          _tmpVideoSubtitles = __mapConverter.fromString(_tmp_1);
          _item.setVideoSubtitles(_tmpVideoSubtitles);
          final String _tmpImageCredits;
          _tmpImageCredits = _cursor.getString(_cursorIndexOfImageCredits);
          _item.setImageCredits(_tmpImageCredits);
          _item.setPodCasts(_tmpPodCasts);
          _result.add(_item);
        }
        return _result;
      } finally {
        // On any failure the cursor and statement are still freed before the throwable reaches the
        // outer catch.
        _cursor.close();
        _stmt.release();
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * Returns the banner join rows for one level. An unused level gives an empty list.
   */
  @Override
  public List<FeaturedBannerJoin> getFeaturedBannerJoin(int level) {
    // Rows with a NULL level never satisfy "= ?", so every returned row carries exactly the
    // requested level.
    final String _sql = "SELECT * FROM featured_banner_join AS fbj WHERE fbj.level = ?";
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, level);
    final Cursor _cursor = __db.query(_stmt);
    try {
      final int _cursorIndexOfFeaturedId = _cursor.getColumnIndexOrThrow("featured_id");
      final int _cursorIndexOfBannerId = _cursor.getColumnIndexOrThrow("banner_id");
      final int _cursorIndexOfLevel = _cursor.getColumnIndexOrThrow("level");
      final List<FeaturedBannerJoin> _result = new ArrayList<FeaturedBannerJoin>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FeaturedBannerJoin _item;
        final String _tmpFeaturedId;
        _tmpFeaturedId = _cursor.getString(_cursorIndexOfFeaturedId);
        final String _tmpBannerId;
        _tmpBannerId = _cursor.getString(_cursorIndexOfBannerId);
        // level is read as a nullable Integer, matching the FeaturedBannerJoin constructor.
        final Integer _tmpLevel;
        if (_cursor.isNull(_cursorIndexOfLevel)) {
          _tmpLevel = null;
        } else {
          _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        }
        _item = new FeaturedBannerJoin(_tmpFeaturedId,_tmpBannerId,_tmpLevel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  /**
   * Returns the album join rows for one level, all with level equal to the argument.
   */
  @Override
  public List<FeaturedAlbumJoin> getFeaturedAlbumJoin(int level) {
    final String _sql = "SELECT * FROM featured_album_join AS faj WHERE faj.level = ?";
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, level);
    final Cursor _cursor = __db.query(_stmt);
    try {
      final int _cursorIndexOfFeaturedId = _cursor.getColumnIndexOrThrow("featured_id");
      final int _cursorIndexOfAlbumId = _cursor.getColumnIndexOrThrow("album_id");
      final int _cursorIndexOfLevel = _cursor.getColumnIndexOrThrow("level");
      final List<FeaturedAlbumJoin> _result = new ArrayList<FeaturedAlbumJoin>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FeaturedAlbumJoin _item;
        final String _tmpFeaturedId;
        _tmpFeaturedId = _cursor.getString(_cursorIndexOfFeaturedId);
        final String _tmpAlbumId;
        _tmpAlbumId = _cursor.getString(_cursorIndexOfAlbumId);
        // Unlike the banner, playlist and focus joins, this level is read as a primitive int to
        // match FeaturedAlbumJoin's constructor. The WHERE clause already guarantees it is not
        // NULL here.
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        _item = new FeaturedAlbumJoin(_tmpFeaturedId,_tmpAlbumId,_tmpLevel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  /**
   * Returns the playlist join rows for one level. The filter means each row's level equals the
   * argument.
   */
  @Override
  public List<FeaturedPlaylistJoin> getFeaturedPlaylistJoin(int level) {
    final String _sql = "SELECT * FROM featured_playlist_join AS fpj WHERE fpj.level = ?";
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, level);
    final Cursor _cursor = __db.query(_stmt);
    try {
      final int _cursorIndexOfFeaturedId = _cursor.getColumnIndexOrThrow("featured_id");
      final int _cursorIndexOfPlaylistId = _cursor.getColumnIndexOrThrow("playlist_id");
      final int _cursorIndexOfLevel = _cursor.getColumnIndexOrThrow("level");
      final List<FeaturedPlaylistJoin> _result = new ArrayList<FeaturedPlaylistJoin>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FeaturedPlaylistJoin _item;
        final String _tmpFeaturedId;
        _tmpFeaturedId = _cursor.getString(_cursorIndexOfFeaturedId);
        final String _tmpPlaylistId;
        _tmpPlaylistId = _cursor.getString(_cursorIndexOfPlaylistId);
        final Integer _tmpLevel;
        if (_cursor.isNull(_cursorIndexOfLevel)) {
          _tmpLevel = null;
        } else {
          _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        }
        _item = new FeaturedPlaylistJoin(_tmpFeaturedId,_tmpPlaylistId,_tmpLevel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  /**
   * Returns the focus join rows for one level, with the same level rule as the other join queries.
   */
  @Override
  public List<FeaturedFocusJoin> getFeaturedFocusJoin(int level) {
    final String _sql = "SELECT * FROM featured_focus_join AS ffj WHERE ffj.level = ?";
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, level);
    final Cursor _cursor = __db.query(_stmt);
    try {
      final int _cursorIndexOfFeaturedId = _cursor.getColumnIndexOrThrow("featured_id");
      final int _cursorIndexOfFocusId = _cursor.getColumnIndexOrThrow("focus_id");
      final int _cursorIndexOfLevel = _cursor.getColumnIndexOrThrow("level");
      final List<FeaturedFocusJoin> _result = new ArrayList<FeaturedFocusJoin>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FeaturedFocusJoin _item;
        final String _tmpFeaturedId;
        _tmpFeaturedId = _cursor.getString(_cursorIndexOfFeaturedId);
        final String _tmpFocusId;
        _tmpFocusId = _cursor.getString(_cursorIndexOfFocusId);
        final Integer _tmpLevel;
        if (_cursor.isNull(_cursorIndexOfLevel)) {
          _tmpLevel = null;
        } else {
          _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        }
        _item = new FeaturedFocusJoin(_tmpFeaturedId,_tmpFocusId,_tmpLevel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }
}
