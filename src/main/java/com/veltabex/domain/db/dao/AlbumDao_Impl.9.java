package com.veltabex.domain.db.dao;
import android.arch.paging.DataSource;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.arch.persistence.room.paging.LimitOffsetDataSource;
import android.database.Cursor;

import com.veltabex.domain.db.converters.ListStringConverter;
import com.veltabex.domain.db.model.view.FeaturedAlbumViewModel;
import com.veltabex.domain.db.model.wscache.Album;
import com.veltabex.domain.db.model.wscache.AlbumImage;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for albums. It maps album rows, joined through album_type_join, into Album entities or
 * into lightweight FeaturedAlbumViewModel pages.
 */
public class AlbumDao_Impl extends AlbumDao {
  private final RoomDatabase __db;

  private final ListStringConverter __listStringConverter = new ListStringConverter();

  /**
   * Emits every album linked to typeId and emits again on each change to the album or join tables.
   */
  @Override
  public Flowable<List<Album>> rxGetAlbumBy(final String typeId) {
    // SELECT * over the join returns the columns of both tables. The lookups by name below cannot
    // tell apart two columns that share a name. An album linked to the same type by several join
    // rows comes back once per row.
    final String _sql = "\n        SELECT * FROM album AS a INNER JOIN album_type_join AS atj\n        ON a.id = atj.album_id\n        WHERE atj.type_id = ?\n        ";
    // The argument count 1 must equal the number of '?' placeholders in _sql. Binding indexes
    // start at 1, not 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null typeId binds SQL NULL. "type_id = NULL" is never true in SQL, so the result is always
    // empty rather than an error.
    if (typeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeId);
    }
    // The table names listed here decide when the Flowable re-runs the query: a write to album or
    // album_type_join re-emits a fresh list. A table added to the join above must also be added
    // here, or changes to it will not push new results.
    return RxRoom.createFlowable(__db, new String[]{"album","album_type_join"}, new Callable<List<Album>>() {
      @Override
      public List<Album> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column indexes are resolved once per query rather than once per row.
          // getColumnIndexOrThrow fails the whole query if the schema lacks a column.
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
          // The list is sized from the row count. A query with no matching rows returns an empty
          // list, never null.
          final List<Album> _result = new ArrayList<Album>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Album _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final Integer _tmpTracksCount;
            // The isNull check keeps a missing count as null. Calling getInt on a NULL column
            // would give 0, which would be indistinguishable from a real zero.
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
            // genres is kept as a single text column and split back into a list by the shared
            // converter.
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
            // Booleans are stored as INTEGER. NULL maps to null, 0 to false and any other value,
            // such as 2 or -1, to true.
            final Boolean _tmpPurchasable;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPurchasable)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfPurchasable);
            }
            if (_tmp_1 == null) {
              _tmpPurchasable = null;
            } else {
              _tmpPurchasable = _tmp_1 != 0;
            }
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
            if (_tmp_2 == null) {
              _tmpStreamable = null;
            } else {
              _tmpStreamable = _tmp_2 != 0;
            }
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
            if (_tmp_3 == null) {
              _tmpPreviewable = null;
            } else {
              _tmpPreviewable = _tmp_3 != 0;
            }
            final Boolean _tmpSampleable;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfSampleable)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfSampleable);
            }
            if (_tmp_4 == null) {
              _tmpSampleable = null;
            } else {
              _tmpSampleable = _tmp_4 != 0;
            }
            final Boolean _tmpDownloadable;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfDownloadable)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfDownloadable);
            }
            if (_tmp_5 == null) {
              _tmpDownloadable = null;
            } else {
              _tmpDownloadable = _tmp_5 != 0;
            }
            final Boolean _tmpDisplayable;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfDisplayable)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfDisplayable);
            }
            if (_tmp_6 == null) {
              _tmpDisplayable = null;
            } else {
              _tmpDisplayable = _tmp_6 != 0;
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
            final Boolean _tmpHires;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfHires)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfHires);
            }
            if (_tmp_7 == null) {
              _tmpHires = null;
            } else {
              _tmpHires = _tmp_7 != 0;
            }
            // hires_purchased is read as a primitive with no null check. A NULL in this column
            // reads as 0 and becomes false, unlike the nullable flags around it, which become
            // null.
            final boolean _tmpHiresPurchased;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfHiresPurchased);
            _tmpHiresPurchased = _tmp_8 != 0;
            final Boolean _tmpHiresStreamable;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfHiresStreamable)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfHiresStreamable);
            }
            if (_tmp_9 == null) {
              _tmpHiresStreamable = null;
            } else {
              _tmpHiresStreamable = _tmp_9 != 0;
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
            // The embedded image is null only when all four image columns are NULL. If any one is
            // set, an AlbumImage is built and the other fields stay null.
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
            // Arguments are passed by position, so this order must match the Album constructor
            // exactly. Note that the image goes after popularity even though its columns are read
            // last.
            _item = new Album(_tmpId,_tmpTracksCount,_tmpGenreId,_tmpComposerId,_tmpTitle,_tmpDescription,_tmpMediaCount,_tmpCatchline,_tmpCreatedAt,_tmpProductType,_tmpGenres,_tmpArtistId,_tmpProductSalesFactorsWeekly,_tmpProductSalesFactorsMonthly,_tmpPopularity,_tmpImage,_tmpLabelId,_tmpCopyright,_tmpUpc,_tmpUrl,_tmpProductUrl,_tmpDuration,_tmpReleasedAt,_tmpMaximumTechnicalSpecifications,_tmpSlug,_tmpRelativeUrl,_tmpVeltabexId,_tmpProductSalesFactorsYearly,_tmpPurchasable,_tmpPurchasableAt,_tmpStreamable,_tmpStreamableAt,_tmpPreviewable,_tmpSampleable,_tmpDownloadable,_tmpDisplayable,_tmpMaximumSamplingRate,_tmpMaximumBitDepth,_tmpHires,_tmpHiresPurchased,_tmpHiresStreamable,_tmpHasFocuses);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The same bound statement serves every re-run of call(), so it cannot be released after
        // one query. It goes back to the RoomSQLiteQuery pool only when this Callable is
        // finalized, which means not before the Flowable is dropped and collected.
        _statement.release();
      }
    });
  }

  /**
   * Pages the albums linked to typeId as FeaturedAlbumViewModel rows carrying the artist name.
   * Only five columns are read, so the full Album is never built.
   */
  @Override
  public DataSource.Factory<Integer, FeaturedAlbumViewModel> sourceGetAlbumBy(final String typeId) {
    // artist name is aliased to artistName so it matches the column lookup in convertRows. The
    // inner join to artist drops any album whose artist_id is NULL or has no artist row.
    final String _sql = "\n        SELECT a.id, a.title, art.name as artistName, a.large, a.hires\n        FROM album AS a\n        INNER JOIN album_type_join AS atj ON a.id = atj.album_id\n        INNER JOIN artist AS art ON a.artist_id = art.id\n        WHERE atj.type_id = ?\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (typeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeId);
    }
    // The statement is bound once, here, and is reused by every data source this factory creates,
    // including the ones created after invalidation.
    return new DataSource.Factory<Integer, FeaturedAlbumViewModel>() {
      @Override
      public LimitOffsetDataSource<FeaturedAlbumViewModel> create() {
        // The data source adds LIMIT and OFFSET to this query for each page. The false argument
        // runs page loads outside a transaction. The three table names invalidate the source when
        // any of them is written.
        return new LimitOffsetDataSource<FeaturedAlbumViewModel>(__db, _statement, false, "album","album_type_join","artist") {
          @Override
          protected List<FeaturedAlbumViewModel> convertRows(final Cursor cursor) {
            final int _cursorIndexOfId = cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfTitle = cursor.getColumnIndexOrThrow("title");
            final int _cursorIndexOfArtistName = cursor.getColumnIndexOrThrow("artistName");
            final int _cursorIndexOfLarge = cursor.getColumnIndexOrThrow("large");
            final int _cursorIndexOfHires = cursor.getColumnIndexOrThrow("hires");
            final List<FeaturedAlbumViewModel> _result = new ArrayList<FeaturedAlbumViewModel>(cursor.getCount());
            while(cursor.moveToNext()) {
              final FeaturedAlbumViewModel _item;
              // The view model is filled through setters, so any field without a matching column
              // stays at its default.
              _item = new FeaturedAlbumViewModel();
              final String _tmpId;
              _tmpId = cursor.getString(_cursorIndexOfId);
              _item.setId(_tmpId);
              final String _tmpTitle;
              _tmpTitle = cursor.getString(_cursorIndexOfTitle);
              _item.setTitle(_tmpTitle);
              final String _tmpArtistName;
              _tmpArtistName = cursor.getString(_cursorIndexOfArtistName);
              _item.setArtistName(_tmpArtistName);
              final String _tmpLarge;
              _tmpLarge = cursor.getString(_cursorIndexOfLarge);
              _item.setLarge(_tmpLarge);
              // hires keeps the same three-state mapping as in Album: NULL gives null, 0 gives
              // false, anything else gives true.
              final Boolean _tmpHires;
              final Integer _tmp;
              if (cursor.isNull(_cursorIndexOfHires)) {
                _tmp = null;
              } else {
                _tmp = cursor.getInt(_cursorIndexOfHires);
              }
              if (_tmp == null) {
                _tmpHires = null;
              } else {
                _tmpHires = _tmp != 0;
              }
              _item.setHires(_tmpHires);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }
}
