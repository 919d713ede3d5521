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
 * Reads albums for a featured entry from the local cache tables, mapping each column of the album
 * table onto the Album constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class FeaturedDao_Impl extends FeaturedDao {
  // A single converter instance is reused for every row.
  private final ListStringConverter __listStringConverter = new ListStringConverter();

  private final RoomDatabase __db;

  // Returns the albums joined to one featured id, one Album per matching row. Returns an empty
  // list, never null, when nothing matches.
  @Override
  public List<Album> getAlbumFromFeatured(final String featuredId) {
    try {
      // Results are ordered by the album's rowid, which is the album table's storage order, not
      // the order of the join rows. An album linked twice to the same featured id appears twice.
      final String _sql = "\n"
              + "            SELECT a.* FROM album AS a INNER JOIN featured_album_join AS faj\n"
              + "            ON a.id = faj.album_id\n"
              + "            WHERE faj.featured_id = ?\n"
              + "            ORDER BY a.`rowid`\n"
              + "        ";
      final int _argCount = 1;
      // The argument count of 1 must equal the number of "?" placeholders in the SQL. The
      // statement is taken from a shared pool and has to be released.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
      int _argIndex = 1;
      // A null id binds SQL NULL. Since "featured_id = NULL" is never true in SQL, the query then
      // matches no rows and returns an empty list.
      if (featuredId == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, featuredId);
      }
      final Cursor _cursor = __db.query(_statement);
      try {
        // Column indexes are resolved once, before the loop. getColumnIndexOrThrow throws if a
        // name is absent from the album table, so renaming a column without updating these names
        // fails on the first call.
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
        // The list is pre-sized to the cursor's row count. With zero rows it starts empty and the
        // loop body never runs.
        final List<Album> _result = new ArrayList<Album>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final Album _item;
          final String _tmpId;
          // String columns need no NULL check, because getString returns null for a NULL cell.
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final Integer _tmpTracksCount;
          // isNull is checked before getInt because getInt yields 0 for a NULL cell. Checking
          // first keeps "no value" apart from a real zero in every nullable Integer, Long and
          // Float field below.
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
          final String _tmpGenres;
          _tmpGenres = _cursor.getString(_cursorIndexOfGenres);
          final List<String> _tmpGenres_1;
          // genres is kept as a single string column and turned into a list by the converter. Both
          // directions must use the same converter, or stored values will not read back.
          _tmpGenres_1 = __listStringConverter.fromString(_tmpGenres);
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
          // Flags are stored as integers and read in two steps: NULL maps to null, 0 maps to
          // false, and any other value maps to true. For example, a stored 2 reads as true.
          final Boolean _tmpPurchasable;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfPurchasable)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfPurchasable);
          }
          if (_tmp == null) {
            _tmpPurchasable = null;
          } else {
            _tmpPurchasable = _tmp != 0;
          }
          final Long _tmpPurchasableAt;
          if (_cursor.isNull(_cursorIndexOfPurchasableAt)) {
            _tmpPurchasableAt = null;
          } else {
            _tmpPurchasableAt = _cursor.getLong(_cursorIndexOfPurchasableAt);
          }
          final Boolean _tmpStreamable;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfStreamable)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfStreamable);
          }
          if (_tmp_1 == null) {
            _tmpStreamable = null;
          } else {
            _tmpStreamable = _tmp_1 != 0;
          }
          final Long _tmpStreamableAt;
          if (_cursor.isNull(_cursorIndexOfStreamableAt)) {
            _tmpStreamableAt = null;
          } else {
            _tmpStreamableAt = _cursor.getLong(_cursorIndexOfStreamableAt);
          }
          final Boolean _tmpPreviewable;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfPreviewable)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfPreviewable);
          }
          if (_tmp_2 == null) {
            _tmpPreviewable = null;
          } else {
            _tmpPreviewable = _tmp_2 != 0;
          }
          final Boolean _tmpSampleable;
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfSampleable)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfSampleable);
          }
          if (_tmp_3 == null) {
            _tmpSampleable = null;
          } else {
            _tmpSampleable = _tmp_3 != 0;
          }
          final Boolean _tmpDownloadable;
          final Integer _tmp_4;
          if (_cursor.isNull(_cursorIndexOfDownloadable)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getInt(_cursorIndexOfDownloadable);
          }
          if (_tmp_4 == null) {
            _tmpDownloadable = null;
          } else {
            _tmpDownloadable = _tmp_4 != 0;
          }
          final Boolean _tmpDisplayable;
          final Integer _tmp_5;
          if (_cursor.isNull(_cursorIndexOfDisplayable)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getInt(_cursorIndexOfDisplayable);
          }
          if (_tmp_5 == null) {
            _tmpDisplayable = null;
          } else {
            _tmpDisplayable = _tmp_5 != 0;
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
          final Integer _tmp_6;
          if (_cursor.isNull(_cursorIndexOfHires)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getInt(_cursorIndexOfHires);
          }
          if (_tmp_6 == null) {
            _tmpHires = null;
          } else {
            _tmpHires = _tmp_6 != 0;
          }
          // Unlike the flag columns around it, hires_purchased is read into a primitive boolean
          // with no NULL check, so it never comes back as null. A stored 0 gives false and any
          // other integer gives true.
          final boolean _tmpHiresPurchased;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfHiresPurchased);
          _tmpHiresPurchased = _tmp_7 != 0;
          final Boolean _tmpHiresStreamable;
          final Integer _tmp_8;
          if (_cursor.isNull(_cursorIndexOfHiresStreamable)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getInt(_cursorIndexOfHiresStreamable);
          }
          if (_tmp_8 == null) {
            _tmpHiresStreamable = null;
          } else {
            _tmpHiresStreamable = _tmp_8 != 0;
          }
          final Boolean _tmpHasFocuses;
          final Integer _tmp_9;
          if (_cursor.isNull(_cursorIndexOfHasFocuses)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getInt(_cursorIndexOfHasFocuses);
          }
          if (_tmp_9 == null) {
            _tmpHasFocuses = null;
          } else {
            _tmpHasFocuses = _tmp_9 != 0;
          }
          // Only the four image columns are grouped into the nested AlbumImage. Every other column
          // maps to its own constructor argument.
          final AlbumImage _tmpImage;
          // The image is null only when all four image columns are NULL. If any one of them has a
          // value, an AlbumImage is built, and the other three fields may still be null inside it.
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
          } else {
            _tmpImage = null;
          }
          // Arguments go by position, so this order must match the Album constructor, not the
          // column order. For example, the image sits between popularity and label_id here, even
          // though its columns are read last.
          _item = new Album(_tmpId,_tmpTracksCount,_tmpGenreId,_tmpComposerId,_tmpTitle,_tmpDescription,_tmpMediaCount,_tmpCatchline,_tmpCreatedAt,_tmpProductType,_tmpGenres_1,_tmpArtistId,_tmpProductSalesFactorsWeekly,_tmpProductSalesFactorsMonthly,_tmpPopularity,_tmpImage,_tmpLabelId,_tmpCopyright,_tmpUpc,_tmpUrl,_tmpProductUrl,_tmpDuration,_tmpReleasedAt,_tmpMaximumTechnicalSpecifications,_tmpSlug,_tmpRelativeUrl,_tmpVeltabexId,_tmpProductSalesFactorsYearly,_tmpPurchasable,_tmpPurchasableAt,_tmpStreamable,_tmpStreamableAt,_tmpPreviewable,_tmpSampleable,_tmpDownloadable,_tmpDisplayable,_tmpMaximumSamplingRate,_tmpMaximumBitDepth,_tmpHires,_tmpHiresPurchased,_tmpHiresStreamable,_tmpHasFocuses);
          _result.add(_item);
        }
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } catch (Throwable e) {
      // Any failure, whether from the query, a column lookup or row mapping, leaves through this
      // single rethrow path. This happens only after the finally block above has run.
      throw rethrow$(e);
    }
  }

}
