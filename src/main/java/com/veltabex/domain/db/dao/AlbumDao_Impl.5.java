package com.veltabex.domain.db.dao;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;

import com.veltabex.domain.db.converters.ListStringConverter;
import com.veltabex.domain.db.model.wscache.Album;
import com.veltabex.domain.db.model.wscache.AlbumImage;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public class AlbumDao_Impl extends AlbumDao {
  private final RoomDatabase __db;

  /**
   * The converter is created once per DAO instance and shared by every row this DAO reads.
   */
  private final ListStringConverter __listStringConverter = new ListStringConverter();

  @Override
  public Flowable<List<Album>> getAlbumsFromIds(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The newlines and indentation only reproduce the layout of the query text and do not affect
    // the result.
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    _stringBuilder.append("SELECT *");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    _stringBuilder.append("FROM album");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    _stringBuilder.append("WHERE id in (");
    // There is one "?" per id, so three ids give "IN (?,?,?)" and _argCount 3. An empty list gives
    // "IN ()", which SQLite accepts and which matches no rows.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // The list placeholders are the only parameters in this query, so the argument count equals
    // the list size.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indexes start at 1, not 0.
    int _argIndex = 1;
    for (String _item : ids) {
      // A null id binds SQL NULL. "id IN (NULL)" is never true, so that entry matches nothing and
      // does not fail.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The Flowable re-runs the query whenever the "album" table is invalidated. This array must
    // name every table the SQL reads, or changes to an unlisted table will not trigger a new
    // emission.
    return RxRoom.createFlowable(__db, new String[]{"album"}, new Callable<List<Album>>() {
      @Override
      public List<Album> call() throws Exception {
        // Each run executes the same statement with the arguments bound once above, so the ids
        // cannot change between emissions.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are looked up by name once per run, not once per row. This throws if a column
          // is missing from the result, so renaming an album column without updating these names
          // fails at query time.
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
          // The list is presized to the row count, so it does not grow while rows are appended.
          final List<Album> _result = new ArrayList<Album>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Album _item_1;
            final String _tmpId;
            // getString returns null for a NULL column, so no separate check is needed for text
            // fields.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final Integer _tmpTracksCount;
            // The NULL check keeps a missing count distinct from 0. getInt alone would turn NULL
            // into a number.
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
            // Genres are stored as one text column and expanded into a list by the converter. The
            // stored format is whatever that converter reads and writes.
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
            final AlbumImage _tmpImage;
            // The four image columns form one nested AlbumImage. It is null only when all four
            // columns are NULL. If any one has a value, an AlbumImage is built and the other
            // fields may still be null.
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
            // Boolean columns are stored as integers. NULL stays null, and any non-zero value,
            // such as 1 or 2, becomes true.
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
            final Long _tmpPurchasableAt;
            if (_cursor.isNull(_cursorIndexOfPurchasableAt)) {
              _tmpPurchasableAt = null;
            } else {
              _tmpPurchasableAt = _cursor.getLong(_cursorIndexOfPurchasableAt);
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
            final Long _tmpStreamableAt;
            if (_cursor.isNull(_cursorIndexOfStreamableAt)) {
              _tmpStreamableAt = null;
            } else {
              _tmpStreamableAt = _cursor.getLong(_cursorIndexOfStreamableAt);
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
            // hires_purchased is read into a primitive boolean with no NULL check. The column is
            // expected to always hold a value, and any non-zero integer becomes true.
            final boolean _tmpHiresPurchased;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfHiresPurchased);
            _tmpHiresPurchased = _tmp_8 != 0;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfHiresStreamable)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfHiresStreamable);
            }
            final Boolean _tmpHiresStreamable;
            if (_tmp_9 == null) {
              _tmpHiresStreamable = null;
            } else {
              _tmpHiresStreamable = _tmp_9 != 0;
            }
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfHasFocuses)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfHasFocuses);
            }
            final Boolean _tmpHasFocuses;
            if (_tmp_10 == null) {
              _tmpHasFocuses = null;
            } else {
              _tmpHasFocuses = _tmp_10 != 0;
            }
            // Arguments are passed by position. Their order must match the Album constructor
            // exactly, or values land in the wrong fields, and several fields share the same type,
            // so the compiler cannot catch a swap.
            _item_1 = new Album(_tmpId,_tmpTracksCount,_tmpGenreId,_tmpComposerId,_tmpTitle,_tmpDescription,_tmpMediaCount,_tmpCatchline,_tmpCreatedAt,_tmpProductType,_tmpGenres,_tmpArtistId,_tmpProductSalesFactorsWeekly,_tmpProductSalesFactorsMonthly,_tmpPopularity,_tmpImage,_tmpLabelId,_tmpCopyright,_tmpUpc,_tmpUrl,_tmpProductUrl,_tmpDuration,_tmpReleasedAt,_tmpMaximumTechnicalSpecifications,_tmpSlug,_tmpRelativeUrl,_tmpVeltabexId,_tmpProductSalesFactorsYearly,_tmpPurchasable,_tmpPurchasableAt,_tmpStreamable,_tmpStreamableAt,_tmpPreviewable,_tmpSampleable,_tmpDownloadable,_tmpDisplayable,_tmpMaximumSamplingRate,_tmpMaximumBitDepth,_tmpHires,_tmpHiresPurchased,_tmpHiresStreamable,_tmpHasFocuses);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // The cursor is closed even if reading a row or building an Album throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released here and not after the query, because the Callable runs again
        // on every invalidation and reuses the same bound statement. Releasing it earlier would
        // return it to the shared pool while this Flowable still needs it.
        _statement.release();
      }
    });
  }
}
