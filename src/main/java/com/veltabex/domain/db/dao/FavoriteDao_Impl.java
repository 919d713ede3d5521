/*
 * Stores and reads user favorites for albums, articles, artists and tracks in four tables:
 * album_favorite, article_favorite, artist_favorite and track_favorite. Write methods insert rows,
 * or delete them by id, by id list or by whole table, each inside beginTransaction,
 * setTransactionSuccessful and endTransaction, so a failure rolls back everything that call wrote.
 * The four list queries join the favorite table with the cached catalog tables and build one
 * wrapper object per cursor row. They group the wrappers by entity id in an ArrayMap of shared
 * lists and, after the cursor loop, run a second batched query that appends the matching favorite
 * rows into those lists. Converters, insert adapters and reusable delete statements are created
 * once in the constructor and shared by every call.
 */
package com.veltabex.domain.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;
import android.support.v4.util.ArrayMap;

import com.veltabex.domain.db.converters.ListStringConverter;
import com.veltabex.domain.db.converters.ListTrackFileUrlConverter;
import com.veltabex.domain.db.converters.MapConverter;
import com.veltabex.domain.db.model.wscache.Album;
import com.veltabex.domain.db.model.wscache.AlbumAsFavorite;
import com.veltabex.domain.db.model.wscache.AlbumFavorite;
import com.veltabex.domain.db.model.wscache.AlbumImage;
import com.veltabex.domain.db.model.wscache.Article;
import com.veltabex.domain.db.model.wscache.ArticleAsFavorite;
import com.veltabex.domain.db.model.wscache.ArticleFavorite;
import com.veltabex.domain.db.model.wscache.Artist;
import com.veltabex.domain.db.model.wscache.ArtistAsFavorite;
import com.veltabex.domain.db.model.wscache.ArtistFavorite;
import com.veltabex.domain.db.model.wscache.ArtistImage;
import com.veltabex.domain.db.model.wscache.Biography;
import com.veltabex.domain.db.model.wscache.Favorite;
import com.veltabex.domain.db.model.wscache.PodCast;
import com.veltabex.domain.db.model.wscache.Track;
import com.veltabex.domain.db.model.wscache.TrackAsFavorite;
import com.veltabex.domain.db.model.wscache.TrackFavorite;
import com.veltabex.domain.db.model.wscache.TrackFileUrl;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Concrete FavoriteDao on a RoomDatabase. setFavorite and removeFavorite keep the superclass
 * bodies and only wrap them in a transaction; every other override runs its own SQL against __db.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class FavoriteDao_Impl extends FavoriteDao {
  // Turns a stored string column into a List<String>. It is used for the album genres column and
  // for the genre_ids alias in the album and track queries. One instance serves every call.
  private final ListStringConverter __listStringConverter = new ListStringConverter();

  // Converts the article video_subtitles column into the value passed to
  // Article.setVideoSubtitles; only getFavoriteArticles uses it.
  private final MapConverter __mapConverter = new MapConverter();

  // Turns the track file_urls column into a List<TrackFileUrl>; only getFavoriteTracks uses it.
  private final ListTrackFileUrlConverter __listTrackFileUrlConverter = new ListTrackFileUrlConverter();

  // Database that every statement and query here runs on, and the owner of the transactions the
  // write methods open and close.
  private final RoomDatabase __db;

  // Four insert adapters, one per favorite table. Each holds the INSERT OR REPLACE text and the
  // binding of an entity's four fields, and all are bound to __db in the constructor.
  private final EntityInsertionAdapter __insertionAdapterOfAlbumFavorite;

  private final EntityInsertionAdapter __insertionAdapterOfArticleFavorite;

  private final EntityInsertionAdapter __insertionAdapterOfArtistFavorite;

  private final EntityInsertionAdapter __insertionAdapterOfTrackFavorite;

  // Shared DELETE statements are reused across calls. Each use must be bracketed by acquire and
  // release, which every delete method does with the release in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTrackFavorite;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFavoriteTracks;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFavoriteAlbums;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFavoriteArtists;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFavoriteArticles;

  // Only stores the database and creates the adapters and shared statements. Their SQL text is
  // supplied through createQuery callbacks, which the library calls when it first needs a compiled
  // statement, so no SQL runs during construction.
  public FavoriteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAlbumFavorite = new EntityInsertionAdapter<AlbumFavorite>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so the row goes in without an explicit id. An
        // id of 7 stays 7, and under OR REPLACE an existing row that conflicts on a key is
        // overwritten instead of raising a constraint error.
        return "INSERT OR REPLACE INTO `album_favorite`(`id`,`album_id`,`favorite_at`,`favorite`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlbumFavorite value) {
        // Parameter positions 1 to 4 must follow the column list in createQuery (id, album_id,
        // favorite_at, favorite). Reordering either side without the other would store values in
        // the wrong columns.
        stmt.bindLong(1, value.getId());
        // A null album id is bound as SQL NULL rather than passed to bindString, which takes only
        // non-null text.
        if (value.getAlbumId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAlbumId());
        }
        stmt.bindLong(3, value.getFavoriteAt());
        stmt.bindLong(4, value.getFavorite());
      }
    };
    // Same shape as the album adapter, for article_favorite with article_id at position 2.
    this.__insertionAdapterOfArticleFavorite = new EntityInsertionAdapter<ArticleFavorite>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `article_favorite`(`id`,`article_id`,`favorite_at`,`favorite`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArticleFavorite value) {
        stmt.bindLong(1, value.getId());
        if (value.getArticleId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getArticleId());
        }
        stmt.bindLong(3, value.getFavoriteAt());
        stmt.bindLong(4, value.getFavorite());
      }
    };
    // Same shape as the album adapter, for artist_favorite with artist_id at position 2.
    this.__insertionAdapterOfArtistFavorite = new EntityInsertionAdapter<ArtistFavorite>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `artist_favorite`(`id`,`artist_id`,`favorite_at`,`favorite`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArtistFavorite value) {
        stmt.bindLong(1, value.getId());
        if (value.getArtistId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getArtistId());
        }
        stmt.bindLong(3, value.getFavoriteAt());
        stmt.bindLong(4, value.getFavorite());
      }
    };
    // Same shape as the album adapter, for track_favorite with track_id at position 2. Both
    // insertFavoriteTrack and insertFavoriteTracks use it.
    this.__insertionAdapterOfTrackFavorite = new EntityInsertionAdapter<TrackFavorite>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `track_favorite`(`id`,`track_id`,`favorite_at`,`favorite`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrackFavorite value) {
        stmt.bindLong(1, value.getId());
        if (value.getTrackId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTrackId());
        }
        stmt.bindLong(3, value.getFavoriteAt());
        stmt.bindLong(4, value.getFavorite());
      }
    };
    // Deletes every track_favorite row whose track_id equals the single bound value, so all rows
    // for that track go, not just the first.
    this.__preparedStmtOfDeleteTrackFavorite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM track_favorite WHERE track_id = ?";
        return _query;
      }
    };
    // Parameterless statements that each empty one favorite table. With nothing to bind, the same
    // compiled statement can be reused as is on every call.
    this.__preparedStmtOfDeleteAllFavoriteTracks = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM track_favorite";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllFavoriteAlbums = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM album_favorite";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllFavoriteArtists = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM artist_favorite";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllFavoriteArticles = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM article_favorite";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction. If any row throws, setTransactionSuccessful is
  // skipped and endTransaction rolls back every row from this call. Duplicate keys in the list do
  // not fail under OR REPLACE; the later row wins.
  @Override
  public void insertFavoriteAlbums(List<AlbumFavorite> albumFavorites) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfAlbumFavorite.insert(albumFavorites);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so the transaction is always closed. On an exception it
      // discards the writes because setTransactionSuccessful was not reached.
      __db.endTransaction();
    }
  }

  // Same transactional batch insert as insertFavoriteAlbums, through the article_favorite adapter.
  @Override
  public void insertFavoriteArticles(List<ArticleFavorite> articleFavorites) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfArticleFavorite.insert(articleFavorites);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transactional batch insert as insertFavoriteAlbums, through the artist_favorite adapter.
  @Override
  public void insertFavoriteArtists(List<ArtistFavorite> artistFavorites) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfArtistFavorite.insert(artistFavorites);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Single-row form of insertFavoriteTracks. It still opens a transaction, so it nests cleanly
  // when called from inside setFavorite or another open transaction.
  @Override
  public void insertFavoriteTrack(TrackFavorite trackFavorite) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrackFavorite.insert(trackFavorite);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Batch track insert in one transaction; a failure on any element rolls back every element.
  @Override
  public void insertFavoriteTracks(List<TrackFavorite> trackFavorites) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrackFavorite.insert(trackFavorites);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Adds only a transaction around the inherited body, so all the writes it makes across the four
  // lists commit together.
  @Override
  public void setFavorite(List<Favorite> favoriteAlbum, List<Favorite> favoriteArtists,
      List<Favorite> favoriteTracks, List<Favorite> favoriteArticles) {
    __db.beginTransaction();
    try {
      // Runs inside the transaction opened above. Any DAO method it calls that opens its own
      // transaction nests into this one, and an exception here rolls back every write made since
      // beginTransaction.
      super.setFavorite(favoriteAlbum, favoriteArtists, favoriteTracks, favoriteArticles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Transactional wrapper around the inherited removal logic for the four id lists, so the
  // removals commit or roll back as one unit.
  @Override
  public void removeFavorite(List<String> albumIds, List<String> artistIds, List<String> trackIds,
      List<String> articleIds) {
    __db.beginTransaction();
    try {
      super.removeFavorite(albumIds, artistIds, trackIds, articleIds);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTrackFavorite(String trackId) {
    // The statement is acquired before the transaction starts. It is released in finally after
    // endTransaction, so it goes back for reuse even when executeUpdateDelete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTrackFavorite.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null trackId is bound as NULL. Because track_id = NULL is never true in SQL, such a call
      // deletes nothing.
      if (trackId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, trackId);
      }
      // Returns the number of rows removed, which this method does not use; no matching row is not
      // an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTrackFavorite.release(_stmt);
    }
  }

  // Empties track_favorite in one statement inside a transaction; no arguments are bound because
  // the query has no placeholders.
  @Override
  public void deleteAllFavoriteTracks() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFavoriteTracks.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllFavoriteTracks.release(_stmt);
    }
  }

  // Empties album_favorite, with the same acquire, transaction and release order as
  // deleteAllFavoriteTracks.
  @Override
  public void deleteAllFavoriteAlbums() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFavoriteAlbums.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllFavoriteAlbums.release(_stmt);
    }
  }

  // Empties artist_favorite, with the same acquire, transaction and release order as
  // deleteAllFavoriteTracks.
  @Override
  public void deleteAllFavoriteArtists() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFavoriteArtists.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllFavoriteArtists.release(_stmt);
    }
  }

  // Empties article_favorite, with the same acquire, transaction and release order as
  // deleteAllFavoriteTracks.
  @Override
  public void deleteAllFavoriteArticles() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFavoriteArticles.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllFavoriteArticles.release(_stmt);
    }
  }

  // Returns one AlbumAsFavorite per album favorite, each holding the cached Album, its artist
  // name, its genre path list and the album_favorite rows for that album. The album_favorite rows
  // are loaded by a second query after the main cursor has been read.
  @Override
  public List<AlbumAsFavorite> getFavoriteAlbums() {
    // The INNER JOINs drop favorites whose album is not cached or whose album genre row is
    // missing. The LEFT JOIN keeps albums with no artist row, leaving artist_name NULL. GROUP BY
    // af.id gives exactly one row per surviving favorite row.
    final String _sql = "\n           SELECT DISTINCT a.*, art.id AS artist_id, art.name AS artist_name, g.path AS genre_ids\n           FROM album_favorite AS af\n           INNER JOIN album AS a ON a.id = af.album_id\n           LEFT JOIN artist AS art ON art.id = a.artist_id\n           INNER JOIN genre AS g ON g.id = a.genre_id\n           GROUP BY af.id\n           ";
    // Zero arguments because the SQL has no placeholders. The query object is taken from a shared
    // pool and must be released, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Maps each album id to the list that will hold its album_favorite rows. Items with the same
      // album id receive the same list instance, and all lists are filled together after the loop.
      final ArrayMap<String, ArrayList<AlbumFavorite>> _collectionAlbumFavorite = new ArrayMap<String, ArrayList<AlbumFavorite>>();
      // Column positions are resolved once by name before the loop. getColumnIndexOrThrow throws
      // if the SELECT no longer returns a column this mapping needs, for example after an album
      // column is renamed.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfVeltabexId = _cursor.getColumnIndexOrThrow("veltabex_id");
      final int _cursorIndexOfArtistId = _cursor.getColumnIndexOrThrow("artist_id");
      final int _cursorIndexOfGenreId = _cursor.getColumnIndexOrThrow("genre_id");
      final int _cursorIndexOfComposerId = _cursor.getColumnIndexOrThrow("composer_id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfMediaCount = _cursor.getColumnIndexOrThrow("media_count");
      final int _cursorIndexOfTracksCount = _cursor.getColumnIndexOrThrow("tracks_count");
      final int _cursorIndexOfCatchline = _cursor.getColumnIndexOrThrow("catchline");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfProductType = _cursor.getColumnIndexOrThrow("product_type");
      final int _cursorIndexOfGenres = _cursor.getColumnIndexOrThrow("genres");
      final int _cursorIndexOfLabelId = _cursor.getColumnIndexOrThrow("label_id");
      final int _cursorIndexOfStatistics = _cursor.getColumnIndexOrThrow("product_sales_factors_weekly");
      final int _cursorIndexOfStatisticsMonthly = _cursor.getColumnIndexOrThrow("product_sales_factors_monthly");
      final int _cursorIndexOfPopularity = _cursor.getColumnIndexOrThrow("popularity");
      final int _cursorIndexOfStatisticsYearly = _cursor.getColumnIndexOrThrow("product_sales_factors_yearly");
      final int _cursorIndexOfCopyright = _cursor.getColumnIndexOrThrow("copyright");
      final int _cursorIndexOfUpc = _cursor.getColumnIndexOrThrow("upc");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _cursorIndexOfProductUrl = _cursor.getColumnIndexOrThrow("product_url");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfReleasedAt = _cursor.getColumnIndexOrThrow("released_at");
      final int _cursorIndexOfMaximumTechnicalSpecifications = _cursor.getColumnIndexOrThrow("maximum_technical_specifications");
      final int _cursorIndexOfSlug = _cursor.getColumnIndexOrThrow("slug");
      final int _cursorIndexOfRelativeUrl = _cursor.getColumnIndexOrThrow("relative_url");
      final int _cursorIndexOfPurchasable = _cursor.getColumnIndexOrThrow("purchasable");
      final int _cursorIndexOfPurchasableAt = _cursor.getColumnIndexOrThrow("purchasable_at");
      final int _cursorIndexOfStreamable = _cursor.getColumnIndexOrThrow("streamable");
      final int _cursorIndexOfStreamableAt = _cursor.getColumnIndexOrThrow("streamable_at");
      final int _cursorIndexOfPreviewable = _cursor.getColumnIndexOrThrow("previewable");
      final int _cursorIndexOfSampleable = _cursor.getColumnIndexOrThrow("sampleable");
      final int _cursorIndexOfDownloadable = _cursor.getColumnIndexOrThrow("downloadable");
      final int _cursorIndexOfDisplayable = _cursor.getColumnIndexOrThrow("displayable");
      final int _cursorIndexOfMaximumSamplingRate = _cursor.getColumnIndexOrThrow("maximum_sampling_rate");
      final int _cursorIndexOfMaximumBitDepth = _cursor.getColumnIndexOrThrow("maximum_bit_depth");
      final int _cursorIndexOfHires = _cursor.getColumnIndexOrThrow("hires");
      final int _cursorIndexOfHiresPurchased = _cursor.getColumnIndexOrThrow("hires_purchased");
      final int _cursorIndexOfHiresStreamable = _cursor.getColumnIndexOrThrow("hires_streamable");
      final int _cursorIndexOfHasFocuses = _cursor.getColumnIndexOrThrow("has_focuses");
      // Looks up the same name as _cursorIndexOfArtistId, so both hold the same position. The
      // SELECT yields artist_id both from a.* and from art.id, and when the LEFT JOIN matches,
      // art.id equals a.artist_id anyway.
      final int _cursorIndexOfArtistId_1 = _cursor.getColumnIndexOrThrow("artist_id");
      // thumbnail, back, small and large are album columns from a.*; together they feed the nested
      // AlbumImage.
      final int _cursorIndexOfImageThumbnail = _cursor.getColumnIndexOrThrow("thumbnail");
      final int _cursorIndexOfImageBack = _cursor.getColumnIndexOrThrow("back");
      final int _cursorIndexOfImageSmall = _cursor.getColumnIndexOrThrow("small");
      final int _cursorIndexOfImageLarge = _cursor.getColumnIndexOrThrow("large");
      final int _cursorIndexOfArtistName = _cursor.getColumnIndexOrThrow("artist_name");
      final int _cursorIndexOfGenreIds = _cursor.getColumnIndexOrThrow("genre_ids");
      // Pre-sized to the cursor's row count, which GROUP BY af.id makes equal to the number of
      // album favorites that survived the joins.
      final List<AlbumAsFavorite> _result = new ArrayList<AlbumAsFavorite>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AlbumAsFavorite _item;
        _item = new AlbumAsFavorite();
        final Album _tmpAlbum;
        // Album stays null only when every mapped column is NULL. The INNER JOIN requires a.id =
        // af.album_id, so a.id is never NULL in these rows, and an Album is always built here.
        if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTracksCount) && _cursor.isNull(_cursorIndexOfGenreId) && _cursor.isNull(_cursorIndexOfComposerId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfMediaCount) && _cursor.isNull(_cursorIndexOfCatchline) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfProductType) && _cursor.isNull(_cursorIndexOfGenres) && _cursor.isNull(_cursorIndexOfArtistId) && _cursor.isNull(_cursorIndexOfStatistics) && _cursor.isNull(_cursorIndexOfStatisticsMonthly) && _cursor.isNull(_cursorIndexOfPopularity) && _cursor.isNull(_cursorIndexOfLabelId) && _cursor.isNull(_cursorIndexOfCopyright) && _cursor.isNull(_cursorIndexOfUpc) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfProductUrl) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfReleasedAt) && _cursor.isNull(_cursorIndexOfMaximumTechnicalSpecifications) && _cursor.isNull(_cursorIndexOfSlug) && _cursor.isNull(_cursorIndexOfRelativeUrl) && _cursor.isNull(_cursorIndexOfVeltabexId) && _cursor.isNull(_cursorIndexOfStatisticsYearly) && _cursor.isNull(_cursorIndexOfPurchasable) && _cursor.isNull(_cursorIndexOfPurchasableAt) && _cursor.isNull(_cursorIndexOfStreamable) && _cursor.isNull(_cursorIndexOfStreamableAt) && _cursor.isNull(_cursorIndexOfPreviewable) && _cursor.isNull(_cursorIndexOfSampleable) && _cursor.isNull(_cursorIndexOfDownloadable) && _cursor.isNull(_cursorIndexOfDisplayable) && _cursor.isNull(_cursorIndexOfMaximumSamplingRate) && _cursor.isNull(_cursorIndexOfMaximumBitDepth) && _cursor.isNull(_cursorIndexOfHires) && _cursor.isNull(_cursorIndexOfHiresPurchased) && _cursor.isNull(_cursorIndexOfHiresStreamable) && _cursor.isNull(_cursorIndexOfHasFocuses) && _cursor.isNull(_cursorIndexOfArtistId_1) && _cursor.isNull(_cursorIndexOfImageThumbnail) && _cursor.isNull(_cursorIndexOfImageBack) && _cursor.isNull(_cursorIndexOfImageSmall) && _cursor.isNull(_cursorIndexOfImageLarge))) {
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final Integer _tmpTracksCount;
          // Nullable numeric columns are checked with isNull first, so SQL NULL becomes Java null;
          // getInt alone could not distinguish NULL from a stored number.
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
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfGenres);
          final List<String> _tmpGenres;
          // The raw genres text is handed to the shared converter, and the resulting list is
          // passed to Album unchanged.
          _tmpGenres = __listStringConverter.fromString(_tmp_1);
          final String _tmpArtistId;
          _tmpArtistId = _cursor.getString(_cursorIndexOfArtistId);
          final Float _tmpStatistics;
          if (_cursor.isNull(_cursorIndexOfStatistics)) {
            _tmpStatistics = null;
          } else {
            _tmpStatistics = _cursor.getFloat(_cursorIndexOfStatistics);
          }
          final Float _tmpStatisticsMonthly;
          if (_cursor.isNull(_cursorIndexOfStatisticsMonthly)) {
            _tmpStatisticsMonthly = null;
          } else {
            _tmpStatisticsMonthly = _cursor.getFloat(_cursorIndexOfStatisticsMonthly);
          }
          final Float _tmpPopularity;
          if (_cursor.isNull(_cursorIndexOfPopularity)) {
            _tmpPopularity = null;
          } else {
            _tmpPopularity = _cursor.getFloat(_cursorIndexOfPopularity);
          }
          final AlbumImage _tmpImage;
          // The image is null only when all four image columns are NULL. If just thumbnail is set,
          // an AlbumImage is still built with back, small and large as null.
          if (!(_cursor.isNull(_cursorIndexOfImageThumbnail) && _cursor.isNull(_cursorIndexOfImageBack) && _cursor.isNull(_cursorIndexOfImageSmall) && _cursor.isNull(_cursorIndexOfImageLarge))) {
            final String _tmpThumbnail;
            _tmpThumbnail = _cursor.getString(_cursorIndexOfImageThumbnail);
            final String _tmpBack;
            _tmpBack = _cursor.getString(_cursorIndexOfImageBack);
            final String _tmpSmall;
            _tmpSmall = _cursor.getString(_cursorIndexOfImageSmall);
            final String _tmpLarge;
            _tmpLarge = _cursor.getString(_cursorIndexOfImageLarge);
            _tmpImage = new AlbumImage(_tmpThumbnail,_tmpBack,_tmpSmall,_tmpLarge);
          }  else  {
            _tmpImage = null;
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
          final Float _tmpStatisticsYearly;
          if (_cursor.isNull(_cursorIndexOfStatisticsYearly)) {
            _tmpStatisticsYearly = null;
          } else {
            _tmpStatisticsYearly = _cursor.getFloat(_cursorIndexOfStatisticsYearly);
          }
          // Booleans are stored as integers and pass through a nullable Integer so NULL stays
          // null. A stored 0 becomes false and any other value, such as 1 or 2, becomes true.
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfPurchasable)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfPurchasable);
          }
          final Boolean _tmpPurchasable;
          if (_tmp_2 == null) {
            _tmpPurchasable = null;
          } else {
            _tmpPurchasable = _tmp_2 != 0;
          }
          final Long _tmpPurchasableAt;
          if (_cursor.isNull(_cursorIndexOfPurchasableAt)) {
            _tmpPurchasableAt = null;
          } else {
            _tmpPurchasableAt = _cursor.getLong(_cursorIndexOfPurchasableAt);
          }
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfStreamable)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfStreamable);
          }
          final Boolean _tmpStreamable;
          if (_tmp_3 == null) {
            _tmpStreamable = null;
          } else {
            _tmpStreamable = _tmp_3 != 0;
          }
          final Long _tmpStreamableAt;
          if (_cursor.isNull(_cursorIndexOfStreamableAt)) {
            _tmpStreamableAt = null;
          } else {
            _tmpStreamableAt = _cursor.getLong(_cursorIndexOfStreamableAt);
          }
          final Integer _tmp_4;
          if (_cursor.isNull(_cursorIndexOfPreviewable)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getInt(_cursorIndexOfPreviewable);
          }
          final Boolean _tmpPreviewable;
          if (_tmp_4 == null) {
            _tmpPreviewable = null;
          } else {
            _tmpPreviewable = _tmp_4 != 0;
          }
          final Integer _tmp_5;
          if (_cursor.isNull(_cursorIndexOfSampleable)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getInt(_cursorIndexOfSampleable);
          }
          final Boolean _tmpSampleable;
          if (_tmp_5 == null) {
            _tmpSampleable = null;
          } else {
            _tmpSampleable = _tmp_5 != 0;
          }
          final Integer _tmp_6;
          if (_cursor.isNull(_cursorIndexOfDownloadable)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getInt(_cursorIndexOfDownloadable);
          }
          final Boolean _tmpDownloadable;
          if (_tmp_6 == null) {
            _tmpDownloadable = null;
          } else {
            _tmpDownloadable = _tmp_6 != 0;
          }
          final Integer _tmp_7;
          if (_cursor.isNull(_cursorIndexOfDisplayable)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getInt(_cursorIndexOfDisplayable);
          }
          final Boolean _tmpDisplayable;
          if (_tmp_7 == null) {
            _tmpDisplayable = null;
          } else {
            _tmpDisplayable = _tmp_7 != 0;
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
          final Integer _tmp_8;
          if (_cursor.isNull(_cursorIndexOfHires)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getInt(_cursorIndexOfHires);
          }
          final Boolean _tmpHires;
          if (_tmp_8 == null) {
            _tmpHires = null;
          } else {
            _tmpHires = _tmp_8 != 0;
          }
          // hires_purchased maps to a primitive boolean, so it is read without an isNull check and
          // is true only for a nonzero stored value.
          final boolean _tmpHiresPurchased;
          final int _tmp_9;
          _tmp_9 = _cursor.getInt(_cursorIndexOfHiresPurchased);
          _tmpHiresPurchased = _tmp_9 != 0;
          final Integer _tmp_10;
          if (_cursor.isNull(_cursorIndexOfHiresStreamable)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _cursor.getInt(_cursorIndexOfHiresStreamable);
          }
          final Boolean _tmpHiresStreamable;
          if (_tmp_10 == null) {
            _tmpHiresStreamable = null;
          } else {
            _tmpHiresStreamable = _tmp_10 != 0;
          }
          final Integer _tmp_11;
          if (_cursor.isNull(_cursorIndexOfHasFocuses)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _cursor.getInt(_cursorIndexOfHasFocuses);
          }
          final Boolean _tmpHasFocuses;
          if (_tmp_11 == null) {
            _tmpHasFocuses = null;
          } else {
            _tmpHasFocuses = _tmp_11 != 0;
          }
          _cursor.getString(_cursorIndexOfArtistId_1);
          // Arguments are positional and must stay in the Album constructor's parameter order.
          // Swapping two values of the same type, such as two Strings, would still compile but
          // store them in the wrong fields.
          _tmpAlbum = new Album(_tmpId,_tmpTracksCount,_tmpGenreId,_tmpComposerId,_tmpTitle,_tmpDescription,_tmpMediaCount,_tmpCatchline,_tmpCreatedAt,_tmpProductType,_tmpGenres,_tmpArtistId,_tmpStatistics,_tmpStatisticsMonthly,_tmpPopularity,_tmpImage,_tmpLabelId,_tmpCopyright,_tmpUpc,_tmpUrl,_tmpProductUrl,_tmpDuration,_tmpReleasedAt,_tmpMaximumTechnicalSpecifications,_tmpSlug,_tmpRelativeUrl,_tmpVeltabexId,_tmpStatisticsYearly,_tmpPurchasable,_tmpPurchasableAt,_tmpStreamable,_tmpStreamableAt,_tmpPreviewable,_tmpSampleable,_tmpDownloadable,_tmpDisplayable,_tmpMaximumSamplingRate,_tmpMaximumBitDepth,_tmpHires,_tmpHiresPurchased,_tmpHiresStreamable,_tmpHasFocuses);
        }  else  {
          _tmpAlbum = null;
        }
        // artist_name and genre_ids come from the joined artist and genre rows and are set on the
        // wrapper, not on Album. artist_name is null when the LEFT JOIN found no artist.
        final String _tmpArtistName;
        _tmpArtistName = _cursor.getString(_cursorIndexOfArtistName);
        _item.setArtistName(_tmpArtistName);
        final String _tmp_12;
        _tmp_12 = _cursor.getString(_cursorIndexOfGenreIds);
        final List<String> _tmpGenreIds;
        _tmpGenreIds = __listStringConverter.fromString(_tmp_12);
        _item.setGenreIds(_tmpGenreIds);
        final String _tmpKey;
        // The relation key is the album id from a.*. A row with a NULL id would get no list,
        // leaving its albumFavorite field unset.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfId);
        }
        if (_tmpKey != null) {
          // Reuses the list already registered for this album id. For example, two album_favorite
          // rows for album "A" give two items that point at one list, and that list ends up
          // holding both rows.
          ArrayList<AlbumFavorite> _tmpAlbumFavoriteCollection = _collectionAlbumFavorite.get(_tmpKey);
          if (_tmpAlbumFavoriteCollection == null) {
            _tmpAlbumFavoriteCollection = new ArrayList<AlbumFavorite>();
            _collectionAlbumFavorite.put(_tmpKey, _tmpAlbumFavoriteCollection);
          }
          // The list is still empty here; rows are only added to it by the fetch call after the
          // loop.
          _item.albumFavorite = _tmpAlbumFavoriteCollection;
        }
        _item.album = _tmpAlbum;
        _result.add(_item);
      }
      // Runs the second query once every key is known and fills the lists the items already
      // reference. Returning before this call would leave every albumFavorite list empty.
      __fetchRelationshipalbumFavoriteAscomVeltabexDomainDbModelWscacheAlbumFavorite(_collectionAlbumFavorite);
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if mapping a row throws partway
      // through.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one ArticleAsFavorite per article favorite. Each holds the Article, with its optional
  // PodCast, and the article_favorite rows for that article, which are attached by a second query
  // after the loop.
  @Override
  public List<ArticleAsFavorite> getFavoriteArticles() {
    // SELECT a.* returns only the article's columns, and INNER JOIN drops favorites whose
    // article is not cached.
    final String _sql = "\n           SELECT a.*\n           FROM article_favorite AS af\n           INNER JOIN article AS a ON a.id = af.article_id\n           ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Maps each article id to a shared list of its article_favorite rows, filled after the loop
      // in one batch.
      final ArrayMap<String, ArrayList<ArticleFavorite>> _collectionArticleFavorite = new ArrayMap<String, ArrayList<ArticleFavorite>>();
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMAbstract = _cursor.getColumnIndexOrThrow("c_abstract");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfVideo = _cursor.getColumnIndexOrThrow("video_is_published");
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
      final int _cursorIndexOfTextVideos = _cursor.getColumnIndexOrThrow("video_subtitles");
      final int _cursorIndexOfImageCredits = _cursor.getColumnIndexOrThrow("image_credits");
      final int _cursorIndexOfAudioFiles = _cursor.getColumnIndexOrThrow("audio_files");
      final int _cursorIndexOfRssFeeds = _cursor.getColumnIndexOrThrow("rss_feeds");
      final List<ArticleAsFavorite> _result = new ArrayList<ArticleAsFavorite>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ArticleAsFavorite _item;
        _item = new ArticleAsFavorite();
        final Article _tmpArticle;
        // Article stays null only when every listed column is NULL. The INNER JOIN on a.id keeps
        // the id non-null, so an Article is built for every row.
        if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfMAbstract) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfVideo) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfPublishedAt) && _cursor.isNull(_cursorIndexOfRootCategory) && _cursor.isNull(_cursorIndexOfContent) && _cursor.isNull(_cursorIndexOfAuthor) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfThumbnail) && _cursor.isNull(_cursorIndexOfOriginalImage) && _cursor.isNull(_cursorIndexOfSource) && _cursor.isNull(_cursorIndexOfImageSource) && _cursor.isNull(_cursorIndexOfVideoDirectUrl) && _cursor.isNull(_cursorIndexOfTextVideos) && _cursor.isNull(_cursorIndexOfImageCredits) && _cursor.isNull(_cursorIndexOfAudioFiles) && _cursor.isNull(_cursorIndexOfRssFeeds))) {
          final PodCast _tmpPodCast;
          // A PodCast is created when audio_files or rss_feeds holds a value, and both setters run
          // even if one of the two is NULL. When both are NULL the article gets no PodCast.
          if (!(_cursor.isNull(_cursorIndexOfAudioFiles) && _cursor.isNull(_cursorIndexOfRssFeeds))) {
            _tmpPodCast = new PodCast();
            final String _tmpAudioFiles;
            _tmpAudioFiles = _cursor.getString(_cursorIndexOfAudioFiles);
            _tmpPodCast.setAudioFiles(_tmpAudioFiles);
            final String _tmpRssFeeds;
            _tmpRssFeeds = _cursor.getString(_cursorIndexOfRssFeeds);
            _tmpPodCast.setRssFeeds(_tmpRssFeeds);
          }  else  {
            _tmpPodCast = null;
          }
          // Article is filled through setters on a no-argument instance, unlike Album and Track,
          // so the order of these steps does not affect which field gets which value.
          _tmpArticle = new Article();
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          _tmpArticle.setId(_tmpId);
          final String _tmpId_1;
          _tmpId_1 = _cursor.getString(_cursorIndexOfId);
          _tmpArticle.setId(_tmpId_1);
          final String _tmpMAbstract;
          _tmpMAbstract = _cursor.getString(_cursorIndexOfMAbstract);
          _tmpArticle.setMAbstract(_tmpMAbstract);
          final String _tmpStatus;
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
          _tmpArticle.setStatus(_tmpStatus);
          // video_is_published is stored as an integer. NULL stays null, 0 gives false and any
          // other value gives true.
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfVideo)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfVideo);
          }
          final Boolean _tmpVideoPublished;
          if (_tmp_1 == null) {
            _tmpVideoPublished = null;
          } else {
            _tmpVideoPublished = _tmp_1 != 0;
          }
          _tmpArticle.setVideoPublished(_tmpVideoPublished);
          final String _tmpImage;
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
          _tmpArticle.setImage(_tmpImage);
          final String _tmpType;
          _tmpType = _cursor.getString(_cursorIndexOfType);
          _tmpArticle.setType(_tmpType);
          final String _tmpUrl;
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          _tmpArticle.setUrl(_tmpUrl);
          final Long _tmpPublishedAt;
          if (_cursor.isNull(_cursorIndexOfPublishedAt)) {
            _tmpPublishedAt = null;
          } else {
            _tmpPublishedAt = _cursor.getLong(_cursorIndexOfPublishedAt);
          }
          _tmpArticle.setPublishedAt(_tmpPublishedAt);
          // root_category is a nullable integer, so NULL reaches setRootCategory as null rather
          // than 0.
          final Integer _tmpRootCategory;
          if (_cursor.isNull(_cursorIndexOfRootCategory)) {
            _tmpRootCategory = null;
          } else {
            _tmpRootCategory = _cursor.getInt(_cursorIndexOfRootCategory);
          }
          _tmpArticle.setRootCategory(_tmpRootCategory);
          final String _tmpContent;
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
          _tmpArticle.setContent(_tmpContent);
          final String _tmpAuthor;
          _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
          _tmpArticle.setAuthor(_tmpAuthor);
          final String _tmpTitle;
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          _tmpArticle.setTitle(_tmpTitle);
          final String _tmpCategory;
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
          _tmpArticle.setCategory(_tmpCategory);
          final String _tmpThumbnail;
          _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
          _tmpArticle.setThumbnail(_tmpThumbnail);
          final String _tmpOriginalImage;
          _tmpOriginalImage = _cursor.getString(_cursorIndexOfOriginalImage);
          _tmpArticle.setOriginalImage(_tmpOriginalImage);
          final String _tmpSource;
          _tmpSource = _cursor.getString(_cursorIndexOfSource);
          _tmpArticle.setSource(_tmpSource);
          final String _tmpImageSource;
          _tmpImageSource = _cursor.getString(_cursorIndexOfImageSource);
          _tmpArticle.setImageSource(_tmpImageSource);
          final String _tmpVideoDirectUrl;
          _tmpVideoDirectUrl = _cursor.getString(_cursorIndexOfVideoDirectUrl);
          _tmpArticle.setVideoDirectUrl(_tmpVideoDirectUrl);
          final String _tmp_2;
          _tmp_2 = _cursor.getString(_cursorIndexOfTextVideos);
          // video_subtitles text goes straight through MapConverter into the setter; a NULL column
          // reaches the converter as null.
          _tmpArticle.setVideoSubtitles(__mapConverter.fromString(_tmp_2));
          final String _tmpImageCredits;
          _tmpImageCredits = _cursor.getString(_cursorIndexOfImageCredits);
          _tmpArticle.setImageCredits(_tmpImageCredits);
          // Attaches the PodCast built earlier, or null when neither podcast column had a value.
          _tmpArticle.setPodCasts(_tmpPodCast);
        }  else  {
          _tmpArticle = null;
        }
        final String _tmpKey;
        // The key is the article id. Rows from this INNER JOIN always have one, so every item
        // receives a favorites list.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfId);
        }
        if (_tmpKey != null) {
          // Articles favorited more than once share a single list, which gathers all their
          // article_favorite rows.
          ArrayList<ArticleFavorite> _tmpArticleFavoriteCollection = _collectionArticleFavorite.get(_tmpKey);
          if (_tmpArticleFavoriteCollection == null) {
            _tmpArticleFavoriteCollection = new ArrayList<ArticleFavorite>();
            _collectionArticleFavorite.put(_tmpKey, _tmpArticleFavoriteCollection);
          }
          _item.articleFavorite = _tmpArticleFavoriteCollection;
        }
        _item.article = _tmpArticle;
        _result.add(_item);
      }
      // Loads article_favorite rows for every collected id and appends them to the shared lists
      // before the result is returned.
      __fetchRelationshiparticleFavoriteAscomVeltabexDomainDbModelWscacheArticleFavorite(_collectionArticleFavorite);
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one ArtistAsFavorite per artist favorite. Each holds the Artist, its nested image and
  // biography, a concatenated genre string, and that artist's artist_favorite rows, which are
  // attached by a second query.
  @Override
  public List<ArtistAsFavorite> getFavoriteArtists() {
    // The LEFT JOINs keep artists with no cached albums, giving them a NULL genre_ids.
    // group_concat without DISTINCT repeats paths, so three albums in genres p1, p1 and p2 give
    // "p1,p1,p2". GROUP BY af.id gives one row per favorite.
    final String _sql = "\n           SELECT DISTINCT a.*, group_concat(g.path) AS genre_ids\n           FROM artist_favorite AS af\n           INNER JOIN artist AS a ON a.id = af.artist_id\n           LEFT JOIN album AS al ON al.artist_id = a.id\n           LEFT JOIN genre AS g ON g.id = al.genre_id\n           GROUP BY af.id\n           ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Maps each artist id to a shared list of its artist_favorite rows, filled after the loop.
      final ArrayMap<String, ArrayList<ArtistFavorite>> _collectionArtistFavorite = new ArrayMap<String, ArrayList<ArtistFavorite>>();
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPicture = _cursor.getColumnIndexOrThrow("picture");
      final int _cursorIndexOfAlbumsAsPrimaryArtistCount = _cursor.getColumnIndexOrThrow("albums_as_primary_artist_count");
      final int _cursorIndexOfAlbumsAsPrimaryComposerCount = _cursor.getColumnIndexOrThrow("albums_as_primary_composer_count");
      final int _cursorIndexOfAlbumsCount = _cursor.getColumnIndexOrThrow("albums_count");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfInformation = _cursor.getColumnIndexOrThrow("information");
      final int _cursorIndexOfSlug = _cursor.getColumnIndexOrThrow("slug");
      final int _cursorIndexOfPictureSmall = _cursor.getColumnIndexOrThrow("small");
      final int _cursorIndexOfPictureMedium = _cursor.getColumnIndexOrThrow("medium");
      final int _cursorIndexOfPictureLarge = _cursor.getColumnIndexOrThrow("large");
      final int _cursorIndexOfPictureExtraLarge = _cursor.getColumnIndexOrThrow("extra_large");
      final int _cursorIndexOfPictureMega = _cursor.getColumnIndexOrThrow("mega");
      final int _cursorIndexOfSummary = _cursor.getColumnIndexOrThrow("summary");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfGenreIds = _cursor.getColumnIndexOrThrow("genre_ids");
      final List<ArtistAsFavorite> _result = new ArrayList<ArtistAsFavorite>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ArtistAsFavorite _item;
        _item = new ArtistAsFavorite();
        final Artist _tmpArtist;
        // The null check covers only artist columns and leaves genre_ids out. The INNER JOIN keeps
        // a.id non-null, so an Artist is always built.
        if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfPicture) && _cursor.isNull(_cursorIndexOfAlbumsAsPrimaryArtistCount) && _cursor.isNull(_cursorIndexOfAlbumsAsPrimaryComposerCount) && _cursor.isNull(_cursorIndexOfAlbumsCount) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfInformation) && _cursor.isNull(_cursorIndexOfSlug) && _cursor.isNull(_cursorIndexOfPictureSmall) && _cursor.isNull(_cursorIndexOfPictureMedium) && _cursor.isNull(_cursorIndexOfPictureLarge) && _cursor.isNull(_cursorIndexOfPictureExtraLarge) && _cursor.isNull(_cursorIndexOfPictureMega) && _cursor.isNull(_cursorIndexOfSummary) && _cursor.isNull(_cursorIndexOfContent))) {
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final String _tmpPicture;
          _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
          final Integer _tmpAlbumsAsPrimaryArtistCount;
          if (_cursor.isNull(_cursorIndexOfAlbumsAsPrimaryArtistCount)) {
            _tmpAlbumsAsPrimaryArtistCount = null;
          } else {
            _tmpAlbumsAsPrimaryArtistCount = _cursor.getInt(_cursorIndexOfAlbumsAsPrimaryArtistCount);
          }
          final Integer _tmpAlbumsAsPrimaryComposerCount;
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
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final String _tmpInformation;
          _tmpInformation = _cursor.getString(_cursorIndexOfInformation);
          final String _tmpSlug;
          _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
          final ArtistImage _tmpPicture_1;
          // ArtistImage is built when any of the five size columns has a value. Columns that are
          // NULL reach their setters as null.
          if (!(_cursor.isNull(_cursorIndexOfPictureSmall) && _cursor.isNull(_cursorIndexOfPictureMedium) && _cursor.isNull(_cursorIndexOfPictureLarge) && _cursor.isNull(_cursorIndexOfPictureExtraLarge) && _cursor.isNull(_cursorIndexOfPictureMega))) {
            _tmpPicture_1 = new ArtistImage();
            final String _tmpSmall;
            _tmpSmall = _cursor.getString(_cursorIndexOfPictureSmall);
            _tmpPicture_1.setSmall(_tmpSmall);
            final String _tmpMedium;
            _tmpMedium = _cursor.getString(_cursorIndexOfPictureMedium);
            _tmpPicture_1.setMedium(_tmpMedium);
            final String _tmpLarge;
            _tmpLarge = _cursor.getString(_cursorIndexOfPictureLarge);
            _tmpPicture_1.setLarge(_tmpLarge);
            final String _tmpExtraLarge;
            _tmpExtraLarge = _cursor.getString(_cursorIndexOfPictureExtraLarge);
            _tmpPicture_1.setExtraLarge(_tmpExtraLarge);
            final String _tmpMega;
            _tmpMega = _cursor.getString(_cursorIndexOfPictureMega);
            _tmpPicture_1.setMega(_tmpMega);
          }  else  {
            _tmpPicture_1 = null;
          }
          final Biography _tmpBiography;
          // Biography is built when summary or content has a value, and is null when both are
          // NULL.
          if (!(_cursor.isNull(_cursorIndexOfSummary) && _cursor.isNull(_cursorIndexOfContent))) {
            final String _tmpSummary;
            _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _tmpBiography = new Biography(_tmpSummary,_tmpContent);
          }  else  {
            _tmpBiography = null;
          }
          // Passed in the Artist constructor's parameter order, which differs from the order the
          // columns were read in: the composer count comes before albums_count and the artist
          // count.
          _tmpArtist = new Artist(_tmpId,_tmpPicture,_tmpAlbumsAsPrimaryComposerCount,_tmpAlbumsCount,_tmpAlbumsAsPrimaryArtistCount,_tmpName,_tmpPicture_1,_tmpBiography,_tmpInformation,_tmpSlug);
        }  else  {
          _tmpArtist = null;
        }
        // genre_ids stays the raw comma-joined text from group_concat. Unlike the album and track
        // queries, no list converter is applied.
        final String _tmpGenreIds;
        _tmpGenreIds = _cursor.getString(_cursorIndexOfGenreIds);
        _item.setGenreIds(_tmpGenreIds);
        final String _tmpKey;
        // The key is the artist id, shared by all favorites of the same artist so that they fill
        // one list.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfId);
        }
        if (_tmpKey != null) {
          ArrayList<ArtistFavorite> _tmpArtistFavoriteCollection = _collectionArtistFavorite.get(_tmpKey);
          if (_tmpArtistFavoriteCollection == null) {
            _tmpArtistFavoriteCollection = new ArrayList<ArtistFavorite>();
            _collectionArtistFavorite.put(_tmpKey, _tmpArtistFavoriteCollection);
          }
          _item.artistFavorite = _tmpArtistFavoriteCollection;
        }
        _item.artist = _tmpArtist;
        _result.add(_item);
      }
      // Second query that loads artist_favorite rows for every collected id into the shared lists.
      __fetchRelationshipartistFavoriteAscomVeltabexDomainDbModelWscacheArtistFavorite(_collectionArtistFavorite);
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one TrackAsFavorite per track favorite. Each holds the Track plus album-derived name,
  // image and genre paths, artist fields, and the track_favorite rows for that track, which are
  // attached by a second query.
  @Override
  public List<TrackAsFavorite> getFavoriteTracks() {
    // Tracks are dropped when their album or the album's genre is not cached; a missing artist
    // only leaves the artist fields NULL. The album title is renamed album_name so it does not
    // clash with the track's own title column.
    final String _sql = "\n           SELECT DISTINCT t.*, art.id AS artist_id, art.name AS artist_name, a.title AS album_name, a.thumbnail, a.back, a.small, a.large,\n                  g.path AS genre_ids\n           FROM track_favorite AS tf\n           INNER JOIN track AS t ON t.id = tf.track_id\n           INNER JOIN album AS a ON a.id = t.album_id\n           LEFT JOIN artist AS art ON art.id = a.artist_id\n           INNER JOIN genre AS g ON g.id = a.genre_id\n           GROUP BY tf.id\n           ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Maps each track id to a shared list of its track_favorite rows, filled after the loop.
      final ArrayMap<String, ArrayList<TrackFavorite>> _collectionTrackFavorite = new ArrayMap<String, ArrayList<TrackFavorite>>();
      // Every Track column here comes from t.*, including favorite_at, favorite and purchased,
      // because no track_favorite column is selected.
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
      final int _cursorIndexOfFavorite = _cursor.getColumnIndexOrThrow("favorite");
      final int _cursorIndexOfPurchased = _cursor.getColumnIndexOrThrow("purchased");
      final int _cursorIndexOfArtistId = _cursor.getColumnIndexOrThrow("artist_id");
      final int _cursorIndexOfArtistName = _cursor.getColumnIndexOrThrow("artist_name");
      final int _cursorIndexOfAlbumName = _cursor.getColumnIndexOrThrow("album_name");
      // thumbnail, back, small and large come from the joined album and are used only for the
      // wrapper's AlbumImage, not for Track.
      final int _cursorIndexOfThumbnail = _cursor.getColumnIndexOrThrow("thumbnail");
      final int _cursorIndexOfBack = _cursor.getColumnIndexOrThrow("back");
      final int _cursorIndexOfSmall = _cursor.getColumnIndexOrThrow("small");
      final int _cursorIndexOfLarge = _cursor.getColumnIndexOrThrow("large");
      final int _cursorIndexOfGenreIds = _cursor.getColumnIndexOrThrow("genre_ids");
      final List<TrackAsFavorite> _result = new ArrayList<TrackAsFavorite>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TrackAsFavorite _item;
        _item = new TrackAsFavorite();
        final Track _tmpTrack;
        // Track stays null only when every track column is NULL. The INNER JOIN keeps t.id
        // non-null, so a Track is always built.
        if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfIsrc) && _cursor.isNull(_cursorIndexOfAlbumId) && _cursor.isNull(_cursorIndexOfCopyright) && _cursor.isNull(_cursorIndexOfTrackNumber) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfComposerId) && _cursor.isNull(_cursorIndexOfPerformers) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfPerformerId) && _cursor.isNull(_cursorIndexOfMediaNumber) && _cursor.isNull(_cursorIndexOfPurchasable) && _cursor.isNull(_cursorIndexOfStreamable) && _cursor.isNull(_cursorIndexOfPreviewable) && _cursor.isNull(_cursorIndexOfSampleable) && _cursor.isNull(_cursorIndexOfDownloadable) && _cursor.isNull(_cursorIndexOfDisplayable) && _cursor.isNull(_cursorIndexOfPurchasableAt) && _cursor.isNull(_cursorIndexOfStreamableAt) && _cursor.isNull(_cursorIndexOfMaximumSamplingRate) && _cursor.isNull(_cursorIndexOfMaximumBitDepth) && _cursor.isNull(_cursorIndexOfHires) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfPlaylistTrackId) && _cursor.isNull(_cursorIndexOfFileUrls) && _cursor.isNull(_cursorIndexOfHiresPurchased) && _cursor.isNull(_cursorIndexOfParentalWarning) && _cursor.isNull(_cursorIndexOfHiresStreamable) && _cursor.isNull(_cursorIndexOfWork) && _cursor.isNull(_cursorIndexOfFavoriteAt) && _cursor.isNull(_cursorIndexOfFavorite) && _cursor.isNull(_cursorIndexOfPurchased))) {
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final String _tmpIsrc;
          _tmpIsrc = _cursor.getString(_cursorIndexOfIsrc);
          final String _tmpAlbumId;
          _tmpAlbumId = _cursor.getString(_cursorIndexOfAlbumId);
          final String _tmpCopyright;
          _tmpCopyright = _cursor.getString(_cursorIndexOfCopyright);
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
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfPurchasable)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfPurchasable);
          }
          final Boolean _tmpPurchasable;
          if (_tmp_1 == null) {
            _tmpPurchasable = null;
          } else {
            _tmpPurchasable = _tmp_1 != 0;
          }
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfStreamable)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfStreamable);
          }
          final Boolean _tmpStreamable;
          if (_tmp_2 == null) {
            _tmpStreamable = null;
          } else {
            _tmpStreamable = _tmp_2 != 0;
          }
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfPreviewable)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfPreviewable);
          }
          final Boolean _tmpPreviewable;
          if (_tmp_3 == null) {
            _tmpPreviewable = null;
          } else {
            _tmpPreviewable = _tmp_3 != 0;
          }
          final Integer _tmp_4;
          if (_cursor.isNull(_cursorIndexOfSampleable)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getInt(_cursorIndexOfSampleable);
          }
          final Boolean _tmpSampleable;
          if (_tmp_4 == null) {
            _tmpSampleable = null;
          } else {
            _tmpSampleable = _tmp_4 != 0;
          }
          final Integer _tmp_5;
          if (_cursor.isNull(_cursorIndexOfDownloadable)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getInt(_cursorIndexOfDownloadable);
          }
          final Boolean _tmpDownloadable;
          if (_tmp_5 == null) {
            _tmpDownloadable = null;
          } else {
            _tmpDownloadable = _tmp_5 != 0;
          }
          final Integer _tmp_6;
          if (_cursor.isNull(_cursorIndexOfDisplayable)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getInt(_cursorIndexOfDisplayable);
          }
          final Boolean _tmpDisplayable;
          if (_tmp_6 == null) {
            _tmpDisplayable = null;
          } else {
            _tmpDisplayable = _tmp_6 != 0;
          }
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
          final Integer _tmp_7;
          if (_cursor.isNull(_cursorIndexOfHires)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getInt(_cursorIndexOfHires);
          }
          final Boolean _tmpHires;
          if (_tmp_7 == null) {
            _tmpHires = null;
          } else {
            _tmpHires = _tmp_7 != 0;
          }
          final Integer _tmpPosition;
          if (_cursor.isNull(_cursorIndexOfPosition)) {
            _tmpPosition = null;
          } else {
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
          }
          final String _tmpPlaylistTrackId;
          _tmpPlaylistTrackId = _cursor.getString(_cursorIndexOfPlaylistTrackId);
          // file_urls text is turned into a List<TrackFileUrl> by the shared converter before
          // being passed to Track.
          final String _tmp_8;
          _tmp_8 = _cursor.getString(_cursorIndexOfFileUrls);
          final List<TrackFileUrl> _tmpFileUrls;
          _tmpFileUrls = __listTrackFileUrlConverter.fromString(_tmp_8);
          // hires_purchased and parental_warning map to primitive booleans. They are read without
          // an isNull check and are true only for nonzero values.
          final boolean _tmpHiresPurchased;
          final int _tmp_9;
          _tmp_9 = _cursor.getInt(_cursorIndexOfHiresPurchased);
          _tmpHiresPurchased = _tmp_9 != 0;
          final boolean _tmpParentalWarning;
          final int _tmp_10;
          _tmp_10 = _cursor.getInt(_cursorIndexOfParentalWarning);
          _tmpParentalWarning = _tmp_10 != 0;
          final Integer _tmp_11;
          if (_cursor.isNull(_cursorIndexOfHiresStreamable)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _cursor.getInt(_cursorIndexOfHiresStreamable);
          }
          final Boolean _tmpHiresStreamable;
          if (_tmp_11 == null) {
            _tmpHiresStreamable = null;
          } else {
            _tmpHiresStreamable = _tmp_11 != 0;
          }
          final String _tmpWork;
          _tmpWork = _cursor.getString(_cursorIndexOfWork);
          final Long _tmpFavoriteAt;
          if (_cursor.isNull(_cursorIndexOfFavoriteAt)) {
            _tmpFavoriteAt = null;
          } else {
            _tmpFavoriteAt = _cursor.getLong(_cursorIndexOfFavoriteAt);
          }
          // favorite and purchased are primitive ints read without an isNull check, unlike
          // favorite_at, which keeps NULL as null.
          final int _tmpFavorite;
          _tmpFavorite = _cursor.getInt(_cursorIndexOfFavorite);
          final int _tmpPurchased;
          _tmpPurchased = _cursor.getInt(_cursorIndexOfPurchased);
          // Positional constructor call with 33 arguments. Their order must match Track's
          // parameters exactly, since several neighbours share a type and a swap would still
          // compile.
          _tmpTrack = new Track(_tmpId,_tmpIsrc,_tmpAlbumId,_tmpCopyright,_tmpTrackNumber,_tmpVersion,_tmpComposerId,_tmpPerformers,_tmpDuration,_tmpTitle,_tmpPerformerId,_tmpMediaNumber,_tmpPurchasable,_tmpStreamable,_tmpPreviewable,_tmpSampleable,_tmpDownloadable,_tmpDisplayable,_tmpPurchasableAt,_tmpStreamableAt,_tmpMaximumSamplingRate,_tmpMaximumBitDepth,_tmpHires,_tmpPosition,_tmpPlaylistTrackId,_tmpFileUrls,_tmpHiresPurchased,_tmpParentalWarning,_tmpHiresStreamable,_tmpWork,_tmpFavoriteAt,_tmpFavorite,_tmpPurchased);
        }  else  {
          _tmpTrack = null;
        }
        final String _tmpArtistId;
        _tmpArtistId = _cursor.getString(_cursorIndexOfArtistId);
        _item.setArtistId(_tmpArtistId);
        // artist_name comes from the LEFT JOINed artist and is null when the album has no cached
        // artist.
        final String _tmpArtistName;
        _tmpArtistName = _cursor.getString(_cursorIndexOfArtistName);
        _item.setArtistName(_tmpArtistName);
        final String _tmpAlbumName;
        _tmpAlbumName = _cursor.getString(_cursorIndexOfAlbumName);
        _item.setAlbumName(_tmpAlbumName);
        final String _tmp_12;
        _tmp_12 = _cursor.getString(_cursorIndexOfGenreIds);
        final List<String> _tmpGenreIds;
        _tmpGenreIds = __listStringConverter.fromString(_tmp_12);
        _item.setGenreIds(_tmpGenreIds);
        // The key is the track id from t.*; the same track favorited twice gives two items sharing
        // one list.
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfId);
        }
        if (_tmpKey != null) {
          ArrayList<TrackFavorite> _tmpTrackFavoriteCollection = _collectionTrackFavorite.get(_tmpKey);
          if (_tmpTrackFavoriteCollection == null) {
            _tmpTrackFavoriteCollection = new ArrayList<TrackFavorite>();
            _collectionTrackFavorite.put(_tmpKey, _tmpTrackFavoriteCollection);
          }
          _item.trackFavorite = _tmpTrackFavoriteCollection;
        }
        _item.track = _tmpTrack;
        // The album image is attached to the wrapper, not to Track. It is null only when all four
        // album image columns are NULL.
        final AlbumImage _tmpImage;
        if (!(_cursor.isNull(_cursorIndexOfThumbnail) && _cursor.isNull(_cursorIndexOfBack) && _cursor.isNull(_cursorIndexOfSmall) && _cursor.isNull(_cursorIndexOfLarge))) {
          final String _tmpThumbnail;
          _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
          final String _tmpBack;
          _tmpBack = _cursor.getString(_cursorIndexOfBack);
          final String _tmpSmall;
          _tmpSmall = _cursor.getString(_cursorIndexOfSmall);
          final String _tmpLarge;
          _tmpLarge = _cursor.getString(_cursorIndexOfLarge);
          _tmpImage = new AlbumImage(_tmpThumbnail,_tmpBack,_tmpSmall,_tmpLarge);
        }  else  {
          _tmpImage = null;
        }
        _item.setImage(_tmpImage);
        _result.add(_item);
      }
      // Fills every shared track_favorite list with one query, or several in chunks, before the
      // result is handed out.
      __fetchRelationshiptrackFavoriteAscomVeltabexDomainDbModelWscacheTrackFavorite(_collectionTrackFavorite);
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first track_favorite row for trackId, or null when there is none. Any further
  // matching rows are ignored.
  @Override
  public TrackFavorite getTrackFavorite(String trackId) {
    final String _sql = "SELECT * FROM track_favorite WHERE track_id = ?";
    // One argument slot for the single placeholder in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null trackId is bound as NULL. track_id = NULL never matches, so the method then returns
    // null.
    if (trackId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trackId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTrackId = _cursor.getColumnIndexOrThrow("track_id");
      final int _cursorIndexOfFavoriteAt = _cursor.getColumnIndexOrThrow("favorite_at");
      final int _cursorIndexOfFavorite = _cursor.getColumnIndexOrThrow("favorite");
      final TrackFavorite _result;
      // moveToFirst returns false on an empty cursor, which is what produces the null result.
      if(_cursor.moveToFirst()) {
        final String _tmpTrackId;
        _tmpTrackId = _cursor.getString(_cursorIndexOfTrackId);
        final long _tmpFavoriteAt;
        _tmpFavoriteAt = _cursor.getLong(_cursorIndexOfFavoriteAt);
        final int _tmpFavorite;
        _tmpFavorite = _cursor.getInt(_cursorIndexOfFavorite);
        // The constructor takes no id, so the row id is set afterwards through setId; without that
        // the returned entity would keep its default id.
        _result = new TrackFavorite(_tmpTrackId,_tmpFavoriteAt,_tmpFavorite);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same lookup as getTrackFavorite for album_favorite. It returns the first row with that
  // album_id, or null.
  @Override
  public AlbumFavorite getAlbumFavorite(String albumId) {
    final String _sql = "SELECT * FROM album_favorite WHERE album_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (albumId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, albumId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfAlbumId = _cursor.getColumnIndexOrThrow("album_id");
      final int _cursorIndexOfFavoriteAt = _cursor.getColumnIndexOrThrow("favorite_at");
      final int _cursorIndexOfFavorite = _cursor.getColumnIndexOrThrow("favorite");
      final AlbumFavorite _result;
      if(_cursor.moveToFirst()) {
        final String _tmpAlbumId;
        _tmpAlbumId = _cursor.getString(_cursorIndexOfAlbumId);
        final long _tmpFavoriteAt;
        _tmpFavoriteAt = _cursor.getLong(_cursorIndexOfFavoriteAt);
        final int _tmpFavorite;
        _tmpFavorite = _cursor.getInt(_cursorIndexOfFavorite);
        _result = new AlbumFavorite(_tmpAlbumId,_tmpFavoriteAt,_tmpFavorite);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same lookup as getTrackFavorite for artist_favorite. It returns the first row with that
  // artist_id, or null.
  @Override
  public ArtistFavorite getArtistFavorite(String artistId) {
    final String _sql = "SELECT * FROM artist_favorite WHERE artist_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (artistId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, artistId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfArtistId = _cursor.getColumnIndexOrThrow("artist_id");
      final int _cursorIndexOfFavoriteAt = _cursor.getColumnIndexOrThrow("favorite_at");
      final int _cursorIndexOfFavorite = _cursor.getColumnIndexOrThrow("favorite");
      final ArtistFavorite _result;
      if(_cursor.moveToFirst()) {
        final String _tmpArtistId;
        _tmpArtistId = _cursor.getString(_cursorIndexOfArtistId);
        final long _tmpFavoriteAt;
        _tmpFavoriteAt = _cursor.getLong(_cursorIndexOfFavoriteAt);
        final int _tmpFavorite;
        _tmpFavorite = _cursor.getInt(_cursorIndexOfFavorite);
        _result = new ArtistFavorite(_tmpArtistId,_tmpFavoriteAt,_tmpFavorite);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes every track_favorite row whose track_id is in the list. idsToRemove must not be null,
  // because size() is called on it.
  @Override
  public void deleteTracksAsFavorite(List<String> idsToRemove) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM track_favorite WHERE track_id IN (");
    final int _inputSize = idsToRemove.size();
    // Writes one placeholder per id, so three ids give "track_id IN (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled for each call instead of shared, because the number of placeholders changes with
    // the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binds the ids in list order starting at position 1. A null element is bound as NULL and
    // matches no row.
    for (String _item : idsToRemove) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Only the execution is inside the transaction; building and binding the statement happen
    // before it starts.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same placeholder-per-id delete as deleteTracksAsFavorite, against album_favorite.album_id.
  @Override
  public void deleteAlbumsAsFavorite(List<String> idsToRemove) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM album_favorite WHERE album_id IN (");
    final int _inputSize = idsToRemove.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : idsToRemove) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same placeholder-per-id delete as deleteTracksAsFavorite, against artist_favorite.artist_id.
  @Override
  public void deleteArtistsAsFavorite(List<String> idsToRemove) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM artist_favorite WHERE artist_id IN (");
    final int _inputSize = idsToRemove.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : idsToRemove) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same placeholder-per-id delete as deleteTracksAsFavorite, against article_favorite.article_id.
  @Override
  public void deleteArticlesAsFavorite(List<String> idsToRemove) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM article_favorite WHERE article_id IN (");
    final int _inputSize = idsToRemove.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : idsToRemove) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Fills each list in _map with the album_favorite rows whose album_id equals that list's key. It
  // only appends and never clears, so it expects the lists to be empty on entry.
  private void __fetchRelationshipalbumFavoriteAscomVeltabexDomainDbModelWscacheAlbumFavorite(
      ArrayMap<String, ArrayList<AlbumFavorite>> _map) {
    Set<String> __mapKeySet = _map.keySet();
    // No keys means no query at all, which also avoids building an IN clause with no placeholders.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite limits bound arguments, so large key sets are fetched in chunks of 999
    if (_map.size() > 999) {
      // Each chunk map holds the same ArrayList objects as _map. Rows appended during a chunk's
      // query therefore land in the lists the result items already reference.
      ArrayMap<String, ArrayList<AlbumFavorite>> _tmpInnerMap = new ArrayMap<String, ArrayList<AlbumFavorite>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // Sends a chunk once it reaches 999 keys; 2500 keys give recursive calls with 999, 999 and
        // then 502 keys.
        if (_tmpIndex == 999) {
          __fetchRelationshipalbumFavoriteAscomVeltabexDomainDbModelWscacheAlbumFavorite(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<AlbumFavorite>>(999);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial chunk; it is skipped when the key count is an exact multiple of
      // 999.
      if(_tmpIndex > 0) {
        __fetchRelationshipalbumFavoriteAscomVeltabexDomainDbModelWscacheAlbumFavorite(_tmpInnerMap);
      }
      // Returns so the full key set is not also queried directly after the chunks.
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`album_id`,`favorite_at`,`favorite` FROM `album_favorite` WHERE `album_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of keys, since the IN list holds the only placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the key set's iteration order. The order has no effect on an IN match, as
    // long as each key takes exactly one position.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_stmt);
    try {
      // getColumnIndex returns -1 for an absent column, and in that case the lists are left empty
      // instead of failing.
      final int _itemKeyIndex = _cursor.getColumnIndex("album_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfAlbumId = _cursor.getColumnIndexOrThrow("album_id");
      final int _cursorIndexOfFavoriteAt = _cursor.getColumnIndexOrThrow("favorite_at");
      final int _cursorIndexOfFavorite = _cursor.getColumnIndexOrThrow("favorite");
      while(_cursor.moveToNext()) {
        // Rows with a NULL album_id cannot map to any key and are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey;
          _tmpKey = _cursor.getString(_itemKeyIndex);
          // Only keys present in this map receive rows. Within a chunk, the map holds only that
          // chunk's keys.
          final ArrayList<AlbumFavorite> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final AlbumFavorite _item_1;
            final String _tmpAlbumId;
            _tmpAlbumId = _cursor.getString(_cursorIndexOfAlbumId);
            final long _tmpFavoriteAt;
            _tmpFavoriteAt = _cursor.getLong(_cursorIndexOfFavoriteAt);
            final int _tmpFavorite;
            _tmpFavorite = _cursor.getInt(_cursorIndexOfFavorite);
            // Built like getAlbumFavorite: constructor first, then setId, because the constructor
            // has no id parameter.
            _item_1 = new AlbumFavorite(_tmpAlbumId,_tmpFavoriteAt,_tmpFavorite);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item_1.setId(_tmpId);
            // Appended in cursor order; every album_favorite row with this album_id is added, so
            // the list can hold several.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Same chunked batch fill as the album version, for article_favorite keyed by article_id. The
  // lists it appends to are the ones the ArticleAsFavorite items already hold.
  private void __fetchRelationshiparticleFavoriteAscomVeltabexDomainDbModelWscacheArticleFavorite(
      ArrayMap<String, ArrayList<ArticleFavorite>> _map) {
    Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite limits bound arguments, so large key sets are fetched in chunks of 999
    if (_map.size() > 999) {
      ArrayMap<String, ArrayList<ArticleFavorite>> _tmpInnerMap = new ArrayMap<String, ArrayList<ArticleFavorite>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshiparticleFavoriteAscomVeltabexDomainDbModelWscacheArticleFavorite(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<ArticleFavorite>>(999);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshiparticleFavoriteAscomVeltabexDomainDbModelWscacheArticleFavorite(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`article_id`,`favorite_at`,`favorite` FROM `article_favorite` WHERE `article_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_stmt);
    try {
      // Missing key column leaves every list empty rather than throwing.
      final int _itemKeyIndex = _cursor.getColumnIndex("article_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfArticleId = _cursor.getColumnIndexOrThrow("article_id");
      final int _cursorIndexOfFavoriteAt = _cursor.getColumnIndexOrThrow("favorite_at");
      final int _cursorIndexOfFavorite = _cursor.getColumnIndexOrThrow("favorite");
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey;
          _tmpKey = _cursor.getString(_itemKeyIndex);
          final ArrayList<ArticleFavorite> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final ArticleFavorite _item_1;
            final String _tmpArticleId;
            _tmpArticleId = _cursor.getString(_cursorIndexOfArticleId);
            final long _tmpFavoriteAt;
            _tmpFavoriteAt = _cursor.getLong(_cursorIndexOfFavoriteAt);
            final int _tmpFavorite;
            _tmpFavorite = _cursor.getInt(_cursorIndexOfFavorite);
            _item_1 = new ArticleFavorite(_tmpArticleId,_tmpFavoriteAt,_tmpFavorite);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item_1.setId(_tmpId);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Same chunked batch fill as the album version, for artist_favorite keyed by artist_id,
  // appending into the lists the ArtistAsFavorite items hold.
  private void __fetchRelationshipartistFavoriteAscomVeltabexDomainDbModelWscacheArtistFavorite(
      ArrayMap<String, ArrayList<ArtistFavorite>> _map) {
    Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite limits bound arguments, so large key sets are fetched in chunks of 999
    if (_map.size() > 999) {
      ArrayMap<String, ArrayList<ArtistFavorite>> _tmpInnerMap = new ArrayMap<String, ArrayList<ArtistFavorite>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipartistFavoriteAscomVeltabexDomainDbModelWscacheArtistFavorite(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<ArtistFavorite>>(999);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipartistFavoriteAscomVeltabexDomainDbModelWscacheArtistFavorite(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`artist_id`,`favorite_at`,`favorite` FROM `artist_favorite` WHERE `artist_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_stmt);
    try {
      final int _itemKeyIndex = _cursor.getColumnIndex("artist_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfArtistId = _cursor.getColumnIndexOrThrow("artist_id");
      final int _cursorIndexOfFavoriteAt = _cursor.getColumnIndexOrThrow("favorite_at");
      final int _cursorIndexOfFavorite = _cursor.getColumnIndexOrThrow("favorite");
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey;
          _tmpKey = _cursor.getString(_itemKeyIndex);
          final ArrayList<ArtistFavorite> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final ArtistFavorite _item_1;
            final String _tmpArtistId;
            _tmpArtistId = _cursor.getString(_cursorIndexOfArtistId);
            final long _tmpFavoriteAt;
            _tmpFavoriteAt = _cursor.getLong(_cursorIndexOfFavoriteAt);
            final int _tmpFavorite;
            _tmpFavorite = _cursor.getInt(_cursorIndexOfFavorite);
            _item_1 = new ArtistFavorite(_tmpArtistId,_tmpFavoriteAt,_tmpFavorite);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item_1.setId(_tmpId);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Same chunked batch fill as the album version, for track_favorite keyed by track_id, appending
  // into the lists the TrackAsFavorite items hold.
  private void __fetchRelationshiptrackFavoriteAscomVeltabexDomainDbModelWscacheTrackFavorite(
      ArrayMap<String, ArrayList<TrackFavorite>> _map) {
    Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite limits bound arguments, so large key sets are fetched in chunks of 999
    if (_map.size() > 999) {
      ArrayMap<String, ArrayList<TrackFavorite>> _tmpInnerMap = new ArrayMap<String, ArrayList<TrackFavorite>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshiptrackFavoriteAscomVeltabexDomainDbModelWscacheTrackFavorite(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<TrackFavorite>>(999);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshiptrackFavoriteAscomVeltabexDomainDbModelWscacheTrackFavorite(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`track_id`,`favorite_at`,`favorite` FROM `track_favorite` WHERE `track_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_stmt);
    try {
      // A cursor without a track_id column ends the fill early, leaving the lists as they were.
      final int _itemKeyIndex = _cursor.getColumnIndex("track_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTrackId = _cursor.getColumnIndexOrThrow("track_id");
      final int _cursorIndexOfFavoriteAt = _cursor.getColumnIndexOrThrow("favorite_at");
      final int _cursorIndexOfFavorite = _cursor.getColumnIndexOrThrow("favorite");
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey;
          _tmpKey = _cursor.getString(_itemKeyIndex);
          final ArrayList<TrackFavorite> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final TrackFavorite _item_1;
            final String _tmpTrackId;
            _tmpTrackId = _cursor.getString(_cursorIndexOfTrackId);
            final long _tmpFavoriteAt;
            _tmpFavoriteAt = _cursor.getLong(_cursorIndexOfFavoriteAt);
            final int _tmpFavorite;
            _tmpFavorite = _cursor.getInt(_cursorIndexOfFavorite);
            _item_1 = new TrackFavorite(_tmpTrackId,_tmpFavoriteAt,_tmpFavorite);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item_1.setId(_tmpId);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
