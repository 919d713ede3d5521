package com.veltabex.domain.db.dao;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.paging.DataSource;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.room.paging.LimitOffsetDataSource;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;
import android.support.annotation.NonNull;
import android.support.v4.util.ArrayMap;

import com.veltabex.domain.db.converters.ListStringConverter;
import com.veltabex.domain.db.converters.ListTrackFileUrlConverter;
import com.veltabex.domain.db.model.view.FeaturedAlbumViewModel;
import com.veltabex.domain.db.model.wscache.Album;
import com.veltabex.domain.db.model.wscache.AlbumImage;
import com.veltabex.domain.db.model.wscache.AlbumMetadataCache;
import com.veltabex.domain.db.model.wscache.AlbumType;
import com.veltabex.domain.db.model.wscache.AlbumWithContent;
import com.veltabex.domain.db.model.wscache.AlbumWithTracksArtist;
import com.veltabex.domain.db.model.wscache.Award;
import com.veltabex.domain.db.model.wscache.Focus;
import com.veltabex.domain.db.model.wscache.Goody;
import com.veltabex.domain.db.model.wscache.Product;
import com.veltabex.domain.db.model.wscache.Track;
import com.veltabex.domain.db.model.wscache.TrackFileUrl;
import com.veltabex.domain.db.model.wscache.join.AlbumAwardJoin;
import com.veltabex.domain.db.model.wscache.join.AlbumFocusJoin;
import com.veltabex.domain.db.model.wscache.join.AlbumGenreJoin;
import com.veltabex.domain.db.model.wscache.join.AlbumGoodyJoin;
import com.veltabex.domain.db.model.wscache.join.AlbumProductJoin;
import com.veltabex.domain.db.model.wscache.join.AlbumTypeJoin;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Room implementation of {@link AlbumDao}. The constructor sets up the insert, delete and update
 * adapters for the album tables and the shared prepared statements.
 */
@SuppressWarnings({"unchecked", "deprecation"})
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

/**
 * Every method runs its work in a transaction. The transaction is marked successful only after the
 * work returns. endTransaction in finally then commits, or rolls back if an exception was thrown.
 */
  /**
   * Returns the row id SQLite assigned to the inserted album.
   */
  @Override
  public long insert(final Album album) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfAlbum.insertAndReturnId(album);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends Album> albums) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfAlbum.insertAndReturnIdsList(albums);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAlbumGenreJoin(final AlbumGenreJoin albumGenreJoin) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfAlbumGenreJoin.insert(albumGenreJoin);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAlbumGoodyJoin(final List<AlbumGoodyJoin> albumGoodyJoins) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfAlbumGoodyJoin.insert(albumGoodyJoins);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAlbumProductJoin(final List<AlbumProductJoin> albumProductJoins) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfAlbumProductJoin.insert(albumProductJoins);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAlbumAwardJoin(final List<AlbumAwardJoin> albumAwardJoins) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfAlbumAwardJoin.insert(albumAwardJoins);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAlbumTypeJoin(final List<AlbumTypeJoin> albumTypeJoins) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfAlbumTypeJoin.insert(albumTypeJoins);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAlbumFocusJoin(final List<AlbumFocusJoin> albumFocusJoins) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfAlbumFocusJoin.insert(albumFocusJoins);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected long insertMetadataCache(final AlbumMetadataCache albumMetadataCache) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfAlbumMetadataCache.insertAndReturnId(albumMetadataCache);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Album album) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfAlbum.handle(album);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Album album) {
    __db.beginTransaction();
    try {
      __updateAdapterOfAlbum.handle(album);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends Album> albums) {
    __db.beginTransaction();
    try {
      // All albums are updated in one transaction. An exception on any of them leaves none
      // updated.
      __updateAdapterOfAlbum.handleMultiple(albums);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The superclass logic runs inside this transaction, so its reads and writes commit together. If
   * it throws, setTransactionSuccessful is skipped and nothing it wrote is kept.
   */
  @Override
  public void upsert(final Album album, final Function1<? super Album, Unit> croutonCallback) {
    __db.beginTransaction();
    try {
      super.upsert(album, croutonCallback);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<? extends Album> albums,
      final Function1<? super List<? extends Album>, Unit> croutonCallback) {
    __db.beginTransaction();
    try {
      super.upsert(albums, croutonCallback);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The album and its goodies, products, awards and types are written as one unit. A failure part
   * way through leaves none of them stored.
   */
  @Override
  public void insertAlbumWith(final Album album, final List<Goody> goodies,
      final List<Product> products, final List<Award> awards, final List<AlbumType> albumTypes) {
    __db.beginTransaction();
    try {
      super.insertAlbumWith(album, goodies, products, awards, albumTypes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The focus rows for albumId are written in one transaction, so a failure stores none of them.
   */
  @Override
  public void insertAlbumFocuses(final String albumId, final List<Focus> focuses) {
    __db.beginTransaction();
    try {
      super.insertAlbumFocuses(albumId, focuses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updatePersistence(final String id, final boolean persist, final long lastaccess) {
    __db.beginTransaction();
    try {
      super.updatePersistence(id, persist, lastaccess);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBy(final String type, final List<String> ids) {
    __db.beginTransaction();
    try {
      super.deleteBy(type, ids);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void updatePersistMetadata(final String id, final boolean persist,
      final long lastaccess) {
    // The shared statement is acquired before the transaction opens and released only after it
    // ends. This keeps the one prepared statement from being handed out again while it is still
    // bound or running.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePersistMetadata.acquire();
    __db.beginTransaction();
    try {
      // Parameters bind in a fixed order: persist, lastaccess, id, then persist again. The
      // statement's placeholders must keep this order. persist is stored as 1 or 0.
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, persist ? 1 : 0);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, lastaccess);
      _argIndex = 3;
      // A null id is bound as SQL NULL, not as the text "null".
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, id);
      }
      _argIndex = 4;
      // persist is bound a second time for the fourth placeholder. Dropping this line leaves that
      // placeholder unbound.
      _stmt.bindLong(_argIndex, persist ? 1 : 0);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release sits in finally, so a failed bind or update still returns the statement for
      // reuse.
      __preparedStmtOfUpdatePersistMetadata.release(_stmt);
    }
  }

  @Override
  public void deleteByType(final String type) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByType.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null type is bound as SQL NULL.
      if (type == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, type);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByType.release(_stmt);
    }
  }

  @Override
  public void setTrackHiresPurchased(final String album_id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetTrackHiresPurchased.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (album_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, album_id);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetTrackHiresPurchased.release(_stmt);
    }
  }

/**
 * Loads every row of the album table into Album objects. Columns are resolved by name, so the
 * column order of the table does not matter to this mapping.
 */
  /**
   * One converter instance is reused for every row and every call.
   */
  @Override
  public List<Album> getAllAlbums() {
    try {
      final String _sql = "SELECT * FROM album";
      // The query has no bind arguments, hence zero. The statement must be released in the finally
      // block below.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      final Cursor _cursor = __db.query(_statement);
      try {
        // Indices are looked up once, before the loop. A missing or renamed column throws
        // IllegalArgumentException here, before any row is read, so no partial list is ever
        // returned.
        final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
        final int _cursorIndexOfTracksCount = _cursor.getColumnIndexOrThrow("tracks_count");
        final int _cursorIndexOfGenreId = _cursor.getColumnIndexOrThrow("genre_id");
        final int _cursorIndexOfComposerId = _cursor.getColumnIndexOrThrow("composer_id");
        final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
        final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
        final int _cursorIndexOfMediaCount = _cursor.getColumnIndexOrThrow("media_count");
        final int _cursorIndexOfCatchline = _cursor.getColumnIndexOrThrow("catchline");
        final int _cursorIndexOfCreatedAtMs = _cursor.getColumnIndexOrThrow("created_at");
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
        final int _cursorIndexOfReleasedAtMs = _cursor.getColumnIndexOrThrow("released_at");
        final int _cursorIndexOfMaximumTechnicalSpecifications = _cursor.getColumnIndexOrThrow("maximum_technical_specifications");
        final int _cursorIndexOfSlug = _cursor.getColumnIndexOrThrow("slug");
        final int _cursorIndexOfRelativeUrl = _cursor.getColumnIndexOrThrow("relative_url");
        final int _cursorIndexOfVeltabexId = _cursor.getColumnIndexOrThrow("veltabex_id");
        final int _cursorIndexOfProductSalesFactorsYearly = _cursor.getColumnIndexOrThrow("product_sales_factors_yearly");
        final int _cursorIndexOfPurchasable = _cursor.getColumnIndexOrThrow("purchasable");
        final int _cursorIndexOfPurchasableAtMs = _cursor.getColumnIndexOrThrow("purchasable_at");
        final int _cursorIndexOfStreamable = _cursor.getColumnIndexOrThrow("streamable");
        final int _cursorIndexOfStreamableAtMs = _cursor.getColumnIndexOrThrow("streamable_at");
        final int _cursorIndexOfPreviewable = _cursor.getColumnIndexOrThrow("previewable");
        final int _cursorIndexOfSampleable = _cursor.getColumnIndexOrThrow("sampleable");
        final int _cursorIndexOfDownloadable = _cursor.getColumnIndexOrThrow("downloadable");
        final int _cursorIndexOfDisplayable = _cursor.getColumnIndexOrThrow("displayable");
        final int _cursorIndexOfMaximumSamplingRateHz = _cursor.getColumnIndexOrThrow("maximum_sampling_rate");
        final int _cursorIndexOfMaximumBitDepth = _cursor.getColumnIndexOrThrow("maximum_bit_depth");
        final int _cursorIndexOfHires = _cursor.getColumnIndexOrThrow("hires");
        final int _cursorIndexOfHiresPurchased = _cursor.getColumnIndexOrThrow("hires_purchased");
        final int _cursorIndexOfHiresStreamable = _cursor.getColumnIndexOrThrow("hires_streamable");
        final int _cursorIndexOfHasFocuses = _cursor.getColumnIndexOrThrow("has_focuses");
        final int _cursorIndexOfThumbnail = _cursor.getColumnIndexOrThrow("thumbnail");
        final int _cursorIndexOfBack = _cursor.getColumnIndexOrThrow("back");
        final int _cursorIndexOfSmall = _cursor.getColumnIndexOrThrow("small");
        final int _cursorIndexOfLarge = _cursor.getColumnIndexOrThrow("large");
        // Presized to the row count. An empty table yields an empty list, never null.
        final List<Album> _result = new ArrayList<Album>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final Album _item;
          final String _tmpId;
          // The id is read without a null check, so a NULL id comes through as whatever getString
          // returns for NULL.
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final Integer _tmpTracksCount;
          // The isNull check is needed because getInt returns 0 for a NULL column. Without it, a
          // missing count would be indistinguishable from a real count of zero.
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
          final Long _tmpCreatedAtMs;
          // Same rule as above for longs: a NULL timestamp stays null instead of becoming 0.
          if (_cursor.isNull(_cursorIndexOfCreatedAtMs)) {
            _tmpCreatedAtMs = null;
          } else {
            _tmpCreatedAtMs = _cursor.getLong(_cursorIndexOfCreatedAtMs);
          }
          final String _tmpProductType;
          _tmpProductType = _cursor.getString(_cursorIndexOfProductType);
          final List<String> _tmpGenres;
          // Genres are stored as one text column. The converter alone decides how that string, or
          // a NULL, becomes a list.
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfGenres);
          _tmpGenres = __listStringConverter.fromString(_tmp);
          final String _tmpArtistId;
          _tmpArtistId = _cursor.getString(_cursorIndexOfArtistId);
          final Float _tmpProductSalesFactorsWeekly;
          // Floats follow the same null rule. getFloat alone would turn NULL into 0.0.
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
          // The embedded image is null only when all four of its columns are null
          final AlbumImage _tmpImage;
          if (_cursor.isNull(_cursorIndexOfThumbnail) && _cursor.isNull(_cursorIndexOfBack) && _cursor.isNull(_cursorIndexOfSmall) && _cursor.isNull(_cursorIndexOfLarge)) {
            _tmpImage = null;
          } else {
            // Once any one of the four columns is non-null, the image is built, and the other
            // three may still be null inside it. For example, only a thumbnail set gives an
            // AlbumImage whose back, small and large are null.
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
          // Reads follow the constructor's argument order, not the cursor's column order. That is
          // why the image columns, indexed last, are read here.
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
          final Long _tmpReleasedAtMs;
          if (_cursor.isNull(_cursorIndexOfReleasedAtMs)) {
            _tmpReleasedAtMs = null;
          } else {
            _tmpReleasedAtMs = _cursor.getLong(_cursorIndexOfReleasedAtMs);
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
          // Booleans are stored as integers and decoded in two steps: NULL gives null, 0 gives
          // false, and any other value, such as 1, -1 or 2, gives true.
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
          final Long _tmpPurchasableAtMs;
          if (_cursor.isNull(_cursorIndexOfPurchasableAtMs)) {
            _tmpPurchasableAtMs = null;
          } else {
            _tmpPurchasableAtMs = _cursor.getLong(_cursorIndexOfPurchasableAtMs);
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
          final Long _tmpStreamableAtMs;
          if (_cursor.isNull(_cursorIndexOfStreamableAtMs)) {
            _tmpStreamableAtMs = null;
          } else {
            _tmpStreamableAtMs = _cursor.getLong(_cursorIndexOfStreamableAtMs);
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
          // Sampling rate is kept as a nullable Float, while bit depth below is a nullable
          // Integer. Changing either column's type means changing the getter used here.
          final Float _tmpMaximumSamplingRateHz;
          if (_cursor.isNull(_cursorIndexOfMaximumSamplingRateHz)) {
            _tmpMaximumSamplingRateHz = null;
          } else {
            _tmpMaximumSamplingRateHz = _cursor.getFloat(_cursorIndexOfMaximumSamplingRateHz);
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
          // Unlike the other flags, hires_purchased is read as a primitive with no isNull check. A
          // NULL in this column therefore reads as 0 and maps to false, never to null.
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
          // Arguments are positional and must match the Album constructor exactly. Several
          // neighbours share a type (String, Float, Boolean), so a swap compiles silently and
          // misassigns fields.
          _item = new Album(_tmpId,_tmpTracksCount,_tmpGenreId,_tmpComposerId,_tmpTitle,_tmpDescription,_tmpMediaCount,_tmpCatchline,_tmpCreatedAtMs,_tmpProductType,_tmpGenres,_tmpArtistId,_tmpProductSalesFactorsWeekly,_tmpProductSalesFactorsMonthly,_tmpPopularity,_tmpImage,_tmpLabelId,_tmpCopyright,_tmpUpc,_tmpUrl,_tmpProductUrl,_tmpDuration,_tmpReleasedAtMs,_tmpMaximumTechnicalSpecifications,_tmpSlug,_tmpRelativeUrl,_tmpVeltabexId,_tmpProductSalesFactorsYearly,_tmpPurchasable,_tmpPurchasableAtMs,_tmpStreamable,_tmpStreamableAtMs,_tmpPreviewable,_tmpSampleable,_tmpDownloadable,_tmpDisplayable,_tmpMaximumSamplingRateHz,_tmpMaximumBitDepth,_tmpHires,_tmpHiresPurchased,_tmpHiresStreamable,_tmpHasFocuses);
          // Rows are appended in cursor order. With no ORDER BY, that order is whatever SQLite
          // returns.
          _result.add(_item);
        }
        return _result;
      } finally {
        _cursor.close();
        // Released after the cursor is closed, since the cursor was produced from this statement.
        _statement.release();
      }
    } catch (Throwable undeclared$) {
      // Any Throwable, checked or not, is passed to rethrow$, and whatever it returns is thrown.
      // This lets the method declare no checked exceptions.
      throw rethrow$(undeclared$);
    }
  }

/**
 * Reads one cached album row and maps every column, including the embedded image columns and the
 * converted genre list, into an Album.
 */
    /**
     * One converter instance is shared by every call on this DAO for the genres column.
     */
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

  /**
   * The converter is created once per DAO instance and shared by every row this DAO reads.
   */
  @Override
  public Flowable<List<Album>> getAlbumsFromIds(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The newlines and indentation only reproduce the layout of the query text and do not affect
    // the result.
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    _stringBuilder.append("SELECT *");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    _stringBuilder.append("FROM album");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    _stringBuilder.append("WHERE id in (");
    // There is one "?" per id, so three ids give "IN (?,?,?)" and _argCount 3. An empty list gives
    // "IN ()", which SQLite accepts and which matches no rows.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // The list placeholders are the only parameters in this query, so the argument count equals
    // the list size.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indexes start at 1, not 0.
    int _argIndex = 1;
    for (String _item : ids) {
      // A null id binds SQL NULL. "id IN (NULL)" is never true, so that entry matches nothing and
      // does not fail.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The Flowable re-runs the query whenever the "album" table is invalidated. This array must
    // name every table the SQL reads, or changes to an unlisted table will not trigger a new
    // emission.
    return RxRoom.createFlowable(__db, new String[]{"album"}, new Callable<List<Album>>() {
      @Override
      public List<Album> call() throws Exception {
        // Each run executes the same statement with the arguments bound once above, so the ids
        // cannot change between emissions.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are looked up by name once per run, not once per row. This throws if a column
          // is missing from the result, so renaming an album column without updating these names
          // fails at query time.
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
          // The list is presized to the row count, so it does not grow while rows are appended.
          final List<Album> _result = new ArrayList<Album>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Album _item_1;
            final String _tmpId;
            // getString returns null for a NULL column, so no separate check is needed for text
            // fields.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final Integer _tmpTracksCount;
            // The NULL check keeps a missing count distinct from 0. getInt alone would turn NULL
            // into a number.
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
            // Genres are stored as one text column and expanded into a list by the converter. The
            // stored format is whatever that converter reads and writes.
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
            // The four image columns form one nested AlbumImage. It is null only when all four
            // columns are NULL. If any one has a value, an AlbumImage is built and the other
            // fields may still be null.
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
            // Boolean columns are stored as integers. NULL stays null, and any non-zero value,
            // such as 1 or 2, becomes true.
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPurchasable)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfPurchasable);
            }
            final Boolean _tmpPurchasable;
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
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfStreamable)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfStreamable);
            }
            final Boolean _tmpStreamable;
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
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPreviewable)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfPreviewable);
            }
            final Boolean _tmpPreviewable;
            if (_tmp_3 == null) {
              _tmpPreviewable = null;
            } else {
              _tmpPreviewable = _tmp_3 != 0;
            }
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfSampleable)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfSampleable);
            }
            final Boolean _tmpSampleable;
            if (_tmp_4 == null) {
              _tmpSampleable = null;
            } else {
              _tmpSampleable = _tmp_4 != 0;
            }
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfDownloadable)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfDownloadable);
            }
            final Boolean _tmpDownloadable;
            if (_tmp_5 == null) {
              _tmpDownloadable = null;
            } else {
              _tmpDownloadable = _tmp_5 != 0;
            }
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfDisplayable)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfDisplayable);
            }
            final Boolean _tmpDisplayable;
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
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfHires)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfHires);
            }
            final Boolean _tmpHires;
            if (_tmp_7 == null) {
              _tmpHires = null;
            } else {
              _tmpHires = _tmp_7 != 0;
            }
            // hires_purchased is read into a primitive boolean with no NULL check. The column is
            // expected to always hold a value, and any non-zero integer becomes true.
            final boolean _tmpHiresPurchased;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfHiresPurchased);
            _tmpHiresPurchased = _tmp_8 != 0;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfHiresStreamable)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfHiresStreamable);
            }
            final Boolean _tmpHiresStreamable;
            if (_tmp_9 == null) {
              _tmpHiresStreamable = null;
            } else {
              _tmpHiresStreamable = _tmp_9 != 0;
            }
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfHasFocuses)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfHasFocuses);
            }
            final Boolean _tmpHasFocuses;
            if (_tmp_10 == null) {
              _tmpHasFocuses = null;
            } else {
              _tmpHasFocuses = _tmp_10 != 0;
            }
            // Arguments are passed by position. Their order must match the Album constructor
            // exactly, or values land in the wrong fields, and several fields share the same type,
            // so the compiler cannot catch a swap.
            _item_1 = new Album(_tmpId,_tmpTracksCount,_tmpGenreId,_tmpComposerId,_tmpTitle,_tmpDescription,_tmpMediaCount,_tmpCatchline,_tmpCreatedAt,_tmpProductType,_tmpGenres,_tmpArtistId,_tmpProductSalesFactorsWeekly,_tmpProductSalesFactorsMonthly,_tmpPopularity,_tmpImage,_tmpLabelId,_tmpCopyright,_tmpUpc,_tmpUrl,_tmpProductUrl,_tmpDuration,_tmpReleasedAt,_tmpMaximumTechnicalSpecifications,_tmpSlug,_tmpRelativeUrl,_tmpVeltabexId,_tmpProductSalesFactorsYearly,_tmpPurchasable,_tmpPurchasableAt,_tmpStreamable,_tmpStreamableAt,_tmpPreviewable,_tmpSampleable,_tmpDownloadable,_tmpDisplayable,_tmpMaximumSamplingRate,_tmpMaximumBitDepth,_tmpHires,_tmpHiresPurchased,_tmpHiresStreamable,_tmpHasFocuses);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // The cursor is closed even if reading a row or building an Album throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released here and not after the query, because the Callable runs again
        // on every invalidation and reuses the same bound statement. Releasing it earlier would
        // return it to the shared pool while this Flowable still needs it.
        _statement.release();
      }
    });
  }

/**
 * Maps the album table to Album objects. Column names, value types and the Album constructor order
 * must stay in step with the table schema.
 */
  /**
   * One converter instance is shared by every query of this DAO.
   */
  @Override
  public Flowable<Album> rxGetAlbum(final String albumId) {
    final String _sql = "SELECT * FROM album WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, and "id = NULL" never matches, so a null id always yields no row
    // and a null result.
    if (albumId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, albumId);
    }
    // The callable runs again each time the "album" table is reported changed, so every emission
    // reflects the current row; rows with other ids changing still trigger a re-run.
    return RxRoom.createFlowable(__db, new String[]{"album"}, new Callable<com.veltabex.domain.db.model.wscache.Album>() {
      @Override
      public com.veltabex.domain.db.model.wscache.Album call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Indices are looked up by name, so column order in the table does not matter, but every
          // listed column must exist or the lookup throws IllegalArgumentException before any row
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
          final com.veltabex.domain.db.model.wscache.Album _result;
          // Only the first matching row is read; any further rows are ignored. No row gives a null
          // result.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final Integer _tmpTracksCount;
            // Nullable numeric columns are tested with isNull first because getInt, getLong and
            // getFloat return 0 for NULL; this keeps "unknown" distinct from a real zero.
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
            // The genres column holds one string that the converter turns into a list; whatever
            // that string format is, it must match how the same converter writes it.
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
            // Flags are stored as integers: NULL stays null, 0 is false and any other value is
            // true, so a stored 2 or -1 also reads as true.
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
            // Unlike the other flags this is a primitive read with no NULL check; a NULL in
            // hires_purchased reads as 0 and becomes false.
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
            final com.veltabex.domain.db.model.wscache.AlbumImage _tmpImage;
            // The image is built only if at least one of the four image columns is non-NULL. An
            // image saved with all four fields null therefore reads back as a null image, not as
            // an empty AlbumImage.
            if (! (_cursor.isNull(_cursorIndexOfThumbnail) && _cursor.isNull(_cursorIndexOfBack) && _cursor.isNull(_cursorIndexOfSmall) && _cursor.isNull(_cursorIndexOfLarge))) {
              final String _tmpThumbnail;
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
              final String _tmpBack;
              _tmpBack = _cursor.getString(_cursorIndexOfBack);
              final String _tmpSmall;
              _tmpSmall = _cursor.getString(_cursorIndexOfSmall);
              final String _tmpLarge;
              _tmpLarge = _cursor.getString(_cursorIndexOfLarge);
              _tmpImage = new com.veltabex.domain.db.model.wscache.AlbumImage(_tmpThumbnail,_tmpBack,_tmpSmall,_tmpLarge);
            }  else  {
              _tmpImage = null;
            }
            // Arguments follow the Album constructor, not the column order: the image goes after
            // popularity, and hires_purchased is passed as a primitive boolean. Changing that
            // constructor means changing this call to match.
            _result = new com.veltabex.domain.db.model.wscache.Album(_tmpId,_tmpTracksCount,_tmpGenreId,_tmpComposerId,_tmpTitle,_tmpDescription,_tmpMediaCount,_tmpCatchline,_tmpCreatedAt,_tmpProductType,_tmpGenres,_tmpArtistId,_tmpProductSalesFactorsWeekly,_tmpProductSalesFactorsMonthly,_tmpPopularity,_tmpImage,_tmpLabelId,_tmpCopyright,_tmpUpc,_tmpUrl,_tmpProductUrl,_tmpDuration,_tmpReleasedAt,_tmpMaximumTechnicalSpecifications,_tmpSlug,_tmpRelativeUrl,_tmpVeltabexId,_tmpProductSalesFactorsYearly,_tmpPurchasable,_tmpPurchasableAt,_tmpStreamable,_tmpStreamableAt,_tmpPreviewable,_tmpSampleable,_tmpDownloadable,_tmpDisplayable,_tmpMaximumSamplingRate,_tmpMaximumBitDepth,_tmpHires,_tmpHiresPurchased,_tmpHiresStreamable,_tmpHasFocuses);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is bound once and reused on every re-run of the query, so it must outlive
      // each call; it goes back to the pool only when this callable is garbage-collected, not
      // after a run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int countAlbums() {
    // COUNT(id) skips rows whose id is NULL, so this can be lower than COUNT(*).
    final String _sql = "SELECT COUNT(id) FROM album";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // An aggregate query always returns exactly one row, so the 0 fallback is reached only if
      // the cursor is empty for some other reason.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

/**
 * Reads an album row together with its favorite and purchase state and its tracks, all within one
 * transaction.
 */
  /**
   * Converts the genres column between its stored text form and a list of strings.
   */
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

/**
 * Room-backed implementation of AlbumDao that maps album rows, their embedded image columns and
 * related tracks into model objects.
 */
  /**
   * Converts between the stored genres string and List<String> for the genres column.
   */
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

/**
 * Room DAO for albums. It maps album rows, joined through album_type_join, into Album entities or
 * into lightweight FeaturedAlbumViewModel pages.
 */
  /**
   * Emits every album linked to typeId and emits again on each change to the album or join tables.
   */
  @Override
  public Flowable<List<Album>> rxGetAlbumBy(final String typeId) {
    // SELECT * over the join returns the columns of both tables. The lookups by name below cannot
    // tell apart two columns that share a name. An album linked to the same type by several join
    // rows comes back once per row.
    final String _sql = "\n        SELECT * FROM album AS a INNER JOIN album_type_join AS atj\n        ON a.id = atj.album_id\n        WHERE atj.type_id = ?\n        ";
    // The argument count 1 must equal the number of '?' placeholders in _sql. Binding indexes
    // start at 1, not 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null typeId binds SQL NULL. "type_id = NULL" is never true in SQL, so the result is always
    // empty rather than an error.
    if (typeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeId);
    }
    // The table names listed here decide when the Flowable re-runs the query: a write to album or
    // album_type_join re-emits a fresh list. A table added to the join above must also be added
    // here, or changes to it will not push new results.
    return RxRoom.createFlowable(__db, new String[]{"album","album_type_join"}, new Callable<List<Album>>() {
      @Override
      public List<Album> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column indexes are resolved once per query rather than once per row.
          // getColumnIndexOrThrow fails the whole query if the schema lacks a column.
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
          // The list is sized from the row count. A query with no matching rows returns an empty
          // list, never null.
          final List<Album> _result = new ArrayList<Album>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Album _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final Integer _tmpTracksCount;
            // The isNull check keeps a missing count as null. Calling getInt on a NULL column
            // would give 0, which would be indistinguishable from a real zero.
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
            // genres is kept as a single text column and split back into a list by the shared
            // converter.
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
            // Booleans are stored as INTEGER. NULL maps to null, 0 to false and any other value,
            // such as 2 or -1, to true.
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
            // hires_purchased is read as a primitive with no null check. A NULL in this column
            // reads as 0 and becomes false, unlike the nullable flags around it, which become
            // null.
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
            // The embedded image is null only when all four image columns are NULL. If any one is
            // set, an AlbumImage is built and the other fields stay null.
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
            // Arguments are passed by position, so this order must match the Album constructor
            // exactly. Note that the image goes after popularity even though its columns are read
            // last.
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
        // The same bound statement serves every re-run of call(), so it cannot be released after
        // one query. It goes back to the RoomSQLiteQuery pool only when this Callable is
        // finalized, which means not before the Flowable is dropped and collected.
        _statement.release();
      }
    });
  }

  /**
   * Pages the albums linked to typeId as FeaturedAlbumViewModel rows carrying the artist name.
   * Only five columns are read, so the full Album is never built.
   */
  @Override
  public DataSource.Factory<Integer, FeaturedAlbumViewModel> sourceGetAlbumBy(final String typeId) {
    // artist name is aliased to artistName so it matches the column lookup in convertRows. The
    // inner join to artist drops any album whose artist_id is NULL or has no artist row.
    final String _sql = "\n        SELECT a.id, a.title, art.name as artistName, a.large, a.hires\n        FROM album AS a\n        INNER JOIN album_type_join AS atj ON a.id = atj.album_id\n        INNER JOIN artist AS art ON a.artist_id = art.id\n        WHERE atj.type_id = ?\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (typeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeId);
    }
    // The statement is bound once, here, and is reused by every data source this factory creates,
    // including the ones created after invalidation.
    return new DataSource.Factory<Integer, FeaturedAlbumViewModel>() {
      @Override
      public LimitOffsetDataSource<FeaturedAlbumViewModel> create() {
        // The data source adds LIMIT and OFFSET to this query for each page. The false argument
        // runs page loads outside a transaction. The three table names invalidate the source when
        // any of them is written.
        return new LimitOffsetDataSource<FeaturedAlbumViewModel>(__db, _statement, false, "album","album_type_join","artist") {
          @Override
          protected List<FeaturedAlbumViewModel> convertRows(final Cursor cursor) {
            final int _cursorIndexOfId = cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfTitle = cursor.getColumnIndexOrThrow("title");
            final int _cursorIndexOfArtistName = cursor.getColumnIndexOrThrow("artistName");
            final int _cursorIndexOfLarge = cursor.getColumnIndexOrThrow("large");
            final int _cursorIndexOfHires = cursor.getColumnIndexOrThrow("hires");
            final List<FeaturedAlbumViewModel> _result = new ArrayList<FeaturedAlbumViewModel>(cursor.getCount());
            while(cursor.moveToNext()) {
              final FeaturedAlbumViewModel _item;
              // The view model is filled through setters, so any field without a matching column
              // stays at its default.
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
              // hires keeps the same three-state mapping as in Album: NULL gives null, 0 gives
              // false, anything else gives true.
              final Boolean _tmpHires;
              final Integer _tmp;
              if (cursor.isNull(_cursorIndexOfHires)) {
                _tmp = null;
              } else {
                _tmp = cursor.getInt(_cursorIndexOfHires);
              }
              if (_tmp == null) {
                _tmpHires = null;
              } else {
                _tmpHires = _tmp != 0;
              }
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
 * Room DAO implementation that binds the album queries to the local cache tables. Each method
 * builds its SQL at call time, because the length of the IN list depends on how many genre ids are
 * passed.
 */
    /**
     * Database that runs the queries and tracks table changes for the paged source.
     */
    /**
     * Turns the stored "genres" column text back into a List<String> for each Album row.
     */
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

/**
 * Implements the AlbumDao queries by binding SQL arguments and mapping cursor rows to Album and
 * Award objects. Each query is wrapped in a Flowable that emits a fresh list whenever the observed
 * tables change.
 */
  @Override
  public Flowable<List<Album>> rxGetAlbumBy(String typeId, List<String> genreIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT * FROM album AS a INNER JOIN album_type_join AS atj");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ON a.id = atj.album_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE atj.type_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND genre_id IN (");
    // A null genreIds list throws NullPointerException here. An empty list produces "IN ()", which
    // SQLite accepts and which matches no row.
    final int _inputSize = genreIds.size();
    // The placeholder count must equal the number of items bound in the loop below, or binding
    // goes out of range.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // The first placeholder is typeId, followed by one placeholder per genre id. For example,
    // three genre ids give 1 + 3 = 4 arguments: typeId at index 1 and the genres at indices 2 to
    // 4.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indices start at 1, not 0.
    int _argIndex = 1;
    // A null typeId is bound as NULL, and "= NULL" is never true in SQL, so the query then returns
    // no rows.
    if (typeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeId);
    }
    _argIndex = 2;
    for (String _item : genreIds) {
      // A null genre id is bound as NULL. NULL never matches inside IN, so it adds no rows, and
      // the other ids still match.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The query re-runs only when album or album_type_join changes. Edits to any other table don't
    // trigger a new emission.
    return RxRoom.createFlowable(__db, new String[]{"album","album_type_join"}, new Callable<List<Album>>() {
      @Override
      public List<Album> call() throws Exception {
        // The query runs again on every emission, on whichever thread the Flowable is subscribed
        // on.
        final Cursor _cursor = __db.query(_statement);
        // Closing the cursor in finally means it is released even when a column lookup or a row
        // mapping throws partway through the rows.
        try {
          // getColumnIndexOrThrow throws IllegalArgumentException if the result has no column with
          // that name. Renaming a column in the schema breaks this mapping at runtime, not at
          // compile time.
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
          // The list is presized to the row count, so it doesn't grow while rows are added.
          final List<Album> _result = new ArrayList<Album>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Album _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final Integer _tmpTracks_count;
            // Nullable numeric columns are checked with isNull first, so a NULL stays null instead
            // of reading as 0.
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
            // The genres list is stored as a single string and rebuilt by the converter. This must
            // stay the inverse of how the converter writes it.
            _tmpGenres = __listStringConverter.fromString(_tmp);
            final String _tmpArtist_id;
            _tmpArtist_id = _cursor.getString(_cursorIndexOfArtistId);
            final Float _tmpSales_factors_weekly;
            if (_cursor.isNull(_cursorIndexOfProductSalesFactorsWeekly)) {
              _tmpSales_factors_weekly = null;
            } else {
              _tmpSales_factors_weekly = _cursor.getFloat(_cursorIndexOfProductSalesFactorsWeekly);
            }
            final Float _tmpSales_factors_monthly;
            if (_cursor.isNull(_cursorIndexOfProductSalesFactorsMonthly)) {
              _tmpSales_factors_monthly = null;
            } else {
              _tmpSales_factors_monthly = _cursor.getFloat(_cursorIndexOfProductSalesFactorsMonthly);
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
            final Float _tmpSales_factors_yearly;
            if (_cursor.isNull(_cursorIndexOfProductSalesFactorsYearly)) {
              _tmpSales_factors_yearly = null;
            } else {
              _tmpSales_factors_yearly = _cursor.getFloat(_cursorIndexOfProductSalesFactorsYearly);
            }
            // Flags are stored as integers. NULL maps to null, 0 maps to false, and any other
            // value maps to true, so 2 or -1 also read as true.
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
            // Unlike the other flags, hires_purchased has no null check and maps to a primitive
            // boolean. The column is therefore read as if it always holds a value.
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
            // The embedded image is null only when all four image columns are NULL. If any one of
            // them is set, an AlbumImage is built and the missing parts stay null.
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
            // The argument order must match the Album constructor, not the column order. For
            // example, the image comes right after popularity, and hires_purchased is the only
            // primitive argument.
            _item = new Album(_tmpId,_tmpTracks_count,_tmpGenre_id,_tmpComposer_id,_tmpTitle,_tmpDescription,_tmpMedia_count,_tmpCatchline,_tmpCreated_at,_tmpProduct_type,_tmpGenres,_tmpArtist_id,_tmpSales_factors_weekly,_tmpSales_factors_monthly,_tmpPopularity,_tmpImage,_tmpLabel_id,_tmpCopyright,_tmpUpc,_tmpUrl,_tmpProduct_url,_tmpDuration,_tmpReleased_at,_tmpMaximum_technical_specifications,_tmpSlug,_tmpRelative_url,_tmpVeltabex_id,_tmpSales_factors_yearly,_tmpPurchasable,_tmpPurchasable_at,_tmpStreamable,_tmpStreamable_at,_tmpPreviewable,_tmpSampleable,_tmpDownloadable,_tmpDisplayable,_tmpMaximum_sampling_rate,_tmpMaximum_bit_depth,_tmpHires,_tmpHires_purchased,_tmpHires_streamable,_tmpHas_focuses);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The same bound statement is reused every time the Flowable re-runs the query, so it can't
      // be released after the first call. It is released only when this Callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<Award>> getAlbumAwards(String id) {
    // The album id is the only argument, bound at index 1.
    final String _sql = "\n        SELECT * FROM award AS a INNER JOIN album_award_join AS aaj\n        ON a.id = aaj.award_id\n        WHERE aaj.album_id = ?\n            ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL, so no award row matches and an empty list is emitted.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // This result is refreshed only on changes to award or album_award_join, not on changes to the
    // album table.
    return RxRoom.createFlowable(__db, new String[]{"award","album_award_join"}, new Callable<List<Award>>() {
      @Override
      public List<Award> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfPublicationName = _cursor.getColumnIndexOrThrow("publication_name");
          final int _cursorIndexOfAwardSlug = _cursor.getColumnIndexOrThrow("award_slug");
          final int _cursorIndexOfPublicationId = _cursor.getColumnIndexOrThrow("publication_id");
          final int _cursorIndexOfPublicationSlug = _cursor.getColumnIndexOrThrow("publication_slug");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfSlug = _cursor.getColumnIndexOrThrow("slug");
          final int _cursorIndexOfAwardedAt = _cursor.getColumnIndexOrThrow("awarded_at");
          final List<Award> _result = new ArrayList<Award>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Award _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpPublication_name;
            _tmpPublication_name = _cursor.getString(_cursorIndexOfPublicationName);
            final String _tmpAward_slug;
            _tmpAward_slug = _cursor.getString(_cursorIndexOfAwardSlug);
            final String _tmpPublication_id;
            _tmpPublication_id = _cursor.getString(_cursorIndexOfPublicationId);
            final String _tmpPublication_slug;
            _tmpPublication_slug = _cursor.getString(_cursorIndexOfPublicationSlug);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpSlug;
            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            // awarded_at is nullable, so NULL stays null instead of becoming 0.
            final Long _tmpAwarded_at;
            if (_cursor.isNull(_cursorIndexOfAwardedAt)) {
              _tmpAwarded_at = null;
            } else {
              _tmpAwarded_at = _cursor.getLong(_cursorIndexOfAwardedAt);
            }
            // The argument order must match the Award constructor. Swapping two of the string
            // arguments compiles but silently mixes up the fields.
            _item = new Award(_tmpId,_tmpPublication_name,_tmpAward_slug,_tmpPublication_id,_tmpPublication_slug,_tmpName,_tmpSlug,_tmpAwarded_at);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement stays acquired for as long as the Flowable can re-run the query, and is
      // released only once this Callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

/**
 * Room-backed album queries. Each returns a Flowable that emits the current rows and emits again
 * whenever one of the tables it reads is written.
 */
    /**
     * Turns the stored genres column into a List<String> when album rows are read.
     */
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

/**
 * Implements the queries of AlbumDao against __db, mapping each album row by hand into an Album.
 */
  /**
   * One converter instance is reused for every row of every query on this DAO.
   */
  @Override
  public List<Album> getAlbumWithSameArtist(String artistId,
      String albumIdExclude) {
    try {
      // The inner join drops albums whose artist_id has no matching row in artist, even when
      // artist_id equals artistId.
      final String _sql = "\n        SELECT a.* FROM album AS a\n        INNER JOIN artist AS art ON a.artist_id = art.id\n        WHERE art.id = ? AND a.id != ?\n    ";
      // The count 2 must match the number of ? placeholders in _sql. The statement has to be
      // released, which the finally block below does.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
      // Binding is 1-based and follows the order of the placeholders: artistId first, then the
      // excluded album id. A null argument binds SQL NULL. Since "= NULL" and "!= NULL" are never
      // true, a null in either argument returns an empty list.
      int _argIndex = 1;
      if (artistId == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, artistId);
      }
      _argIndex = 2;
      if (albumIdExclude == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, albumIdExclude);
      }
      final Cursor _cursor = __db.query(_statement);
      try {
        // Each index is looked up by name before the loop, so a column renamed or dropped from the
        // album table fails here with an exception rather than on a later row.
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
        final int _cursorIndexOfHiRes = _cursor.getColumnIndexOrThrow("hires");
        final int _cursorIndexOfHiresPurchased = _cursor.getColumnIndexOrThrow("hires_purchased");
        final int _cursorIndexOfHiresStreamable = _cursor.getColumnIndexOrThrow("hires_streamable");
        final int _cursorIndexOfHasFocuses = _cursor.getColumnIndexOrThrow("has_focuses");
        final int _cursorIndexOfThumbnail = _cursor.getColumnIndexOrThrow("thumbnail");
        final int _cursorIndexOfBack = _cursor.getColumnIndexOrThrow("back");
        final int _cursorIndexOfSmall = _cursor.getColumnIndexOrThrow("small");
        final int _cursorIndexOfLarge = _cursor.getColumnIndexOrThrow("large");
        // The capacity comes from the row count. When no row matches, the result is an empty list,
        // never null.
        final List<Album> _result = new ArrayList<Album>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final String _tmpId;
          // Strings need no null check, because a NULL column reads as a null String.
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final Integer _tmpTracksCount;
          // NULL is checked before getInt so a missing count stays null instead of turning into a
          // number. Every nullable numeric column below follows the same rule.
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
          // Timestamps are read as Long to keep the full 64-bit value. A NULL stays null rather
          // than becoming 0.
          final Long _tmpCreatedAt;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
          }
          final String _tmpProductType;
          _tmpProductType = _cursor.getString(_cursorIndexOfProductType);
          // Genres are kept as a single text column, and the shared converter turns each row's
          // value into the list passed to Album.
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfGenres);
          final List<String> _tmpGenres;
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
          // Nullable flags are stored as integers. NULL stays null, 0 becomes false and any other
          // value becomes true (2 gives true, as 1 does). The same pattern repeats for every
          // Boolean column below.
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
          // The sampling rate is read as a Float, so a value stored with more precision than float
          // is rounded here.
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
          final Boolean _tmpHiRes;
          final Integer _tmp_7;
          if (_cursor.isNull(_cursorIndexOfHiRes)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getInt(_cursorIndexOfHiRes);
          }
          if (_tmp_7 == null) {
            _tmpHiRes = null;
          } else {
            _tmpHiRes = _tmp_7 != 0;
          }
          // Unlike the other flags, hires_purchased has no null branch and becomes a primitive
          // boolean. Any non-zero integer reads as true, so keep the column holding an integer.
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
          // The image is null only when all four image columns are NULL. If even one is set, an
          // AlbumImage is built and the other three may be null inside it.
          if ((!(_cursor.isNull(_cursorIndexOfThumbnail) && _cursor.isNull(_cursorIndexOfBack) && _cursor.isNull(_cursorIndexOfSmall) && _cursor.isNull(_cursorIndexOfLarge)))) {
            final String _tmpThumbnail;
            _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            final String _tmpBack;
            _tmpBack = _cursor.getString(_cursorIndexOfBack);
            final String _tmpSmall;
            _tmpSmall = _cursor.getString(_cursorIndexOfSmall);
            final String _tmpLarge;
            _tmpLarge = _cursor.getString(_cursorIndexOfLarge);
            _tmpImage = new AlbumImage(_tmpThumbnail,_tmpBack,_tmpSmall,_tmpLarge);
          }  else  {
            _tmpImage = null;
          }
          final Album _item;
          // The argument order must match the Album constructor, not the column order. The image
          // goes right after popularity, and hiresPurchased is the only primitive. Swapping two
          // arguments of the same type would compile and silently misplace data.
          _item = new Album(_tmpId,_tmpTracksCount,_tmpGenreId,_tmpComposerId,_tmpTitle,_tmpDescription,_tmpMediaCount,_tmpCatchline,_tmpCreatedAt,_tmpProductType,_tmpGenres,_tmpArtistId,_tmpProductSalesFactorsWeekly,_tmpProductSalesFactorsMonthly,_tmpPopularity,_tmpImage,_tmpLabelId,_tmpCopyright,_tmpUpc,_tmpUrl,_tmpProductUrl,_tmpDuration,_tmpReleasedAt,_tmpMaximumTechnicalSpecifications,_tmpSlug,_tmpRelativeUrl,_tmpVeltabexId,_tmpProductSalesFactorsYearly,_tmpPurchasable,_tmpPurchasableAt,_tmpStreamable,_tmpStreamableAt,_tmpPreviewable,_tmpSampleable,_tmpDownloadable,_tmpDisplayable,_tmpMaximumSamplingRate,_tmpMaximumBitDepth,_tmpHiRes,_tmpHiresPurchased,_tmpHiresStreamable,_tmpHasFocuses);
          _result.add(_item);
        }
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

/**
 * This class maps rows of the album table to Album objects through the Room database held in __db.
 */
  /**
   * This converter is created once per DAO and shared by every call that reads the genres column.
   */
  @Override
  public java.util.List<com.veltabex.domain.db.model.wscache.Album> getAlbumOfFocusMetadata(long id) {
    // Wraps the whole query, so a failure while binding, querying or mapping reaches the catch
    // block below.
    try {
    // Only a.* is selected, so every column name, "id" included, resolves to the album table and
    // not to the join table. Each join row gives one Album. A duplicate join pair returns the same
    // album twice, and an album with no join row is left out. With no ORDER BY, the order of the
    // result is not fixed.
    final String _sql = "\n" +
        "        SELECT a.* FROM album AS a\n" +
        "        INNER JOIN focusmetadata_album_join AS faj ON faj.album_id = a.id\n" +
        "        WHERE faj.focusmetadata_id = ?\n" +
        "    ";
    // The second argument is the number of bind arguments and must match the single "?" in the
    // query. The statement is handed back through release() in the finally block below.
    final android.arch.persistence.room.RoomSQLiteQuery _statement = android.arch.persistence.room.RoomSQLiteQuery.acquire(_sql, 1);
    // Binds the focus metadata id to the only placeholder, which is at position 1.
    _statement.bindLong(1, id);
    final android.database.Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws
      // here, before any row is read.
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
      // getCount() only sizes the list up front. When no row matches, an empty list is returned,
      // never null.
      final java.util.List<com.veltabex.domain.db.model.wscache.Album> _result = new java.util.ArrayList<com.veltabex.domain.db.model.wscache.Album>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final com.veltabex.domain.db.model.wscache.Album _item;
        final String _tmpId;
        // String columns are passed to Album exactly as the cursor returns them, with no isNull
        // check.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final Integer _tmpTracksCount;
        // Numeric columns that allow NULL are read into wrapper types, so a NULL count stays null
        // instead of turning into 0.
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
        final java.util.List<String> _tmpGenres;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfGenres);
        // The genres column holds one string per row, which the shared converter turns into a
        // list. The same converter instance is reused for every row.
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
        // Flags are stored as integers and read in two steps. NULL stays null, 0 becomes false,
        // and any other value, such as 1, 2 or -1, becomes true.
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
        // The sampling rate is read as a Float and the bit depth as an Integer. Both keep NULL as
        // null.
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
        // hires_purchased is the one flag read into a primitive with no isNull check, so this
        // column must always hold a value. Any non-zero value reads as true.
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
        // Thumbnail, back, small and large are the columns of one embedded image and are checked
        // together.
        final com.veltabex.domain.db.model.wscache.AlbumImage _tmpImage;
        // The image is left null only when all four image columns are NULL. If any one of them
        // holds a value, an AlbumImage is built and the other three may still be null inside it.
        if (! (_cursor.isNull(_cursorIndexOfThumbnail) && _cursor.isNull(_cursorIndexOfBack) && _cursor.isNull(_cursorIndexOfSmall) && _cursor.isNull(_cursorIndexOfLarge))) {
          final String _tmpThumbnail;
          _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
          final String _tmpBack;
          _tmpBack = _cursor.getString(_cursorIndexOfBack);
          final String _tmpSmall;
          _tmpSmall = _cursor.getString(_cursorIndexOfSmall);
          final String _tmpLarge;
          _tmpLarge = _cursor.getString(_cursorIndexOfLarge);
          _tmpImage = new com.veltabex.domain.db.model.wscache.AlbumImage(_tmpThumbnail,_tmpBack,_tmpSmall,_tmpLarge);
        }  else  {
          _tmpImage = null;
        }
        // The argument order must match the Album constructor, not the column order. The image
        // goes sixteenth, between popularity and the label id, even though its columns are read
        // last.
        _item = new com.veltabex.domain.db.model.wscache.Album(_tmpId,_tmpTracksCount,_tmpGenreId,_tmpComposerId,_tmpTitle,_tmpDescription,_tmpMediaCount,_tmpCatchline,_tmpCreatedAt,_tmpProductType,_tmpGenres,_tmpArtistId,_tmpProductSalesFactorsWeekly,_tmpProductSalesFactorsMonthly,_tmpPopularity,_tmpImage,_tmpLabelId,_tmpCopyright,_tmpUpc,_tmpUrl,_tmpProductUrl,_tmpDuration,_tmpReleasedAt,_tmpMaximumTechnicalSpecifications,_tmpSlug,_tmpRelativeUrl,_tmpVeltabexId,_tmpProductSalesFactorsYearly,_tmpPurchasable,_tmpPurchasableAt,_tmpStreamable,_tmpStreamableAt,_tmpPreviewable,_tmpSampleable,_tmpDownloadable,_tmpDisplayable,_tmpMaximumSamplingRate,_tmpMaximumBitDepth,_tmpHires,_tmpHiresPurchased,_tmpHiresStreamable,_tmpHasFocuses);
        _result.add(_item);
      }
      return _result;
    } finally {
      // This finally block runs on both the normal return and any exception, so the cursor is
      // closed and the statement released even when mapping a row fails. The cursor is closed
      // before its statement is released.
      _cursor.close();
      _statement.release();
    }
    } catch (Throwable undeclared$) {
      // passes any throwable on unchanged, checked ones included
      throw rethrow$(undeclared$);
    }
  }

  /**
   * One converter instance is kept per DAO and reused for every row.
   */
  /*
   * Loads the other albums of the artist of the given album and maps each
   * cursor row into an Album.
   */
  @Override
  public List<Album> getSameArtistAlbums(final String id) {
    // The subquery resolves the artist from the album table itself, so only albums already stored
    // locally can be matched. "==" is SQLite's equality operator, the same as "=".
    final String _sql = "\n"
            + "        SELECT a1.* FROM album AS a1\n"
            + "        WHERE a1.id != ? and a1.artist_id = (\n"
            + "            SELECT a2.artist_id from album AS a2\n"
            + "            WHERE a2.id == ?\n"
            + "        )\n"
            + "    ";
    // The 2 is the number of ? placeholders in the query. Both are bound to the same id: the first
    // keeps the album itself out of the result, and the second finds its artist.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null id binds SQL NULL. Both comparisons then evaluate to unknown, so no row matches and
    // an empty list is returned. The same happens when the id is not in the table or the album's
    // artist_id is NULL.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if a column name is missing, so a renamed column in the album
      // table fails here, before any row is read.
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
      final int _cursorIndexOfWeeklySalesFactors = _cursor.getColumnIndexOrThrow("product_sales_factors_weekly");
      final int _cursorIndexOfMonthlySalesFactors = _cursor.getColumnIndexOrThrow("product_sales_factors_monthly");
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
      final int _cursorIndexOfYearlySalesFactors = _cursor.getColumnIndexOrThrow("product_sales_factors_yearly");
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
      // The list is presized to the row count, so the loop adds to it without regrowing. A query
      // with no rows returns an empty list, never null.
      final List<Album> _result = new ArrayList<Album>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Album _item;
        final String _tmpId;
        // getString yields null for a NULL column, so text fields need no separate null check.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final Integer _tmpTracksCount;
        // The null check comes before getInt because getInt cannot signal a missing value. Without
        // it, a NULL count could not be told apart from a real 0.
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
        final String _tmp;
        // The genres list is stored as a single text column and turned back into a list by the
        // shared converter. That converter decides how the stored text is split.
        _tmp = _cursor.getString(_cursorIndexOfGenres);
        final List<String> _tmpGenres;
        _tmpGenres = __listStringConverter.fromString(_tmp);
        final String _tmpArtistId;
        _tmpArtistId = _cursor.getString(_cursorIndexOfArtistId);
        // The sales factors and popularity are nullable floats and are read with the same NULL
        // check as the integer fields.
        final Float _tmpWeeklySalesFactors;
        if (_cursor.isNull(_cursorIndexOfWeeklySalesFactors)) {
          _tmpWeeklySalesFactors = null;
        } else {
          _tmpWeeklySalesFactors = _cursor.getFloat(_cursorIndexOfWeeklySalesFactors);
        }
        final Float _tmpMonthlySalesFactors;
        if (_cursor.isNull(_cursorIndexOfMonthlySalesFactors)) {
          _tmpMonthlySalesFactors = null;
        } else {
          _tmpMonthlySalesFactors = _cursor.getFloat(_cursorIndexOfMonthlySalesFactors);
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
        final Float _tmpYearlySalesFactors;
        if (_cursor.isNull(_cursorIndexOfYearlySalesFactors)) {
          _tmpYearlySalesFactors = null;
        } else {
          _tmpYearlySalesFactors = _cursor.getFloat(_cursorIndexOfYearlySalesFactors);
        }
        final Boolean _tmpPurchasable;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPurchasable)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfPurchasable);
        }
        // Flags are stored as integers and read in three states: NULL stays null, 0 gives false,
        // and any other value, for example 1 or -1, gives true.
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
        // Unlike the other flags, hires_purchased is read into a primitive with no null check, so
        // this field is never null. Any nonzero stored value, for example 2, gives true.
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
        // The image is null only when all four image columns are NULL. If any one of them holds a
        // value, an AlbumImage is built and the other fields stay null, so a stored image with
        // every field null reads back as null, not as an empty object.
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
        // The arguments follow the Album constructor's parameter order, not the order of the
        // columns read above. The image goes after popularity, and hires_purchased is passed as a
        // primitive. Reordering either side silently swaps same-typed fields.
        _item = new Album(_tmpId,_tmpTracksCount,_tmpGenreId,_tmpComposerId,_tmpTitle,_tmpDescription,_tmpMediaCount,_tmpCatchline,_tmpCreatedAt,_tmpProductType,_tmpGenres,_tmpArtistId,_tmpWeeklySalesFactors,_tmpMonthlySalesFactors,_tmpPopularity,_tmpImage,_tmpLabelId,_tmpCopyright,_tmpUpc,_tmpUrl,_tmpProductUrl,_tmpDuration,_tmpReleasedAt,_tmpMaximumTechnicalSpecifications,_tmpSlug,_tmpRelativeUrl,_tmpVeltabexId,_tmpYearlySalesFactors,_tmpPurchasable,_tmpPurchasableAt,_tmpStreamable,_tmpStreamableAt,_tmpPreviewable,_tmpSampleable,_tmpDownloadable,_tmpDisplayable,_tmpMaximumSamplingRate,_tmpMaximumBitDepth,_tmpHires,_tmpHiresPurchased,_tmpHiresStreamable,_tmpHasFocuses);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to Room's pool even when mapping throws.
      // The statement must not be used after release, because it may be reused by another query.
      _cursor.close();
      _statement.release();
    }
  }

/**
 * Runs the AlbumDao queries against the held database and maps each row into its album, image,
 * artist, genre, label and track fields.
 */
  /**
   * One converter instance serves both list columns on every row.
   */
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

/**
 * DAO that reads cached albums from the Room database and maps each result row into model objects
 * by column name.
 */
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

/**
 * Room DAO implementation that turns rows of the album cache tables into Album and Focus objects.
 * Every query takes its statement from the RoomSQLiteQuery pool, and that statement must be
 * released exactly once after its last use.
 */
  /**
   * One converter instance is shared by the album "genres" column and the focus "genre_ids"
   * column. Both are stored as a single string and come back as a List<String>.
   */
  @Override
  public LiveData<List<Album>> getPersistedAlbums() {
    final String _sql = "\n"
            + "        SELECT a.*\n"
            + "        FROM album AS a\n"
            + "        INNER JOIN track AS t ON a.id = t.album_id\n"
            + "        INNER JOIN track_metadata_cache AS tmc ON t.id = tmc.track_id\n"
            + "        WHERE tmc.persist = 1\n"
            + "    ";
    // This statement is not released after each compute(). The LiveData runs it again on every
    // invalidation, so it is released only in finalize().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<Album>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Album> compute() {
        // The observer is created on the first compute(), not when the LiveData is built. The
        // field holds the only strong reference, because the tracker keeps it weakly. Dropping the
        // field would let the observer be collected and updates would stop.
        if (_observer == null) {
          // These must name every table the query reads. A write to a table left out of this list
          // would not refresh observers.
          _observer = new InvalidationTracker.Observer("album","track","track_metadata_cache") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any change to one of the three tables marks the data stale and reruns compute().
              // It does not patch the list in place.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // These lookups throw if "a.*" lacks a column. Renaming an Album column without updating
          // this block fails on the first query, not silently.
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
          // The list is sized from the row count, so it holds one entry per joined row, including
          // repeats of the same album.
          final List<Album> _result = new ArrayList<Album>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Album _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final Integer _tmpTracksCount;
            // Nullable numeric columns are checked with isNull first, so SQL NULL stays a Java
            // null and is not read as a number.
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
            // "genres" is stored as one string and expanded by the converter. The list passed to
            // Album is whatever fromString returns for that string.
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
            // Flags are stored as integers. NULL stays null and any non-zero value means true, so
            // 0 → false and 1 or 2 → true.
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
            final boolean _tmpHiresPurchased;
            // Unlike the other flags this is a primitive boolean with no isNull check. A NULL in
            // "hires_purchased" is therefore not kept as null.
            _tmpHiresPurchased = _cursor.getInt(_cursorIndexOfHiresPurchased) != 0;
            final Boolean _tmpHiresStreamable;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfHiresStreamable)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfHiresStreamable);
            }
            _tmpHiresStreamable = _tmp_8 == null ? null : _tmp_8 != 0;
            final Boolean _tmpHasFocuses;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfHasFocuses)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfHasFocuses);
            }
            _tmpHasFocuses = _tmp_9 == null ? null : _tmp_9 != 0;
            // The embedded image is only built when at least one of its columns is set
            final AlbumImage _tmpImage;
            // An AlbumImage is built as soon as any one of the four columns is set. The unset ones
            // are passed as null. For example, only "small" set gives an image with a null
            // thumbnail, back and large.
            if (! (_cursor.isNull(_cursorIndexOfThumbnail) && _cursor.isNull(_cursorIndexOfBack) && _cursor.isNull(_cursorIndexOfSmall) && _cursor.isNull(_cursorIndexOfLarge))) {
              final String _tmpThumbnail;
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
              final String _tmpBack;
              _tmpBack = _cursor.getString(_cursorIndexOfBack);
              final String _tmpSmall;
              _tmpSmall = _cursor.getString(_cursorIndexOfSmall);
              final String _tmpLarge;
              _tmpLarge = _cursor.getString(_cursorIndexOfLarge);
              _tmpImage = new AlbumImage(_tmpThumbnail,_tmpBack,_tmpSmall,_tmpLarge);
            }  else  {
              _tmpImage = null;
            }
            // Arguments are positional and must follow the Album constructor order exactly.
            // Several neighbours share a type, such as the String ids and the Float sales factors,
            // so a swap would still compile.
            _item = new Album(_tmpId,_tmpTracksCount,_tmpGenreId,_tmpComposerId,_tmpTitle,_tmpDescription,_tmpMediaCount,_tmpCatchline,_tmpCreatedAt,_tmpProductType,_tmpGenres,_tmpArtistId,_tmpProductSalesFactorsWeekly,_tmpProductSalesFactorsMonthly,_tmpPopularity,_tmpImage,_tmpLabelId,_tmpCopyright,_tmpUpc,_tmpUrl,_tmpProductUrl,_tmpDuration,_tmpReleasedAt,_tmpMaximumTechnicalSpecifications,_tmpSlug,_tmpRelativeUrl,_tmpVeltabexId,_tmpProductSalesFactorsYearly,_tmpPurchasable,_tmpPurchasableAt,_tmpStreamable,_tmpStreamableAt,_tmpPreviewable,_tmpSampleable,_tmpDownloadable,_tmpDisplayable,_tmpMaximumSamplingRate,_tmpMaximumBitDepth,_tmpHires,_tmpHiresPurchased,_tmpHiresStreamable,_tmpHasFocuses);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // This runs only when the LiveData wrapper is garbage collected. Until then the statement
        // stays checked out of the pool.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public String getPersistedAlbum(String albumId) {
    final String _sql = "\n"
            + "        SELECT a.id\n"
            + "        FROM album AS a\n"
            + "        INNER JOIN track AS t ON a.id = t.album_id\n"
            + "        INNER JOIN track_metadata_cache AS tmc ON t.id = tmc.track_id\n"
            + "        WHERE a.id = ? AND tmc.persist = 1\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (albumId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, albumId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      // With several persisted tracks the join returns several identical rows. Only the first is
      // read.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released after the cursor is closed and must not be touched again, since
      // the pool may hand it out to another query.
      _statement.release();
    }
  }

  @Override
  public String getFullyPersistedAlbum(String albumId) {
    final String _sql = "\n"
            + "        SELECT amc.album_id\n"
            + "        FROM album_metadata_cache AS amc\n"
            + "        WHERE amc.album_id = ? AND amc.persist = 1 AND (SELECT COUNT(t.id)\n"
            + "                                                               FROM track as t\n"
            + "                                                               WHERE t.album_id = ?)\n"
            + "    = (SELECT COUNT(tmc.track_id)\n"
            + "        FROM track_metadata_cache AS tmc\n"
            + "        INNER JOIN track AS t ON tmc.track_id = t.id\n"
            + "        WHERE t.album_id = ? AND tmc.persist = 1)\n"
            + "    ";
    // The SQL has three "?" placeholders and the count passed here must match them. All three take
    // the same albumId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (albumId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, albumId);
    }
    // Each placeholder is bound separately in SQL order: the outer filter, then the track count,
    // then the persisted-track count.
    _argIndex = 2;
    if (albumId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, albumId);
    }
    _argIndex = 3;
    if (albumId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, albumId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Focus> getAlbumFocuses(String albumId) {
    final String _sql = "\n"
            + "        SELECT f.* FROM focus AS f\n"
            + "        INNER JOIN album_focus_join AS j ON j.focus_id = f.id\n"
            + "        WHERE j.album_id = ?\n"
            + "        ORDER BY j.position ASC\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (albumId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, albumId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfNameSuperbloc = _cursor.getColumnIndexOrThrow("name_superbloc");
      final int _cursorIndexOfHook = _cursor.getColumnIndexOrThrow("hook");
      final int _cursorIndexOfGenreIds = _cursor.getColumnIndexOrThrow("genre_ids");
      final List<Focus> _result = new ArrayList<Focus>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Focus _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        final String _tmpNameSuperbloc;
        _tmpNameSuperbloc = _cursor.getString(_cursorIndexOfNameSuperbloc);
        final String _tmpHook;
        _tmpHook = _cursor.getString(_cursorIndexOfHook);
        final List<String> _tmpGenreIds;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfGenreIds);
        // "genre_ids" goes through the same converter as the album "genres" column, so both share
        // one stored string format.
        _tmpGenreIds = __listStringConverter.fromString(_tmp);
        // Focus constructor arguments are positional and are all Strings except the last, so their
        // order must follow the constructor.
        _item = new Focus(_tmpId,_tmpTitle,_tmpImage,_tmpNameSuperbloc,_tmpHook,_tmpGenreIds);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // One converter instance is reused for every row read by this DAO.
  // Removes the albums linked to the given type and to any of the given genres, skipping albums
  // marked as persisted in the metadata cache.
  @Override
  public void deleteByTypeGenre(String type, List<String> genre) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        DELETE FROM album WHERE id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT id FROM album AS a");
    _stringBuilder.append("\n");
    _stringBuilder.append("        INNER JOIN album_type_join AS atj ON a.id = atj.album_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("        INNER JOIN album_genre_join AS agj ON a.id = agj.album_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("        LEFT JOIN album_metadata_cache AS amc ON a.id = amc.album_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE atj.type_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND agj.genre_id IN (");
    final int _inputSize = genre.size();
    // Adds one "?" per genre, which must match the number of values bound in the loop below; an
    // album in several listed genres still appears once in the outer IN set.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    // Albums with no metadata cache row, or whose persist flag is 0, are deleted, and a nonzero
    // persist keeps the album; the LEFT JOIN is what lets albums that have no cache row still
    // match.
    _stringBuilder.append("        AND (amc.persist IS NULL OR amc.persist = 0)");
    _stringBuilder.append("\n");
    _stringBuilder.append("        )");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // A null type is bound as SQL NULL, and "type_id = NULL" is never true, so a null type deletes
    // nothing.
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    // Genre values follow the single type parameter, so they start at index 2; with three genres
    // they fill indexes 2, 3 and 4.
    _argIndex = 2;
    for (String _item : genre) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The delete runs in its own transaction, so it is applied in full or not at all;
    // endTransaction in finally rolls back if the statement throws.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  // Fills each album id's list in the map with the tracks whose album_id equals that key; lists
  // are appended to and never cleared, and keys with no tracks keep their list unchanged.
  private void __fetchRelationshiptrackAscomVeltabexDomainDbModelWscacheTrack(
      ArrayMap<String, ArrayList<Track>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split into batches of 999 keys to stay within the SQLite bind parameter limit
    if (_map.size() > 999) {
      ArrayMap<String, ArrayList<Track>> _tmpInnerMap = new ArrayMap<String, ArrayList<Track>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The inner maps share the caller's ArrayList values, so tracks added while handling a
        // batch land in the lists of the original map.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshiptrackAscomVeltabexDomainDbModelWscacheTrack(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<Track>>(999);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshiptrackAscomVeltabexDomainDbModelWscacheTrack(_tmpInnerMap);
      }
      // Every key has been handled by a batch, so the query below must not run again for the full
      // map.
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`isrc`,`album_id`,`copyright`,`track_number`,`version`,`composer_id`,`performers`,`duration`,`title`,`performer_id`,`media_number`,`purchasable`,`streamable`,`previewable`,`sampleable`,`downloadable`,`displayable`,`purchasable_at`,`streamable_at`,`maximum_sampling_rate`,`maximum_bit_depth`,`hires`,`position`,`playlist_track_id`,`file_urls`,`hires_purchased`,`parental_warning`,`hires_streamable`,`work`,`favorite_at`,`favorite`,`purchased` FROM `track` WHERE `album_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of keys, one per placeholder; SQLite bind indexes are
    // 1-based, hence the start at 1.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_stmt);
    try {
      final int _itemKeyIndex = _cursor.getColumnIndex("album_id");
      // Without an album_id column no row can be matched to a key, so the lists are left as they
      // are; the finally block still closes the cursor.
      if (_itemKeyIndex == -1) {
        return;
      }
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
      while(_cursor.moveToNext()) {
        // Tracks with a NULL album_id cannot belong to any key and are skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        ArrayList<Track> _tmpRelation = _map.get(_tmpKey);
        // Rows whose album id is not a key in the map are ignored.
        if (_tmpRelation != null) {
          final Track _item_1;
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
          final Boolean _tmpPurchasable;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfPurchasable)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfPurchasable);
          }
          // Nullable integer flags map to three states: NULL stays null, 0 is false and any other
          // value is true, so 2 also reads as true.
          _tmpPurchasable = _tmp == null ? null : _tmp != 0;
          final Boolean _tmpStreamable;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfStreamable)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfStreamable);
          }
          _tmpStreamable = _tmp_1 == null ? null : _tmp_1 != 0;
          final Boolean _tmpPreviewable;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfPreviewable)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfPreviewable);
          }
          _tmpPreviewable = _tmp_2 == null ? null : _tmp_2 != 0;
          final Boolean _tmpSampleable;
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfSampleable)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfSampleable);
          }
          _tmpSampleable = _tmp_3 == null ? null : _tmp_3 != 0;
          final Boolean _tmpDownloadable;
          final Integer _tmp_4;
          if (_cursor.isNull(_cursorIndexOfDownloadable)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getInt(_cursorIndexOfDownloadable);
          }
          _tmpDownloadable = _tmp_4 == null ? null : _tmp_4 != 0;
          final Boolean _tmpDisplayable;
          final Integer _tmp_5;
          if (_cursor.isNull(_cursorIndexOfDisplayable)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getInt(_cursorIndexOfDisplayable);
          }
          _tmpDisplayable = _tmp_5 == null ? null : _tmp_5 != 0;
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
          _tmpHires = _tmp_6 == null ? null : _tmp_6 != 0;
          final Integer _tmpPosition;
          if (_cursor.isNull(_cursorIndexOfPosition)) {
            _tmpPosition = null;
          } else {
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
          }
          final String _tmpPlaylistTrackId;
          _tmpPlaylistTrackId = _cursor.getString(_cursorIndexOfPlaylistTrackId);
          final String _tmp_7;
          _tmp_7 = _cursor.getString(_cursorIndexOfFileUrls);
          final List<TrackFileUrl> _tmpFileUrls;
          // The whole file_urls column is stored as one string and turned back into a list by the
          // shared converter.
          _tmpFileUrls = __listTrackFileUrlConverter.fromString(_tmp_7);
          // This flag and parental_warning are read as primitives with no NULL check, so the Track
          // always gets a plain true or false for them.
          final boolean _tmpHiresPurchased;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfHiresPurchased);
          _tmpHiresPurchased = _tmp_8 != 0;
          final boolean _tmpParentalWarning;
          final int _tmp_9;
          _tmp_9 = _cursor.getInt(_cursorIndexOfParentalWarning);
          _tmpParentalWarning = _tmp_9 != 0;
          final Boolean _tmpHiresStreamable;
          final Integer _tmp_10;
          if (_cursor.isNull(_cursorIndexOfHiresStreamable)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _cursor.getInt(_cursorIndexOfHiresStreamable);
          }
          _tmpHiresStreamable = _tmp_10 == null ? null : _tmp_10 != 0;
          final String _tmpWork;
          _tmpWork = _cursor.getString(_cursorIndexOfWork);
          final Long _tmpFavoriteAt;
          if (_cursor.isNull(_cursorIndexOfFavoriteAt)) {
            _tmpFavoriteAt = null;
          } else {
            _tmpFavoriteAt = _cursor.getLong(_cursorIndexOfFavoriteAt);
          }
          // favorite and purchased stay plain ints, not booleans, and are passed to Track
          // unchanged.
          final int _tmpFavorite;
          _tmpFavorite = _cursor.getInt(_cursorIndexOfFavorite);
          final int _tmpPurchased;
          _tmpPurchased = _cursor.getInt(_cursorIndexOfPurchased);
          _item_1 = new Track(_tmpId,_tmpIsrc,_tmpAlbumId,_tmpCopyright,_tmpTrackNumber,_tmpVersion,_tmpComposerId,_tmpPerformers,_tmpDuration,_tmpTitle,_tmpPerformerId,_tmpMediaNumber,_tmpPurchasable,_tmpStreamable,_tmpPreviewable,_tmpSampleable,_tmpDownloadable,_tmpDisplayable,_tmpPurchasableAt,_tmpStreamableAt,_tmpMaximumSamplingRate,_tmpMaximumBitDepth,_tmpHires,_tmpPosition,_tmpPlaylistTrackId,_tmpFileUrls,_tmpHiresPurchased,_tmpParentalWarning,_tmpHiresStreamable,_tmpWork,_tmpFavoriteAt,_tmpFavorite,_tmpPurchased);
          // The query has no ORDER BY, so tracks are added in whatever order SQLite returns the
          // rows.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Rethrows any throwable without declaring it as checked
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Generic type arguments are erased, so this cast is never checked at runtime and checked
    // exceptions pass through undeclared; the RuntimeException return type only lets callers write
    // "throw rethrow$(e)".
    throw (T) thrown;
  }
}
