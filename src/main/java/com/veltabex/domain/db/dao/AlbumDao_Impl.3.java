package com.veltabex.domain.db.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.veltabex.domain.db.converters.ListStringConverter;
import com.veltabex.domain.db.model.wscache.Album;
import com.veltabex.domain.db.model.wscache.AlbumImage;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads every row of the album table into Album objects. Columns are resolved by name, so the
 * column order of the table does not matter to this mapping.
 */
public class AlbumDao_Impl extends AlbumDao {
  private final RoomDatabase __db;

  /**
   * One converter instance is reused for every row and every call.
   */
  private final ListStringConverter __listStringConverter = new ListStringConverter();

  @Override
  public List<Album> getAllAlbums() {
    try {
      final String _sql = "SELECT * FROM album";
      // The query has no bind arguments, hence zero. The statement must be released in the finally
      // block below.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      final Cursor _cursor = __db.query(_statement);
      try {
        // Indices are looked up once, before the loop. A missing or renamed column throws
        // IllegalArgumentException here, before any row is read, so no partial list is ever
        // returned.
        final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
        final int _cursorIndexOfTracksCount = _cursor.getColumnIndexOrThrow("tracks_count");
        final int _cursorIndexOfGenreId = _cursor.getColumnIndexOrThrow("genre_id");
        final int _cursorIndexOfComposerId = _cursor.getColumnIndexOrThrow("composer_id");
        final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
        final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
        final int _cursorIndexOfMediaCount = _cursor.getColumnIndexOrThrow("media_count");
        final int _cursorIndexOfCatchline = _cursor.getColumnIndexOrThrow("catchline");
        final int _cursorIndexOfCreatedAtMs = _cursor.getColumnIndexOrThrow("created_at");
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
        final int _cursorIndexOfReleasedAtMs = _cursor.getColumnIndexOrThrow("released_at");
        final int _cursorIndexOfMaximumTechnicalSpecifications = _cursor.getColumnIndexOrThrow("maximum_technical_specifications");
        final int _cursorIndexOfSlug = _cursor.getColumnIndexOrThrow("slug");
        final int _cursorIndexOfRelativeUrl = _cursor.getColumnIndexOrThrow("relative_url");
        final int _cursorIndexOfVeltabexId = _cursor.getColumnIndexOrThrow("veltabex_id");
        final int _cursorIndexOfProductSalesFactorsYearly = _cursor.getColumnIndexOrThrow("product_sales_factors_yearly");
        final int _cursorIndexOfPurchasable = _cursor.getColumnIndexOrThrow("purchasable");
        final int _cursorIndexOfPurchasableAtMs = _cursor.getColumnIndexOrThrow("purchasable_at");
        final int _cursorIndexOfStreamable = _cursor.getColumnIndexOrThrow("streamable");
        final int _cursorIndexOfStreamableAtMs = _cursor.getColumnIndexOrThrow("streamable_at");
        final int _cursorIndexOfPreviewable = _cursor.getColumnIndexOrThrow("previewable");
        final int _cursorIndexOfSampleable = _cursor.getColumnIndexOrThrow("sampleable");
        final int _cursorIndexOfDownloadable = _cursor.getColumnIndexOrThrow("downloadable");
        final int _cursorIndexOfDisplayable = _cursor.getColumnIndexOrThrow("displayable");
        final int _cursorIndexOfMaximumSamplingRateHz = _cursor.getColumnIndexOrThrow("maximum_sampling_rate");
        final int _cursorIndexOfMaximumBitDepth = _cursor.getColumnIndexOrThrow("maximum_bit_depth");
        final int _cursorIndexOfHires = _cursor.getColumnIndexOrThrow("hires");
        final int _cursorIndexOfHiresPurchased = _cursor.getColumnIndexOrThrow("hires_purchased");
        final int _cursorIndexOfHiresStreamable = _cursor.getColumnIndexOrThrow("hires_streamable");
        final int _cursorIndexOfHasFocuses = _cursor.getColumnIndexOrThrow("has_focuses");
        final int _cursorIndexOfThumbnail = _cursor.getColumnIndexOrThrow("thumbnail");
        final int _cursorIndexOfBack = _cursor.getColumnIndexOrThrow("back");
        final int _cursorIndexOfSmall = _cursor.getColumnIndexOrThrow("small");
        final int _cursorIndexOfLarge = _cursor.getColumnIndexOrThrow("large");
        // Presized to the row count. An empty table yields an empty list, never null.
        final List<Album> _result = new ArrayList<Album>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final Album _item;
          final String _tmpId;
          // The id is read without a null check, so a NULL id comes through as whatever getString
          // returns for NULL.
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final Integer _tmpTracksCount;
          // The isNull check is needed because getInt returns 0 for a NULL column. Without it, a
          // missing count would be indistinguishable from a real count of zero.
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
          final Long _tmpCreatedAtMs;
          // Same rule as above for longs: a NULL timestamp stays null instead of becoming 0.
          if (_cursor.isNull(_cursorIndexOfCreatedAtMs)) {
            _tmpCreatedAtMs = null;
          } else {
            _tmpCreatedAtMs = _cursor.getLong(_cursorIndexOfCreatedAtMs);
          }
          final String _tmpProductType;
          _tmpProductType = _cursor.getString(_cursorIndexOfProductType);
          final List<String> _tmpGenres;
          // Genres are stored as one text column. The converter alone decides how that string, or
          // a NULL, becomes a list.
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfGenres);
          _tmpGenres = __listStringConverter.fromString(_tmp);
          final String _tmpArtistId;
          _tmpArtistId = _cursor.getString(_cursorIndexOfArtistId);
          final Float _tmpProductSalesFactorsWeekly;
          // Floats follow the same null rule. getFloat alone would turn NULL into 0.0.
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
          // The embedded image is null only when all four of its columns are null
          final AlbumImage _tmpImage;
          if (_cursor.isNull(_cursorIndexOfThumbnail) && _cursor.isNull(_cursorIndexOfBack) && _cursor.isNull(_cursorIndexOfSmall) && _cursor.isNull(_cursorIndexOfLarge)) {
            _tmpImage = null;
          } else {
            // Once any one of the four columns is non-null, the image is built, and the other
            // three may still be null inside it. For example, only a thumbnail set gives an
            // AlbumImage whose back, small and large are null.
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
          // Reads follow the constructor's argument order, not the cursor's column order. That is
          // why the image columns, indexed last, are read here.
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
          final Long _tmpReleasedAtMs;
          if (_cursor.isNull(_cursorIndexOfReleasedAtMs)) {
            _tmpReleasedAtMs = null;
          } else {
            _tmpReleasedAtMs = _cursor.getLong(_cursorIndexOfReleasedAtMs);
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
          // Booleans are stored as integers and decoded in two steps: NULL gives null, 0 gives
          // false, and any other value, such as 1, -1 or 2, gives true.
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
          final Long _tmpPurchasableAtMs;
          if (_cursor.isNull(_cursorIndexOfPurchasableAtMs)) {
            _tmpPurchasableAtMs = null;
          } else {
            _tmpPurchasableAtMs = _cursor.getLong(_cursorIndexOfPurchasableAtMs);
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
          final Long _tmpStreamableAtMs;
          if (_cursor.isNull(_cursorIndexOfStreamableAtMs)) {
            _tmpStreamableAtMs = null;
          } else {
            _tmpStreamableAtMs = _cursor.getLong(_cursorIndexOfStreamableAtMs);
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
          // Sampling rate is kept as a nullable Float, while bit depth below is a nullable
          // Integer. Changing either column's type means changing the getter used here.
          final Float _tmpMaximumSamplingRateHz;
          if (_cursor.isNull(_cursorIndexOfMaximumSamplingRateHz)) {
            _tmpMaximumSamplingRateHz = null;
          } else {
            _tmpMaximumSamplingRateHz = _cursor.getFloat(_cursorIndexOfMaximumSamplingRateHz);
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
          // Unlike the other flags, hires_purchased is read as a primitive with no isNull check. A
          // NULL in this column therefore reads as 0 and maps to false, never to null.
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
          // Arguments are positional and must match the Album constructor exactly. Several
          // neighbours share a type (String, Float, Boolean), so a swap compiles silently and
          // misassigns fields.
          _item = new Album(_tmpId,_tmpTracksCount,_tmpGenreId,_tmpComposerId,_tmpTitle,_tmpDescription,_tmpMediaCount,_tmpCatchline,_tmpCreatedAtMs,_tmpProductType,_tmpGenres,_tmpArtistId,_tmpProductSalesFactorsWeekly,_tmpProductSalesFactorsMonthly,_tmpPopularity,_tmpImage,_tmpLabelId,_tmpCopyright,_tmpUpc,_tmpUrl,_tmpProductUrl,_tmpDuration,_tmpReleasedAtMs,_tmpMaximumTechnicalSpecifications,_tmpSlug,_tmpRelativeUrl,_tmpVeltabexId,_tmpProductSalesFactorsYearly,_tmpPurchasable,_tmpPurchasableAtMs,_tmpStreamable,_tmpStreamableAtMs,_tmpPreviewable,_tmpSampleable,_tmpDownloadable,_tmpDisplayable,_tmpMaximumSamplingRateHz,_tmpMaximumBitDepth,_tmpHires,_tmpHiresPurchased,_tmpHiresStreamable,_tmpHasFocuses);
          // Rows are appended in cursor order. With no ORDER BY, that order is whatever SQLite
          // returns.
          _result.add(_item);
        }
        return _result;
      } finally {
        _cursor.close();
        // Released after the cursor is closed, since the cursor was produced from this statement.
        _statement.release();
      }
    } catch (Throwable undeclared$) {
      // Any Throwable, checked or not, is passed to rethrow$, and whatever it returns is thrown.
      // This lets the method declare no checked exceptions.
      throw rethrow$(undeclared$);
    }
  }
}
