/*
 * Stores and reads track and album purchase records in a Room SQLite database. Inserts go through
 * two insertion adapters, and deletes go through compiled delete statements, each inside a
 * transaction that commits only when the statement returns without throwing. Each read runs one
 * join query and walks the cursor once to collect track or album ids. It then rewinds and loads
 * every purchase row for those ids in a second query, split into groups of at most 999 keys. A
 * final pass builds the result items and attaches the matching purchase lists. Two converters turn
 * stored text into lists of strings or file URLs while rows are read.
 */
package com.veltabex.domain.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;
import android.support.v4.util.ArrayMap;

import com.veltabex.domain.db.converters.ListStringConverter;
import com.veltabex.domain.db.converters.ListTrackFileUrlConverter;
import com.veltabex.domain.db.model.wscache.Album;
import com.veltabex.domain.db.model.wscache.AlbumAsPurchase;
import com.veltabex.domain.db.model.wscache.AlbumImage;
import com.veltabex.domain.db.model.wscache.AlbumPurchase;
import com.veltabex.domain.db.model.wscache.Track;
import com.veltabex.domain.db.model.wscache.TrackAsPurchase;
import com.veltabex.domain.db.model.wscache.TrackFileUrl;
import com.veltabex.domain.db.model.wscache.TrackPurchase;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Implements each abstract PurchaseDao call as SQL on the database given to the constructor. Every
 * field is final, so the adapters, shared statements and converters built once here are reused by
 * every call on this instance.
 */
public class PurchaseDao_Impl extends PurchaseDao {
  /**
   * Database that every adapter, shared statement, query and transaction in this class runs on;
   * the objects built in the constructor are tied to this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Inserter for TrackPurchase rows using INSERT OR REPLACE; both insertPurchasedTrack and
   * insertPurchasedTracks go through it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTrackPurchase;

  /**
   * Inserter for AlbumPurchase rows with the same replace behaviour; only insertPurchasedAlbums
   * uses it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfAlbumPurchase;

  /**
   * Shared compiled delete for the purchase rows of one track id; callers acquire it, bind the id,
   * run it and release it so the next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePurchasedTrack;

  /**
   * Shared compiled statement that empties track_purchase; it has no parameters to bind.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPurchasedTracks;

  /**
   * Shared compiled statement that empties album_purchase; it has no parameters to bind.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPurchasedAlbums;

  /**
   * Converts text columns into List<String> values: the album genres column and the genre path
   * exposed as genre_ids in the read queries.
   */
  private final ListStringConverter __listStringConverter = new ListStringConverter();

  /**
   * Converts the track file_urls text column into a list of TrackFileUrl values when Track objects
   * are built.
   */
  private final ListTrackFileUrlConverter __listTrackFileUrlConverter = new ListTrackFileUrlConverter();

  /**
   * Keeps the database and builds the two insertion adapters and three shared delete statements
   * against it; each one supplies its SQL through createQuery.
   */
  public PurchaseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrackPurchase = new EntityInsertionAdapter<TrackPurchase>(__db) {
      @Override
      public String createQuery() {
        // Five placeholders in column order. nullif turns a bound id of 0 into NULL, so id 0 is
        // written as NULL while id 7 is written as 7. OR REPLACE removes any existing row that
        // clashes on a unique key before the new row goes in.
        return "INSERT OR REPLACE INTO `track_purchase`(`id`,`track_id`,`purchased_at`,`hires_purchased`,`purchased`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrackPurchase value) {
        // Slots are 1-based and must follow the column list in createQuery exactly; the id takes
        // slot 1, which is where nullif inspects it.
        stmt.bindLong(1, value.getId());
        // Android's bindString rejects a null value, so a missing track id is bound as SQL NULL
        // explicitly.
        if (value.getTrackId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTrackId());
        }
        // The purchase time goes in as a plain long, as returned by the getter, with no
        // conversion.
        stmt.bindLong(3, value.getPurchasedAt());
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false; the
        // readers below turn any non-zero value back into true.
        _tmp = value.getHiresPurchased() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        // The purchased value is written as a number; the read queries later keep only rows where
        // it equals 1.
        stmt.bindLong(5, value.getPurchased());
      }
    };
    this.__insertionAdapterOfAlbumPurchase = new EntityInsertionAdapter<AlbumPurchase>(__db) {
      @Override
      public String createQuery() {
        // Same shape as the track insert but for album_purchase keyed on album_id; an id of 0
        // again becomes NULL through nullif.
        return "INSERT OR REPLACE INTO `album_purchase`(`id`,`album_id`,`purchased_at`,`hires_purchased`,`purchased`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlbumPurchase value) {
        // Binding order matches the track adapter: id, album id, purchase time, hi-res flag,
        // purchased value.
        stmt.bindLong(1, value.getId());
        // A null album id is bound as NULL because bindString does not accept null.
        if (value.getAlbumId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAlbumId());
        }
        stmt.bindLong(3, value.getPurchasedAt());
        final int _tmp;
        // Stored as 1 or 0, the same encoding the album relation fetch decodes with != 0.
        _tmp = value.getHiresPurchased() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getPurchased());
      }
    };
    // The one parameter is the track id; it is bound anew on every call to deletePurchasedTrack.
    this.__preparedStmtOfDeletePurchasedTrack = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches by track_id, not by the row id, so every purchase row for that track is removed
        // at once.
        final String _query = "DELETE FROM track_purchase WHERE track_id = ?";
        return _query;
      }
    };
    // No WHERE clause, so running it clears the whole track_purchase table.
    this.__preparedStmtOfDeleteAllPurchasedTracks = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The query text is fixed because there is nothing to bind.
        final String _query = "DELETE FROM track_purchase";
        return _query;
      }
    };
    // Unconditional delete of every album_purchase row.
    this.__preparedStmtOfDeleteAllPurchasedAlbums = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Fixed query text with no parameters.
        final String _query = "DELETE FROM album_purchase";
        return _query;
      }
    };
  }

  /**
   * Inserts one track purchase in its own transaction; an id of 0 creates a new row and a clashing
   * row is replaced.
   */
  @Override
  public void insertPurchasedTrack(TrackPurchase track) {
    // The transaction is opened before the insert so that setTransactionSuccessful and
    // endTransaction decide between commit and rollback.
    __db.beginTransaction();
    try {
      // The adapter binds the entity through bind and runs the INSERT OR REPLACE once.
      __insertionAdapterOfTrackPurchase.insert(track);
      // Reached only if the insert returned normally; if it threw, the flag stays unset and
      // endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path and either commits or rolls back; leaving it out would keep the
      // transaction open on this connection.
      __db.endTransaction();
    }
  }

  /**
   * Writes every element inside one transaction, so either all rows are kept or, if any insert
   * throws, none are. An empty list opens and commits a transaction that writes nothing.
   */
  @Override
  public void insertPurchasedTracks(List<TrackPurchase> trackPurchases) {
    __db.beginTransaction();
    try {
      // The adapter loops over the list, binding and executing the same compiled insert once per
      // element.
      __insertionAdapterOfTrackPurchase.insert(trackPurchases);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Album counterpart of insertPurchasedTracks, with the same all-or-nothing behaviour across the
   * list.
   */
  @Override
  public void insertPurchasedAlbums(List<AlbumPurchase> albumPurchases) {
    __db.beginTransaction();
    try {
      // Each AlbumPurchase is bound and inserted in list order through the shared adapter.
      __insertionAdapterOfAlbumPurchase.insert(albumPurchases);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every purchase row for one track. The shared statement is acquired before the
   * transaction and released in the finally after endTransaction, so it is returned even when the
   * delete throws.
   */
  @Override
  public void deletePurchasedTrack(String trackId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePurchasedTrack.acquire();
    __db.beginTransaction();
    try {
      // A null id is bound as NULL; because track_id = NULL is never true in SQL, the call then
      // removes nothing.
      if (trackId == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, trackId);
      }
      // Runs the delete; the number of removed rows it returns is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement is handed back only once it is no
      // longer in use.
      __preparedStmtOfDeletePurchasedTrack.release(_stmt);
    }
  }

  /**
   * Empties track_purchase in one transaction, using the same acquire, run and release pattern as
   * deletePurchasedTrack.
   */
  @Override
  public void deleteAllPurchasedTracks() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPurchasedTracks.acquire();
    __db.beginTransaction();
    try {
      // Nothing is bound before running, since the statement has no placeholders.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllPurchasedTracks.release(_stmt);
    }
  }

  /**
   * Empties album_purchase in one transaction; the statement is released even if the delete fails.
   */
  @Override
  public void deleteAllPurchasedAlbums() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPurchasedAlbums.acquire();
    __db.beginTransaction();
    try {
      // Runs the parameterless delete; the returned row count is ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllPurchasedAlbums.release(_stmt);
    }
  }

  /**
   * Returns one item per joined row, so an album with two album_purchase rows whose purchased
   * value is 1 appears twice. Inner joins drop any purchase whose album, artist or genre row is
   * missing.
   */
  @Override
  public List<AlbumAsPurchase> getPurchasedAlbums() {
    // a.* brings every album column. art.id is aliased to artist_id, the same name as the album's
    // own artist_id column, and g.path is exposed as genre_ids. Only purchase rows whose purchased
    // value is exactly 1 are kept.
    final String _sql = "\n        SELECT a.*, art.id AS artist_id, art.name AS artist_name, g.path AS genre_ids\n        FROM album_purchase AS ap\n        INNER JOIN album AS a ON ap.album_id = a.id\n        INNER JOIN artist AS art ON a.artist_id = art.id\n        INNER JOIN genre AS g ON g.id = a.genre_id\n        WHERE ap.purchased = 1\n    ";
    // No parameters, so the pooled query is acquired with zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cursor is read twice below, once to collect keys and once to build items, so it must
    // support moving back to the start.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up once by name before any row is read; getColumnIndexOrThrow
      // fails at once if the query stops returning one of these columns.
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
      // The query returns two columns named artist_id, the album's own and art.id. This lookup and
      // the later one use the same name, so both resolve to the same index, and the join condition
      // a.artist_id = art.id makes the two values equal anyway.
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
      // The four image columns come through a.* and are later grouped into one AlbumImage that the
      // Album carries.
      final int _cursorIndexOfThumbnail = _cursor.getColumnIndexOrThrow("thumbnail");
      final int _cursorIndexOfBack = _cursor.getColumnIndexOrThrow("back");
      final int _cursorIndexOfSmall = _cursor.getColumnIndexOrThrow("small");
      final int _cursorIndexOfLarge = _cursor.getColumnIndexOrThrow("large");
      final int _cursorIndexOfArtistId_1 = _cursor.getColumnIndexOrThrow("artist_id");
      final int _cursorIndexOfArtistName = _cursor.getColumnIndexOrThrow("artist_name");
      final int _cursorIndexOfGenreIds = _cursor.getColumnIndexOrThrow("genre_ids");
      // Capacity is set from the row count, so the list does not grow while it is filled.
      final List<AlbumAsPurchase> _result = new ArrayList<AlbumAsPurchase>(_cursor.getCount());
      // Maps each album id on the cursor to the list its purchase rows will be loaded into; the
      // lists start empty and the relationship fetch fills them before the second pass reads them.
      final ArrayMap<String, ArrayList<AlbumPurchase>> _collectionAlbumPurchase = new ArrayMap<String, ArrayList<AlbumPurchase>>();
      // First pass only collects keys; no Album or item objects are built yet.
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfId);
        // The join requires a.id = ap.album_id, so a matched id cannot be NULL here, but the check
        // keeps a null key out of the map in any case.
        if (_tmpKey != null) {
          ArrayList<AlbumPurchase> _tmpAlbumPurchasesCollection = _collectionAlbumPurchase.get(_tmpKey);
          // Repeated album ids, for example two purchased rows for one album, share one map entry
          // and one list.
          if (_tmpAlbumPurchasesCollection == null) {
            _tmpAlbumPurchasesCollection = new ArrayList<AlbumPurchase>();
            _collectionAlbumPurchase.put(_tmpKey, _tmpAlbumPurchasesCollection);
          }
        }
      }
      // Rewinds to before the first row. Without it, the second moveToNext loop would start past
      // the end and return an empty list.
      _cursor.moveToPosition(-1);
      // Fills each list with every album_purchase row for that album id, whatever its purchased
      // value, so an attached list can hold rows that the WHERE clause above skipped.
      __fetchRelationshipalbumPurchaseAscomVeltabexDomainDbModelWscacheAlbumPurchase(_collectionAlbumPurchase);
      // Second pass over the same rows in the same order, now building one AlbumAsPurchase per
      // row.
      while(_cursor.moveToNext()) {
        Album _tmpAlbum;
        // An Album is built unless every album column, including the image columns, is NULL. Since
        // the join requires a non-null a.id on every row, the album is built for every row of this
        // query.
        if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTracksCount) && _cursor.isNull(_cursorIndexOfGenreId) && _cursor.isNull(_cursorIndexOfComposerId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfMediaCount) && _cursor.isNull(_cursorIndexOfCatchline) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfProductType) && _cursor.isNull(_cursorIndexOfGenres) && _cursor.isNull(_cursorIndexOfArtistId) && _cursor.isNull(_cursorIndexOfProductSalesFactorsWeekly) && _cursor.isNull(_cursorIndexOfProductSalesFactorsMonthly) && _cursor.isNull(_cursorIndexOfPopularity) && _cursor.isNull(_cursorIndexOfLabelId) && _cursor.isNull(_cursorIndexOfCopyright) && _cursor.isNull(_cursorIndexOfUpc) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfProductUrl) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfReleasedAt) && _cursor.isNull(_cursorIndexOfMaximumTechnicalSpecifications) && _cursor.isNull(_cursorIndexOfSlug) && _cursor.isNull(_cursorIndexOfRelativeUrl) && _cursor.isNull(_cursorIndexOfVeltabexId) && _cursor.isNull(_cursorIndexOfProductSalesFactorsYearly) && _cursor.isNull(_cursorIndexOfPurchasable) && _cursor.isNull(_cursorIndexOfPurchasableAt) && _cursor.isNull(_cursorIndexOfStreamable) && _cursor.isNull(_cursorIndexOfStreamableAt) && _cursor.isNull(_cursorIndexOfPreviewable) && _cursor.isNull(_cursorIndexOfSampleable) && _cursor.isNull(_cursorIndexOfDownloadable) && _cursor.isNull(_cursorIndexOfDisplayable) && _cursor.isNull(_cursorIndexOfMaximumSamplingRate) && _cursor.isNull(_cursorIndexOfMaximumBitDepth) && _cursor.isNull(_cursorIndexOfHires) && _cursor.isNull(_cursorIndexOfHiresPurchased) && _cursor.isNull(_cursorIndexOfHiresStreamable) && _cursor.isNull(_cursorIndexOfHasFocuses) && _cursor.isNull(_cursorIndexOfArtistId_1) && _cursor.isNull(_cursorIndexOfThumbnail) && _cursor.isNull(_cursorIndexOfBack) && _cursor.isNull(_cursorIndexOfSmall) && _cursor.isNull(_cursorIndexOfLarge))) {
          final String _tmpId;
          // The album id doubles as the key used to look up the purchase list further down.
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final Integer _tmpTracksCount;
          // Nullable numeric columns are tested with isNull first, so a NULL becomes a null
          // Integer instead of a number read from an empty column.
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
            // Timestamps are read as long into a nullable Long; NULL stays null.
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
          }
          final String _tmpProductType;
          _tmpProductType = _cursor.getString(_cursorIndexOfProductType);
          final List<String> _tmpGenres;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfGenres);
          // The genres column holds text that the list converter turns into a List<String>; what a
          // NULL column yields depends on that converter.
          _tmpGenres = __listStringConverter.fromString(_tmp);
          final String _tmpArtistId;
          _tmpArtistId = _cursor.getString(_cursorIndexOfArtistId);
          final Float _tmpProductSalesFactorsWeekly;
          if (_cursor.isNull(_cursorIndexOfProductSalesFactorsWeekly)) {
            _tmpProductSalesFactorsWeekly = null;
          } else {
            // Sales factors are nullable floats, each read only when the column is not NULL.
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
          // Nullable flags take a two-step route through an Integer, so NULL, 0 and non-zero stay
          // distinct.
          final Boolean _tmpPurchasable;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfPurchasable)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfPurchasable);
          }
          // NULL stays null, 0 becomes false and any other stored value, for example 2, becomes
          // true.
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
            // The sampling rate is read as a float and the bit depth below as an int, each kept
            // null when the column is NULL.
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
          final boolean _tmpHiresPurchased;
          // hires_purchased is read into a primitive boolean without an isNull test, unlike the
          // nullable flags around it; 0 gives false and any other value gives true.
          _tmpHiresPurchased = _cursor.getInt(_cursorIndexOfHiresPurchased) != 0;
          final Boolean _tmpHiresStreamable;
          final Integer _tmp_8;
          if (_cursor.isNull(_cursorIndexOfHiresStreamable)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getInt(_cursorIndexOfHiresStreamable);
          }
          if (_tmp_8 == null) {
            _tmpHiresStreamable = null;
          } else {
            _tmpHiresStreamable = _tmp_8 != 0;
          }
          final Boolean _tmpHasFocuses;
          final Integer _tmp_9;
          if (_cursor.isNull(_cursorIndexOfHasFocuses)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getInt(_cursorIndexOfHasFocuses);
          }
          if (_tmp_9 == null) {
            _tmpHasFocuses = null;
          } else {
            _tmpHasFocuses = _tmp_9 != 0;
          }
          final String _tmpArtistId_1;
          _tmpArtistId_1 = _cursor.getString(_cursorIndexOfArtistId_1);
          final AlbumImage _tmpImage;
          // The image is null only when all four image columns are NULL. If any one is set, for
          // example only thumbnail, an AlbumImage is built with the other three as null.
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
          // Arguments follow the Album constructor order. The image sits between popularity and
          // label id, and every other value comes from this row.
          _tmpAlbum = new Album(_tmpId,_tmpTracksCount,_tmpGenreId,_tmpComposerId,_tmpTitle,_tmpDescription,_tmpMediaCount,_tmpCatchline,_tmpCreatedAt,_tmpProductType,_tmpGenres,_tmpArtistId,_tmpProductSalesFactorsWeekly,_tmpProductSalesFactorsMonthly,_tmpPopularity,_tmpImage,_tmpLabelId,_tmpCopyright,_tmpUpc,_tmpUrl,_tmpProductUrl,_tmpDuration,_tmpReleasedAt,_tmpMaximumTechnicalSpecifications,_tmpSlug,_tmpRelativeUrl,_tmpVeltabexId,_tmpProductSalesFactorsYearly,_tmpPurchasable,_tmpPurchasableAt,_tmpStreamable,_tmpStreamableAt,_tmpPreviewable,_tmpSampleable,_tmpDownloadable,_tmpDisplayable,_tmpMaximumSamplingRate,_tmpMaximumBitDepth,_tmpHires,_tmpHiresPurchased,_tmpHiresStreamable,_tmpHasFocuses);
        }  else  {
          // Only reached when every album column is NULL; the item is then added with a null
          // album.
          _tmpAlbum = null;
        }
        final AlbumAsPurchase _item;
        // The wrapper is filled through setters and public fields after construction rather than
        // through a constructor.
        _item = new AlbumAsPurchase();
        final String _tmpArtistName;
        // artist_name is the aliased art.name and exists only on the wrapper, not on the Album.
        _tmpArtistName = _cursor.getString(_cursorIndexOfArtistName);
        _item.setArtistName(_tmpArtistName);
        final List<String> _tmpGenreIds;
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfGenreIds);
        // genre_ids is the joined genre path text, converted with the same list converter as the
        // album's genres column.
        _tmpGenreIds = __listStringConverter.fromString(_tmp_10);
        _item.setGenreIds(_tmpGenreIds);
        final String _tmpKey_1;
        // The album id is read again to find the purchase list collected for this album; items
        // that share an album id get the same list object.
        _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
        if (_tmpKey_1 != null) {
          // The list was filled by the relationship fetch before this pass began, so it is already
          // complete when it is attached.
          _item.albumPurchase = _collectionAlbumPurchase.get(_tmpKey_1);
        }
        // Set even when null, so an item with no album data still carries its artist name, genre
        // ids and purchase list.
        _item.album = _tmpAlbum;
        _result.add(_item);
      }
      // Items are in cursor order; the query has no ORDER BY, so SQLite chooses the row order.
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when reading throws, in that
      // order.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same join and mapping as getPurchasedAlbums, narrowed to the purchase rows of one album id.
   * The result is still a list because that album can have several purchase rows whose purchased
   * value is 1.
   */
  @Override
  public List<AlbumAsPurchase> getPurchasedAlbum(String albumId) {
    // Identical to the all-albums query except for the added ap.album_id = ? condition in the
    // WHERE clause.
    final String _sql = "\n        SELECT a.*, art.id AS artist_id, art.name AS artist_name, g.path AS genre_ids\n        FROM album_purchase AS ap\n        INNER JOIN album AS a ON ap.album_id = a.id\n        INNER JOIN artist AS art ON a.artist_id = art.id\n        INNER JOIN genre AS g ON g.id = a.genre_id\n        WHERE ap.album_id = ? AND ap.purchased = 1\n    ";
    // One bind slot, holding the album id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null album id binds NULL, and ap.album_id = NULL matches nothing, so the result is then an
    // empty list.
    if (albumId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, albumId);
    }
    // The query runs after binding; the statement and cursor are both cleaned up in the finally
    // below.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column lookups match getPurchasedAlbums one for one because the SELECT list is the same.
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
      // As in getPurchasedAlbums, this artist_id lookup and the later one resolve to the same
      // column, and the join makes the album and artist ids equal.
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
      final int _cursorIndexOfArtistId_1 = _cursor.getColumnIndexOrThrow("artist_id");
      final int _cursorIndexOfArtistName = _cursor.getColumnIndexOrThrow("artist_name");
      final int _cursorIndexOfGenreIds = _cursor.getColumnIndexOrThrow("genre_ids");
      final List<AlbumAsPurchase> _result = new ArrayList<AlbumAsPurchase>(_cursor.getCount());
      // Keyed by album id; with the WHERE clause fixing ap.album_id, this map holds at most one
      // key.
      final ArrayMap<String, ArrayList<AlbumPurchase>> _collectionAlbumPurchase = new ArrayMap<String, ArrayList<AlbumPurchase>>();
      // First pass only records the album id so its purchase list can be fetched in one query.
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfId);
        if (_tmpKey != null) {
          ArrayList<AlbumPurchase> _tmpAlbumPurchasesCollection = _collectionAlbumPurchase.get(_tmpKey);
          if (_tmpAlbumPurchasesCollection == null) {
            _tmpAlbumPurchasesCollection = new ArrayList<AlbumPurchase>();
            _collectionAlbumPurchase.put(_tmpKey, _tmpAlbumPurchasesCollection);
          }
        }
      }
      // Rewind so the building pass sees every row again from the start.
      _cursor.moveToPosition(-1);
      // The fetched list holds every album_purchase row for the album, including rows whose
      // purchased value is not 1.
      __fetchRelationshipalbumPurchaseAscomVeltabexDomainDbModelWscacheAlbumPurchase(_collectionAlbumPurchase);
      while(_cursor.moveToNext()) {
        Album _tmpAlbum;
        // As before, a row from this inner join always has a non-null album id, so this query
        // builds an Album for every row.
        if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTracksCount) && _cursor.isNull(_cursorIndexOfGenreId) && _cursor.isNull(_cursorIndexOfComposerId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfMediaCount) && _cursor.isNull(_cursorIndexOfCatchline) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfProductType) && _cursor.isNull(_cursorIndexOfGenres) && _cursor.isNull(_cursorIndexOfArtistId) && _cursor.isNull(_cursorIndexOfProductSalesFactorsWeekly) && _cursor.isNull(_cursorIndexOfProductSalesFactorsMonthly) && _cursor.isNull(_cursorIndexOfPopularity) && _cursor.isNull(_cursorIndexOfLabelId) && _cursor.isNull(_cursorIndexOfCopyright) && _cursor.isNull(_cursorIndexOfUpc) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfProductUrl) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfReleasedAt) && _cursor.isNull(_cursorIndexOfMaximumTechnicalSpecifications) && _cursor.isNull(_cursorIndexOfSlug) && _cursor.isNull(_cursorIndexOfRelativeUrl) && _cursor.isNull(_cursorIndexOfVeltabexId) && _cursor.isNull(_cursorIndexOfProductSalesFactorsYearly) && _cursor.isNull(_cursorIndexOfPurchasable) && _cursor.isNull(_cursorIndexOfPurchasableAt) && _cursor.isNull(_cursorIndexOfStreamable) && _cursor.isNull(_cursorIndexOfStreamableAt) && _cursor.isNull(_cursorIndexOfPreviewable) && _cursor.isNull(_cursorIndexOfSampleable) && _cursor.isNull(_cursorIndexOfDownloadable) && _cursor.isNull(_cursorIndexOfDisplayable) && _cursor.isNull(_cursorIndexOfMaximumSamplingRate) && _cursor.isNull(_cursorIndexOfMaximumBitDepth) && _cursor.isNull(_cursorIndexOfHires) && _cursor.isNull(_cursorIndexOfHiresPurchased) && _cursor.isNull(_cursorIndexOfHiresStreamable) && _cursor.isNull(_cursorIndexOfHasFocuses) && _cursor.isNull(_cursorIndexOfArtistId_1) && _cursor.isNull(_cursorIndexOfThumbnail) && _cursor.isNull(_cursorIndexOfBack) && _cursor.isNull(_cursorIndexOfSmall) && _cursor.isNull(_cursorIndexOfLarge))) {
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final Integer _tmpTracksCount;
          // NULL track counts stay null rather than being read as a number.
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
          // Text in the genres column becomes a list through the shared converter.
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
          // Each nullable flag keeps NULL as null and maps 0 to false and any other value to true.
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
          final boolean _tmpHiresPurchased;
          // Primitive read with no null test, the same as in getPurchasedAlbums.
          _tmpHiresPurchased = _cursor.getInt(_cursorIndexOfHiresPurchased) != 0;
          final Boolean _tmpHiresStreamable;
          final Integer _tmp_8;
          if (_cursor.isNull(_cursorIndexOfHiresStreamable)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getInt(_cursorIndexOfHiresStreamable);
          }
          if (_tmp_8 == null) {
            _tmpHiresStreamable = null;
          } else {
            _tmpHiresStreamable = _tmp_8 != 0;
          }
          final Boolean _tmpHasFocuses;
          final Integer _tmp_9;
          if (_cursor.isNull(_cursorIndexOfHasFocuses)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getInt(_cursorIndexOfHasFocuses);
          }
          if (_tmp_9 == null) {
            _tmpHasFocuses = null;
          } else {
            _tmpHasFocuses = _tmp_9 != 0;
          }
          final String _tmpArtistId_1;
          _tmpArtistId_1 = _cursor.getString(_cursorIndexOfArtistId_1);
          final AlbumImage _tmpImage;
          // An AlbumImage exists only if at least one of the four image columns is set.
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
          // Built with the same constructor order as in getPurchasedAlbums.
          _tmpAlbum = new Album(_tmpId,_tmpTracksCount,_tmpGenreId,_tmpComposerId,_tmpTitle,_tmpDescription,_tmpMediaCount,_tmpCatchline,_tmpCreatedAt,_tmpProductType,_tmpGenres,_tmpArtistId,_tmpProductSalesFactorsWeekly,_tmpProductSalesFactorsMonthly,_tmpPopularity,_tmpImage,_tmpLabelId,_tmpCopyright,_tmpUpc,_tmpUrl,_tmpProductUrl,_tmpDuration,_tmpReleasedAt,_tmpMaximumTechnicalSpecifications,_tmpSlug,_tmpRelativeUrl,_tmpVeltabexId,_tmpProductSalesFactorsYearly,_tmpPurchasable,_tmpPurchasableAt,_tmpStreamable,_tmpStreamableAt,_tmpPreviewable,_tmpSampleable,_tmpDownloadable,_tmpDisplayable,_tmpMaximumSamplingRate,_tmpMaximumBitDepth,_tmpHires,_tmpHiresPurchased,_tmpHiresStreamable,_tmpHasFocuses);
        }  else  {
          _tmpAlbum = null;
        }
        final AlbumAsPurchase _item;
        // Every row produces an item, whether or not an album was built for it.
        _item = new AlbumAsPurchase();
        final String _tmpArtistName;
        _tmpArtistName = _cursor.getString(_cursorIndexOfArtistName);
        _item.setArtistName(_tmpArtistName);
        final List<String> _tmpGenreIds;
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfGenreIds);
        // genre_ids comes from the joined genre path and is converted to a list.
        _tmpGenreIds = __listStringConverter.fromString(_tmp_10);
        _item.setGenreIds(_tmpGenreIds);
        final String _tmpKey_1;
        // Looks up the purchase list by album id; each row of this query shares the one list for
        // the requested album.
        _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
        if (_tmpKey_1 != null) {
          _item.albumPurchase = _collectionAlbumPurchase.get(_tmpKey_1);
        }
        _item.album = _tmpAlbum;
        _result.add(_item);
      }
      // Rows come back in SQLite's order, since there is no ORDER BY.
      return _result;
    } finally {
      // Close and release run whether the loop finished or threw.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds the purchased albums that contain a given track by joining track on album_id and
   * filtering on t.id. Unlike the other album readers it does not join genre, so no genre_ids
   * column is read and setGenreIds is never called on the items.
   */
  @Override
  public List<AlbumAsPurchase> getPurchasedAlbumFromTrackId(String trackId) {
    // Joins track on t.album_id = a.id and keeps the album purchase rows whose purchased value is
    // 1 for the album that holds track t.id.
    final String _sql = "\n        SELECT a.*, art.id AS artist_id, art.name AS artist_name\n        FROM album_purchase AS ap\n        INNER JOIN album AS a ON ap.album_id = a.id\n        INNER JOIN track AS t ON t.album_id = a.id\n        INNER JOIN artist AS art ON a.artist_id = art.id\n        WHERE t.id = ? AND ap.purchased = 1\n    ";
    // One bind slot, for the track id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null track id binds NULL, which matches no track row, so the result is empty.
    if (trackId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trackId);
    }
    // Runs the query; a.* again supplies every album column used below.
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
      // Same name as the later artist_id lookup, so both indexes point at one column, and the join
      // makes the album and artist ids equal.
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
      final int _cursorIndexOfArtistId_1 = _cursor.getColumnIndexOrThrow("artist_id");
      // The lookups end at artist_name; this query has no genre_ids column to look up.
      final int _cursorIndexOfArtistName = _cursor.getColumnIndexOrThrow("artist_name");
      // Sized from the cursor's row count.
      final List<AlbumAsPurchase> _result = new ArrayList<AlbumAsPurchase>(_cursor.getCount());
      // Keys are album ids; the track filter selects one album per track, so the map normally
      // holds one key.
      final ArrayMap<String, ArrayList<AlbumPurchase>> _collectionAlbumPurchase = new ArrayMap<String, ArrayList<AlbumPurchase>>();
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfId);
        if (_tmpKey != null) {
          ArrayList<AlbumPurchase> _tmpAlbumPurchasesCollection = _collectionAlbumPurchase.get(_tmpKey);
          if (_tmpAlbumPurchasesCollection == null) {
            _tmpAlbumPurchasesCollection = new ArrayList<AlbumPurchase>();
            _collectionAlbumPurchase.put(_tmpKey, _tmpAlbumPurchasesCollection);
          }
        }
      }
      // Rewind before the building pass, as in the other readers.
      _cursor.moveToPosition(-1);
      // Attaches all album_purchase rows of the album, not only those the WHERE clause matched.
      __fetchRelationshipalbumPurchaseAscomVeltabexDomainDbModelWscacheAlbumPurchase(_collectionAlbumPurchase);
      while(_cursor.moveToNext()) {
        Album _tmpAlbum;
        // The join guarantees a non-null album id, so an Album is built for each row here.
        if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTracksCount) && _cursor.isNull(_cursorIndexOfGenreId) && _cursor.isNull(_cursorIndexOfComposerId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfMediaCount) && _cursor.isNull(_cursorIndexOfCatchline) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfProductType) && _cursor.isNull(_cursorIndexOfGenres) && _cursor.isNull(_cursorIndexOfArtistId) && _cursor.isNull(_cursorIndexOfProductSalesFactorsWeekly) && _cursor.isNull(_cursorIndexOfProductSalesFactorsMonthly) && _cursor.isNull(_cursorIndexOfPopularity) && _cursor.isNull(_cursorIndexOfLabelId) && _cursor.isNull(_cursorIndexOfCopyright) && _cursor.isNull(_cursorIndexOfUpc) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfProductUrl) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfReleasedAt) && _cursor.isNull(_cursorIndexOfMaximumTechnicalSpecifications) && _cursor.isNull(_cursorIndexOfSlug) && _cursor.isNull(_cursorIndexOfRelativeUrl) && _cursor.isNull(_cursorIndexOfVeltabexId) && _cursor.isNull(_cursorIndexOfProductSalesFactorsYearly) && _cursor.isNull(_cursorIndexOfPurchasable) && _cursor.isNull(_cursorIndexOfPurchasableAt) && _cursor.isNull(_cursorIndexOfStreamable) && _cursor.isNull(_cursorIndexOfStreamableAt) && _cursor.isNull(_cursorIndexOfPreviewable) && _cursor.isNull(_cursorIndexOfSampleable) && _cursor.isNull(_cursorIndexOfDownloadable) && _cursor.isNull(_cursorIndexOfDisplayable) && _cursor.isNull(_cursorIndexOfMaximumSamplingRate) && _cursor.isNull(_cursorIndexOfMaximumBitDepth) && _cursor.isNull(_cursorIndexOfHires) && _cursor.isNull(_cursorIndexOfHiresPurchased) && _cursor.isNull(_cursorIndexOfHiresStreamable) && _cursor.isNull(_cursorIndexOfHasFocuses) && _cursor.isNull(_cursorIndexOfArtistId_1) && _cursor.isNull(_cursorIndexOfThumbnail) && _cursor.isNull(_cursorIndexOfBack) && _cursor.isNull(_cursorIndexOfSmall) && _cursor.isNull(_cursorIndexOfLarge))) {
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
          final List<String> _tmpGenres;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfGenres);
          // Album genres are still read from a.* even though genre ids for the wrapper are not.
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
          final boolean _tmpHiresPurchased;
          // hires_purchased is read as a primitive without an isNull test.
          _tmpHiresPurchased = _cursor.getInt(_cursorIndexOfHiresPurchased) != 0;
          final Boolean _tmpHiresStreamable;
          final Integer _tmp_8;
          if (_cursor.isNull(_cursorIndexOfHiresStreamable)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getInt(_cursorIndexOfHiresStreamable);
          }
          if (_tmp_8 == null) {
            _tmpHiresStreamable = null;
          } else {
            _tmpHiresStreamable = _tmp_8 != 0;
          }
          final Boolean _tmpHasFocuses;
          final Integer _tmp_9;
          if (_cursor.isNull(_cursorIndexOfHasFocuses)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getInt(_cursorIndexOfHasFocuses);
          }
          if (_tmp_9 == null) {
            _tmpHasFocuses = null;
          } else {
            _tmpHasFocuses = _tmp_9 != 0;
          }
          final String _tmpArtistId_1;
          _tmpArtistId_1 = _cursor.getString(_cursorIndexOfArtistId_1);
          final AlbumImage _tmpImage;
          // Image is null only when all four image columns are NULL.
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
          // The Album is assembled in the same argument order as in the other two album readers.
          _tmpAlbum = new Album(_tmpId,_tmpTracksCount,_tmpGenreId,_tmpComposerId,_tmpTitle,_tmpDescription,_tmpMediaCount,_tmpCatchline,_tmpCreatedAt,_tmpProductType,_tmpGenres,_tmpArtistId,_tmpProductSalesFactorsWeekly,_tmpProductSalesFactorsMonthly,_tmpPopularity,_tmpImage,_tmpLabelId,_tmpCopyright,_tmpUpc,_tmpUrl,_tmpProductUrl,_tmpDuration,_tmpReleasedAt,_tmpMaximumTechnicalSpecifications,_tmpSlug,_tmpRelativeUrl,_tmpVeltabexId,_tmpProductSalesFactorsYearly,_tmpPurchasable,_tmpPurchasableAt,_tmpStreamable,_tmpStreamableAt,_tmpPreviewable,_tmpSampleable,_tmpDownloadable,_tmpDisplayable,_tmpMaximumSamplingRate,_tmpMaximumBitDepth,_tmpHires,_tmpHiresPurchased,_tmpHiresStreamable,_tmpHasFocuses);
        }  else  {
          _tmpAlbum = null;
        }
        final AlbumAsPurchase _item;
        // Items are filled by setters and fields after construction.
        _item = new AlbumAsPurchase();
        final String _tmpArtistName;
        _tmpArtistName = _cursor.getString(_cursorIndexOfArtistName);
        // Only the artist name comes from the joined columns; the item's genre ids are left unset
        // by this method.
        _item.setArtistName(_tmpArtistName);
        final String _tmpKey_1;
        // The album id is the key into the purchase map filled above.
        _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
        if (_tmpKey_1 != null) {
          // Rows for the same album receive the same list object.
          _item.albumPurchase = _collectionAlbumPurchase.get(_tmpKey_1);
        }
        _item.album = _tmpAlbum;
        _result.add(_item);
      }
      // One item per matching album purchase row, in SQLite's row order.
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every exit path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one TrackAsPurchase per track_purchase row whose purchased value is 1 and whose track,
   * album, artist and genre rows all exist. The album's title and images are carried on the item
   * rather than on the Track.
   */
  @Override
  public List<TrackAsPurchase> getPurchasedTracks() {
    // The album title is aliased to album_name because t.* already has a title column. The four
    // image columns come from the album, art.id becomes artist_id and g.path becomes genre_ids.
    final String _sql = "\n        SELECT t.*, art.id AS artist_id, art.name AS artist_name, a.title AS album_name, a.thumbnail, a.back, a.small, a.large,\n            g.path AS genre_ids\n           FROM track_purchase AS tp\n           INNER JOIN track AS t ON t.id = tp.track_id\n           INNER JOIN album AS a ON a.id = t.album_id\n           INNER JOIN artist AS art ON art.id = a.artist_id\n           INNER JOIN genre AS g ON g.id = a.genre_id\n           WHERE tp.purchased = 1\n    ";
    // No parameters, so the pooled query is acquired with zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // id here is the track's id from t.*, and it is the key for the purchase map.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIsrc = _cursor.getColumnIndexOrThrow("isrc");
      final int _cursorIndexOfAlbumId = _cursor.getColumnIndexOrThrow("album_id");
      final int _cursorIndexOfCopyright = _cursor.getColumnIndexOrThrow("copyright");
      final int _cursorIndexOfTrackNumber = _cursor.getColumnIndexOrThrow("track_number");
      final int _cursorIndexOfVersion = _cursor.getColumnIndexOrThrow("version");
      final int _cursorIndexOfComposerId = _cursor.getColumnIndexOrThrow("composer_id");
      final int _cursorIndexOfPerformers = _cursor.getColumnIndexOrThrow("performers");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      // title is the track's own title; the album title arrives separately as album_name.
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfPerformerId = _cursor.getColumnIndexOrThrow("performer_id");
      final int _cursorIndexOfMediaNumber = _cursor.getColumnIndexOrThrow("media_number");
      final int _cursorIndexOfPurchasable = _cursor.getColumnIndexOrThrow("purchasable");
      final int _cursorIndexOfStreamable = _cursor.getColumnIndexOrThrow("streamable");
      final int _cursorIndexOfPreviewable = _cursor.getColumnIndexOrThrow("previewable");
      final int _cursorIndexOfSampleable = _cursor.getColumnIndexOrThrow("sampleable");
      final int _cursorIndexOfDownloadable = _cursor.getColumnIndexOrThrow("downloadable");
      final int _cursorIndexOfDisplayable = _cursor.getColumnIndexOrThrow("displayable");
      final int _cursorIndexOfPurchasableAt = _cursor.getColumnIndexOrThrow("purchasable_at");
      final int _cursorIndexOfStreamableAt = _cursor.getColumnIndexOrThrow("streamable_at");
      final int _cursorIndexOfMaximumSamplingRate = _cursor.getColumnIndexOrThrow("maximum_sampling_rate");
      final int _cursorIndexOfMaximumBitDepth = _cursor.getColumnIndexOrThrow("maximum_bit_depth");
      final int _cursorIndexOfHires = _cursor.getColumnIndexOrThrow("hires");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      final int _cursorIndexOfPlaylistTrackId = _cursor.getColumnIndexOrThrow("playlist_track_id");
      final int _cursorIndexOfFileUrls = _cursor.getColumnIndexOrThrow("file_urls");
      final int _cursorIndexOfHiresPurchased = _cursor.getColumnIndexOrThrow("hires_purchased");
      final int _cursorIndexOfParentalWarning = _cursor.getColumnIndexOrThrow("parental_warning");
      final int _cursorIndexOfHiresStreamable = _cursor.getColumnIndexOrThrow("hires_streamable");
      final int _cursorIndexOfWork = _cursor.getColumnIndexOrThrow("work");
      final int _cursorIndexOfFavoriteAt = _cursor.getColumnIndexOrThrow("favorite_at");
      final int _cursorIndexOfFavorite = _cursor.getColumnIndexOrThrow("favorite");
      final int _cursorIndexOfPurchased = _cursor.getColumnIndexOrThrow("purchased");
      // artist_id here is art.id, the artist of the track's album.
      final int _cursorIndexOfArtistId = _cursor.getColumnIndexOrThrow("artist_id");
      final int _cursorIndexOfArtistName = _cursor.getColumnIndexOrThrow("artist_name");
      final int _cursorIndexOfAlbumName = _cursor.getColumnIndexOrThrow("album_name");
      // Image columns come from the album row, so every track on one album gets the same image
      // values.
      final int _cursorIndexOfThumbnail = _cursor.getColumnIndexOrThrow("thumbnail");
      final int _cursorIndexOfBack = _cursor.getColumnIndexOrThrow("back");
      final int _cursorIndexOfSmall = _cursor.getColumnIndexOrThrow("small");
      final int _cursorIndexOfLarge = _cursor.getColumnIndexOrThrow("large");
      // The index field's name differs, but it points at the genre_ids alias.
      final int _cursorIndexOfGenreId = _cursor.getColumnIndexOrThrow("genre_ids");
      // Capacity comes from the row count of the cursor.
      final List<TrackAsPurchase> _result = new ArrayList<TrackAsPurchase>(_cursor.getCount());
      // Maps each track id to the list its track_purchase rows will be loaded into.
      final ArrayMap<String, ArrayList<TrackPurchase>> _collectionTrackPurchase = new ArrayMap<String, ArrayList<TrackPurchase>>();
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfId);
        // The join requires t.id = tp.track_id, so the key is not NULL, and the check keeps null
        // keys out of the map regardless.
        if (_tmpKey != null) {
          ArrayList<TrackPurchase> _tmpTrackPurchasesCollection = _collectionTrackPurchase.get(_tmpKey);
          // Tracks that appear on several rows share one map entry and one list.
          if (_tmpTrackPurchasesCollection == null) {
            _tmpTrackPurchasesCollection = new ArrayList<TrackPurchase>();
            _collectionTrackPurchase.put(_tmpKey, _tmpTrackPurchasesCollection);
          }
        }
      }
      // Rewind so the building loop starts from the first row again.
      _cursor.moveToPosition(-1);
      // Loads every track_purchase row for the collected track ids, including rows whose purchased
      // value is not 1.
      __fetchRelationshiptrackPurchaseAscomVeltabexDomainDbModelWscacheTrackPurchase(_collectionTrackPurchase);
      while(_cursor.moveToNext()) {
        Track _tmpTrack;
        // The Track is built unless all track columns are NULL. Image, artist and album columns
        // are left out of this check because they do not belong to Track. Since the join gives
        // every row a non-null t.id, a Track is built for every row here.
        if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfIsrc) && _cursor.isNull(_cursorIndexOfAlbumId) && _cursor.isNull(_cursorIndexOfCopyright) && _cursor.isNull(_cursorIndexOfTrackNumber) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfComposerId) && _cursor.isNull(_cursorIndexOfPerformers) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfPerformerId) && _cursor.isNull(_cursorIndexOfMediaNumber) && _cursor.isNull(_cursorIndexOfPurchasable) && _cursor.isNull(_cursorIndexOfStreamable) && _cursor.isNull(_cursorIndexOfPreviewable) && _cursor.isNull(_cursorIndexOfSampleable) && _cursor.isNull(_cursorIndexOfDownloadable) && _cursor.isNull(_cursorIndexOfDisplayable) && _cursor.isNull(_cursorIndexOfPurchasableAt) && _cursor.isNull(_cursorIndexOfStreamableAt) && _cursor.isNull(_cursorIndexOfMaximumSamplingRate) && _cursor.isNull(_cursorIndexOfMaximumBitDepth) && _cursor.isNull(_cursorIndexOfHires) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfPlaylistTrackId) && _cursor.isNull(_cursorIndexOfFileUrls) && _cursor.isNull(_cursorIndexOfHiresPurchased) && _cursor.isNull(_cursorIndexOfParentalWarning) && _cursor.isNull(_cursorIndexOfHiresStreamable) && _cursor.isNull(_cursorIndexOfWork) && _cursor.isNull(_cursorIndexOfFavoriteAt) && _cursor.isNull(_cursorIndexOfFavorite) && _cursor.isNull(_cursorIndexOfPurchased))) {
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final String _tmpIsrc;
          _tmpIsrc = _cursor.getString(_cursorIndexOfIsrc);
          final String _tmpAlbumId;
          _tmpAlbumId = _cursor.getString(_cursorIndexOfAlbumId);
          final String _tmpCopyright;
          _tmpCopyright = _cursor.getString(_cursorIndexOfCopyright);
          final Integer _tmpTrackNumber;
          // Nullable integers such as the track number stay null when the column is NULL.
          if (_cursor.isNull(_cursorIndexOfTrackNumber)) {
            _tmpTrackNumber = null;
          } else {
            _tmpTrackNumber = _cursor.getInt(_cursorIndexOfTrackNumber);
          }
          final String _tmpVersion;
          _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
          final String _tmpComposerId;
          _tmpComposerId = _cursor.getString(_cursorIndexOfComposerId);
          final String _tmpPerformers;
          // performers is kept as the raw string; no converter is applied to it.
          _tmpPerformers = _cursor.getString(_cursorIndexOfPerformers);
          final Integer _tmpDuration;
          if (_cursor.isNull(_cursorIndexOfDuration)) {
            _tmpDuration = null;
          } else {
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
          }
          final String _tmpTitle;
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          final String _tmpPerformerId;
          _tmpPerformerId = _cursor.getString(_cursorIndexOfPerformerId);
          final Integer _tmpMediaNumber;
          if (_cursor.isNull(_cursorIndexOfMediaNumber)) {
            _tmpMediaNumber = null;
          } else {
            _tmpMediaNumber = _cursor.getInt(_cursorIndexOfMediaNumber);
          }
          final Boolean _tmpPurchasable;
          // Flags pass through an Integer, so NULL stays null, 0 becomes false and any other value
          // becomes true.
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfPurchasable)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfPurchasable);
          }
          if (_tmp == null) {
            _tmpPurchasable = null;
          } else {
            _tmpPurchasable = _tmp != 0;
          }
          final Boolean _tmpStreamable;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfStreamable)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfStreamable);
          }
          if (_tmp_1 == null) {
            _tmpStreamable = null;
          } else {
            _tmpStreamable = _tmp_1 != 0;
          }
          final Boolean _tmpPreviewable;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfPreviewable)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfPreviewable);
          }
          if (_tmp_2 == null) {
            _tmpPreviewable = null;
          } else {
            _tmpPreviewable = _tmp_2 != 0;
          }
          final Boolean _tmpSampleable;
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfSampleable)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfSampleable);
          }
          if (_tmp_3 == null) {
            _tmpSampleable = null;
          } else {
            _tmpSampleable = _tmp_3 != 0;
          }
          final Boolean _tmpDownloadable;
          final Integer _tmp_4;
          if (_cursor.isNull(_cursorIndexOfDownloadable)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getInt(_cursorIndexOfDownloadable);
          }
          if (_tmp_4 == null) {
            _tmpDownloadable = null;
          } else {
            _tmpDownloadable = _tmp_4 != 0;
          }
          final Boolean _tmpDisplayable;
          final Integer _tmp_5;
          if (_cursor.isNull(_cursorIndexOfDisplayable)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getInt(_cursorIndexOfDisplayable);
          }
          if (_tmp_5 == null) {
            _tmpDisplayable = null;
          } else {
            _tmpDisplayable = _tmp_5 != 0;
          }
          final Long _tmpPurchasableAt;
          if (_cursor.isNull(_cursorIndexOfPurchasableAt)) {
            _tmpPurchasableAt = null;
          } else {
            _tmpPurchasableAt = _cursor.getLong(_cursorIndexOfPurchasableAt);
          }
          final Long _tmpStreamableAt;
          if (_cursor.isNull(_cursorIndexOfStreamableAt)) {
            _tmpStreamableAt = null;
          } else {
            _tmpStreamableAt = _cursor.getLong(_cursorIndexOfStreamableAt);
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
          final Integer _tmp_6;
          if (_cursor.isNull(_cursorIndexOfHires)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getInt(_cursorIndexOfHires);
          }
          if (_tmp_6 == null) {
            _tmpHires = null;
          } else {
            _tmpHires = _tmp_6 != 0;
          }
          final Integer _tmpPosition;
          if (_cursor.isNull(_cursorIndexOfPosition)) {
            _tmpPosition = null;
          } else {
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
          }
          final String _tmpPlaylistTrackId;
          _tmpPlaylistTrackId = _cursor.getString(_cursorIndexOfPlaylistTrackId);
          final List<TrackFileUrl> _tmpFileUrls;
          final String _tmp_7;
          _tmp_7 = _cursor.getString(_cursorIndexOfFileUrls);
          // file_urls text becomes a list of TrackFileUrl through its converter; what a NULL
          // column yields depends on that converter.
          _tmpFileUrls = __listTrackFileUrlConverter.fromString(_tmp_7);
          final boolean _tmpHiresPurchased;
          // hires_purchased and parental_warning are read into primitive booleans with no null
          // test, unlike the nullable flags above.
          _tmpHiresPurchased = _cursor.getInt(_cursorIndexOfHiresPurchased) != 0;
          final boolean _tmpParentalWarning;
          _tmpParentalWarning = _cursor.getInt(_cursorIndexOfParentalWarning) != 0;
          final Boolean _tmpHiresStreamable;
          final Integer _tmp_8;
          if (_cursor.isNull(_cursorIndexOfHiresStreamable)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getInt(_cursorIndexOfHiresStreamable);
          }
          if (_tmp_8 == null) {
            _tmpHiresStreamable = null;
          } else {
            _tmpHiresStreamable = _tmp_8 != 0;
          }
          final String _tmpWork;
          _tmpWork = _cursor.getString(_cursorIndexOfWork);
          final Long _tmpFavoriteAt;
          if (_cursor.isNull(_cursorIndexOfFavoriteAt)) {
            _tmpFavoriteAt = null;
          } else {
            _tmpFavoriteAt = _cursor.getLong(_cursorIndexOfFavoriteAt);
          }
          final int _tmpFavorite;
          // favorite and purchased are read as plain ints and passed through unchanged, so a
          // stored 1 stays 1.
          _tmpFavorite = _cursor.getInt(_cursorIndexOfFavorite);
          final int _tmpPurchased;
          _tmpPurchased = _cursor.getInt(_cursorIndexOfPurchased);
          // Arguments follow the Track constructor order, with every value taken from this row.
          _tmpTrack = new Track(_tmpId,_tmpIsrc,_tmpAlbumId,_tmpCopyright,_tmpTrackNumber,_tmpVersion,_tmpComposerId,_tmpPerformers,_tmpDuration,_tmpTitle,_tmpPerformerId,_tmpMediaNumber,_tmpPurchasable,_tmpStreamable,_tmpPreviewable,_tmpSampleable,_tmpDownloadable,_tmpDisplayable,_tmpPurchasableAt,_tmpStreamableAt,_tmpMaximumSamplingRate,_tmpMaximumBitDepth,_tmpHires,_tmpPosition,_tmpPlaylistTrackId,_tmpFileUrls,_tmpHiresPurchased,_tmpParentalWarning,_tmpHiresStreamable,_tmpWork,_tmpFavoriteAt,_tmpFavorite,_tmpPurchased);
        }  else  {
          // Only reached when every track column is NULL; the item then carries a null track.
          _tmpTrack = null;
        }
        final TrackAsPurchase _item;
        // The wrapper is built for every row and filled through setters and fields.
        _item = new TrackAsPurchase();
        final AlbumImage _tmpImage;
        // The image is built outside the Track check, so a row with no image columns set yields a
        // null image next to a built Track.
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
        // The image belongs to the wrapper, not to the Track.
        _item.setImage(_tmpImage);
        final String _tmpArtistId;
        _tmpArtistId = _cursor.getString(_cursorIndexOfArtistId);
        // The album's artist id and name are set on the wrapper and are not passed into the Track.
        _item.setArtistId(_tmpArtistId);
        final String _tmpArtistName;
        _tmpArtistName = _cursor.getString(_cursorIndexOfArtistName);
        _item.setArtistName(_tmpArtistName);
        final String _tmpAlbumName;
        _tmpAlbumName = _cursor.getString(_cursorIndexOfAlbumName);
        // album_name is the aliased album title.
        _item.setAlbumName(_tmpAlbumName);
        final List<String> _tmpGenreIds;
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfGenreId);
        // The genre path text becomes the wrapper's genre id list.
        _tmpGenreIds = __listStringConverter.fromString(_tmp_9);
        _item.setGenreIds(_tmpGenreIds);
        final String _tmpKey_1;
        // The track id is read again to find its purchase list in the map.
        _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
        if (_tmpKey_1 != null) {
          // Rows for the same track share one list object, which already holds every purchase row
          // for that track.
          _item.trackPurchase = _collectionTrackPurchase.get(_tmpKey_1);
        }
        // Set even when null, so the wrapper still carries its image, names and purchases.
        _item.track = _tmpTrack;
        _result.add(_item);
      }
      // One item per purchased track_purchase row; SQLite chooses the order.
      return _result;
    } finally {
      // Cursor closed first, then the pooled query released, whether or not reading threw.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same join and mapping as getPurchasedTracks, narrowed to the purchase rows of one track id;
   * the list can hold several items if that track has more than one purchase row whose purchased
   * value is 1.
   */
  @Override
  public List<TrackAsPurchase> getPurchasedTrack(String trackId) {
    // Identical to the all-tracks query apart from the added tp.track_id = ? condition.
    final String _sql = "\n        SELECT t.*, art.id AS artist_id, art.name AS artist_name, a.title AS album_name, a.thumbnail, a.back, a.small, a.large,\n            g.path AS genre_ids\n           FROM track_purchase AS tp\n           INNER JOIN track AS t ON t.id = tp.track_id\n           INNER JOIN album AS a ON a.id = t.album_id\n           INNER JOIN artist AS art ON art.id = a.artist_id\n           INNER JOIN genre AS g ON g.id = a.genre_id\n           WHERE tp.track_id = ? AND tp.purchased = 1\n    ";
    // One bind slot, holding the track id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null track id binds NULL, and tp.track_id = NULL matches no row, so the result is an empty
    // list.
    if (trackId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trackId);
    }
    // Runs the query once; both passes below reuse this cursor.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column lookups match getPurchasedTracks because the SELECT list is the same.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIsrc = _cursor.getColumnIndexOrThrow("isrc");
      final int _cursorIndexOfAlbumId = _cursor.getColumnIndexOrThrow("album_id");
      final int _cursorIndexOfCopyright = _cursor.getColumnIndexOrThrow("copyright");
      final int _cursorIndexOfTrackNumber = _cursor.getColumnIndexOrThrow("track_number");
      final int _cursorIndexOfVersion = _cursor.getColumnIndexOrThrow("version");
      final int _cursorIndexOfComposerId = _cursor.getColumnIndexOrThrow("composer_id");
      final int _cursorIndexOfPerformers = _cursor.getColumnIndexOrThrow("performers");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfPerformerId = _cursor.getColumnIndexOrThrow("performer_id");
      final int _cursorIndexOfMediaNumber = _cursor.getColumnIndexOrThrow("media_number");
      final int _cursorIndexOfPurchasable = _cursor.getColumnIndexOrThrow("purchasable");
      final int _cursorIndexOfStreamable = _cursor.getColumnIndexOrThrow("streamable");
      final int _cursorIndexOfPreviewable = _cursor.getColumnIndexOrThrow("previewable");
      final int _cursorIndexOfSampleable = _cursor.getColumnIndexOrThrow("sampleable");
      final int _cursorIndexOfDownloadable = _cursor.getColumnIndexOrThrow("downloadable");
      final int _cursorIndexOfDisplayable = _cursor.getColumnIndexOrThrow("displayable");
      final int _cursorIndexOfPurchasableAt = _cursor.getColumnIndexOrThrow("purchasable_at");
      final int _cursorIndexOfStreamableAt = _cursor.getColumnIndexOrThrow("streamable_at");
      final int _cursorIndexOfMaximumSamplingRate = _cursor.getColumnIndexOrThrow("maximum_sampling_rate");
      final int _cursorIndexOfMaximumBitDepth = _cursor.getColumnIndexOrThrow("maximum_bit_depth");
      final int _cursorIndexOfHires = _cursor.getColumnIndexOrThrow("hires");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      final int _cursorIndexOfPlaylistTrackId = _cursor.getColumnIndexOrThrow("playlist_track_id");
      final int _cursorIndexOfFileUrls = _cursor.getColumnIndexOrThrow("file_urls");
      final int _cursorIndexOfHiresPurchased = _cursor.getColumnIndexOrThrow("hires_purchased");
      final int _cursorIndexOfParentalWarning = _cursor.getColumnIndexOrThrow("parental_warning");
      final int _cursorIndexOfHiresStreamable = _cursor.getColumnIndexOrThrow("hires_streamable");
      final int _cursorIndexOfWork = _cursor.getColumnIndexOrThrow("work");
      final int _cursorIndexOfFavoriteAt = _cursor.getColumnIndexOrThrow("favorite_at");
      final int _cursorIndexOfFavorite = _cursor.getColumnIndexOrThrow("favorite");
      final int _cursorIndexOfPurchased = _cursor.getColumnIndexOrThrow("purchased");
      final int _cursorIndexOfArtistId = _cursor.getColumnIndexOrThrow("artist_id");
      final int _cursorIndexOfArtistName = _cursor.getColumnIndexOrThrow("artist_name");
      final int _cursorIndexOfAlbumName = _cursor.getColumnIndexOrThrow("album_name");
      final int _cursorIndexOfThumbnail = _cursor.getColumnIndexOrThrow("thumbnail");
      final int _cursorIndexOfBack = _cursor.getColumnIndexOrThrow("back");
      final int _cursorIndexOfSmall = _cursor.getColumnIndexOrThrow("small");
      final int _cursorIndexOfLarge = _cursor.getColumnIndexOrThrow("large");
      // Despite the field name, this index refers to the genre_ids alias.
      final int _cursorIndexOfGenreId = _cursor.getColumnIndexOrThrow("genre_ids");
      final List<TrackAsPurchase> _result = new ArrayList<TrackAsPurchase>(_cursor.getCount());
      // Keyed by track id; with the WHERE clause fixing the track, the map holds at most one key.
      final ArrayMap<String, ArrayList<TrackPurchase>> _collectionTrackPurchase = new ArrayMap<String, ArrayList<TrackPurchase>>();
      // The first pass records keys only.
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfId);
        if (_tmpKey != null) {
          ArrayList<TrackPurchase> _tmpTrackPurchasesCollection = _collectionTrackPurchase.get(_tmpKey);
          if (_tmpTrackPurchasesCollection == null) {
            _tmpTrackPurchasesCollection = new ArrayList<TrackPurchase>();
            _collectionTrackPurchase.put(_tmpKey, _tmpTrackPurchasesCollection);
          }
        }
      }
      // Rewind so the second loop reads every row again.
      _cursor.moveToPosition(-1);
      // The fetched list contains every track_purchase row for the track, whatever its purchased
      // value.
      __fetchRelationshiptrackPurchaseAscomVeltabexDomainDbModelWscacheTrackPurchase(_collectionTrackPurchase);
      while(_cursor.moveToNext()) {
        Track _tmpTrack;
        // A Track is built unless all of its columns are NULL, and the join gives every row a
        // non-null id, so each row here gets a Track.
        if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfIsrc) && _cursor.isNull(_cursorIndexOfAlbumId) && _cursor.isNull(_cursorIndexOfCopyright) && _cursor.isNull(_cursorIndexOfTrackNumber) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfComposerId) && _cursor.isNull(_cursorIndexOfPerformers) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfPerformerId) && _cursor.isNull(_cursorIndexOfMediaNumber) && _cursor.isNull(_cursorIndexOfPurchasable) && _cursor.isNull(_cursorIndexOfStreamable) && _cursor.isNull(_cursorIndexOfPreviewable) && _cursor.isNull(_cursorIndexOfSampleable) && _cursor.isNull(_cursorIndexOfDownloadable) && _cursor.isNull(_cursorIndexOfDisplayable) && _cursor.isNull(_cursorIndexOfPurchasableAt) && _cursor.isNull(_cursorIndexOfStreamableAt) && _cursor.isNull(_cursorIndexOfMaximumSamplingRate) && _cursor.isNull(_cursorIndexOfMaximumBitDepth) && _cursor.isNull(_cursorIndexOfHires) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfPlaylistTrackId) && _cursor.isNull(_cursorIndexOfFileUrls) && _cursor.isNull(_cursorIndexOfHiresPurchased) && _cursor.isNull(_cursorIndexOfParentalWarning) && _cursor.isNull(_cursorIndexOfHiresStreamable) && _cursor.isNull(_cursorIndexOfWork) && _cursor.isNull(_cursorIndexOfFavoriteAt) && _cursor.isNull(_cursorIndexOfFavorite) && _cursor.isNull(_cursorIndexOfPurchased))) {
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final String _tmpIsrc;
          _tmpIsrc = _cursor.getString(_cursorIndexOfIsrc);
          final String _tmpAlbumId;
          _tmpAlbumId = _cursor.getString(_cursorIndexOfAlbumId);
          final String _tmpCopyright;
          _tmpCopyright = _cursor.getString(_cursorIndexOfCopyright);
          final Integer _tmpTrackNumber;
          if (_cursor.isNull(_cursorIndexOfTrackNumber)) {
            _tmpTrackNumber = null;
          } else {
            _tmpTrackNumber = _cursor.getInt(_cursorIndexOfTrackNumber);
          }
          final String _tmpVersion;
          _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
          final String _tmpComposerId;
          _tmpComposerId = _cursor.getString(_cursorIndexOfComposerId);
          final String _tmpPerformers;
          _tmpPerformers = _cursor.getString(_cursorIndexOfPerformers);
          final Integer _tmpDuration;
          if (_cursor.isNull(_cursorIndexOfDuration)) {
            _tmpDuration = null;
          } else {
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
          }
          final String _tmpTitle;
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          final String _tmpPerformerId;
          _tmpPerformerId = _cursor.getString(_cursorIndexOfPerformerId);
          final Integer _tmpMediaNumber;
          if (_cursor.isNull(_cursorIndexOfMediaNumber)) {
            _tmpMediaNumber = null;
          } else {
            _tmpMediaNumber = _cursor.getInt(_cursorIndexOfMediaNumber);
          }
          // Nullable flag: NULL stays null, otherwise non-zero means true.
          final Boolean _tmpPurchasable;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfPurchasable)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfPurchasable);
          }
          if (_tmp == null) {
            _tmpPurchasable = null;
          } else {
            _tmpPurchasable = _tmp != 0;
          }
          final Boolean _tmpStreamable;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfStreamable)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfStreamable);
          }
          if (_tmp_1 == null) {
            _tmpStreamable = null;
          } else {
            _tmpStreamable = _tmp_1 != 0;
          }
          final Boolean _tmpPreviewable;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfPreviewable)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfPreviewable);
          }
          if (_tmp_2 == null) {
            _tmpPreviewable = null;
          } else {
            _tmpPreviewable = _tmp_2 != 0;
          }
          final Boolean _tmpSampleable;
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfSampleable)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfSampleable);
          }
          if (_tmp_3 == null) {
            _tmpSampleable = null;
          } else {
            _tmpSampleable = _tmp_3 != 0;
          }
          final Boolean _tmpDownloadable;
          final Integer _tmp_4;
          if (_cursor.isNull(_cursorIndexOfDownloadable)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getInt(_cursorIndexOfDownloadable);
          }
          if (_tmp_4 == null) {
            _tmpDownloadable = null;
          } else {
            _tmpDownloadable = _tmp_4 != 0;
          }
          final Boolean _tmpDisplayable;
          final Integer _tmp_5;
          if (_cursor.isNull(_cursorIndexOfDisplayable)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getInt(_cursorIndexOfDisplayable);
          }
          if (_tmp_5 == null) {
            _tmpDisplayable = null;
          } else {
            _tmpDisplayable = _tmp_5 != 0;
          }
          final Long _tmpPurchasableAt;
          if (_cursor.isNull(_cursorIndexOfPurchasableAt)) {
            _tmpPurchasableAt = null;
          } else {
            _tmpPurchasableAt = _cursor.getLong(_cursorIndexOfPurchasableAt);
          }
          final Long _tmpStreamableAt;
          if (_cursor.isNull(_cursorIndexOfStreamableAt)) {
            _tmpStreamableAt = null;
          } else {
            _tmpStreamableAt = _cursor.getLong(_cursorIndexOfStreamableAt);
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
          final Integer _tmp_6;
          if (_cursor.isNull(_cursorIndexOfHires)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getInt(_cursorIndexOfHires);
          }
          if (_tmp_6 == null) {
            _tmpHires = null;
          } else {
            _tmpHires = _tmp_6 != 0;
          }
          final Integer _tmpPosition;
          if (_cursor.isNull(_cursorIndexOfPosition)) {
            _tmpPosition = null;
          } else {
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
          }
          final String _tmpPlaylistTrackId;
          _tmpPlaylistTrackId = _cursor.getString(_cursorIndexOfPlaylistTrackId);
          final List<TrackFileUrl> _tmpFileUrls;
          final String _tmp_7;
          _tmp_7 = _cursor.getString(_cursorIndexOfFileUrls);
          // Converts the file_urls text into TrackFileUrl entries.
          _tmpFileUrls = __listTrackFileUrlConverter.fromString(_tmp_7);
          final boolean _tmpHiresPurchased;
          // Primitive reads with no isNull test for the hi-res purchased and parental warning
          // flags.
          _tmpHiresPurchased = _cursor.getInt(_cursorIndexOfHiresPurchased) != 0;
          final boolean _tmpParentalWarning;
          _tmpParentalWarning = _cursor.getInt(_cursorIndexOfParentalWarning) != 0;
          final Boolean _tmpHiresStreamable;
          final Integer _tmp_8;
          if (_cursor.isNull(_cursorIndexOfHiresStreamable)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getInt(_cursorIndexOfHiresStreamable);
          }
          if (_tmp_8 == null) {
            _tmpHiresStreamable = null;
          } else {
            _tmpHiresStreamable = _tmp_8 != 0;
          }
          final String _tmpWork;
          _tmpWork = _cursor.getString(_cursorIndexOfWork);
          final Long _tmpFavoriteAt;
          if (_cursor.isNull(_cursorIndexOfFavoriteAt)) {
            _tmpFavoriteAt = null;
          } else {
            _tmpFavoriteAt = _cursor.getLong(_cursorIndexOfFavoriteAt);
          }
          final int _tmpFavorite;
          // favorite and purchased are kept as raw ints.
          _tmpFavorite = _cursor.getInt(_cursorIndexOfFavorite);
          final int _tmpPurchased;
          _tmpPurchased = _cursor.getInt(_cursorIndexOfPurchased);
          // Built with the same constructor order as in getPurchasedTracks.
          _tmpTrack = new Track(_tmpId,_tmpIsrc,_tmpAlbumId,_tmpCopyright,_tmpTrackNumber,_tmpVersion,_tmpComposerId,_tmpPerformers,_tmpDuration,_tmpTitle,_tmpPerformerId,_tmpMediaNumber,_tmpPurchasable,_tmpStreamable,_tmpPreviewable,_tmpSampleable,_tmpDownloadable,_tmpDisplayable,_tmpPurchasableAt,_tmpStreamableAt,_tmpMaximumSamplingRate,_tmpMaximumBitDepth,_tmpHires,_tmpPosition,_tmpPlaylistTrackId,_tmpFileUrls,_tmpHiresPurchased,_tmpParentalWarning,_tmpHiresStreamable,_tmpWork,_tmpFavoriteAt,_tmpFavorite,_tmpPurchased);
        }  else  {
          _tmpTrack = null;
        }
        final TrackAsPurchase _item;
        _item = new TrackAsPurchase();
        final AlbumImage _tmpImage;
        // The image is null only when all four album image columns are NULL.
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
        _item.setImage(_tmpImage);
        final String _tmpArtistId;
        _tmpArtistId = _cursor.getString(_cursorIndexOfArtistId);
        // Artist id and name come from the joined artist row.
        _item.setArtistId(_tmpArtistId);
        final String _tmpArtistName;
        _tmpArtistName = _cursor.getString(_cursorIndexOfArtistName);
        _item.setArtistName(_tmpArtistName);
        final String _tmpAlbumName;
        _tmpAlbumName = _cursor.getString(_cursorIndexOfAlbumName);
        _item.setAlbumName(_tmpAlbumName);
        final List<String> _tmpGenreIds;
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfGenreId);
        // genre_ids text becomes a list through the shared converter.
        _tmpGenreIds = __listStringConverter.fromString(_tmp_9);
        _item.setGenreIds(_tmpGenreIds);
        final String _tmpKey_1;
        // Looks up the single track's purchase list by id.
        _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
        if (_tmpKey_1 != null) {
          _item.trackPurchase = _collectionTrackPurchase.get(_tmpKey_1);
        }
        // Attached whether or not a Track was built.
        _item.track = _tmpTrack;
        _result.add(_item);
      }
      // Items come back in SQLite's order, since there is no ORDER BY.
      return _result;
    } finally {
      // Cleanup happens in the finally so that an exception during mapping still closes the cursor
      // and releases the query.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Deletes the purchase rows of every listed track id with one statement. The SQL is built on
   * each call because the number of placeholders follows the list size; for three ids it ends in
   * IN (?,?,?).
   */
  @Override
  public void deletePurchasedTracks(List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM track_purchase WHERE track_id IN (");
    // A null list throws a NullPointerException here, before any SQL is built or any transaction
    // is opened.
    final int _inputSize = ids.size();
    // Appends one ? per id, separated by commas; with zero ids no placeholders are added.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled directly rather than through a shared statement, since each list length needs
    // different SQL.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binds ids in list order to slots 1 to n. A null entry binds NULL and matches no row, and a
    // repeated id simply matches the same rows again.
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Binding is done before the transaction opens; only execution runs inside it.
    __db.beginTransaction();
    try {
      // One execution removes every matching row; the returned count is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Commits if the delete returned normally, otherwise rolls it back.
      __db.endTransaction();
    }
  }

  /**
   * Album counterpart of deletePurchasedTracks, matching album_purchase rows by album_id.
   */
  @Override
  public void deletePurchasedAlbums(List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM album_purchase WHERE album_id IN (");
    // Reading the size of a null list throws before the database is touched.
    final int _inputSize = ids.size();
    // One placeholder per id; for two ids the clause ends in IN (?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled per call because the SQL text depends on the list length.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Slots are filled in list order, with NULL for null entries, which then match nothing.
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Only execution runs inside the transaction; compiling and binding happen before it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Fills each list in _map with the album_purchase rows whose album_id equals its key. The lists
   * are the caller's own objects, so rows added here show up directly in the map the caller reads
   * afterwards; nothing is returned.
   */
  private void __fetchRelationshipalbumPurchaseAscomVeltabexDomainDbModelWscacheAlbumPurchase(
      ArrayMap<String, ArrayList<AlbumPurchase>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to query, and the lists, if any, stay as they are.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split large key sets into chunks of 999 bound arguments
    if (_map.size() > 999) {
      // Each inner map holds at most 999 entries and shares its value lists with _map, so the
      // recursive call takes the single-query path below and writes into the caller's lists. For
      // 2500 keys this makes three calls, with 999, 999 and 502 keys.
      ArrayMap<String, ArrayList<AlbumPurchase>> _tmpInnerMap = new ArrayMap<String, ArrayList<AlbumPurchase>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      while(_mapIndex < _map.size()) {
        // Walks _map by index, copying each key together with its existing list, not a copy of the
        // list.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // At 999 entries the chunk is fetched at once.
        if (_tmpIndex == 999) {
          __fetchRelationshipalbumPurchaseAscomVeltabexDomainDbModelWscacheAlbumPurchase(_tmpInnerMap);
          // A fresh inner map is started for the next chunk and the counter resets to 0.
          _tmpInnerMap = new ArrayMap<String, ArrayList<AlbumPurchase>>(999);
          _tmpIndex = 0;
        }
      }
      // Fetches the last partial chunk; with exactly 1998 keys the counter is 0 after the loop and
      // no extra call is made.
      if(_tmpIndex > 0) {
        __fetchRelationshipalbumPurchaseAscomVeltabexDomainDbModelWscacheAlbumPurchase(_tmpInnerMap);
      }
      // Returns so the whole oversized map is not queried again in one statement.
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects every album_purchase column for the given album ids, with no filter on purchased.
    _stringBuilder.append("SELECT `id`,`album_id`,`purchased_at`,`hires_purchased`,`purchased` FROM `album_purchase` WHERE `album_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the key count, which is at most 999 on this path.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set order; the order only has to match the placeholders, since rows
    // are matched back by their album_id value.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Runs the lookup query; each returned row belongs to exactly one key in _map.
    final Cursor _cursor = __db.query(_stmt);
    try {
      // getColumnIndex returns -1 instead of throwing when the column is missing; in that case the
      // method returns with the lists unchanged.
      final int _itemKeyIndex = _cursor.getColumnIndex("album_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfAlbumId = _cursor.getColumnIndexOrThrow("album_id");
      final int _cursorIndexOfPurchasedAt = _cursor.getColumnIndexOrThrow("purchased_at");
      final int _cursorIndexOfHiresPurchased = _cursor.getColumnIndexOrThrow("hires_purchased");
      final int _cursorIndexOfPurchased = _cursor.getColumnIndexOrThrow("purchased");
      while (_cursor.moveToNext()) {
        // Rows with a NULL album_id are skipped, since they cannot be matched to a key.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey;
          _tmpKey = _cursor.getString(_itemKeyIndex);
          // Finds the caller's list for this album id; a key not present in this map yields null
          // and the row is ignored.
          ArrayList<AlbumPurchase> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final AlbumPurchase _item_1;
            final String _tmpAlbumId;
            _tmpAlbumId = _cursor.getString(_cursorIndexOfAlbumId);
            final long _tmpPurchasedAt;
            _tmpPurchasedAt = _cursor.getLong(_cursorIndexOfPurchasedAt);
            final boolean _tmpHiresPurchased;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHiresPurchased);
            // Stored 0 becomes false and any other value becomes true.
            _tmpHiresPurchased = _tmp != 0;
            final int _tmpPurchased;
            _tmpPurchased = _cursor.getInt(_cursorIndexOfPurchased);
            // The constructor takes the album id, purchase time, hi-res flag and purchased value;
            // the row id is set separately just after.
            _item_1 = new AlbumPurchase(_tmpAlbumId,_tmpPurchasedAt,_tmpHiresPurchased,_tmpPurchased);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            // The row id is set after construction because the constructor does not take it.
            _item_1.setId(_tmpId);
            // Appending to the shared list is what makes this row visible to the reader that
            // called this method.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // The cursor is closed on every exit, including the early return when the key column is
      // missing.
      _cursor.close();
    }
  }

  /**
   * Fills each list in _map with the track_purchase rows whose track_id equals its key. As with
   * the album version, the lists belong to the caller and nothing is returned.
   */
  private void __fetchRelationshiptrackPurchaseAscomVeltabexDomainDbModelWscacheTrackPurchase(
      ArrayMap<String, ArrayList<TrackPurchase>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty map means no query and no change to any list.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split large key sets into chunks of 999 bound arguments
    if (_map.size() > 999) {
      // Chunks share their value lists with _map, so rows loaded for a chunk land in the caller's
      // lists. For 1000 keys this makes two calls, with 999 and 1 key.
      ArrayMap<String, ArrayList<TrackPurchase>> _tmpInnerMap = new ArrayMap<String, ArrayList<TrackPurchase>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      while(_mapIndex < _map.size()) {
        // Copies each key together with its existing list, by index.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk of 999 keys is fetched in one recursive call.
        if (_tmpIndex == 999) {
          __fetchRelationshiptrackPurchaseAscomVeltabexDomainDbModelWscacheTrackPurchase(_tmpInnerMap);
          // A new map is started for the next chunk and the counter is reset.
          _tmpInnerMap = new ArrayMap<String, ArrayList<TrackPurchase>>(999);
          _tmpIndex = 0;
        }
      }
      // Fetches any leftover keys; if the count was a multiple of 999, none remain and no call is
      // made.
      if(_tmpIndex > 0) {
        __fetchRelationshiptrackPurchaseAscomVeltabexDomainDbModelWscacheTrackPurchase(_tmpInnerMap);
      }
      // Returns so the oversized map is not queried in one statement.
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects every track_purchase column for the given track ids, including rows whose purchased
    // value is not 1.
    _stringBuilder.append("SELECT `id`,`track_id`,`purchased_at`,`hires_purchased`,`purchased` FROM `track_purchase` WHERE `track_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bind argument per key, at most 999 on this path.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding order only has to match the placeholders, since rows are matched back by track_id.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Runs the lookup; the cursor is closed in the finally below.
    final Cursor _cursor = __db.query(_stmt);
    try {
      // A missing track_id column gives -1 and an early return, leaving the lists as they were.
      final int _itemKeyIndex = _cursor.getColumnIndex("track_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTrackId = _cursor.getColumnIndexOrThrow("track_id");
      final int _cursorIndexOfPurchasedAt = _cursor.getColumnIndexOrThrow("purchased_at");
      final int _cursorIndexOfHiresPurchased = _cursor.getColumnIndexOrThrow("hires_purchased");
      final int _cursorIndexOfPurchased = _cursor.getColumnIndexOrThrow("purchased");
      while (_cursor.moveToNext()) {
        // Rows whose track_id is NULL are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey;
          _tmpKey = _cursor.getString(_itemKeyIndex);
          // Looks up the caller's list for this track id; keys outside this map are ignored.
          ArrayList<TrackPurchase> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final TrackPurchase _item_1;
            final String _tmpTrackId;
            _tmpTrackId = _cursor.getString(_cursorIndexOfTrackId);
            final long _tmpPurchasedAt;
            _tmpPurchasedAt = _cursor.getLong(_cursorIndexOfPurchasedAt);
            final boolean _tmpHiresPurchased;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHiresPurchased);
            // Stored 0 becomes false and any other value becomes true.
            _tmpHiresPurchased = _tmp != 0;
            final int _tmpPurchased;
            _tmpPurchased = _cursor.getInt(_cursorIndexOfPurchased);
            // The constructor takes the track id, purchase time, hi-res flag and purchased value;
            // the row id is applied afterwards.
            _item_1 = new TrackPurchase(_tmpTrackId,_tmpPurchasedAt,_tmpHiresPurchased,_tmpPurchased);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            // The row id is set after construction because the constructor does not take it.
            _item_1.setId(_tmpId);
            // Adds to the list shared with the reading method, so it appears on the
            // TrackAsPurchase items built next.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // The cursor is closed on normal completion, on an exception and on the early return.
      _cursor.close();
    }
  }
}
