/*
 * Stores cached artist data in SQLite through the Room library and reads it back as Artist, Album,
 * Track, Playlist and Focus objects. That data covers artist rows, similarity, focus, appears-on
 * and last-release links, and a per-artist persist flag. Writes use insertion, deletion and update
 * adapters plus two shared statements, all built once in the constructor and reused on every call.
 * Every write method runs inside its own transaction. The overrides that delegate to the ArtistDao
 * superclass wrap the whole superclass call in one outer transaction, so the nested writes it
 * makes commit or roll back together. Synchronous reads bind the artist id (null becomes SQL
 * NULL), map each cursor row field by field, and close the cursor and release the pooled query in
 * finally; the two Flowable reads instead rerun their query whenever a watched table changes.
 */
package com.veltabex.domain.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;

import com.veltabex.domain.db.converters.ListStringConverter;
import com.veltabex.domain.db.converters.ListTrackFileUrlConverter;
import com.veltabex.domain.db.model.wscache.Album;
import com.veltabex.domain.db.model.wscache.AlbumImage;
import com.veltabex.domain.db.model.wscache.Artist;
import com.veltabex.domain.db.model.wscache.ArtistExtended;
import com.veltabex.domain.db.model.wscache.ArtistImage;
import com.veltabex.domain.db.model.wscache.ArtistMetadataCache;
import com.veltabex.domain.db.model.wscache.ArtistWithPersistTimestamp;
import com.veltabex.domain.db.model.wscache.Biography;
import com.veltabex.domain.db.model.wscache.Focus;
import com.veltabex.domain.db.model.wscache.Playlist;
import com.veltabex.domain.db.model.wscache.Track;
import com.veltabex.domain.db.model.wscache.TrackFileUrl;
import com.veltabex.domain.db.model.wscache.join.ArtistAppearsOnTrackJoin;
import com.veltabex.domain.db.model.wscache.join.ArtistFocusJoin;
import com.veltabex.domain.db.model.wscache.join.ArtistLastReleaseJoin;
import com.veltabex.domain.db.model.wscache.join.ArtistSimilarityJoin;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements the ArtistDao contract against one RoomDatabase. Every field below is created once in
 * the constructor and shared by all later calls, so apart from those reusable adapters, statements
 * and converters the instance carries no per-call state. Methods may be called repeatedly and from
 * outer transactions without extra setup.
 */
public class ArtistDao_Impl extends ArtistDao {
  /**
   * The database that owns every statement and transaction in this class. Write methods call
   * beginTransaction and endTransaction on it, reads call query on it, and the Flowable queries
   * register with it so that writes to their tables trigger a fresh query.
   */
  private final RoomDatabase __db;

  /**
   * Inserts artist rows with INSERT OR IGNORE. A row that breaks a uniqueness constraint is
   * skipped rather than replacing the stored one, so this adapter never refreshes an existing
   * artist; changing stored fields needs the update adapter below.
   */
  private final EntityInsertionAdapter __insertionAdapterOfArtist;

  /**
   * The four link-table adapters that follow also use INSERT OR IGNORE. Re-adding a link that
   * conflicts with a stored one leaves the stored row, including any position it holds, untouched
   * instead of failing the whole batch.
   */
  private final EntityInsertionAdapter __insertionAdapterOfArtistSimilarityJoin;

  private final EntityInsertionAdapter __insertionAdapterOfArtistFocusJoin;

  private final EntityInsertionAdapter __insertionAdapterOfArtistAppearsOnTrackJoin;

  private final EntityInsertionAdapter __insertionAdapterOfArtistLastReleaseJoin;

  /**
   * Inserts artist_metadata_cache rows holding the persist flag. Because of OR IGNORE, inserting a
   * conflicting row cannot change a stored flag; the separate UPDATE held in
   * __preparedStmtOfUpdatePersistMetadata is what rewrites the flag of an existing row.
   */
  private final EntityInsertionAdapter __insertionAdapterOfArtistMetadataCache;

  /**
   * Deletes an artist by id alone; all other fields of the Artist passed in are ignored. A null id
   * binds NULL, and since id = NULL is never true in SQL, such a call deletes nothing.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfArtist;

  /**
   * Rewrites every artist column of the row matching the entity's id. OR ABORT makes a constraint
   * violation fail the statement with an exception, which escapes before setTransactionSuccessful
   * and so rolls the transaction back.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfArtist;

  /**
   * Shared statement that sets the persist flag; it is compiled once and lent out through acquire
   * and release, so repeated flag changes reuse the same prepared statement instead of compiling
   * the SQL on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdatePersistMetadata;

  /**
   * Same acquire and release scheme for the statement that removes all last-release links of one
   * artist.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteLastRelease;

  /**
   * Turns stored text from list columns (album genres, playlist image lists and stores, focus
   * genre ids and the genre path) back into List<String>; the text format and its handling of NULL
   * belong to ListStringConverter itself.
   */
  private final ListStringConverter __listStringConverter = new ListStringConverter();

  /**
   * Turns the file_urls text of track rows back into a List<TrackFileUrl>; it is used only by the
   * two track queries.
   */
  private final ListTrackFileUrlConverter __listTrackFileUrlConverter = new ListTrackFileUrlConverter();

  /**
   * Builds every adapter and shared statement eagerly. Each anonymous class pairs the SQL text
   * with a bind method that fills the ? placeholders by index, so the column order in createQuery
   * and the indices used in bind must change together or values land in the wrong columns.
   */
  public ArtistDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfArtist = new EntityInsertionAdapter<Artist>(__db) {
      @Override
      public String createQuery() {
        // Fifteen placeholders: indices 1-8 are the artist's own fields, 9-13 the five sizes of
        // the embedded ArtistImage and 14-15 the embedded Biography. The bind method below fills
        // them in exactly this order.
        return "INSERT OR IGNORE INTO `artist`(`id`,`picture`,`albums_as_primary_composer_count`,`albums_count`,`albums_as_primary_artist_count`,`name`,`information`,`slug`,`small`,`medium`,`large`,`extra_large`,`mega`,`summary`,`content`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Artist value) {
        // Every nullable field binds NULL explicitly when absent. For the Integer counts the null
        // check also matters for safety: bindLong takes a primitive, so unboxing a null Integer
        // would throw a NullPointerException.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getPicture() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPicture());
        }
        if (value.getAlbumsAsPrimaryComposerCount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getAlbumsAsPrimaryComposerCount());
        }
        if (value.getAlbumsCount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getAlbumsCount());
        }
        if (value.getAlbumsAsPrimaryArtistCount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getAlbumsAsPrimaryArtistCount());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getInformation() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getInformation());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSlug());
        }
        // The image is embedded: its five fields are flattened into columns 9-13 of the artist row
        // itself rather than stored in a table of their own, so the object is read once and each
        // field tested separately.
        final ArtistImage _tmpImage = value.getImage();
        if (_tmpImage != null) {
          if (_tmpImage.getSmall() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpImage.getSmall());
          }
          if (_tmpImage.getMedium() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpImage.getMedium());
          }
          if (_tmpImage.getLarge() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpImage.getLarge());
          }
          if (_tmpImage.getExtraLarge() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpImage.getExtraLarge());
          }
          if (_tmpImage.getMega() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpImage.getMega());
          }
        } else {
          // A missing ArtistImage is stored as five NULLs. When read back, the query methods turn
          // an all-NULL group into a null image again, so null round-trips; an image whose five
          // fields are all null also reads back as null, not as an empty ArtistImage.
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
        // The biography is embedded the same way, in columns 14 and 15, with its summary and
        // content tested separately.
        final Biography _tmpBiography = value.getBiography();
        if (_tmpBiography != null) {
          if (_tmpBiography.getSummary() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpBiography.getSummary());
          }
          if (_tmpBiography.getContent() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpBiography.getContent());
          }
        } else {
          // Same round-trip rule as the image: a null Biography, or one whose summary and content
          // are both null, reads back as a null Biography.
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
      }
    };
    this.__insertionAdapterOfArtistSimilarityJoin = new EntityInsertionAdapter<ArtistSimilarityJoin>(__db) {
      @Override
      public String createQuery() {
        // A similarity link is directional. artist1_id holds the artist being looked up and
        // artist2_id the similar one, because getSimilarArtist filters on artist1_id and joins the
        // artist table on artist2_id; storing a pair the other way round shows the link only from
        // the other artist.
        return "INSERT OR IGNORE INTO `artist_similarity`(`artist1_id`,`artist2_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArtistSimilarityJoin value) {
        if (value.getArtist1Id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getArtist1Id());
        }
        if (value.getArtist2Id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getArtist2Id());
        }
      }
    };
    this.__insertionAdapterOfArtistFocusJoin = new EntityInsertionAdapter<ArtistFocusJoin>(__db) {
      @Override
      public String createQuery() {
        // Each focus link carries a position; getArtistFocuses sorts an artist's focuses by it in
        // ascending order, so callers must number the links to get a chosen order.
        return "INSERT OR IGNORE INTO `artist_focus_join`(`artist_id`,`focus_id`,`position`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArtistFocusJoin value) {
        if (value.getArtistId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getArtistId());
        }
        if (value.getFocusId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFocusId());
        }
        stmt.bindLong(3, value.getPosition());
      }
    };
    this.__insertionAdapterOfArtistAppearsOnTrackJoin = new EntityInsertionAdapter<ArtistAppearsOnTrackJoin>(__db) {
      @Override
      public String createQuery() {
        // The join's position orders the result of getTracksArtistAppearsOn. It is a column of the
        // link table and is distinct from the track table's own position column, which that query
        // returns inside each Track.
        return "INSERT OR IGNORE INTO `artist_appears_on_track_join`(`artist_id`,`track_id`,`position`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArtistAppearsOnTrackJoin value) {
        if (value.getArtistId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getArtistId());
        }
        if (value.getTrackId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTrackId());
        }
        stmt.bindLong(3, value.getPosition());
      }
    };
    this.__insertionAdapterOfArtistLastReleaseJoin = new EntityInsertionAdapter<ArtistLastReleaseJoin>(__db) {
      @Override
      public String createQuery() {
        // Links an artist to an album id. getLastReleaseId reads only the first matching row, and
        // deleteLastRelease removes all links of an artist at once, so clearing old links before
        // adding a new one keeps a single answer.
        return "INSERT OR IGNORE INTO `artist_last_release_join`(`artist_id`,`album_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArtistLastReleaseJoin value) {
        if (value.getArtistId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getArtistId());
        }
        if (value.getAlbumId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAlbumId());
        }
      }
    };
    this.__insertionAdapterOfArtistMetadataCache = new EntityInsertionAdapter<ArtistMetadataCache>(__db) {
      @Override
      public String createQuery() {
        // Two columns: the artist id and the persist flag.
        return "INSERT OR IGNORE INTO `artist_metadata_cache`(`artist_id`,`persist`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArtistMetadataCache value) {
        if (value.getArtistId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getArtistId());
        }
        final int _tmp;
        // The boolean flag is stored as 1 for true and 0 for false; updatePersistMetadata writes
        // the same encoding, so rows written by either path compare alike.
        _tmp = value.getPersist() ? 1 : 0;
        stmt.bindLong(2, _tmp);
      }
    };
    this.__deletionAdapterOfArtist = new EntityDeletionOrUpdateAdapter<Artist>(__db) {
      @Override
      public String createQuery() {
        // The deletion key is the single id placeholder, filled by the bind method below from the
        // entity's getId.
        return "DELETE FROM `artist` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Artist value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfArtist = new EntityDeletionOrUpdateAdapter<Artist>(__db) {
      @Override
      public String createQuery() {
        // Sixteen placeholders: the first fifteen set every column including id, and the sixteenth
        // is the WHERE key. The bind method therefore writes the id twice, and setting id to its
        // own value leaves the key unchanged.
        return "UPDATE OR ABORT `artist` SET `id` = ?,`picture` = ?,`albums_as_primary_composer_count` = ?,`albums_count` = ?,`albums_as_primary_artist_count` = ?,`name` = ?,`information` = ?,`slug` = ?,`small` = ?,`medium` = ?,`large` = ?,`extra_large` = ?,`mega` = ?,`summary` = ?,`content` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Artist value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getPicture() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPicture());
        }
        if (value.getAlbumsAsPrimaryComposerCount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getAlbumsAsPrimaryComposerCount());
        }
        if (value.getAlbumsCount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getAlbumsCount());
        }
        if (value.getAlbumsAsPrimaryArtistCount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getAlbumsAsPrimaryArtistCount());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getInformation() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getInformation());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSlug());
        }
        // Columns 9-15 repeat the embedded image and biography layout of the insert adapter, so
        // the two bind methods must stay identical in order.
        final ArtistImage _tmpImage = value.getImage();
        if (_tmpImage != null) {
          if (_tmpImage.getSmall() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpImage.getSmall());
          }
          if (_tmpImage.getMedium() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpImage.getMedium());
          }
          if (_tmpImage.getLarge() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpImage.getLarge());
          }
          if (_tmpImage.getExtraLarge() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpImage.getExtraLarge());
          }
          if (_tmpImage.getMega() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpImage.getMega());
          }
        } else {
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
        final Biography _tmpBiography = value.getBiography();
        if (_tmpBiography != null) {
          if (_tmpBiography.getSummary() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpBiography.getSummary());
          }
          if (_tmpBiography.getContent() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpBiography.getContent());
          }
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
        // Placeholder 16 selects the row. A null id binds NULL here, the WHERE clause matches
        // nothing and the update silently changes no row.
        if (value.getId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getId());
        }
      }
    };
    this.__preparedStmtOfUpdatePersistMetadata = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // First placeholder is the flag, second the artist id; updatePersistMetadata binds them at
        // exactly these indices.
        final String _query = "UPDATE artist_metadata_cache SET persist = ? WHERE artist_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLastRelease = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // One placeholder, the artist id; every link row of that artist matches, not just one.
        final String _query = "\n"
                + "        DELETE FROM artist_last_release_join\n"
                + "        WHERE artist_id = ?\n"
                + "        ";
        return _query;
      }
    };
  }

  /**
   * Returns the SQLite row id of the inserted row. With OR IGNORE, an insert skipped because of a
   * conflict makes the underlying Android insert call return -1, which lets a caller tell a new
   * row from one already stored.
   */
  @Override
  public long insert(final Artist artist) {
    // Pattern used by every write method here: begin, run the body, mark success, then end in
    // finally. If the body throws, endTransaction runs without the success mark and all changes of
    // the transaction are rolled back.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfArtist.insertAndReturnId(artist);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns one row id per input artist, in input order, with -1 for each insert that was ignored.
   * All rows commit together or none do; an empty input list produces an empty result and writes
   * nothing.
   */
  @Override
  public List<Long> insert(final List<? extends Artist> artists) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfArtist.insertAndReturnIdsList(artists);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Stores every similarity link in one transaction, so an exception part-way leaves none of them
   * stored; links that conflict with stored ones are skipped without error.
   */
  @Override
  public void insertArtistSimilarityJoin(final List<ArtistSimilarityJoin> similarityJoin) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfArtistSimilarityJoin.insert(similarityJoin);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Stores all focus links in one transaction with the same all-or-nothing and skip-on-conflict
   * behaviour as the similarity links.
   */
  @Override
  public void insertArtistFocusJoin(final List<ArtistFocusJoin> artistFocusJoins) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfArtistFocusJoin.insert(artistFocusJoins);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Stores all appears-on links in one transaction; their positions decide the order of
   * getTracksArtistAppearsOn.
   */
  @Override
  public void insertArtistAppearsOnTrackJoin(final List<ArtistAppearsOnTrackJoin> joins) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfArtistAppearsOnTrackJoin.insert(joins);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Adds one last-release link. If a conflicting link exists the insert is ignored, so to replace
   * a link the old one must be removed with deleteLastRelease first.
   */
  @Override
  public void insertLastReleaseJoin(final ArtistLastReleaseJoin join) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfArtistLastReleaseJoin.insert(join);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Protected, so it is reachable from ArtistDao's own logic rather than from outside callers.
   * Returns the new row id, or -1 when the insert is ignored because of a conflict.
   */
  @Override
  protected long insertMetadataCache(final ArtistMetadataCache cache) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfArtistMetadataCache.insertAndReturnId(cache);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the artist row with the entity's id. Link rows in the join tables are not touched by
   * this statement itself.
   */
  @Override
  public void delete(final Artist artist) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfArtist.handle(artist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates the row with the same id. If none exists nothing changes and no error is raised, so
   * update can never create a row.
   */
  @Override
  public void update(final Artist artist) {
    __db.beginTransaction();
    try {
      __updateAdapterOfArtist.handle(artist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each artist in turn inside one transaction; a constraint failure on any one aborts and
   * rolls back the whole batch.
   */
  @Override
  public void update(final List<? extends Artist> artists) {
    __db.beginTransaction();
    try {
      __updateAdapterOfArtist.handleMultiple(artists);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the superclass upsert inside a transaction. Any insert or update it makes through this
   * DAO begins a nested transaction on the same database, which joins this outer one, so a failure
   * anywhere rolls back every statement the upsert issued. onInsert is passed through as given.
   */
  @Override
  public void upsert(final Artist artist, final Function1<? super Artist, Unit> onInsert) {
    __db.beginTransaction();
    try {
      super.upsert(artist, onInsert);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of upsert with the same single outer transaction around the superclass logic, so all
   * artists in the list are committed together or not at all.
   */
  @Override
  public void upsert(final List<? extends Artist> artists,
      final Function1<? super List<? extends Artist>, Unit> onInsert) {
    __db.beginTransaction();
    try {
      super.upsert(artists, onInsert);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the superclass version inside one transaction, so every statement it issues sees the same
   * database state and no write from another connection can land between them. The result list is
   * returned only after the success mark.
   */
  @Override
  public List<Album> getArtistAlbums(final String artistId, final boolean isPrimaryArtist,
      final int limit) {
    __db.beginTransaction();
    try {
      List<Album> _result = super.getArtistAlbums(artistId, isPrimaryArtist, limit);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps the superclass logic in one transaction, so the artist and link rows it writes for the
   * similar artists are committed together.
   */
  @Override
  public void addSimilarArtist(final String artistId, final List<Artist> similarArtists) {
    __db.beginTransaction();
    try {
      super.addSimilarArtist(artistId, similarArtists);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same single-transaction wrapping around the superclass logic that stores focuses for an
   * artist, keeping focus rows and their links consistent.
   */
  @Override
  public void addArtistFocus(final String artistId, final List<Focus> artistFocuses) {
    __db.beginTransaction();
    try {
      super.addArtistFocus(artistId, artistFocuses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same single-transaction wrapping around the superclass logic for tracks an artist appears on.
   */
  @Override
  public void addArtistAppearsOnTracks(final String artistId, final List<Track> tracks) {
    __db.beginTransaction();
    try {
      super.addArtistAppearsOnTracks(artistId, tracks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same single-transaction wrapping around the superclass logic that records the last release, so
   * any delete and insert it performs cannot be seen half done.
   */
  @Override
  public void addArtistLastRelease(final String artistId, final String albumId) {
    __db.beginTransaction();
    try {
      super.addArtistLastRelease(artistId, albumId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same single-transaction wrapping around the superclass logic that changes the persist state of
   * an artist.
   */
  @Override
  public void updatePersistence(final String id, final boolean persist) {
    __db.beginTransaction();
    try {
      super.updatePersistence(id, persist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Acquires the shared statement before the transaction and, in finally, releases it only after
   * endTransaction, so it is handed back even when binding or execution throws.
   */
  @Override
  protected void updatePersistMetadata(final String id, final boolean persist) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePersistMetadata.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      final int _tmp;
      // true becomes 1 and false 0, the same encoding the metadata insert adapter uses.
      _tmp = persist ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp);
      _argIndex = 2;
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, id);
      }
      // Returns the number of rows changed, which is discarded. An artist without a metadata row
      // still has none afterwards, because UPDATE never inserts.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePersistMetadata.release(_stmt);
    }
  }

  /**
   * Removes every last-release link of the artist, however many exist; a null artistId binds NULL
   * and deletes nothing.
   */
  @Override
  public void deleteLastRelease(final String artistId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLastRelease.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (artistId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, artistId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLastRelease.release(_stmt);
    }
  }

  /**
   * Returns the artist with the given id, or null when no row matches; if several rows matched,
   * only the first cursor row would be read.
   */
  @Override
  public Artist getArtist(final String artistId) {
    final String _sql = "SELECT * FROM artist WHERE id = ?";
    // Takes a pooled query object sized for one argument. It must be released after use, which the
    // finally block does only after closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (artistId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, artistId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each column is looked up by name once per call, so SELECT * works whatever the column
      // order is. If the table lacks one of these columns, getColumnIndexOrThrow throws
      // IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPicture = _cursor.getColumnIndexOrThrow("picture");
      final int _cursorIndexOfAlbumsAsPrimaryComposerCount = _cursor.getColumnIndexOrThrow("albums_as_primary_composer_count");
      final int _cursorIndexOfAlbumsCount = _cursor.getColumnIndexOrThrow("albums_count");
      final int _cursorIndexOfAlbumsAsPrimaryArtistCount = _cursor.getColumnIndexOrThrow("albums_as_primary_artist_count");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfInformation = _cursor.getColumnIndexOrThrow("information");
      final int _cursorIndexOfSlug = _cursor.getColumnIndexOrThrow("slug");
      final int _cursorIndexOfSmall = _cursor.getColumnIndexOrThrow("small");
      final int _cursorIndexOfMedium = _cursor.getColumnIndexOrThrow("medium");
      final int _cursorIndexOfLarge = _cursor.getColumnIndexOrThrow("large");
      final int _cursorIndexOfExtraLarge = _cursor.getColumnIndexOrThrow("extra_large");
      final int _cursorIndexOfMega = _cursor.getColumnIndexOrThrow("mega");
      final int _cursorIndexOfSummary = _cursor.getColumnIndexOrThrow("summary");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final Artist _result;
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpPicture;
        _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
        final Integer _tmpAlbumsAsPrimaryComposerCount;
        // Counts are read as nullable Integers: SQL NULL stays null instead of becoming 0, so an
        // unknown count stays distinct from zero.
        if (_cursor.isNull(_cursorIndexOfAlbumsAsPrimaryComposerCount)) {
          _tmpAlbumsAsPrimaryComposerCount = null;
        } else {
          _tmpAlbumsAsPrimaryComposerCount = _cursor.getInt(_cursorIndexOfAlbumsAsPrimaryComposerCount);
        }
        final Integer _tmpAlbumsCount;
        if (_cursor.isNull(_cursorIndexOfAlbumsCount)) {
          _tmpAlbumsCount = null;
        } else {
          _tmpAlbumsCount = _cursor.getInt(_cursorIndexOfAlbumsCount);
        }
        final Integer _tmpAlbumsAsPrimaryArtistCount;
        if (_cursor.isNull(_cursorIndexOfAlbumsAsPrimaryArtistCount)) {
          _tmpAlbumsAsPrimaryArtistCount = null;
        } else {
          _tmpAlbumsAsPrimaryArtistCount = _cursor.getInt(_cursorIndexOfAlbumsAsPrimaryArtistCount);
        }
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpInformation;
        _tmpInformation = _cursor.getString(_cursorIndexOfInformation);
        final String _tmpSlug;
        _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
        final ArtistImage _tmpImage;
        final String _tmpSmall;
        _tmpSmall = _cursor.getString(_cursorIndexOfSmall);
        final String _tmpMedium;
        _tmpMedium = _cursor.getString(_cursorIndexOfMedium);
        final String _tmpLarge;
        _tmpLarge = _cursor.getString(_cursorIndexOfLarge);
        final String _tmpExtraLarge;
        _tmpExtraLarge = _cursor.getString(_cursorIndexOfExtraLarge);
        final String _tmpMega;
        _tmpMega = _cursor.getString(_cursorIndexOfMega);
        // Worked case: small holding a URL with the other four columns NULL still builds an
        // ArtistImage whose four other sizes are null. Only five NULLs give a null image.
        if (_cursor.isNull(_cursorIndexOfSmall) && _cursor.isNull(_cursorIndexOfMedium) && _cursor.isNull(_cursorIndexOfLarge) && _cursor.isNull(_cursorIndexOfExtraLarge) && _cursor.isNull(_cursorIndexOfMega)) {
          _tmpImage = null;
        } else {
          _tmpImage = new ArtistImage();
          _tmpImage.setSmall(_tmpSmall);
          _tmpImage.setMedium(_tmpMedium);
          _tmpImage.setLarge(_tmpLarge);
          _tmpImage.setExtraLarge(_tmpExtraLarge);
          _tmpImage.setMega(_tmpMega);
        }
        final Biography _tmpBiography;
        // Biography is null only when both summary and content are NULL; one non-NULL column
        // builds it with the other field null.
        if (_cursor.isNull(_cursorIndexOfSummary) && _cursor.isNull(_cursorIndexOfContent)) {
          _tmpBiography = null;
        } else {
          final String _tmpSummary;
          _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
          final String _tmpContent;
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
          _tmpBiography = new Biography(_tmpSummary,_tmpContent);
        }
        _result = new Artist(_tmpId,_tmpPicture,_tmpAlbumsAsPrimaryComposerCount,_tmpAlbumsCount,_tmpAlbumsAsPrimaryArtistCount,_tmpName,_tmpImage,_tmpBiography,_tmpInformation,_tmpSlug);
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
  public ArtistExtended getArtistExtended(final String artistId) {
    // LEFT JOIN keeps the artist when no favourite row exists; favorite and favorite_at then come
    // back NULL. Two favourite rows for one artist would yield two result rows, of which only the
    // first is read.
    final String _sql = "\n"
            + "        SELECT a.*, af.favorite AS favorite, af.favorite_at AS favorite_at\n"
            + "        FROM artist AS a\n"
            + "        LEFT JOIN artist_favorite AS af ON af.artist_id = a.id\n"
            + "        WHERE a.id = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (artistId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, artistId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPicture = _cursor.getColumnIndexOrThrow("picture");
      final int _cursorIndexOfAlbumsAsPrimaryComposerCount = _cursor.getColumnIndexOrThrow("albums_as_primary_composer_count");
      final int _cursorIndexOfAlbumsCount = _cursor.getColumnIndexOrThrow("albums_count");
      final int _cursorIndexOfAlbumsAsPrimaryArtistCount = _cursor.getColumnIndexOrThrow("albums_as_primary_artist_count");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfInformation = _cursor.getColumnIndexOrThrow("information");
      final int _cursorIndexOfSlug = _cursor.getColumnIndexOrThrow("slug");
      final int _cursorIndexOfSmall = _cursor.getColumnIndexOrThrow("small");
      final int _cursorIndexOfMedium = _cursor.getColumnIndexOrThrow("medium");
      final int _cursorIndexOfLarge = _cursor.getColumnIndexOrThrow("large");
      final int _cursorIndexOfExtraLarge = _cursor.getColumnIndexOrThrow("extra_large");
      final int _cursorIndexOfMega = _cursor.getColumnIndexOrThrow("mega");
      final int _cursorIndexOfSummary = _cursor.getColumnIndexOrThrow("summary");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      // These two columns come from the joined table, so they may be NULL even when the artist row
      // exists.
      final int _cursorIndexOfFavorite = _cursor.getColumnIndexOrThrow("favorite");
      final int _cursorIndexOfFavoriteAt = _cursor.getColumnIndexOrThrow("favorite_at");
      final ArtistExtended _result;
      if(_cursor.moveToFirst()) {
        // favorite stays a nullable Integer rather than a boolean, so callers see null when no
        // favourite row joined and the stored number otherwise.
        final Integer _tmpFavorite;
        if (_cursor.isNull(_cursorIndexOfFavorite)) {
          _tmpFavorite = null;
        } else {
          _tmpFavorite = _cursor.getInt(_cursorIndexOfFavorite);
        }
        final Long _tmpFavoriteAt;
        if (_cursor.isNull(_cursorIndexOfFavoriteAt)) {
          _tmpFavoriteAt = null;
        } else {
          _tmpFavoriteAt = _cursor.getLong(_cursorIndexOfFavoriteAt);
        }
        final Artist _tmpArtist;
        // The Artist is null only when all fifteen artist columns are NULL; any single non-NULL
        // column, such as id, builds a full Artist with the remaining fields null.
        if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfPicture) && _cursor.isNull(_cursorIndexOfAlbumsAsPrimaryComposerCount) && _cursor.isNull(_cursorIndexOfAlbumsCount) && _cursor.isNull(_cursorIndexOfAlbumsAsPrimaryArtistCount) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfInformation) && _cursor.isNull(_cursorIndexOfSlug) && _cursor.isNull(_cursorIndexOfSmall) && _cursor.isNull(_cursorIndexOfMedium) && _cursor.isNull(_cursorIndexOfLarge) && _cursor.isNull(_cursorIndexOfExtraLarge) && _cursor.isNull(_cursorIndexOfMega) && _cursor.isNull(_cursorIndexOfSummary) && _cursor.isNull(_cursorIndexOfContent)) {
          _tmpArtist = null;
        } else {
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final String _tmpPicture;
          _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
          final Integer _tmpAlbumsAsPrimaryComposerCount;
          if (_cursor.isNull(_cursorIndexOfAlbumsAsPrimaryComposerCount)) {
            _tmpAlbumsAsPrimaryComposerCount = null;
          } else {
            _tmpAlbumsAsPrimaryComposerCount = _cursor.getInt(_cursorIndexOfAlbumsAsPrimaryComposerCount);
          }
          final Integer _tmpAlbumsCount;
          if (_cursor.isNull(_cursorIndexOfAlbumsCount)) {
            _tmpAlbumsCount = null;
          } else {
            _tmpAlbumsCount = _cursor.getInt(_cursorIndexOfAlbumsCount);
          }
          final Integer _tmpAlbumsAsPrimaryArtistCount;
          if (_cursor.isNull(_cursorIndexOfAlbumsAsPrimaryArtistCount)) {
            _tmpAlbumsAsPrimaryArtistCount = null;
          } else {
            _tmpAlbumsAsPrimaryArtistCount = _cursor.getInt(_cursorIndexOfAlbumsAsPrimaryArtistCount);
          }
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final String _tmpInformation;
          _tmpInformation = _cursor.getString(_cursorIndexOfInformation);
          final String _tmpSlug;
          _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
          final ArtistImage _tmpImage;
          final String _tmpSmall;
          _tmpSmall = _cursor.getString(_cursorIndexOfSmall);
          final String _tmpMedium;
          _tmpMedium = _cursor.getString(_cursorIndexOfMedium);
          final String _tmpLarge;
          _tmpLarge = _cursor.getString(_cursorIndexOfLarge);
          final String _tmpExtraLarge;
          _tmpExtraLarge = _cursor.getString(_cursorIndexOfExtraLarge);
          final String _tmpMega;
          _tmpMega = _cursor.getString(_cursorIndexOfMega);
          if (_cursor.isNull(_cursorIndexOfSmall) && _cursor.isNull(_cursorIndexOfMedium) && _cursor.isNull(_cursorIndexOfLarge) && _cursor.isNull(_cursorIndexOfExtraLarge) && _cursor.isNull(_cursorIndexOfMega)) {
            _tmpImage = null;
          } else {
            _tmpImage = new ArtistImage();
            _tmpImage.setSmall(_tmpSmall);
            _tmpImage.setMedium(_tmpMedium);
            _tmpImage.setLarge(_tmpLarge);
            _tmpImage.setExtraLarge(_tmpExtraLarge);
            _tmpImage.setMega(_tmpMega);
          }
          final Biography _tmpBiography;
          if (_cursor.isNull(_cursorIndexOfSummary) && _cursor.isNull(_cursorIndexOfContent)) {
            _tmpBiography = null;
          } else {
            final String _tmpSummary;
            _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _tmpBiography = new Biography(_tmpSummary,_tmpContent);
          }
          _tmpArtist = new Artist(_tmpId,_tmpPicture,_tmpAlbumsAsPrimaryComposerCount,_tmpAlbumsCount,_tmpAlbumsAsPrimaryArtistCount,_tmpName,_tmpImage,_tmpBiography,_tmpInformation,_tmpSlug);
        }
        // An ArtistExtended is built whenever a row came back; null is returned only when no
        // artist matched the id.
        _result = new ArtistExtended(_tmpArtist,_tmpFavorite,_tmpFavoriteAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a Flowable instead of a list: RxRoom runs the query when subscribed and again each
   * time a write invalidates the artist or artist_similarity table, emitting a fresh list each
   * time.
   */
  @Override
  public Flowable<List<Artist>> getSimilarArtist(final String artistId) {
    final String _sql = "\n"
            + "        SELECT * FROM artist AS a INNER JOIN artist_similarity AS asm\n"
            + "        ON a.id = asm.artist2_id\n"
            + "        WHERE asm.artist1_id = ?\n"
            + "    ";
    // The statement is bound once, outside the Callable, and reused for every re-run; that is why
    // it is released only in finalize below rather than after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (artistId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, artistId);
    }
    // The listed table names decide which writes trigger a new emission; writes to other tables,
    // album for one, do not refresh this list.
    return RxRoom.createFlowable(__db, new String[]{"artist","artist_similarity"}, new Callable<List<Artist>>() {
      @Override
      public List<Artist> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // SELECT * over the join also returns artist1_id and artist2_id. Lookup by name picks
          // the artist table's columns and the two link columns are left unread.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfPicture = _cursor.getColumnIndexOrThrow("picture");
          final int _cursorIndexOfAlbumsAsPrimaryComposerCount = _cursor.getColumnIndexOrThrow("albums_as_primary_composer_count");
          final int _cursorIndexOfAlbumsCount = _cursor.getColumnIndexOrThrow("albums_count");
          final int _cursorIndexOfAlbumsAsPrimaryArtistCount = _cursor.getColumnIndexOrThrow("albums_as_primary_artist_count");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfInformation = _cursor.getColumnIndexOrThrow("information");
          final int _cursorIndexOfSlug = _cursor.getColumnIndexOrThrow("slug");
          final int _cursorIndexOfSmall = _cursor.getColumnIndexOrThrow("small");
          final int _cursorIndexOfMedium = _cursor.getColumnIndexOrThrow("medium");
          final int _cursorIndexOfLarge = _cursor.getColumnIndexOrThrow("large");
          final int _cursorIndexOfExtraLarge = _cursor.getColumnIndexOrThrow("extra_large");
          final int _cursorIndexOfMega = _cursor.getColumnIndexOrThrow("mega");
          final int _cursorIndexOfSummary = _cursor.getColumnIndexOrThrow("summary");
          final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
          // The list is sized to the row count; an artist without similarity links yields an empty
          // list, never null.
          final List<Artist> _result = new ArrayList<Artist>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Artist _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpPicture;
            _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
            final Integer _tmpAlbumsAsPrimaryComposerCount;
            if (_cursor.isNull(_cursorIndexOfAlbumsAsPrimaryComposerCount)) {
              _tmpAlbumsAsPrimaryComposerCount = null;
            } else {
              _tmpAlbumsAsPrimaryComposerCount = _cursor.getInt(_cursorIndexOfAlbumsAsPrimaryComposerCount);
            }
            final Integer _tmpAlbumsCount;
            if (_cursor.isNull(_cursorIndexOfAlbumsCount)) {
              _tmpAlbumsCount = null;
            } else {
              _tmpAlbumsCount = _cursor.getInt(_cursorIndexOfAlbumsCount);
            }
            final Integer _tmpAlbumsAsPrimaryArtistCount;
            if (_cursor.isNull(_cursorIndexOfAlbumsAsPrimaryArtistCount)) {
              _tmpAlbumsAsPrimaryArtistCount = null;
            } else {
              _tmpAlbumsAsPrimaryArtistCount = _cursor.getInt(_cursorIndexOfAlbumsAsPrimaryArtistCount);
            }
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpInformation;
            _tmpInformation = _cursor.getString(_cursorIndexOfInformation);
            final String _tmpSlug;
            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            final ArtistImage _tmpImage;
            final String _tmpSmall;
            _tmpSmall = _cursor.getString(_cursorIndexOfSmall);
            final String _tmpMedium;
            _tmpMedium = _cursor.getString(_cursorIndexOfMedium);
            final String _tmpLarge;
            _tmpLarge = _cursor.getString(_cursorIndexOfLarge);
            final String _tmpExtraLarge;
            _tmpExtraLarge = _cursor.getString(_cursorIndexOfExtraLarge);
            final String _tmpMega;
            _tmpMega = _cursor.getString(_cursorIndexOfMega);
            if (_cursor.isNull(_cursorIndexOfSmall) && _cursor.isNull(_cursorIndexOfMedium) && _cursor.isNull(_cursorIndexOfLarge) && _cursor.isNull(_cursorIndexOfExtraLarge) && _cursor.isNull(_cursorIndexOfMega)) {
              _tmpImage = null;
            } else {
              _tmpImage = new ArtistImage();
              _tmpImage.setSmall(_tmpSmall);
              _tmpImage.setMedium(_tmpMedium);
              _tmpImage.setLarge(_tmpLarge);
              _tmpImage.setExtraLarge(_tmpExtraLarge);
              _tmpImage.setMega(_tmpMega);
            }
            final Biography _tmpBiography;
            if (_cursor.isNull(_cursorIndexOfSummary) && _cursor.isNull(_cursorIndexOfContent)) {
              _tmpBiography = null;
            } else {
              final String _tmpSummary;
              _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
              final String _tmpContent;
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
              _tmpBiography = new Biography(_tmpSummary,_tmpContent);
            }
            _item = new Artist(_tmpId,_tmpPicture,_tmpAlbumsAsPrimaryComposerCount,_tmpAlbumsCount,_tmpAlbumsAsPrimaryArtistCount,_tmpName,_tmpImage,_tmpBiography,_tmpInformation,_tmpSlug);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query once the Callable is garbage-collected, the first point at which
      // no later re-run can still need the bound statement; when that happens depends on the
      // garbage collector.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<Artist>> searchArtistBy(final String artistName) {
    // The argument goes to LIKE unchanged, so the caller supplies any wildcards: a plain name
    // matches only names equal to it (SQLite LIKE ignores ASCII case), while a pattern with a
    // leading and trailing percent sign matches any name containing the text.
    final String _sql = "SELECT * FROM artist WHERE name LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (artistName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, artistName);
    }
    // Only writes to the artist table retrigger this search; the statement is released in finalize
    // as in getSimilarArtist.
    return RxRoom.createFlowable(__db, new String[]{"artist"}, new Callable<List<Artist>>() {
      @Override
      public List<Artist> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfPicture = _cursor.getColumnIndexOrThrow("picture");
          final int _cursorIndexOfAlbumsAsPrimaryComposerCount = _cursor.getColumnIndexOrThrow("albums_as_primary_composer_count");
          final int _cursorIndexOfAlbumsCount = _cursor.getColumnIndexOrThrow("albums_count");
          final int _cursorIndexOfAlbumsAsPrimaryArtistCount = _cursor.getColumnIndexOrThrow("albums_as_primary_artist_count");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfInformation = _cursor.getColumnIndexOrThrow("information");
          final int _cursorIndexOfSlug = _cursor.getColumnIndexOrThrow("slug");
          final int _cursorIndexOfSmall = _cursor.getColumnIndexOrThrow("small");
          final int _cursorIndexOfMedium = _cursor.getColumnIndexOrThrow("medium");
          final int _cursorIndexOfLarge = _cursor.getColumnIndexOrThrow("large");
          final int _cursorIndexOfExtraLarge = _cursor.getColumnIndexOrThrow("extra_large");
          final int _cursorIndexOfMega = _cursor.getColumnIndexOrThrow("mega");
          final int _cursorIndexOfSummary = _cursor.getColumnIndexOrThrow("summary");
          final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
          final List<Artist> _result = new ArrayList<Artist>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Artist _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpPicture;
            _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
            final Integer _tmpAlbumsAsPrimaryComposerCount;
            if (_cursor.isNull(_cursorIndexOfAlbumsAsPrimaryComposerCount)) {
              _tmpAlbumsAsPrimaryComposerCount = null;
            } else {
              _tmpAlbumsAsPrimaryComposerCount = _cursor.getInt(_cursorIndexOfAlbumsAsPrimaryComposerCount);
            }
            final Integer _tmpAlbumsCount;
            if (_cursor.isNull(_cursorIndexOfAlbumsCount)) {
              _tmpAlbumsCount = null;
            } else {
              _tmpAlbumsCount = _cursor.getInt(_cursorIndexOfAlbumsCount);
            }
            final Integer _tmpAlbumsAsPrimaryArtistCount;
            if (_cursor.isNull(_cursorIndexOfAlbumsAsPrimaryArtistCount)) {
              _tmpAlbumsAsPrimaryArtistCount = null;
            } else {
              _tmpAlbumsAsPrimaryArtistCount = _cursor.getInt(_cursorIndexOfAlbumsAsPrimaryArtistCount);
            }
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpInformation;
            _tmpInformation = _cursor.getString(_cursorIndexOfInformation);
            final String _tmpSlug;
            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            final ArtistImage _tmpImage;
            final String _tmpSmall;
            _tmpSmall = _cursor.getString(_cursorIndexOfSmall);
            final String _tmpMedium;
            _tmpMedium = _cursor.getString(_cursorIndexOfMedium);
            final String _tmpLarge;
            _tmpLarge = _cursor.getString(_cursorIndexOfLarge);
            final String _tmpExtraLarge;
            _tmpExtraLarge = _cursor.getString(_cursorIndexOfExtraLarge);
            final String _tmpMega;
            _tmpMega = _cursor.getString(_cursorIndexOfMega);
            if (_cursor.isNull(_cursorIndexOfSmall) && _cursor.isNull(_cursorIndexOfMedium) && _cursor.isNull(_cursorIndexOfLarge) && _cursor.isNull(_cursorIndexOfExtraLarge) && _cursor.isNull(_cursorIndexOfMega)) {
              _tmpImage = null;
            } else {
              _tmpImage = new ArtistImage();
              _tmpImage.setSmall(_tmpSmall);
              _tmpImage.setMedium(_tmpMedium);
              _tmpImage.setLarge(_tmpLarge);
              _tmpImage.setExtraLarge(_tmpExtraLarge);
              _tmpImage.setMega(_tmpMega);
            }
            final Biography _tmpBiography;
            if (_cursor.isNull(_cursorIndexOfSummary) && _cursor.isNull(_cursorIndexOfContent)) {
              _tmpBiography = null;
            } else {
              final String _tmpSummary;
              _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
              final String _tmpContent;
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
              _tmpBiography = new Biography(_tmpSummary,_tmpContent);
            }
            _item = new Artist(_tmpId,_tmpPicture,_tmpAlbumsAsPrimaryComposerCount,_tmpAlbumsCount,_tmpAlbumsAsPrimaryArtistCount,_tmpName,_tmpImage,_tmpBiography,_tmpInformation,_tmpSlug);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  protected List<Album> getArtistAlbumsWithoutLastRelease(final String artistId, final int limit) {
    // Newest release first, then OFFSET 1 drops the first row. Example: release times 300, 200 and
    // 100 with limit 2 return the albums released at 200 and 100. Rows with a NULL released_at
    // sort after all others in descending order in SQLite.
    final String _sql = "\n"
            + "        SELECT a.* FROM album AS a\n"
            + "        WHERE a.artist_id = ?\n"
            + "        ORDER BY a.released_at DESC\n"
            + "        LIMIT ? OFFSET 1\n"
            + "    ";
    // Two arguments: the artist id at index 1 and the limit at index 2. In SQLite a negative limit
    // means no upper bound, so -1 returns every album after the newest.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (artistId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, artistId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Every album column is resolved by name and later passed positionally to the Album
      // constructor, so the order of the local values and the constructor's parameters must match.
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
        final Long _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final String _tmpProductType;
        _tmpProductType = _cursor.getString(_cursorIndexOfProductType);
        final List<String> _tmpGenres;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfGenres);
        // The genres text becomes a List<String> through the shared converter; what a NULL column
        // turns into is decided by that converter.
        _tmpGenres = __listStringConverter.fromString(_tmp_1);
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
        // Flags stored as integers become nullable Booleans: NULL gives null, 0 gives false and
        // any other value, such as 1 or -1, gives true.
        final Boolean _tmpPurchasable;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPurchasable)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfPurchasable);
        }
        if (_tmp_2 == null) {
          _tmpPurchasable = null;
        } else {
          _tmpPurchasable = _tmp_2 != 0;
        }
        final Long _tmpPurchasableAt;
        if (_cursor.isNull(_cursorIndexOfPurchasableAt)) {
          _tmpPurchasableAt = null;
        } else {
          _tmpPurchasableAt = _cursor.getLong(_cursorIndexOfPurchasableAt);
        }
        final Boolean _tmpStreamable;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfStreamable)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfStreamable);
        }
        if (_tmp_3 == null) {
          _tmpStreamable = null;
        } else {
          _tmpStreamable = _tmp_3 != 0;
        }
        final Long _tmpStreamableAt;
        if (_cursor.isNull(_cursorIndexOfStreamableAt)) {
          _tmpStreamableAt = null;
        } else {
          _tmpStreamableAt = _cursor.getLong(_cursorIndexOfStreamableAt);
        }
        final Boolean _tmpPreviewable;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfPreviewable)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfPreviewable);
        }
        if (_tmp_4 == null) {
          _tmpPreviewable = null;
        } else {
          _tmpPreviewable = _tmp_4 != 0;
        }
        final Boolean _tmpSampleable;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfSampleable)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfSampleable);
        }
        if (_tmp_5 == null) {
          _tmpSampleable = null;
        } else {
          _tmpSampleable = _tmp_5 != 0;
        }
        final Boolean _tmpDownloadable;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfDownloadable)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfDownloadable);
        }
        if (_tmp_6 == null) {
          _tmpDownloadable = null;
        } else {
          _tmpDownloadable = _tmp_6 != 0;
        }
        final Boolean _tmpDisplayable;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfDisplayable)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfDisplayable);
        }
        if (_tmp_7 == null) {
          _tmpDisplayable = null;
        } else {
          _tmpDisplayable = _tmp_7 != 0;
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
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfHires)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfHires);
        }
        if (_tmp_8 == null) {
          _tmpHires = null;
        } else {
          _tmpHires = _tmp_8 != 0;
        }
        // hires_purchased is read as a plain int without a NULL check and becomes a primitive
        // boolean, true for any non-zero value; unlike the nullable flags it has no unknown state.
        final boolean _tmpHiresPurchased;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfHiresPurchased);
        _tmpHiresPurchased = _tmp_9 != 0;
        final Boolean _tmpHiresStreamable;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfHiresStreamable)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfHiresStreamable);
        }
        if (_tmp_10 == null) {
          _tmpHiresStreamable = null;
        } else {
          _tmpHiresStreamable = _tmp_10 != 0;
        }
        final Boolean _tmpHasFocuses;
        final Integer _tmp_11;
        if (_cursor.isNull(_cursorIndexOfHasFocuses)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getInt(_cursorIndexOfHasFocuses);
        }
        if (_tmp_11 == null) {
          _tmpHasFocuses = null;
        } else {
          _tmpHasFocuses = _tmp_11 != 0;
        }
        final AlbumImage _tmpImage;
        final String _tmpThumbnail;
        _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        final String _tmpBack;
        _tmpBack = _cursor.getString(_cursorIndexOfBack);
        final String _tmpSmall;
        _tmpSmall = _cursor.getString(_cursorIndexOfSmall);
        final String _tmpLarge;
        _tmpLarge = _cursor.getString(_cursorIndexOfLarge);
        // The AlbumImage is null only when thumbnail, back, small and large are all NULL; any one
        // present builds it with the others null.
        if (_cursor.isNull(_cursorIndexOfThumbnail) && _cursor.isNull(_cursorIndexOfBack) && _cursor.isNull(_cursorIndexOfSmall) && _cursor.isNull(_cursorIndexOfLarge)) {
          _tmpImage = null;
        } else {
          _tmpImage = new AlbumImage(_tmpThumbnail,_tmpBack,_tmpSmall,_tmpLarge);
        }
        // Forty-two values in constructor order; adding an album column means adding both a cursor
        // index and a constructor argument in the matching position.
        _item = new Album(_tmpId,_tmpTracksCount,_tmpGenreId,_tmpComposerId,_tmpTitle,_tmpDescription,_tmpMediaCount,_tmpCatchline,_tmpCreatedAt,_tmpProductType,_tmpGenres,_tmpArtistId,_tmpProductSalesFactorsWeekly,_tmpProductSalesFactorsMonthly,_tmpPopularity,_tmpImage,_tmpLabelId,_tmpCopyright,_tmpUpc,_tmpUrl,_tmpProductUrl,_tmpDuration,_tmpReleasedAt,_tmpMaximumTechnicalSpecifications,_tmpSlug,_tmpRelativeUrl,_tmpVeltabexId,_tmpProductSalesFactorsYearly,_tmpPurchasable,_tmpPurchasableAt,_tmpStreamable,_tmpStreamableAt,_tmpPreviewable,_tmpSampleable,_tmpDownloadable,_tmpDisplayable,_tmpMaximumSamplingRate,_tmpMaximumBitDepth,_tmpHires,_tmpHiresPurchased,_tmpHiresStreamable,_tmpHasFocuses);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same filter and ordering as the method above but without the offset, so the newest release is
   * included: for release times 300, 200 and 100 with limit 2 it returns the albums at 300 and
   * 200.
   */
  @Override
  protected List<Album> getArtistAlbums(final String artistId, final int limit) {
    final String _sql = "\n"
            + "        SELECT a.* FROM album AS a\n"
            + "        WHERE a.artist_id = ?\n"
            + "        ORDER BY a.released_at DESC\n"
            + "        LIMIT ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (artistId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, artistId);
    }
    _argIndex = 2;
    // The limit is bound as a long; zero returns no rows.
    _statement.bindLong(_argIndex, limit);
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
      // Pre-sized to the row count; an artist with no albums yields an empty list.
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
        final Long _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final String _tmpProductType;
        _tmpProductType = _cursor.getString(_cursorIndexOfProductType);
        final List<String> _tmpGenres;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfGenres);
        // Genres are parsed with the same shared converter instance as in the previous query.
        _tmpGenres = __listStringConverter.fromString(_tmp_1);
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
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPurchasable)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfPurchasable);
        }
        if (_tmp_2 == null) {
          _tmpPurchasable = null;
        } else {
          _tmpPurchasable = _tmp_2 != 0;
        }
        final Long _tmpPurchasableAt;
        if (_cursor.isNull(_cursorIndexOfPurchasableAt)) {
          _tmpPurchasableAt = null;
        } else {
          _tmpPurchasableAt = _cursor.getLong(_cursorIndexOfPurchasableAt);
        }
        final Boolean _tmpStreamable;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfStreamable)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfStreamable);
        }
        if (_tmp_3 == null) {
          _tmpStreamable = null;
        } else {
          _tmpStreamable = _tmp_3 != 0;
        }
        final Long _tmpStreamableAt;
        if (_cursor.isNull(_cursorIndexOfStreamableAt)) {
          _tmpStreamableAt = null;
        } else {
          _tmpStreamableAt = _cursor.getLong(_cursorIndexOfStreamableAt);
        }
        final Boolean _tmpPreviewable;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfPreviewable)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfPreviewable);
        }
        if (_tmp_4 == null) {
          _tmpPreviewable = null;
        } else {
          _tmpPreviewable = _tmp_4 != 0;
        }
        final Boolean _tmpSampleable;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfSampleable)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfSampleable);
        }
        if (_tmp_5 == null) {
          _tmpSampleable = null;
        } else {
          _tmpSampleable = _tmp_5 != 0;
        }
        final Boolean _tmpDownloadable;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfDownloadable)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfDownloadable);
        }
        if (_tmp_6 == null) {
          _tmpDownloadable = null;
        } else {
          _tmpDownloadable = _tmp_6 != 0;
        }
        final Boolean _tmpDisplayable;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfDisplayable)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfDisplayable);
        }
        if (_tmp_7 == null) {
          _tmpDisplayable = null;
        } else {
          _tmpDisplayable = _tmp_7 != 0;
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
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfHires)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfHires);
        }
        if (_tmp_8 == null) {
          _tmpHires = null;
        } else {
          _tmpHires = _tmp_8 != 0;
        }
        // Same rule as above: non-nullable, read without a NULL check.
        final boolean _tmpHiresPurchased;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfHiresPurchased);
        _tmpHiresPurchased = _tmp_9 != 0;
        final Boolean _tmpHiresStreamable;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfHiresStreamable)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfHiresStreamable);
        }
        if (_tmp_10 == null) {
          _tmpHiresStreamable = null;
        } else {
          _tmpHiresStreamable = _tmp_10 != 0;
        }
        final Boolean _tmpHasFocuses;
        final Integer _tmp_11;
        if (_cursor.isNull(_cursorIndexOfHasFocuses)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getInt(_cursorIndexOfHasFocuses);
        }
        if (_tmp_11 == null) {
          _tmpHasFocuses = null;
        } else {
          _tmpHasFocuses = _tmp_11 != 0;
        }
        final AlbumImage _tmpImage;
        final String _tmpThumbnail;
        _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        final String _tmpBack;
        _tmpBack = _cursor.getString(_cursorIndexOfBack);
        final String _tmpSmall;
        _tmpSmall = _cursor.getString(_cursorIndexOfSmall);
        final String _tmpLarge;
        _tmpLarge = _cursor.getString(_cursorIndexOfLarge);
        // Same all-NULL rule for the embedded album image as in the previous query.
        if (_cursor.isNull(_cursorIndexOfThumbnail) && _cursor.isNull(_cursorIndexOfBack) && _cursor.isNull(_cursorIndexOfSmall) && _cursor.isNull(_cursorIndexOfLarge)) {
          _tmpImage = null;
        } else {
          _tmpImage = new AlbumImage(_tmpThumbnail,_tmpBack,_tmpSmall,_tmpLarge);
        }
        _item = new Album(_tmpId,_tmpTracksCount,_tmpGenreId,_tmpComposerId,_tmpTitle,_tmpDescription,_tmpMediaCount,_tmpCatchline,_tmpCreatedAt,_tmpProductType,_tmpGenres,_tmpArtistId,_tmpProductSalesFactorsWeekly,_tmpProductSalesFactorsMonthly,_tmpPopularity,_tmpImage,_tmpLabelId,_tmpCopyright,_tmpUpc,_tmpUrl,_tmpProductUrl,_tmpDuration,_tmpReleasedAt,_tmpMaximumTechnicalSpecifications,_tmpSlug,_tmpRelativeUrl,_tmpVeltabexId,_tmpProductSalesFactorsYearly,_tmpPurchasable,_tmpPurchasableAt,_tmpStreamable,_tmpStreamableAt,_tmpPreviewable,_tmpSampleable,_tmpDownloadable,_tmpDisplayable,_tmpMaximumSamplingRate,_tmpMaximumBitDepth,_tmpHires,_tmpHiresPurchased,_tmpHiresStreamable,_tmpHasFocuses);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Tracks whose performer_id equals the artist, ordered by track id so repeated calls return the
   * same order, capped at limit rows. Tracks linked only through artist_appears_on_track_join are
   * not included here.
   */
  @Override
  public List<Track> getTracks(final String artistId, final int limit) {
    final String _sql = "\n"
            + "        SELECT t.* FROM track AS t\n"
            + "        WHERE t.performer_id = ?\n"
            + "        ORDER BY id\n"
            + "        LIMIT ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (artistId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, artistId);
    }
    _argIndex = 2;
    // The limit is the second placeholder; the artist id is bound first.
    _statement.bindLong(_argIndex, limit);
    final Cursor _cursor = __db.query(_statement);
    try {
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
      // file_urls holds several URLs as text and is decoded by the track-file converter rather
      // than the string-list one.
      final int _cursorIndexOfFileUrls = _cursor.getColumnIndexOrThrow("file_urls");
      final int _cursorIndexOfHiresPurchased = _cursor.getColumnIndexOrThrow("hires_purchased");
      final int _cursorIndexOfParentalWarning = _cursor.getColumnIndexOrThrow("parental_warning");
      final int _cursorIndexOfHiresStreamable = _cursor.getColumnIndexOrThrow("hires_streamable");
      final int _cursorIndexOfWork = _cursor.getColumnIndexOrThrow("work");
      final int _cursorIndexOfFavoriteAt = _cursor.getColumnIndexOrThrow("favorite_at");
      final int _cursorIndexOfFavorite = _cursor.getColumnIndexOrThrow("favorite");
      final int _cursorIndexOfPurchased = _cursor.getColumnIndexOrThrow("purchased");
      final List<Track> _result = new ArrayList<Track>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Track _item;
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
        // The file URL list comes from the converter; its shape for NULL text depends on that
        // converter.
        _tmpFileUrls = __listTrackFileUrlConverter.fromString(_tmp_7);
        final boolean _tmpHiresPurchased;
        final int _tmp_8;
        // hires_purchased and parental_warning are primitive booleans read without a NULL check,
        // true for any non-zero value.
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
        if (_tmp_10 == null) {
          _tmpHiresStreamable = null;
        } else {
          _tmpHiresStreamable = _tmp_10 != 0;
        }
        final String _tmpWork;
        _tmpWork = _cursor.getString(_cursorIndexOfWork);
        final Long _tmpFavoriteAt;
        if (_cursor.isNull(_cursorIndexOfFavoriteAt)) {
          _tmpFavoriteAt = null;
        } else {
          _tmpFavoriteAt = _cursor.getLong(_cursorIndexOfFavoriteAt);
        }
        // favorite and purchased stay plain ints, read without a NULL check, and are passed to
        // Track as numbers rather than booleans.
        final int _tmpFavorite;
        _tmpFavorite = _cursor.getInt(_cursorIndexOfFavorite);
        final int _tmpPurchased;
        _tmpPurchased = _cursor.getInt(_cursorIndexOfPurchased);
        _item = new Track(_tmpId,_tmpIsrc,_tmpAlbumId,_tmpCopyright,_tmpTrackNumber,_tmpVersion,_tmpComposerId,_tmpPerformers,_tmpDuration,_tmpTitle,_tmpPerformerId,_tmpMediaNumber,_tmpPurchasable,_tmpStreamable,_tmpPreviewable,_tmpSampleable,_tmpDownloadable,_tmpDisplayable,_tmpPurchasableAt,_tmpStreamableAt,_tmpMaximumSamplingRate,_tmpMaximumBitDepth,_tmpHires,_tmpPosition,_tmpPlaylistTrackId,_tmpFileUrls,_tmpHiresPurchased,_tmpParentalWarning,_tmpHiresStreamable,_tmpWork,_tmpFavoriteAt,_tmpFavorite,_tmpPurchased);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Both inner joins must match, so a playlist needs a link to the artist and a metadata row with
   * best_titles = 1. With no ORDER BY, which playlists fill the limit is left to SQLite, and a
   * playlist joined through several matching rows can appear more than once.
   */
  @Override
  public List<Playlist> getBestPlaylists(final String artistId, final int limit) {
    final String _sql = "\n"
            + "        SELECT p.* FROM playlist AS p\n"
            + "        INNER JOIN playlist_artist_join AS paj ON paj.playlist_id = p.id\n"
            + "        INNER JOIN playlist_metadata_cache AS pmc ON pmc.playlist_id = p.id\n"
            + "        WHERE paj.artist_id = ? AND pmc.best_titles = 1\n"
            + "        LIMIT ?\n"
            + "    ";
    // Two arguments, artist id then limit, bound in that order below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (artistId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, artistId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTracksCount = _cursor.getColumnIndexOrThrow("tracks_count");
      final int _cursorIndexOfImages150 = _cursor.getColumnIndexOrThrow("images150");
      final int _cursorIndexOfIsCollaborative = _cursor.getColumnIndexOrThrow("is_collaborative");
      final int _cursorIndexOfImages300 = _cursor.getColumnIndexOrThrow("images300");
      final int _cursorIndexOfUsersCount = _cursor.getColumnIndexOrThrow("users_count");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfIsFeatured = _cursor.getColumnIndexOrThrow("is_featured");
      final int _cursorIndexOfIsPublic = _cursor.getColumnIndexOrThrow("is_public");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
      final int _cursorIndexOfOwnerId = _cursor.getColumnIndexOrThrow("owner_id");
      final int _cursorIndexOfImages = _cursor.getColumnIndexOrThrow("images");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfPublicAt = _cursor.getColumnIndexOrThrow("public_at");
      final int _cursorIndexOfIsPublished = _cursor.getColumnIndexOrThrow("is_published");
      final int _cursorIndexOfPublishedFrom = _cursor.getColumnIndexOrThrow("published_from");
      final int _cursorIndexOfPublishedTo = _cursor.getColumnIndexOrThrow("published_to");
      final int _cursorIndexOfTimestampPosition = _cursor.getColumnIndexOrThrow("timestamp_position");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      final int _cursorIndexOfStores = _cursor.getColumnIndexOrThrow("stores");
      final int _cursorIndexOfImageRectangle = _cursor.getColumnIndexOrThrow("image_rectangle");
      final int _cursorIndexOfImageRectangleMini = _cursor.getColumnIndexOrThrow("image_rectangle_mini");
      final int _cursorIndexOfSubscribedByUser = _cursor.getColumnIndexOrThrow("subscribed_by_user");
      final int _cursorIndexOfOwnedByUser = _cursor.getColumnIndexOrThrow("owned_by_user");
      final List<Playlist> _result = new ArrayList<Playlist>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Playlist _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final Integer _tmpTracksCount;
        if (_cursor.isNull(_cursorIndexOfTracksCount)) {
          _tmpTracksCount = null;
        } else {
          _tmpTracksCount = _cursor.getInt(_cursorIndexOfTracksCount);
        }
        final List<String> _tmpImages150;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfImages150);
        // Several playlist columns store lists as text and all go through the same shared
        // string-list converter.
        _tmpImages150 = __listStringConverter.fromString(_tmp);
        final Boolean _tmpIsCollaborative;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsCollaborative)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsCollaborative);
        }
        // Nullable playlist flags follow the same rule as album flags: NULL gives null, 0 false,
        // anything else true.
        if(_tmp_1 == null) {
          _tmpIsCollaborative = null;
        } else {
          _tmpIsCollaborative = _tmp_1 != 0;
        }
        final List<String> _tmpImages300;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfImages300);
        _tmpImages300 = __listStringConverter.fromString(_tmp_2);
        final Integer _tmpUsersCount;
        if (_cursor.isNull(_cursorIndexOfUsersCount)) {
          _tmpUsersCount = null;
        } else {
          _tmpUsersCount = _cursor.getInt(_cursorIndexOfUsersCount);
        }
        final Long _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        }
        final Boolean _tmpIsFeatured;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsFeatured)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsFeatured);
        }
        if(_tmp_3 == null) {
          _tmpIsFeatured = null;
        } else {
          _tmpIsFeatured = _tmp_3 != 0;
        }
        final Boolean _tmpIsPublic;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsPublic)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsPublic);
        }
        if(_tmp_4 == null) {
          _tmpIsPublic = null;
        } else {
          _tmpIsPublic = _tmp_4 != 0;
        }
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final Long _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        final String _tmpOwnerId;
        _tmpOwnerId = _cursor.getString(_cursorIndexOfOwnerId);
        final List<String> _tmpImages;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfImages);
        _tmpImages = __listStringConverter.fromString(_tmp_5);
        final Long _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final Long _tmpPublicAt;
        if (_cursor.isNull(_cursorIndexOfPublicAt)) {
          _tmpPublicAt = null;
        } else {
          _tmpPublicAt = _cursor.getLong(_cursorIndexOfPublicAt);
        }
        final Boolean _tmpIsPublished;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsPublished)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsPublished);
        }
        if(_tmp_6 == null) {
          _tmpIsPublished = null;
        } else {
          _tmpIsPublished = _tmp_6 != 0;
        }
        final Long _tmpPublishedFrom;
        if (_cursor.isNull(_cursorIndexOfPublishedFrom)) {
          _tmpPublishedFrom = null;
        } else {
          _tmpPublishedFrom = _cursor.getLong(_cursorIndexOfPublishedFrom);
        }
        final Long _tmpPublishedTo;
        if (_cursor.isNull(_cursorIndexOfPublishedTo)) {
          _tmpPublishedTo = null;
        } else {
          _tmpPublishedTo = _cursor.getLong(_cursorIndexOfPublishedTo);
        }
        final Long _tmpTimestampPosition;
        if (_cursor.isNull(_cursorIndexOfTimestampPosition)) {
          _tmpTimestampPosition = null;
        } else {
          _tmpTimestampPosition = _cursor.getLong(_cursorIndexOfTimestampPosition);
        }
        final Integer _tmpPosition;
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmpPosition = null;
        } else {
          _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        }
        final List<String> _tmpStores;
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfStores);
        _tmpStores = __listStringConverter.fromString(_tmp_7);
        final List<String> _tmpImageRectangle;
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfImageRectangle);
        _tmpImageRectangle = __listStringConverter.fromString(_tmp_8);
        final List<String> _tmpImageRectangleMini;
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfImageRectangleMini);
        _tmpImageRectangleMini = __listStringConverter.fromString(_tmp_9);
        final boolean _tmpSubscribedByUser;
        final int _tmp_10;
        // subscribed_by_user and owned_by_user are primitive booleans read without a NULL check,
        // true for any non-zero value.
        _tmp_10 = _cursor.getInt(_cursorIndexOfSubscribedByUser);
        _tmpSubscribedByUser = _tmp_10 != 0;
        final boolean _tmpOwnedByUser;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfOwnedByUser);
        _tmpOwnedByUser = _tmp_11 != 0;
        // Twenty-six values in constructor order; the order of these locals must match the
        // Playlist constructor.
        _item = new Playlist(_tmpId,_tmpTracksCount,_tmpImages150,_tmpIsCollaborative,_tmpImages300,_tmpUsersCount,_tmpDuration,_tmpIsFeatured,_tmpIsPublic,_tmpDescription,_tmpName,_tmpUpdatedAt,_tmpOwnerId,_tmpImages,_tmpCreatedAt,_tmpPublicAt,_tmpIsPublished,_tmpPublishedFrom,_tmpPublishedTo,_tmpTimestampPosition,_tmpPosition,_tmpStores,_tmpImageRectangle,_tmpImageRectangleMini,_tmpSubscribedByUser,_tmpOwnedByUser);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Builds the SQL text at run time because the IN list needs one placeholder per track id. For
   * three ids the clause becomes IN (?,?,?) and the three strings are bound at indices 1-3 in list
   * order.
   */
  @Override
  public List<ArtistWithPersistTimestamp> getArtistsFromPersistedTrackIds(final List<String> trackIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    // DISTINCT removes duplicates caused by several listed tracks on the same artist's albums, but
    // an artist still appears once per distinct genre path, so one artist with albums in two
    // genres yields two entries.
    _stringBuilder.append("        SELECT DISTINCT a.*,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            (");
    _stringBuilder.append("\n");
    // Correlated subquery: for each artist, the latest persist_timestamp among tracks with persist
    // = 1 whose performer_id is that artist, whether or not those tracks are in the given list;
    // NULL when the artist has no persisted track.
    _stringBuilder.append("                SELECT MAX(tmc.persist_timestamp)");
    _stringBuilder.append("\n");
    _stringBuilder.append("                FROM track_metadata_cache AS tmc");
    _stringBuilder.append("\n");
    _stringBuilder.append("                INNER JOIN track AS t ON t.id = tmc.track_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("                WHERE tmc.persist = 1 AND t.performer_id = a.id");
    _stringBuilder.append("\n");
    _stringBuilder.append("            ) AS persist_timestamp,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            g.path AS genre_ids");
    _stringBuilder.append("\n");
    _stringBuilder.append("        FROM artist AS a");
    _stringBuilder.append("\n");
    // Listed tracks reach an artist through their album's artist_id, not through performer_id, so
    // the rows returned and the timestamp above can draw on different tracks.
    _stringBuilder.append("\t\tINNER JOIN album AS al ON al.artist_id = a.id");
    _stringBuilder.append("\n");
    _stringBuilder.append("\t\tINNER JOIN track AS t ON t.album_id = al.id");
    _stringBuilder.append("\n");
    // INNER JOIN on genre drops albums whose genre_id has no genre row; an artist reached only
    // through such albums does not appear at all.
    _stringBuilder.append("        INNER JOIN genre AS g ON g.id = al.genre_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE t.id in (");
    // A null list throws NullPointerException here, before any SQL is prepared.
    final int _inputSize = trackIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of ids, matching the placeholders appended above.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Null entries in the list bind SQL NULL, which never satisfies the IN test, so they match no
    // track.
    for (String _item : trackIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPicture = _cursor.getColumnIndexOrThrow("picture");
      final int _cursorIndexOfAlbumsAsPrimaryComposerCount = _cursor.getColumnIndexOrThrow("albums_as_primary_composer_count");
      final int _cursorIndexOfAlbumsCount = _cursor.getColumnIndexOrThrow("albums_count");
      final int _cursorIndexOfAlbumsAsPrimaryArtistCount = _cursor.getColumnIndexOrThrow("albums_as_primary_artist_count");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfInformation = _cursor.getColumnIndexOrThrow("information");
      final int _cursorIndexOfSlug = _cursor.getColumnIndexOrThrow("slug");
      final int _cursorIndexOfSmall = _cursor.getColumnIndexOrThrow("small");
      final int _cursorIndexOfMedium = _cursor.getColumnIndexOrThrow("medium");
      final int _cursorIndexOfLarge = _cursor.getColumnIndexOrThrow("large");
      final int _cursorIndexOfExtraLarge = _cursor.getColumnIndexOrThrow("extra_large");
      final int _cursorIndexOfMega = _cursor.getColumnIndexOrThrow("mega");
      final int _cursorIndexOfSummary = _cursor.getColumnIndexOrThrow("summary");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfPersistTimestamp = _cursor.getColumnIndexOrThrow("persist_timestamp");
      final int _cursorIndexOfGenreIds = _cursor.getColumnIndexOrThrow("genre_ids");
      final List<ArtistWithPersistTimestamp> _result = new ArrayList<ArtistWithPersistTimestamp>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ArtistWithPersistTimestamp _item_1;
        final Artist _tmpArtist;
        // Artist is null only when every artist column is NULL, the same rule as in
        // getArtistExtended.
        if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfPicture) && _cursor.isNull(_cursorIndexOfAlbumsAsPrimaryComposerCount) && _cursor.isNull(_cursorIndexOfAlbumsCount) && _cursor.isNull(_cursorIndexOfAlbumsAsPrimaryArtistCount) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfInformation) && _cursor.isNull(_cursorIndexOfSlug) && _cursor.isNull(_cursorIndexOfSmall) && _cursor.isNull(_cursorIndexOfMedium) && _cursor.isNull(_cursorIndexOfLarge) && _cursor.isNull(_cursorIndexOfExtraLarge) && _cursor.isNull(_cursorIndexOfMega) && _cursor.isNull(_cursorIndexOfSummary) && _cursor.isNull(_cursorIndexOfContent)) {
          _tmpArtist = null;
        } else {
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final String _tmpPicture;
          _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
          final Integer _tmpAlbumsAsPrimaryComposerCount;
          if (_cursor.isNull(_cursorIndexOfAlbumsAsPrimaryComposerCount)) {
            _tmpAlbumsAsPrimaryComposerCount = null;
          } else {
            _tmpAlbumsAsPrimaryComposerCount = _cursor.getInt(_cursorIndexOfAlbumsAsPrimaryComposerCount);
          }
          final Integer _tmpAlbumsCount;
          if (_cursor.isNull(_cursorIndexOfAlbumsCount)) {
            _tmpAlbumsCount = null;
          } else {
            _tmpAlbumsCount = _cursor.getInt(_cursorIndexOfAlbumsCount);
          }
          final Integer _tmpAlbumsAsPrimaryArtistCount;
          if (_cursor.isNull(_cursorIndexOfAlbumsAsPrimaryArtistCount)) {
            _tmpAlbumsAsPrimaryArtistCount = null;
          } else {
            _tmpAlbumsAsPrimaryArtistCount = _cursor.getInt(_cursorIndexOfAlbumsAsPrimaryArtistCount);
          }
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final String _tmpInformation;
          _tmpInformation = _cursor.getString(_cursorIndexOfInformation);
          final String _tmpSlug;
          _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
          final ArtistImage _tmpImage;
          final String _tmpSmall;
          _tmpSmall = _cursor.getString(_cursorIndexOfSmall);
          final String _tmpMedium;
          _tmpMedium = _cursor.getString(_cursorIndexOfMedium);
          final String _tmpLarge;
          _tmpLarge = _cursor.getString(_cursorIndexOfLarge);
          final String _tmpExtraLarge;
          _tmpExtraLarge = _cursor.getString(_cursorIndexOfExtraLarge);
          final String _tmpMega;
          _tmpMega = _cursor.getString(_cursorIndexOfMega);
          if (_cursor.isNull(_cursorIndexOfSmall) && _cursor.isNull(_cursorIndexOfMedium) && _cursor.isNull(_cursorIndexOfLarge) && _cursor.isNull(_cursorIndexOfExtraLarge) && _cursor.isNull(_cursorIndexOfMega)) {
            _tmpImage = null;
          } else {
            _tmpImage = new ArtistImage();
            _tmpImage.setSmall(_tmpSmall);
            _tmpImage.setMedium(_tmpMedium);
            _tmpImage.setLarge(_tmpLarge);
            _tmpImage.setExtraLarge(_tmpExtraLarge);
            _tmpImage.setMega(_tmpMega);
          }
          final Biography _tmpBiography;
          if (_cursor.isNull(_cursorIndexOfSummary) && _cursor.isNull(_cursorIndexOfContent)) {
            _tmpBiography = null;
          } else {
            final String _tmpSummary;
            _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _tmpBiography = new Biography(_tmpSummary,_tmpContent);
          }
          _tmpArtist = new Artist(_tmpId,_tmpPicture,_tmpAlbumsAsPrimaryComposerCount,_tmpAlbumsCount,_tmpAlbumsAsPrimaryArtistCount,_tmpName,_tmpImage,_tmpBiography,_tmpInformation,_tmpSlug);
        }
        // ArtistWithPersistTimestamp is filled through its public artist field and setters rather
        // than a constructor.
        _item_1 = new ArtistWithPersistTimestamp();
        _item_1.artist = _tmpArtist;
        final Long _tmpPersistTimestamp;
        if (_cursor.isNull(_cursorIndexOfPersistTimestamp)) {
          _tmpPersistTimestamp = null;
        } else {
          _tmpPersistTimestamp = _cursor.getLong(_cursorIndexOfPersistTimestamp);
        }
        // A NULL persist_timestamp stays null, meaning the subquery found no persisted track for
        // this artist.
        _item_1.setPersistTimestamp(_tmpPersistTimestamp);
        final String _tmpGenreIds;
        _tmpGenreIds = _cursor.getString(_cursorIndexOfGenreIds);
        final List<String> _tmpGenreIds_1;
        // The genre path text is parsed with the same string-list converter as other list columns
        // and stored as genreIds.
        _tmpGenreIds_1 = __listStringConverter.fromString(_tmpGenreIds);
        _item_1.setGenreIds(_tmpGenreIds_1);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Tracks linked to the artist through artist_appears_on_track_join, in the order given by the
   * join's position; tracks the artist performs but has no link for are not returned.
   */
  @Override
  public List<Track> getTracksArtistAppearsOn(final String artistId) {
    final String _sql = "\n"
            + "        SELECT t.*\n"
            + "        FROM track AS t\n"
            + "        INNER JOIN artist_appears_on_track_join AS j ON j.track_id = t.id\n"
            + "        WHERE j.artist_id = ?\n"
            + "        ORDER BY j.position ASC\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (artistId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, artistId);
    }
    // No limit is applied, so every linked track is returned; an artist without links yields an
    // empty list.
    final Cursor _cursor = __db.query(_statement);
    try {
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
      // This position is the track table's own column from t.*, not the join's ordering value used
      // in ORDER BY.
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
      final List<Track> _result = new ArrayList<Track>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Track _item;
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
        // file_urls decoded by the track-file converter, as in getTracks.
        _tmpFileUrls = __listTrackFileUrlConverter.fromString(_tmp_7);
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
        if (_tmp_10 == null) {
          _tmpHiresStreamable = null;
        } else {
          _tmpHiresStreamable = _tmp_10 != 0;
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
        _tmpFavorite = _cursor.getInt(_cursorIndexOfFavorite);
        final int _tmpPurchased;
        _tmpPurchased = _cursor.getInt(_cursorIndexOfPurchased);
        // Thirty-three values in constructor order; both track queries must stay in step with the
        // Track constructor.
        _item = new Track(_tmpId,_tmpIsrc,_tmpAlbumId,_tmpCopyright,_tmpTrackNumber,_tmpVersion,_tmpComposerId,_tmpPerformers,_tmpDuration,_tmpTitle,_tmpPerformerId,_tmpMediaNumber,_tmpPurchasable,_tmpStreamable,_tmpPreviewable,_tmpSampleable,_tmpDownloadable,_tmpDisplayable,_tmpPurchasableAt,_tmpStreamableAt,_tmpMaximumSamplingRate,_tmpMaximumBitDepth,_tmpHires,_tmpPosition,_tmpPlaylistTrackId,_tmpFileUrls,_tmpHiresPurchased,_tmpParentalWarning,_tmpHiresStreamable,_tmpWork,_tmpFavoriteAt,_tmpFavorite,_tmpPurchased);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Focuses linked to the artist, ordered by the join's position ascending; an artist without
   * focus links yields an empty list.
   */
  @Override
  public List<Focus> getArtistFocuses(final String artistId) {
    final String _sql = "\n"
            + "        SELECT f.* FROM focus AS f\n"
            + "        INNER JOIN artist_focus_join AS j ON j.focus_id = f.id\n"
            + "        WHERE j.artist_id = ?\n"
            + "        ORDER BY j.position ASC\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (artistId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, artistId);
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
        // genre_ids is parsed with the shared string-list converter into the focus's genre id
        // list.
        _tmpGenreIds = __listStringConverter.fromString(_tmp);
        _item = new Focus(_tmpId,_tmpTitle,_tmpImage,_tmpNameSuperbloc,_tmpHook,_tmpGenreIds);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the album id of the first link row, or null when the artist has no link. Without ORDER
   * BY, which of several links comes first is unspecified, hence the clearing of old links before
   * adding one.
   */
  @Override
  public String getLastReleaseId(final String artistId) {
    final String _sql = "\n"
            + "        SELECT album_id\n"
            + "        FROM artist_last_release_join\n"
            + "        WHERE artist_id = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (artistId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, artistId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is the only selected column, album_id, so it is read by position instead of by
        // name.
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

  /**
   * Returns the matched id itself rather than a boolean, or null when no artist has it, so callers
   * test the result for null.
   */
  @Override
  public String exists(final String artistId) {
    final String _sql = "SELECT id FROM artist WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (artistId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, artistId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      // At most the first matching row is read; its single column holds the id.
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
}
