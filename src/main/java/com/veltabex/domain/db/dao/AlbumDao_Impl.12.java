package com.veltabex.domain.db.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.database.Cursor;

import com.veltabex.domain.db.converters.ListStringConverter;
import com.veltabex.domain.db.model.wscache.Album;
import com.veltabex.domain.db.model.wscache.AlbumImage;
import com.veltabex.domain.db.model.wscache.Goody;
import com.veltabex.domain.db.model.wscache.Product;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-backed album queries. Each returns a Flowable that emits the current rows and emits again
 * whenever one of the tables it reads is written.
 */
public class AlbumDao_Impl extends AlbumDao {
    /**
     * Turns the stored genres column into a List<String> when album rows are read.
     */
    private final ListStringConverter __listStringConverter = new ListStringConverter();
    private final RoomDatabase __db;

    @Override
    public Flowable<List<Goody>> getAlbumGoodies(final String albumId) {
        // The SQL joins goody to album_goody_join so that only goodies linked to albumId are
        // returned. The leading and trailing whitespace in the string has no effect on the query.
        final String _sql = "\n"
                + "        SELECT * FROM goody AS g INNER JOIN album_goody_join AS agj\n"
                + "        ON g.id = agj.goody_id\n"
                + "        WHERE agj.album_id = ?\n"
                + "            ";
        // The second argument is the number of '?' placeholders, here 1. It must match the SQL, or
        // binding index 1 fails.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null albumId binds SQL NULL. "agj.album_id = NULL" is never true, so the stream then
        // emits only empty lists instead of failing.
        if (albumId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, albumId);
        }
        // Any write to one of these tables re-runs the query and emits a new list. If the SQL ever
        // reads another table, that table must be added here, or changes to it will not emit.
        return RxRoom.createFlowable(__db, new String[]{"goody","album_goody_join"}, new Callable<List<Goody>>() {
            @Override
            public List<Goody> call() throws Exception {
                // The query runs again on every emission. The cursor is closed in finally, so a
                // missing column or a failing constructor does not leak it.
                final Cursor _cursor = __db.query(_statement);
                try {
                    // getColumnIndexOrThrow throws IllegalArgumentException if a column is
                    // missing. Renaming a column in the schema therefore shows up as a failure at
                    // read time, when the query runs, not when it is built.
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfAlbumId = _cursor.getColumnIndexOrThrow("album_id");
                    final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
                    final int _cursorIndexOfOriginalUrl = _cursor.getColumnIndexOrThrow("original_url");
                    final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
                    final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
                    final int _cursorIndexOfFileFormatId = _cursor.getColumnIndexOrThrow("file_format_id");
                    // Both joined tables have an album_id column, so this lookup asks for the same
                    // ambiguous name as the first one. Goody's albumId gets whichever of the two
                    // columns the cursor maps that name to.
                    final int _cursorIndexOfAlbumId1 = _cursor.getColumnIndexOrThrow("album_id");
                    // The list is sized from the row count. With no matching rows an empty list is
                    // emitted, never null.
                    final List<Goody> _result = new ArrayList<Goody>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Goody _item;
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpAlbumId;
                        _tmpAlbumId = _cursor.getString(_cursorIndexOfAlbumId);
                        final String _tmpUrl;
                        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                        final String _tmpOriginalUrl;
                        _tmpOriginalUrl = _cursor.getString(_cursorIndexOfOriginalUrl);
                        final String _tmpDescription;
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpFileFormatId;
                        _tmpFileFormatId = _cursor.getString(_cursorIndexOfFileFormatId);
                        // the join's second album_id column is read but not used
                        _cursor.getString(_cursorIndexOfAlbumId1);
                        _item = new Goody(_tmpId,_tmpAlbumId,_tmpUrl,_tmpOriginalUrl,_tmpDescription,_tmpName,_tmpFileFormatId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The statement stays acquired for as long as the Flowable can re-run the query.
                // It goes back to the pool only when this callable is finalized, so releasing it
                // earlier would break later emissions.
                _statement.release();
            }
        });
    }

    @Override
    public Flowable<List<Product>> getAlbumProducts(final String albumId) {
        // The SQL joins product to album_product_join so that only products linked to albumId are
        // returned.
        final String _sql = "\n"
                + "        SELECT * FROM product AS p INNER JOIN album_product_join AS apj\n"
                + "        ON p.id = apj.product_id\n"
                + "        WHERE apj.album_id = ?\n"
                + "            ";
        // One placeholder is declared, matching the single '?' in the SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (albumId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, albumId);
        }
        // Writes to either product or album_product_join re-run this query.
        return RxRoom.createFlowable(__db, new String[]{"product","album_product_join"}, new Callable<List<Product>>() {
            @Override
            public List<Product> call() throws Exception {
                // Each emission runs a fresh query, and the cursor is closed in finally even when
                // reading a row throws.
                final Cursor _cursor = __db.query(_statement);
                try {
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
                    final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
                    final int _cursorIndexOfLabel = _cursor.getColumnIndexOrThrow("label");
                    final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
                    final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
                    final int _cursorIndexOfCurrency = _cursor.getColumnIndexOrThrow("currency");
                    final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Product _item;
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final float _tmpPrice;
                        // Price goes into a primitive float with no isNull check, unlike the
                        // nullable float columns of album.
                        _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
                        final String _tmpDescription;
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        final String _tmpLabel;
                        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                        final String _tmpType;
                        _tmpType = _cursor.getString(_cursorIndexOfType);
                        final String _tmpUrl;
                        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                        final String _tmpCurrency;
                        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
                        _item = new Product(_tmpId,_tmpPrice,_tmpDescription,_tmpLabel,_tmpType,_tmpUrl,_tmpCurrency);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The pooled statement is returned only once this callable is finalized, because
                // every re-emission reuses it.
                _statement.release();
            }
        });
    }

    @Override
    public Flowable<List<Album>> searchAlbumBy(final String title) {
        // The bound title is used as the LIKE pattern without escaping. Callers must add their own
        // '%' wildcards, and any '%' or '_' inside the title also acts as a wildcard. SQLite LIKE
        // ignores case for ASCII letters by default.
        final String _sql = "SELECT * FROM album WHERE title LIKE ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null title binds NULL, and "LIKE NULL" matches no row, so the result is an empty list.
        if (title == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, title);
        }
        // Only writes to the album table re-trigger this query.
        return RxRoom.createFlowable(__db, new String[]{"album"}, new Callable<List<Album>>() {
            @Override
            public List<Album> call() throws Exception {
                // The whole album row is read on each emission, and the cursor is closed in
                // finally.
                final Cursor _cursor = __db.query(_statement);
                try {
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
                    // An album title that matches nothing gives an empty list, not null.
                    final List<Album> _result = new ArrayList<Album>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Album _item;
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final Integer _tmpTracksCount;
                        // Nullable numeric columns need isNull first, because getInt has no way to
                        // report NULL. The boxed Integer carries the null through instead.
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
                        // The raw genres string, which may be NULL, goes straight to the
                        // converter. What an empty or null value turns into is decided there.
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
                        // Booleans are stored as integers. NULL stays null, 0 gives false, and any
                        // other value gives true; for example, 2 reads as true.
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
                        // hires_purchased is read with no isNull check and ends up in a primitive
                        // boolean, unlike the other flags. It can never come out as null.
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
                        // The image is null only when all four image columns are NULL. If any one
                        // is set, an AlbumImage is built and the others stay null; for example, a
                        // row with only "small" set gives AlbumImage(null, null, small, null).
                        if ((_cursor.isNull(_cursorIndexOfThumbnail) && _cursor.isNull(_cursorIndexOfBack) && _cursor.isNull(_cursorIndexOfSmall) && _cursor.isNull(_cursorIndexOfLarge))) {
                            _tmpImage = null;
                        } else {
                            final String _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
                            final String _tmpBack = _cursor.getString(_cursorIndexOfBack);
                            final String _tmpSmall = _cursor.getString(_cursorIndexOfSmall);
                            final String _tmpLarge = _cursor.getString(_cursorIndexOfLarge);
                            _tmpImage = new AlbumImage(_tmpThumbnail,_tmpBack,_tmpSmall,_tmpLarge);
                        }
                        // The argument order must match the Album constructor, not the column
                        // order. The image goes 16th, between popularity and labelId, and
                        // hiresPurchased is the only primitive boolean.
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
                // Returns the pooled statement only when nothing can run this query again.
                _statement.release();
            }
        });
    }
}
