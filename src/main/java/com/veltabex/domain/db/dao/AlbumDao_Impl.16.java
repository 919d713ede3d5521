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
 * Runs the AlbumDao queries against the held database and maps each row into its album, image,
 * artist, genre, label and track fields.
 */
public class AlbumDao_Impl extends AlbumDao {
  /**
   * One converter instance serves both list columns on every row.
   */
  private final ListStringConverter __listStringConverter = new ListStringConverter();
  private final RoomDatabase __db;

  @Override
  public List<AlbumWithTracksArtist> getAlbumsFromPersistedTracks(final List<String> trackIds) {
    try {
      final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
      _stringBuilder.append("\n");
      _stringBuilder.append("        SELECT DISTINCT a.*,");
      _stringBuilder.append("\n");
      // The alias keeps the joined artist id apart from the album's own artist_id column, which
      // a.* already returns.
      _stringBuilder.append("                        artist.id AS album_artist_id,");
      _stringBuilder.append("\n");
      _stringBuilder.append("                        artist.name AS artist_name,");
      _stringBuilder.append("\n");
      _stringBuilder.append("                        (");
      _stringBuilder.append("\n");
      _stringBuilder.append("                            SELECT MAX(tmc.persist_timestamp)");
      _stringBuilder.append("\n");
      _stringBuilder.append("                            FROM track_metadata_cache AS tmc");
      _stringBuilder.append("\n");
      _stringBuilder.append("                            INNER JOIN track AS t ON tmc.track_id = t.id");
      _stringBuilder.append("\n");
      // The subquery covers every track of the album that has a cache entry, not only the
      // requested ones, and yields NULL when none has one.
      _stringBuilder.append("                            WHERE t.album_id = a.id");
      _stringBuilder.append("\n");
      _stringBuilder.append("                        ) AS persist_timestamp,");
      _stringBuilder.append("\n");
      _stringBuilder.append("                        g.path AS genre_ids,");
      _stringBuilder.append("\n");
      _stringBuilder.append("                        lab.name AS label_name");
      _stringBuilder.append("\n");
      _stringBuilder.append("        FROM album AS a");
      _stringBuilder.append("\n");
      // Joining on track gives one row per requested track, and DISTINCT folds them back to one
      // row per album. For example, ids of three tracks, two from album A and one from B, give
      // three joined rows and two results. This works only because every selected column,
      // including the subquery, is the same for one album.
      _stringBuilder.append("        INNER JOIN track AS t ON t.album_id = a.id");
      _stringBuilder.append("\n");
      // These inner joins drop an album entirely when its artist, genre or label row is absent,
      // even if its tracks match.
      _stringBuilder.append("        INNER JOIN artist ON a.artist_id = artist.id");
      _stringBuilder.append("\n");
      _stringBuilder.append("        INNER JOIN genre AS g ON g.id = a.genre_id");
      _stringBuilder.append("\n");
      _stringBuilder.append("        INNER JOIN label AS lab ON a.label_id = lab.id");
      _stringBuilder.append("\n");
      // With an empty id list this becomes "IN ()", which SQLite accepts and which matches
      // nothing, so the result is an empty list.
      _stringBuilder.append("        WHERE t.id in (");
      final int _inputSize = trackIds.size();
      // The placeholder count must equal the number of bound values below; both come from the list
      // size.
      StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
      _stringBuilder.append(")");
      _stringBuilder.append("\n");
      _stringBuilder.append("    ");
      final String _sql = _stringBuilder.toString();
      // The query has no fixed arguments, so the count is only the number of track ids.
      final int _argCount = 0 + _inputSize;
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
      // SQLite parameter indexes start at 1, not 0.
      int _argIndex = 1;
      for (String _item : trackIds) {
        // A null id is bound as SQL NULL, and "t.id IN (NULL)" never matches, so null entries add
        // no rows.
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex ++;
      }
      final Cursor _cursor = __db.query(_statement);
      // The cursor is closed and the statement released in every case, including when mapping or
      // the track fetch throws.
      try {
        // Keys are album ids; each value is the track list shared by every result row for that
        // album.
        final ArrayMap<String, ArrayList<Track>> _collectionTracks = new ArrayMap<String, ArrayList<Track>>();
        // Each lookup throws if the column is absent, so renaming or dropping a column or alias in
        // the SQL above fails here when the query runs.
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
        final int _cursorIndexOfAlbumArtistId = _cursor.getColumnIndexOrThrow("album_artist_id");
        final int _cursorIndexOfArtistName = _cursor.getColumnIndexOrThrow("artist_name");
        final int _cursorIndexOfPersistTimestamp = _cursor.getColumnIndexOrThrow("persist_timestamp");
        final int _cursorIndexOfGenreIds = _cursor.getColumnIndexOrThrow("genre_ids");
        final int _cursorIndexOfLabelName = _cursor.getColumnIndexOrThrow("label_name");
        // getCount sizes the list up front; it is only a capacity hint, so a wrong count does not
        // change the result.
        final List<AlbumWithTracksArtist> _result = new ArrayList<AlbumWithTracksArtist>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final Album _tmpAlbum;
          // The embedded album is null only when every one of its columns is null
          if ( !(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTracksCount) && _cursor.isNull(_cursorIndexOfGenreId) && _cursor.isNull(_cursorIndexOfComposerId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfMediaCount) && _cursor.isNull(_cursorIndexOfCatchline) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfProductType) && _cursor.isNull(_cursorIndexOfGenres) && _cursor.isNull(_cursorIndexOfArtistId) && _cursor.isNull(_cursorIndexOfProductSalesFactorsWeekly) && _cursor.isNull(_cursorIndexOfProductSalesFactorsMonthly) && _cursor.isNull(_cursorIndexOfPopularity) && _cursor.isNull(_cursorIndexOfLabelId) && _cursor.isNull(_cursorIndexOfCopyright) && _cursor.isNull(_cursorIndexOfUpc) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfProductUrl) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfReleasedAt) && _cursor.isNull(_cursorIndexOfMaximumTechnicalSpecifications) && _cursor.isNull(_cursorIndexOfSlug) && _cursor.isNull(_cursorIndexOfRelativeUrl) && _cursor.isNull(_cursorIndexOfVeltabexId) && _cursor.isNull(_cursorIndexOfProductSalesFactorsYearly) && _cursor.isNull(_cursorIndexOfPurchasable) && _cursor.isNull(_cursorIndexOfPurchasableAt) && _cursor.isNull(_cursorIndexOfStreamable) && _cursor.isNull(_cursorIndexOfStreamableAt) && _cursor.isNull(_cursorIndexOfPreviewable) && _cursor.isNull(_cursorIndexOfSampleable) && _cursor.isNull(_cursorIndexOfDownloadable) && _cursor.isNull(_cursorIndexOfDisplayable) && _cursor.isNull(_cursorIndexOfMaximumSamplingRate) && _cursor.isNull(_cursorIndexOfMaximumBitDepth) && _cursor.isNull(_cursorIndexOfHires) && _cursor.isNull(_cursorIndexOfHiresPurchased) && _cursor.isNull(_cursorIndexOfHiresStreamable) && _cursor.isNull(_cursorIndexOfHasFocuses) && _cursor.isNull(_cursorIndexOfThumbnail) && _cursor.isNull(_cursorIndexOfBack) && _cursor.isNull(_cursorIndexOfSmall) && _cursor.isNull(_cursorIndexOfLarge) )) {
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
            // Timestamps and other numeric columns keep SQL NULL as a null boxed value instead of
            // 0.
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
            // The genres column holds one string that the converter turns into a list; a NULL
            // column is handed to the converter unchanged.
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
            final Integer _tmpPurchasable_1;
            if (_cursor.isNull(_cursorIndexOfPurchasable)) {
              _tmpPurchasable_1 = null;
            } else {
              _tmpPurchasable_1 = _cursor.getInt(_cursorIndexOfPurchasable);
            }
            // Nullable flags keep NULL as null; otherwise 0 maps to false and any other value,
            // such as 2, maps to true.
            if (_tmpPurchasable_1 == null) {
              _tmpPurchasable = null;
            } else {
              _tmpPurchasable = _tmpPurchasable_1 != 0;
            }
            final Long _tmpPurchasableAt;
            if (_cursor.isNull(_cursorIndexOfPurchasableAt)) {
              _tmpPurchasableAt = null;
            } else {
              _tmpPurchasableAt = _cursor.getLong(_cursorIndexOfPurchasableAt);
            }
            final Boolean _tmpStreamable;
            final Integer _tmpStreamable_1;
            if (_cursor.isNull(_cursorIndexOfStreamable)) {
              _tmpStreamable_1 = null;
            } else {
              _tmpStreamable_1 = _cursor.getInt(_cursorIndexOfStreamable);
            }
            if (_tmpStreamable_1 == null) {
              _tmpStreamable = null;
            } else {
              _tmpStreamable = _tmpStreamable_1 != 0;
            }
            final Long _tmpStreamableAt;
            if (_cursor.isNull(_cursorIndexOfStreamableAt)) {
              _tmpStreamableAt = null;
            } else {
              _tmpStreamableAt = _cursor.getLong(_cursorIndexOfStreamableAt);
            }
            final Boolean _tmpPreviewable;
            final Integer _tmpPreviewable_1;
            if (_cursor.isNull(_cursorIndexOfPreviewable)) {
              _tmpPreviewable_1 = null;
            } else {
              _tmpPreviewable_1 = _cursor.getInt(_cursorIndexOfPreviewable);
            }
            if (_tmpPreviewable_1 == null) {
              _tmpPreviewable = null;
            } else {
              _tmpPreviewable = _tmpPreviewable_1 != 0;
            }
            final Boolean _tmpSampleable;
            final Integer _tmpSampleable_1;
            if (_cursor.isNull(_cursorIndexOfSampleable)) {
              _tmpSampleable_1 = null;
            } else {
              _tmpSampleable_1 = _cursor.getInt(_cursorIndexOfSampleable);
            }
            if (_tmpSampleable_1 == null) {
              _tmpSampleable = null;
            } else {
              _tmpSampleable = _tmpSampleable_1 != 0;
            }
            final Boolean _tmpDownloadable;
            final Integer _tmpDownloadable_1;
            if (_cursor.isNull(_cursorIndexOfDownloadable)) {
              _tmpDownloadable_1 = null;
            } else {
              _tmpDownloadable_1 = _cursor.getInt(_cursorIndexOfDownloadable);
            }
            if (_tmpDownloadable_1 == null) {
              _tmpDownloadable = null;
            } else {
              _tmpDownloadable = _tmpDownloadable_1 != 0;
            }
            final Boolean _tmpDisplayable;
            final Integer _tmpDisplayable_1;
            if (_cursor.isNull(_cursorIndexOfDisplayable)) {
              _tmpDisplayable_1 = null;
            } else {
              _tmpDisplayable_1 = _cursor.getInt(_cursorIndexOfDisplayable);
            }
            if (_tmpDisplayable_1 == null) {
              _tmpDisplayable = null;
            } else {
              _tmpDisplayable = _tmpDisplayable_1 != 0;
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
            final Integer _tmpHires_1;
            if (_cursor.isNull(_cursorIndexOfHires)) {
              _tmpHires_1 = null;
            } else {
              _tmpHires_1 = _cursor.getInt(_cursorIndexOfHires);
            }
            if (_tmpHires_1 == null) {
              _tmpHires = null;
            } else {
              _tmpHires = _tmpHires_1 != 0;
            }
            // Unlike the other flags, this one is read into a primitive with no null check, so it
            // is never null; any non-zero value counts as true.
            final boolean _tmpHiresPurchased;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHiresPurchased);
            _tmpHiresPurchased = _tmp_1 != 0;
            final Boolean _tmpHiresStreamable;
            final Integer _tmpHiresStreamable_1;
            if (_cursor.isNull(_cursorIndexOfHiresStreamable)) {
              _tmpHiresStreamable_1 = null;
            } else {
              _tmpHiresStreamable_1 = _cursor.getInt(_cursorIndexOfHiresStreamable);
            }
            if (_tmpHiresStreamable_1 == null) {
              _tmpHiresStreamable = null;
            } else {
              _tmpHiresStreamable = _tmpHiresStreamable_1 != 0;
            }
            final Boolean _tmpHasFocuses;
            final Integer _tmpHasFocuses_1;
            if (_cursor.isNull(_cursorIndexOfHasFocuses)) {
              _tmpHasFocuses_1 = null;
            } else {
              _tmpHasFocuses_1 = _cursor.getInt(_cursorIndexOfHasFocuses);
            }
            if (_tmpHasFocuses_1 == null) {
              _tmpHasFocuses = null;
            } else {
              _tmpHasFocuses = _tmpHasFocuses_1 != 0;
            }
            final AlbumImage _tmpImage;
            // The image is null only when all four image columns are null; one non-null column is
            // enough to build it, with the rest passed as null.
            if ( !(_cursor.isNull(_cursorIndexOfThumbnail) && _cursor.isNull(_cursorIndexOfBack) && _cursor.isNull(_cursorIndexOfSmall) && _cursor.isNull(_cursorIndexOfLarge))) {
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
            _tmpAlbum = new Album(_tmpId,_tmpTracksCount,_tmpGenreId,_tmpComposerId,_tmpTitle,_tmpDescription,_tmpMediaCount,_tmpCatchline,_tmpCreatedAt,_tmpProductType,_tmpGenres,_tmpArtistId,_tmpProductSalesFactorsWeekly,_tmpProductSalesFactorsMonthly,_tmpPopularity,_tmpImage,_tmpLabelId,_tmpCopyright,_tmpUpc,_tmpUrl,_tmpProductUrl,_tmpDuration,_tmpReleasedAt,_tmpMaximumTechnicalSpecifications,_tmpSlug,_tmpRelativeUrl,_tmpVeltabexId,_tmpProductSalesFactorsYearly,_tmpPurchasable,_tmpPurchasableAt,_tmpStreamable,_tmpStreamableAt,_tmpPreviewable,_tmpSampleable,_tmpDownloadable,_tmpDisplayable,_tmpMaximumSamplingRate,_tmpMaximumBitDepth,_tmpHires,_tmpHiresPurchased,_tmpHiresStreamable,_tmpHasFocuses);
          } else {
            _tmpAlbum = null;
          }
          final AlbumWithTracksArtist _item;
          _item = new AlbumWithTracksArtist();
          // This value comes from the joined artist row, not from the album's own artist_id.
          _item.artistId = _cursor.getString(_cursorIndexOfAlbumArtistId);
          _item.setArtistName(_cursor.getString(_cursorIndexOfArtistName));
          // A NULL here means none of the album's tracks has a cache entry.
          final Long _tmpPersistTimestamp;
          if (_cursor.isNull(_cursorIndexOfPersistTimestamp)) {
            _tmpPersistTimestamp = null;
          } else {
            _tmpPersistTimestamp = _cursor.getLong(_cursorIndexOfPersistTimestamp);
          }
          _item.setPersistTimestamp(_tmpPersistTimestamp);
          final List<String> _tmpGenreIds;
          final String _tmp_2;
          // genre_ids is the joined genre's path column, decoded by the same converter as the
          // album's genres.
          _tmp_2 = _cursor.getString(_cursorIndexOfGenreIds);
          _tmpGenreIds = __listStringConverter.fromString(_tmp_2);
          _item.setGenreIds(_tmpGenreIds);
          _item.setLabelName(_cursor.getString(_cursorIndexOfLabelName));
          // Only rows with a non-null album id get a track list; the map makes rows with the same
          // id share one list instead of each getting a copy.
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
            ArrayList<Track> _tmpTracksCollection = _collectionTracks.get(_tmpKey);
            if (_tmpTracksCollection == null) {
              _tmpTracksCollection = new ArrayList<Track>();
              _collectionTracks.put(_tmpKey, _tmpTracksCollection);
            }
            _item.tracks = _tmpTracksCollection;
          }
          _item.album = _tmpAlbum;
          _result.add(_item);
        }
        // Every row that shares an album id holds the same list, so filling each list here once
        // completes the tracks of all those rows; this has to run before returning, since until
        // then each list is empty.
        __fetchRelationshiptrackAscomVeltabexDomainDbModelWscacheTrack(_collectionTracks);
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } catch (Throwable _thrown) {
      // Rethrows any throwable unchanged, without declaring it
      throw rethrow$(_thrown);
    }
  }

}
