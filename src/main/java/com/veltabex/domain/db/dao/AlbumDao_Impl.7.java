package com.veltabex.domain.db.dao;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;
import android.support.v4.util.ArrayMap;

import com.veltabex.domain.db.converters.ListStringConverter;
import com.veltabex.domain.db.model.wscache.Album;
import com.veltabex.domain.db.model.wscache.AlbumImage;
import com.veltabex.domain.db.model.wscache.AlbumWithContent;
import com.veltabex.domain.db.model.wscache.Track;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads an album row together with its favorite and purchase state and its tracks, all within one
 * transaction.
 */
public class AlbumDao_Impl extends AlbumDao {
  /**
   * Converts the genres column between its stored text form and a list of strings.
   */
  private final ListStringConverter __listStringConverter = new ListStringConverter();
  private final RoomDatabase __db;

  /**
   * Returns the album with the given id, with its tracks, favorite and purchased values, or null
   * if no album has that id.
   */
  @Override
  public AlbumWithContent getAlbumWithContent(String id) {
    // The query has one placeholder, so exactly one argument is acquired and bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n"
            + "            SELECT a.*, af.favorite as favorite, ap.purchased as purchased\n"
            + "            FROM album AS a\n"
            + "            LEFT JOIN album_favorite AS af ON af.album_id = a.id\n"
            + "            LEFT JOIN album_purchase AS ap ON ap.album_id = a.id\n"
            + "            WHERE a.id = ?\n"
            + "        ", 1);
    // Bind indexes start at 1.
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The album query and the track query run in one transaction, so a write between them cannot
    // leave an album paired with tracks from a different state.
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        // Maps an album id to the list that the relationship fetch fills with that album's tracks.
        final ArrayMap<String, ArrayList<Track>> _collectionTrack = new ArrayMap<String, ArrayList<Track>>();
        // getColumnIndexOrThrow fails straight away if a column is missing from the result, so
        // renaming a column in the query or the table shows up here and not as wrong values.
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
        final int _cursorIndexOfFavorite = _cursor.getColumnIndexOrThrow("favorite");
        final int _cursorIndexOfPurchased = _cursor.getColumnIndexOrThrow("purchased");
        final AlbumWithContent _result;
        // Only the first row is used. A null id binds NULL, and "a.id = NULL" is never true in
        // SQL, so it matches no row and the method returns null. An unknown id also returns null.
        if(_cursor.moveToFirst()) {
          final Album _tmpStaleAlbum;
          // The album is left null only when every album column, the four image columns included,
          // is null. If even one column has a value, an Album is built and the remaining fields
          // are null.
          if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTracksCount) && _cursor.isNull(_cursorIndexOfGenreId) && _cursor.isNull(_cursorIndexOfComposerId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfMediaCount) && _cursor.isNull(_cursorIndexOfCatchline) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfProductType) && _cursor.isNull(_cursorIndexOfGenres) && _cursor.isNull(_cursorIndexOfArtistId) && _cursor.isNull(_cursorIndexOfProductSalesFactorsWeekly) && _cursor.isNull(_cursorIndexOfProductSalesFactorsMonthly) && _cursor.isNull(_cursorIndexOfPopularity) && _cursor.isNull(_cursorIndexOfLabelId) && _cursor.isNull(_cursorIndexOfCopyright) && _cursor.isNull(_cursorIndexOfUpc) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfProductUrl) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfReleasedAt) && _cursor.isNull(_cursorIndexOfMaximumTechnicalSpecifications) && _cursor.isNull(_cursorIndexOfSlug) && _cursor.isNull(_cursorIndexOfRelativeUrl) && _cursor.isNull(_cursorIndexOfVeltabexId) && _cursor.isNull(_cursorIndexOfProductSalesFactorsYearly) && _cursor.isNull(_cursorIndexOfPurchasable) && _cursor.isNull(_cursorIndexOfPurchasableAt) && _cursor.isNull(_cursorIndexOfStreamable) && _cursor.isNull(_cursorIndexOfStreamableAt) && _cursor.isNull(_cursorIndexOfPreviewable) && _cursor.isNull(_cursorIndexOfSampleable) && _cursor.isNull(_cursorIndexOfDownloadable) && _cursor.isNull(_cursorIndexOfDisplayable) && _cursor.isNull(_cursorIndexOfMaximumSamplingRate) && _cursor.isNull(_cursorIndexOfMaximumBitDepth) && _cursor.isNull(_cursorIndexOfHires) && _cursor.isNull(_cursorIndexOfHiresPurchased) && _cursor.isNull(_cursorIndexOfHiresStreamable) && _cursor.isNull(_cursorIndexOfHasFocuses) && _cursor.isNull(_cursorIndexOfThumbnail) && _cursor.isNull(_cursorIndexOfBack) && _cursor.isNull(_cursorIndexOfSmall) && _cursor.isNull(_cursorIndexOfLarge))) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final Integer _tmpTracksCount;
            // Check isNull before getInt, since a plain int cannot hold NULL. Every nullable
            // number below follows this pattern so that NULL reaches the Album as null and not as
            // 0.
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
            // Timestamps are read as Long so a missing value stays null and is not taken as 0.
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
            // genres is stored as a single text column and turned back into a list by the same
            // converter that writes it. Changing the stored format means changing both directions
            // together.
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
            // The image object exists if any of thumbnail, back, small or large is non-null. For
            // example, only "small" set gives an AlbumImage with three null fields. All four null
            // gives no image at all.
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
            // A Boolean flag is built in two steps: the nullable integer is read first, then
            // turned into a Boolean.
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
              // SQL stores flags as integers. NULL stays null, 0 becomes false, and any other
              // value becomes true, so 1 and 2 both read as true. The same mapping applies to each
              // Boolean flag below.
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
            // hires_purchased is read with no null check, unlike the other flags, so this field is
            // a primitive boolean and never null. Any non-zero value becomes true.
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
            // The argument order must match the Album constructor exactly. Many of its
            // neighbouring parameters share a type, so a swap would still compile.
            _tmpStaleAlbum = new Album(_tmpId,_tmpTracksCount,_tmpGenreId,_tmpComposerId,_tmpTitle,_tmpDescription,_tmpMediaCount,_tmpCatchline,_tmpCreatedAt,_tmpProductType,_tmpGenres,_tmpArtistId,_tmpProductSalesFactorsWeekly,_tmpProductSalesFactorsMonthly,_tmpPopularity,_tmpImage,_tmpLabelId,_tmpCopyright,_tmpUpc,_tmpUrl,_tmpProductUrl,_tmpDuration,_tmpReleasedAt,_tmpMaximumTechnicalSpecifications,_tmpSlug,_tmpRelativeUrl,_tmpVeltabexId,_tmpProductSalesFactorsYearly,_tmpPurchasable,_tmpPurchasableAt,_tmpStreamable,_tmpStreamableAt,_tmpPreviewable,_tmpSampleable,_tmpDownloadable,_tmpDisplayable,_tmpMaximumSamplingRate,_tmpMaximumBitDepth,_tmpHires,_tmpHiresPurchased,_tmpHiresStreamable,_tmpHasFocuses);
          } else {
            _tmpStaleAlbum = null;
          }
          // The wrapper is created whenever a row exists, even if the album itself came out null,
          // so callers can still read favorite and purchased.
          _result = new AlbumWithContent();
          // favorite and purchased come from LEFT JOINs, so they are null when the album has no
          // row in album_favorite or album_purchase. Otherwise they hold the stored integer as it
          // is.
          _result.setFavorite(_cursor.isNull(_cursorIndexOfFavorite) ? null : _cursor.getInt(_cursorIndexOfFavorite));
          _result.setPurchased(_cursor.isNull(_cursorIndexOfPurchased) ? null : _cursor.getInt(_cursorIndexOfPurchased));
          // Tracks are attached only when the row carries an album id, because the id is the key
          // the track query uses. The list is shared with the map and is still empty at this
          // point.
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
            ArrayList<Track> _tmpTracksCollection = _collectionTrack.get(_tmpKey);
            if (_tmpTracksCollection == null) {
              _tmpTracksCollection = new ArrayList<Track>();
              _collectionTrack.put(_tmpKey, _tmpTracksCollection);
            }
            _result.tracks = _tmpTracksCollection;
          }
          // Set even when null, so a row whose album columns are all null gives a wrapper with no
          // album.
          _result.album = _tmpStaleAlbum;
        } else {
          _result = null;
        }
        // Fill every track list gathered in the map with one extra query. The lists were put in
        // the map empty and the same objects were assigned to the result, so this call is what
        // fills the result's tracks. It must stay inside the transaction and before
        // setTransactionSuccessful, so that the album row and its tracks are read from the same
        // state of the database.
        __fetchRelationshiptrackAscomVeltabexDomainDbModelWscacheTrack(_collectionTrack);
        // This is only reached after the track fetch succeeds. An exception before it makes
        // endTransaction roll back and not commit.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the statement released on every path, including when a read
        // throws.
        _cursor.close();
        _statement.release();
      }
    } finally {
      // Always ends the transaction. It commits only if setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

}
