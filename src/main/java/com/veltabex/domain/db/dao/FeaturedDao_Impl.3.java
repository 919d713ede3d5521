package com.veltabex.domain.db.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;

import com.veltabex.domain.db.converters.ListStringConverter;
import com.veltabex.domain.db.model.wscache.Album;
import com.veltabex.domain.db.model.wscache.AlbumImage;
import com.veltabex.domain.db.model.wscache.Banner;
import com.veltabex.domain.db.model.wscache.Featured;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of {@link FeaturedDao}.
 */
public class FeaturedDao_Impl extends FeaturedDao {
  /**
   * Every query in this class runs against this database, synchronously on the calling thread,
   * except the Flowable query.
   */
  private final RoomDatabase __db;

  /**
   * Converts the album genres column between its stored text form and a list of strings.
   */
  private final ListStringConverter __listStringConverter = new ListStringConverter();

  /**
   * Returns the banners linked to one featured entry, in banner row order.
   */
  @Override
  public List<Banner> getBannerFromFeatured(String featuredId) {
    // Ordering by b.rowid keeps results in the banner table's storage order rather than the join
    // table's, so callers see a stable sequence.
    final String _sql = "\n"
            + "            SELECT b.* FROM banner AS b INNER JOIN featured_banner_join AS fbj\n"
            + "            ON b.id = fbj.banner_id\n"
            + "            WHERE fbj.featured_id = ?\n"
            + "            ORDER BY b.`rowid`\n"
            + "        ";
    // The statement comes from a shared pool with one argument slot. It must be released in the
    // finally block so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL. "featured_id = NULL" is never true, so a null id returns an empty
    // list rather than throwing.
    if (featuredId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, featuredId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Throws IllegalArgumentException if the banner table lacks any of these columns. The column
      // names must match the Banner schema exactly.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfDisplayOnHome = _cursor.getColumnIndexOrThrow("display_on_home");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfCredit = _cursor.getColumnIndexOrThrow("credit");
      // The list is presized to the row count. With no matching rows it is simply empty, never
      // null.
      final List<Banner> _result = new ArrayList<Banner>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Banner _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        // Weight is nullable, so a NULL column stays null instead of becoming 0.
        final Integer _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
        }
        // SQLite has no boolean type. The flag is stored as an integer: NULL stays null, 0 is
        // false, and any other value is true.
        final Boolean _tmpDisplayOnHome;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfDisplayOnHome)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfDisplayOnHome);
        }
        _tmpDisplayOnHome = _tmp == null ? null : _tmp != 0;
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpCredit;
        _tmpCredit = _cursor.getString(_cursorIndexOfCredit);
        _item = new Banner(_tmpId,_tmpImage,_tmpWeight,_tmpDisplayOnHome,_tmpTitle,_tmpCredit);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released so that no open cursor still refers
      // to a statement already returned to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * DISTINCT is required here. A banner linked to two of the requested genres would otherwise come
   * back twice, once per matching banner_genre_join row.
   */
  @Override
  public List<Banner> getBannerFromFeaturedGenre(String featuredId, List<String> genresIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT DISTINCT b.* FROM banner AS b");
    _stringBuilder.append("\n");
    _stringBuilder.append("            INNER JOIN featured_banner_join AS fbj ON b.id = fbj.banner_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("            INNER JOIN banner_genre_join AS bgj ON b.id = bgj.banner_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE fbj.featured_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND bgj.genre_id IN (");
    // Reading the size throws if genresIds is null. An empty list produces "IN ()", which SQLite
    // evaluates as false, so the result is empty.
    final int _inputSize = genresIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("            ORDER BY b.`rowid`");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // One slot for the featured id plus one per genre. For example, three genres give 4 arguments:
    // the featured id at 1 and the genres at 2, 3 and 4.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (featuredId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, featuredId);
    }
    // Slot 1 already holds the featured id, so genre binding starts at 2. It must advance exactly
    // once per list item to stay in step with the placeholders.
    _argIndex = 2;
    for (String _item : genresIds) {
      // A null genre binds NULL, and NULL never matches in an IN list, so that entry contributes
      // no rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Same column mapping as the plain banner query. Both methods must change together if
      // Banner's columns change.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfDisplayOnHome = _cursor.getColumnIndexOrThrow("display_on_home");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfCredit = _cursor.getColumnIndexOrThrow("credit");
      final List<Banner> _result = new ArrayList<Banner>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Banner _item_1;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        final Integer _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
        }
        final Boolean _tmpDisplayOnHome;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfDisplayOnHome)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfDisplayOnHome);
        }
        _tmpDisplayOnHome = _tmp == null ? null : _tmp != 0;
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpCredit;
        _tmpCredit = _cursor.getString(_cursorIndexOfCredit);
        _item_1 = new Banner(_tmpId,_tmpImage,_tmpWeight,_tmpDisplayOnHome,_tmpTitle,_tmpCredit);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns each featured entry linked to an album at the given level, once per featured id.
   */
  @Override
  public List<Featured> getFeaturedForAlbum(int level) {
    // SELECT * over the join returns columns from both tables. GROUP BY f.id collapses the several
    // album rows of one featured entry into a single row.
    final String _sql = "\n"
            + "        SELECT * FROM featured AS f INNER JOIN featured_album_join AS faj\n"
            + "        ON f.id = faj.featured_id\n"
            + "        WHERE faj.level = ? GROUP BY f.id\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int level is widened to a long for binding. Every int value fits.
    _statement.bindLong(_argIndex, level);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLabel = _cursor.getColumnIndexOrThrow("label");
      final int _cursorIndexOfBaseline = _cursor.getColumnIndexOrThrow("baseline");
      final int _cursorIndexOfLayoutPosition = _cursor.getColumnIndexOrThrow("layout_position");
      final List<Featured> _result = new ArrayList<Featured>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Featured _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        final String _tmpBaseline;
        _tmpBaseline = _cursor.getString(_cursorIndexOfBaseline);
        // layout_position is nullable. A NULL column gives a null Integer, not 0.
        final Integer _tmpLayoutPosition;
        if (_cursor.isNull(_cursorIndexOfLayoutPosition)) {
          _tmpLayoutPosition = null;
        } else {
          _tmpLayoutPosition = _cursor.getInt(_cursorIndexOfLayoutPosition);
        }
        _item = new Featured(_tmpId,_tmpLabel,_tmpBaseline,_tmpLayoutPosition);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a stream that reruns the query whenever the album or featured_album_join table
   * changes. Writes to other tables, such as album images kept elsewhere, do not trigger a new
   * emission.
   */
  @Override
  public Flowable<List<Album>> rxGetAlbumFromFeatured(String featuredId) {
    final String _sql = "\n"
            + "            SELECT a.* FROM album AS a INNER JOIN featured_album_join AS faj\n"
            + "            ON a.id = faj.album_id\n"
            + "            WHERE faj.featured_id = ?\n"
            + "            ORDER BY a.`rowid`\n"
            + "        ";
    // This statement is acquired once and reused for every emission. It is released in finalize
    // below, not after each run, because each rerun binds nothing new and needs the same
    // statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (featuredId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, featuredId);
    }
    return RxRoom.createFlowable(__db, new String[]{"album","featured_album_join"}, new Callable<List<Album>>() {
      @Override
      public List<Album> call() throws Exception {
        // Runs on every emission, so each table change opens a fresh cursor over the current rows.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column lookups are resolved once per run and then reused for every row. A missing
          // column fails the whole emission with an exception.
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
          final List<Album> _result = new ArrayList<Album>(_cursor.getCount());
          while(_cursor.moveToNext()) {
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
            // Timestamps are read as longs, and NULL is kept as null rather than zero.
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
            // The genres list is stored as a single text column and split back into a list by the
            // converter.
            _tmp = _cursor.getString(_cursorIndexOfGenres);
            _tmpGenres = __listStringConverter.fromString(_tmp);
            final String _tmpArtistId;
            _tmpArtistId = _cursor.getString(_cursorIndexOfArtistId);
            // Sales factors and popularity are stored as floats and stay null when absent.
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
            // hires_purchased maps to a primitive boolean and has no isNull check, unlike its
            // neighbours. Any nonzero value is true.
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
            final AlbumImage _tmpImage;

            // The four image columns form one embedded AlbumImage. It is null only when all four
            // are NULL, so a row with just a thumbnail still gets an object whose other three
            // fields are null.
            final boolean _tmpImage_isNull = _cursor.isNull(_cursorIndexOfThumbnail)
                    && _cursor.isNull(_cursorIndexOfBack)
                    && _cursor.isNull(_cursorIndexOfSmall)
                    && _cursor.isNull(_cursorIndexOfLarge);

            if (!_tmpImage_isNull) {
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
            // Arguments follow the Album constructor's order, not the column order above. For
            // example, the image comes right after popularity. Reordering either side silently
            // swaps same-typed fields.
            _item = new Album(_tmpId,_tmpTracksCount,_tmpGenreId,_tmpComposerId,_tmpTitle,_tmpDescription,_tmpMediaCount,_tmpCatchline,_tmpCreatedAt,_tmpProductType,_tmpGenres,_tmpArtistId,_tmpProductSalesFactorsWeekly,_tmpProductSalesFactorsMonthly,_tmpPopularity,_tmpImage,_tmpLabelId,_tmpCopyright,_tmpUpc,_tmpUrl,_tmpProductUrl,_tmpDuration,_tmpReleasedAt,_tmpMaximumTechnicalSpecifications,_tmpSlug,_tmpRelativeUrl,_tmpVeltabexId,_tmpProductSalesFactorsYearly,_tmpPurchasable,_tmpPurchasableAt,_tmpStreamable,_tmpStreamableAt,_tmpPreviewable,_tmpSampleable,_tmpDownloadable,_tmpDisplayable,_tmpMaximumSamplingRate,_tmpMaximumBitDepth,_tmpHires,_tmpHiresPurchased,_tmpHiresStreamable,_tmpHasFocuses);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes only this run's cursor. The shared statement stays bound for the next change.
          _cursor.close();
        }
      }

      // Runs only when the callable is garbage collected, after the Flowable and its subscribers
      // are gone. Releasing earlier would break later reruns, which still use the statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
