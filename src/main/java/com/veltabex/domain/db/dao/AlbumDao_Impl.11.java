package com.veltabex.domain.db.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;

import com.veltabex.domain.db.converters.ListStringConverter;
import com.veltabex.domain.db.model.wscache.Album;
import com.veltabex.domain.db.model.wscache.AlbumImage;
import com.veltabex.domain.db.model.wscache.Award;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the AlbumDao queries by binding SQL arguments and mapping cursor rows to Album and
 * Award objects. Each query is wrapped in a Flowable that emits a fresh list whenever the observed
 * tables change.
 */
public class AlbumDao_Impl extends AlbumDao {
  private final ListStringConverter __listStringConverter = new ListStringConverter();

  private final RoomDatabase __db;

  @Override
  public Flowable<List<Album>> rxGetAlbumBy(String typeId, List<String> genreIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT * FROM album AS a INNER JOIN album_type_join AS atj");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ON a.id = atj.album_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE atj.type_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND genre_id IN (");
    // A null genreIds list throws NullPointerException here. An empty list produces "IN ()", which
    // SQLite accepts and which matches no row.
    final int _inputSize = genreIds.size();
    // The placeholder count must equal the number of items bound in the loop below, or binding
    // goes out of range.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // The first placeholder is typeId, followed by one placeholder per genre id. For example,
    // three genre ids give 1 + 3 = 4 arguments: typeId at index 1 and the genres at indices 2 to
    // 4.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indices start at 1, not 0.
    int _argIndex = 1;
    // A null typeId is bound as NULL, and "= NULL" is never true in SQL, so the query then returns
    // no rows.
    if (typeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeId);
    }
    _argIndex = 2;
    for (String _item : genreIds) {
      // A null genre id is bound as NULL. NULL never matches inside IN, so it adds no rows, and
      // the other ids still match.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The query re-runs only when album or album_type_join changes. Edits to any other table don't
    // trigger a new emission.
    return RxRoom.createFlowable(__db, new String[]{"album","album_type_join"}, new Callable<List<Album>>() {
      @Override
      public List<Album> call() throws Exception {
        // The query runs again on every emission, on whichever thread the Flowable is subscribed
        // on.
        final Cursor _cursor = __db.query(_statement);
        // Closing the cursor in finally means it is released even when a column lookup or a row
        // mapping throws partway through the rows.
        try {
          // getColumnIndexOrThrow throws IllegalArgumentException if the result has no column with
          // that name. Renaming a column in the schema breaks this mapping at runtime, not at
          // compile time.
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
          // The list is presized to the row count, so it doesn't grow while rows are added.
          final List<Album> _result = new ArrayList<Album>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Album _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final Integer _tmpTracks_count;
            // Nullable numeric columns are checked with isNull first, so a NULL stays null instead
            // of reading as 0.
            if (_cursor.isNull(_cursorIndexOfTracksCount)) {
              _tmpTracks_count = null;
            } else {
              _tmpTracks_count = _cursor.getInt(_cursorIndexOfTracksCount);
            }
            final String _tmpGenre_id;
            _tmpGenre_id = _cursor.getString(_cursorIndexOfGenreId);
            final String _tmpComposer_id;
            _tmpComposer_id = _cursor.getString(_cursorIndexOfComposerId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final Integer _tmpMedia_count;
            if (_cursor.isNull(_cursorIndexOfMediaCount)) {
              _tmpMedia_count = null;
            } else {
              _tmpMedia_count = _cursor.getInt(_cursorIndexOfMediaCount);
            }
            final String _tmpCatchline;
            _tmpCatchline = _cursor.getString(_cursorIndexOfCatchline);
            final Long _tmpCreated_at;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreated_at = null;
            } else {
              _tmpCreated_at = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final String _tmpProduct_type;
            _tmpProduct_type = _cursor.getString(_cursorIndexOfProductType);
            final List<String> _tmpGenres;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfGenres);
            // The genres list is stored as a single string and rebuilt by the converter. This must
            // stay the inverse of how the converter writes it.
            _tmpGenres = __listStringConverter.fromString(_tmp);
            final String _tmpArtist_id;
            _tmpArtist_id = _cursor.getString(_cursorIndexOfArtistId);
            final Float _tmpSales_factors_weekly;
            if (_cursor.isNull(_cursorIndexOfProductSalesFactorsWeekly)) {
              _tmpSales_factors_weekly = null;
            } else {
              _tmpSales_factors_weekly = _cursor.getFloat(_cursorIndexOfProductSalesFactorsWeekly);
            }
            final Float _tmpSales_factors_monthly;
            if (_cursor.isNull(_cursorIndexOfProductSalesFactorsMonthly)) {
              _tmpSales_factors_monthly = null;
            } else {
              _tmpSales_factors_monthly = _cursor.getFloat(_cursorIndexOfProductSalesFactorsMonthly);
            }
            final Float _tmpPopularity;
            if (_cursor.isNull(_cursorIndexOfPopularity)) {
              _tmpPopularity = null;
            } else {
              _tmpPopularity = _cursor.getFloat(_cursorIndexOfPopularity);
            }
            final String _tmpLabel_id;
            _tmpLabel_id = _cursor.getString(_cursorIndexOfLabelId);
            final String _tmpCopyright;
            _tmpCopyright = _cursor.getString(_cursorIndexOfCopyright);
            final String _tmpUpc;
            _tmpUpc = _cursor.getString(_cursorIndexOfUpc);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpProduct_url;
            _tmpProduct_url = _cursor.getString(_cursorIndexOfProductUrl);
            final Integer _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            }
            final Long _tmpReleased_at;
            if (_cursor.isNull(_cursorIndexOfReleasedAt)) {
              _tmpReleased_at = null;
            } else {
              _tmpReleased_at = _cursor.getLong(_cursorIndexOfReleasedAt);
            }
            final String _tmpMaximum_technical_specifications;
            _tmpMaximum_technical_specifications = _cursor.getString(_cursorIndexOfMaximumTechnicalSpecifications);
            final String _tmpSlug;
            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            final String _tmpRelative_url;
            _tmpRelative_url = _cursor.getString(_cursorIndexOfRelativeUrl);
            final String _tmpVeltabex_id;
            _tmpVeltabex_id = _cursor.getString(_cursorIndexOfVeltabexId);
            final Float _tmpSales_factors_yearly;
            if (_cursor.isNull(_cursorIndexOfProductSalesFactorsYearly)) {
              _tmpSales_factors_yearly = null;
            } else {
              _tmpSales_factors_yearly = _cursor.getFloat(_cursorIndexOfProductSalesFactorsYearly);
            }
            // Flags are stored as integers. NULL maps to null, 0 maps to false, and any other
            // value maps to true, so 2 or -1 also read as true.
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
            final Long _tmpPurchasable_at;
            if (_cursor.isNull(_cursorIndexOfPurchasableAt)) {
              _tmpPurchasable_at = null;
            } else {
              _tmpPurchasable_at = _cursor.getLong(_cursorIndexOfPurchasableAt);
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
            final Long _tmpStreamable_at;
            if (_cursor.isNull(_cursorIndexOfStreamableAt)) {
              _tmpStreamable_at = null;
            } else {
              _tmpStreamable_at = _cursor.getLong(_cursorIndexOfStreamableAt);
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
            final Float _tmpMaximum_sampling_rate;
            if (_cursor.isNull(_cursorIndexOfMaximumSamplingRate)) {
              _tmpMaximum_sampling_rate = null;
            } else {
              _tmpMaximum_sampling_rate = _cursor.getFloat(_cursorIndexOfMaximumSamplingRate);
            }
            final Integer _tmpMaximum_bit_depth;
            if (_cursor.isNull(_cursorIndexOfMaximumBitDepth)) {
              _tmpMaximum_bit_depth = null;
            } else {
              _tmpMaximum_bit_depth = _cursor.getInt(_cursorIndexOfMaximumBitDepth);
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
            // Unlike the other flags, hires_purchased has no null check and maps to a primitive
            // boolean. The column is therefore read as if it always holds a value.
            final boolean _tmpHires_purchased;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfHiresPurchased);
            _tmpHires_purchased = _tmp_8 != 0;
            final Boolean _tmpHires_streamable;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfHiresStreamable)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfHiresStreamable);
            }
            if (_tmp_9 == null) {
              _tmpHires_streamable = null;
            } else {
              _tmpHires_streamable = _tmp_9 != 0;
            }
            final Boolean _tmpHas_focuses;
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfHasFocuses)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfHasFocuses);
            }
            if (_tmp_10 == null) {
              _tmpHas_focuses = null;
            } else {
              _tmpHas_focuses = _tmp_10 != 0;
            }
            final AlbumImage _tmpImage;
            // The embedded image is null only when all four image columns are NULL. If any one of
            // them is set, an AlbumImage is built and the missing parts stay null.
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
            // The argument order must match the Album constructor, not the column order. For
            // example, the image comes right after popularity, and hires_purchased is the only
            // primitive argument.
            _item = new Album(_tmpId,_tmpTracks_count,_tmpGenre_id,_tmpComposer_id,_tmpTitle,_tmpDescription,_tmpMedia_count,_tmpCatchline,_tmpCreated_at,_tmpProduct_type,_tmpGenres,_tmpArtist_id,_tmpSales_factors_weekly,_tmpSales_factors_monthly,_tmpPopularity,_tmpImage,_tmpLabel_id,_tmpCopyright,_tmpUpc,_tmpUrl,_tmpProduct_url,_tmpDuration,_tmpReleased_at,_tmpMaximum_technical_specifications,_tmpSlug,_tmpRelative_url,_tmpVeltabex_id,_tmpSales_factors_yearly,_tmpPurchasable,_tmpPurchasable_at,_tmpStreamable,_tmpStreamable_at,_tmpPreviewable,_tmpSampleable,_tmpDownloadable,_tmpDisplayable,_tmpMaximum_sampling_rate,_tmpMaximum_bit_depth,_tmpHires,_tmpHires_purchased,_tmpHires_streamable,_tmpHas_focuses);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The same bound statement is reused every time the Flowable re-runs the query, so it can't
      // be released after the first call. It is released only when this Callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<Award>> getAlbumAwards(String id) {
    // The album id is the only argument, bound at index 1.
    final String _sql = "\n        SELECT * FROM award AS a INNER JOIN album_award_join AS aaj\n        ON a.id = aaj.award_id\n        WHERE aaj.album_id = ?\n            ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL, so no award row matches and an empty list is emitted.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // This result is refreshed only on changes to award or album_award_join, not on changes to the
    // album table.
    return RxRoom.createFlowable(__db, new String[]{"award","album_award_join"}, new Callable<List<Award>>() {
      @Override
      public List<Award> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfPublicationName = _cursor.getColumnIndexOrThrow("publication_name");
          final int _cursorIndexOfAwardSlug = _cursor.getColumnIndexOrThrow("award_slug");
          final int _cursorIndexOfPublicationId = _cursor.getColumnIndexOrThrow("publication_id");
          final int _cursorIndexOfPublicationSlug = _cursor.getColumnIndexOrThrow("publication_slug");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfSlug = _cursor.getColumnIndexOrThrow("slug");
          final int _cursorIndexOfAwardedAt = _cursor.getColumnIndexOrThrow("awarded_at");
          final List<Award> _result = new ArrayList<Award>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Award _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpPublication_name;
            _tmpPublication_name = _cursor.getString(_cursorIndexOfPublicationName);
            final String _tmpAward_slug;
            _tmpAward_slug = _cursor.getString(_cursorIndexOfAwardSlug);
            final String _tmpPublication_id;
            _tmpPublication_id = _cursor.getString(_cursorIndexOfPublicationId);
            final String _tmpPublication_slug;
            _tmpPublication_slug = _cursor.getString(_cursorIndexOfPublicationSlug);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpSlug;
            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            // awarded_at is nullable, so NULL stays null instead of becoming 0.
            final Long _tmpAwarded_at;
            if (_cursor.isNull(_cursorIndexOfAwardedAt)) {
              _tmpAwarded_at = null;
            } else {
              _tmpAwarded_at = _cursor.getLong(_cursorIndexOfAwardedAt);
            }
            // The argument order must match the Award constructor. Swapping two of the string
            // arguments compiles but silently mixes up the fields.
            _item = new Award(_tmpId,_tmpPublication_name,_tmpAward_slug,_tmpPublication_id,_tmpPublication_slug,_tmpName,_tmpSlug,_tmpAwarded_at);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement stays acquired for as long as the Flowable can re-run the query, and is
      // released only once this Callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
