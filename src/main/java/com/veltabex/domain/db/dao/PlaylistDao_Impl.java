/*
 * Implements the playlist DAO on top of a RoomDatabase. Writes go through insert, update and
 * delete adapters or shared single statements, each wrapped in beginTransaction,
 * setTransactionSuccessful and endTransaction, so a write that throws is rolled back. Reads
 * acquire a pooled RoomSQLiteQuery, bind arguments in placeholder order, walk the Cursor and map
 * columns by name into Playlist, Track, PlaylistOwner, Subscriber or PlaylistPersisted objects,
 * then close the cursor and release the query in finally. Several overrides only run a base-class
 * body inside a transaction, so whatever that body reads and writes commits or rolls back as one
 * unit. List columns pass through ListStringConverter and ListTrackFileUrlConverter, and booleans
 * are stored as 1 or 0, with NULL kept for the nullable ones. The persistence queries treat a
 * playlist as fully persisted when its count of track links equals its count of linked tracks
 * whose track_metadata_cache row has persist = 1 and fully_persisted = 1.
 */
package com.veltabex.domain.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EmptyResultSetException;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;

import com.veltabex.domain.db.converters.ListStringConverter;
import com.veltabex.domain.db.converters.ListTrackFileUrlConverter;
import com.veltabex.domain.db.model.wscache.Playlist;
import com.veltabex.domain.db.model.wscache.PlaylistMetadataCache;
import com.veltabex.domain.db.model.wscache.PlaylistOwner;
import com.veltabex.domain.db.model.wscache.PlaylistPersisted;
import com.veltabex.domain.db.model.wscache.Subscriber;
import com.veltabex.domain.db.model.wscache.Track;
import com.veltabex.domain.db.model.wscache.TrackFileUrl;
import com.veltabex.domain.db.model.wscache.join.PlaylistArtistJoin;
import com.veltabex.domain.db.model.wscache.join.PlaylistGenreJoin;
import com.veltabex.domain.db.model.wscache.join.PlaylistSimilarityJoin;
import com.veltabex.domain.db.model.wscache.join.PlaylistSubscriberJoin;
import com.veltabex.domain.db.model.wscache.join.PlaylistTagJoin;
import com.veltabex.domain.db.model.wscache.join.PlaylistTrackJoin;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Extends PlaylistDao. Abstract queries of the base class get their SQL here, and several concrete
 * base methods are overridden only to run their base body inside a transaction. Calls share no
 * state beyond the database handle, the two converters, and the adapters and shared statements
 * that the constructor builds once and every later call reuses.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class PlaylistDao_Impl extends PlaylistDao {
  // One converter instance serves both directions. The Playlist binders turn each List<String>
  // into text with fromListString, and every Playlist reader turns that text back with fromString.
  // Any change to the converter's text format therefore also changes how rows already stored are
  // decoded.
  private final ListStringConverter __listStringConverter = new ListStringConverter();

  // The single database handle. The constructor passes its parameter of the same name to every
  // adapter and shared statement, and every transaction, query and compiled statement below goes
  // through this field.
  private final RoomDatabase __db;

  // Holds the 26-column Playlist insert. Both insert overloads use it: one returns a single rowid
  // and the other a list of rowids in input order.
  private final EntityInsertionAdapter<Playlist> __insertionAdapterOfPlaylist;

  // Insert adapter for playlist_owner rows, with id at position 1 and name at position 2. Both
  // insertPlaylistOwner overloads use it.
  private final EntityInsertionAdapter<PlaylistOwner> __insertionAdapterOfPlaylistOwner;

  // The join adapters each write one link row per object: genre, artist, track, tag, subscriber
  // and similarity. All of them except the track join use INSERT OR IGNORE, so a row that hits a
  // key conflict is skipped instead of failing the surrounding transaction.
  private final EntityInsertionAdapter<PlaylistGenreJoin> __insertionAdapterOfPlaylistGenreJoin;

  private final EntityInsertionAdapter<PlaylistArtistJoin> __insertionAdapterOfPlaylistArtistJoin;

  // Unlike the other joins, track links carry their own id and a track_position, and a conflicting
  // row replaces the stored one instead of being skipped.
  private final EntityInsertionAdapter<PlaylistTrackJoin> __insertionAdapterOfPlaylistTrackJoin;

  // Writes the per-playlist cache row holding persist, best_titles and persist_timestamp. The
  // persistence queries, deleteByType and deleteByTypeGenre all read these columns.
  private final EntityInsertionAdapter<PlaylistMetadataCache> __insertionAdapterOfPlaylistMetadataCache;

  private final EntityInsertionAdapter<PlaylistTagJoin> __insertionAdapterOfPlaylistTagJoin;

  private final EntityInsertionAdapter<PlaylistSubscriberJoin> __insertionAdapterOfPlaylistSubscriberJoin;

  private final EntityInsertionAdapter<PlaylistSimilarityJoin> __insertionAdapterOfPlaylistSimilarityJoin;

  // Deletes a Playlist by its id alone. delete() does not pass on the row count that handle()
  // reports, so callers cannot tell whether a row existed.
  private final EntityDeletionOrUpdateAdapter<Playlist> __deletionAdapterOfPlaylist;

  // Rewrites all 26 columns of the row whose id matches. Both update overloads use it.
  private final EntityDeletionOrUpdateAdapter<Playlist> __updateAdapterOfPlaylist;

  // Each shared statement holds one UPDATE or DELETE. The calling method acquires it, binds,
  // executes and releases it in finally, so repeated calls reuse the compiled form instead of
  // compiling the SQL each time.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAsBestTitles;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePersistMetadata;

  // Two delete statements share a name stem. This one clears every track link of one playlist; the
  // _1 variant removes the links of one playlist–track pair.
  private final SharedSQLiteStatement __preparedStmtOfDeletePlaylistTrackJoin;

  private final SharedSQLiteStatement __preparedStmtOfDeletePlaylistTrackJoin_1;

  // Backs deleteByType. Its SQL spares playlists whose cache row has persist set to a value other
  // than 0.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByType;

  // Backs updatePlaylistName, which changes only the name column of one playlist row.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePlaylistName;

  // Only defines SQL text and binders. No statement is compiled or run here, because adapters and
  // shared statements compile their createQuery text when they are first acquired.
  public PlaylistDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlaylist = new EntityInsertionAdapter<Playlist>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE means a Playlist whose row would break a key or unique constraint leaves the
        // stored row as it was, and insertAndReturnId then yields -1 instead of a rowid.
        // Refreshing an existing playlist therefore takes update() or upsert(). The order of the
        // column list fixes the bind positions 1 to 26 used below.
        return "INSERT OR IGNORE INTO `playlist`(`id`,`tracks_count`,`images150`,`is_collaborative`,`images300`,`users_count`,`duration`,`is_featured`,`is_public`,`description`,`name`,`updated_at`,`owner_id`,`images`,`created_at`,`public_at`,`is_published`,`published_from`,`published_to`,`timestamp_position`,`position`,`stores`,`image_rectangle`,`image_rectangle_mini`,`subscribed_by_user`,`owned_by_user`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Playlist value) {
        // Every position gets a value on every call, NULL included. Reordering the column list in
        // the SQL therefore means renumbering these binds in the same way.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // tracks_count is a nullable Integer. It is unboxed into bindLong only after the null
        // check, so a null count is stored as NULL and never throws.
        if (value.getTracksCount() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTracksCount());
        }
        // The converter turns the list into the single text value stored in images150. When it
        // returns null the column is written as NULL, and readers pass that null straight back
        // into fromString.
        final String _tmp = __listStringConverter.fromListString(value.getImages150());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        // Tri-state boolean: null stays NULL, true becomes 1 and false becomes 0, so a reader can
        // tell an unknown flag from a false one. isCollaborative() is called twice, once for the
        // test and once for the value.
        final Integer _tmp_1;
        if (value.isCollaborative() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isCollaborative() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        // images300 at position 5 takes the same list-to-text path as images150 at position 3.
        final String _tmp_2 = __listStringConverter.fromListString(value.getImages300());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        // users_count (6) and duration (7) are nullable. Each is unboxed into bindLong only after
        // its own null check.
        if (value.getUsersCount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getUsersCount());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getDuration());
        }
        // is_featured (8) and is_public (9) use the same null, 1 or 0 mapping as is_collaborative.
        final Integer _tmp_3;
        if (value.isFeatured() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isFeatured() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.isPublic() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isPublic() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_4);
        }
        // description (10) and name (11) bind as text, or NULL when absent. updatePlaylistName
        // later rewrites only the name column.
        if (value.getDescription() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDescription());
        }
        if (value.getName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getName());
        }
        // updated_at (12), created_at (15) and public_at (16) are nullable Longs, written as they
        // are with no conversion.
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getUpdatedAt());
        }
        if (value.getOwnerId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOwnerId());
        }
        // images (14) is the third list column stored through the same converter.
        final String _tmp_5 = __listStringConverter.fromListString(value.getImages());
        if (_tmp_5 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_5);
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getCreatedAt());
        }
        if (value.getPublicAt() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getPublicAt());
        }
        // is_published (17) repeats the tri-state mapping. published_from and published_to (18,
        // 19) are nullable Longs.
        final Integer _tmp_6;
        if (value.isPublished() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.isPublished() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_6);
        }
        if (value.getPublishedFrom() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getPublishedFrom());
        }
        if (value.getPublishedTo() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getPublishedTo());
        }
        // timestamp_position (20) is a Long and position (21) an Integer, both nullable and both
        // written unchanged.
        if (value.getTimestampPosition() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getTimestampPosition());
        }
        if (value.getPosition() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getPosition());
        }
        // stores, image_rectangle and image_rectangle_mini (22 to 24) are list columns stored
        // through the same converter, so all six list columns share one text format.
        final String _tmp_7 = __listStringConverter.fromListString(value.getStores());
        if (_tmp_7 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_7);
        }
        final String _tmp_8 = __listStringConverter.fromListString(value.getImageRectangle());
        if (_tmp_8 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_8);
        }
        final String _tmp_9 = __listStringConverter.fromListString(value.getImageRectangleMini());
        if (_tmp_9 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_9);
        }
        // subscribed_by_user and owned_by_user come from primitive booleans, so they are always 1
        // or 0 and never NULL. getUserPlaylists and getOnlyOwnedPlaylists match them with = 1.
        final int _tmp_10;
        _tmp_10 = value.getSubscribedByUser() ? 1 : 0;
        stmt.bindLong(25, _tmp_10);
        final int _tmp_11;
        _tmp_11 = value.getOwnedByUser() ? 1 : 0;
        stmt.bindLong(26, _tmp_11);
      }
    };
    // Owner rows carry only id and name. getPlaylistOwner reads them back by id.
    this.__insertionAdapterOfPlaylistOwner = new EntityInsertionAdapter<PlaylistOwner>(__db) {
      @Override
      public String createQuery() {
        // On a key conflict the stored owner row wins, so this insert never writes a new name for
        // an owner that is already stored.
        return "INSERT OR IGNORE INTO `playlist_owner`(`id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlaylistOwner value) {
        // Two positions, id then name, follow the column list. A null in either is bound as NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    // Adapter for genre links. insertPlaylistGenreJoin passes it one link per call.
    this.__insertionAdapterOfPlaylistGenreJoin = new EntityInsertionAdapter<PlaylistGenreJoin>(__db) {
      @Override
      public String createQuery() {
        // Conflicting link rows are skipped instead of aborting, so sending a link that the
        // table's keys already hold does not fail the transaction.
        return "INSERT OR IGNORE INTO `playlist_genre_join`(`playlist_id`,`genre_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlaylistGenreJoin value) {
        if (value.getPlaylistId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPlaylistId());
        }
        if (value.getGenreId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGenreId());
        }
      }
    };
    // Adapter for artist links. insertPlaylistArtistJoin passes it a whole list in one
    // transaction.
    this.__insertionAdapterOfPlaylistArtistJoin = new EntityInsertionAdapter<PlaylistArtistJoin>(__db) {
      @Override
      public String createQuery() {
        // Same skip-on-conflict rule for artist links, bound as playlist_id then artist_id.
        return "INSERT OR IGNORE INTO `playlist_artist_join`(`playlist_id`,`artist_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlaylistArtistJoin value) {
        if (value.getPlaylistId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPlaylistId());
        }
        if (value.getArtistId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getArtistId());
        }
      }
    };
    // Adapter for track links. Only this join keeps an order column, and getTracks and
    // getPersistedTracks sort on it.
    this.__insertionAdapterOfPlaylistTrackJoin = new EntityInsertionAdapter<PlaylistTrackJoin>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes a model id of 0 as NULL, which lets SQLite pick the id when the
        // column is an INTEGER PRIMARY KEY, while a nonzero id addresses that row. OR REPLACE then
        // deletes any stored row this one conflicts with and writes the new one. Example: id 0
        // with playlist p1, track t9 and position 3 adds a row; the same values with id 12 replace
        // row 12.
        return "INSERT OR REPLACE INTO `playlist_track_join`(`id`,`playlist_id`,`track_id`,`track_position`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlaylistTrackJoin value) {
        // The id is bound without a null check. 0 is the value that nullif turns into NULL.
        stmt.bindLong(1, value.getId());
        if (value.getPlaylistId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPlaylistId());
        }
        if (value.getTrackId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTrackId());
        }
        // track_position is bound without a null check. The track readers order by this value, and
        // SQL gives tracks with equal positions no fixed order relative to each other.
        stmt.bindLong(4, value.getPosition());
      }
    };
    // Adapter for playlist_metadata_cache rows. insertMetadataCache uses it in both its single and
    // list forms.
    this.__insertionAdapterOfPlaylistMetadataCache = new EntityInsertionAdapter<PlaylistMetadataCache>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE means a playlist that already has a conflicting cache row keeps its persist,
        // best_titles and persist_timestamp. Changing those goes through updatePersistMetadata or
        // updateAsBestTitles, which update the row in place.
        return "INSERT OR IGNORE INTO `playlist_metadata_cache`(`playlist_id`,`persist`,`best_titles`,`persist_timestamp`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlaylistMetadataCache value) {
        if (value.getPlaylistId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPlaylistId());
        }
        final int _tmp;
        // persist and best_titles are primitive booleans written as 1 or 0. The persistence
        // queries compare against exactly these values.
        _tmp = value.getPersist() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getBestTitles() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        // persist_timestamp may be NULL. getPersistedPlaylists reads it back into
        // PlaylistPersisted as a nullable Long.
        if (value.getPersistTimestamp() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getPersistTimestamp());
        }
      }
    };
    // Adapter for tag links. insertPlaylistTagJoin passes it a list in one transaction.
    this.__insertionAdapterOfPlaylistTagJoin = new EntityInsertionAdapter<PlaylistTagJoin>(__db) {
      @Override
      public String createQuery() {
        // Tag links follow the same skip-on-conflict rule as genre and artist links.
        return "INSERT OR IGNORE INTO `playlist_tag_join`(`playlist_id`,`tag_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlaylistTagJoin value) {
        if (value.getPlaylistId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPlaylistId());
        }
        if (value.getTagId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTagId());
        }
      }
    };
    // Adapter for subscriber links. getPlaylistSubscribers reads subscriber rows through this
    // table by playlist_id.
    this.__insertionAdapterOfPlaylistSubscriberJoin = new EntityInsertionAdapter<PlaylistSubscriberJoin>(__db) {
      @Override
      public String createQuery() {
        // A conflicting subscriber link is skipped, so re-sending a playlist's subscriber list
        // does not abort the transaction.
        return "INSERT OR IGNORE INTO `playlist_subscriber_join`(`playlist_id`,`subscriber_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlaylistSubscriberJoin value) {
        if (value.getPlaylistId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPlaylistId());
        }
        if (value.getSubscriberId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSubscriberId());
        }
      }
    };
    // Adapter for similarity links. insertSimilar writes one row per call.
    this.__insertionAdapterOfPlaylistSimilarityJoin = new EntityInsertionAdapter<PlaylistSimilarityJoin>(__db) {
      @Override
      public String createQuery() {
        // Links are directed. The similarity queries look up rows by playlist1_id and return the
        // playlist in playlist2_id, so a row (a, b) is found when asking about a and not when
        // asking about b.
        return "INSERT OR IGNORE INTO `playlist_similarity_join`(`playlist1_id`,`playlist2_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlaylistSimilarityJoin value) {
        if (value.getPlaylist1Id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPlaylist1Id());
        }
        if (value.getPlaylist2Id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPlaylist2Id());
        }
      }
    };
    // Deletion adapter for playlist rows, used by delete().
    this.__deletionAdapterOfPlaylist = new EntityDeletionOrUpdateAdapter<Playlist>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so the other fields of the Playlist play no part. An id with no
        // row deletes nothing and raises no error.
        return "DELETE FROM `playlist` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Playlist value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Update adapter for playlist rows, used by both update overloads.
    this.__updateAdapterOfPlaylist = new EntityDeletionOrUpdateAdapter<Playlist>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT sets all 26 columns and matches the row by id through a 27th
        // placeholder. If a constraint fails the statement aborts and the exception propagates, so
        // update() ends its transaction without committing.
        return "UPDATE OR ABORT `playlist` SET `id` = ?,`tracks_count` = ?,`images150` = ?,`is_collaborative` = ?,`images300` = ?,`users_count` = ?,`duration` = ?,`is_featured` = ?,`is_public` = ?,`description` = ?,`name` = ?,`updated_at` = ?,`owner_id` = ?,`images` = ?,`created_at` = ?,`public_at` = ?,`is_published` = ?,`published_from` = ?,`published_to` = ?,`timestamp_position` = ?,`position` = ?,`stores` = ?,`image_rectangle` = ?,`image_rectangle_mini` = ?,`subscribed_by_user` = ?,`owned_by_user` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Playlist value) {
        // Positions 1 to 26 mirror the insert binder exactly. A column added to one binder must be
        // added to the other at the same position.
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
        // The same shared converter encodes list columns here as on insert, so an updated row
        // decodes exactly like an inserted one.
        final String _tmp = __listStringConverter.fromListString(value.getImages150());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final Integer _tmp_1;
        if (value.isCollaborative() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isCollaborative() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        final String _tmp_2 = __listStringConverter.fromListString(value.getImages300());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        if (value.getUsersCount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getUsersCount());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getDuration());
        }
        final Integer _tmp_3;
        if (value.isFeatured() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isFeatured() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.isPublic() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isPublic() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_4);
        }
        if (value.getDescription() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDescription());
        }
        if (value.getName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getName());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getUpdatedAt());
        }
        if (value.getOwnerId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOwnerId());
        }
        final String _tmp_5 = __listStringConverter.fromListString(value.getImages());
        if (_tmp_5 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_5);
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getCreatedAt());
        }
        if (value.getPublicAt() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getPublicAt());
        }
        final Integer _tmp_6;
        if (value.isPublished() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.isPublished() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_6);
        }
        if (value.getPublishedFrom() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getPublishedFrom());
        }
        if (value.getPublishedTo() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getPublishedTo());
        }
        if (value.getTimestampPosition() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getTimestampPosition());
        }
        if (value.getPosition() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getPosition());
        }
        final String _tmp_7 = __listStringConverter.fromListString(value.getStores());
        if (_tmp_7 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_7);
        }
        final String _tmp_8 = __listStringConverter.fromListString(value.getImageRectangle());
        if (_tmp_8 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_8);
        }
        final String _tmp_9 = __listStringConverter.fromListString(value.getImageRectangleMini());
        if (_tmp_9 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_9);
        }
        final int _tmp_10;
        _tmp_10 = value.getSubscribedByUser() ? 1 : 0;
        stmt.bindLong(25, _tmp_10);
        final int _tmp_11;
        _tmp_11 = value.getOwnedByUser() ? 1 : 0;
        stmt.bindLong(26, _tmp_11);
        // The id is bound again at 27 for the WHERE clause. Because SET id gets the same value, an
        // update never moves a row to another key, and a Playlist whose id has no row changes
        // nothing.
        if (value.getId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getId());
        }
      }
    };
    // Shared statement for updateAsBestTitles, compiled on first acquire and reused afterwards.
    this.__preparedStmtOfUpdateAsBestTitles = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // best_titles is placeholder 1 and playlist_id is placeholder 2, and updateAsBestTitles
        // binds them in that order. The surrounding whitespace is part of the SQL text and SQLite
        // ignores it.
        final String _query = "\n"
                + "        UPDATE playlist_metadata_cache\n"
                + "        SET best_titles = ?\n"
                + "        WHERE playlist_id = ?\n"
                + "        ";
        return _query;
      }
    };
    // Shared statement for updatePersistMetadata.
    this.__preparedStmtOfUpdatePersistMetadata = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // persist is placeholder 1 and playlist_id is placeholder 2. The other cache columns,
        // persist_timestamp included, keep their values.
        final String _query = "UPDATE playlist_metadata_cache SET persist = ? WHERE playlist_id = ?";
        return _query;
      }
    };
    // Shared statement for deletePlaylistTrackJoin(playlistId).
    this.__preparedStmtOfDeletePlaylistTrackJoin = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears every track link of one playlist. The tracks themselves stay in the track table.
        final String _query = "DELETE FROM playlist_track_join WHERE playlist_id = ?";
        return _query;
      }
    };
    // Shared statement for the two-argument deletePlaylistTrackJoin.
    this.__preparedStmtOfDeletePlaylistTrackJoin_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the links between one playlist and one track. If that track is linked to the
        // playlist more than once, every such link goes.
        final String _query = "DELETE FROM playlist_track_join WHERE playlist_id = ? AND track_id = ?";
        return _query;
      }
    };
    // Shared statement for deleteByType.
    this.__preparedStmtOfDeleteByType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes playlists linked to the given type unless their cache row has persist set. The
        // LEFT JOIN keeps playlists with no cache row, whose pmc.persist is NULL, so those are
        // deleted too. Example: playlist A with no cache row and C with persist 0 are deleted, and
        // B with persist 1 is kept. A matching playlist that also belongs to another type is still
        // deleted, since the row goes from playlist itself.
        final String _query = "\n"
                + "        DELETE FROM playlist WHERE id IN (\n"
                + "        SELECT id FROM playlist AS p\n"
                + "        INNER JOIN playlist_type_join AS ptj ON p.id = ptj.playlist_id\n"
                + "        LEFT JOIN playlist_metadata_cache AS pmc ON p.id = pmc.playlist_id\n"
                + "        WHERE ptj.type_id = ? AND (pmc.persist IS NULL OR pmc.persist = 0)\n"
                + "        )\n"
                + "        ";
        return _query;
      }
    };
    // Shared statement for updatePlaylistName.
    this.__preparedStmtOfUpdatePlaylistName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // title binds to placeholder 1 and playlistId to placeholder 2. updatePlaylistName binds
        // them in that order even though its parameters come the other way round.
        final String _query = "UPDATE playlist SET name = ? WHERE id = ?";
        return _query;
      }
    };
  }

// Room-generated implementation of the playlist data access object:
// transactional inserts, deletes and updates, plus read queries for playlists, tracks and owners.
  @Override
  public long insert(final Playlist playlist) {
    // Returns the rowid from the OR IGNORE insert, or -1 when the row was skipped.
    // setTransactionSuccessful is reached only if the insert did not throw, and endTransaction in
    // finally then commits or rolls back.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfPlaylist.insertAndReturnId(playlist);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // The whole list goes in under one transaction, so an exception partway through rolls back the
  // rows already inserted. The returned ids follow list order, with -1 at the index of each
  // skipped row. An empty list commits an empty transaction and returns an empty list.
  @Override
  public List<Long> insert(final List<? extends Playlist> playlistList) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfPlaylist.insertAndReturnIdsList(playlistList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Same all-or-nothing list insert for owners. Skipped owners show up as -1 in the returned list.
  @Override
  public List<Long> insertPlaylistOwner(final List<PlaylistOwner> playlistOwnerList) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfPlaylistOwner.insertAndReturnIdsList(playlistOwnerList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Single-owner variant. The returned rowid is -1 when the owner row was skipped because of a
  // conflict.
  @Override
  public long insertPlaylistOwner(final PlaylistOwner playlistOwner) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfPlaylistOwner.insertAndReturnId(playlistOwner);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Genre links go in one per call, while artist, tag and subscriber links take lists. No id is
  // returned, so a skipped duplicate is silent.
  @Override
  public void insertPlaylistGenreJoin(final PlaylistGenreJoin playlistJoin) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlaylistGenreJoin.insert(playlistJoin);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts every artist link in one transaction. A row that throws rolls back the whole list,
  // while rows skipped on conflict do not.
  @Override
  public void insertPlaylistArtistJoin(final List<PlaylistArtistJoin> playlistArtistJoinList) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlaylistArtistJoin.insert(playlistArtistJoinList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // With OR REPLACE, a link whose id already exists overwrites that row, and links with id 0 get
  // new rows. Inserting the same id-0 list twice therefore adds a second set of rows unless
  // another table constraint makes them conflict and replace.
  @Override
  public void insertPlaylistTrackJoin(final List<PlaylistTrackJoin> playlistTrackJoinList) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlaylistTrackJoin.insert(playlistTrackJoinList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns one id per cache row in list order. A row skipped by OR IGNORE is reported as -1, and
  // its stored values are left as they were.
  @Override
  public List<Long> insertMetadataCache(final List<PlaylistMetadataCache> metadataCacheList) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfPlaylistMetadataCache.insertAndReturnIdsList(metadataCacheList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Single-row form of insertMetadataCache with the same skip rule and the same -1 result for a
  // skipped row.
  @Override
  public long insertMetadataCache(final PlaylistMetadataCache playlistMetadataCache) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfPlaylistMetadataCache.insertAndReturnId(playlistMetadataCache);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Tag links in one transaction. Conflicting pairs are skipped, and the rest commit together.
  @Override
  public void insertPlaylistTagJoin(final List<PlaylistTagJoin> playlistTagJoinList) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlaylistTagJoin.insert(playlistTagJoinList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Subscriber links in one transaction. A skipped conflict does not roll back the other rows.
  @Override
  public void insertPlaylistSubscriberJoin(final List<PlaylistSubscriberJoin> playlistSubscriberJoinList) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlaylistSubscriberJoin.insert(playlistSubscriberJoinList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Adds one directed similarity row (playlist1_id, playlist2_id). Linking the reverse direction
  // takes a second row.
  @Override
  protected void insertSimilar(final PlaylistSimilarityJoin playlistSimilarityJoin) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlaylistSimilarityJoin.insert(playlistSimilarityJoin);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row with the Playlist's id inside a transaction. This statement touches only the
  // playlist table.
  @Override
  public void delete(final Playlist playlist) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfPlaylist.handle(playlist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the stored row with every field of playlist, nulls included. A Playlist built from
  // partial data therefore blanks the columns it lacks.
  @Override
  public void update(final Playlist playlist) {
    __db.beginTransaction();
    try {
      __updateAdapterOfPlaylist.handle(playlist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handleMultiple runs the update once per element within one transaction, so an abort on any
  // element rolls back the elements already updated.
  @Override
  public void update(final List<? extends Playlist> playlistList) {
    __db.beginTransaction();
    try {
      __updateAdapterOfPlaylist.handleMultiple(playlistList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The base-class upsert body runs inside this transaction, whatever it writes and whatever it
  // does with callback. An exception anywhere in it rolls back every write it made, and
  // transactions begun by methods it calls nest inside this one.
  @Override
  public void upsert(final Playlist playlist, final Function1<? super Playlist, Unit> callback) {
    __db.beginTransaction();
    try {
      PlaylistDao_Impl.super.upsert(playlist, callback);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // List form of upsert with the same guarantee: the writes for the whole list commit together, or
  // none do when something throws.
  @Override
  public void upsert(final List<? extends Playlist> playlistList,
      final Function1<? super List<? extends Playlist>, Unit> callback) {
    __db.beginTransaction();
    try {
      PlaylistDao_Impl.super.upsert(playlistList, callback);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the base playlistAsBestTitles over the given cache rows in one transaction, so all its
  // writes commit together.
  @Override
  public void playlistAsBestTitles(final List<PlaylistMetadataCache> playlistMetadataCacheList) {
    __db.beginTransaction();
    try {
      PlaylistDao_Impl.super.playlistAsBestTitles(playlistMetadataCacheList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the base updatePersistence in a transaction, so its writes for id commit or roll back as
  // one unit.
  @Override
  public void updatePersistence(final String id, final boolean persist) {
    __db.beginTransaction();
    try {
      PlaylistDao_Impl.super.updatePersistence(id, persist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Reads are wrapped too. Whatever queries the base getPlaylist body issues run inside one
  // transaction and see one state of the data, and its result is returned unchanged.
  @Override
  public List<Playlist> getPlaylist(final String query, final List<String> tags, final int type,
      final int source) {
    __db.beginTransaction();
    try {
      List<Playlist> _result = PlaylistDao_Impl.super.getPlaylist(query, tags, type, source);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the base getTracks with betterTitles, orderType and limit inside one transaction and
  // returns its list unchanged. The protected getTracks overloads below are separate queries.
  @Override
  public List<Track> getTracks(final String playlistId, final boolean betterTitles,
      final int orderType, final int limit) {
    __db.beginTransaction();
    try {
      List<Track> _result = PlaylistDao_Impl.super.getTracks(playlistId, betterTitles, orderType, limit);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the base body for onlyPersisted in a transaction. The no-argument getUserPlaylists and
  // getOnlyOwnedPlaylists further down are separate single queries.
  @Override
  public List<Playlist> getUserPlaylists(final boolean onlyPersisted) {
    __db.beginTransaction();
    try {
      List<Playlist> _result = PlaylistDao_Impl.super.getUserPlaylists(onlyPersisted);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the base body's answer for id, computed inside one transaction so every query behind
  // it sees the same data.
  @Override
  public boolean isFullyPersistedPlaylist(final String id) {
    __db.beginTransaction();
    try {
      boolean _result = PlaylistDao_Impl.super.isFullyPersistedPlaylist(id);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Same transactional wrapper as isFullyPersistedPlaylist, returning the base body's answer for
  // id.
  @Override
  public boolean isPersistedPlaylist(final String id) {
    __db.beginTransaction();
    try {
      boolean _result = PlaylistDao_Impl.super.isPersistedPlaylist(id);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the base deleteBy in a transaction. If that body calls deleteByType or deleteByTypeGenre,
  // their own transactions nest inside this one and everything rolls back together on failure.
  @Override
  public void deleteBy(final String type, final List<String> tags) {
    __db.beginTransaction();
    try {
      PlaylistDao_Impl.super.deleteBy(type, tags);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the base setAsSimilar in a transaction. Within this class, insertSimilar is the only
  // writer of similarity rows.
  @Override
  public void setAsSimilar(final String similarTo, final String similar) {
    __db.beginTransaction();
    try {
      PlaylistDao_Impl.super.setAsSimilar(similarTo, similar);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the base getSimilarPlaylist result, computed inside a transaction, for similarTo, type
  // and tags.
  @Override
  public List<Playlist> getSimilarPlaylist(final String similarTo, final String type,
      final List<String> tags) {
    __db.beginTransaction();
    try {
      List<Playlist> _result = PlaylistDao_Impl.super.getSimilarPlaylist(similarTo, type, tags);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // The shared statement is acquired before the transaction and released after endTransaction in
  // finally, so it goes back for reuse even when execution throws. Example: betterTitles true with
  // playlistId p1 sets best_titles to 1 on p1's cache row; with no such row, zero rows change and
  // no error is raised.
  @Override
  public void updateAsBestTitles(final String playlistId, final boolean betterTitles) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAsBestTitles.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      final int _tmp;
      // The boolean is stored as 1 or 0 to match how the insert binder writes best_titles.
      _tmp = betterTitles ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp);
      _argIndex = 2;
      if (playlistId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, playlistId);
      }
      // executeUpdateDelete returns the number of rows changed, and this method does not use it.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAsBestTitles.release(_stmt);
    }
  }

  // Same acquire, bind, execute and release sequence as updateAsBestTitles, writing persist as 1
  // or 0 on the cache row of id. A null id matches no row.
  @Override
  protected void updatePersistMetadata(final String id, final boolean persist) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePersistMetadata.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      final int _tmp;
      _tmp = persist ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp);
      _argIndex = 2;
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, id);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePersistMetadata.release(_stmt);
    }
  }

  // Removes all track links of playlistId in one statement. A null id binds NULL, and since
  // playlist_id = NULL is never true in SQL, nothing is deleted.
  @Override
  public void deletePlaylistTrackJoin(final String playlistId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePlaylistTrackJoin.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (playlistId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, playlistId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePlaylistTrackJoin.release(_stmt);
    }
  }

  // Deletes the link rows for one playlist–track pair. Each id binds as text, or NULL when null,
  // which matches no row.
  @Override
  public void deletePlaylistTrackJoin(final String playlistId, final String trackId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePlaylistTrackJoin_1.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (playlistId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, playlistId);
      }
      _argIndex = 2;
      if (trackId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, trackId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePlaylistTrackJoin_1.release(_stmt);
    }
  }

  // type binds to the single placeholder of the deleteByType SQL. A null type matches no
  // playlist_type_join row, so nothing is deleted.
  @Override
  public void deleteByType(final String type) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByType.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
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

  // title goes to placeholder 1 and playlistId to placeholder 2, the reverse of the parameter
  // order. An id with no row changes nothing.
  @Override
  public void updatePlaylistName(final String playlistId, final String title) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePlaylistName.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (title == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, title);
      }
      _argIndex = 2;
      if (playlistId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, playlistId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePlaylistName.release(_stmt);
    }
  }

  @Override
  public int countPlaylist() {
    // COUNT(id) counts the rows whose id is not NULL.
    final String _sql = "SELECT COUNT(id) FROM playlist";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // An aggregate query always returns one row, so moveToFirst succeeds. The 0 branch only
      // covers a cursor that comes back without rows.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released in finally, even when getInt throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PlaylistOwner getPlaylistOwner(final String id) {
    // Looks up one owner. Returns null when no row has that id, or when id is null, because = NULL
    // matches nothing.
    final String _sql = "SELECT * FROM playlist_owner WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indexes are resolved by column name, so the column order of SELECT * does not matter.
      // getColumnIndexOrThrow throws IllegalArgumentException when the table lacks a column.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final PlaylistOwner _result;
      // Only the first row is read. If several rows shared the id, the rest would be ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result = new PlaylistOwner(_tmpId,_tmpName);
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
  protected List<Playlist> getPlaylistByTypeGenre(String typeId, java.util.List<String> genreIds,
      int offset, int limit) {
    // Runs as a single query with no transaction of its own. The try covers building, binding and
    // reading, so any Throwable, checked or not, is routed to rethrow$.
    try {
      // Fixed head of the SQL. The rest is appended below because the genre list decides how many
      // placeholders the IN clause needs.
      final String _sql = "\n        SELECT p.* FROM playlist AS p"
          + "\n        INNER JOIN playlist_type_join AS ptj ON p.id = ptj.playlist_id"
          + "\n        INNER JOIN playlist_genre_join AS pgj ON p.id = pgj.playlist_id"
          + "\n        WHERE ptj.type_id = "
          + "?"
          + " AND pgj.genre_id IN (";
      final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
      _stringBuilder.append(_sql);
      // genreIds must not be null, since size() is called on it. An empty list yields IN (), which
      // SQLite accepts and which matches no row, so the page is empty.
      final int _inputSize = genreIds.size();
      // Example: with genreIds [g1, g2] the SQL ends ...genre_id IN (?,?) LIMIT ? OFFSET ?, which
      // gives 5 placeholders in all.
      StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
      _stringBuilder.append(")");
      _stringBuilder.append("\n");
      _stringBuilder.append("        LIMIT ");
      _stringBuilder.append("?");
      _stringBuilder.append(" OFFSET ");
      _stringBuilder.append("?");
      _stringBuilder.append("\n");
      _stringBuilder.append("    ");
      final String _sql_1 = _stringBuilder.toString();
      // The count is typeId, one per genre, then limit and offset: 1 + n + 1 + 1. With n = 2 that
      // is 5, and the pooled query must have room for all of them.
      final int _argCount = 1 + _inputSize + 1 + 1;
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql_1, _argCount);
      int _argIndex = 1;
      if (typeId == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, typeId);
      }
      _argIndex = 2;
      // Genres fill placeholders 2 to n + 1 in list order. A null entry binds NULL, which no
      // genre_id equals.
      for (String _item : genreIds) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex ++;
      }
      // The index is set from the list size rather than from the loop counter. limit goes to 2 + n
      // and offset to 3 + n, matching LIMIT ? OFFSET ?. With n = 2, limit is placeholder 4 and
      // offset is 5.
      _argIndex = 2 + _inputSize;
      _statement.bindLong(_argIndex, limit);
      _argIndex = 3 + _inputSize;
      _statement.bindLong(_argIndex, offset);
      // There is no ORDER BY, so which rows fall into each page follows SQLite's scan order. A
      // playlist linked to two of the listed genres yields one row per matching genre.
      final Cursor _cursor = __db.query(_statement);
      try {
        // All 26 playlist columns are resolved once, before the loop. The loop then reads each row
        // by these indexes.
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
        // Sized by getCount, so the list does not regrow while rows are appended.
        final List<Playlist> _result = new ArrayList<Playlist>(_cursor.getCount());
        // moveToNext starts before the first row, so an empty result skips the loop and returns an
        // empty list, never null.
        while(_cursor.moveToNext()) {
          final Playlist _item_1;
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final Integer _tmpTracksCount;
          // isNull is tested first, so a NULL count becomes a null Integer rather than whatever
          // getInt returns for NULL.
          if (_cursor.isNull(_cursorIndexOfTracksCount)) {
            _tmpTracksCount = null;
          } else {
            _tmpTracksCount = _cursor.getInt(_cursorIndexOfTracksCount);
          }
          final List<String> _tmpImages150;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfImages150);
          // fromString gets the raw text, which may be null, and decides what list to return. This
          // DAO adds no handling of its own.
          _tmpImages150 = __listStringConverter.fromString(_tmp);
          final Boolean _tmpIsCollaborative;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfIsCollaborative)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCollaborative);
          }
          // NULL reads as a null Boolean, any nonzero integer as true and 0 as false, the reverse
          // of the binder's mapping.
          _tmpIsCollaborative = _tmp_1 == null ? null : _tmp_1 != 0;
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
          // duration is read with getLong into a Long here, whereas the track readers read their
          // duration with getInt into an Integer.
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
          _tmpIsFeatured = _tmp_3 == null ? null : _tmp_3 != 0;
          final Boolean _tmpIsPublic;
          final Integer _tmp_4;
          if (_cursor.isNull(_cursorIndexOfIsPublic)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsPublic);
          }
          _tmpIsPublic = _tmp_4 == null ? null : _tmp_4 != 0;
          final String _tmpDescription;
          // Strings come straight from getString with no isNull test. On Android's SQLite cursors
          // a NULL column yields null.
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
          _tmpIsPublished = _tmp_6 == null ? null : _tmp_6 != 0;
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
          // These two columns are read as plain ints: a stored 1 gives true and 0 gives false.
          // There is no null branch, because the binder never writes NULL here.
          _tmp_10 = _cursor.getInt(_cursorIndexOfSubscribedByUser);
          _tmpSubscribedByUser = _tmp_10 != 0;
          final boolean _tmpOwnedByUser;
          final int _tmp_11;
          _tmp_11 = _cursor.getInt(_cursorIndexOfOwnedByUser);
          _tmpOwnedByUser = _tmp_11 != 0;
          // Arguments are positional and must follow the Playlist constructor's order. Swapping
          // two Long arguments, such as createdAt and publicAt, would still compile but fill the
          // wrong fields.
          _item_1 = new Playlist(_tmpId,_tmpTracksCount,_tmpImages150,_tmpIsCollaborative,_tmpImages300,_tmpUsersCount,_tmpDuration,_tmpIsFeatured,_tmpIsPublic,_tmpDescription,_tmpName,_tmpUpdatedAt,_tmpOwnerId,_tmpImages,_tmpCreatedAt,_tmpPublicAt,_tmpIsPublished,_tmpPublishedFrom,_tmpPublishedTo,_tmpTimestampPosition,_tmpPosition,_tmpStores,_tmpImageRectangle,_tmpImageRectangleMini,_tmpSubscribedByUser,_tmpOwnedByUser);
          _result.add(_item_1);
        }
        // The list is returned while finally still has to run, which closes the cursor and
        // releases the pooled query once the list is complete.
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } catch (Throwable undeclared$) {
      // Written as a throw statement so Java treats this path as ending here, whatever rethrow$
      // itself does with the Throwable.
      throw rethrow$(undeclared$);
    }
  }

  @Override
  protected List<Playlist> getPlaylistByType(String typeId, int offset, int limit) {
    try {
      // Fixed SQL with three placeholders, so no StringBuilder is needed, unlike the genre variant
      // above.
      final String _sql = "\n        SELECT p.* FROM playlist AS p"
          + "\n        INNER JOIN playlist_type_join AS ptj ON p.id = ptj.playlist_id"
          + "\n        WHERE ptj.type_id = ?"
          + "\n        LIMIT ? OFFSET ?"
          + "\n    ";
      // LIMIT ? OFFSET ? puts limit at placeholder 2 and offset at 3. Example: offset 40 with
      // limit 20 returns at most rows 41 to 60 of the join, in SQLite's scan order since there is
      // no ORDER BY.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
      int _argIndex = 1;
      // A null typeId binds NULL and matches no playlist_type_join row, giving an empty page.
      if (typeId == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, typeId);
      }
      _argIndex = 2;
      _statement.bindLong(_argIndex, limit);
      _argIndex = 3;
      _statement.bindLong(_argIndex, offset);
      final Cursor _cursor = __db.query(_statement);
      try {
        // Same column mapping as getPlaylistByTypeGenre. A change to the playlist columns has to
        // be made in every Playlist reader in this class, not just one.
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
        // An empty page returns an empty list with capacity 0.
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
          _tmpImages150 = __listStringConverter.fromString(_tmp);
          final Boolean _tmpIsCollaborative;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfIsCollaborative)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCollaborative);
          }
          _tmpIsCollaborative = _tmp_1 == null ? null : _tmp_1 != 0;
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
          _tmpIsFeatured = _tmp_3 == null ? null : _tmp_3 != 0;
          final Boolean _tmpIsPublic;
          final Integer _tmp_4;
          if (_cursor.isNull(_cursorIndexOfIsPublic)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsPublic);
          }
          _tmpIsPublic = _tmp_4 == null ? null : _tmp_4 != 0;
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
          _tmpIsPublished = _tmp_6 == null ? null : _tmp_6 != 0;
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
          _tmp_10 = _cursor.getInt(_cursorIndexOfSubscribedByUser);
          _tmpSubscribedByUser = _tmp_10 != 0;
          final boolean _tmpOwnedByUser;
          final int _tmp_11;
          _tmp_11 = _cursor.getInt(_cursorIndexOfOwnedByUser);
          _tmpOwnedByUser = _tmp_11 != 0;
          _item = new Playlist(_tmpId,_tmpTracksCount,_tmpImages150,_tmpIsCollaborative,_tmpImages300,_tmpUsersCount,_tmpDuration,_tmpIsFeatured,_tmpIsPublic,_tmpDescription,_tmpName,_tmpUpdatedAt,_tmpOwnerId,_tmpImages,_tmpCreatedAt,_tmpPublicAt,_tmpIsPublished,_tmpPublishedFrom,_tmpPublishedTo,_tmpTimestampPosition,_tmpPosition,_tmpStores,_tmpImageRectangle,_tmpImageRectangleMini,_tmpSubscribedByUser,_tmpOwnedByUser);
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
    // Shared by the four track readers to decode file_urls. As an instance-field initialiser it is
    // created with the object, before any reader can run.
    private final ListTrackFileUrlConverter __listTrackFileUrlConverter = new ListTrackFileUrlConverter();

    // Reads the tracks of a playlist, ordered by their position in it, and maps each row into a Track.
    @Override
    protected List<Track> getTracks(String playlistId) {
        try {
            // Join rows whose track_id has no track row drop out of the INNER JOIN, so the list
            // can be shorter than the playlist's number of links.
            final String _sql = "\n           SELECT t.* FROM track AS t INNER JOIN playlist_track_join AS ptj ON ptj.track_id = t.id\n           WHERE ptj.playlist_id = ?\n           ORDER BY ptj.track_position ASC\n        ";
            final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
            int _argIndex = 1;
            // A null playlistId binds NULL, which equals no playlist_id, so the result is empty.
            if (playlistId == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, playlistId);
            }
            final Cursor _cursor = __db.query(_statement);
            try {
                // The track columns are resolved once per call, before the loop. A missing column
                // throws here, before any row is read.
                final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                final int _cursorIndexOfIsrc = _cursor.getColumnIndexOrThrow("isrc");
                final int _cursorIndexOfAlbumId = _cursor.getColumnIndexOrThrow("album_id");
                final int _cursorIndexOfCopyright = _cursor.getColumnIndexOrThrow("copyright");
                // Column track_number feeds the NumberInAlbum value and media_number the
                // NumberInMedia value. The Java names differ from the SQL names.
                final int _cursorIndexOfNumberInAlbum = _cursor.getColumnIndexOrThrow("track_number");
                final int _cursorIndexOfVersion = _cursor.getColumnIndexOrThrow("version");
                final int _cursorIndexOfComposerId = _cursor.getColumnIndexOrThrow("composer_id");
                final int _cursorIndexOfPerformers = _cursor.getColumnIndexOrThrow("performers");
                final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
                final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
                final int _cursorIndexOfPerformerId = _cursor.getColumnIndexOrThrow("performer_id");
                final int _cursorIndexOfNumberInMedia = _cursor.getColumnIndexOrThrow("media_number");
                // Each capability flag from purchasable through displayable is nullable: NULL
                // stays null, nonzero is true and 0 is false.
                final int _cursorIndexOfPurchasable = _cursor.getColumnIndexOrThrow("purchasable");
                final int _cursorIndexOfStreamable = _cursor.getColumnIndexOrThrow("streamable");
                final int _cursorIndexOfPreviewable = _cursor.getColumnIndexOrThrow("previewable");
                final int _cursorIndexOfSampleable = _cursor.getColumnIndexOrThrow("sampleable");
                final int _cursorIndexOfDownloadable = _cursor.getColumnIndexOrThrow("downloadable");
                final int _cursorIndexOfDisplayable = _cursor.getColumnIndexOrThrow("displayable");
                final int _cursorIndexOfPurchasableAt = _cursor.getColumnIndexOrThrow("purchasable_at");
                final int _cursorIndexOfStreamableAt = _cursor.getColumnIndexOrThrow("streamable_at");
                // maximum_sampling_rate is the only floating-point column, read with getFloat into
                // a nullable Float.
                final int _cursorIndexOfMaximumSamplingRate = _cursor.getColumnIndexOrThrow("maximum_sampling_rate");
                final int _cursorIndexOfMaximumBitDepth = _cursor.getColumnIndexOrThrow("maximum_bit_depth");
                final int _cursorIndexOfHires = _cursor.getColumnIndexOrThrow("hires");
                final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
                // position and playlist_track_id are read from the track row itself, since the
                // query selects only t.*. The join's own track_position is used for ordering and
                // is not returned.
                final int _cursorIndexOfPlaylistTrackId = _cursor.getColumnIndexOrThrow("playlist_track_id");
                // The file_urls text goes through ListTrackFileUrlConverter.fromString, null
                // included.
                final int _cursorIndexOfFileUrls = _cursor.getColumnIndexOrThrow("file_urls");
                // hires_purchased and parental_warning are read without a null branch into
                // primitive booleans, so any nonzero value is true.
                final int _cursorIndexOfHiresPurchased = _cursor.getColumnIndexOrThrow("hires_purchased");
                final int _cursorIndexOfParentalWarning = _cursor.getColumnIndexOrThrow("parental_warning");
                final int _cursorIndexOfHiresStreamable = _cursor.getColumnIndexOrThrow("hires_streamable");
                final int _cursorIndexOfWork = _cursor.getColumnIndexOrThrow("work");
                final int _cursorIndexOfFavoriteAt = _cursor.getColumnIndexOrThrow("favorite_at");
                // favorite and purchased are kept as raw ints rather than booleans, so values
                // other than 0 and 1 pass through unchanged.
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
                    final Integer _tmpNumberInAlbum;
                    if (_cursor.isNull(_cursorIndexOfNumberInAlbum)) {
                        _tmpNumberInAlbum = null;
                    } else {
                        _tmpNumberInAlbum = _cursor.getInt(_cursorIndexOfNumberInAlbum);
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
                    final Integer _tmpNumberInMedia;
                    if (_cursor.isNull(_cursorIndexOfNumberInMedia)) {
                        _tmpNumberInMedia = null;
                    } else {
                        _tmpNumberInMedia = _cursor.getInt(_cursorIndexOfNumberInMedia);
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
                    // favorite_at is nullable: NULL gives a null Long, and any other value is read
                    // with getLong.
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
                    // 33 positional arguments in the order of the Track constructor. The same list
                    // appears in every track reader here, and all of them must change together.
                    _item = new Track(_tmpId,_tmpIsrc,_tmpAlbumId,_tmpCopyright,_tmpNumberInAlbum,_tmpVersion,_tmpComposerId,_tmpPerformers,_tmpDuration,_tmpTitle,_tmpPerformerId,_tmpNumberInMedia,_tmpPurchasable,_tmpStreamable,_tmpPreviewable,_tmpSampleable,_tmpDownloadable,_tmpDisplayable,_tmpPurchasableAt,_tmpStreamableAt,_tmpMaximumSamplingRate,_tmpMaximumBitDepth,_tmpHires,_tmpPosition,_tmpPlaylistTrackId,_tmpFileUrls,_tmpHiresPurchased,_tmpParentalWarning,_tmpHiresStreamable,_tmpWork,_tmpFavoriteAt,_tmpFavorite,_tmpPurchased);
                    _result.add(_item);
                }
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } catch (Throwable thrown) {
            // Same catch-and-rethrow path as the playlist readers, covering the query, the
            // bindings and the row mapping.
            throw rethrow$(thrown);
        }
    }

  @Override
  protected List<Track> getTracks(final String id, final int offset, final int limit) {
    try {
      // Same join and ordering as getTracks(playlistId), with paging added at the end.
      final String _sql = "\n" + 
              "            \n" + 
              "           SELECT t.* FROM track AS t INNER JOIN playlist_track_join AS ptj ON ptj.track_id = t.id\n" + 
              "           WHERE ptj.playlist_id = ?\n" + 
              "           ORDER BY ptj.track_position ASC\n" + 
              "         LIMIT ?, ?\n" + 
              "        ";
      // Three placeholders: the playlist id, then the two numbers of LIMIT ?, ?.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
      int _argIndex = 1;
      if (id == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, id);
      }
      _argIndex = 2;
      // In SQLite, LIMIT a, b means offset a and count b, so offset binds to 2 and limit to 3.
      // Example: offset 20 with limit 10 returns the tracks at sorted positions 21 to 30.
      _statement.bindLong(_argIndex, offset);
      _argIndex = 3;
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
        // The index variables are named differently from the other track readers, but they read
        // the same columns, position and playlist_track_id, from the track row.
        final int _cursorIndexOfTrackPosition = _cursor.getColumnIndexOrThrow("position");
        final int _cursorIndexOfId_1 = _cursor.getColumnIndexOrThrow("playlist_track_id");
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
          // Inline ternary form of the same NULL, nonzero or 0 mapping that the other readers
          // write as if/else.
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
          final Integer _tmpTrackPosition;
          if (_cursor.isNull(_cursorIndexOfTrackPosition)) {
            _tmpTrackPosition = null;
          } else {
            _tmpTrackPosition = _cursor.getInt(_cursorIndexOfTrackPosition);
          }
          final String _tmpId_1;
          _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
          final List<TrackFileUrl> _tmpFileUrls;
          final String _tmp_7;
          _tmp_7 = _cursor.getString(_cursorIndexOfFileUrls);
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
          _tmpHiresStreamable = _tmp_10 == null ? null : _tmp_10 != 0;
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
          // The local names _tmpTrackNumber and _tmpId_1 go into the same constructor positions
          // that the other readers fill with NumberInAlbum and PlaylistTrackId.
          _item = new Track(_tmpId,_tmpIsrc,_tmpAlbumId,_tmpCopyright,_tmpTrackNumber,_tmpVersion,_tmpComposerId,_tmpPerformers,_tmpDuration,_tmpTitle,_tmpPerformerId,_tmpMediaNumber,_tmpPurchasable,_tmpStreamable,_tmpPreviewable,_tmpSampleable,_tmpDownloadable,_tmpDisplayable,_tmpPurchasableAt,_tmpStreamableAt,_tmpMaximumSamplingRate,_tmpMaximumBitDepth,_tmpHires,_tmpTrackPosition,_tmpId_1,_tmpFileUrls,_tmpHiresPurchased,_tmpParentalWarning,_tmpHiresStreamable,_tmpWork,_tmpFavoriteAt,_tmpFavorite,_tmpPurchased);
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

  // Reads the fully persisted tracks of a playlist, ordered by their position in it.
  @Override
  protected List<Track> getPersistedTracks(final String playlistId) {
    try {
      // Two inner joins: a track is returned only if it is linked to the playlist and has a
      // track_metadata_cache row with both persist = 1 and fully_persisted = 1. A track with
      // several matching cache rows appears once per row.
      final String _sql = "\n"
              + "            SELECT t.* FROM track AS t\n"
              + "            INNER JOIN track_metadata_cache AS tmc ON tmc.track_id = t.id\n"
              + "            INNER JOIN playlist_track_join AS ptj ON ptj.track_id = t.id\n"
              + "            WHERE ptj.playlist_id = ? AND tmc.persist = 1 AND tmc.fully_persisted = 1\n"
              + "            ORDER BY ptj.track_position ASC\n"
              + "        ";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      int _argIndex = 1;
      // A null playlistId matches no link, so the list is empty.
      if (playlistId == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, playlistId);
      }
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
        final int _cursorIndexOfFileUrls = _cursor.getColumnIndexOrThrow("file_urls");
        final int _cursorIndexOfHiresPurchased = _cursor.getColumnIndexOrThrow("hires_purchased");
        final int _cursorIndexOfParentalWarning = _cursor.getColumnIndexOrThrow("parental_warning");
        final int _cursorIndexOfHiresStreamable = _cursor.getColumnIndexOrThrow("hires_streamable");
        final int _cursorIndexOfWork = _cursor.getColumnIndexOrThrow("work");
        final int _cursorIndexOfFavoriteAt = _cursor.getColumnIndexOrThrow("favorite_at");
        final int _cursorIndexOfFavorite = _cursor.getColumnIndexOrThrow("favorite");
        final int _cursorIndexOfPurchased = _cursor.getColumnIndexOrThrow("purchased");
        // A playlist with no fully persisted tracks returns an empty list, not null.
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
          final List<TrackFileUrl> _tmpFileUrls;
          final String _tmp_7;
          _tmp_7 = _cursor.getString(_cursorIndexOfFileUrls);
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
          _tmpHiresStreamable = _tmp_10 == null ? null : _tmp_10 != 0;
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
          // Same 33-argument Track construction as the other track readers.
          _item = new Track(_tmpId,_tmpIsrc,_tmpAlbumId,_tmpCopyright,_tmpTrackNumber,_tmpVersion,_tmpComposerId,_tmpPerformers,_tmpDuration,_tmpTitle,_tmpPerformerId,_tmpMediaNumber,_tmpPurchasable,_tmpStreamable,_tmpPreviewable,_tmpSampleable,_tmpDownloadable,_tmpDisplayable,_tmpPurchasableAt,_tmpStreamableAt,_tmpMaximumSamplingRate,_tmpMaximumBitDepth,_tmpHires,_tmpPosition,_tmpPlaylistTrackId,_tmpFileUrls,_tmpHiresPurchased,_tmpParentalWarning,_tmpHiresStreamable,_tmpWork,_tmpFavoriteAt,_tmpFavorite,_tmpPurchased);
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
 * Room DAO implementation that maps cursor rows of the track and playlist tables onto Track and
 * Playlist objects, column by column.
 */
  // Converts list columns of the playlist table between their stored text form and List<String>.
  // Converts the file_urls column of the track table into a list of TrackFileUrl.
  // Returns one page of a playlist's tracks that are fully stored locally, in playlist order.
  // Returns an empty list when nothing matches.
  @Override
  protected List<Track> getPersistedTracks(String playlistId, int offset, int limit) {
    // Same filter as getPersistedTracks(playlistId), plus LIMIT ?, ?, which takes the offset first
    // and then the count. Example: offset 0 with limit 50 returns the first 50 fully persisted
    // tracks by position.
    final String _sql = "\n"
            + "            \n"
            + "            SELECT t.* FROM track AS t\n"
            + "            INNER JOIN track_metadata_cache AS tmc ON tmc.track_id = t.id\n"
            + "            INNER JOIN playlist_track_join AS ptj ON ptj.track_id = t.id\n"
            + "            WHERE ptj.playlist_id = ? AND tmc.persist = 1 AND tmc.fully_persisted = 1\n"
            + "            ORDER BY ptj.track_position ASC\n"
            + "         LIMIT ?, ?\n"
            + "        ";
    // Unlike the other paged reader, this one has no try/catch, so exceptions leave the method as
    // thrown. The finally below still closes the cursor and releases the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (playlistId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, playlistId);
    }
    _argIndex = 2;
    // offset goes to placeholder 2 and limit to placeholder 3, matching the offset-then-count form
    // of LIMIT.
    _statement.bindLong(_argIndex, offset);
    _argIndex = 3;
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
      final int _cursorIndexOfFileUrls = _cursor.getColumnIndexOrThrow("file_urls");
      final int _cursorIndexOfHiresPurchased = _cursor.getColumnIndexOrThrow("hires_purchased");
      final int _cursorIndexOfParentalWarning = _cursor.getColumnIndexOrThrow("parental_warning");
      final int _cursorIndexOfHiresStreamable = _cursor.getColumnIndexOrThrow("hires_streamable");
      final int _cursorIndexOfWork = _cursor.getColumnIndexOrThrow("work");
      final int _cursorIndexOfFavoriteAt = _cursor.getColumnIndexOrThrow("favorite_at");
      final int _cursorIndexOfFavorite = _cursor.getColumnIndexOrThrow("favorite");
      final int _cursorIndexOfPurchased = _cursor.getColumnIndexOrThrow("purchased");
      // Rows are appended in track_position order, as sorted by the query.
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
        _item = new Track(_tmpId,_tmpIsrc,_tmpAlbumId,_tmpCopyright,_tmpTrackNumber,_tmpVersion,_tmpComposerId,_tmpPerformers,_tmpDuration,_tmpTitle,_tmpPerformerId,_tmpMediaNumber,_tmpPurchasable,_tmpStreamable,_tmpPreviewable,_tmpSampleable,_tmpDownloadable,_tmpDisplayable,_tmpPurchasableAt,_tmpStreamableAt,_tmpMaximumSamplingRate,_tmpMaximumBitDepth,_tmpHires,_tmpPosition,_tmpPlaylistTrackId,_tmpFileUrls,_tmpHiresPurchased,_tmpParentalWarning,_tmpHiresStreamable,_tmpWork,_tmpFavoriteAt,_tmpFavorite,_tmpPurchased);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Playlist getPlaylist(String id) {
    // Returns the playlist with this id, or null. The id is matched with =, so a null id also
    // returns null.
    final String _sql = "SELECT * FROM playlist WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The one placeholder takes the id, or NULL when it is null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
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
      final Playlist _result;
      // moveToFirst is false on an empty result, which is how a missing playlist becomes null
      // rather than an exception.
      if(_cursor.moveToFirst()) {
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
        _tmpImages150 = __listStringConverter.fromString(_tmp);
        final Boolean _tmpIsCollaborative;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsCollaborative)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsCollaborative);
        }
        if (_tmp_1 == null) {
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
        if (_tmp_3 == null) {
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
        if (_tmp_4 == null) {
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
        if (_tmp_6 == null) {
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
        _tmp_10 = _cursor.getInt(_cursorIndexOfSubscribedByUser);
        _tmpSubscribedByUser = _tmp_10 != 0;
        final boolean _tmpOwnedByUser;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfOwnedByUser);
        _tmpOwnedByUser = _tmp_11 != 0;
        // Built only when a row exists. The else branch leaves _result null for the caller to
        // check.
        _result = new Playlist(_tmpId,_tmpTracksCount,_tmpImages150,_tmpIsCollaborative,_tmpImages300,_tmpUsersCount,_tmpDuration,_tmpIsFeatured,_tmpIsPublic,_tmpDescription,_tmpName,_tmpUpdatedAt,_tmpOwnerId,_tmpImages,_tmpCreatedAt,_tmpPublicAt,_tmpIsPublished,_tmpPublishedFrom,_tmpPublishedTo,_tmpTimestampPosition,_tmpPosition,_tmpStores,_tmpImageRectangle,_tmpImageRectangleMini,_tmpSubscribedByUser,_tmpOwnedByUser);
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
  protected List<Playlist> getUserPlaylists() {
    // A row is selected when either flag is 1. In ascending order SQLite sorts NULL names first,
    // and rows with equal names have no fixed order.
    final String _sql = "SELECT * FROM playlist WHERE owned_by_user = 1 OR subscribed_by_user = 1 ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
      // A user with no owned or subscribed playlists gets an empty list.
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
        _tmpImages150 = __listStringConverter.fromString(_tmp);
        final Boolean _tmpIsCollaborative;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsCollaborative)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsCollaborative);
        }
        _tmpIsCollaborative = _tmp_1 == null ? null : _tmp_1 != 0;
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
        _tmpIsFeatured = _tmp_3 == null ? null : _tmp_3 != 0;
        final Boolean _tmpIsPublic;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsPublic)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsPublic);
        }
        _tmpIsPublic = _tmp_4 == null ? null : _tmp_4 != 0;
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
        _tmpIsPublished = _tmp_6 == null ? null : _tmp_6 != 0;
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
        _tmp_10 = _cursor.getInt(_cursorIndexOfSubscribedByUser);
        _tmpSubscribedByUser = _tmp_10 != 0;
        final boolean _tmpOwnedByUser;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfOwnedByUser);
        _tmpOwnedByUser = _tmp_11 != 0;
        _item = new Playlist(_tmpId,_tmpTracksCount,_tmpImages150,_tmpIsCollaborative,_tmpImages300,_tmpUsersCount,_tmpDuration,_tmpIsFeatured,_tmpIsPublic,_tmpDescription,_tmpName,_tmpUpdatedAt,_tmpOwnerId,_tmpImages,_tmpCreatedAt,_tmpPublicAt,_tmpIsPublished,_tmpPublishedFrom,_tmpPublishedTo,_tmpTimestampPosition,_tmpPosition,_tmpStores,_tmpImageRectangle,_tmpImageRectangleMini,_tmpSubscribedByUser,_tmpOwnedByUser);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  protected List<Playlist> getOnlyOwnedPlaylists() {
    // Only owned playlists, in the same name order. A playlist the user is only subscribed to is
    // left out.
    final String _sql = "SELECT * FROM playlist WHERE owned_by_user = 1 ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
        _tmpImages150 = __listStringConverter.fromString(_tmp);
        final Boolean _tmpIsCollaborative;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsCollaborative)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsCollaborative);
        }
        _tmpIsCollaborative = _tmp_1 == null ? null : _tmp_1 != 0;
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
        _tmpIsFeatured = _tmp_3 == null ? null : _tmp_3 != 0;
        final Boolean _tmpIsPublic;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsPublic)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsPublic);
        }
        _tmpIsPublic = _tmp_4 == null ? null : _tmp_4 != 0;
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
        _tmpIsPublished = _tmp_6 == null ? null : _tmp_6 != 0;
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
        _tmp_10 = _cursor.getInt(_cursorIndexOfSubscribedByUser);
        _tmpSubscribedByUser = _tmp_10 != 0;
        final boolean _tmpOwnedByUser;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfOwnedByUser);
        _tmpOwnedByUser = _tmp_11 != 0;
        _item = new Playlist(_tmpId,_tmpTracksCount,_tmpImages150,_tmpIsCollaborative,_tmpImages300,_tmpUsersCount,_tmpDuration,_tmpIsFeatured,_tmpIsPublic,_tmpDescription,_tmpName,_tmpUpdatedAt,_tmpOwnerId,_tmpImages,_tmpCreatedAt,_tmpPublicAt,_tmpIsPublished,_tmpPublishedFrom,_tmpPublishedTo,_tmpTimestampPosition,_tmpPosition,_tmpStores,_tmpImageRectangle,_tmpImageRectangleMini,_tmpSubscribedByUser,_tmpOwnedByUser);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Subscriber> getPlaylistSubscribers(final String playlistId) {
    // Returns one Subscriber per matching join row, with no DISTINCT and no ORDER BY.
    final String _sql = "\n"
            + "        SELECT s.* FROM subscriber AS s\n"
            + "        INNER JOIN playlist_subscriber_join AS psj ON s.id = psj.subscriber_id\n"
            + "        WHERE psj.playlist_id = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // playlistId binds to the only placeholder. A null id matches nothing and gives an empty list.
    if (playlistId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, playlistId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
      // Each row becomes a Subscriber built from id and username. Both are read as strings and may
      // be null.
      final List<Subscriber> _result = new ArrayList<Subscriber>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Subscriber _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        _item = new Subscriber(_tmpId,_tmpUsername);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getFullyPersistedPlaylistId(final String playlistId, final boolean persist) {
    // Returns playlistId only when its cache row has the requested persist value and its number of
    // track links equals its number of linked tracks with persist = 1 and fully_persisted = 1;
    // otherwise it returns null. Example: 12 links and 12 such tracks give the id, while 11 give
    // null. A playlist with no links compares 0 with 0 and is returned.
    final String _sql = "\n"
            + "        SELECT pmc.playlist_id\n"
            + "        FROM playlist_metadata_cache AS pmc\n"
            + "        WHERE pmc.playlist_id = ? AND pmc.persist = ? AND (SELECT COUNT(ptj.track_id)\n"
            + "                                                                              FROM playlist_track_join as ptj\n"
            + "                                                                              WHERE ptj.playlist_id = ?)\n"
            + "    = (SELECT COUNT(tmc.track_id)\n"
            + "        FROM track_metadata_cache AS tmc\n"
            + "        INNER JOIN playlist_track_join AS ptj ON tmc.track_id = ptj.track_id\n"
            + "        INNER JOIN playlist_metadata_cache AS pmc ON pmc.playlist_id = ptj.playlist_id\n"
            + "        WHERE pmc.playlist_id = ? AND pmc.persist = ? AND tmc.persist = 1 AND tmc.fully_persisted = 1)\n"
            + "    ";
    // Five placeholders in SQL order: playlistId, persist, playlistId, playlistId, persist. The id
    // is bound three times and the flag twice because the outer row and both subqueries each
    // filter on them.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (playlistId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, playlistId);
    }
    _argIndex = 2;
    // persist binds as 1 or 0 so it compares equal to the stored integer.
    _statement.bindLong(_argIndex, persist ? 1 : 0);
    _argIndex = 3;
    if (playlistId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, playlistId);
    }
    _argIndex = 4;
    if (playlistId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, playlistId);
    }
    _argIndex = 5;
    _statement.bindLong(_argIndex, persist ? 1 : 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      // Only column 0, pmc.playlist_id, is read, and any further matching rows are ignored.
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
  public List<String> getFullyPersistedPlaylistIds() {
    // Correlated subqueries compare, for each cache row with persist = 1, its count of track links
    // with its count of links whose track is persisted and fully persisted. Equal counts select
    // the playlist, including one with no links at all, where both counts are 0.
    final String _sql = "\n        SELECT pmc.playlist_id\n        FROM playlist_metadata_cache AS pmc\n        WHERE pmc.persist = 1 AND (SELECT COUNT(ptj.track_id)\n                                            FROM playlist_track_join as ptj\n                                            WHERE ptj.playlist_id = pmc.playlist_id)\n    = (SELECT COUNT(tmc.track_id)\n        FROM track_metadata_cache AS tmc\n        INNER JOIN playlist_track_join AS ptj ON tmc.track_id = ptj.track_id\n        WHERE ptj.playlist_id = pmc.playlist_id AND tmc.persist = 1 AND tmc.fully_persisted = 1)\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // The ids come back in SQLite's scan order, since there is no ORDER BY.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getNotFullyPersistedPlaylists() {
    // The counterpart of getFullyPersistedPlaylistIds among persist = 1 rows: here the counts
    // differ. Example: 10 links with 7 fully persisted tracks is listed here, while a playlist
    // with no links is not, since 0 equals 0.
    final String _sql = "\n        SELECT pmc.playlist_id\n        FROM playlist_metadata_cache AS pmc\n        WHERE pmc.persist = 1 AND (SELECT COUNT(ptj.track_id)\n                                            FROM playlist_track_join as ptj\n                                            WHERE ptj.playlist_id = pmc.playlist_id)\n    != (SELECT COUNT(tmc.track_id)\n        FROM track_metadata_cache AS tmc\n        INNER JOIN playlist_track_join AS ptj ON tmc.track_id = ptj.track_id\n        WHERE ptj.playlist_id = pmc.playlist_id AND tmc.persist = 1 AND tmc.fully_persisted = 1)\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getFullyOrPartiallyPersistedPlaylists() {
    // Persisted playlists with at least one fully persisted track. A playlist whose tracks are all
    // fully persisted is included too, and one with no links is not.
    final String _sql = "\n        SELECT pmc.playlist_id\n        FROM playlist_metadata_cache AS pmc\n        WHERE pmc.persist = 1 AND (\n            SELECT COUNT(tmc.track_id)\n            FROM track_metadata_cache AS tmc\n            INNER JOIN playlist_track_join AS ptj ON tmc.track_id = ptj.track_id\n            WHERE ptj.playlist_id = pmc.playlist_id AND tmc.persist = 1 AND tmc.fully_persisted = 1\n        ) != 0\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getPersistedPlaylistIdsWithoutPersistedTracks() {
    // Persisted playlists in which no linked track is fully persisted, including a playlist with
    // no track links at all. Together with getFullyOrPartiallyPersistedPlaylists, it splits the
    // persist = 1 cache rows into two sets.
    final String _sql = "\n        SELECT pmc.playlist_id\n        FROM playlist_metadata_cache AS pmc\n        WHERE pmc.persist = 1 AND (\n            SELECT COUNT(tmc.track_id)\n            FROM track_metadata_cache AS tmc\n            INNER JOIN playlist_track_join AS ptj ON tmc.track_id = ptj.track_id\n            WHERE ptj.playlist_id = pmc.playlist_id AND tmc.persist = 1 AND tmc.fully_persisted = 1\n        ) = 0\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getPersistedPlaylistId(String playlistId, boolean persist) {
    // Returns the id from the playlist table, so a cache row whose playlist row is gone yields
    // null. persist is compared as 1 or 0.
    final String _sql = "\n        SELECT p.id\n        FROM playlist_metadata_cache AS pmc\n        INNER JOIN playlist AS p ON pmc.playlist_id = p.id\n        WHERE pmc.playlist_id = ? AND pmc.persist = ?\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (playlistId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, playlistId);
    }
    _argIndex = 2;
    // The flag is bound as 1 or 0 to placeholder 2, after the id.
    _statement.bindLong(_argIndex, persist ? 1 : 0);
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
  public Playlist getPersistedPlaylist(String playlistId, boolean persist) {
    try {
      // Same filter as getPersistedPlaylistId, but it returns the full playlist row, or null.
      final String _sql = "\n        SELECT p.*\n        FROM playlist_metadata_cache AS pmc\n        INNER JOIN playlist AS p ON pmc.playlist_id = p.id\n        WHERE pmc.playlist_id = ? AND pmc.persist = ?\n    ";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
      int _argIndex = 1;
      if (playlistId == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, playlistId);
      }
      _argIndex = 2;
      _statement.bindLong(_argIndex, persist ? 1 : 0);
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
        final Playlist _result;
        // Only the first row is mapped. An empty result, or a playlist whose cache row has the
        // other persist value, returns null.
        if(_cursor.moveToFirst()) {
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
          _tmpImages150 = __listStringConverter.fromString(_tmp);
          final Boolean _tmpIsCollaborative;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfIsCollaborative)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCollaborative);
          }
          _tmpIsCollaborative = _tmp_1 == null ? null : _tmp_1 != 0;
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
          _tmpIsFeatured = _tmp_3 == null ? null : _tmp_3 != 0;
          final Boolean _tmpIsPublic;
          final Integer _tmp_4;
          if (_cursor.isNull(_cursorIndexOfIsPublic)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsPublic);
          }
          _tmpIsPublic = _tmp_4 == null ? null : _tmp_4 != 0;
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
          _tmpIsPublished = _tmp_6 == null ? null : _tmp_6 != 0;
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
          final Long _tmpTimestamp_position;
          if (_cursor.isNull(_cursorIndexOfTimestampPosition)) {
            _tmpTimestamp_position = null;
          } else {
            _tmpTimestamp_position = _cursor.getLong(_cursorIndexOfTimestampPosition);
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
          final List<String> _tmpImage_rectangle;
          final String _tmp_8;
          _tmp_8 = _cursor.getString(_cursorIndexOfImageRectangle);
          _tmpImage_rectangle = __listStringConverter.fromString(_tmp_8);
          final List<String> _tmpImage_rectangle_mini;
          final String _tmp_9;
          _tmp_9 = _cursor.getString(_cursorIndexOfImageRectangleMini);
          _tmpImage_rectangle_mini = __listStringConverter.fromString(_tmp_9);
          final boolean _tmpSubscribed_by_user;
          final int _tmp_10;
          _tmp_10 = _cursor.getInt(_cursorIndexOfSubscribedByUser);
          _tmpSubscribed_by_user = _tmp_10 != 0;
          final boolean _tmpOwned_by_user;
          final int _tmp_11;
          _tmp_11 = _cursor.getInt(_cursorIndexOfOwnedByUser);
          _tmpOwned_by_user = _tmp_11 != 0;
          // The local names here use underscores, such as _tmpTimestamp_position, but carry the
          // same values into the same constructor positions.
          _result = new Playlist(_tmpId,_tmpTracksCount,_tmpImages150,_tmpIsCollaborative,_tmpImages300,_tmpUsersCount,_tmpDuration,_tmpIsFeatured,_tmpIsPublic,_tmpDescription,_tmpName,_tmpUpdatedAt,_tmpOwnerId,_tmpImages,_tmpCreatedAt,_tmpPublicAt,_tmpIsPublished,_tmpPublishedFrom,_tmpPublishedTo,_tmpTimestamp_position,_tmpPosition,_tmpStores,_tmpImage_rectangle,_tmpImage_rectangle_mini,_tmpSubscribed_by_user,_tmpOwned_by_user);
        } else {
          _result = null;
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

  @Override
  public Single<List<PlaylistPersisted>> getPersistedPlaylists(boolean persist) {
    // Adds pmc.persist_timestamp under the alias persist_timestamp so it can be read alongside the
    // p.* columns.
    final String _sql = "\n        SELECT p.*, pmc.persist_timestamp AS persist_timestamp\n        FROM playlist_metadata_cache AS pmc\n        INNER JOIN playlist AS p ON pmc.playlist_id = p.id\n        WHERE pmc.persist = ?\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // The flag is bound once, at call time. The query itself runs only when the returned Single is
    // subscribed.
    _tmp = persist ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Single.fromCallable defers the work. Each subscription runs call() on the subscribing thread
    // and emits the list, or signals an error when the query throws.
    return Single.fromCallable(new Callable<List<PlaylistPersisted>>() {
      @Override
      public List<PlaylistPersisted> call() throws Exception {
        // The cursor is opened per subscription and closed in finally, while the bound statement
        // is shared by every run of this Single.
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
          // persist_timestamp is found through its alias. A missing alias would throw here before
          // any row is read.
          final int _cursorIndexOfPersistTimestamp = _cursor.getColumnIndexOrThrow("persist_timestamp");
          // One PlaylistPersisted per cache row joined to a playlist row, in SQLite's scan order.
          final List<PlaylistPersisted> _result = new ArrayList<PlaylistPersisted>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Playlist _playlist;
            // The Playlist is built unless every one of its 26 columns is NULL, in which case
            // _playlist stays null. A row with any non-null playlist column produces a Playlist.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTracksCount) && _cursor.isNull(_cursorIndexOfImages150) && _cursor.isNull(_cursorIndexOfIsCollaborative) && _cursor.isNull(_cursorIndexOfImages300) && _cursor.isNull(_cursorIndexOfUsersCount) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfIsFeatured) && _cursor.isNull(_cursorIndexOfIsPublic) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfOwnerId) && _cursor.isNull(_cursorIndexOfImages) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfPublicAt) && _cursor.isNull(_cursorIndexOfIsPublished) && _cursor.isNull(_cursorIndexOfPublishedFrom) && _cursor.isNull(_cursorIndexOfPublishedTo) && _cursor.isNull(_cursorIndexOfTimestampPosition) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfStores) && _cursor.isNull(_cursorIndexOfImageRectangle) && _cursor.isNull(_cursorIndexOfImageRectangleMini) && _cursor.isNull(_cursorIndexOfSubscribedByUser) && _cursor.isNull(_cursorIndexOfOwnedByUser))) {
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
              _tmpImages150 = __listStringConverter.fromString(_tmp);
              final Boolean _tmpIsCollaborative;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfIsCollaborative)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsCollaborative);
              }
              if (_tmp_1 == null) {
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
              if (_tmp_3 == null) {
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
              if (_tmp_4 == null) {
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
              if (_tmp_6 == null) {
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
              _tmp_10 = _cursor.getInt(_cursorIndexOfSubscribedByUser);
              _tmpSubscribedByUser = _tmp_10 != 0;
              final boolean _tmpOwnedByUser;
              final int _tmp_11;
              _tmp_11 = _cursor.getInt(_cursorIndexOfOwnedByUser);
              _tmpOwnedByUser = _tmp_11 != 0;
              _playlist = new Playlist(_tmpId,_tmpTracksCount,_tmpImages150,_tmpIsCollaborative,_tmpImages300,_tmpUsersCount,_tmpDuration,_tmpIsFeatured,_tmpIsPublic,_tmpDescription,_tmpName,_tmpUpdatedAt,_tmpOwnerId,_tmpImages,_tmpCreatedAt,_tmpPublicAt,_tmpIsPublished,_tmpPublishedFrom,_tmpPublishedTo,_tmpTimestampPosition,_tmpPosition,_tmpStores,_tmpImageRectangle,_tmpImageRectangleMini,_tmpSubscribedByUser,_tmpOwnedByUser);
            } else {
              _playlist = null;
            }
            final PlaylistPersisted _item;
            // PlaylistPersisted is created with its no-argument constructor and filled afterwards:
            // the timestamp through its setter and the playlist through the public field.
            _item = new PlaylistPersisted();
            final Long _tmpPersistTimestamp;
            if (_cursor.isNull(_cursorIndexOfPersistTimestamp)) {
              _tmpPersistTimestamp = null;
            } else {
              _tmpPersistTimestamp = _cursor.getLong(_cursorIndexOfPersistTimestamp);
            }
            _item.setPersistTimestamp(_tmpPersistTimestamp);
            // The field may be set to null when the all-NULL test above matched. The persist
            // timestamp is set either way.
            _item.playlist = _playlist;
            _result.add(_item);
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is released only when the Callable is garbage-collected, not after
      // call(), because a later subscription reruns the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  protected List<Playlist> getSimilarPlaylist(String currentId, String typeId) {
    // Follows links from currentId in playlist1_id to playlists in playlist2_id, keeping only
    // those linked to typeId. There is no ORDER BY, and a playlist appears once per matching link
    // pair.
    final String _sql = "\n            SELECT p.* FROM playlist AS p\n            INNER JOIN playlist_similarity_join AS psj ON psj.playlist2_id = p.id AND psj.playlist1_id = ?\n            INNER JOIN playlist_type_join AS ptj ON ptj.playlist_id = psj.playlist2_id  AND ptj.type_id = ?\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // currentId binds to placeholder 1 and typeId to placeholder 2, in the order they appear in
    // the joins.
    int _argIndex = 1;
    if (currentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currentId);
    }
    _argIndex = 2;
    if (typeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeId);
    }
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
      // A playlist with no similarity links of that type yields an empty list.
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
        _tmpImages150 = __listStringConverter.fromString(_tmp);
        final Boolean _tmpIsCollaborative;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsCollaborative)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsCollaborative);
        }
        if (_tmp_1 == null) {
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
        if (_tmp_3 == null) {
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
        if (_tmp_4 == null) {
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
        if (_tmp_6 == null) {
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
        _tmp_10 = _cursor.getInt(_cursorIndexOfSubscribedByUser);
        _tmpSubscribedByUser = _tmp_10 != 0;
        final boolean _tmpOwnedByUser;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfOwnedByUser);
        _tmpOwnedByUser = _tmp_11 != 0;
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
 * Query and delete methods for playlists and their join tables. Each builds its SQL at call time
 * because the IN lists have a variable number of placeholders.
 */
  // Turns the single text columns images150, images300, images, stores, image_rectangle and
  // image_rectangle_mini back into lists of strings.
  @Override
  protected List< Playlist> getSimilarPlaylistWithGenre(final String playlist1Id,
      final String typeId, final List<String> genreIds) {
    // Assembled piece by piece, so the placeholders' positions follow the order of the appends:
    // playlist1_id first, type second, then the genres.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("            ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT p.* FROM playlist AS p");
    _stringBuilder.append("\n");
    // The similarity and type filters sit in the JOIN conditions rather than in WHERE. For inner
    // joins this selects the same rows.
    _stringBuilder.append("            INNER JOIN playlist_similarity_join AS psj ON psj.playlist2_id = p.id AND psj.playlist1_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    _stringBuilder.append("            INNER JOIN playlist_type_join AS ptj ON ptj.playlist_id = psj.playlist2_id  AND ptj.type_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    _stringBuilder.append("\n");
    // Genre filter: a similar playlist of the right type is kept only if it is linked to one of
    // genreIds, and it appears once per matching genre.
    _stringBuilder.append("            INNER JOIN playlist_genre_join AS pgj ON pgj.playlist_id = p.id AND pgj.genre_id IN (");
    // genreIds must not be null. An empty list gives IN (), which SQLite accepts and which matches
    // nothing, so the result is empty.
    final int _inputSize = genreIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // Two fixed placeholders plus one per genre. With genreIds [g1, g2, g3] the statement has 5,
    // bound as playlist1Id, typeId, g1, g2 and g3.
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (playlist1Id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, playlist1Id);
    }
    _argIndex = 2;
    if (typeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeId);
    }
    _argIndex = 3;
    // Genres start at placeholder 3, since the two fixed arguments take 1 and 2. A null genre
    // binds NULL and matches nothing.
    for (String _item : genreIds) {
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
        final Playlist _item_1;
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
        // this.__listStringConverter is the same field that the other readers use without this.
        _tmpImages150 = this.__listStringConverter.fromString(_tmp);
        final Boolean _tmpIsCollaborative;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsCollaborative)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsCollaborative);
        }
        _tmpIsCollaborative = _tmp_1 == null ? null : _tmp_1 != 0;
        final List<String> _tmpImages300;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfImages300);
        _tmpImages300 = this.__listStringConverter.fromString(_tmp_2);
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
        _tmpIsFeatured = _tmp_3 == null ? null : _tmp_3 != 0;
        final Boolean _tmpIsPublic;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsPublic)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsPublic);
        }
        _tmpIsPublic = _tmp_4 == null ? null : _tmp_4 != 0;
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
        _tmpImages = this.__listStringConverter.fromString(_tmp_5);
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
        _tmpIsPublished = _tmp_6 == null ? null : _tmp_6 != 0;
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
        _tmpStores = this.__listStringConverter.fromString(_tmp_7);
        final List<String> _tmpImageRectangle;
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfImageRectangle);
        _tmpImageRectangle = this.__listStringConverter.fromString(_tmp_8);
        final List<String> _tmpImageRectangleMini;
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfImageRectangleMini);
        _tmpImageRectangleMini = this.__listStringConverter.fromString(_tmp_9);
        final boolean _tmpSubscribedByUser;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfSubscribedByUser);
        _tmpSubscribedByUser = _tmp_10 != 0;
        final boolean _tmpOwnedByUser;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfOwnedByUser);
        _tmpOwnedByUser = _tmp_11 != 0;
        // Same 26-argument Playlist construction as the other playlist readers.
        _item_1 = new Playlist(_tmpId,_tmpTracksCount,_tmpImages150,_tmpIsCollaborative,_tmpImages300,_tmpUsersCount,_tmpDuration,_tmpIsFeatured,_tmpIsPublic,_tmpDescription,_tmpName,_tmpUpdatedAt,_tmpOwnerId,_tmpImages,_tmpCreatedAt,_tmpPublicAt,_tmpIsPublished,_tmpPublishedFrom,_tmpPublishedTo,_tmpTimestampPosition,_tmpPosition,_tmpStores,_tmpImageRectangle,_tmpImageRectangleMini,_tmpSubscribedByUser,_tmpOwnedByUser);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deletePlaylistTrackJoin(final String playlistId, final List<String> trackIds) {
    // Builds DELETE ... AND track_id IN (?,?,...) with one placeholder per id. Example: trackIds
    // [t1, t2] gives 3 placeholders, with playlistId at 1, t1 at 2 and t2 at 3.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM playlist_track_join WHERE playlist_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND track_id IN (");
    // An empty trackIds gives IN (), which matches nothing, so no link is deleted. A null list
    // throws here, before any SQL runs.
    final int _inputSize = trackIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled on each call rather than shared, because its text changes with the
    // size of the list.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (playlistId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, playlistId);
    }
    _argIndex = 2;
    for (String _item : trackIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Binding happens before the transaction begins, and only the execution runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByTypeGenre(final String typeId, final List<String> genreIds) {
    // Same deletion rule as deleteByType, narrowed to playlists linked to at least one of
    // genreIds. Playlists whose cache row has persist set survive.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        DELETE FROM playlist WHERE id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT id FROM playlist AS p");
    _stringBuilder.append("\n");
    _stringBuilder.append("        INNER JOIN playlist_type_join AS ptj ON p.id = ptj.playlist_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("        INNER JOIN playlist_genre_join AS pgj ON p.id = pgj.playlist_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("        LEFT JOIN playlist_metadata_cache AS pmc ON p.id = pmc.playlist_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE ptj.type_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND pgj.genre_id IN (");
    final int _inputSize = genreIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    // Together with the LEFT JOIN, this test deletes playlists that have no cache row as well as
    // those with persist = 0.
    _stringBuilder.append("        AND (pmc.persist IS NULL OR pmc.persist = 0)");
    _stringBuilder.append("\n");
    _stringBuilder.append("        )");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // Compiled per call because the number of genre placeholders varies. Example: genreIds [g1]
    // gives 2 placeholders, typeId then g1.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (typeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, typeId);
    }
    // Genres fill placeholders 2 to n + 1 in list order, after typeId at 1.
    _argIndex = 2;
    for (String _item : genreIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Only the execution is transactional. The deleted rows commit when endTransaction runs after
    // setTransactionSuccessful.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

}
