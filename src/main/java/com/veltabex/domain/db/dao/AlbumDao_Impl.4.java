package com.veltabex.domain.db.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.veltabex.domain.db.converters.ListStringConverter;
import com.veltabex.domain.db.model.wscache.Album;
import com.veltabex.domain.db.model.wscache.AlbumImage;
import java.util.List;

/**
 * Reads one cached album row and maps every column, including the embedded image columns and the
 * converted genre list, into an Album.
 */
public class AlbumDao_Impl extends AlbumDao {
    private final RoomDatabase __db;

    /**
     * One converter instance is shared by every call on this DAO for the genres column.
     */
    private final ListStringConverter __listStringConverter = new ListStringConverter();

    /**
     * Looks up one album by id. Returns null when no row matches or when id is null.
     */
    @Override
    public Album getAlbum(String id) {
        try {
            final String _sql = "SELECT * FROM album WHERE id = ?";
            // The statement is sized for exactly one bound argument, matching the single "?" in
            // the query. It is released in the finally block below and must not be touched after
            // that.
            final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
            int _argIndex = 1;
            // A null id is bound as SQL NULL, and "id = NULL" never matches in SQL, so a null id
            // always yields a null result rather than an error.
            if (id == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, id);
            }
            final Cursor _cursor = __db.query(_statement);
            try {
                // Columns are looked up by name, so the order of columns in "SELECT *" does not
                // matter. A missing or renamed column makes this throw IllegalArgumentException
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
                final Album _result;
                // Only the first row is read. An empty result returns null instead of throwing, so
                // callers must handle a missing album.
                if(_cursor.moveToFirst()) {
                    final String _tmpId;
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                    final Integer _tmpTracksCount;
                    // Nullable numeric columns are checked with isNull first, so a SQL NULL stays
                    // null instead of being read as a number such as 0.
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
                    // Timestamps such as created_at, released_at, purchasable_at and streamable_at
                    // are read as Long and keep null when the column is NULL. Their unit is
                    // whatever the writer stored.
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
                    // Genres are stored as one text column and turned into a list by the
                    // converter. Whatever the converter returns for a null or malformed string is
                    // passed on unchanged.
                    _tmpGenres = __listStringConverter.fromString(_tmp);
                    final String _tmpArtistId;
                    _tmpArtistId = _cursor.getString(_cursorIndexOfArtistId);
                    // SQLite REAL values are read through getFloat, so they are narrowed to float
                    // precision. For example, 0.123456789 comes back as about 0.12345679.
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
                    // Duration is read as a 32-bit Integer. A stored value beyond the int range
                    // would not come back as the same number.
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
                    // Nullable flags keep three states. SQL NULL stays null, 0 becomes false, and
                    // any other integer, such as 1, 2 or -1, becomes true.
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
                    // The sampling rate is kept as a nullable Float and the bit depth as a
                    // nullable Integer. Neither is range-checked here, so zero or negative stored
                    // values pass through unchanged.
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
                    // Hires-related flags follow the same three-state rule as the other nullable
                    // flags. Only hires_purchased below is forced to a plain boolean.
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
                    // Unlike the other flags, this one has no null path and is read straight into
                    // a primitive boolean, so the Album constructor gets false or true but never
                    // null here. Any nonzero value is true.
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
                    // If even one of the four image columns holds a value, an AlbumImage is built,
                    // and the other three fields may then be null strings.
                    final AlbumImage _tmpImage;
                    // The embedded image is absent only when all four of its columns are null
                    if (_cursor.isNull(_cursorIndexOfThumbnail) && _cursor.isNull(_cursorIndexOfBack)
                            && _cursor.isNull(_cursorIndexOfSmall) && _cursor.isNull(_cursorIndexOfLarge)) {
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
                    // The argument order must match the Album constructor, not the column order.
                    // The image goes right after popularity, even though its columns are read
                    // last. Swapping two same-typed arguments, such as two String ids, would still
                    // compile but would put the values in the wrong fields.
                    _result = new Album(_tmpId,_tmpTracksCount,_tmpGenreId,_tmpComposerId,_tmpTitle,_tmpDescription,_tmpMediaCount,_tmpCatchline,_tmpCreatedAt,_tmpProductType,_tmpGenres,_tmpArtistId,_tmpProductSalesFactorsWeekly,_tmpProductSalesFactorsMonthly,_tmpPopularity,_tmpImage,_tmpLabelId,_tmpCopyright,_tmpUpc,_tmpUrl,_tmpProductUrl,_tmpDuration,_tmpReleasedAt,_tmpMaximumTechnicalSpecifications,_tmpSlug,_tmpRelativeUrl,_tmpVeltabexId,_tmpProductSalesFactorsYearly,_tmpPurchasable,_tmpPurchasableAt,_tmpStreamable,_tmpStreamableAt,_tmpPreviewable,_tmpSampleable,_tmpDownloadable,_tmpDisplayable,_tmpMaximumSamplingRate,_tmpMaximumBitDepth,_tmpHires,_tmpHiresPurchased,_tmpHiresStreamable,_tmpHasFocuses);
                } else {
                    _result = null;
                }
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } catch (Throwable undeclared$) {
            // Any Throwable from the query or the row mapping is handed to rethrow$, and whatever
            // that returns is thrown from here.
            throw rethrow$(undeclared$);
        }
    }
}
