package com.veltabex.domain.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

import com.veltabex.domain.db.converters.ListStringConverter;
import com.veltabex.domain.db.converters.ListTrackFileUrlConverter;
import com.veltabex.domain.db.model.wscache.Album;
import com.veltabex.domain.db.model.wscache.AlbumImage;
import com.veltabex.domain.db.model.wscache.AlbumMetadataCache;
import com.veltabex.domain.db.model.wscache.join.AlbumAwardJoin;
import com.veltabex.domain.db.model.wscache.join.AlbumFocusJoin;
import com.veltabex.domain.db.model.wscache.join.AlbumGenreJoin;
import com.veltabex.domain.db.model.wscache.join.AlbumGoodyJoin;
import com.veltabex.domain.db.model.wscache.join.AlbumProductJoin;
import com.veltabex.domain.db.model.wscache.join.AlbumTypeJoin;

/**
 * Room implementation of {@link AlbumDao}. The constructor sets up the insert, delete and update
 * adapters for the album tables and the shared prepared statements.
 */
public class AlbumDao_Impl extends AlbumDao {
  private final RoomDatabase __db;

  /**
   * The converter belongs to this DAO instance. Genres are kept in one string column made by
   * fromListString.
   */
  private final ListStringConverter __listStringConverter = new ListStringConverter();

  private final ListTrackFileUrlConverter __listTrackFileUrlConverter = new ListTrackFileUrlConverter();

  private final EntityInsertionAdapter __insertionAdapterOfAlbum;

  private final EntityInsertionAdapter __insertionAdapterOfAlbumGenreJoin;

  private final EntityInsertionAdapter __insertionAdapterOfAlbumGoodyJoin;

  private final EntityInsertionAdapter __insertionAdapterOfAlbumProductJoin;

  private final EntityInsertionAdapter __insertionAdapterOfAlbumAwardJoin;

  private final EntityInsertionAdapter __insertionAdapterOfAlbumTypeJoin;

  private final EntityInsertionAdapter __insertionAdapterOfAlbumFocusJoin;

  private final EntityInsertionAdapter __insertionAdapterOfAlbumMetadataCache;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfAlbum;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfAlbum;

  /**
   * These statements hold fixed query text. Every value goes in through a ? placeholder, so no
   * input is ever spliced into the SQL.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdatePersistMetadata;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByType;

  private final SharedSQLiteStatement __preparedStmtOfSetTrackHiresPurchased;

  /**
   * Every adapter and shared statement is built once here with its query string and then reused on
   * each call. One DAO instance should therefore serve all calls on the given database.
   */
  public AlbumDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAlbum = new EntityInsertionAdapter<Album>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR IGNORE, an album whose row already exists is dropped without error and
        // the stored row stays unchanged. Refreshing an album's fields must go through the update
        // adapter instead. The 45 column names, the 45 placeholders and the bind indexes below
        // must keep the same order. A new column has to be added in all three places, and every
        // later index shifts by one.
        return "INSERT OR IGNORE INTO `album`(`id`,`tracks_count`,`genre_id`,`composer_id`,`title`,`description`,`media_count`,`catchline`,`created_at`,`product_type`,`genres`,`artist_id`,`product_sales_factors_weekly`,`product_sales_factors_monthly`,`popularity`,`label_id`,`copyright`,`upc`,`url`,`product_url`,`duration`,`released_at`,`maximum_technical_specifications`,`slug`,`relative_url`,`veltabex_id`,`product_sales_factors_yearly`,`purchasable`,`purchasable_at`,`streamable`,`streamable_at`,`previewable`,`sampleable`,`downloadable`,`displayable`,`maximum_sampling_rate`,`maximum_bit_depth`,`hires`,`hires_purchased`,`hires_streamable`,`has_focuses`,`thumbnail`,`back`,`small`,`large`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Bind indexes are 1-based and follow the column list. A null getter binds NULL instead of
      // being skipped, so every placeholder is set on each call.
      @Override
      public void bind(SupportSQLiteStatement stmt, Album value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTracksCount() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTracksCount());
        }
        if (value.getGenreId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGenreId());
        }
        if (value.getComposerId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getComposerId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getMediaCount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getMediaCount());
        }
        if (value.getCatchLine() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCatchLine());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getCreatedAt());
        }
        if (value.getProductType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getProductType());
        }
        final String _tmp;
        // When the converter returns null, the column is stored as NULL, not as an empty string.
        _tmp = __listStringConverter.fromListString(value.getGenres());
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp);
        }
        if (value.getArtistId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getArtistId());
        }
        if (value.getProductSalesFactorsWeekly() == null) {
          stmt.bindNull(13);
        } else {
          // Sales factors, popularity and the sampling rate are stored as REAL. Counts, durations
          // and the *_at values are stored as integers.
          stmt.bindDouble(13, value.getProductSalesFactorsWeekly());
        }
        if (value.getProductSalesFactorsMonthly() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getProductSalesFactorsMonthly());
        }
        if (value.getPopularity() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getPopularity());
        }
        if (value.getLabelId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLabelId());
        }
        if (value.getCopyright() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCopyright());
        }
        if (value.getUpc() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUpc());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUrl());
        }
        if (value.getProductUrl() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getProductUrl());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getDuration());
        }
        if (value.getReleasedAt() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getReleasedAt());
        }
        if (value.getMaximumTechnicalSpecifications() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getMaximumTechnicalSpecifications());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getSlug());
        }
        if (value.getRelativeUrl() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getRelativeUrl());
        }
        if (value.getVeltabexId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getVeltabexId());
        }
        if (value.getProductSalesFactorsYearly() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindDouble(27, value.getProductSalesFactorsYearly());
        }
        // Nullable flags are stored as 1, 0 or NULL. This keeps "unknown" apart from false when
        // the row is read back.
        final Integer _tmp_1;
        if (value.getPurchasable() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getPurchasable() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_1);
        }
        if (value.getPurchasableAt() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getPurchasableAt());
        }
        final Integer _tmp_2;
        if (value.getStreamable() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getStreamable() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_2);
        }
        if (value.getStreamableAt() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getStreamableAt());
        }
        final Integer _tmp_3;
        if (value.getPreviewable() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getPreviewable() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.getSampleable() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getSampleable() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.getDownloadable() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getDownloadable() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.getDisplayable() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getDisplayable() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, _tmp_6);
        }
        if (value.getMaximumSamplingRate() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindDouble(36, value.getMaximumSamplingRate());
        }
        if (value.getMaximumBitDepth() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getMaximumBitDepth());
        }
        final Integer _tmp_7;
        if (value.getHires() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.getHires() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, _tmp_7);
        }
        // Unlike the other flags, hires_purchased has no null branch and is always written as 0 or
        // 1. The hires_purchased = 0 test in the shared statement at the end depends on this.
        final int _tmp_8;
        _tmp_8 = value.getHiresPurchased() ? 1 : 0;
        stmt.bindLong(39, _tmp_8);
        final Integer _tmp_9;
        if (value.getHiresStreamable() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.getHiresStreamable() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, _tmp_9);
        }
        final Integer _tmp_10;
        if (value.getHasFocuses() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = value.getHasFocuses() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, _tmp_10);
        }
        // The embedded image fills the last four columns. With no image, all four are bound NULL
        // so the statement still has all 45 placeholders set.
        final AlbumImage _tmpImage = value.getImage();
        if (_tmpImage != null) {
          if (_tmpImage.getThumbnail() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmpImage.getThumbnail());
          }
          if (_tmpImage.getBack() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmpImage.getBack());
          }
          if (_tmpImage.getSmall() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmpImage.getSmall());
          }
          if (_tmpImage.getLarge() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmpImage.getLarge());
          }
        } else {
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
        }
      }
    };
    this.__insertionAdapterOfAlbumGenreJoin = new EntityInsertionAdapter<AlbumGenreJoin>(__db) {
      @Override
      public String createQuery() {
        // All the join inserts use INSERT OR IGNORE. A link that conflicts with an existing row is
        // skipped without error, so inserting the same album's links again does not fail.
        return "INSERT OR IGNORE INTO `album_genre_join`(`album_id`,`genre_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlbumGenreJoin value) {
        if (value.getAlbumId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAlbumId());
        }
        if (value.getGenreId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGenreId());
        }
      }
    };
    this.__insertionAdapterOfAlbumGoodyJoin = new EntityInsertionAdapter<AlbumGoodyJoin>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `album_goody_join`(`album_id`,`goody_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlbumGoodyJoin value) {
        if (value.getAlbumId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAlbumId());
        }
        if (value.getGoodyId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGoodyId());
        }
      }
    };
    this.__insertionAdapterOfAlbumProductJoin = new EntityInsertionAdapter<AlbumProductJoin>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `album_product_join`(`album_id`,`product_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlbumProductJoin value) {
        if (value.getAlbumId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAlbumId());
        }
        if (value.getProductId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProductId());
        }
      }
    };
    this.__insertionAdapterOfAlbumAwardJoin = new EntityInsertionAdapter<AlbumAwardJoin>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `album_award_join`(`album_id`,`award_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlbumAwardJoin value) {
        if (value.getAlbumId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAlbumId());
        }
        if (value.getAwardId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAwardId());
        }
      }
    };
    this.__insertionAdapterOfAlbumTypeJoin = new EntityInsertionAdapter<AlbumTypeJoin>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `album_type_join`(`album_id`,`type_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlbumTypeJoin value) {
        if (value.getAlbumId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAlbumId());
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTypeId());
        }
      }
    };
    this.__insertionAdapterOfAlbumFocusJoin = new EntityInsertionAdapter<AlbumFocusJoin>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `album_focus_join`(`album_id`,`focus_id`,`position`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlbumFocusJoin value) {
        if (value.getAlbumId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAlbumId());
        }
        if (value.getFocusId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFocusId());
        }
        // Position has no null check and is always written as a long, so every focus link stores
        // an ordering value.
        stmt.bindLong(3, value.getPosition());
      }
    };
    this.__insertionAdapterOfAlbumMetadataCache = new EntityInsertionAdapter<AlbumMetadataCache>(__db) {
      @Override
      public String createQuery() {
        // An existing cache row for the album is kept as it is. Changing persist on an existing
        // row is done by the persist update statement further down.
        return "INSERT OR IGNORE INTO `album_metadata_cache`(`album_id`,`persist`,`persist_timestamp`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlbumMetadataCache value) {
        if (value.getAlbumId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAlbumId());
        }
        final int _tmp;
        _tmp = value.getPersist() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        // persist and persist_timestamp always get a value here; only album_id can be bound NULL.
        stmt.bindLong(3, value.getPersistTimestamp());
      }
    };
    this.__deletionAdapterOfAlbum = new EntityDeletionOrUpdateAdapter<Album>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on id alone. An album with a null id binds NULL, and id = NULL matches
        // no row in SQL, so such a call deletes nothing.
        return "DELETE FROM `album` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Album value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfAlbum = new EntityDeletionOrUpdateAdapter<Album>(__db) {
      @Override
      public String createQuery() {
        // The update matches on id, which is bound twice from the same getter: at index 1 as the
        // new value and at index 46 in the WHERE clause. This adapter therefore cannot change an
        // album's id. OR ABORT makes a constraint violation fail the statement and roll back its
        // changes, unlike the IGNORE used by the inserts.
        return "UPDATE OR ABORT `album` SET `id` = ?,`tracks_count` = ?,`genre_id` = ?,`composer_id` = ?,`title` = ?,`description` = ?,`media_count` = ?,`catchline` = ?,`created_at` = ?,`product_type` = ?,`genres` = ?,`artist_id` = ?,`product_sales_factors_weekly` = ?,`product_sales_factors_monthly` = ?,`popularity` = ?,`label_id` = ?,`copyright` = ?,`upc` = ?,`url` = ?,`product_url` = ?,`duration` = ?,`released_at` = ?,`maximum_technical_specifications` = ?,`slug` = ?,`relative_url` = ?,`veltabex_id` = ?,`product_sales_factors_yearly` = ?,`purchasable` = ?,`purchasable_at` = ?,`streamable` = ?,`streamable_at` = ?,`previewable` = ?,`sampleable` = ?,`downloadable` = ?,`displayable` = ?,`maximum_sampling_rate` = ?,`maximum_bit_depth` = ?,`hires` = ?,`hires_purchased` = ?,`hires_streamable` = ?,`has_focuses` = ?,`thumbnail` = ?,`back` = ?,`small` = ?,`large` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Album value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTracksCount() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTracksCount());
        }
        if (value.getGenreId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGenreId());
        }
        if (value.getComposerId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getComposerId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getMediaCount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getMediaCount());
        }
        if (value.getCatchLine() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCatchLine());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getCreatedAt());
        }
        if (value.getProductType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getProductType());
        }
        final String _tmp;
        _tmp = __listStringConverter.fromListString(value.getGenres());
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp);
        }
        if (value.getArtistId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getArtistId());
        }
        if (value.getProductSalesFactorsWeekly() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getProductSalesFactorsWeekly());
        }
        if (value.getProductSalesFactorsMonthly() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getProductSalesFactorsMonthly());
        }
        if (value.getPopularity() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getPopularity());
        }
        if (value.getLabelId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLabelId());
        }
        if (value.getCopyright() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCopyright());
        }
        if (value.getUpc() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUpc());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUrl());
        }
        if (value.getProductUrl() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getProductUrl());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getDuration());
        }
        if (value.getReleasedAt() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getReleasedAt());
        }
        if (value.getMaximumTechnicalSpecifications() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getMaximumTechnicalSpecifications());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getSlug());
        }
        if (value.getRelativeUrl() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getRelativeUrl());
        }
        if (value.getVeltabexId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getVeltabexId());
        }
        if (value.getProductSalesFactorsYearly() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindDouble(27, value.getProductSalesFactorsYearly());
        }
        final Integer _tmp_1;
        if (value.getPurchasable() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getPurchasable() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_1);
        }
        if (value.getPurchasableAt() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getPurchasableAt());
        }
        final Integer _tmp_2;
        if (value.getStreamable() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getStreamable() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_2);
        }
        if (value.getStreamableAt() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getStreamableAt());
        }
        final Integer _tmp_3;
        if (value.getPreviewable() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getPreviewable() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.getSampleable() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getSampleable() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.getDownloadable() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getDownloadable() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.getDisplayable() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getDisplayable() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, _tmp_6);
        }
        if (value.getMaximumSamplingRate() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindDouble(36, value.getMaximumSamplingRate());
        }
        if (value.getMaximumBitDepth() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getMaximumBitDepth());
        }
        final Integer _tmp_7;
        if (value.getHires() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.getHires() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, _tmp_7);
        }
        final int _tmp_8;
        _tmp_8 = value.getHiresPurchased() ? 1 : 0;
        stmt.bindLong(39, _tmp_8);
        final Integer _tmp_9;
        if (value.getHiresStreamable() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.getHiresStreamable() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, _tmp_9);
        }
        final Integer _tmp_10;
        if (value.getHasFocuses() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = value.getHasFocuses() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, _tmp_10);
        }
        final AlbumImage _tmpImage = value.getImage();
        if (_tmpImage != null) {
          if (_tmpImage.getThumbnail() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmpImage.getThumbnail());
          }
          if (_tmpImage.getBack() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmpImage.getBack());
          }
          if (_tmpImage.getSmall() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmpImage.getSmall());
          }
          if (_tmpImage.getLarge() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmpImage.getLarge());
          }
        } else {
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
        }
        // The WHERE id has to be the last placeholder, number 46, after the 45 SET values.
        if (value.getId() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getId());
        }
      }
    };
    this.__preparedStmtOfUpdatePersistMetadata = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The four placeholders are the new persist value, the new timestamp, the album id, and
        // then the persist value to compare against. If the stored flag already equals the fourth
        // value, the row is left alone and its timestamp keeps the time of the last real change.
        // An album with no cache row gets none created here, and zero rows change.
        String _query = "\n"
                        + "        UPDATE album_metadata_cache\n"
                        + "        SET persist = ?, persist_timestamp = ?\n"
                        + "        WHERE album_id = ? AND persist != ?\n"
                        + "        ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite DELETE accepts no JOIN, so the matching ids come from a subquery. The LEFT JOIN
        // keeps albums that have no metadata cache row; their amc.persist is NULL, so they are
        // deleted as well. Only albums with persist = 1 survive. An album with several types is
        // removed if any one of its type links matches. This statement deletes only from album;
        // the join and cache rows are not touched by it.
        String _query = "\n"
                        + "        DELETE FROM album WHERE id IN (\n"
                        + "        SELECT id FROM album AS a\n"
                        + "        INNER JOIN album_type_join AS atj ON a.id = atj.album_id\n"
                        + "        LEFT JOIN album_metadata_cache AS amc ON a.id = amc.album_id\n"
                        + "        WHERE atj.type_id = ? AND (amc.persist IS NULL OR amc.persist = 0)\n"
                        + "        )\n"
                        + "        ";
        return _query;
      }
    };
    this.__preparedStmtOfSetTrackHiresPurchased = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This flag only moves one way: it is set to 1 here and never cleared by this DAO. The
        // hires_purchased = 0 condition makes a repeated call for the same id change no rows. A
        // row holding NULL in this column would not match either.
        String _query = "\n"
                        + "        UPDATE album\n"
                        + "        SET hires_purchased = 1\n"
                        + "        WHERE id = ? AND hires_purchased = 0\n"
                        + "        ";
        return _query;
      }
    };
  }
}
