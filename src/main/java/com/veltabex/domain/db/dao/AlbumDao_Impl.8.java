package com.veltabex.domain.db.dao;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.database.Cursor;
import android.support.v4.util.ArrayMap;

import com.veltabex.domain.db.converters.ListStringConverter;
import com.veltabex.domain.db.model.wscache.Album;
import com.veltabex.domain.db.model.wscache.AlbumImage;
import com.veltabex.domain.db.model.wscache.AlbumWithContent;
import com.veltabex.domain.db.model.wscache.Track;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-backed implementation of AlbumDao that maps album rows, their embedded image columns and
 * related tracks into model objects.
 */
@SuppressWarnings("unchecked")
public class AlbumDao_Impl extends AlbumDao {
  /**
   * Converts between the stored genres string and List<String> for the genres column.
   */
  private final ListStringConverter __listStringConverter = new ListStringConverter();
  private final RoomDatabase __db;

  /**
   * Streams the album with the given id together with its tracks, emitting again whenever either
   * table changes.
   */
  @Override
  public Flowable<AlbumWithContent> rxGetAlbumWithTracks(String id) {
    final String _sql = "SELECT * FROM album WHERE id = ?";
    // Borrows a pooled statement sized for one bound argument. It is released in finalize below,
    // not here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL. "id = NULL" matches no row, so the result is null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Re-runs the query and emits again whenever the "track" or "album" table is invalidated.
    // "track" is listed because the track lists are filled from that table by the relationship
    // fetch below, not by this SELECT.
    return RxRoom.createFlowable(__db, new String[]{"track","album"}, new Callable<AlbumWithContent>() {
      @Override
      public AlbumWithContent call() throws Exception {
        // A transaction wraps both the album read and the track fetch so the two are consistent
        // with each other. The query is read-only, so ending without success only discards the
        // transaction.
        __db.beginTransaction();
        try {
          final Cursor _cursor = __db.query(_statement);
          try {
            // Keyed by album id, each value is the track list the relationship fetch fills for
            // that album.
            final ArrayMap<String, ArrayList<Track>> _collectionTracks = new ArrayMap<>();
            // Each lookup throws if the column is absent, so the album table, including the
            // embedded image columns, must keep every name listed here.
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
            final AlbumWithContent _result;
            // Only the first row is read and any further rows are ignored. No row at all gives a
            // null result.
            if(_cursor.moveToFirst()) {
              final Album _tmpAlbum;
              // Album is null only when every column is NULL, embedded image columns included. A
              // row with just an id still builds an Album, with the other fields null.
              if ((_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTracksCount) && _cursor.isNull(_cursorIndexOfGenreId) && _cursor.isNull(_cursorIndexOfComposerId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfMediaCount) && _cursor.isNull(_cursorIndexOfCatchline) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfProductType) && _cursor.isNull(_cursorIndexOfGenres) && _cursor.isNull(_cursorIndexOfArtistId) && _cursor.isNull(_cursorIndexOfProductSalesFactorsWeekly) && _cursor.isNull(_cursorIndexOfProductSalesFactorsMonthly) && _cursor.isNull(_cursorIndexOfPopularity) && _cursor.isNull(_cursorIndexOfLabelId) && _cursor.isNull(_cursorIndexOfCopyright) && _cursor.isNull(_cursorIndexOfUpc) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfProductUrl) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfReleasedAt) && _cursor.isNull(_cursorIndexOfMaximumTechnicalSpecifications) && _cursor.isNull(_cursorIndexOfSlug) && _cursor.isNull(_cursorIndexOfRelativeUrl) && _cursor.isNull(_cursorIndexOfVeltabexId) && _cursor.isNull(_cursorIndexOfProductSalesFactorsYearly) && _cursor.isNull(_cursorIndexOfPurchasable) && _cursor.isNull(_cursorIndexOfPurchasableAt) && _cursor.isNull(_cursorIndexOfStreamable) && _cursor.isNull(_cursorIndexOfStreamableAt) && _cursor.isNull(_cursorIndexOfPreviewable) && _cursor.isNull(_cursorIndexOfSampleable) && _cursor.isNull(_cursorIndexOfDownloadable) && _cursor.isNull(_cursorIndexOfDisplayable) && _cursor.isNull(_cursorIndexOfMaximumSamplingRate) && _cursor.isNull(_cursorIndexOfMaximumBitDepth) && _cursor.isNull(_cursorIndexOfHires) && _cursor.isNull(_cursorIndexOfHiresPurchased) && _cursor.isNull(_cursorIndexOfHiresStreamable) && _cursor.isNull(_cursorIndexOfHasFocuses) && _cursor.isNull(_cursorIndexOfThumbnail) && _cursor.isNull(_cursorIndexOfBack) && _cursor.isNull(_cursorIndexOfSmall) && _cursor.isNull(_cursorIndexOfLarge))) {
                _tmpAlbum = null;
              } else {
                final String _tmpId;
                // No null check is needed: getString yields null for a NULL column, and a null id
                // is allowed through to Album.
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final Integer _tmpTracks_count;
                // Nullable numbers are boxed so that NULL is kept distinct from 0.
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
                // Genres are stored as a single string column and turned back into a list by the
                // converter. Whatever it returns for NULL is passed straight to Album.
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
                final AlbumImage _tmpImage;
                // The embedded image is null only when all four image columns are NULL. One set
                // column is enough to build an AlbumImage with the rest null.
                if ((_cursor.isNull(_cursorIndexOfThumbnail) && _cursor.isNull(_cursorIndexOfBack) && _cursor.isNull(_cursorIndexOfSmall) && _cursor.isNull(_cursorIndexOfLarge))) {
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
                final Boolean _tmpPurchasable;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfPurchasable)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getInt(_cursorIndexOfPurchasable);
                }
                // Booleans are stored as integers. NULL stays null, 0 is false and any other value
                // is true, so 5 gives true.
                _tmpPurchasable = _tmp_1 == null ? null : _tmp_1 != 0;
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
                _tmpStreamable = _tmp_2 == null ? null : _tmp_2 != 0;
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
                _tmpHires = _tmp_7 == null ? null : _tmp_7 != 0;
                // Unlike the neighbouring flags, this one is a primitive with no null branch, so
                // it never maps to null. Any non-zero value, for example 2, reads as true.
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
                _tmpHires_streamable = _tmp_9 == null ? null : _tmp_9 != 0;
                final Boolean _tmpHas_focuses;
                final Integer _tmp_10;
                if (_cursor.isNull(_cursorIndexOfHasFocuses)) {
                  _tmp_10 = null;
                } else {
                  _tmp_10 = _cursor.getInt(_cursorIndexOfHasFocuses);
                }
                _tmpHas_focuses = _tmp_10 == null ? null : _tmp_10 != 0;
                // Arguments are positional and must follow the Album constructor's parameter order
                // exactly. Several share a type, so a swap would still compile.
                _tmpAlbum = new Album(_tmpId,_tmpTracks_count,_tmpGenre_id,_tmpComposer_id,_tmpTitle,_tmpDescription,_tmpMedia_count,_tmpCatchline,_tmpCreated_at,_tmpProduct_type,_tmpGenres,_tmpArtist_id,_tmpProduct_sales_factors_weekly,_tmpProduct_sales_factors_monthly,_tmpPopularity,_tmpImage,_tmpLabel_id,_tmpCopyright,_tmpUpc,_tmpUrl,_tmpProduct_url,_tmpDuration,_tmpReleased_at,_tmpMaximum_technical_specifications,_tmpSlug,_tmpRelative_url,_tmpVeltabex_id,_tmpProduct_sales_factors_yearly,_tmpPurchasable,_tmpPurchasable_at,_tmpStreamable,_tmpStreamable_at,_tmpPreviewable,_tmpSampleable,_tmpDownloadable,_tmpDisplayable,_tmpMaximum_sampling_rate,_tmpMaximum_bit_depth,_tmpHires,_tmpHires_purchased,_tmpHires_streamable,_tmpHas_focuses);
              }
              _result = new AlbumWithContent();
              // Tracks are attached only when the id column is non-NULL. Otherwise _result.tracks
              // keeps whatever AlbumWithContent sets by default.
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey;
                _tmpKey = _cursor.getString(_cursorIndexOfId);
                // The same list instance goes into both the map and _result.tracks. The fetch
                // below fills the map's lists in place, which is how the result receives its
                // tracks, so the list must not be copied here.
                ArrayList<Track> _tracksCollection = _collectionTracks.get(_tmpKey);
                if (_tracksCollection == null) {
                  _tracksCollection = new ArrayList<Track>();
                  _collectionTracks.put(_tmpKey, _tracksCollection);
                }
                _result.tracks = _tracksCollection;
              }
              _result.album = _tmpAlbum;
            }
            else {
              // No album row for this id, so there is nothing to wrap and the tracks map stays
              // empty.
              _result = null;
            }
            // Must run after the map is keyed by album id and before the transaction ends, so the
            // tracks come from the same snapshot as the album row. With no album row the map is
            // empty and there is nothing to add.
            __fetchRelationshiptrackAscomVeltabexDomainDbModelWscacheTrack(_collectionTracks);
            // Without this mark, endTransaction rolls the transaction back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the transaction ends, on both the normal and the
            // exception path.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The statement is reused on every re-query the Flowable triggers. It returns to the pool
        // only when this callable is finalized, not after each call.
        _statement.release();
      }
    });
  }
}
