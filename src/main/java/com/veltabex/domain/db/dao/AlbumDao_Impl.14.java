package com.veltabex.domain.db.dao;

/**
 * This class maps rows of the album table to Album objects through the Room database held in __db.
 */
public class AlbumDao_Impl extends AlbumDao {
  private final android.arch.persistence.room.RoomDatabase __db;

  /**
   * This converter is created once per DAO and shared by every call that reads the genres column.
   */
  private final com.veltabex.domain.db.converters.ListStringConverter __listStringConverter = new com.veltabex.domain.db.converters.ListStringConverter();

  @Override
  public java.util.List<com.veltabex.domain.db.model.wscache.Album> getAlbumOfFocusMetadata(long id) {
    // Wraps the whole query, so a failure while binding, querying or mapping reaches the catch
    // block below.
    try {
    // Only a.* is selected, so every column name, "id" included, resolves to the album table and
    // not to the join table. Each join row gives one Album. A duplicate join pair returns the same
    // album twice, and an album with no join row is left out. With no ORDER BY, the order of the
    // result is not fixed.
    final String _sql = "\n" +
        "        SELECT a.* FROM album AS a\n" +
        "        INNER JOIN focusmetadata_album_join AS faj ON faj.album_id = a.id\n" +
        "        WHERE faj.focusmetadata_id = ?\n" +
        "    ";
    // The second argument is the number of bind arguments and must match the single "?" in the
    // query. The statement is handed back through release() in the finally block below.
    final android.arch.persistence.room.RoomSQLiteQuery _statement = android.arch.persistence.room.RoomSQLiteQuery.acquire(_sql, 1);
    // Binds the focus metadata id to the only placeholder, which is at position 1.
    _statement.bindLong(1, id);
    final android.database.Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws
      // here, before any row is read.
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
      // getCount() only sizes the list up front. When no row matches, an empty list is returned,
      // never null.
      final java.util.List<com.veltabex.domain.db.model.wscache.Album> _result = new java.util.ArrayList<com.veltabex.domain.db.model.wscache.Album>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final com.veltabex.domain.db.model.wscache.Album _item;
        final String _tmpId;
        // String columns are passed to Album exactly as the cursor returns them, with no isNull
        // check.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final Integer _tmpTracksCount;
        // Numeric columns that allow NULL are read into wrapper types, so a NULL count stays null
        // instead of turning into 0.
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
        final java.util.List<String> _tmpGenres;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfGenres);
        // The genres column holds one string per row, which the shared converter turns into a
        // list. The same converter instance is reused for every row.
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
        // Flags are stored as integers and read in two steps. NULL stays null, 0 becomes false,
        // and any other value, such as 1, 2 or -1, becomes true.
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
        // The sampling rate is read as a Float and the bit depth as an Integer. Both keep NULL as
        // null.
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
        // hires_purchased is the one flag read into a primitive with no isNull check, so this
        // column must always hold a value. Any non-zero value reads as true.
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
        // Thumbnail, back, small and large are the columns of one embedded image and are checked
        // together.
        final com.veltabex.domain.db.model.wscache.AlbumImage _tmpImage;
        // The image is left null only when all four image columns are NULL. If any one of them
        // holds a value, an AlbumImage is built and the other three may still be null inside it.
        if (! (_cursor.isNull(_cursorIndexOfThumbnail) && _cursor.isNull(_cursorIndexOfBack) && _cursor.isNull(_cursorIndexOfSmall) && _cursor.isNull(_cursorIndexOfLarge))) {
          final String _tmpThumbnail;
          _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
          final String _tmpBack;
          _tmpBack = _cursor.getString(_cursorIndexOfBack);
          final String _tmpSmall;
          _tmpSmall = _cursor.getString(_cursorIndexOfSmall);
          final String _tmpLarge;
          _tmpLarge = _cursor.getString(_cursorIndexOfLarge);
          _tmpImage = new com.veltabex.domain.db.model.wscache.AlbumImage(_tmpThumbnail,_tmpBack,_tmpSmall,_tmpLarge);
        }  else  {
          _tmpImage = null;
        }
        // The argument order must match the Album constructor, not the column order. The image
        // goes sixteenth, between popularity and the label id, even though its columns are read
        // last.
        _item = new com.veltabex.domain.db.model.wscache.Album(_tmpId,_tmpTracksCount,_tmpGenreId,_tmpComposerId,_tmpTitle,_tmpDescription,_tmpMediaCount,_tmpCatchline,_tmpCreatedAt,_tmpProductType,_tmpGenres,_tmpArtistId,_tmpProductSalesFactorsWeekly,_tmpProductSalesFactorsMonthly,_tmpPopularity,_tmpImage,_tmpLabelId,_tmpCopyright,_tmpUpc,_tmpUrl,_tmpProductUrl,_tmpDuration,_tmpReleasedAt,_tmpMaximumTechnicalSpecifications,_tmpSlug,_tmpRelativeUrl,_tmpVeltabexId,_tmpProductSalesFactorsYearly,_tmpPurchasable,_tmpPurchasableAt,_tmpStreamable,_tmpStreamableAt,_tmpPreviewable,_tmpSampleable,_tmpDownloadable,_tmpDisplayable,_tmpMaximumSamplingRate,_tmpMaximumBitDepth,_tmpHires,_tmpHiresPurchased,_tmpHiresStreamable,_tmpHasFocuses);
        _result.add(_item);
      }
      return _result;
    } finally {
      // This finally block runs on both the normal return and any exception, so the cursor is
      // closed and the statement released even when mapping a row fails. The cursor is closed
      // before its statement is released.
      _cursor.close();
      _statement.release();
    }
    } catch (Throwable undeclared$) {
      // passes any throwable on unchanged, checked ones included
      throw rethrow$(undeclared$);
    }
  }
}
