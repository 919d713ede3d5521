package com.veltabex.domain.db.dao;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;
import android.support.annotation.NonNull;

import com.veltabex.domain.db.converters.ListStringConverter;
import com.veltabex.domain.db.model.wscache.Album;
import com.veltabex.domain.db.model.wscache.AlbumImage;
import com.veltabex.domain.db.model.wscache.Focus;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Room DAO implementation that turns rows of the album cache tables into Album and Focus objects.
 * Every query takes its statement from the RoomSQLiteQuery pool, and that statement must be
 * released exactly once after its last use.
 */
public class AlbumDao_Impl extends AlbumDao {
  /**
   * One converter instance is shared by the album "genres" column and the focus "genre_ids"
   * column. Both are stored as a single string and come back as a List<String>.
   */
  private final ListStringConverter __listStringConverter = new ListStringConverter();

  private final RoomDatabase __db;

  @Override
  public LiveData<List<Album>> getPersistedAlbums() {
    final String _sql = "\n"
            + "        SELECT a.*\n"
            + "        FROM album AS a\n"
            + "        INNER JOIN track AS t ON a.id = t.album_id\n"
            + "        INNER JOIN track_metadata_cache AS tmc ON t.id = tmc.track_id\n"
            + "        WHERE tmc.persist = 1\n"
            + "    ";
    // This statement is not released after each compute(). The LiveData runs it again on every
    // invalidation, so it is released only in finalize().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<Album>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Album> compute() {
        // The observer is created on the first compute(), not when the LiveData is built. The
        // field holds the only strong reference, because the tracker keeps it weakly. Dropping the
        // field would let the observer be collected and updates would stop.
        if (_observer == null) {
          // These must name every table the query reads. A write to a table left out of this list
          // would not refresh observers.
          _observer = new InvalidationTracker.Observer("album","track","track_metadata_cache") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any change to one of the three tables marks the data stale and reruns compute().
              // It does not patch the list in place.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // These lookups throw if "a.*" lacks a column. Renaming an Album column without updating
          // this block fails on the first query, not silently.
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
          final int _cursorIndexOfThumbnail = _cursor.getColumnIndexOrThrow("thumbnail");
          final int _cursorIndexOfBack = _cursor.getColumnIndexOrThrow("back");
          final int _cursorIndexOfSmall = _cursor.getColumnIndexOrThrow("small");
          final int _cursorIndexOfLarge = _cursor.getColumnIndexOrThrow("large");
          // The list is sized from the row count, so it holds one entry per joined row, including
          // repeats of the same album.
          final List<Album> _result = new ArrayList<Album>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Album _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final Integer _tmpTracksCount;
            // Nullable numeric columns are checked with isNull first, so SQL NULL stays a Java
            // null and is not read as a number.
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
            final List<String> _tmpGenres;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfGenres);
            // "genres" is stored as one string and expanded by the converter. The list passed to
            // Album is whatever fromString returns for that string.
            _tmpGenres = __listStringConverter.fromString(_tmp);
            final String _tmpArtistId;
            _tmpArtistId = _cursor.getString(_cursorIndexOfArtistId);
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
            final Boolean _tmpPurchasable;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPurchasable)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfPurchasable);
            }
            // Flags are stored as integers. NULL stays null and any non-zero value means true, so
            // 0 → false and 1 or 2 → true.
            _tmpPurchasable = _tmp_1 == null ? null : _tmp_1 != 0;
            final Long _tmpPurchasableAt;
            if (_cursor.isNull(_cursorIndexOfPurchasableAt)) {
              _tmpPurchasableAt = null;
            } else {
              _tmpPurchasableAt = _cursor.getLong(_cursorIndexOfPurchasableAt);
            }
            final Boolean _tmpStreamable;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfStreamable)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfStreamable);
            }
            _tmpStreamable = _tmp_2 == null ? null : _tmp_2 != 0;
            final Long _tmpStreamableAt;
            if (_cursor.isNull(_cursorIndexOfStreamableAt)) {
              _tmpStreamableAt = null;
            } else {
              _tmpStreamableAt = _cursor.getLong(_cursorIndexOfStreamableAt);
            }
            final Boolean _tmpPreviewable;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPreviewable)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfPreviewable);
            }
            _tmpPreviewable = _tmp_3 == null ? null : _tmp_3 != 0;
            final Boolean _tmpSampleable;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfSampleable)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfSampleable);
            }
            _tmpSampleable = _tmp_4 == null ? null : _tmp_4 != 0;
            final Boolean _tmpDownloadable;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfDownloadable)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfDownloadable);
            }
            _tmpDownloadable = _tmp_5 == null ? null : _tmp_5 != 0;
            final Boolean _tmpDisplayable;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfDisplayable)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfDisplayable);
            }
            _tmpDisplayable = _tmp_6 == null ? null : _tmp_6 != 0;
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
            final Boolean _tmpHires;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfHires)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfHires);
            }
            _tmpHires = _tmp_7 == null ? null : _tmp_7 != 0;
            final boolean _tmpHiresPurchased;
            // Unlike the other flags this is a primitive boolean with no isNull check. A NULL in
            // "hires_purchased" is therefore not kept as null.
            _tmpHiresPurchased = _cursor.getInt(_cursorIndexOfHiresPurchased) != 0;
            final Boolean _tmpHiresStreamable;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfHiresStreamable)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfHiresStreamable);
            }
            _tmpHiresStreamable = _tmp_8 == null ? null : _tmp_8 != 0;
            final Boolean _tmpHasFocuses;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfHasFocuses)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfHasFocuses);
            }
            _tmpHasFocuses = _tmp_9 == null ? null : _tmp_9 != 0;
            // The embedded image is only built when at least one of its columns is set
            final AlbumImage _tmpImage;
            // An AlbumImage is built as soon as any one of the four columns is set. The unset ones
            // are passed as null. For example, only "small" set gives an image with a null
            // thumbnail, back and large.
            if (! (_cursor.isNull(_cursorIndexOfThumbnail) && _cursor.isNull(_cursorIndexOfBack) && _cursor.isNull(_cursorIndexOfSmall) && _cursor.isNull(_cursorIndexOfLarge))) {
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
            // Arguments are positional and must follow the Album constructor order exactly.
            // Several neighbours share a type, such as the String ids and the Float sales factors,
            // so a swap would still compile.
            _item = new Album(_tmpId,_tmpTracksCount,_tmpGenreId,_tmpComposerId,_tmpTitle,_tmpDescription,_tmpMediaCount,_tmpCatchline,_tmpCreatedAt,_tmpProductType,_tmpGenres,_tmpArtistId,_tmpProductSalesFactorsWeekly,_tmpProductSalesFactorsMonthly,_tmpPopularity,_tmpImage,_tmpLabelId,_tmpCopyright,_tmpUpc,_tmpUrl,_tmpProductUrl,_tmpDuration,_tmpReleasedAt,_tmpMaximumTechnicalSpecifications,_tmpSlug,_tmpRelativeUrl,_tmpVeltabexId,_tmpProductSalesFactorsYearly,_tmpPurchasable,_tmpPurchasableAt,_tmpStreamable,_tmpStreamableAt,_tmpPreviewable,_tmpSampleable,_tmpDownloadable,_tmpDisplayable,_tmpMaximumSamplingRate,_tmpMaximumBitDepth,_tmpHires,_tmpHiresPurchased,_tmpHiresStreamable,_tmpHasFocuses);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // This runs only when the LiveData wrapper is garbage collected. Until then the statement
        // stays checked out of the pool.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public String getPersistedAlbum(String albumId) {
    final String _sql = "\n"
            + "        SELECT a.id\n"
            + "        FROM album AS a\n"
            + "        INNER JOIN track AS t ON a.id = t.album_id\n"
            + "        INNER JOIN track_metadata_cache AS tmc ON t.id = tmc.track_id\n"
            + "        WHERE a.id = ? AND tmc.persist = 1\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (albumId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, albumId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      // With several persisted tracks the join returns several identical rows. Only the first is
      // read.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released after the cursor is closed and must not be touched again, since
      // the pool may hand it out to another query.
      _statement.release();
    }
  }

  @Override
  public String getFullyPersistedAlbum(String albumId) {
    final String _sql = "\n"
            + "        SELECT amc.album_id\n"
            + "        FROM album_metadata_cache AS amc\n"
            + "        WHERE amc.album_id = ? AND amc.persist = 1 AND (SELECT COUNT(t.id)\n"
            + "                                                               FROM track as t\n"
            + "                                                               WHERE t.album_id = ?)\n"
            + "    = (SELECT COUNT(tmc.track_id)\n"
            + "        FROM track_metadata_cache AS tmc\n"
            + "        INNER JOIN track AS t ON tmc.track_id = t.id\n"
            + "        WHERE t.album_id = ? AND tmc.persist = 1)\n"
            + "    ";
    // The SQL has three "?" placeholders and the count passed here must match them. All three take
    // the same albumId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (albumId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, albumId);
    }
    // Each placeholder is bound separately in SQL order: the outer filter, then the track count,
    // then the persisted-track count.
    _argIndex = 2;
    if (albumId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, albumId);
    }
    _argIndex = 3;
    if (albumId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, albumId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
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
  public List<Focus> getAlbumFocuses(String albumId) {
    final String _sql = "\n"
            + "        SELECT f.* FROM focus AS f\n"
            + "        INNER JOIN album_focus_join AS j ON j.focus_id = f.id\n"
            + "        WHERE j.album_id = ?\n"
            + "        ORDER BY j.position ASC\n"
            + "    ";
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
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfNameSuperbloc = _cursor.getColumnIndexOrThrow("name_superbloc");
      final int _cursorIndexOfHook = _cursor.getColumnIndexOrThrow("hook");
      final int _cursorIndexOfGenreIds = _cursor.getColumnIndexOrThrow("genre_ids");
      final List<Focus> _result = new ArrayList<Focus>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Focus _item;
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
        // "genre_ids" goes through the same converter as the album "genres" column, so both share
        // one stored string format.
        _tmpGenreIds = __listStringConverter.fromString(_tmp);
        // Focus constructor arguments are positional and are all Strings except the last, so their
        // order must follow the constructor.
        _item = new Focus(_tmpId,_tmpTitle,_tmpImage,_tmpNameSuperbloc,_tmpHook,_tmpGenreIds);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
