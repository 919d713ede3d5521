package com.veltabex.domain.db.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;
import android.support.v4.util.ArrayMap;

import com.veltabex.domain.db.converters.ListStringConverter;
import com.veltabex.domain.db.model.wscache.Album;
import com.veltabex.domain.db.model.wscache.AlbumImage;
import com.veltabex.domain.db.model.wscache.AlbumWithTracksArtist;
import com.veltabex.domain.db.model.wscache.Track;

import java.util.ArrayList;
import java.util.List;

/**
 * DAO that reads cached albums from the Room database and maps each result row into model objects
 * by column name.
 */
public class AlbumDao_Impl extends AlbumDao {
    private final ListStringConverter __listStringConverter = new ListStringConverter();
    private final RoomDatabase __db;

    @Override
    public List<AlbumWithTracksArtist> getAlbumsWithTracksArtist(List<String> albumIds) {
        try {
            // The join on track keeps only albums that have at least one stored track, and
            // DISTINCT folds the one-row-per-track result back to one row per album. The join on
            // artist drops albums whose artist_id has no artist row. artist.id is aliased so that
            // it does not clash with the album's own id column, which the lookups below read by
            // name.
            final String _sql = "\n"
                    + "        SELECT DISTINCT a.*,"
                    + "\n"
                    + "                        artist.id AS album_artist_id,"
                    + "\n"
                    + "                        artist.name AS artist_name"
                    + "\n"
                    + "        FROM album AS a"
                    + "\n"
                    + "        INNER JOIN track AS t ON t.album_id = a.id"
                    + "\n"
                    + "        INNER JOIN artist ON artist.id = a.artist_id"
                    + "\n"
                    + "        WHERE a.id in (";
            final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
            _stringBuilder.append(_sql);
            // One placeholder is written per list entry, so the query text matches the bindings
            // below. For three ids the clause reads "in (?,?,?)" and three values are bound. An
            // empty list writes no placeholders and binds nothing. A null list throws here, and
            // the handler at the end passes the exception on.
            final int _inputSize = albumIds.size();
            StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
            _stringBuilder.append(")");
            _stringBuilder.append("\n");
            _stringBuilder.append("    ");
            final String _sql2 = _stringBuilder.toString();
            // The argument count has to equal the number of placeholders, or binding by index
            // would go out of range.
            final int _argCount = 0 + _inputSize;
            final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql2, _argCount);
            // SQLite bind indexes start at 1, not 0.
            int _argIndex = 1;
            for (String _item : albumIds) {
                // A null id is bound as SQL NULL. NULL never compares equal to anything in SQL, so
                // that entry matches no album. Duplicate ids give no extra rows, because IN only
                // tests membership.
                if (_item == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, _item);
                }
                _argIndex++;
            }
            final Cursor _cursor = __db.query(_stmt);
            try {
                // Maps an album id to the track list shared by every result item for that album.
                final ArrayMap<String, ArrayList<Track>> _collectionTracks = new ArrayMap<String, ArrayList<Track>>();
                // Each lookup throws IllegalArgumentException if the column is missing from the
                // result. A renamed or removed album column therefore fails here, before any row
                // is read.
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
                // These two columns exist only because of the aliases in the query. Renaming
                // either alias there makes this lookup throw.
                final int _cursorIndexOfAlbumArtistId = _cursor.getColumnIndexOrThrow("album_artist_id");
                final int _cursorIndexOfArtistName = _cursor.getColumnIndexOrThrow("artist_name");
                // Sized to the row count, which is also the number of items returned, since every
                // row gives exactly one item.
                final List<AlbumWithTracksArtist> _result = new ArrayList<AlbumWithTracksArtist>(_cursor.getCount());
                while(_cursor.moveToNext()) {
                    final AlbumWithTracksArtist _item_1;
                    final Album _tmpAlbum;
                    // The album is built whenever at least one of its columns, including the four
                    // image columns, is non-null. Only a row where every album column is NULL
                    // gives a null album. The artist fields below are read in either case.
                    if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTracksCount) && _cursor.isNull(_cursorIndexOfGenreId) && _cursor.isNull(_cursorIndexOfComposerId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfMediaCount) && _cursor.isNull(_cursorIndexOfCatchline) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfProductType) && _cursor.isNull(_cursorIndexOfGenres) && _cursor.isNull(_cursorIndexOfArtistId) && _cursor.isNull(_cursorIndexOfProductSalesFactorsWeekly) && _cursor.isNull(_cursorIndexOfProductSalesFactorsMonthly) && _cursor.isNull(_cursorIndexOfPopularity) && _cursor.isNull(_cursorIndexOfLabelId) && _cursor.isNull(_cursorIndexOfCopyright) && _cursor.isNull(_cursorIndexOfUpc) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfProductUrl) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfReleasedAt) && _cursor.isNull(_cursorIndexOfMaximumTechnicalSpecifications) && _cursor.isNull(_cursorIndexOfSlug) && _cursor.isNull(_cursorIndexOfRelativeUrl) && _cursor.isNull(_cursorIndexOfVeltabexId) && _cursor.isNull(_cursorIndexOfProductSalesFactorsYearly) && _cursor.isNull(_cursorIndexOfPurchasable) && _cursor.isNull(_cursorIndexOfPurchasableAt) && _cursor.isNull(_cursorIndexOfStreamable) && _cursor.isNull(_cursorIndexOfStreamableAt) && _cursor.isNull(_cursorIndexOfPreviewable) && _cursor.isNull(_cursorIndexOfSampleable) && _cursor.isNull(_cursorIndexOfDownloadable) && _cursor.isNull(_cursorIndexOfDisplayable) && _cursor.isNull(_cursorIndexOfMaximumSamplingRate) && _cursor.isNull(_cursorIndexOfMaximumBitDepth) && _cursor.isNull(_cursorIndexOfHires) && _cursor.isNull(_cursorIndexOfHiresPurchased) && _cursor.isNull(_cursorIndexOfHiresStreamable) && _cursor.isNull(_cursorIndexOfHasFocuses) && _cursor.isNull(_cursorIndexOfThumbnail) && _cursor.isNull(_cursorIndexOfBack) && _cursor.isNull(_cursorIndexOfSmall) && _cursor.isNull(_cursorIndexOfLarge))) {
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final Integer _tmpTracks_count;
                        // getInt cannot report NULL, so the column is checked first and a missing
                        // value stays null instead of turning into a number. The same pattern
                        // guards every nullable number below.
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
                        // genres is stored as a single text column and turned into a list by the
                        // converter. When the column is NULL, the converter receives null.
                        _tmp = _cursor.getString(_cursorIndexOfGenres);
                        _tmpGenres = __listStringConverter.fromString(_tmp);
                        final String _tmpArtist_id;
                        _tmpArtist_id = _cursor.getString(_cursorIndexOfArtistId);
                        final Float _tmpProduct_sales_factors_weekly;
                        if (_cursor.isNull(_cursorIndexOfProductSalesFactorsWeekly)) {
                            _tmpProduct_sales_factors_weekly = null;
                        } else {
                            _tmpProduct_sales_factors_weekly = _cursor.getFloat(_cursorIndexOfProductSalesFactorsWeekly);
                        }
                        final Float _tmpProduct_sales_factors_monthly;
                        if (_cursor.isNull(_cursorIndexOfProductSalesFactorsMonthly)) {
                            _tmpProduct_sales_factors_monthly = null;
                        } else {
                            _tmpProduct_sales_factors_monthly = _cursor.getFloat(_cursorIndexOfProductSalesFactorsMonthly);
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
                        final Float _tmpProduct_sales_factors_yearly;
                        if (_cursor.isNull(_cursorIndexOfProductSalesFactorsYearly)) {
                            _tmpProduct_sales_factors_yearly = null;
                        } else {
                            _tmpProduct_sales_factors_yearly = _cursor.getFloat(_cursorIndexOfProductSalesFactorsYearly);
                        }
                        // Flags are stored as integers. NULL stays null, 0 becomes false, and any
                        // other value, such as 1 or 2, becomes true. The other Boolean fields
                        // below follow the same rule.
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
                        // Unlike the other flags, hires_purchased goes into a primitive boolean
                        // with no null check, so a NULL in this column is not kept as null. It
                        // becomes whatever getInt returns for NULL, tested against zero.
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
                        // The image is null only when all four image columns are NULL. If any one
                        // of them is set, an AlbumImage is built and the unset ones stay null
                        // inside it.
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
                        // Arguments are positional and must follow the Album constructor's order,
                        // which differs from the column order above. For example, the image comes
                        // right after popularity, ahead of label_id.
                        _tmpAlbum = new Album(_tmpId,_tmpTracks_count,_tmpGenre_id,_tmpComposer_id,_tmpTitle,_tmpDescription,_tmpMedia_count,_tmpCatchline,_tmpCreated_at,_tmpProduct_type,_tmpGenres,_tmpArtist_id,_tmpProduct_sales_factors_weekly,_tmpProduct_sales_factors_monthly,_tmpPopularity,_tmpImage,_tmpLabel_id,_tmpCopyright,_tmpUpc,_tmpUrl,_tmpProduct_url,_tmpDuration,_tmpReleased_at,_tmpMaximum_technical_specifications,_tmpSlug,_tmpRelative_url,_tmpVeltabex_id,_tmpProduct_sales_factors_yearly,_tmpPurchasable,_tmpPurchasable_at,_tmpStreamable,_tmpStreamable_at,_tmpPreviewable,_tmpSampleable,_tmpDownloadable,_tmpDisplayable,_tmpMaximum_sampling_rate,_tmpMaximum_bit_depth,_tmpHires,_tmpHires_purchased,_tmpHires_streamable,_tmpHas_focuses);
                    } else {
                        _tmpAlbum = null;
                    }
                    _item_1 = new AlbumWithTracksArtist();
                    // This is artist.id from the join, and the join condition makes it equal to
                    // the album's artist_id.
                    _item_1.artistId = _cursor.getString(_cursorIndexOfAlbumArtistId);
                    _item_1.setArtistName(_cursor.getString(_cursorIndexOfArtistName));
                    // Tracks are attached only when the row has an album id. For a row with a null
                    // id the tracks field is not set here, though the album may still be built
                    // from its other columns.
                    if (! _cursor.isNull(_cursorIndexOfId)) {
                        final String _tmpKey;
                        _tmpKey = _cursor.getString(_cursorIndexOfId);
                        // the shared list is filled with the album's tracks once all rows are read
                        ArrayList<Track> _tmpTracksCollection = _collectionTracks.get(_tmpKey);
                        // Rows that carry the same album id share one list instance, so tracks
                        // loaded later for that id show up in every such item at once.
                        if (_tmpTracksCollection == null) {
                            _tmpTracksCollection = new ArrayList<Track>();
                            _collectionTracks.put(_tmpKey, _tmpTracksCollection);
                        }
                        _item_1.tracks = _tmpTracksCollection;
                    }
                    _item_1.album = _tmpAlbum;
                    _result.add(_item_1);
                }
                // Tracks for every album id collected in the map are loaded here and added in
                // place to the lists already stored in it. Each result item holds a reference to
                // one of those lists, so items get their tracks without being visited again. This
                // call has to come after the loop, once every album id is in the map.
                __fetchRelationshiptrackAscomVeltabexDomainDbModelWscacheTrack(_collectionTracks);
                return _result;
            } finally {
                // The cursor is closed and the statement handed back to its pool on every path,
                // including the normal return above.
                _cursor.close();
                _stmt.release();
            }
        } catch (Throwable thrown) {
            // passes any exception on without declaring it
            throw rethrow$(thrown);
        }
    }
}
