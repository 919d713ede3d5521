/*
 * Stores and reads cached articles, and the links from an article to artists, albums, tracks and
 * focuses, in SQLite through a Room database handle. The constructor builds one statement adapter
 * per write. Each adapter pairs a fixed SQL text with a bind method that copies an object's
 * getters into numbered placeholders. The read methods run SELECTs and rebuild objects column by
 * column from a Cursor. Every write, and the base-class operations upsert, getRelatedContent and
 * insertArticleContent, runs inside its own begin/success/end transaction, so its statements
 * commit or roll back together. Three readers return Flowables that Room runs again whenever the
 * tables they name change, reusing one prepared statement for the life of the stream.
 */
package com.veltabex.domain.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;

import com.veltabex.domain.db.converters.ListStringConverter;
import com.veltabex.domain.db.converters.ListTrackFileUrlConverter;
import com.veltabex.domain.db.converters.MapConverter;
import com.veltabex.domain.db.model.wscache.Album;
import com.veltabex.domain.db.model.wscache.AlbumImage;
import com.veltabex.domain.db.model.wscache.Article;
import com.veltabex.domain.db.model.wscache.ArticleWithContent;
import com.veltabex.domain.db.model.wscache.Artist;
import com.veltabex.domain.db.model.wscache.ArtistImage;
import com.veltabex.domain.db.model.wscache.Biography;
import com.veltabex.domain.db.model.wscache.Focus;
import com.veltabex.domain.db.model.wscache.PodCast;
import com.veltabex.domain.db.model.wscache.Track;
import com.veltabex.domain.db.model.wscache.TrackFileUrl;
import com.veltabex.domain.db.model.wscache.join.ArticleAlbumJoin;
import com.veltabex.domain.db.model.wscache.join.ArticleArtistJoin;
import com.veltabex.domain.db.model.wscache.join.ArticleFocusJoin;
import com.veltabex.domain.db.model.wscache.join.ArticleTrackJoin;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Concrete ArticleDao that fills in the abstract queries and writes. Three methods of the base
 * class are not rewritten here: they are wrapped in a transaction and passed up to the base-class
 * version.
 */
public class ArticleDao_Impl extends ArticleDao {
  /**
   * Database that every statement, cursor and transaction in this class uses; each adapter is
   * built against it in the constructor, so all writes share its connection and transaction state.
   */
  private final RoomDatabase __db;

  /**
   * Writes a full article row with INSERT OR IGNORE, so a row that would break a uniqueness rule
   * of the table, such as an id already stored, is skipped instead of replacing the old row or
   * raising an error.
   */
  private final EntityInsertionAdapter __insertionAdapterOfArticle;

  /**
   * Encodes the subtitles map into one text column and decodes it back; the insert adapter, the
   * update adapter and every article reader all go through this single instance.
   */
  private final MapConverter __mapConverter = new MapConverter();

  /**
   * Decodes the track file_urls text column into a list of TrackFileUrl; only getArticleTracks
   * reads it.
   */
  private final ListTrackFileUrlConverter __listTrackFileUrlConverter = new ListTrackFileUrlConverter();

  /**
   * Decodes the album genres text column into a list of strings; only getArticleAlbums reads it.
   */
  private final ListStringConverter __listStringConverter = new ListStringConverter();

  /**
   * This adapter and the three below it write one link row per object, pairing an article id with
   * an artist, album, track or focus id; each uses INSERT OR IGNORE, so a row that breaks a
   * uniqueness rule of its table is skipped silently.
   */
  private final EntityInsertionAdapter __insertionAdapterOfArticleArtistJoin;

  private final EntityInsertionAdapter __insertionAdapterOfArticleAlbumJoin;

  private final EntityInsertionAdapter __insertionAdapterOfArticleTrackJoin;

  private final EntityInsertionAdapter __insertionAdapterOfArticleFocusJoin;

  /**
   * Deletes by id alone: bind fills only that placeholder, so every other field of the passed
   * Article has no effect on which row goes.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfArticle;

  /**
   * Rewrites all 22 columns of the row whose id matches the passed Article. UPDATE OR ABORT makes
   * a constraint violation stop the statement with an exception, which the caller's transaction
   * then rolls back.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfArticle;

  public ArticleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column list here fixes bind positions 1 to 22: id is 1, video_is_published is 4,
    // video_subtitles is 19, and rss_feeds is 22. Adding or moving a column means changing this
    // text, both bind methods and the update text together.
    this.__insertionAdapterOfArticle = new EntityInsertionAdapter<Article>(__db) {
      public String createQuery() {
        return "INSERT OR IGNORE INTO `article`(`id`,`c_abstract`,`status`,`video_is_published`,`image`,`type`,`url`,`published_at`,`root_category`,`content`,`author`,`title`,`category`,`thumbnail`,`image_original`,`source`,`source_image`,`video_direct_url`,`video_subtitles`,`image_credits`,`audio_files`,`rss_feeds`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Every nullable getter is checked before binding, because bindString and bindLong take a
      // value and cannot express absence; a null field is written as SQL NULL instead.
      public void bind(SupportSQLiteStatement stmt, Article value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getMAbstract() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMAbstract());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStatus());
        }
        // The Boolean flag is stored as an integer. true binds 1, false binds 0 and null stays
        // NULL, which matches the readers: they turn any non-zero value back into true.
        final Integer _tmp;
        if (value.getVideoPublished() == null) {
          _tmp = null;
        } else {
          _tmp = value.getVideoPublished() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImage());
        }
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUrl());
        }
        // publishedAt and rootCategory are bound with bindLong after a null check; rootCategory is
        // widened from its int value. For example, a publishedAt of 1500 binds 1500 at position 8.
        if (value.getPublishedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getPublishedAt());
        }
        if (value.getRootCategory() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getRootCategory());
        }
        if (value.getContent() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getContent());
        }
        if (value.getAuthor() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAuthor());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTitle());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCategory());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getThumbnail());
        }
        if (value.getOriginalImage() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getOriginalImage());
        }
        if (value.getSource() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSource());
        }
        if (value.getImageSource() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getImageSource());
        }
        if (value.getVideoDirectUrl() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getVideoDirectUrl());
        }
        // The subtitles map is turned into text by the converter first. Whatever text it returns
        // is bound at position 19, and a null result stores NULL; how an empty or null map is
        // encoded is up to MapConverter.
        final String _tmp_1;
        _tmp_1 = __mapConverter.fromMapString(value.getVideoSubtitles());
        if (_tmp_1 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_1);
        }
        if (value.getImageCredits() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getImageCredits());
        }
        // PodCast is flattened into the audio_files and rss_feeds columns. A missing PodCast
        // writes NULL to both. The readers rebuild a PodCast only when at least one of the two is
        // non-null, so a PodCast whose two fields are both null reads back as no PodCast at all.
        final PodCast _tmpPodCasts = value.getPodCasts();
        if (_tmpPodCasts != null) {
          if (_tmpPodCasts.getAudioFiles() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpPodCasts.getAudioFiles());
          }
          if (_tmpPodCasts.getRssFeeds() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpPodCasts.getRssFeeds());
          }
        } else {
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
      }
    };
    // Link row for an artist: position 1 takes the article id and position 2 the artist id, both
    // as text; a null id is stored as NULL.
    this.__insertionAdapterOfArticleArtistJoin = new EntityInsertionAdapter<ArticleArtistJoin>(__db) {
      public String createQuery() {
        return "INSERT OR IGNORE INTO `article_artist_join`(`article_id`,`artist_id`) VALUES (?,?)";
      }

      public void bind(SupportSQLiteStatement stmt, ArticleArtistJoin value) {
        if (value.getArticleId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getArticleId());
        }
        if (value.getArtistId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getArtistId());
        }
      }
    };
    // Link row for an album, with the same layout: the article id at position 1 and the album id
    // at position 2.
    this.__insertionAdapterOfArticleAlbumJoin = new EntityInsertionAdapter<ArticleAlbumJoin>(__db) {
      public String createQuery() {
        return "INSERT OR IGNORE INTO `article_album_join`(`article_id`,`album_id`) VALUES (?,?)";
      }

      public void bind(SupportSQLiteStatement stmt, ArticleAlbumJoin value) {
        if (value.getArticleId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getArticleId());
        }
        if (value.getAlbumId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAlbumId());
        }
      }
    };
    // Link row for a track: the article id at position 1 and the track id at position 2.
    this.__insertionAdapterOfArticleTrackJoin = new EntityInsertionAdapter<ArticleTrackJoin>(__db) {
      public String createQuery() {
        return "INSERT OR IGNORE INTO `article_track_join`(`article_id`,`track_id`) VALUES (?,?)";
      }

      public void bind(SupportSQLiteStatement stmt, ArticleTrackJoin value) {
        if (value.getArticleId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getArticleId());
        }
        if (value.getTrackId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTrackId());
        }
      }
    };
    // Link row for a focus: the article id at position 1 and the focus id at position 2.
    this.__insertionAdapterOfArticleFocusJoin = new EntityInsertionAdapter<ArticleFocusJoin>(__db) {
      public String createQuery() {
        return "INSERT OR IGNORE INTO `article_focus_join`(`article_id`,`focus_id`) VALUES (?,?)";
      }

      public void bind(SupportSQLiteStatement stmt, ArticleFocusJoin value) {
        if (value.getArticleId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getArticleId());
        }
        if (value.getFocusId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFocusId());
        }
      }
    };
    // Only the WHERE placeholder exists. A null id binds NULL, and since id = NULL is never true
    // in SQL, such a delete removes nothing.
    this.__deletionAdapterOfArticle = new EntityDeletionOrUpdateAdapter<Article>(__db) {
      public String createQuery() {
        return "DELETE FROM `article` WHERE `id` = ?";
      }

      public void bind(SupportSQLiteStatement stmt, Article value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Twenty-three placeholders: positions 1 to 22 set the columns in the same order as the
    // insert, and position 23 picks the row by id.
    this.__updateAdapterOfArticle = new EntityDeletionOrUpdateAdapter<Article>(__db) {
      public String createQuery() {
        return "UPDATE OR ABORT `article` SET `id` = ?,`c_abstract` = ?,`status` = ?,`video_is_published` = ?,`image` = ?,`type` = ?,`url` = ?,`published_at` = ?,`root_category` = ?,`content` = ?,`author` = ?,`title` = ?,`category` = ?,`thumbnail` = ?,`image_original` = ?,`source` = ?,`source_image` = ?,`video_direct_url` = ?,`video_subtitles` = ?,`image_credits` = ?,`audio_files` = ?,`rss_feeds` = ? WHERE `id` = ?";
      }

      // This bind repeats the insert adapter's bind line for line. The two must stay in step, or
      // columns will receive each other's values on update.
      public void bind(SupportSQLiteStatement stmt, Article value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getMAbstract() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMAbstract());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStatus());
        }
        final Integer _tmp;
        if (value.getVideoPublished() == null) {
          _tmp = null;
        } else {
          _tmp = value.getVideoPublished() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImage());
        }
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUrl());
        }
        if (value.getPublishedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getPublishedAt());
        }
        if (value.getRootCategory() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getRootCategory());
        }
        if (value.getContent() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getContent());
        }
        if (value.getAuthor() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAuthor());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTitle());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCategory());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getThumbnail());
        }
        if (value.getOriginalImage() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getOriginalImage());
        }
        if (value.getSource() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSource());
        }
        if (value.getImageSource() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getImageSource());
        }
        if (value.getVideoDirectUrl() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getVideoDirectUrl());
        }
        final String _tmp_1;
        _tmp_1 = __mapConverter.fromMapString(value.getVideoSubtitles());
        if (_tmp_1 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_1);
        }
        if (value.getImageCredits() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getImageCredits());
        }
        final PodCast _tmpPodCasts = value.getPodCasts();
        if (_tmpPodCasts != null) {
          if (_tmpPodCasts.getAudioFiles() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpPodCasts.getAudioFiles());
          }
          if (_tmpPodCasts.getRssFeeds() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpPodCasts.getRssFeeds());
          }
        } else {
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
        // The id is bound a second time as the WHERE key. The row is found by the object's current
        // id, and because position 1 binds the same value, an update never changes a row's id.
        if (value.getId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getId());
        }
      }
    };
  }

  /**
   * Inserts one article in its own transaction and returns the row id Room reports. With OR
   * IGNORE, an article that is skipped inserts nothing, and Android's insert statement reports -1
   * when no row was added.
   */
  @Override
  public long insert(Article article) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfArticle.insertAndReturnId(article);
      // This marks the transaction for commit. If the insert throws, this line is skipped and
      // endTransaction in finally rolls the work back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list in one transaction and returns one id per element, in list order; a
   * skipped element gets -1 in its slot. An exception on any element skips the success mark, so
   * none of the list is kept.
   */
  @Override
  public List<Long> insert(List<? extends Article> article) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfArticle.insertAndReturnIdsList(article);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Stores artist links for any number of articles in one transaction; an empty list commits an
   * empty transaction, and a failure on any row keeps none of the list.
   */
  @Override
  public void insertArticleArtistJoin(List<ArticleArtistJoin> articleArtistJoin) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfArticleArtistJoin.insert(articleArtistJoin);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Album links, stored with the same all-or-nothing transaction as the artist links.
   */
  @Override
  public void insertArticleAlbumJoin(List<ArticleAlbumJoin> articleAlbumJoin) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfArticleAlbumJoin.insert(articleAlbumJoin);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Track links, stored all or nothing in one transaction.
   */
  @Override
  public void insertArticleTrackJoin(List<ArticleTrackJoin> articleTrackJoin) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfArticleTrackJoin.insert(articleTrackJoin);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Focus links, stored all or nothing in one transaction.
   */
  @Override
  public void insertArticleFocusJoin(List<ArticleFocusJoin> articleFocusJoin) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfArticleFocusJoin.insert(articleFocusJoin);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose id equals the article's id. An id with no row deletes nothing and raises
   * no error. Link rows that point at that id are left to whatever rules the schema defines.
   */
  @Override
  public void delete(Article article) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfArticle.handle(article);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates a single article in its own transaction. An article whose id has no stored row changes
   * nothing, and nothing is inserted in its place.
   */
  @Override
  public void update(Article article) {
    __db.beginTransaction();
    try {
      __updateAdapterOfArticle.handle(article);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each article of the list by its id inside one transaction, so either every update
   * commits or, on an exception, none does.
   */
  @Override
  public void update(List<? extends Article> article) {
    __db.beginTransaction();
    try {
      __updateAdapterOfArticle.handleMultiple(article);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Does the same work as update(List) through the same update adapter; only the declared
   * parameter type differs, a List of Article instead of a wildcard list.
   */
  @Override
  public void updateArticles(List<Article> articles) {
    __db.beginTransaction();
    try {
      __updateAdapterOfArticle.handleMultiple(articles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The upsert logic itself lives in the base class. Wrapping the call here puts every statement
   * it runs on this database into one transaction, which commits only if the call returns without
   * throwing.
   */
  @Override
  public void upsert(Article article, Function1<? super Article, Unit> insertions) {
    __db.beginTransaction();
    try {
      super.upsert(article, insertions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of upsert, wrapped the same way: the base-class work for the whole list commits
   * together or not at all.
   */
  @Override
  public void upsert(List<? extends Article> article,
      Function1<? super List<? extends Article>, Unit> insertions) {
    __db.beginTransaction();
    try {
      super.upsert(article, insertions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Loads an article with its related content through the base class. Because the call runs inside
   * a transaction, no other write can commit in the middle of the reads it makes. The result is
   * returned only after the success mark.
   */
  @Override
  public ArticleWithContent getRelatedContent(String id) {
    __db.beginTransaction();
    try {
      ArticleWithContent _result = super.getRelatedContent(id);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Delegates to the base class inside one transaction, so whatever it writes for articleId and
   * the four lists is kept all together or, if it throws, not at all.
   */
  @Override
  public void insertArticleContent(String articleId, List<Artist> artists, List<Album> albums,
      List<Track> tracks, List<Focus> focuses) {
    __db.beginTransaction();
    try {
      super.insertArticleContent(articleId, artists, albums, tracks, focuses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Finds one article by id and returns it, or null when no row matches. A null id binds NULL,
   * which equals no stored id, so that call also returns null.
   */
  @Override
  public Article getArticle(String id) {
    final String _sql = "SELECT * FROM article WHERE id = ?";
    // acquire hands out a pooled statement sized for one argument. The finally block closes the
    // cursor and then releases the statement back to the pool, even when mapping throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before any row is read. getColumnIndexOrThrow
      // throws if the result lacks a column, so a table that does not match these names fails here
      // rather than giving wrong fields.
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
      final Article _result;
      // moveToFirst is false on an empty result, which gives null. Only the first row is mapped;
      // any further rows with the same id would be ignored.
      if(_cursor.moveToFirst()) {
        final PodCast _tmpPodCasts;
        // A PodCast object is built only when at least one of its two columns holds a value. With
        // both columns NULL, the article's podcast stays null.
        if (_cursor.isNull(_cursorIndexOfAudioFiles) && _cursor.isNull(_cursorIndexOfRssFeeds)) {
          _tmpPodCasts = null;
        } else {
          _tmpPodCasts = new PodCast();
          final String _tmpAudioFiles;
          _tmpAudioFiles = _cursor.getString(_cursorIndexOfAudioFiles);
          _tmpPodCasts.setAudioFiles(_tmpAudioFiles);
          final String _tmpRssFeeds;
          _tmpRssFeeds = _cursor.getString(_cursorIndexOfRssFeeds);
          _tmpPodCasts.setRssFeeds(_tmpRssFeeds);
        }
        _result = new Article();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpMAbstract;
        _tmpMAbstract = _cursor.getString(_cursorIndexOfMAbstract);
        _result.setMAbstract(_tmpMAbstract);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        // The stored integer flag becomes a Boolean again: NULL stays null, 0 becomes false, and
        // any other value, such as 1 or 2, becomes true.
        final Boolean _tmpVideoPublished;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfVideoPublished)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfVideoPublished);
        }
        if (_tmp == null) {
          _tmpVideoPublished = null;
        } else {
          _tmpVideoPublished = _tmp != 0;
        }
        _result.setVideoPublished(_tmpVideoPublished);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _result.setImage(_tmpImage);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.setType(_tmpType);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _result.setUrl(_tmpUrl);
        // Numeric columns are checked with isNull first, because getLong and getInt return 0 for
        // NULL, which would lose the difference between no value and zero.
        final Long _tmpPublishedAt;
        if (_cursor.isNull(_cursorIndexOfPublishedAt)) {
          _tmpPublishedAt = null;
        } else {
          _tmpPublishedAt = _cursor.getLong(_cursorIndexOfPublishedAt);
        }
        _result.setPublishedAt(_tmpPublishedAt);
        final Integer _tmpRootCategory;
        if (_cursor.isNull(_cursorIndexOfRootCategory)) {
          _tmpRootCategory = null;
        } else {
          _tmpRootCategory = _cursor.getInt(_cursorIndexOfRootCategory);
        }
        _result.setRootCategory(_tmpRootCategory);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _result.setContent(_tmpContent);
        final String _tmpAuthor;
        _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        _result.setAuthor(_tmpAuthor);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _result.setCategory(_tmpCategory);
        final String _tmpThumbnail;
        _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        _result.setThumbnail(_tmpThumbnail);
        final String _tmpOriginalImage;
        _tmpOriginalImage = _cursor.getString(_cursorIndexOfOriginalImage);
        _result.setOriginalImage(_tmpOriginalImage);
        final String _tmpSource;
        _tmpSource = _cursor.getString(_cursorIndexOfSource);
        _result.setSource(_tmpSource);
        final String _tmpImageSource;
        _tmpImageSource = _cursor.getString(_cursorIndexOfImageSource);
        _result.setImageSource(_tmpImageSource);
        final String _tmpVideoDirectUrl;
        _tmpVideoDirectUrl = _cursor.getString(_cursorIndexOfVideoDirectUrl);
        _result.setVideoDirectUrl(_tmpVideoDirectUrl);
        // The subtitle text is handed to the converter even when the column is NULL; what comes
        // back for null is up to MapConverter.
        final Map<String, String> _tmpVideoSubtitles;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfVideoSubtitles);
        _tmpVideoSubtitles = __mapConverter.fromString(_tmp_1);
        _result.setVideoSubtitles(_tmpVideoSubtitles);
        final String _tmpImageCredits;
        _tmpImageCredits = _cursor.getString(_cursorIndexOfImageCredits);
        _result.setImageCredits(_tmpImageCredits);
        // The PodCast built before the Article is attached last, so it is null or filled according
        // to the check on its two columns.
        _result.setPodCasts(_tmpPodCasts);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads every stored article into a list. The query has no ORDER BY, so the order is whatever
   * SQLite returns. An empty table gives an empty list, never null.
   */
  @Override
  public List<Article> getArticle() {
    final String _sql = "SELECT * FROM article";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
      // The list is sized from getCount, so adding each row does not have to grow the backing
      // array.
      final List<Article> _result = new ArrayList<Article>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once and the
      // loop body never runs on an empty result.
      while(_cursor.moveToNext()) {
        final Article _item;
        final PodCast _tmpPodCasts;
        if (_cursor.isNull(_cursorIndexOfAudioFiles) && _cursor.isNull(_cursorIndexOfRssFeeds)) {
          _tmpPodCasts = null;
        } else {
          _tmpPodCasts = new PodCast();
          final String _tmpAudioFiles;
          _tmpAudioFiles = _cursor.getString(_cursorIndexOfAudioFiles);
          _tmpPodCasts.setAudioFiles(_tmpAudioFiles);
          final String _tmpRssFeeds;
          _tmpRssFeeds = _cursor.getString(_cursorIndexOfRssFeeds);
          _tmpPodCasts.setRssFeeds(_tmpRssFeeds);
        }
        // A fresh Article is made for every row and filled through setters, so no object is shared
        // between list entries.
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
        if (_tmp == null) {
          _tmpVideoPublished = null;
        } else {
          _tmpVideoPublished = _tmp != 0;
        }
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
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the artists linked to articleId through the artist link table. Each matching link row
   * yields one Artist, so the list holds as many entries as there are link rows for that article.
   */
  @Override
  public List<Artist> getArticleArtists(String articleId) {
    // SELECT * also returns the link table's own columns; the mapping below only looks up the
    // columns it needs, so those extra columns are simply never read.
    final String _sql = "\n        SELECT * FROM artist AS a INNER JOIN article_artist_join AS aaj\n        ON a.id = aaj.artist_id\n        WHERE aaj.article_id = ?\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (articleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, articleId);
    }
    // The query runs once, synchronously, on the calling thread; the pooled statement is released
    // in finally after the cursor is closed.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are resolved by name across the joined result; small through mega feed
      // ArtistImage, and summary and content feed Biography.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPicture = _cursor.getColumnIndexOrThrow("picture");
      final int _cursorIndexOfAlbumsAsPrimaryComposerCount = _cursor.getColumnIndexOrThrow("albums_as_primary_composer_count");
      final int _cursorIndexOfAlbumsCount = _cursor.getColumnIndexOrThrow("albums_count");
      final int _cursorIndexOfAlbumsAsPrimaryArtistCount = _cursor.getColumnIndexOrThrow("albums_as_primary_artist_count");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfInformation = _cursor.getColumnIndexOrThrow("information");
      final int _cursorIndexOfSlug = _cursor.getColumnIndexOrThrow("slug");
      final int _cursorIndexOfSmall = _cursor.getColumnIndexOrThrow("small");
      final int _cursorIndexOfMedium = _cursor.getColumnIndexOrThrow("medium");
      final int _cursorIndexOfLarge = _cursor.getColumnIndexOrThrow("large");
      final int _cursorIndexOfExtraLarge = _cursor.getColumnIndexOrThrow("extra_large");
      final int _cursorIndexOfMega = _cursor.getColumnIndexOrThrow("mega");
      final int _cursorIndexOfSummary = _cursor.getColumnIndexOrThrow("summary");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final List<Artist> _result = new ArrayList<Artist>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Artist _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpPicture;
        _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
        final Integer _tmpAlbumsAsPrimaryComposerCount;
        // The three album counts are null-checked before getInt, so a missing count stays null
        // instead of turning into 0.
        if (_cursor.isNull(_cursorIndexOfAlbumsAsPrimaryComposerCount)) {
          _tmpAlbumsAsPrimaryComposerCount = null;
        } else {
          _tmpAlbumsAsPrimaryComposerCount = _cursor.getInt(_cursorIndexOfAlbumsAsPrimaryComposerCount);
        }
        final Integer _tmpAlbumsCount;
        if (_cursor.isNull(_cursorIndexOfAlbumsCount)) {
          _tmpAlbumsCount = null;
        } else {
          _tmpAlbumsCount = _cursor.getInt(_cursorIndexOfAlbumsCount);
        }
        final Integer _tmpAlbumsAsPrimaryArtistCount;
        if (_cursor.isNull(_cursorIndexOfAlbumsAsPrimaryArtistCount)) {
          _tmpAlbumsAsPrimaryArtistCount = null;
        } else {
          _tmpAlbumsAsPrimaryArtistCount = _cursor.getInt(_cursorIndexOfAlbumsAsPrimaryArtistCount);
        }
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpInformation;
        _tmpInformation = _cursor.getString(_cursorIndexOfInformation);
        final String _tmpSlug;
        _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
        final ArtistImage _tmpPicture_1;
        // ArtistImage is created only when at least one of the five size columns is non-null; all
        // NULL leaves it null. It is separate from the plain picture text read above.
        if (_cursor.isNull(_cursorIndexOfSmall) && _cursor.isNull(_cursorIndexOfMedium) && _cursor.isNull(_cursorIndexOfLarge) && _cursor.isNull(_cursorIndexOfExtraLarge) && _cursor.isNull(_cursorIndexOfMega)) {
          _tmpPicture_1 = null;
        } else {
          _tmpPicture_1 = new ArtistImage();
          final String _tmpSmall;
          _tmpSmall = _cursor.getString(_cursorIndexOfSmall);
          _tmpPicture_1.setSmall(_tmpSmall);
          final String _tmpMedium;
          _tmpMedium = _cursor.getString(_cursorIndexOfMedium);
          _tmpPicture_1.setMedium(_tmpMedium);
          final String _tmpLarge;
          _tmpLarge = _cursor.getString(_cursorIndexOfLarge);
          _tmpPicture_1.setLarge(_tmpLarge);
          final String _tmpExtraLarge;
          _tmpExtraLarge = _cursor.getString(_cursorIndexOfExtraLarge);
          _tmpPicture_1.setExtraLarge(_tmpExtraLarge);
          final String _tmpMega;
          _tmpMega = _cursor.getString(_cursorIndexOfMega);
          _tmpPicture_1.setMega(_tmpMega);
        }
        final Biography _tmpBio;
        // Biography is built only when summary or content holds a value; with both NULL the artist
        // has no biography object.
        if (_cursor.isNull(_cursorIndexOfSummary) && _cursor.isNull(_cursorIndexOfContent)) {
          _tmpBio = null;
        } else {
          final String _tmpSummary;
          _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
          final String _tmpContent;
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
          _tmpBio = new Biography(_tmpSummary,_tmpContent);
        }
        // Artist is built through its constructor, so the arguments must follow its parameter
        // order. _tmpPicture is the picture text column and _tmpPicture_1 the image object.
        _item = new Artist(_tmpId,_tmpPicture,_tmpAlbumsAsPrimaryComposerCount,_tmpAlbumsCount,_tmpAlbumsAsPrimaryArtistCount,_tmpName,_tmpPicture_1,_tmpBio,_tmpInformation,_tmpSlug);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the tracks linked to articleId through the track link table, one Track per matching
   * link row, built column by column into the Track constructor.
   */
  @Override
  public List<Track> getArticleTracks(String articleId) {
    final String _sql = "\n        SELECT * FROM track AS t INNER JOIN article_track_join AS atj\n        ON t.id = atj.track_id\n        WHERE atj.article_id = ?\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (articleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, articleId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIsrc = _cursor.getColumnIndexOrThrow("isrc");
      final int _cursorIndexOfAlbumId = _cursor.getColumnIndexOrThrow("album_id");
      final int _cursorIndexOfCopyright = _cursor.getColumnIndexOrThrow("copyright");
      final int _cursorIndexOfTrackNumber = _cursor.getColumnIndexOrThrow("track_number");
      final int _cursorIndexOfVersion = _cursor.getColumnIndexOrThrow("version");
      final int _cursorIndexOfComposerId = _cursor.getColumnIndexOrThrow("composer_id");
      final int _cursorIndexOfPerformers = _cursor.getColumnIndexOrThrow("performers");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfPerformerId = _cursor.getColumnIndexOrThrow("performer_id");
      final int _cursorIndexOfMediaNumber = _cursor.getColumnIndexOrThrow("media_number");
      final int _cursorIndexOfPurchasable = _cursor.getColumnIndexOrThrow("purchasable");
      final int _cursorIndexOfStreamable = _cursor.getColumnIndexOrThrow("streamable");
      final int _cursorIndexOfPreviewable = _cursor.getColumnIndexOrThrow("previewable");
      final int _cursorIndexOfSampleable = _cursor.getColumnIndexOrThrow("sampleable");
      final int _cursorIndexOfDownloadable = _cursor.getColumnIndexOrThrow("downloadable");
      final int _cursorIndexOfDisplayable = _cursor.getColumnIndexOrThrow("displayable");
      final int _cursorIndexOfPurchasableAt = _cursor.getColumnIndexOrThrow("purchasable_at");
      final int _cursorIndexOfStreamableAt = _cursor.getColumnIndexOrThrow("streamable_at");
      final int _cursorIndexOfMaximumSamplingRate = _cursor.getColumnIndexOrThrow("maximum_sampling_rate");
      final int _cursorIndexOfMaximumBitDepth = _cursor.getColumnIndexOrThrow("maximum_bit_depth");
      final int _cursorIndexOfHires = _cursor.getColumnIndexOrThrow("hires");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      final int _cursorIndexOfPlaylistTrackId = _cursor.getColumnIndexOrThrow("playlist_track_id");
      final int _cursorIndexOfFileUrls = _cursor.getColumnIndexOrThrow("file_urls");
      final int _cursorIndexOfHiresPurchased = _cursor.getColumnIndexOrThrow("hires_purchased");
      final int _cursorIndexOfParentalWarning = _cursor.getColumnIndexOrThrow("parental_warning");
      final int _cursorIndexOfHiresStreamable = _cursor.getColumnIndexOrThrow("hires_streamable");
      final int _cursorIndexOfWork = _cursor.getColumnIndexOrThrow("work");
      final int _cursorIndexOfFavoriteAt = _cursor.getColumnIndexOrThrow("favorite_at");
      final int _cursorIndexOfIsFavorite = _cursor.getColumnIndexOrThrow("favorite");
      final int _cursorIndexOfIsPurchased = _cursor.getColumnIndexOrThrow("purchased");
      // Presized to the row count, then filled one Track per cursor row.
      final List<Track> _result = new ArrayList<Track>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Track _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpIsrc;
        _tmpIsrc = _cursor.getString(_cursorIndexOfIsrc);
        final String _tmpAlbumId;
        _tmpAlbumId = _cursor.getString(_cursorIndexOfAlbumId);
        final String _tmpCopyright;
        _tmpCopyright = _cursor.getString(_cursorIndexOfCopyright);
        // Each nullable number is null-checked first, so track number, duration and media number
        // keep NULL as null instead of 0.
        final Integer _tmpTrackNumber;
        if (_cursor.isNull(_cursorIndexOfTrackNumber)) {
          _tmpTrackNumber = null;
        } else {
          _tmpTrackNumber = _cursor.getInt(_cursorIndexOfTrackNumber);
        }
        final String _tmpVersion;
        _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
        final String _tmpComposerId;
        _tmpComposerId = _cursor.getString(_cursorIndexOfComposerId);
        final String _tmpPerformers;
        _tmpPerformers = _cursor.getString(_cursorIndexOfPerformers);
        final Integer _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        }
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpPerformerId;
        _tmpPerformerId = _cursor.getString(_cursorIndexOfPerformerId);
        final Integer _tmpMediaNumber;
        if (_cursor.isNull(_cursorIndexOfMediaNumber)) {
          _tmpMediaNumber = null;
        } else {
          _tmpMediaNumber = _cursor.getInt(_cursorIndexOfMediaNumber);
        }
        // The availability flags stay three-valued: NULL gives null, 0 gives false and any other
        // integer gives true. The same pattern repeats for each Boolean flag below.
        final Boolean _tmpIsPurchasable;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfPurchasable)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfPurchasable);
        }
        if (_tmp == null) {
          _tmpIsPurchasable = null;
        } else {
          _tmpIsPurchasable = _tmp != 0;
        }
        final Boolean _tmpIsStreamable;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfStreamable)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfStreamable);
        }
        if (_tmp_1 == null) {
          _tmpIsStreamable = null;
        } else {
          _tmpIsStreamable = _tmp_1 != 0;
        }
        final Boolean _tmpIsPreviewable;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPreviewable)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfPreviewable);
        }
        if (_tmp_2 == null) {
          _tmpIsPreviewable = null;
        } else {
          _tmpIsPreviewable = _tmp_2 != 0;
        }
        final Boolean _tmpIsSampleable;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSampleable)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfSampleable);
        }
        if (_tmp_3 == null) {
          _tmpIsSampleable = null;
        } else {
          _tmpIsSampleable = _tmp_3 != 0;
        }
        final Boolean _tmpIsDownloadable;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDownloadable)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfDownloadable);
        }
        if (_tmp_4 == null) {
          _tmpIsDownloadable = null;
        } else {
          _tmpIsDownloadable = _tmp_4 != 0;
        }
        final Boolean _tmpIsDisplayable;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDisplayable)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfDisplayable);
        }
        if (_tmp_5 == null) {
          _tmpIsDisplayable = null;
        } else {
          _tmpIsDisplayable = _tmp_5 != 0;
        }
        // The two times, purchasable_at and streamable_at, are read as Long values when present
        // and null otherwise.
        final Long _tmpPurchasableAt;
        if (_cursor.isNull(_cursorIndexOfPurchasableAt)) {
          _tmpPurchasableAt = null;
        } else {
          _tmpPurchasableAt = _cursor.getLong(_cursorIndexOfPurchasableAt);
        }
        final Long _tmpStreamableAt;
        if (_cursor.isNull(_cursorIndexOfStreamableAt)) {
          _tmpStreamableAt = null;
        } else {
          _tmpStreamableAt = _cursor.getLong(_cursorIndexOfStreamableAt);
        }
        // The sampling rate is read as a Float and the bit depth as an Integer, each null-checked
        // first.
        final Float _tmpMaximumSamplingRate;
        if (_cursor.isNull(_cursorIndexOfMaximumSamplingRate)) {
          _tmpMaximumSamplingRate = null;
        } else {
          _tmpMaximumSamplingRate = _cursor.getFloat(_cursorIndexOfMaximumSamplingRate);
        }
        final Integer _tmpMaximumBitDepth;
        if (_cursor.isNull(_cursorIndexOfMaximumBitDepth)) {
          _tmpMaximumBitDepth = null;
        } else {
          _tmpMaximumBitDepth = _cursor.getInt(_cursorIndexOfMaximumBitDepth);
        }
        final Boolean _tmpIsHires;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfHires)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfHires);
        }
        if (_tmp_6 == null) {
          _tmpIsHires = null;
        } else {
          _tmpIsHires = _tmp_6 != 0;
        }
        final Integer _tmpPosition;
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmpPosition = null;
        } else {
          _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        }
        final String _tmpPlaylistTrackId;
        _tmpPlaylistTrackId = _cursor.getString(_cursorIndexOfPlaylistTrackId);
        // The file_urls text is decoded by the list converter, whose handling of NULL or malformed
        // text decides what list, if any, the Track gets.
        final List<TrackFileUrl> _tmpFiles_1;
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfFileUrls);
        _tmpFiles_1 = __listTrackFileUrlConverter.fromString(_tmp_7);
        // hires_purchased and parental_warning are read into primitive booleans with no null
        // check. A NULL cell reads as 0 from the cursor and so becomes false.
        final boolean _tmpIsHiresPurchased;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfHiresPurchased);
        _tmpIsHiresPurchased = _tmp_8 != 0;
        final boolean _tmpIsParentalWarningEnabled;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfParentalWarning);
        _tmpIsParentalWarningEnabled = _tmp_9 != 0;
        final Boolean _tmpIsHiresStreamable;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfHiresStreamable)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfHiresStreamable);
        }
        if (_tmp_10 == null) {
          _tmpIsHiresStreamable = null;
        } else {
          _tmpIsHiresStreamable = _tmp_10 != 0;
        }
        final String _tmpWork;
        _tmpWork = _cursor.getString(_cursorIndexOfWork);
        final Long _tmpFavoriteAt;
        if (_cursor.isNull(_cursorIndexOfFavoriteAt)) {
          _tmpFavoriteAt = null;
        } else {
          _tmpFavoriteAt = _cursor.getLong(_cursorIndexOfFavoriteAt);
        }
        // favorite and purchased are passed on as raw ints rather than booleans; with no null
        // check, a NULL cell reads as 0.
        final int _tmpIsFavorite;
        _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite);
        final int _tmpIsPurchased;
        _tmpIsPurchased = _cursor.getInt(_cursorIndexOfIsPurchased);
        // The Track constructor takes 33 values, and their order here must match its parameter
        // order exactly, since many neighbouring arguments share a type and a swap would still
        // compile.
        _item = new Track(_tmpId,_tmpIsrc,_tmpAlbumId,_tmpCopyright,_tmpTrackNumber,_tmpVersion,_tmpComposerId,_tmpPerformers,_tmpDuration,_tmpTitle,_tmpPerformerId,_tmpMediaNumber,_tmpIsPurchasable,_tmpIsStreamable,_tmpIsPreviewable,_tmpIsSampleable,_tmpIsDownloadable,_tmpIsDisplayable,_tmpPurchasableAt,_tmpStreamableAt,_tmpMaximumSamplingRate,_tmpMaximumBitDepth,_tmpIsHires,_tmpPosition,_tmpPlaylistTrackId,_tmpFiles_1,_tmpIsHiresPurchased,_tmpIsParentalWarningEnabled,_tmpIsHiresStreamable,_tmpWork,_tmpFavoriteAt,_tmpIsFavorite,_tmpIsPurchased);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the albums linked to articleId through the album link table, one Album per matching
   * link row.
   */
  @Override
  public List<Album> getArticleAlbums(String articleId) {
    final String _sql = "\n        SELECT * FROM album AS a INNER JOIN article_album_join AS aaj\n        ON a.id = aaj.album_id\n        WHERE aaj.article_id = ?\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (articleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, articleId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Resolves the 46 album column positions by name before the loop; a missing column throws
      // before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTracksCount = _cursor.getColumnIndexOrThrow("tracks_count");
      final int _cursorIndexOfGenreId = _cursor.getColumnIndexOrThrow("genre_id");
      final int _cursorIndexOfComposerId = _cursor.getColumnIndexOrThrow("composer_id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfMediaCount = _cursor.getColumnIndexOrThrow("media_count");
      final int _cursorIndexOfCatchline = _cursor.getColumnIndexOrThrow("catchline");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfProductType = _cursor.getColumnIndexOrThrow("product_type");
      final int _cursorIndexOfGenres = _cursor.getColumnIndexOrThrow("genres");
      final int _cursorIndexOfArtistId = _cursor.getColumnIndexOrThrow("artist_id");
      final int _cursorIndexOfProductSalesFactorsWeekly = _cursor.getColumnIndexOrThrow("product_sales_factors_weekly");
      final int _cursorIndexOfProductSalesFactorsMonthly = _cursor.getColumnIndexOrThrow("product_sales_factors_monthly");
      final int _cursorIndexOfPopularity = _cursor.getColumnIndexOrThrow("popularity");
      final int _cursorIndexOfLabelId = _cursor.getColumnIndexOrThrow("label_id");
      final int _cursorIndexOfCopyright = _cursor.getColumnIndexOrThrow("copyright");
      final int _cursorIndexOfUpc = _cursor.getColumnIndexOrThrow("upc");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _cursorIndexOfProductUrl = _cursor.getColumnIndexOrThrow("product_url");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfReleasedAt = _cursor.getColumnIndexOrThrow("released_at");
      final int _cursorIndexOfMaximumTechnicalSpecifications = _cursor.getColumnIndexOrThrow("maximum_technical_specifications");
      final int _cursorIndexOfSlug = _cursor.getColumnIndexOrThrow("slug");
      final int _cursorIndexOfRelativeUrl = _cursor.getColumnIndexOrThrow("relative_url");
      final int _cursorIndexOfVeltabexId = _cursor.getColumnIndexOrThrow("veltabex_id");
      final int _cursorIndexOfProductSalesFactorsYearly = _cursor.getColumnIndexOrThrow("product_sales_factors_yearly");
      final int _cursorIndexOfIsPurchasable = _cursor.getColumnIndexOrThrow("purchasable");
      final int _cursorIndexOfPurchasableAt = _cursor.getColumnIndexOrThrow("purchasable_at");
      final int _cursorIndexOfIsStreamable = _cursor.getColumnIndexOrThrow("streamable");
      final int _cursorIndexOfStreamableAt = _cursor.getColumnIndexOrThrow("streamable_at");
      final int _cursorIndexOfIsPreviewable = _cursor.getColumnIndexOrThrow("previewable");
      final int _cursorIndexOfIsSampleable = _cursor.getColumnIndexOrThrow("sampleable");
      final int _cursorIndexOfIsDownloadable = _cursor.getColumnIndexOrThrow("downloadable");
      final int _cursorIndexOfIsDisplayable = _cursor.getColumnIndexOrThrow("displayable");
      final int _cursorIndexOfMaximumSamplingRate = _cursor.getColumnIndexOrThrow("maximum_sampling_rate");
      final int _cursorIndexOfMaximumBitDepth = _cursor.getColumnIndexOrThrow("maximum_bit_depth");
      final int _cursorIndexOfIsHires = _cursor.getColumnIndexOrThrow("hires");
      final int _cursorIndexOfIsHiresPurchased = _cursor.getColumnIndexOrThrow("hires_purchased");
      final int _cursorIndexOfIsHiresStreamable = _cursor.getColumnIndexOrThrow("hires_streamable");
      final int _cursorIndexOfHasFocuses = _cursor.getColumnIndexOrThrow("has_focuses");
      final int _cursorIndexOfThumbnail = _cursor.getColumnIndexOrThrow("thumbnail");
      final int _cursorIndexOfBack = _cursor.getColumnIndexOrThrow("back");
      final int _cursorIndexOfSmall = _cursor.getColumnIndexOrThrow("small");
      final int _cursorIndexOfLarge = _cursor.getColumnIndexOrThrow("large");
      final List<Album> _result = new ArrayList<Album>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Album _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final Integer _tmpTracksCount;
        if (_cursor.isNull(_cursorIndexOfTracksCount)) {
          _tmpTracksCount = null;
        } else {
          _tmpTracksCount = _cursor.getInt(_cursorIndexOfTracksCount);
        }
        final String _tmpGenreId;
        _tmpGenreId = _cursor.getString(_cursorIndexOfGenreId);
        final String _tmpComposerId;
        _tmpComposerId = _cursor.getString(_cursorIndexOfComposerId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final Integer _tmpMediaCount;
        if (_cursor.isNull(_cursorIndexOfMediaCount)) {
          _tmpMediaCount = null;
        } else {
          _tmpMediaCount = _cursor.getInt(_cursorIndexOfMediaCount);
        }
        final String _tmpCatchline;
        _tmpCatchline = _cursor.getString(_cursorIndexOfCatchline);
        final Long _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final String _tmpProductType;
        _tmpProductType = _cursor.getString(_cursorIndexOfProductType);
        // The genres text is decoded by the string-list converter into the list passed to Album.
        final List<String> _tmpGenres;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfGenres);
        _tmpGenres = __listStringConverter.fromString(_tmp);
        final String _tmpArtistId;
        _tmpArtistId = _cursor.getString(_cursorIndexOfArtistId);
        // The weekly, monthly and yearly sales factors and popularity are Floats, each left null
        // when the column is NULL.
        final Float _tmpProductSalesFactorsWeekly;
        if (_cursor.isNull(_cursorIndexOfProductSalesFactorsWeekly)) {
          _tmpProductSalesFactorsWeekly = null;
        } else {
          _tmpProductSalesFactorsWeekly = _cursor.getFloat(_cursorIndexOfProductSalesFactorsWeekly);
        }
        final Float _tmpProductSalesFactorsMonthly;
        if (_cursor.isNull(_cursorIndexOfProductSalesFactorsMonthly)) {
          _tmpProductSalesFactorsMonthly = null;
        } else {
          _tmpProductSalesFactorsMonthly = _cursor.getFloat(_cursorIndexOfProductSalesFactorsMonthly);
        }
        final Float _tmpPopularity;
        if (_cursor.isNull(_cursorIndexOfPopularity)) {
          _tmpPopularity = null;
        } else {
          _tmpPopularity = _cursor.getFloat(_cursorIndexOfPopularity);
        }
        final String _tmpLabelId;
        _tmpLabelId = _cursor.getString(_cursorIndexOfLabelId);
        final String _tmpCopyright;
        _tmpCopyright = _cursor.getString(_cursorIndexOfCopyright);
        final String _tmpUpc;
        _tmpUpc = _cursor.getString(_cursorIndexOfUpc);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        final String _tmpProductUrl;
        _tmpProductUrl = _cursor.getString(_cursorIndexOfProductUrl);
        final Integer _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        }
        final Long _tmpReleasedAt;
        if (_cursor.isNull(_cursorIndexOfReleasedAt)) {
          _tmpReleasedAt = null;
        } else {
          _tmpReleasedAt = _cursor.getLong(_cursorIndexOfReleasedAt);
        }
        final String _tmpMaximumTechnicalSpecifications;
        _tmpMaximumTechnicalSpecifications = _cursor.getString(_cursorIndexOfMaximumTechnicalSpecifications);
        final String _tmpSlug;
        _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
        final String _tmpRelativeUrl;
        _tmpRelativeUrl = _cursor.getString(_cursorIndexOfRelativeUrl);
        final String _tmpVeltabexId;
        _tmpVeltabexId = _cursor.getString(_cursorIndexOfVeltabexId);
        final Float _tmpProductSalesFactorsYearly;
        if (_cursor.isNull(_cursorIndexOfProductSalesFactorsYearly)) {
          _tmpProductSalesFactorsYearly = null;
        } else {
          _tmpProductSalesFactorsYearly = _cursor.getFloat(_cursorIndexOfProductSalesFactorsYearly);
        }
        final Boolean _tmpIsPurchasable;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsPurchasable)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsPurchasable);
        }
        if (_tmp_1 == null) {
          _tmpIsPurchasable = null;
        } else {
          _tmpIsPurchasable = _tmp_1 != 0;
        }
        final Long _tmpPurchasableAt;
        if (_cursor.isNull(_cursorIndexOfPurchasableAt)) {
          _tmpPurchasableAt = null;
        } else {
          _tmpPurchasableAt = _cursor.getLong(_cursorIndexOfPurchasableAt);
        }
        final Boolean _tmpIsStreamable;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsStreamable)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsStreamable);
        }
        if (_tmp_2 == null) {
          _tmpIsStreamable = null;
        } else {
          _tmpIsStreamable = _tmp_2 != 0;
        }
        final Long _tmpStreamableAt;
        if (_cursor.isNull(_cursorIndexOfStreamableAt)) {
          _tmpStreamableAt = null;
        } else {
          _tmpStreamableAt = _cursor.getLong(_cursorIndexOfStreamableAt);
        }
        final Boolean _tmpIsPreviewable;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsPreviewable)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsPreviewable);
        }
        if (_tmp_3 == null) {
          _tmpIsPreviewable = null;
        } else {
          _tmpIsPreviewable = _tmp_3 != 0;
        }
        final Boolean _tmpIsSampleable;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsSampleable)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsSampleable);
        }
        if (_tmp_4 == null) {
          _tmpIsSampleable = null;
        } else {
          _tmpIsSampleable = _tmp_4 != 0;
        }
        final Boolean _tmpIsDownloadable;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsDownloadable)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsDownloadable);
        }
        if (_tmp_5 == null) {
          _tmpIsDownloadable = null;
        } else {
          _tmpIsDownloadable = _tmp_5 != 0;
        }
        final Boolean _tmpIsDisplayable;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsDisplayable)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsDisplayable);
        }
        if (_tmp_6 == null) {
          _tmpIsDisplayable = null;
        } else {
          _tmpIsDisplayable = _tmp_6 != 0;
        }
        final Float _tmpMaximumSamplingRate;
        if (_cursor.isNull(_cursorIndexOfMaximumSamplingRate)) {
          _tmpMaximumSamplingRate = null;
        } else {
          _tmpMaximumSamplingRate = _cursor.getFloat(_cursorIndexOfMaximumSamplingRate);
        }
        final Integer _tmpMaximumBitDepth;
        if (_cursor.isNull(_cursorIndexOfMaximumBitDepth)) {
          _tmpMaximumBitDepth = null;
        } else {
          _tmpMaximumBitDepth = _cursor.getInt(_cursorIndexOfMaximumBitDepth);
        }
        final Boolean _tmpIsHires;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfIsHires)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfIsHires);
        }
        if (_tmp_7 == null) {
          _tmpIsHires = null;
        } else {
          _tmpIsHires = _tmp_7 != 0;
        }
        // hires_purchased is read without a null check into a primitive boolean, so NULL becomes
        // false, while hires_streamable and has_focuses below keep null.
        final boolean _tmpIsHiresPurchased;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsHiresPurchased);
        _tmpIsHiresPurchased = _tmp_8 != 0;
        final Boolean _tmpIsHiresStreamable;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfIsHiresStreamable)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfIsHiresStreamable);
        }
        if (_tmp_9 == null) {
          _tmpIsHiresStreamable = null;
        } else {
          _tmpIsHiresStreamable = _tmp_9 != 0;
        }
        final Boolean _tmpHasFocuses;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfHasFocuses)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfHasFocuses);
        }
        if (_tmp_10 == null) {
          _tmpHasFocuses = null;
        } else {
          _tmpHasFocuses = _tmp_10 != 0;
        }
        final AlbumImage _tmpImage;
        // AlbumImage is built only when at least one of its four columns is non-null; all NULL
        // gives an album with no image object.
        if (_cursor.isNull(_cursorIndexOfThumbnail) && _cursor.isNull(_cursorIndexOfBack) && _cursor.isNull(_cursorIndexOfSmall) && _cursor.isNull(_cursorIndexOfLarge)) {
          _tmpImage = null;
        } else {
          final String _tmpThumbnail;
          _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
          final String _tmpBack;
          _tmpBack = _cursor.getString(_cursorIndexOfBack);
          final String _tmpSmall;
          _tmpSmall = _cursor.getString(_cursorIndexOfSmall);
          final String _tmpLarge;
          _tmpLarge = _cursor.getString(_cursorIndexOfLarge);
          _tmpImage = new AlbumImage(_tmpThumbnail,_tmpBack,_tmpSmall,_tmpLarge);
        }
        // The 42 arguments must follow the Album constructor's parameter order; _tmpImage sits
        // between popularity and labelId in that order.
        _item = new Album(_tmpId,_tmpTracksCount,_tmpGenreId,_tmpComposerId,_tmpTitle,_tmpDescription,_tmpMediaCount,_tmpCatchline,_tmpCreatedAt,_tmpProductType,_tmpGenres,_tmpArtistId,_tmpProductSalesFactorsWeekly,_tmpProductSalesFactorsMonthly,_tmpPopularity,_tmpImage,_tmpLabelId,_tmpCopyright,_tmpUpc,_tmpUrl,_tmpProductUrl,_tmpDuration,_tmpReleasedAt,_tmpMaximumTechnicalSpecifications,_tmpSlug,_tmpRelativeUrl,_tmpVeltabexId,_tmpProductSalesFactorsYearly,_tmpIsPurchasable,_tmpPurchasableAt,_tmpIsStreamable,_tmpStreamableAt,_tmpIsPreviewable,_tmpIsSampleable,_tmpIsDownloadable,_tmpIsDisplayable,_tmpMaximumSamplingRate,_tmpMaximumBitDepth,_tmpIsHires,_tmpIsHiresPurchased,_tmpIsHiresStreamable,_tmpHasFocuses);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Streams the articles filed under any of the given rubric ids, newest published_at first. An
   * article linked to two of the rubrics matches two link rows and appears twice in each emitted
   * list.
   */
  @Override
  public Flowable<List<Article>> getLastArticlesBy(List<String> rubricIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT * FROM article AS a INNER JOIN article_rubric_join AS arj");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ON a.id = arj.article_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE arj.rubric_id IN (");
    // The list size is read once here; a null list throws at this call. For ["r1","r2","r3"],
    // appendPlaceholders writes ?,?,?, so the clause becomes IN (?,?,?) with three arguments. With
    // an empty list the clause is IN (), which SQLite accepts and which matches no row.
    final int _inputSize = rubricIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    // In SQLite, NULL sorts below every value, so under DESC the articles that have no publish
    // time come last.
    _stringBuilder.append("        ORDER BY a.published_at DESC");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the list size; the 0 is the count of fixed arguments, of which
    // this query has none.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound in list order starting at position 1. A null element binds NULL, which never
    // makes the IN test true, so it matches nothing.
    for (String _item : rubricIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // createFlowable runs the callable when subscribed and again each time Room sees a write to
    // article or article_rubric_join. The statement bound above is reused for every run, so the
    // rubric list is fixed for the life of this Flowable; changing it needs a new call.
    return RxRoom.createFlowable(__db, new String[]{"article","article_rubric_join"}, new Callable<List<Article>>() {
      @Override
      public List<Article> call() throws Exception {
        // Each run opens and closes its own cursor, but the statement stays acquired between runs.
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
          // Each emission is a new list, so an earlier emission is not changed when the tables
          // change later.
          final List<Article> _result = new ArrayList<Article>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Article _item;
            final PodCast _tmpPodCasts;
            if (_cursor.isNull(_cursorIndexOfAudioFiles) && _cursor.isNull(_cursorIndexOfRssFeeds)) {
              _tmpPodCasts = null;
            } else {
              _tmpPodCasts = new PodCast();
              final String _tmpAudioFiles;
              _tmpAudioFiles = _cursor.getString(_cursorIndexOfAudioFiles);
              _tmpPodCasts.setAudioFiles(_tmpAudioFiles);
              final String _tmpRssFeeds;
              _tmpRssFeeds = _cursor.getString(_cursorIndexOfRssFeeds);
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
            if (_tmp == null) {
              _tmpVideoPublished = null;
            } else {
              _tmpVideoPublished = _tmp != 0;
            }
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
          _cursor.close();
        }
      }

      // The shared statement can go back to the pool only once no run can use it again. Release is
      // therefore left until this callable is garbage-collected, instead of after each query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Works like getLastArticlesBy but keeps only articles that have a video_direct_url value. An
   * empty-string URL is not NULL, so it still passes.
   */
  @Override
  public Flowable<List<Article>> getLastArticlesWithVideo(List<String> rubricIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT * FROM article AS a INNER JOIN article_rubric_join AS arj");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ON a.id = arj.article_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE arj.rubric_id IN (");
    final int _inputSize = rubricIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    // Appended right after the closing bracket, hence the leading space. A trailing NOT NULL is
    // SQLite's shorthand for IS NOT NULL.
    _stringBuilder.append(" AND a.video_direct_url NOT NULL");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ORDER BY a.published_at DESC");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the rubric ids in list order from position 1, as in getLastArticlesBy; the video test
    // uses no argument, so the count stays the list size.
    for (String _item : rubricIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Watches the same two tables as getLastArticlesBy; a change to video_direct_url is a write to
    // article and so triggers a new emission.
    return RxRoom.createFlowable(__db, new String[]{"article","article_rubric_join"}, new Callable<List<Article>>() {
      @Override
      public List<Article> call() throws Exception {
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
          // Maps each joined row to an Article exactly as getLastArticlesBy does, ignoring the
          // link table's columns.
          final List<Article> _result = new ArrayList<Article>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Article _item;
            final PodCast _tmpPodCasts;
            if (_cursor.isNull(_cursorIndexOfAudioFiles) && _cursor.isNull(_cursorIndexOfRssFeeds)) {
              _tmpPodCasts = null;
            } else {
              _tmpPodCasts = new PodCast();
              final String _tmpAudioFiles;
              _tmpAudioFiles = _cursor.getString(_cursorIndexOfAudioFiles);
              _tmpPodCasts.setAudioFiles(_tmpAudioFiles);
              final String _tmpRssFeeds;
              _tmpRssFeeds = _cursor.getString(_cursorIndexOfRssFeeds);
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
            if (_tmp == null) {
              _tmpVideoPublished = null;
            } else {
              _tmpVideoPublished = _tmp != 0;
            }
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
          _cursor.close();
        }
      }

      // Released only when the callable is collected, for the same reuse reason as in
      // getLastArticlesBy.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Streams the articles whose title matches a LIKE pattern. The argument is bound as given, so
   * the caller supplies any % or _ wildcards. For example, "%jazz%" finds the word anywhere in a
   * title, while "jazz" matches only a title equal to it; by default SQLite's LIKE ignores ASCII
   * case.
   */
  @Override
  public Flowable<List<Article>> searchArticleBy(String articleTitle) {
    final String _sql = "SELECT * FROM article WHERE title LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null pattern binds NULL. Since title LIKE NULL is never true, every emission is then an
    // empty list.
    if (articleTitle == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, articleTitle);
    }
    // Only the article table is watched, since the query reads no other table; the stream emits
    // again after any write to it.
    return RxRoom.createFlowable(__db, new String[]{"article"}, new Callable<List<Article>>() {
      @Override
      public List<Article> call() throws Exception {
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
          // Rows come in whatever order SQLite returns, because this query has no ORDER BY.
          final List<Article> _result = new ArrayList<Article>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Article _item;
            final PodCast _tmpPodCasts;
            if (_cursor.isNull(_cursorIndexOfAudioFiles) && _cursor.isNull(_cursorIndexOfRssFeeds)) {
              _tmpPodCasts = null;
            } else {
              _tmpPodCasts = new PodCast();
              final String _tmpAudioFiles;
              _tmpAudioFiles = _cursor.getString(_cursorIndexOfAudioFiles);
              _tmpPodCasts.setAudioFiles(_tmpAudioFiles);
              final String _tmpRssFeeds;
              _tmpRssFeeds = _cursor.getString(_cursorIndexOfRssFeeds);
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
            if (_tmp == null) {
              _tmpVideoPublished = null;
            } else {
              _tmpVideoPublished = _tmp != 0;
            }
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
          _cursor.close();
        }
      }

      // Keeps the statement until the callable is collected, as the two rubric streams do.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the number of rows whose id is not NULL. It runs once and returns at once, unlike the
   * Flowable readers.
   */
  @Override
  public int countArticle() {
    final String _sql = "SELECT COUNT(id) FROM article";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // A COUNT query always gives exactly one row, so the 0 branch is only a fallback, for
      // example 0 rows in the table still gives one row holding 0.
      if(_cursor.moveToFirst()) {
        // Column 0 is read by position because the result has a single unnamed aggregate column.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released after the cursor closes, returning it to the pool for the next
      // call.
      _statement.release();
    }
  }
}
