package com.veltabex.domain.db.dao;
import android.arch.paging.DataSource;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.paging.LimitOffsetDataSource;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;

import com.veltabex.domain.db.converters.ListStringConverter;
import com.veltabex.domain.db.model.view.FeaturedAlbumViewModel;
import com.veltabex.domain.db.model.wscache.Album;
import com.veltabex.domain.db.model.wscache.AlbumImage;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation that binds the album queries to the local cache tables. Each method
 * builds its SQL at call time, because the length of the IN list depends on how many genre ids are
 * passed.
 */
public class AlbumDao_Impl extends AlbumDao {

    /**
     * Database that runs the queries and tracks table changes for the paged source.
     */
    private final RoomDatabase __db;

    /**
     * Turns the stored "genres" column text back into a List<String> for each Album row.
     */
    private final ListStringConverter __listStringConverter = new ListStringConverter();

    /**
     * Returns a paging factory for albums of one type within any of the given genres. genreIds
     * must not be null, because size() is called on it right away. typeId may be null, but it is
     * then bound as SQL NULL, and "= NULL" matches no row.
     */
    @Override
    public DataSource.Factory<Integer, FeaturedAlbumViewModel> sourceGetAlbumBy(
            String typeId, List<String> genreIds) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("\n");
        _stringBuilder.append("        SELECT a.id, a.title, art.name as artistName, a.large, a.hires");
        _stringBuilder.append("\n");
        _stringBuilder.append("        FROM album AS a");
        _stringBuilder.append("\n");
        _stringBuilder.append("        INNER JOIN album_type_join AS atj ON a.id = atj.album_id");
        _stringBuilder.append("\n");
        _stringBuilder.append("        INNER JOIN artist AS art ON a.artist_id = art.id");
        _stringBuilder.append("\n");
        _stringBuilder.append("        INNER JOIN album_genre_join AS agj ON a.id = agj.album_id");
        _stringBuilder.append("\n");
        _stringBuilder.append("        WHERE atj.type_id = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND agj.genre_id IN (");
        // The number of "?" marks in the IN list must equal the number of values bound below.
        // Three ids give "IN (?,?,?)". An empty list gives "IN ()", and only typeId is bound.
        final int _inputSize = genreIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        _stringBuilder.append("\n");
        _stringBuilder.append("        ");
        // One slot for typeId plus one per genre id. Three genre ids give 4 arguments.
        final int _argCount = 1 + _inputSize;
        // The statement is acquired and bound once, here, and not inside create(). Every data
        // source the factory creates reuses this same bound statement.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
        int _argIndex = 1;
        // Bind indexes start at 1. Slot 1 is always typeId, matching the first "?" in the WHERE
        // clause.
        if (typeId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, typeId);
        }
        // Genre ids fill slots 2 through 1 + size, in list order. Three ids use slots 2, 3 and 4.
        // A null entry is bound as NULL, and IN never matches NULL.
        _argIndex = 2;
        for (String _item : genreIds) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // create() can be called again whenever the data is invalidated. Each call returns a fresh
        // source over the same statement and arguments.
        return new DataSource.Factory<Integer, FeaturedAlbumViewModel>() {
            @Override
            public LimitOffsetDataSource<FeaturedAlbumViewModel> create() {
                // The listed tables are the ones watched for invalidation. They must name every
                // table the query reads. If one is missing, a change to it will not refresh the
                // list. The flag is Room's inTransaction setting, false here.
                return new LimitOffsetDataSource<FeaturedAlbumViewModel>(__db, _statement, false, "album", "album_type_join", "artist", "album_genre_join") {
                    @Override
                    protected List<FeaturedAlbumViewModel> convertRows(Cursor cursor) {
                        // These names must match the SELECT list, including the "artistName" alias
                        // for art.name. Renaming a column or alias in the SQL makes this throw for
                        // every page.
                        final int _cursorIndexOfId = cursor.getColumnIndexOrThrow("id");
                        final int _cursorIndexOfTitle = cursor.getColumnIndexOrThrow("title");
                        final int _cursorIndexOfArtistName = cursor.getColumnIndexOrThrow("artistName");
                        final int _cursorIndexOfLarge = cursor.getColumnIndexOrThrow("large");
                        final int _cursorIndexOfHires = cursor.getColumnIndexOrThrow("hires");
                        // Pre-sized to the rows in this page only. LimitOffsetDataSource runs the
                        // query with its own LIMIT/OFFSET.
                        final List<FeaturedAlbumViewModel> _result = new ArrayList<FeaturedAlbumViewModel>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            final FeaturedAlbumViewModel _item;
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
                            final Boolean _tmpHires;
                            final Integer _tmp;
                            if (cursor.isNull(_cursorIndexOfHires)) {
                                _tmp = null;
                            } else {
                                _tmp = cursor.getInt(_cursorIndexOfHires);
                            }
                            // Keeps three states: NULL stays null, 0 becomes false, and any other
                            // value is true. For example, 2 gives true.
                            _tmpHires = _tmp == null ? null : _tmp != 0;
                            _item.setHires(_tmpHires);
                            _result.add(_item);
                        }
                        return _result;
                    }
                };
            }
        };
    }

    /**
     * Loads full Album rows for one type within any of the given genres. The null and empty rules
     * for typeId and genreIds are the same as in sourceGetAlbumBy.
     */
    @Override
    public Maybe<List<Album>> getAlbumBy(String typeId, List<String> genreIds) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("\n");
        _stringBuilder.append("        SELECT * FROM album AS a INNER JOIN album_type_join AS atj");
        _stringBuilder.append("\n");
        _stringBuilder.append("        ON a.id = atj.album_id");
        _stringBuilder.append("\n");
        _stringBuilder.append("        WHERE atj.type_id = ");
        _stringBuilder.append("?");
        // genre_id has no table prefix here, unlike agj.genre_id in the paged query.
        _stringBuilder.append(" AND genre_id IN (");
        final int _inputSize = genreIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        _stringBuilder.append("\n");
        _stringBuilder.append("        ");
        final int _argCount = 1 + _inputSize;
        // The statement is bound now, but nothing runs until the Maybe is subscribed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
        int _argIndex = 1;
        if (typeId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, typeId);
        }
        _argIndex = 2;
        for (String _item : genreIds) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // The query runs inside the callable, so it runs on the subscribing thread and again on
        // every subscription. The list it returns is never null, so the Maybe emits a value even
        // when no row matches. That value is then an empty list.
        return Maybe.fromCallable(new Callable<List<Album>>() {
            @Override
            public List<Album> call() throws Exception {
                // The cursor is opened per call and must be closed on every path. The finally
                // block below does that, even when a column lookup or conversion throws.
                final Cursor _cursor = __db.query(_statement);
                try {
                    // Every name must exist in the result of SELECT *. getColumnIndexOrThrow fails
                    // the whole Maybe if the schema or the join drops a column.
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
                    // Sized to the full result. This query has no paging.
                    final List<Album> _result = new ArrayList<Album>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Album _item;
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final Integer _tmpTracksCount;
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
                        // The raw column text is handed to the converter as is, including null.
                        // Whatever fromString returns for that input becomes the Album's genres.
                        final List<String> _tmpGenres;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfGenres);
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
                        // Nullable flags all follow the same mapping: NULL becomes null, 0 becomes
                        // false, and any other value is true.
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
                        // Unlike its neighbours, this flag has no NULL check and maps to a
                        // primitive boolean. Only a nonzero value gives true.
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
                        _tmpHiresStreamable = _tmp_9 == null ? null : _tmp_9 != 0;
                        final Boolean _tmpHasFocuses;
                        final Integer _tmp_10;
                        if (_cursor.isNull(_cursorIndexOfHasFocuses)) {
                            _tmp_10 = null;
                        } else {
                            _tmp_10 = _cursor.getInt(_cursorIndexOfHasFocuses);
                        }
                        _tmpHasFocuses = _tmp_10 == null ? null : _tmp_10 != 0;
                        // The four image columns form one embedded AlbumImage.
                        final AlbumImage _tmpImage;
                        // The image is null only when all four columns are NULL. If any one is
                        // set, an AlbumImage is built, and its other fields may still be null.
                        if (!(_cursor.isNull(_cursorIndexOfThumbnail) && _cursor.isNull(_cursorIndexOfBack) && _cursor.isNull(_cursorIndexOfSmall) && _cursor.isNull(_cursorIndexOfLarge))) {
                            final String _tmpThumbnail;
                            _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
                            final String _tmpBack;
                            _tmpBack = _cursor.getString(_cursorIndexOfBack);
                            final String _tmpSmall;
                            _tmpSmall = _cursor.getString(_cursorIndexOfSmall);
                            final String _tmpLarge;
                            _tmpLarge = _cursor.getString(_cursorIndexOfLarge);
                            _tmpImage = new AlbumImage(_tmpThumbnail, _tmpBack, _tmpSmall, _tmpLarge);
                        } else {
                            _tmpImage = null;
                        }
                        // Arguments are positional. Their order must follow the Album constructor
                        // exactly. Swapping two values of the same type, such as two Strings or
                        // two Longs, compiles without error but fills the wrong fields.
                        _item = new Album(_tmpId, _tmpTracksCount, _tmpGenreId, _tmpComposerId, _tmpTitle, _tmpDescription, _tmpMediaCount, _tmpCatchline, _tmpCreatedAt, _tmpProductType, _tmpGenres, _tmpArtistId, _tmpProductSalesFactorsWeekly, _tmpProductSalesFactorsMonthly, _tmpPopularity, _tmpImage, _tmpLabelId, _tmpCopyright, _tmpUpc, _tmpUrl, _tmpProductUrl, _tmpDuration, _tmpReleasedAt, _tmpMaximumTechnicalSpecifications, _tmpSlug, _tmpRelativeUrl, _tmpVeltabexId, _tmpProductSalesFactorsYearly, _tmpPurchasable, _tmpPurchasableAt, _tmpStreamable, _tmpStreamableAt, _tmpPreviewable, _tmpSampleable, _tmpDownloadable, _tmpDisplayable, _tmpMaximumSamplingRate, _tmpMaximumBitDepth, _tmpHires, _tmpHiresPurchased, _tmpHiresStreamable, _tmpHasFocuses);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed on success and on failure. The statement is not
                    // released here, because the Maybe can be subscribed again.
                    _cursor.close();
                }
            }

            // The pooled statement goes back to RoomSQLiteQuery only when this callable is
            // garbage-collected. It stays bound and reusable for as long as the Maybe is
            // reachable.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
