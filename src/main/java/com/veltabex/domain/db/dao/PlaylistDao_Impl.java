package com.veltabex.domain.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

import com.veltabex.domain.db.converters.ListStringConverter;
import com.veltabex.domain.db.model.wscache.Playlist;
import com.veltabex.domain.db.model.wscache.PlaylistMetadataCache;
import com.veltabex.domain.db.model.wscache.PlaylistOwner;
import com.veltabex.domain.db.model.wscache.join.PlaylistArtistJoin;
import com.veltabex.domain.db.model.wscache.join.PlaylistGenreJoin;
import com.veltabex.domain.db.model.wscache.join.PlaylistSimilarityJoin;
import com.veltabex.domain.db.model.wscache.join.PlaylistSubscriberJoin;
import com.veltabex.domain.db.model.wscache.join.PlaylistTagJoin;
import com.veltabex.domain.db.model.wscache.join.PlaylistTrackJoin;

public class PlaylistDao_Impl extends PlaylistDao {
  /**
   * One converter instance serves the insert and update adapters, so list columns are encoded the
   * same way on both paths.
   */
  private final ListStringConverter __listStringConverter = new ListStringConverter();

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Playlist> __insertionAdapterOfPlaylist;

  private final EntityInsertionAdapter<PlaylistOwner> __insertionAdapterOfPlaylistOwner;

  private final EntityInsertionAdapter<PlaylistGenreJoin> __insertionAdapterOfPlaylistGenreJoin;

  private final EntityInsertionAdapter<PlaylistArtistJoin> __insertionAdapterOfPlaylistArtistJoin;

  private final EntityInsertionAdapter<PlaylistTrackJoin> __insertionAdapterOfPlaylistTrackJoin;

  private final EntityInsertionAdapter<PlaylistMetadataCache> __insertionAdapterOfPlaylistMetadataCache;

  private final EntityInsertionAdapter<PlaylistTagJoin> __insertionAdapterOfPlaylistTagJoin;

  private final EntityInsertionAdapter<PlaylistSubscriberJoin> __insertionAdapterOfPlaylistSubscriberJoin;

  private final EntityInsertionAdapter<PlaylistSimilarityJoin> __insertionAdapterOfPlaylistSimilarityJoin;

  /**
   * Deletes playlist rows by id only. No other column of the entity is read.
   */
  private final EntityDeletionOrUpdateAdapter<Playlist> __deletionAdapterOfPlaylist;

  private final EntityDeletionOrUpdateAdapter<Playlist> __updateAdapterOfPlaylist;

  /**
   * Each shared statement is one compiled query that is reused across calls. Callers acquire it,
   * bind it, run it and release it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAsBestTitles;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePersistMetadata;

  private final SharedSQLiteStatement __preparedStmtOfDeletePlaylistTrackJoin;

  private final SharedSQLiteStatement __preparedStmtOfDeletePlaylistTrackJoin_1;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByType;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePlaylistName;

  /**
   * All adapters write through the database passed in here. The bind order in each one must match
   * the placeholder order of its own query.
   */
  public PlaylistDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlaylist = new EntityInsertionAdapter<Playlist>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE means a playlist whose id is already stored is left exactly as it was, and no
        // error is raised. Changed fields only reach the table through the update adapter. The 26
        // placeholders must stay in the same order as bind indexes 1 to 26 below.
        return "INSERT OR IGNORE INTO `playlist`(`id`,`tracks_count`,`images150`,`is_collaborative`,`images300`,`users_count`,`duration`,`is_featured`,`is_public`,`description`,`name`,`updated_at`,`owner_id`,`images`,`created_at`,`public_at`,`is_published`,`published_from`,`published_to`,`timestamp_position`,`position`,`stores`,`image_rectangle`,`image_rectangle_mini`,`subscribed_by_user`,`owned_by_user`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Playlist value) {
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
        // List columns are stored as the converter's string form. A null result from the converter
        // becomes SQL NULL.
        final String _tmp = __listStringConverter.fromListString(value.getImages150());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        // A nullable Boolean keeps three states: NULL, 1 for true and 0 for false. Null is not
        // folded into false.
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
        // These two flags are always written as 0 or 1, never NULL.
        final int _tmp_10;
        _tmp_10 = value.getSubscribedByUser() ? 1 : 0;
        stmt.bindLong(25, _tmp_10);
        final int _tmp_11;
        _tmp_11 = value.getOwnedByUser() ? 1 : 0;
        stmt.bindLong(26, _tmp_11);
      }
    };
    this.__insertionAdapterOfPlaylistOwner = new EntityInsertionAdapter<PlaylistOwner>(__db) {
      @Override
      public String createQuery() {
        // A row that conflicts on a key or unique constraint is skipped silently, so an owner that
        // is already stored keeps its old name.
        return "INSERT OR IGNORE INTO `playlist_owner`(`id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlaylistOwner value) {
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
    this.__insertionAdapterOfPlaylistGenreJoin = new EntityInsertionAdapter<PlaylistGenreJoin>(__db) {
      @Override
      public String createQuery() {
        // Re-adding a pair that breaks a key or unique constraint is skipped instead of failing
        // the batch. The same applies to the other join inserts below.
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
    this.__insertionAdapterOfPlaylistArtistJoin = new EntityInsertionAdapter<PlaylistArtistJoin>(__db) {
      @Override
      public String createQuery() {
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
    this.__insertionAdapterOfPlaylistTrackJoin = new EntityInsertionAdapter<PlaylistTrackJoin>(__db) {
      @Override
      public String createQuery() {
        // REPLACE lets a row that clashes on a key or unique constraint be deleted and rewritten
        // instead of failing. nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh
        // rowid. An entity built with id 0 gets a new row, while one carrying a stored id
        // overwrites that row.
        return "INSERT OR REPLACE INTO `playlist_track_join`(`id`,`playlist_id`,`track_id`,`track_position`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlaylistTrackJoin value) {
        // Always bound as a number, never NULL. The value 0 is what asks for a new id through the
        // nullif in the query above.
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
        stmt.bindLong(4, value.getPosition());
      }
    };
    this.__insertionAdapterOfPlaylistMetadataCache = new EntityInsertionAdapter<PlaylistMetadataCache>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE keeps an existing metadata row untouched, so an insert never resets persist,
        // best_titles or persist_timestamp. Those flags are changed through the update statements
        // below.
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
        // Stored as 0 or 1. The delete-by-type query treats 0 the same as a missing row.
        _tmp = value.getPersist() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getBestTitles() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        if (value.getPersistTimestamp() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getPersistTimestamp());
        }
      }
    };
    this.__insertionAdapterOfPlaylistTagJoin = new EntityInsertionAdapter<PlaylistTagJoin>(__db) {
      @Override
      public String createQuery() {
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
    this.__insertionAdapterOfPlaylistSubscriberJoin = new EntityInsertionAdapter<PlaylistSubscriberJoin>(__db) {
      @Override
      public String createQuery() {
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
    this.__insertionAdapterOfPlaylistSimilarityJoin = new EntityInsertionAdapter<PlaylistSimilarityJoin>(__db) {
      @Override
      public String createQuery() {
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
    this.__deletionAdapterOfPlaylist = new EntityDeletionOrUpdateAdapter<Playlist>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `playlist` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Playlist value) {
        // A null id binds NULL, and "id = NULL" matches nothing, so such an entity deletes no row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfPlaylist = new EntityDeletionOrUpdateAdapter<Playlist>(__db) {
      @Override
      public String createQuery() {
        // The 27th placeholder is the WHERE key, and it follows the 26 SET columns, which use the
        // same order as the insert. OR ABORT makes a constraint conflict fail this statement
        // instead of skipping it.
        return "UPDATE OR ABORT `playlist` SET `id` = ?,`tracks_count` = ?,`images150` = ?,`is_collaborative` = ?,`images300` = ?,`users_count` = ?,`duration` = ?,`is_featured` = ?,`is_public` = ?,`description` = ?,`name` = ?,`updated_at` = ?,`owner_id` = ?,`images` = ?,`created_at` = ?,`public_at` = ?,`is_published` = ?,`published_from` = ?,`published_to` = ?,`timestamp_position` = ?,`position` = ?,`stores` = ?,`image_rectangle` = ?,`image_rectangle_mini` = ?,`subscribed_by_user` = ?,`owned_by_user` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Playlist value) {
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
        // The id is bound a second time for the WHERE clause. With a null id, "id = NULL" is never
        // true in SQL, so the update touches no row.
        if (value.getId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getId());
        }
      }
    };
    this.__preparedStmtOfUpdateAsBestTitles = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only an existing metadata row. If the playlist has none, nothing is updated and
        // no row is created.
        final String _query = "\n"
                + "        UPDATE playlist_metadata_cache\n"
                + "        SET best_titles = ?\n"
                + "        WHERE playlist_id = ?\n"
                + "        ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePersistMetadata = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same rule as above: a playlist with no metadata row is not affected. The value written
        // here decides whether the delete-by-type statement keeps the playlist.
        final String _query = "UPDATE playlist_metadata_cache SET persist = ? WHERE playlist_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePlaylistTrackJoin = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the whole track list of one playlist, for example before its tracks are inserted
        // again.
        final String _query = "DELETE FROM playlist_track_join WHERE playlist_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePlaylistTrackJoin_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row pairing this playlist with this track, not just one position.
        final String _query = "DELETE FROM playlist_track_join WHERE playlist_id = ? AND track_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every playlist tagged with the given type unless its metadata row has persist
        // set to non-zero. The LEFT JOIN makes a playlist with no metadata row show pmc.persist as
        // NULL, so such a playlist is deleted too. Only the playlist table is touched here.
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
    this.__preparedStmtOfUpdatePlaylistName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Renames the playlist row only. An id that is not stored updates nothing.
        final String _query = "UPDATE playlist SET name = ? WHERE id = ?";
        return _query;
      }
    };
  }

}
