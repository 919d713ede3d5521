package com.veltabex.domain.db.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.veltabex.domain.db.converters.ListStringConverter;
import com.veltabex.domain.db.model.wscache.Album;
import com.veltabex.domain.db.model.wscache.AlbumImage;

import java.util.ArrayList;
import java.util.List;

public class AlbumDao_Impl extends AlbumDao {
  private final RoomDatabase __db;

  /**
   * One converter instance is kept per DAO and reused for every row.
   */
  private final ListStringConverter __listStringConverter = new ListStringConverter();

  /*
   * Loads the other albums of the artist of the given album and maps each
   * cursor row into an Album.
   */
  @Override
  public List<Album> getSameArtistAlbums(final String id) {
    // The subquery resolves the artist from the album table itself, so only albums already stored
    // locally can be matched. "==" is SQLite's equality operator, the same as "=".
    final String _sql = "\n"
            + "        SELECT a1.* FROM album AS a1\n"
            + "        WHERE a1.id != ? and a1.artist_id = (\n"
            + "            SELECT a2.artist_id from album AS a2\n"
            + "            WHERE a2.id == ?\n"
            + "        )\n"
            + "    ";
    // The 2 is the number of ? placeholders in the query. Both are bound to the same id: the first
    // keeps the album itself out of the result, and the second finds its artist.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null id binds SQL NULL. Both comparisons then evaluate to unknown, so no row matches and
    // an empty list is returned. The same happens when the id is not in the table or the album's
    // artist_id is NULL.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if a column name is missing, so a renamed column in the album
      // table fails here, before any row is read.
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
      final int _cursorIndexOfWeeklySalesFactors = _cursor.getColumnIndexOrThrow("product_sales_factors_weekly");
      final int _cursorIndexOfMonthlySalesFactors = _cursor.getColumnIndexOrThrow("product_sales_factors_monthly");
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
      final int _cursorIndexOfYearlySalesFactors = _cursor.getColumnIndexOrThrow("product_sales_factors_yearly");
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
      // The list is presized to the row count, so the loop adds to it without regrowing. A query
      // with no rows returns an empty list, never null.
      final List<Album> _result = new ArrayList<Album>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Album _item;
        final String _tmpId;
        // getString yields null for a NULL column, so text fields need no separate null check.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final Integer _tmpTracksCount;
        // The null check comes before getInt because getInt cannot signal a missing value. Without
        // it, a NULL count could not be told apart from a real 0.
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
        final String _tmp;
        // The genres list is stored as a single text column and turned back into a list by the
        // shared converter. That converter decides how the stored text is split.
        _tmp = _cursor.getString(_cursorIndexOfGenres);
        final List<String> _tmpGenres;
        _tmpGenres = __listStringConverter.fromString(_tmp);
        final String _tmpArtistId;
        _tmpArtistId = _cursor.getString(_cursorIndexOfArtistId);
        // The sales factors and popularity are nullable floats and are read with the same NULL
        // check as the integer fields.
        final Float _tmpWeeklySalesFactors;
        if (_cursor.isNull(_cursorIndexOfWeeklySalesFactors)) {
          _tmpWeeklySalesFactors = null;
        } else {
          _tmpWeeklySalesFactors = _cursor.getFloat(_cursorIndexOfWeeklySalesFactors);
        }
        final Float _tmpMonthlySalesFactors;
        if (_cursor.isNull(_cursorIndexOfMonthlySalesFactors)) {
          _tmpMonthlySalesFactors = null;
        } else {
          _tmpMonthlySalesFactors = _cursor.getFloat(_cursorIndexOfMonthlySalesFactors);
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
        final Float _tmpYearlySalesFactors;
        if (_cursor.isNull(_cursorIndexOfYearlySalesFactors)) {
          _tmpYearlySalesFactors = null;
        } else {
          _tmpYearlySalesFactors = _cursor.getFloat(_cursorIndexOfYearlySalesFactors);
        }
        final Boolean _tmpPurchasable;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPurchasable)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfPurchasable);
        }
        // Flags are stored as integers and read in three states: NULL stays null, 0 gives false,
        // and any other value, for example 1 or -1, gives true.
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
        // Unlike the other flags, hires_purchased is read into a primitive with no null check, so
        // this field is never null. Any nonzero stored value, for example 2, gives true.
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
        // The image is null only when all four image columns are NULL. If any one of them holds a
        // value, an AlbumImage is built and the other fields stay null, so a stored image with
        // every field null reads back as null, not as an empty object.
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
        // The arguments follow the Album constructor's parameter order, not the order of the
        // columns read above. The image goes after popularity, and hires_purchased is passed as a
        // primitive. Reordering either side silently swaps same-typed fields.
        _item = new Album(_tmpId,_tmpTracksCount,_tmpGenreId,_tmpComposerId,_tmpTitle,_tmpDescription,_tmpMediaCount,_tmpCatchline,_tmpCreatedAt,_tmpProductType,_tmpGenres,_tmpArtistId,_tmpWeeklySalesFactors,_tmpMonthlySalesFactors,_tmpPopularity,_tmpImage,_tmpLabelId,_tmpCopyright,_tmpUpc,_tmpUrl,_tmpProductUrl,_tmpDuration,_tmpReleasedAt,_tmpMaximumTechnicalSpecifications,_tmpSlug,_tmpRelativeUrl,_tmpVeltabexId,_tmpYearlySalesFactors,_tmpPurchasable,_tmpPurchasableAt,_tmpStreamable,_tmpStreamableAt,_tmpPreviewable,_tmpSampleable,_tmpDownloadable,_tmpDisplayable,_tmpMaximumSamplingRate,_tmpMaximumBitDepth,_tmpHires,_tmpHiresPurchased,_tmpHiresStreamable,_tmpHasFocuses);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to Room's pool even when mapping throws.
      // The statement must not be used after release, because it may be reused by another query.
      _cursor.close();
      _statement.release();
    }
  }

}
