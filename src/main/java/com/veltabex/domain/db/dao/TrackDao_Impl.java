/*
 * Reads and writes track rows and their track_metadata_cache rows through a RoomDatabase on behalf
 * of the abstract TrackDao. The constructor builds the insert, delete, update and shared update
 * statements once. Every write method binds its arguments by 1-based position inside a begin,
 * mark-successful, end transaction, so an exception before the mark rolls the write back.
 * Overrides that only call super wrap TrackDao's own method bodies in that same kind of
 * transaction. Queries bind into a pooled RoomSQLiteQuery, find cursor columns by name, rebuild
 * entities field by field, then close the cursor and release the query in finally; the
 * argument-free getPersistedTracks() instead returns LiveData that reruns whenever track or
 * track_metadata_cache changes.
 */
package com.veltabex.domain.db.dao;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;
import android.support.annotation.NonNull;

import com.veltabex.domain.db.converters.ListStringConverter;
import com.veltabex.domain.db.converters.ListTrackFileUrlConverter;
import com.veltabex.domain.db.model.wscache.Album;
import com.veltabex.domain.db.model.wscache.AlbumImage;
import com.veltabex.domain.db.model.wscache.Track;
import com.veltabex.domain.db.model.wscache.TrackFileUrl;
import com.veltabex.domain.db.model.wscache.TrackMetadataCache;
import com.veltabex.domain.db.model.wscache.TrackWithContent;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Column positions and names are repeated by hand in several places: the insert SQL, both Track
 * bind methods, the update SQL, every cursor-mapping block and each Track constructor call. A new
 * or reordered track column has to be changed in all of them together, otherwise values are
 * written to or read from the wrong column without any error being raised.
 */
public class TrackDao_Impl extends TrackDao {
    /**
     * Every statement, cursor and transaction in this class goes through this one database.
     * Transactions opened on it nest, so when a wrapper method opens one and TrackDao's own body
     * then calls other methods of this class, their inner transactions join the outer one. Only
     * the outermost endTransaction commits or rolls back the combined work.
     */
    private final RoomDatabase __db;

    /**
     * Used by insert(Track), insert(List) and insertTrack. Its INSERT OR IGNORE means a row that
     * conflicts with an existing one is skipped rather than replaced. Inserting a newer copy of an
     * already stored track therefore leaves the old values in place, and only the update adapter
     * or the shared update statements change them.
     */
    private final EntityInsertionAdapter __insertionAdapterOfTrack;

    /**
     * Writes track_metadata_cache rows for insertMetadataCache, also with OR IGNORE, so a
     * conflicting cache row stays unchanged. The two updatePersistMetadata statements are the ones
     * in this class that modify an existing cache row in place; deleteTrackMetadata removes rows.
     */
    private final EntityInsertionAdapter __insertionAdapterOfTrackMetadataCache;

    /**
     * Matches by id alone; every other field of the Track passed to delete is ignored when
     * choosing the row.
     */
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfTrack;

    /**
     * Rewrites all 33 data columns of the row whose id equals the entity's id. It uses UPDATE OR
     * ABORT, so a constraint violation throws instead of being silently skipped the way the
     * insertion adapter skips conflicts.
     */
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfTrack;

    /**
     * Sets favorite_at and favorite together for one track id; only updateFavorite uses it.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateFavorite;

    /**
     * Sets only the purchased column of one track; only updatePurchase uses it.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdatePurchase;

    /**
     * Replaces the whole serialised file_urls text of one track in one statement; only
     * updateFileUrl uses it.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateFileUrl;

    /**
     * Guarded update of persist, persist_timestamp and fully_persisted, used by the four-argument
     * updatePersistMetadata.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdatePersistMetadata;

    /**
     * Same guarded update as the statement above, but also overwriting formatId and intent; used
     * by the six-argument updatePersistMetadata.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdatePersistMetadata_1;

    /**
     * Removes cache rows by track_id; only deleteTrackMetadata uses it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteTrackMetadata;

    /**
     * One-way switch of hires_purchased from 0 to 1; only setTrackHiresPurchased uses it.
     */
    private final SharedSQLiteStatement __preparedStmtOfSetTrackHiresPurchased;

    /**
     * Turns a List<TrackFileUrl> into the single text value stored in file_urls and back again.
     * This one instance serves every insert, update and read of that column in the class, so any
     * change to its format affects all of them at once.
     */
    private final ListTrackFileUrlConverter __listTrackFileUrlConverter = new ListTrackFileUrlConverter();

    /**
     * Decodes text columns into List<String>. In this class it is only used in
     * getPersistedTracks(List), for the album genres column and the genre path column.
     */
    private final ListStringConverter __listStringConverter = new ListStringConverter();

    /**
     * Only creates the helper objects and runs no SQL. Each createQuery string is the text a
     * helper compiles when it first prepares its statement, so changing a query only takes effect
     * through these methods.
     */
    public TrackDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTrack = new EntityInsertionAdapter<Track>(__db) {
            // The column list fixes placeholder order: id is position 1, purchasable 13,
            // maximum_sampling_rate 21, file_urls 26, hires_purchased 27, favorite 32 and
            // purchased 33. The bind method below must fill exactly those positions. Because of OR
            // IGNORE, a conflicting insert yields a row id of -1 instead of throwing.
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `track`(`id`,`isrc`,`album_id`,`copyright`,`track_number`,`version`,`composer_id`,`performers`,`duration`,`title`,`performer_id`,`media_number`,`purchasable`,`streamable`,`previewable`,`sampleable`,`downloadable`,`displayable`,`purchasable_at`,`streamable_at`,`maximum_sampling_rate`,`maximum_bit_depth`,`hires`,`position`,`playlist_track_id`,`file_urls`,`hires_purchased`,`parental_warning`,`hires_streamable`,`work`,`favorite_at`,`favorite`,`purchased`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Binds every Track field in column order. A null reference field becomes SQL NULL
            // rather than a default value, so nullable columns keep the difference between an
            // absent value and zero or an empty string.
            @Override
            public void bind(SupportSQLiteStatement stmt, Track value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getIsrc() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getIsrc());
                }
                if (value.getAlbum_id() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getAlbum_id());
                }
                if (value.getCopyright() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCopyright());
                }
                // Nullable Integer fields such as track number at 5, duration at 9 and media
                // number at 12 go through bindLong, which widens them to 64 bits. Only a null
                // value takes the bindNull branch.
                if (value.getTrackNumber() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getTrackNumber());
                }
                if (value.getVersion() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getVersion());
                }
                if (value.getComposer_id() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getComposer_id());
                }
                if (value.getPerformers() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getPerformers());
                }
                if (value.getDuration() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, value.getDuration());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getTitle());
                }
                if (value.getPerformer_id() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getPerformer_id());
                }
                if (value.getMediaNumber() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, value.getMediaNumber());
                }
                // Nullable Booleans have three stored states: null binds NULL, true binds 1 and
                // false binds 0. For example, a track whose getPurchasable() returns false writes
                // 0 at position 13, and the readers in this class turn that 0 back into false
                // rather than null.
                final Integer _tmp;
                if (value.getPurchasable() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.getPurchasable() ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, _tmp);
                }
                // streamable, previewable, sampleable, downloadable and displayable at 14 to 18
                // each repeat the same null, 1, 0 encoding through their own temporary.
                final Integer _tmp_1;
                if (value.getStreamable() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = value.getStreamable() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, _tmp_1);
                }
                final Integer _tmp_2;
                if (value.getPreviewable() == null) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = value.getPreviewable() ? 1 : 0;
                }
                if (_tmp_2 == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, _tmp_2);
                }
                final Integer _tmp_3;
                if (value.getSampleable() == null) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = value.getSampleable() ? 1 : 0;
                }
                if (_tmp_3 == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindLong(16, _tmp_3);
                }
                final Integer _tmp_4;
                if (value.getDownloadable() == null) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = value.getDownloadable() ? 1 : 0;
                }
                if (_tmp_4 == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindLong(17, _tmp_4);
                }
                final Integer _tmp_5;
                if (value.getDisplayable() == null) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = value.getDisplayable() ? 1 : 0;
                }
                if (_tmp_5 == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindLong(18, _tmp_5);
                }
                // purchasable_at and streamable_at at 19 and 20 are nullable Longs; a null stays
                // NULL instead of becoming a zero timestamp.
                if (value.getPurchasableAt() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindLong(19, value.getPurchasableAt());
                }
                if (value.getStreamableAt() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindLong(20, value.getStreamableAt());
                }
                // The sampling rate is written with bindDouble at 21, while every reader here
                // takes it back with getFloat into a Float.
                if (value.getMaximumSamplingRate() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindDouble(21, value.getMaximumSamplingRate());
                }
                if (value.getMaximumBitDepth() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindLong(22, value.getMaximumBitDepth());
                }
                // hires at 23 is another nullable Boolean with the same three-state encoding.
                final Integer _tmp_6;
                if (value.getHires() == null) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = value.getHires() ? 1 : 0;
                }
                if (_tmp_6 == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindLong(23, _tmp_6);
                }
                // position at 24 is a nullable Integer and playlist_track_id at 25 a nullable
                // String, each bound as NULL when absent.
                if (value.getPosition() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindLong(24, value.getPosition());
                }
                if (value.getPlaylistTrackId() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getPlaylistTrackId());
                }
                // The converter collapses the whole file URL list into one string. If it returns
                // null the column gets NULL, so what a null or empty list turns into depends
                // entirely on ListTrackFileUrlConverter.
                final String _tmp_7 = __listTrackFileUrlConverter.fromListTrackFileUrl(value.getFileUrls());
                if (_tmp_7 == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, _tmp_7);
                }
                // hires_purchased and parental_warning come from primitive booleans, so they are
                // always written as 1 or 0 and never NULL, unlike the nullable flags around them.
                final int _tmp_8;
                _tmp_8 = value.getHiresPurchased() ? 1 : 0;
                stmt.bindLong(27, _tmp_8);
                final int _tmp_9;
                _tmp_9 = value.getParentalWarning() ? 1 : 0;
                stmt.bindLong(28, _tmp_9);
                // hires_streamable at 29 follows the same null, 1, 0 rule as purchasable.
                final Integer _tmp_10;
                if (value.getHiresStreamable() == null) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = value.getHiresStreamable() ? 1 : 0;
                }
                if (_tmp_10 == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindLong(29, _tmp_10);
                }
                // work at 30 is a nullable String and favorite_at at 31 a nullable Long.
                if (value.getWork() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getWork());
                }
                if (value.getFavoriteAt() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindLong(31, value.getFavoriteAt());
                }
                // favorite and purchased are primitive ints bound directly with no null branch, so
                // whatever integer the entity holds is stored as it is.
                stmt.bindLong(32, value.getFavorite());
                stmt.bindLong(33, value.getPurchased());
            }
        };
        this.__insertionAdapterOfTrackMetadataCache = new EntityInsertionAdapter<TrackMetadataCache>(__db) {
            // The six placeholders follow the column list: track_id, persist, formatId, intent,
            // persist_timestamp, fully_persisted. OR IGNORE makes an insert of a conflicting cache
            // row a silent no-op that yields -1.
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `track_metadata_cache`(`track_id`,`persist`,`formatId`,`intent`,`persist_timestamp`,`fully_persisted`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TrackMetadataCache value) {
                if (value.getTrackId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getTrackId());
                }
                // persist is stored as 1 or 0. The queries in this class filter with persist = 1
                // and with fully_persisted = 1 or 0, so writing only those two values keeps the
                // SQL filters and the != 0 decoding in getPersistMetadata in agreement.
                final int _tmp;
                _tmp = value.getPersist() ? 1 : 0;
                stmt.bindLong(2, _tmp);
                // formatId is a primitive int and persist_timestamp a primitive long, so both are
                // always bound as numbers and never as NULL.
                stmt.bindLong(3, value.getFormatId());
                // A null intent binds NULL. Because the queries here match intent with =, a row
                // stored with a NULL intent is never found by the intent-filtered lookups.
                if (value.getIntent() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getIntent());
                }
                stmt.bindLong(5, value.getPersistTimestamp());
                final int _tmp_1;
                _tmp_1 = value.getFullyPersisted() ? 1 : 0;
                stmt.bindLong(6, _tmp_1);
            }
        };
        this.__deletionAdapterOfTrack = new EntityDeletionOrUpdateAdapter<Track>(__db) {
            // Only position 1 is used; the bind method below fills it from getId(), binding NULL
            // for a null id, which matches no row.
            @Override
            public String createQuery() {
                return "DELETE FROM `track` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Track value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
            }
        };
        this.__updateAdapterOfTrack = new EntityDeletionOrUpdateAdapter<Track>(__db) {
            // Positions 1 to 33 set every column, including id itself to its current value, and
            // position 34 is the WHERE id. OR ABORT makes a constraint failure throw, which in
            // update() skips setTransactionSuccessful and rolls the transaction back.
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `track` SET `id` = ?,`isrc` = ?,`album_id` = ?,`copyright` = ?,`track_number` = ?,`version` = ?,`composer_id` = ?,`performers` = ?,`duration` = ?,`title` = ?,`performer_id` = ?,`media_number` = ?,`purchasable` = ?,`streamable` = ?,`previewable` = ?,`sampleable` = ?,`downloadable` = ?,`displayable` = ?,`purchasable_at` = ?,`streamable_at` = ?,`maximum_sampling_rate` = ?,`maximum_bit_depth` = ?,`hires` = ?,`position` = ?,`playlist_track_id` = ?,`file_urls` = ?,`hires_purchased` = ?,`parental_warning` = ?,`hires_streamable` = ?,`work` = ?,`favorite_at` = ?,`favorite` = ?,`purchased` = ? WHERE `id` = ?";
            }

            // Positions 1 to 33 must stay identical to the insertion adapter's bind method, since
            // both write the same column order.
            @Override
            public void bind(SupportSQLiteStatement stmt, Track value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getIsrc() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getIsrc());
                }
                if (value.getAlbum_id() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getAlbum_id());
                }
                if (value.getCopyright() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCopyright());
                }
                if (value.getTrackNumber() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getTrackNumber());
                }
                if (value.getVersion() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getVersion());
                }
                if (value.getComposer_id() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getComposer_id());
                }
                if (value.getPerformers() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getPerformers());
                }
                if (value.getDuration() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, value.getDuration());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getTitle());
                }
                if (value.getPerformer_id() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getPerformer_id());
                }
                if (value.getMediaNumber() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, value.getMediaNumber());
                }
                // Same three-state flag encoding as in the insertion bind, here for purchasable at
                // 13; the flags at 14 to 18, hires at 23 and hires_streamable at 29 follow it too.
                final Integer _tmp;
                if (value.getPurchasable() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.getPurchasable() ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, _tmp);
                }
                final Integer _tmp_1;
                if (value.getStreamable() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = value.getStreamable() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, _tmp_1);
                }
                final Integer _tmp_2;
                if (value.getPreviewable() == null) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = value.getPreviewable() ? 1 : 0;
                }
                if (_tmp_2 == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, _tmp_2);
                }
                final Integer _tmp_3;
                if (value.getSampleable() == null) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = value.getSampleable() ? 1 : 0;
                }
                if (_tmp_3 == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindLong(16, _tmp_3);
                }
                final Integer _tmp_4;
                if (value.getDownloadable() == null) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = value.getDownloadable() ? 1 : 0;
                }
                if (_tmp_4 == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindLong(17, _tmp_4);
                }
                final Integer _tmp_5;
                if (value.getDisplayable() == null) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = value.getDisplayable() ? 1 : 0;
                }
                if (_tmp_5 == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindLong(18, _tmp_5);
                }
                if (value.getPurchasableAt() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindLong(19, value.getPurchasableAt());
                }
                if (value.getStreamableAt() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindLong(20, value.getStreamableAt());
                }
                if (value.getMaximumSamplingRate() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindDouble(21, value.getMaximumSamplingRate());
                }
                if (value.getMaximumBitDepth() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindLong(22, value.getMaximumBitDepth());
                }
                final Integer _tmp_6;
                if (value.getHires() == null) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = value.getHires() ? 1 : 0;
                }
                if (_tmp_6 == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindLong(23, _tmp_6);
                }
                if (value.getPosition() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindLong(24, value.getPosition());
                }
                if (value.getPlaylistTrackId() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getPlaylistTrackId());
                }
                // Same conversion of the file URL list as in the insertion bind, stored at
                // position 26.
                final String _tmp_7 = __listTrackFileUrlConverter.fromListTrackFileUrl(value.getFileUrls());
                if (_tmp_7 == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, _tmp_7);
                }
                final int _tmp_8;
                _tmp_8 = value.getHiresPurchased() ? 1 : 0;
                stmt.bindLong(27, _tmp_8);
                final int _tmp_9;
                _tmp_9 = value.getParentalWarning() ? 1 : 0;
                stmt.bindLong(28, _tmp_9);
                final Integer _tmp_10;
                if (value.getHiresStreamable() == null) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = value.getHiresStreamable() ? 1 : 0;
                }
                if (_tmp_10 == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindLong(29, _tmp_10);
                }
                if (value.getWork() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getWork());
                }
                if (value.getFavoriteAt() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindLong(31, value.getFavoriteAt());
                }
                // favorite and purchased at 32 and 33 are again bound without a null branch.
                stmt.bindLong(32, value.getFavorite());
                stmt.bindLong(33, value.getPurchased());
                // The id is bound a second time at 34 for the WHERE clause. A null id binds NULL
                // there, and id = NULL is never true in SQL, so such an entity updates no row and
                // raises no error.
                if (value.getId() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, value.getId());
                }
            }
        };
        this.__preparedStmtOfUpdateFavorite = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Placeholders are favorite_at at 1, favorite at 2 and id at 3. The newlines and
                // spaces around the statement do not change the SQL.
                final String _query = "\n" +
                        "        UPDATE track\n" +
                        "        SET favorite_at = ?, favorite = ?\n" +
                        "        WHERE id = ?\n" +
                        "    ";
                return _query;
            }
        };
        this.__preparedStmtOfUpdatePurchase = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // purchased at 1 and id at 2; no other column of the row is touched.
                final String _query = "\n" +
                        "        UPDATE track\n" +
                        "        SET purchased = ?\n" +
                        "        WHERE id = ?\n" +
                        "    ";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateFileUrl = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The parentheses around the first placeholder are plain grouping. The converter
                // output at 1 replaces the stored list wholesale, and id is at 2.
                final String _query = "UPDATE track SET file_urls = (?) WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdatePersistMetadata = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The guard skips the write when both flags already equal the new values. For
                // example, a row with persist = 1 and fully_persisted = 1 updated with true and
                // true matches no row, so its persist_timestamp keeps the older value, while a row
                // with fully_persisted = 0 would be updated.
                final String _query = "\n" +
                        "        UPDATE track_metadata_cache\n" +
                        "        SET persist = ?, persist_timestamp = ?, fully_persisted = ?\n" +
                        "        WHERE track_id = ? AND (persist != ? OR fully_persisted != ?)\n" +
                        "        ";
                return _query;
            }
        };
        this.__preparedStmtOfUpdatePersistMetadata_1 = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Same guard, now with eight placeholders. Only the two flags are compared, so a
                // call that changes just formatId or intent on a row whose flags already equal the
                // new ones updates nothing. For example, persist = 1, fully_persisted = 1 and
                // formatId 5 stays at 5 when called with true, 6 and true.
                final String _query = "\n" +
                        "        UPDATE track_metadata_cache\n" +
                        "        SET persist = ?, persist_timestamp = ?, formatId = ?, intent = ?, fully_persisted = ?\n" +
                        "        WHERE track_id = ? AND (persist != ? OR fully_persisted != ?)\n" +
                        "        ";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteTrackMetadata = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every cache row whose track_id matches, whatever its intent or formatId.
                final String _query = "DELETE FROM track_metadata_cache WHERE track_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfSetTrackHiresPurchased = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The hires_purchased = 0 condition makes repeated calls harmless: the first call
                // sets 1 and later ones match no row. Within this class only a full update or
                // insert of the Track can write 0 again.
                final String _query = "\n" +
                        "        UPDATE track\n" +
                        "        SET hires_purchased = 1\n" +
                        "        WHERE id = ? AND hires_purchased = 0\n" +
                        "        ";
                return _query;
            }
        };
    }

    /**
     * insertAndReturnId returns the new row id, or -1 when OR IGNORE skipped a conflicting row.
     * setTransactionSuccessful is reached only if the insert did not throw, and endTransaction in
     * finally then commits; after an exception it rolls back and the exception propagates.
     */
    @Override
    public long insert(final Track track) {
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfTrack.insertAndReturnId(track);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Inserts the whole list in one transaction. It returns one id per element in list order, with
     * -1 for each element skipped by OR IGNORE, and an exception on any element also rolls back
     * the elements inserted before it.
     */
    @Override
    public List<Long> insert(final List<? extends Track> list) {
        __db.beginTransaction();
        try {
            List<Long> _result = __insertionAdapterOfTrack.insertAndReturnIdsList(list);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Same transaction pattern as insert(Track), applied to a track_metadata_cache row. Being
     * protected, it is reachable only from TrackDao and its subclasses.
     */
    @Override
    protected long insertMetadataCache(final TrackMetadataCache trackMetadataCache) {
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfTrackMetadataCache.insertAndReturnId(trackMetadataCache);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * The body is identical to insert(Track); it gives TrackDao a protected entry point to the
     * same OR IGNORE insert.
     */
    @Override
    protected long insertTrack(final Track item) {
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfTrack.insertAndReturnId(item);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * handle deletes the row whose id matches. A Track that is not stored changes nothing and does
     * not throw, and the affected-row count handle returns is discarded.
     */
    @Override
    public void delete(final Track track) {
        __db.beginTransaction();
        try {
            __deletionAdapterOfTrack.handle(track);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * The row is matched by id, and an id with no stored row changes nothing. A constraint
     * violation under OR ABORT throws before setTransactionSuccessful, so the row keeps its
     * previous values.
     */
    @Override
    public void update(final Track track) {
        __db.beginTransaction();
        try {
            __updateAdapterOfTrack.handle(track);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * handleMultiple updates each element in turn inside one transaction, so either every matched
     * row is rewritten or, after an exception, none is.
     */
    @Override
    public void update(final List<? extends Track> listAlbum) {
        __db.beginTransaction();
        try {
            __updateAdapterOfTrack.handleMultiple(listAlbum);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Runs TrackDao's upsert inside one transaction. Everything it does with the database,
     * including work done through updateFunction if it calls it, commits together or rolls back
     * together if either throws.
     */
    @Override
    public void upsert(final Track item, final Function1<? super Track, Unit> updateFunction) {
        __db.beginTransaction();
        try {
            super.upsert(item,updateFunction);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * List form of the same wrapper. The item list and the callback are passed through unchanged,
     * and all of TrackDao's work for the batch commits or rolls back as one unit.
     */
    @Override
    public void upsert(final List<? extends Track> items,
            final Function1<? super List<? extends Track>, Unit> updateFunction) {
        __db.beginTransaction();
        try {
            super.upsert(items,updateFunction);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Read-only wrapper: the transaction gives TrackDao's body one consistent view across any
     * queries it makes, and it is marked successful only after super returns normally.
     */
    @Override
    public List<TrackFileUrl> getTrackFileUrlSortedByDescending(final String trackId) {
        __db.beginTransaction();
        try {
            List<TrackFileUrl> _result = super.getTrackFileUrlSortedByDescending(trackId);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Same transaction wrapper around TrackDao's lookup of one TrackFileUrl by trackId, formatId
     * and intent; the arguments are forwarded in the order received.
     */
    @Override
    public TrackFileUrl getTrackFileUrl(final String trackId, final int formatId,
            final String intent) {
        __db.beginTransaction();
        try {
            TrackFileUrl _result = super.getTrackFileUrl(trackId, formatId,intent);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Same wrapper around TrackDao's getAvailableTrackFileUrl; the result, null included, is
     * returned exactly as super produced it.
     */
    @Override
    public TrackFileUrl getAvailableTrackFileUrl(final String trackId, final int formatId,
            final String intent) {
        __db.beginTransaction();
        try {
            TrackFileUrl _result = super.getAvailableTrackFileUrl(trackId, formatId,intent);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Overload that also takes an intent; it wraps TrackDao's body in a transaction like the
     * single-argument form.
     */
    @Override
    public List<TrackFileUrl> getTrackFileUrlSortedByDescending(final String trackId,
            final String intent) {
        __db.beginTransaction();
        try {
            List<TrackFileUrl> _result = super.getTrackFileUrlSortedByDescending(trackId,intent);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * The argument order here is trackId, intent, formatId, unlike getTrackFileUrl's trackId,
     * formatId, intent. Both are forwarded to super in the order they are received.
     */
    @Override
    public TrackFileUrl getPersistedTrackFileUrl(final String trackId, final String intent,
            final int formatId) {
        __db.beginTransaction();
        try {
            TrackFileUrl _result = super.getPersistedTrackFileUrl(trackId, intent,formatId);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Wraps TrackDao's favorite check in a transaction. getFavoriteState is the protected query in
     * this class that reads the favorite column, and it returns 0 for a missing track.
     */
    @Override
    public boolean isFavoriteTrack(final String trackId) {
        __db.beginTransaction();
        try {
            boolean _result = super.isFavoriteTrack(trackId);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Wraps TrackDao's updateTrackFileUrl so that any read of the stored list and any rewrite
     * through updateFileUrl it performs happen in one transaction.
     */
    @Override
    public void updateTrackFileUrl(final TrackFileUrl trackFileUrl) {
        __db.beginTransaction();
        try {
            super.updateTrackFileUrl(trackFileUrl);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Six-argument form that includes formatId; all arguments are forwarded to TrackDao in the
     * order received, inside one transaction.
     */
    @Override
    public void updatePersistence(final String trackId, final boolean isPersisted,
            final int formatId, final String intent, final long stateTimestamp,
            final boolean isFullyPersisted) {
        __db.beginTransaction();
        try {
            super.updatePersistence(trackId, isPersisted, formatId,intent,stateTimestamp,isFullyPersisted);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Five-argument form without formatId, using the same transaction wrapper.
     */
    @Override
    public void updatePersistence(final String trackId, final boolean isPersisted,
            final String intent, final long stateTimestamp, final boolean isFullyPersisted) {
        __db.beginTransaction();
        try {
            super.updatePersistence(trackId, isPersisted, intent, stateTimestamp, isFullyPersisted);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns whatever TrackDao computes for the track and intent, evaluated inside one
     * transaction.
     */
    @Override
    public boolean isPersistedTrack(final String trackId, final String intent) {
        __db.beginTransaction();
        try {
            boolean _result = super.isPersistedTrack(trackId,intent);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Same wrapper for the partially persisted check; the transaction commits only after super
     * returns normally.
     */
    @Override
    public boolean isPartiallyPersistedTrack(final String trackId, final String intent) {
        __db.beginTransaction();
        try {
            boolean _result = super.isPartiallyPersistedTrack(trackId,intent);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * The transaction covers only building the LiveData object. Any requery that LiveData performs
     * after this method returns runs outside it.
     */
    @Override
    public LiveData<Boolean> isPersistedTrackLiveData(final String trackId, final String intent) {
        __db.beginTransaction();
        try {
            LiveData<Boolean> _result = super.isPersistedTrackLiveData(trackId,intent);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Wraps TrackDao's format-specific check, with formatId and intent forwarded unchanged.
     */
    @Override
    public boolean isPersistedTrackInFormat(final String trackId, final int formatId, final String intent) {
        __db.beginTransaction();
        try {
            boolean _result = super.isPersistedTrackInFormat(trackId, formatId,intent);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * The shared statement is acquired before the transaction opens and released in finally after
     * it ends, so it is handed back even when binding or execution throws. A null favoriteAt
     * clears favorite_at to NULL, while favorite is always written.
     */
    @Override
    public void updateFavorite(final String trackId, final Long favoriteAt, final int favorite) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFavorite.acquire();
        __db.beginTransaction();
        try {
            // _argIndex steps through 1, 2 and 3 to match favorite_at, favorite and id in the SQL.
            int _argIndex = 1;
            if (favoriteAt == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, favoriteAt);
            }
            _argIndex = 2;
            _stmt.bindLong(_argIndex, favorite);
            _argIndex = 3;
            if (trackId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, trackId);
            }
            // The affected-row count is discarded, so a trackId with no stored row completes
            // silently with nothing changed.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateFavorite.release(_stmt);
        }
    }

    /**
     * Writes only purchased, using the same acquire, transaction, release order. A null trackId
     * binds NULL and updates nothing.
     */
    @Override
    public void updatePurchase(final String trackId, final int purchased) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePurchase.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, purchased);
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
            __preparedStmtOfUpdatePurchase.release(_stmt);
        }
    }

    /**
     * The list is serialised before execution. A converter result of null stores NULL, and any
     * previous list is replaced entirely, not merged. Protected, so only TrackDao and its
     * subclasses reach it.
     */
    @Override
    protected void updateFileUrl(final String trackId, final List<TrackFileUrl> fileUrls) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFileUrl.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            final String _tmp = __listTrackFileUrlConverter.fromListTrackFileUrl(fileUrls);
            if (_tmp == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _tmp);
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
            __preparedStmtOfUpdateFileUrl.release(_stmt);
        }
    }

    /**
     * persist and fullyPersisted are each bound twice: as new values at 1 and 3, and as guard
     * values at 5 and 6. For example, persist true and fullyPersisted false on a row holding 1 and
     * 1 binds 1, time, 0, id, 1, 0. The guard fully_persisted != 0 holds, so the row becomes 1,
     * time, 0.
     */
    @Override
    public void updatePersistMetadata(final String trackId, final boolean persist,
            final long persistAt, final boolean fullyPersisted) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePersistMetadata.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            final int _tmp;
            _tmp = persist ? 1 : 0;
            _stmt.bindLong(_argIndex, _tmp);
            _argIndex = 2;
            _stmt.bindLong(_argIndex, persistAt);
            _argIndex = 3;
            final int _tmp_1;
            _tmp_1 = fullyPersisted ? 1 : 0;
            _stmt.bindLong(_argIndex, _tmp_1);
            _argIndex = 4;
            if (trackId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, trackId);
            }
            // Positions 5 and 6 must carry the same values as positions 1 and 3; binding anything
            // else would change which rows the guard skips.
            _argIndex = 5;
            final int _tmp_2;
            _tmp_2 = persist ? 1 : 0;
            _stmt.bindLong(_argIndex, _tmp_2);
            _argIndex = 6;
            final int _tmp_3;
            _tmp_3 = fullyPersisted ? 1 : 0;
            _stmt.bindLong(_argIndex, _tmp_3);
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdatePersistMetadata.release(_stmt);
        }
    }

    /**
     * Eight placeholders: persist 1, timestamp 2, formatId 3, intent 4, fully_persisted 5, track
     * id 6, then persist 7 and fully_persisted 8 for the guard. A null intent stores NULL, which
     * the intent-filtered queries here never match.
     */
    @Override
    public void updatePersistMetadata(final String trackId, final boolean persist,
            final int formatId, final String intent, final long persistAt,
            final boolean fullyPersisted) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePersistMetadata_1.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            final int _tmp;
            _tmp = persist ? 1 : 0;
            _stmt.bindLong(_argIndex, _tmp);
            _argIndex = 2;
            _stmt.bindLong(_argIndex, persistAt);
            _argIndex = 3;
            _stmt.bindLong(_argIndex, formatId);
            _argIndex = 4;
            if (intent == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, intent);
            }
            _argIndex = 5;
            final int _tmp_1;
            _tmp_1 = fullyPersisted ? 1 : 0;
            _stmt.bindLong(_argIndex, _tmp_1);
            _argIndex = 6;
            if (trackId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, trackId);
            }
            // Guard positions 7 and 8 repeat the values bound at 1 and 5.
            _argIndex = 7;
            final int _tmp_2;
            _tmp_2 = persist ? 1 : 0;
            _stmt.bindLong(_argIndex, _tmp_2);
            _argIndex = 8;
            final int _tmp_3;
            _tmp_3 = fullyPersisted ? 1 : 0;
            _stmt.bindLong(_argIndex, _tmp_3);
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdatePersistMetadata_1.release(_stmt);
        }
    }

    /**
     * Deletes every cache row for the id through the shared statement, committed in its own
     * transaction. A missing row is not an error.
     */
    @Override
    public void deleteTrackMetadata(final String trackId) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTrackMetadata.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            if (trackId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, trackId);
            }
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteTrackMetadata.release(_stmt);
        }
    }

    /**
     * The WHERE clause makes this a one-time change from 0 to 1. The release in finally hands back
     * the shared statement whatever happens.
     */
    @Override
    public void setTrackHiresPurchased(final String trackId) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetTrackHiresPurchased.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            if (trackId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, trackId);
            }
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfSetTrackHiresPurchased.release(_stmt);
        }
    }

    /**
     * Reads one track by id without opening a transaction and returns null when no row matches.
     * The pooled query is released and the cursor closed in finally, even if mapping throws.
     */
    @Override
    public Track getTrack(final String trackId) {
        // The column order of SELECT * does not matter here, because every column is looked up by
        // name below rather than by position.
        final String _sql = "SELECT * FROM track WHERE id = ?";
        // acquire takes a pooled query object sized for one argument. The release in finally
        // returns it to the pool, after which _statement must not be used again.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (trackId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, trackId);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            // getColumnIndexOrThrow raises IllegalArgumentException when a named column is
            // missing, so a table lacking any of these 33 columns fails here before any row is
            // read.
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
            final Track _result;
            // moveToFirst returns false on an empty result, which gives null. When several rows
            // match, only the first is mapped.
            if(_cursor.moveToFirst()) {
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final String _tmpIsrc;
                _tmpIsrc = _cursor.getString(_cursorIndexOfIsrc);
                final String _tmpAlbum_id;
                _tmpAlbum_id = _cursor.getString(_cursorIndexOfAlbumId);
                final String _tmpCopyright;
                _tmpCopyright = _cursor.getString(_cursorIndexOfCopyright);
                final Integer _tmpTrackNumber;
                // Nullable integer columns are checked with isNull first, because getInt cannot
                // express absence; NULL becomes a null Integer.
                if (_cursor.isNull(_cursorIndexOfTrackNumber)) {
                    _tmpTrackNumber = null;
                } else {
                    _tmpTrackNumber = _cursor.getInt(_cursorIndexOfTrackNumber);
                }
                final String _tmpVersion;
                _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
                final String _tmpComposer_id;
                _tmpComposer_id = _cursor.getString(_cursorIndexOfComposerId);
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
                final String _tmpPerformer_id;
                _tmpPerformer_id = _cursor.getString(_cursorIndexOfPerformerId);
                final Integer _tmpMediaNumber;
                if (_cursor.isNull(_cursorIndexOfMediaNumber)) {
                    _tmpMediaNumber = null;
                } else {
                    _tmpMediaNumber = _cursor.getInt(_cursorIndexOfMediaNumber);
                }
                // Flags decode in two steps: NULL stays null, otherwise any non-zero value is
                // true. So 1 reads as true and 0 as false, and a stray 2 would also read as true.
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfPurchasable)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfPurchasable);
                }
                final Boolean _tmpPurchasable;
                if(_tmp == null) {
                    _tmpPurchasable = null;
                } else {
                    _tmpPurchasable = _tmp != 0;
                }
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfStreamable)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfStreamable);
                }
                final Boolean _tmpStreamable;
                if(_tmp_1 == null) {
                    _tmpStreamable = null;
                } else {
                    _tmpStreamable = _tmp_1 != 0;
                }
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfPreviewable)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfPreviewable);
                }
                final Boolean _tmpPreviewable;
                if(_tmp_2 == null) {
                    _tmpPreviewable = null;
                } else {
                    _tmpPreviewable = _tmp_2 != 0;
                }
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfSampleable)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfSampleable);
                }
                final Boolean _tmpSampleable;
                if(_tmp_3 == null) {
                    _tmpSampleable = null;
                } else {
                    _tmpSampleable = _tmp_3 != 0;
                }
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfDownloadable)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfDownloadable);
                }
                final Boolean _tmpDownloadable;
                if(_tmp_4 == null) {
                    _tmpDownloadable = null;
                } else {
                    _tmpDownloadable = _tmp_4 != 0;
                }
                final Integer _tmp_5;
                if (_cursor.isNull(_cursorIndexOfDisplayable)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getInt(_cursorIndexOfDisplayable);
                }
                final Boolean _tmpDisplayable;
                if(_tmp_5 == null) {
                    _tmpDisplayable = null;
                } else {
                    _tmpDisplayable = _tmp_5 != 0;
                }
                // Timestamp-like columns purchasable_at and streamable_at come back as nullable
                // Longs with the same isNull guard.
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
                // maximum_sampling_rate is read with getFloat into a nullable Float.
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
                final Integer _tmp_6;
                if (_cursor.isNull(_cursorIndexOfHires)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getInt(_cursorIndexOfHires);
                }
                final Boolean _tmpHires;
                if(_tmp_6 == null) {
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
                // The raw text, possibly null, is handed to the converter, so what a NULL column
                // becomes is decided by ListTrackFileUrlConverter.fromString.
                _tmp_7 = _cursor.getString(_cursorIndexOfFileUrls);
                _tmpFileUrls = __listTrackFileUrlConverter.fromString(_tmp_7);
                // hires_purchased is read without an isNull check into a primitive boolean,
                // matching how the binders always write 1 or 0; parental_warning below is handled
                // the same way.
                final boolean _tmpHiresPurchased;
                final int _tmp_8;
                _tmp_8 = _cursor.getInt(_cursorIndexOfHiresPurchased);
                _tmpHiresPurchased = _tmp_8 != 0;
                final boolean _tmpParentalWarning;
                final int _tmp_9;
                _tmp_9 = _cursor.getInt(_cursorIndexOfParentalWarning);
                _tmpParentalWarning = _tmp_9 != 0;
                final Integer _tmp_10;
                if (_cursor.isNull(_cursorIndexOfHiresStreamable)) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = _cursor.getInt(_cursorIndexOfHiresStreamable);
                }
                final Boolean _tmpHiresStreamable;
                if(_tmp_10 == null) {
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
                // favorite and purchased are primitive ints read directly, without null checks.
                final int _tmpFavorite;
                _tmpFavorite = _cursor.getInt(_cursorIndexOfFavorite);
                final int _tmpPurchased;
                _tmpPurchased = _cursor.getInt(_cursorIndexOfPurchased);
                // The arguments follow the Track constructor's parameter order, which matches the
                // column list of the insert SQL; the two must change together.
                _result = new Track(_tmpId,_tmpIsrc,_tmpAlbum_id,_tmpCopyright,_tmpTrackNumber,_tmpVersion,_tmpComposer_id,_tmpPerformers,_tmpDuration,_tmpTitle,_tmpPerformer_id,_tmpMediaNumber,_tmpPurchasable,_tmpStreamable,_tmpPreviewable,_tmpSampleable,_tmpDownloadable,_tmpDisplayable,_tmpPurchasableAt,_tmpStreamableAt,_tmpMaximumSamplingRate,_tmpMaximumBitDepth,_tmpHires,_tmpPosition,_tmpPlaylistTrackId,_tmpFileUrls,_tmpHiresPurchased,_tmpParentalWarning,_tmpHiresStreamable,_tmpWork,_tmpFavoriteAt,_tmpFavorite,_tmpPurchased);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed before the query is released, and both run on normal return and
            // on exceptions.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Builds one TrackWithContent per joined row of an album, ordered by media number and then by
     * track number. Because both joins are LEFT JOINs, tracks with no favorite or purchase row are
     * kept, and a track with several matching rows in either table appears once per combination.
     */
    @Override
    public List<TrackWithContent> getAlbumTracksWithContent(final String albumId) {
        // tf.favorite and tp.purchased are renamed to track_favorite and track_purchased so they
        // do not collide with the favorite and purchased columns that t.* already contains.
        final String _sql = "\n" +
                "            SELECT t.*, tf.favorite as track_favorite, tp.purchased as track_purchased\n" +
                "            FROM track AS t\n" +
                "            LEFT JOIN track_favorite AS tf ON tf.track_id = t.id\n" +
                "            LEFT JOIN track_purchase AS tp ON tp.track_id = t.id\n" +
                "            WHERE t.album_id = ? ORDER BY t.media_number ASC, t.track_number ASC\n" +
                "        ";
        // One placeholder for the album id; a null albumId binds NULL, and t.album_id = NULL
        // matches nothing, giving an empty list.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (albumId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, albumId);
        }
        // The read runs in a transaction opened after binding. The inner finally closes the cursor
        // and releases the query, then the outer finally ends the transaction, which commits only
        // if the whole list was built.
        __db.beginTransaction();
        try {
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
                // These indexes point at the joined aliases, which are separate from the track
                // table's own favorite and purchased columns read above.
                final int _cursorIndexOfTrackFavorite = _cursor.getColumnIndexOrThrow("track_favorite");
                final int _cursorIndexOfTrackPurchased = _cursor.getColumnIndexOrThrow("track_purchased");
                // The list is presized from getCount, the number of joined rows.
                final List<TrackWithContent> _result = new ArrayList<>(_cursor.getCount());
                while(_cursor.moveToNext()) {
                    final TrackWithContent _item;
                    final Track _tmpArtistAlbumTrackTrack;
                    // The Track is built only if at least one of its 33 columns is non-NULL. If
                    // every one is NULL, the item is still added, with a null track.
                    if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfIsrc) && _cursor.isNull(_cursorIndexOfAlbumId) && _cursor.isNull(_cursorIndexOfCopyright) && _cursor.isNull(_cursorIndexOfTrackNumber) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfComposerId) && _cursor.isNull(_cursorIndexOfPerformers) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfPerformerId) && _cursor.isNull(_cursorIndexOfMediaNumber) && _cursor.isNull(_cursorIndexOfPurchasable) && _cursor.isNull(_cursorIndexOfStreamable) && _cursor.isNull(_cursorIndexOfPreviewable) && _cursor.isNull(_cursorIndexOfSampleable) && _cursor.isNull(_cursorIndexOfDownloadable) && _cursor.isNull(_cursorIndexOfDisplayable) && _cursor.isNull(_cursorIndexOfPurchasableAt) && _cursor.isNull(_cursorIndexOfStreamableAt) && _cursor.isNull(_cursorIndexOfMaximumSamplingRate) && _cursor.isNull(_cursorIndexOfMaximumBitDepth) && _cursor.isNull(_cursorIndexOfHires) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfPlaylistTrackId) && _cursor.isNull(_cursorIndexOfFileUrls) && _cursor.isNull(_cursorIndexOfHiresPurchased) && _cursor.isNull(_cursorIndexOfParentalWarning) && _cursor.isNull(_cursorIndexOfHiresStreamable) && _cursor.isNull(_cursorIndexOfWork) && _cursor.isNull(_cursorIndexOfFavoriteAt) && _cursor.isNull(_cursorIndexOfFavorite) && _cursor.isNull(_cursorIndexOfPurchased))) {
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpIsrc;
                        _tmpIsrc = _cursor.getString(_cursorIndexOfIsrc);
                        final String _tmpAlbum_id;
                        _tmpAlbum_id = _cursor.getString(_cursorIndexOfAlbumId);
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
                        final String _tmpComposer_id;
                        _tmpComposer_id = _cursor.getString(_cursorIndexOfComposerId);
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
                        final String _tmpPerformer_id;
                        _tmpPerformer_id = _cursor.getString(_cursorIndexOfPerformerId);
                        final Integer _tmpMediaNumber;
                        if (_cursor.isNull(_cursorIndexOfMediaNumber)) {
                            _tmpMediaNumber = null;
                        } else {
                            _tmpMediaNumber = _cursor.getInt(_cursorIndexOfMediaNumber);
                        }
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfPurchasable)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfPurchasable);
                        }
                        final Boolean _tmpPurchasable;
                        if(_tmp == null) {
                            _tmpPurchasable = null;
                        } else {
                            _tmpPurchasable = _tmp != 0;
                        }
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfStreamable)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfStreamable);
                        }
                        final Boolean _tmpStreamable;
                        if(_tmp_1 == null) {
                            _tmpStreamable = null;
                        } else {
                            _tmpStreamable = _tmp_1 != 0;
                        }
                        final Integer _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfPreviewable)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfPreviewable);
                        }
                        final Boolean _tmpPreviewable;
                        if(_tmp_2 == null) {
                            _tmpPreviewable = null;
                        } else {
                            _tmpPreviewable = _tmp_2 != 0;
                        }
                        final Integer _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfSampleable)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getInt(_cursorIndexOfSampleable);
                        }
                        final Boolean _tmpSampleable;
                        if(_tmp_3 == null) {
                            _tmpSampleable = null;
                        } else {
                            _tmpSampleable = _tmp_3 != 0;
                        }
                        final Integer _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfDownloadable)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfDownloadable);
                        }
                        final Boolean _tmpDownloadable;
                        if(_tmp_4 == null) {
                            _tmpDownloadable = null;
                        } else {
                            _tmpDownloadable = _tmp_4 != 0;
                        }
                        final Integer _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfDisplayable)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getInt(_cursorIndexOfDisplayable);
                        }
                        final Boolean _tmpDisplayable;
                        if(_tmp_5 == null) {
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
                        final Integer _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfHires)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getInt(_cursorIndexOfHires);
                        }
                        final Boolean _tmpHires;
                        if(_tmp_6 == null) {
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
                        // The stored file list is decoded per row through the shared converter, as
                        // in getTrack.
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
                        final Integer _tmp_10;
                        if (_cursor.isNull(_cursorIndexOfHiresStreamable)) {
                            _tmp_10 = null;
                        } else {
                            _tmp_10 = _cursor.getInt(_cursorIndexOfHiresStreamable);
                        }
                        final Boolean _tmpHiresStreamable;
                        if(_tmp_10 == null) {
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
                        // Same field mapping and constructor order as getTrack.
                        _tmpArtistAlbumTrackTrack = new Track(_tmpId,_tmpIsrc,_tmpAlbum_id,_tmpCopyright,_tmpTrackNumber,_tmpVersion,_tmpComposer_id,_tmpPerformers,_tmpDuration,_tmpTitle,_tmpPerformer_id,_tmpMediaNumber,_tmpPurchasable,_tmpStreamable,_tmpPreviewable,_tmpSampleable,_tmpDownloadable,_tmpDisplayable,_tmpPurchasableAt,_tmpStreamableAt,_tmpMaximumSamplingRate,_tmpMaximumBitDepth,_tmpHires,_tmpPosition,_tmpPlaylistTrackId,_tmpFileUrls,_tmpHiresPurchased,_tmpParentalWarning,_tmpHiresStreamable,_tmpWork,_tmpFavoriteAt,_tmpFavorite,_tmpPurchased);
                    } else {_tmpArtistAlbumTrackTrack = null;
                    }
                    _item = new TrackWithContent();
                    // Both joined values are read with getInt and no isNull check, so a missing tf
                    // or tp row from the LEFT JOIN is not kept as a separate null value here.
                    _item.setFavorite(_cursor.getInt(_cursorIndexOfTrackFavorite));
                    _item.setPurchased(_cursor.getInt(_cursorIndexOfTrackPurchased));
                    // track is assigned directly as a field, while favorite and purchased go
                    // through setters.
                    _item.track = _tmpArtistAlbumTrackTrack;
                    _result.add(_item);
                }
                // Marked successful only after every row is mapped, so an exception during mapping
                // ends the transaction without a commit.
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns only the file_urls column of one track wrapped in ListTrackFileUrl, or null when no
     * track has that id.
     */
    @Override
    protected ListTrackFileUrl getFileUrl(final String trackId) {
        final String _sql = "SELECT t.file_urls FROM track AS t WHERE t.id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (trackId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, trackId);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfFileUrls = _cursor.getColumnIndexOrThrow("file_urls");
            final ListTrackFileUrl _result;
            if(_cursor.moveToFirst()) {
                // The wrapper is created only when a row exists. A null return therefore means the
                // track is absent, while a stored NULL file_urls still yields a wrapper holding
                // the converter's result.
                _result = new ListTrackFileUrl();
                final List<TrackFileUrl> _tmpData;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfFileUrls);
                _tmpData = __listTrackFileUrlConverter.fromString(_tmp);
                _result.setData(_tmpData);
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
     * Returns the track's file URLs only when a cache row for that track and intent has persist =
     * 1; otherwise it returns null. fully_persisted is not checked.
     */
    @Override
    protected ListTrackFileUrl getPersistedTrackFileUrls(final String trackId,
            final String intent) {
        // The INNER JOIN also requires the track row to exist, and the file list comes from track,
        // not from the cache row.
        final String _sql = "\n" +
                "        SELECT t.file_urls\n" +
                "        FROM track_metadata_cache AS tmc\n" +
                "        INNER JOIN track AS t ON tmc.track_id = t.id\n" +
                "        WHERE tmc.track_id = ? AND tmc.intent = ? AND tmc.persist = 1\n" +
                "    ";
        // Two placeholders: track id at 1 and intent at 2. A null intent binds NULL, and
        // tmc.intent = NULL never matches, so the result is null.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (trackId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, trackId);
        }
        _argIndex = 2;
        if (intent == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, intent);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfFileUrls = _cursor.getColumnIndexOrThrow("file_urls");
            final ListTrackFileUrl _result;
            // If several cache rows qualify for the same track and intent, each carries the same
            // file_urls, and only the first is used.
            if(_cursor.moveToFirst()) {
                _result = new ListTrackFileUrl();
                final List<TrackFileUrl> _tmpData;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfFileUrls);
                _tmpData = __listTrackFileUrlConverter.fromString(_tmp);
                _result.setData(_tmpData);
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
     * Finds a track whose serialised file_urls text contains fileUrl as a substring, and returns
     * its id with the decoded list, or null if none matches. With several matches only the first
     * row the database returns is used, and no ORDER BY fixes which one that is.
     */
    @Override
    public TrackWithIdAndFileUrls getTrackWithIdAndFileUrls(final String fileUrl) {
        // '%' || ? || '%' builds a contains-pattern from the argument: for example, abc becomes
        // %abc%. A null argument makes the whole pattern NULL, so nothing matches.
        final String _sql = "\n" +
                "        SELECT t.id, t.file_urls\n" +
                "        FROM track AS t\n" +
                "        WHERE t.file_urls LIKE '%' || ? || '%'\n" +
                "    ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (fileUrl == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, fileUrl);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfFileUrls = _cursor.getColumnIndexOrThrow("file_urls");
            final TrackWithIdAndFileUrls _result;
            if(_cursor.moveToFirst()) {
                // Fields are filled through setters on an instance created without arguments.
                _result = new TrackWithIdAndFileUrls();
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                _result.setId(_tmpId);
                final List<TrackFileUrl> _tmpFileUrls;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfFileUrls);
                _tmpFileUrls = __listTrackFileUrlConverter.fromString(_tmp);
                _result.setFileUrls(_tmpFileUrls);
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
     * Returns the favorite column of one track, or 0 when no track has that id, so a stored 0 and
     * a missing track look the same to the caller.
     */
    @Override
    protected int getFavoriteState(final String trackId) {
        final String _sql = "SELECT favorite FROM track WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (trackId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, trackId);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _result;
            if(_cursor.moveToFirst()) {
                // The query selects a single column, so index 0 is favorite.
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
     * Returns the first cache row for the track regardless of intent or formatId, or null when
     * there is none.
     */
    @Override
    public TrackMetadataCache getPersistMetadata(final String trackId) {
        final String _sql = "SELECT * FROM track_metadata_cache WHERE track_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (trackId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, trackId);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfTrackId = _cursor.getColumnIndexOrThrow("track_id");
            final int _cursorIndexOfPersist = _cursor.getColumnIndexOrThrow("persist");
            final int _cursorIndexOfFormatId = _cursor.getColumnIndexOrThrow("formatId");
            final int _cursorIndexOfIntent = _cursor.getColumnIndexOrThrow("intent");
            final int _cursorIndexOfPersistTimestamp = _cursor.getColumnIndexOrThrow("persist_timestamp");
            final int _cursorIndexOfFullyPersisted = _cursor.getColumnIndexOrThrow("fully_persisted");
            final TrackMetadataCache _result;
            // When a track has cache rows for several intents, the query does not fix which of
            // them comes first.
            if(_cursor.moveToFirst()) {
                final String _tmpTrackId;
                _tmpTrackId = _cursor.getString(_cursorIndexOfTrackId);
                final boolean _tmpPersist;
                final int _tmp;
                // persist and fully_persisted decode with != 0, and formatId and persist_timestamp
                // are read as primitives without null checks.
                _tmp = _cursor.getInt(_cursorIndexOfPersist);
                _tmpPersist = _tmp != 0;
                final int _tmpFormatId;
                _tmpFormatId = _cursor.getInt(_cursorIndexOfFormatId);
                final String _tmpIntent;
                _tmpIntent = _cursor.getString(_cursorIndexOfIntent);
                final long _tmpPersistTimestamp;
                _tmpPersistTimestamp = _cursor.getLong(_cursorIndexOfPersistTimestamp);
                final boolean _tmpFullyPersisted;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfFullyPersisted);
                _tmpFullyPersisted = _tmp_1 != 0;
                _result = new TrackMetadataCache(_tmpTrackId,_tmpPersist,_tmpFormatId,_tmpIntent,_tmpPersistTimestamp,_tmpFullyPersisted);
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
     * Returns the ids of tracks with a fully persisted cache row under any intent. The INNER JOIN
     * drops cache rows whose track is gone, and a track fully persisted under two intents appears
     * twice.
     */
    @Override
    public List<String> getPersistedTracksIds() {
        final String _sql = "\n" +
                "        SELECT t.id\n" +
                "        FROM track_metadata_cache AS tmc\n" +
                "        INNER JOIN track AS t ON t.id = tmc.track_id\n" +
                "        WHERE tmc.persist = 1 AND tmc.fully_persisted = 1\n" +
                "        ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            // An empty result yields an empty list, never null.
            final List<String> _result = new ArrayList<>(_cursor.getCount());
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

    /**
     * Same as the no-argument form, restricted to one intent. A null intent yields an empty list,
     * since intent = NULL never holds.
     */
    @Override
    public List<String> getPersistedTracksIds(final String intent) {
        final String _sql = "\n" +
                "        SELECT t.id\n" +
                "        FROM track_metadata_cache AS tmc\n" +
                "        INNER JOIN track AS t ON t.id = tmc.track_id\n" +
                "        WHERE tmc.persist = 1 AND tmc.intent =? AND tmc.fully_persisted = 1\n" +
                "        ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (intent == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, intent);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final List<String> _result = new ArrayList<>(_cursor.getCount());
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

    /**
     * The SQL is built at call time, because the IN list needs one placeholder per format id.
     */
    @Override
    public List<String> getPersistedTracksIds(final String intent, final List<Integer> formatIds) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("\n");
        _stringBuilder.append("        SELECT t.id");
        _stringBuilder.append("\n");
        _stringBuilder.append("        FROM track_metadata_cache AS tmc");
        _stringBuilder.append("\n");
        _stringBuilder.append("        INNER JOIN track AS t ON t.id = tmc.track_id");
        _stringBuilder.append("\n");
        _stringBuilder.append("        WHERE tmc.persist = 1 AND  tmc.intent =");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND tmc.formatId in (");
        // size() is called directly, so formatIds must not be null. With an empty list the SQL
        // becomes formatId in (), which SQLite accepts and which matches nothing.
        final int _inputSize = formatIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        _stringBuilder.append(" AND tmc.fully_persisted = 1");
        _stringBuilder.append("\n");
        _stringBuilder.append("        ");
        final String _sql = _stringBuilder.toString();
        // One placeholder for intent plus one per format id. For formatIds [5, 6, 7] the SQL
        // contains in (?,?,?), _argCount is 4, intent binds at 1 and the ids bind at 2, 3 and 4.
        final int _argCount = 1 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        if (intent == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, intent);
        }
        _argIndex = 2;
        // Elements are bound in iteration order starting at 2. A null element binds NULL, which
        // matches no formatId.
        for (Integer _item : formatIds) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            _argIndex ++;
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final List<String> _result = new ArrayList<>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final String _item_1;
                _item_1 = _cursor.getString(0);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns LiveData that recomputes the full list of fully persisted tracks, under any intent.
     * The query has no arguments, so the statement needs no binding and is reused for every
     * recomputation.
     */
    @Override
    public LiveData<List<Track>> getPersistedTracks() {
        final String _sql = "\n" +
                "        SELECT t.*\n" +
                "        FROM track_metadata_cache AS tmc\n" +
                "        INNER JOIN track AS t ON t.id = tmc.track_id\n" +
                "        WHERE tmc.persist = 1 AND tmc.fully_persisted = 1\n" +
                "        ";
        // Acquired here and released only in finalize below, not after each query, because compute
        // runs it again on every invalidation.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return new ComputableLiveData<List<Track>>() {
            // Starts null so the observer is created on the first compute and then kept for the
            // lifetime of this object.
            private InvalidationTracker.Observer _observer;

            @Override
            protected List<Track> compute() {
                // Registered through addWeakObserver, so the invalidation tracker alone does not
                // keep this LiveData reachable. The observer watches both tables the query reads.
                if (_observer == null) {
                    _observer = new InvalidationTracker.Observer("track_metadata_cache","track") {
                        @Override
                        public void onInvalidated(@NonNull Set<String> tables) {
                            // Any change to track or track_metadata_cache marks the data stale,
                            // and ComputableLiveData then runs compute again to deliver a fresh
                            // list.
                            invalidate();
                        }
                    };
                    __db.getInvalidationTracker().addWeakObserver(_observer);
                }
                // The cursor is closed in finally after each computation, while _statement stays
                // acquired for the next run.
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
                    // Each computation builds a new list, and an empty result gives an empty list.
                    final List<Track> _result = new ArrayList<>(_cursor.getCount());
                    // Unlike the joined queries, rows here are mapped without an all-NULL check,
                    // so every row becomes a Track.
                    while(_cursor.moveToNext()) {
                        final Track _item;
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpIsrc;
                        _tmpIsrc = _cursor.getString(_cursorIndexOfIsrc);
                        final String _tmpAlbum_id;
                        _tmpAlbum_id = _cursor.getString(_cursorIndexOfAlbumId);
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
                        final String _tmpComposer_id;
                        _tmpComposer_id = _cursor.getString(_cursorIndexOfComposerId);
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
                        final String _tmpPerformer_id;
                        _tmpPerformer_id = _cursor.getString(_cursorIndexOfPerformerId);
                        final Integer _tmpMediaNumber;
                        if (_cursor.isNull(_cursorIndexOfMediaNumber)) {
                            _tmpMediaNumber = null;
                        } else {
                            _tmpMediaNumber = _cursor.getInt(_cursorIndexOfMediaNumber);
                        }
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfPurchasable)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfPurchasable);
                        }
                        final Boolean _tmpPurchasable;
                        if(_tmp == null) {
                            _tmpPurchasable = null;
                        } else {
                            _tmpPurchasable = _tmp != 0;
                        }
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfStreamable)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfStreamable);
                        }
                        final Boolean _tmpStreamable;
                        if(_tmp_1 == null) {
                            _tmpStreamable = null;
                        } else {
                            _tmpStreamable = _tmp_1 != 0;
                        }
                        final Integer _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfPreviewable)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfPreviewable);
                        }
                        final Boolean _tmpPreviewable;
                        if(_tmp_2 == null) {
                            _tmpPreviewable = null;
                        } else {
                            _tmpPreviewable = _tmp_2 != 0;
                        }
                        final Integer _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfSampleable)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getInt(_cursorIndexOfSampleable);
                        }
                        final Boolean _tmpSampleable;
                        if(_tmp_3 == null) {
                            _tmpSampleable = null;
                        } else {
                            _tmpSampleable = _tmp_3 != 0;
                        }
                        final Integer _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfDownloadable)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfDownloadable);
                        }
                        final Boolean _tmpDownloadable;
                        if(_tmp_4 == null) {
                            _tmpDownloadable = null;
                        } else {
                            _tmpDownloadable = _tmp_4 != 0;
                        }
                        final Integer _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfDisplayable)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getInt(_cursorIndexOfDisplayable);
                        }
                        final Boolean _tmpDisplayable;
                        if(_tmp_5 == null) {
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
                        final Integer _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfHires)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getInt(_cursorIndexOfHires);
                        }
                        final Boolean _tmpHires;
                        if(_tmp_6 == null) {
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
                        final Integer _tmp_10;
                        if (_cursor.isNull(_cursorIndexOfHiresStreamable)) {
                            _tmp_10 = null;
                        } else {
                            _tmp_10 = _cursor.getInt(_cursorIndexOfHiresStreamable);
                        }
                        final Boolean _tmpHiresStreamable;
                        if(_tmp_10 == null) {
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
                        // Same constructor order as getTrack; a track persisted under several
                        // intents appears once per qualifying cache row.
                        _item = new Track(_tmpId,_tmpIsrc,_tmpAlbum_id,_tmpCopyright,_tmpTrackNumber,_tmpVersion,_tmpComposer_id,_tmpPerformers,_tmpDuration,_tmpTitle,_tmpPerformer_id,_tmpMediaNumber,_tmpPurchasable,_tmpStreamable,_tmpPreviewable,_tmpSampleable,_tmpDownloadable,_tmpDisplayable,_tmpPurchasableAt,_tmpStreamableAt,_tmpMaximumSamplingRate,_tmpMaximumBitDepth,_tmpHires,_tmpPosition,_tmpPlaylistTrackId,_tmpFileUrls,_tmpHiresPurchased,_tmpParentalWarning,_tmpHiresStreamable,_tmpWork,_tmpFavoriteAt,_tmpFavorite,_tmpPurchased);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Releases the pooled query when the garbage collector finalizes this
            // ComputableLiveData object, which happens at an unpredictable time after it becomes
            // unreachable.
            @Override
            protected void finalize() {
                _statement.release();
            }
        }.getLiveData();
    }

    /**
     * Fetches each requested track together with its album, artist name, genre name, genre path
     * and cache timestamp. The persist flags are not filtered, so any listed track that has an
     * album, artist and genre row is returned, whether or not it is persisted.
     */
    @Override
    public List<TrackWithAlbum> getPersistedTracks(final List<String> trackId) {
        // The SQL is built at call time, because the IN list has one placeholder per id.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("\n");
        _stringBuilder.append("        SELECT t.*,");
        _stringBuilder.append("\n");
        // Comes from the LEFT JOIN, so it is NULL for a track with no cache row, and a track with
        // several cache rows appears once per cache row.
        _stringBuilder.append("            tmc.persist_timestamp AS persist_timestamp,");
        _stringBuilder.append("\n");
        _stringBuilder.append("            a.id AS album__id,");
        _stringBuilder.append("\n");
        _stringBuilder.append("            a.tracks_count AS album__tracks_count,");
        _stringBuilder.append("\n");
        _stringBuilder.append("            a.genre_id AS album__genre_id,");
        _stringBuilder.append("\n");
        _stringBuilder.append("            a.composer_id AS album__composer_id,");
        _stringBuilder.append("\n");
        _stringBuilder.append("            a.title AS album__title,");
        _stringBuilder.append("\n");
        _stringBuilder.append("            a.description AS album__description,");
        _stringBuilder.append("\n");
        _stringBuilder.append("            a.media_count AS album__media_count,");
        _stringBuilder.append("\n");
        _stringBuilder.append("            a.catchline AS album__catchline,");
        _stringBuilder.append("\n");
        _stringBuilder.append("            a.created_at AS album__created_at,");
        _stringBuilder.append("\n");
        _stringBuilder.append("            a.product_type AS album__product_type,");
        _stringBuilder.append("\n");
        _stringBuilder.append("            a.genres AS album__genres,");
        _stringBuilder.append("\n");
        _stringBuilder.append("            a.artist_id AS album__artist_id,");
        _stringBuilder.append("\n");
        _stringBuilder.append("            a.product_sales_factors_weekly AS album__product_sales_factors_weekly,");
        _stringBuilder.append("\n");
        _stringBuilder.append("            a.product_sales_factors_monthly AS album__product_sales_factors_monthly,");
        _stringBuilder.append("\n");
        _stringBuilder.append("            a.popularity AS album__popularity,");
        _stringBuilder.append("\n");
        _stringBuilder.append("            a.label_id AS album__label_id,");
        _stringBuilder.append("\n");
        _stringBuilder.append("            a.copyright AS album__copyright,");
        _stringBuilder.append("\n");
        _stringBuilder.append("            a.upc AS album__upc,");
        _stringBuilder.append("\n");
        _stringBuilder.append("            a.url AS album__url,");
        _stringBuilder.append("\n");
        _stringBuilder.append("            a.product_url AS album__product_url,");
        _stringBuilder.append("\n");
        _stringBuilder.append("            a.duration AS album__duration,");
        _stringBuilder.append("\n");
        _stringBuilder.append("            a.released_at AS album__released_at,");
        _stringBuilder.append("\n");
        _stringBuilder.append("            a.maximum_technical_specifications AS album__maximum_technical_specifications,");
        _stringBuilder.append("\n");
        _stringBuilder.append("            a.slug AS album__slug,");
        _stringBuilder.append("\n");
        _stringBuilder.append("            a.relative_url AS album__relative_url,");
        _stringBuilder.append("\n");
        _stringBuilder.append("            a.veltabex_id AS album__veltabex_id,");
        _stringBuilder.append("\n");
        _stringBuilder.append("            a.product_sales_factors_yearly AS album__product_sales_factors_yearly,");
        _stringBuilder.append("\n");
        _stringBuilder.append("            a.purchasable AS album__purchasable,");
        _stringBuilder.append("\n");
        _stringBuilder.append("            a.purchasable_at AS album__purchasable_at,");
        _stringBuilder.append("\n");
        _stringBuilder.append("            a.streamable AS album__streamable,");
        _stringBuilder.append("\n");
        _stringBuilder.append("            a.streamable_at AS album__streamable_at,");
        _stringBuilder.append("\n");
        _stringBuilder.append("            a.previewable AS album__previewable,");
        _stringBuilder.append("\n");
        _stringBuilder.append("            a.sampleable AS album__sampleable,");
        _stringBuilder.append("\n");
        _stringBuilder.append("            a.downloadable AS album__downloadable,");
        _stringBuilder.append("\n");
        _stringBuilder.append("            a.displayable AS album__displayable,");
        _stringBuilder.append("\n");
        _stringBuilder.append("            a.maximum_sampling_rate AS album__maximum_sampling_rate,");
        _stringBuilder.append("\n");
        _stringBuilder.append("            a.maximum_bit_depth AS album__maximum_bit_depth,");
        _stringBuilder.append("\n");
        _stringBuilder.append("            a.hires AS album__hires,");
        _stringBuilder.append("\n");
        _stringBuilder.append("            a.thumbnail AS album__thumbnail,");
        _stringBuilder.append("\n");
        _stringBuilder.append("            a.back AS album__back,");
        _stringBuilder.append("\n");
        _stringBuilder.append("            a.small AS album__small,");
        _stringBuilder.append("\n");
        _stringBuilder.append("            a.large AS album__large,");
        _stringBuilder.append("\n");
        _stringBuilder.append("            a.hires_purchased AS album__hires_purchased,");
        _stringBuilder.append("\n");
        // genre_ids carries g.path and is decoded with __listStringConverter further down.
        _stringBuilder.append("            g.name AS genre_name,");
        _stringBuilder.append("\n");
        _stringBuilder.append("            g.path AS genre_ids,");
        _stringBuilder.append("\n");
        _stringBuilder.append("            artist.name AS artist_name");
        _stringBuilder.append("\n");
        _stringBuilder.append("        FROM track AS t");
        _stringBuilder.append("\n");
        // The LEFT JOIN keeps tracks without cache rows, while the three INNER JOINs drop any
        // track whose album, whose album's artist or whose album's genre is missing.
        _stringBuilder.append("        LEFT JOIN track_metadata_cache AS tmc ON tmc.track_id = t.id");
        _stringBuilder.append("\n");
        _stringBuilder.append("        INNER JOIN album AS a ON t.album_id = a.id");
        _stringBuilder.append("\n");
        _stringBuilder.append("        INNER JOIN artist ON a.artist_id = artist.id");
        _stringBuilder.append("\n");
        _stringBuilder.append("        INNER JOIN genre AS g ON a.genre_id = g.id");
        _stringBuilder.append("\n");
        _stringBuilder.append("        WHERE t.id in (");
        // trackId.size() requires a non-null list, and an empty list produces in () and an empty
        // result.
        final int _inputSize = trackId.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        _stringBuilder.append("\n");
        _stringBuilder.append("    ");
        final String _sql = _stringBuilder.toString();
        // No fixed placeholders come before the IN list, so the count is just the number of ids;
        // three ids give in (?,?,?) bound at 1, 2 and 3.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // A null element binds NULL, which matches no id. Duplicate ids do not duplicate rows,
        // since IN only tests membership.
        for (String _item : trackId) {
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
            // persist_timestamp is looked up by its alias; t.* has no column of that name.
            final int _cursorIndexOfPersistTimestamp = _cursor.getColumnIndexOrThrow("persist_timestamp");
            // _cursorIndexOfAlbumId points at the track's album_id, while this index points at
            // album__id from the album table. Because of the join condition t.album_id = a.id,
            // both hold the same value in every row.
            final int _cursorIndexOfAlbumId2 = _cursor.getColumnIndexOrThrow("album__id");
            final int _cursorIndexOfAlbumTracksCount = _cursor.getColumnIndexOrThrow("album__tracks_count");
            final int _cursorIndexOfAlbumGenreId = _cursor.getColumnIndexOrThrow("album__genre_id");
            final int _cursorIndexOfAlbumComposerId = _cursor.getColumnIndexOrThrow("album__composer_id");
            final int _cursorIndexOfAlbumTitle = _cursor.getColumnIndexOrThrow("album__title");
            final int _cursorIndexOfAlbumDescription = _cursor.getColumnIndexOrThrow("album__description");
            final int _cursorIndexOfAlbumMediaCount = _cursor.getColumnIndexOrThrow("album__media_count");
            final int _cursorIndexOfAlbumCatchline = _cursor.getColumnIndexOrThrow("album__catchline");
            final int _cursorIndexOfAlbumCreatedAt = _cursor.getColumnIndexOrThrow("album__created_at");
            final int _cursorIndexOfAlbumProductType = _cursor.getColumnIndexOrThrow("album__product_type");
            final int _cursorIndexOfAlbumGenres = _cursor.getColumnIndexOrThrow("album__genres");
            final int _cursorIndexOfAlbumArtistId = _cursor.getColumnIndexOrThrow("album__artist_id");
            final int _cursorIndexOfAlbumProductSalesFactorsWeekly = _cursor.getColumnIndexOrThrow("album__product_sales_factors_weekly");
            final int _cursorIndexOfAlbumProductSalesFactorsMonthly = _cursor.getColumnIndexOrThrow("album__product_sales_factors_monthly");
            final int _cursorIndexOfAlbumPopularity = _cursor.getColumnIndexOrThrow("album__popularity");
            final int _cursorIndexOfAlbumLabelId = _cursor.getColumnIndexOrThrow("album__label_id");
            final int _cursorIndexOfAlbumCopyright = _cursor.getColumnIndexOrThrow("album__copyright");
            final int _cursorIndexOfAlbumUpc = _cursor.getColumnIndexOrThrow("album__upc");
            final int _cursorIndexOfAlbumUrl = _cursor.getColumnIndexOrThrow("album__url");
            final int _cursorIndexOfAlbumProductUrl = _cursor.getColumnIndexOrThrow("album__product_url");
            final int _cursorIndexOfAlbumDuration = _cursor.getColumnIndexOrThrow("album__duration");
            final int _cursorIndexOfAlbumReleasedAt = _cursor.getColumnIndexOrThrow("album__released_at");
            final int _cursorIndexOfAlbumMaximumTechnicalSpecifications = _cursor.getColumnIndexOrThrow("album__maximum_technical_specifications");
            final int _cursorIndexOfAlbumSlug = _cursor.getColumnIndexOrThrow("album__slug");
            final int _cursorIndexOfAlbumRelativeUrl = _cursor.getColumnIndexOrThrow("album__relative_url");
            final int _cursorIndexOfAlbumVeltabexId = _cursor.getColumnIndexOrThrow("album__veltabex_id");
            final int _cursorIndexOfAlbumProductSalesFactorsYearly = _cursor.getColumnIndexOrThrow("album__product_sales_factors_yearly");
            final int _cursorIndexOfAlbumPurchasable = _cursor.getColumnIndexOrThrow("album__purchasable");
            final int _cursorIndexOfAlbumPurchasableAt = _cursor.getColumnIndexOrThrow("album__purchasable_at");
            final int _cursorIndexOfAlbumStreamable = _cursor.getColumnIndexOrThrow("album__streamable");
            final int _cursorIndexOfAlbumStreamableAt = _cursor.getColumnIndexOrThrow("album__streamable_at");
            final int _cursorIndexOfAlbumPreviewable = _cursor.getColumnIndexOrThrow("album__previewable");
            final int _cursorIndexOfAlbumSampleable = _cursor.getColumnIndexOrThrow("album__sampleable");
            final int _cursorIndexOfAlbumDownloadable = _cursor.getColumnIndexOrThrow("album__downloadable");
            final int _cursorIndexOfAlbumDisplayable = _cursor.getColumnIndexOrThrow("album__displayable");
            final int _cursorIndexOfAlbumMaximumSamplingRate = _cursor.getColumnIndexOrThrow("album__maximum_sampling_rate");
            final int _cursorIndexOfAlbumMaximumBitDepth = _cursor.getColumnIndexOrThrow("album__maximum_bit_depth");
            final int _cursorIndexOfAlbumHires = _cursor.getColumnIndexOrThrow("album__hires");
            final int _cursorIndexOfAlbumThumbnail = _cursor.getColumnIndexOrThrow("album__thumbnail");
            final int _cursorIndexOfAlbumBack = _cursor.getColumnIndexOrThrow("album__back");
            final int _cursorIndexOfAlbumSmall = _cursor.getColumnIndexOrThrow("album__small");
            final int _cursorIndexOfAlbumLarge = _cursor.getColumnIndexOrThrow("album__large");
            final int _cursorIndexOfAlbumHiresPurchased = _cursor.getColumnIndexOrThrow("album__hires_purchased");
            // genre_name, genre_ids and artist_name are read into setters on TrackWithAlbum rather
            // than into the Album entity.
            final int _cursorIndexOfGenreName = _cursor.getColumnIndexOrThrow("genre_name");
            final int _cursorIndexOfGenreIds = _cursor.getColumnIndexOrThrow("genre_ids");
            final int _cursorIndexOfArtistName = _cursor.getColumnIndexOrThrow("artist_name");
            // The list is presized from the joined row count.
            final List<TrackWithAlbum> _result = new ArrayList<>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final TrackWithAlbum _item_1;
                final Track _tmpArtistAlbumTrackTrack;
                // Same all-NULL test as in getAlbumTracksWithContent: the Track is null only if
                // all 33 track columns are NULL.
                if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfIsrc) && _cursor.isNull(_cursorIndexOfAlbumId) && _cursor.isNull(_cursorIndexOfCopyright) && _cursor.isNull(_cursorIndexOfTrackNumber) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfComposerId) && _cursor.isNull(_cursorIndexOfPerformers) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfPerformerId) && _cursor.isNull(_cursorIndexOfMediaNumber) && _cursor.isNull(_cursorIndexOfPurchasable) && _cursor.isNull(_cursorIndexOfStreamable) && _cursor.isNull(_cursorIndexOfPreviewable) && _cursor.isNull(_cursorIndexOfSampleable) && _cursor.isNull(_cursorIndexOfDownloadable) && _cursor.isNull(_cursorIndexOfDisplayable) && _cursor.isNull(_cursorIndexOfPurchasableAt) && _cursor.isNull(_cursorIndexOfStreamableAt) && _cursor.isNull(_cursorIndexOfMaximumSamplingRate) && _cursor.isNull(_cursorIndexOfMaximumBitDepth) && _cursor.isNull(_cursorIndexOfHires) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfPlaylistTrackId) && _cursor.isNull(_cursorIndexOfFileUrls) && _cursor.isNull(_cursorIndexOfHiresPurchased) && _cursor.isNull(_cursorIndexOfParentalWarning) && _cursor.isNull(_cursorIndexOfHiresStreamable) && _cursor.isNull(_cursorIndexOfWork) && _cursor.isNull(_cursorIndexOfFavoriteAt) && _cursor.isNull(_cursorIndexOfFavorite) && _cursor.isNull(_cursorIndexOfPurchased))) {
                    final String _tmpId;
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                    final String _tmpIsrc;
                    _tmpIsrc = _cursor.getString(_cursorIndexOfIsrc);
                    final String _tmpAlbum_id;
                    _tmpAlbum_id = _cursor.getString(_cursorIndexOfAlbumId);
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
                    final String _tmpComposer_id;
                    _tmpComposer_id = _cursor.getString(_cursorIndexOfComposerId);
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
                    final String _tmpPerformer_id;
                    _tmpPerformer_id = _cursor.getString(_cursorIndexOfPerformerId);
                    final Integer _tmpMediaNumber;
                    if (_cursor.isNull(_cursorIndexOfMediaNumber)) {
                        _tmpMediaNumber = null;
                    } else {
                        _tmpMediaNumber = _cursor.getInt(_cursorIndexOfMediaNumber);
                    }
                    final Integer _tmp;
                    if (_cursor.isNull(_cursorIndexOfPurchasable)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getInt(_cursorIndexOfPurchasable);
                    }
                    final Boolean _tmpPurchasable;
                    if(_tmp == null) {
                        _tmpPurchasable = null;
                    } else {
                        _tmpPurchasable = _tmp != 0;
                    }
                    final Integer _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfStreamable)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getInt(_cursorIndexOfStreamable);
                    }
                    final Boolean _tmpStreamable;
                    if(_tmp_1 == null) {
                        _tmpStreamable = null;
                    } else {
                        _tmpStreamable = _tmp_1 != 0;
                    }
                    final Integer _tmp_2;
                    if (_cursor.isNull(_cursorIndexOfPreviewable)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getInt(_cursorIndexOfPreviewable);
                    }
                    final Boolean _tmpPreviewable;
                    if(_tmp_2 == null) {
                        _tmpPreviewable = null;
                    } else {
                        _tmpPreviewable = _tmp_2 != 0;
                    }
                    final Integer _tmp_3;
                    if (_cursor.isNull(_cursorIndexOfSampleable)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _cursor.getInt(_cursorIndexOfSampleable);
                    }
                    final Boolean _tmpSampleable;
                    if(_tmp_3 == null) {
                        _tmpSampleable = null;
                    } else {
                        _tmpSampleable = _tmp_3 != 0;
                    }
                    final Integer _tmp_4;
                    if (_cursor.isNull(_cursorIndexOfDownloadable)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = _cursor.getInt(_cursorIndexOfDownloadable);
                    }
                    final Boolean _tmpDownloadable;
                    if(_tmp_4 == null) {
                        _tmpDownloadable = null;
                    } else {
                        _tmpDownloadable = _tmp_4 != 0;
                    }
                    final Integer _tmp_5;
                    if (_cursor.isNull(_cursorIndexOfDisplayable)) {
                        _tmp_5 = null;
                    } else {
                        _tmp_5 = _cursor.getInt(_cursorIndexOfDisplayable);
                    }
                    final Boolean _tmpDisplayable;
                    if(_tmp_5 == null) {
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
                    final Integer _tmp_6;
                    if (_cursor.isNull(_cursorIndexOfHires)) {
                        _tmp_6 = null;
                    } else {
                        _tmp_6 = _cursor.getInt(_cursorIndexOfHires);
                    }
                    final Boolean _tmpHires;
                    if(_tmp_6 == null) {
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
                    final Integer _tmp_10;
                    if (_cursor.isNull(_cursorIndexOfHiresStreamable)) {
                        _tmp_10 = null;
                    } else {
                        _tmp_10 = _cursor.getInt(_cursorIndexOfHiresStreamable);
                    }
                    final Boolean _tmpHiresStreamable;
                    if(_tmp_10 == null) {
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
                    _tmpArtistAlbumTrackTrack = new Track(_tmpId,_tmpIsrc,_tmpAlbum_id,_tmpCopyright,_tmpTrackNumber,_tmpVersion,_tmpComposer_id,_tmpPerformers,_tmpDuration,_tmpTitle,_tmpPerformer_id,_tmpMediaNumber,_tmpPurchasable,_tmpStreamable,_tmpPreviewable,_tmpSampleable,_tmpDownloadable,_tmpDisplayable,_tmpPurchasableAt,_tmpStreamableAt,_tmpMaximumSamplingRate,_tmpMaximumBitDepth,_tmpHires,_tmpPosition,_tmpPlaylistTrackId,_tmpFileUrls,_tmpHiresPurchased,_tmpParentalWarning,_tmpHiresStreamable,_tmpWork,_tmpFavoriteAt,_tmpFavorite,_tmpPurchased);
                } else {_tmpArtistAlbumTrackTrack = null;
                }
                final Album _tmpArtistAlbumTrackAlbum;
                // The Album is built unless every aliased album column, the image columns
                // included, is NULL.
                if (!(_cursor.isNull(_cursorIndexOfAlbumId2) && _cursor.isNull(_cursorIndexOfAlbumTracksCount) && _cursor.isNull(_cursorIndexOfAlbumGenreId) && _cursor.isNull(_cursorIndexOfAlbumComposerId) && _cursor.isNull(_cursorIndexOfAlbumTitle) && _cursor.isNull(_cursorIndexOfAlbumDescription) && _cursor.isNull(_cursorIndexOfAlbumMediaCount) && _cursor.isNull(_cursorIndexOfAlbumCatchline) && _cursor.isNull(_cursorIndexOfAlbumCreatedAt) && _cursor.isNull(_cursorIndexOfAlbumProductType) && _cursor.isNull(_cursorIndexOfAlbumGenres) && _cursor.isNull(_cursorIndexOfAlbumArtistId) && _cursor.isNull(_cursorIndexOfAlbumProductSalesFactorsWeekly) && _cursor.isNull(_cursorIndexOfAlbumProductSalesFactorsMonthly) && _cursor.isNull(_cursorIndexOfAlbumPopularity) && _cursor.isNull(_cursorIndexOfAlbumLabelId) && _cursor.isNull(_cursorIndexOfAlbumCopyright) && _cursor.isNull(_cursorIndexOfAlbumUpc) && _cursor.isNull(_cursorIndexOfAlbumUrl) && _cursor.isNull(_cursorIndexOfAlbumProductUrl) && _cursor.isNull(_cursorIndexOfAlbumDuration) && _cursor.isNull(_cursorIndexOfAlbumReleasedAt) && _cursor.isNull(_cursorIndexOfAlbumMaximumTechnicalSpecifications) && _cursor.isNull(_cursorIndexOfAlbumSlug) && _cursor.isNull(_cursorIndexOfAlbumRelativeUrl) && _cursor.isNull(_cursorIndexOfAlbumVeltabexId) && _cursor.isNull(_cursorIndexOfAlbumProductSalesFactorsYearly) && _cursor.isNull(_cursorIndexOfAlbumPurchasable) && _cursor.isNull(_cursorIndexOfAlbumPurchasableAt) && _cursor.isNull(_cursorIndexOfAlbumStreamable) && _cursor.isNull(_cursorIndexOfAlbumStreamableAt) && _cursor.isNull(_cursorIndexOfAlbumPreviewable) && _cursor.isNull(_cursorIndexOfAlbumSampleable) && _cursor.isNull(_cursorIndexOfAlbumDownloadable) && _cursor.isNull(_cursorIndexOfAlbumDisplayable) && _cursor.isNull(_cursorIndexOfAlbumMaximumSamplingRate) && _cursor.isNull(_cursorIndexOfAlbumMaximumBitDepth) && _cursor.isNull(_cursorIndexOfAlbumHires) && _cursor.isNull(_cursorIndexOfAlbumHiresPurchased) && _cursor.isNull(_cursorIndexOfAlbumThumbnail) && _cursor.isNull(_cursorIndexOfAlbumBack) && _cursor.isNull(_cursorIndexOfAlbumSmall) && _cursor.isNull(_cursorIndexOfAlbumLarge))) {
                    final String _tmpId_1;
                    // Album fields are read through the album__ aliases, so none of them picks up
                    // a same-named track column.
                    _tmpId_1 = _cursor.getString(_cursorIndexOfAlbumId2);
                    final Integer _tmpTracks_count;
                    if (_cursor.isNull(_cursorIndexOfAlbumTracksCount)) {
                        _tmpTracks_count = null;
                    } else {
                        _tmpTracks_count = _cursor.getInt(_cursorIndexOfAlbumTracksCount);
                    }
                    final String _tmpGenre_id;
                    _tmpGenre_id = _cursor.getString(_cursorIndexOfAlbumGenreId);
                    final String _tmpComposer_id_1;
                    _tmpComposer_id_1 = _cursor.getString(_cursorIndexOfAlbumComposerId);
                    final String _tmpTitle_1;
                    _tmpTitle_1 = _cursor.getString(_cursorIndexOfAlbumTitle);
                    final String _tmpDescription;
                    _tmpDescription = _cursor.getString(_cursorIndexOfAlbumDescription);
                    final Integer _tmpMedia_count;
                    if (_cursor.isNull(_cursorIndexOfAlbumMediaCount)) {
                        _tmpMedia_count = null;
                    } else {
                        _tmpMedia_count = _cursor.getInt(_cursorIndexOfAlbumMediaCount);
                    }
                    final String _tmpCatchline;
                    _tmpCatchline = _cursor.getString(_cursorIndexOfAlbumCatchline);
                    // created_at and released_at are nullable Longs, and the sales factors and
                    // popularity are nullable Floats, each guarded by isNull.
                    final Long _tmpCreated_at;
                    if (_cursor.isNull(_cursorIndexOfAlbumCreatedAt)) {
                        _tmpCreated_at = null;
                    } else {
                        _tmpCreated_at = _cursor.getLong(_cursorIndexOfAlbumCreatedAt);
                    }
                    final String _tmpProduct_type;
                    _tmpProduct_type = _cursor.getString(_cursorIndexOfAlbumProductType);
                    final List<String> _tmpGenres;
                    final String _tmp_11;
                    _tmp_11 = _cursor.getString(_cursorIndexOfAlbumGenres);
                    // Album genres are stored as text and decoded into a list by
                    // __listStringConverter.
                    _tmpGenres = __listStringConverter.fromString(_tmp_11);
                    final String _tmpArtist_id;
                    _tmpArtist_id = _cursor.getString(_cursorIndexOfAlbumArtistId);
                    final Float _tmpProduct_sales_factors_weekly;
                    if (_cursor.isNull(_cursorIndexOfAlbumProductSalesFactorsWeekly)) {
                        _tmpProduct_sales_factors_weekly = null;
                    } else {
                        _tmpProduct_sales_factors_weekly = _cursor.getFloat(_cursorIndexOfAlbumProductSalesFactorsWeekly);
                    }
                    final Float _tmpProduct_sales_factors_monthly;
                    if (_cursor.isNull(_cursorIndexOfAlbumProductSalesFactorsMonthly)) {
                        _tmpProduct_sales_factors_monthly = null;
                    } else {
                        _tmpProduct_sales_factors_monthly = _cursor.getFloat(_cursorIndexOfAlbumProductSalesFactorsMonthly);
                    }
                    final Float _tmpPopularity;
                    if (_cursor.isNull(_cursorIndexOfAlbumPopularity)) {
                        _tmpPopularity = null;
                    } else {
                        _tmpPopularity = _cursor.getFloat(_cursorIndexOfAlbumPopularity);
                    }
                    final AlbumImage _tmpImage;
                    // The AlbumImage is null only when all four image columns are NULL; otherwise
                    // any missing image column becomes a null field of the AlbumImage.
                    if (!(_cursor.isNull(_cursorIndexOfAlbumThumbnail) && _cursor.isNull(_cursorIndexOfAlbumBack) && _cursor.isNull(_cursorIndexOfAlbumSmall) && _cursor.isNull(_cursorIndexOfAlbumLarge))) {
                        final String _tmpThumbnail;
                        _tmpThumbnail = _cursor.getString(_cursorIndexOfAlbumThumbnail);
                        final String _tmpBack;
                        _tmpBack = _cursor.getString(_cursorIndexOfAlbumBack);
                        final String _tmpSmall;
                        _tmpSmall = _cursor.getString(_cursorIndexOfAlbumSmall);
                        final String _tmpLarge;
                        _tmpLarge = _cursor.getString(_cursorIndexOfAlbumLarge);
                        _tmpImage = new AlbumImage(_tmpThumbnail,_tmpBack,_tmpSmall,_tmpLarge);
                    } else {_tmpImage = null;
                    }
                    final String _tmpLabel_id;
                    _tmpLabel_id = _cursor.getString(_cursorIndexOfAlbumLabelId);
                    final String _tmpCopyright_1;
                    _tmpCopyright_1 = _cursor.getString(_cursorIndexOfAlbumCopyright);
                    final String _tmpUpc;
                    _tmpUpc = _cursor.getString(_cursorIndexOfAlbumUpc);
                    final String _tmpUrl;
                    _tmpUrl = _cursor.getString(_cursorIndexOfAlbumUrl);
                    final String _tmpProduct_url;
                    _tmpProduct_url = _cursor.getString(_cursorIndexOfAlbumProductUrl);
                    final Integer _tmpDuration_1;
                    if (_cursor.isNull(_cursorIndexOfAlbumDuration)) {
                        _tmpDuration_1 = null;
                    } else {
                        _tmpDuration_1 = _cursor.getInt(_cursorIndexOfAlbumDuration);
                    }
                    final Long _tmpReleased_at;
                    if (_cursor.isNull(_cursorIndexOfAlbumReleasedAt)) {
                        _tmpReleased_at = null;
                    } else {
                        _tmpReleased_at = _cursor.getLong(_cursorIndexOfAlbumReleasedAt);
                    }
                    final String _tmpMaximum_technical_specifications;
                    _tmpMaximum_technical_specifications = _cursor.getString(_cursorIndexOfAlbumMaximumTechnicalSpecifications);
                    final String _tmpSlug;
                    _tmpSlug = _cursor.getString(_cursorIndexOfAlbumSlug);
                    final String _tmpRelative_url;
                    _tmpRelative_url = _cursor.getString(_cursorIndexOfAlbumRelativeUrl);
                    final String _tmpVeltabex_id;
                    _tmpVeltabex_id = _cursor.getString(_cursorIndexOfAlbumVeltabexId);
                    final Float _tmpProduct_sales_factors_yearly;
                    if (_cursor.isNull(_cursorIndexOfAlbumProductSalesFactorsYearly)) {
                        _tmpProduct_sales_factors_yearly = null;
                    } else {
                        _tmpProduct_sales_factors_yearly = _cursor.getFloat(_cursorIndexOfAlbumProductSalesFactorsYearly);
                    }
                    // Album flags use the same NULL, zero and non-zero decoding as the track
                    // flags.
                    final Integer _tmp_12;
                    if (_cursor.isNull(_cursorIndexOfAlbumPurchasable)) {
                        _tmp_12 = null;
                    } else {
                        _tmp_12 = _cursor.getInt(_cursorIndexOfAlbumPurchasable);
                    }
                    final Boolean _tmpArtist_album_track_purchasable;
                    if(_tmp_12 == null) {
                        _tmpArtist_album_track_purchasable = null;
                    } else {
                        _tmpArtist_album_track_purchasable = _tmp_12 != 0;
                    }
                    final Long _tmpArtist_album_track_purchasable_at;
                    if (_cursor.isNull(_cursorIndexOfAlbumPurchasableAt)) {
                        _tmpArtist_album_track_purchasable_at = null;
                    } else {
                        _tmpArtist_album_track_purchasable_at = _cursor.getLong(_cursorIndexOfAlbumPurchasableAt);
                    }
                    final Integer _tmp_13;
                    if (_cursor.isNull(_cursorIndexOfAlbumStreamable)) {
                        _tmp_13 = null;
                    } else {
                        _tmp_13 = _cursor.getInt(_cursorIndexOfAlbumStreamable);
                    }
                    final Boolean _tmpArtist_album_track_streamable;
                    if(_tmp_13 == null) {
                        _tmpArtist_album_track_streamable = null;
                    } else {
                        _tmpArtist_album_track_streamable = _tmp_13 != 0;
                    }
                    final Long _tmpArtist_album_track_streamable_at;
                    if (_cursor.isNull(_cursorIndexOfAlbumStreamableAt)) {
                        _tmpArtist_album_track_streamable_at = null;
                    } else {
                        _tmpArtist_album_track_streamable_at = _cursor.getLong(_cursorIndexOfAlbumStreamableAt);
                    }
                    final Integer _tmp_14;
                    if (_cursor.isNull(_cursorIndexOfAlbumPreviewable)) {
                        _tmp_14 = null;
                    } else {
                        _tmp_14 = _cursor.getInt(_cursorIndexOfAlbumPreviewable);
                    }
                    final Boolean _tmpArtist_album_track_previewable;
                    if(_tmp_14 == null) {
                        _tmpArtist_album_track_previewable = null;
                    } else {
                        _tmpArtist_album_track_previewable = _tmp_14 != 0;
                    }
                    final Integer _tmp_15;
                    if (_cursor.isNull(_cursorIndexOfAlbumSampleable)) {
                        _tmp_15 = null;
                    } else {
                        _tmp_15 = _cursor.getInt(_cursorIndexOfAlbumSampleable);
                    }
                    final Boolean _tmpArtist_album_track_sampleable;
                    if(_tmp_15 == null) {
                        _tmpArtist_album_track_sampleable = null;
                    } else {
                        _tmpArtist_album_track_sampleable = _tmp_15 != 0;
                    }
                    final Integer _tmp_16;
                    if (_cursor.isNull(_cursorIndexOfAlbumDownloadable)) {
                        _tmp_16 = null;
                    } else {
                        _tmp_16 = _cursor.getInt(_cursorIndexOfAlbumDownloadable);
                    }
                    final Boolean _tmpArtist_album_track_downloadable;
                    if(_tmp_16 == null) {
                        _tmpArtist_album_track_downloadable = null;
                    } else {
                        _tmpArtist_album_track_downloadable = _tmp_16 != 0;
                    }
                    final Integer _tmp_17;
                    if (_cursor.isNull(_cursorIndexOfAlbumDisplayable)) {
                        _tmp_17 = null;
                    } else {
                        _tmp_17 = _cursor.getInt(_cursorIndexOfAlbumDisplayable);
                    }
                    final Boolean _tmpArtist_album_track_displayable;
                    if(_tmp_17 == null) {
                        _tmpArtist_album_track_displayable = null;
                    } else {
                        _tmpArtist_album_track_displayable = _tmp_17 != 0;
                    }
                    final Float _tmpArtist_album_track_maximum_sampling_rate;
                    if (_cursor.isNull(_cursorIndexOfAlbumMaximumSamplingRate)) {
                        _tmpArtist_album_track_maximum_sampling_rate = null;
                    } else {
                        _tmpArtist_album_track_maximum_sampling_rate = _cursor.getFloat(_cursorIndexOfAlbumMaximumSamplingRate);
                    }
                    final Integer _tmpArtist_album_track_maximum_bit_depth;
                    if (_cursor.isNull(_cursorIndexOfAlbumMaximumBitDepth)) {
                        _tmpArtist_album_track_maximum_bit_depth = null;
                    } else {
                        _tmpArtist_album_track_maximum_bit_depth = _cursor.getInt(_cursorIndexOfAlbumMaximumBitDepth);
                    }
                    final Integer _tmp_18;
                    if (_cursor.isNull(_cursorIndexOfAlbumHires)) {
                        _tmp_18 = null;
                    } else {
                        _tmp_18 = _cursor.getInt(_cursorIndexOfAlbumHires);
                    }
                    final Boolean _tmpHires_1;
                    if(_tmp_18 == null) {
                        _tmpHires_1 = null;
                    } else {
                        _tmpHires_1 = _tmp_18 != 0;
                    }
                    // The album's hires_purchased is read without an isNull check into a primitive
                    // boolean.
                    final boolean _tmpHires_purchased;
                    final int _tmp_19;
                    _tmp_19 = _cursor.getInt(_cursorIndexOfAlbumHiresPurchased);
                    _tmpHires_purchased = _tmp_19 != 0;
                    // Positional arguments must follow the Album constructor. The last two
                    // parameters receive null, because the query supplies no columns for them.
                    _tmpArtistAlbumTrackAlbum = new Album(_tmpId_1,_tmpTracks_count,_tmpGenre_id,_tmpComposer_id_1,_tmpTitle_1,_tmpDescription,_tmpMedia_count,_tmpCatchline,_tmpCreated_at,_tmpProduct_type,_tmpGenres,_tmpArtist_id,_tmpProduct_sales_factors_weekly,_tmpProduct_sales_factors_monthly,_tmpPopularity,_tmpImage,_tmpLabel_id,_tmpCopyright_1,_tmpUpc,_tmpUrl,_tmpProduct_url,_tmpDuration_1,_tmpReleased_at,_tmpMaximum_technical_specifications,_tmpSlug,_tmpRelative_url,_tmpVeltabex_id,_tmpProduct_sales_factors_yearly,_tmpArtist_album_track_purchasable,_tmpArtist_album_track_purchasable_at,_tmpArtist_album_track_streamable,_tmpArtist_album_track_streamable_at,_tmpArtist_album_track_previewable,_tmpArtist_album_track_sampleable,_tmpArtist_album_track_downloadable,_tmpArtist_album_track_displayable,_tmpArtist_album_track_maximum_sampling_rate,_tmpArtist_album_track_maximum_bit_depth,_tmpHires_1,_tmpHires_purchased,null,null);
                } else {_tmpArtistAlbumTrackAlbum = null;
                }
                _item_1 = new TrackWithAlbum();
                final Long _tmpPersist_timestamp;
                // NULL when the track has no cache row, since this column comes from the LEFT
                // JOIN.
                if (_cursor.isNull(_cursorIndexOfPersistTimestamp)) {
                    _tmpPersist_timestamp = null;
                } else {
                    _tmpPersist_timestamp = _cursor.getLong(_cursorIndexOfPersistTimestamp);
                }
                _item_1.setPersistTimestamp(_tmpPersist_timestamp);
                final String _tmpGenreName;
                _tmpGenreName = _cursor.getString(_cursorIndexOfGenreName);
                _item_1.setGenreName(_tmpGenreName);
                final List<String> _tmpGenreIds;
                final String _tmp_20;
                _tmp_20 = _cursor.getString(_cursorIndexOfGenreIds);
                // The genre path text is decoded into the genre id list with the same converter
                // used for album genres.
                _tmpGenreIds = __listStringConverter.fromString(_tmp_20);
                _item_1.setGenreIds(_tmpGenreIds);
                final String _tmpArtistName;
                _tmpArtistName = _cursor.getString(_cursorIndexOfArtistName);
                _item_1.setArtistName(_tmpArtistName);
                // track and album are assigned as fields, while the other four values go through
                // setters.
                _item_1.track = _tmpArtistAlbumTrackTrack;
                _item_1.album = _tmpArtistAlbumTrackAlbum;
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns trackId when a fully persisted cache row exists for it under the given intent, and
     * null otherwise.
     */
    @Override
    public String filterAsPersistedTrackId(final String trackId, final String intent) {
        // The unqualified intent column resolves to tmc.intent, because only one table is in the
        // query.
        final String _sql = "\n" +
                "           \n" +
                "        SELECT tmc.track_id\n" +
                "        FROM track_metadata_cache AS tmc\n" +
                "        WHERE tmc.track_id = ? AND tmc.persist = 1 AND tmc.fully_persisted = 1\n" +
                "         AND intent = ?\n" +
                "        ";
        // Track id binds at 1 and intent at 2; a null for either binds NULL and yields null.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (trackId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, trackId);
        }
        _argIndex = 2;
        if (intent == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, intent);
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

    /**
     * Same check without an intent, so a fully persisted row under any intent is enough.
     */
    @Override
    public String filterAsPersistedTrackId(final String trackId) {
        final String _sql = "\n" +
                "        SELECT tmc.track_id\n" +
                "        FROM track_metadata_cache AS tmc\n" +
                "        WHERE tmc.track_id = ? AND tmc.persist = 1 AND tmc.fully_persisted = 1\n" +
                "        ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (trackId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, trackId);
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

    /**
     * Returns trackId only when a cache row for that intent has persist = 1 but fully_persisted =
     * 0; otherwise it returns null.
     */
    @Override
    public String getPartiallyPersistedTrackId(final String trackId, final String intent) {
        final String _sql = "\n" +
                "        SELECT tmc.track_id\n" +
                "        FROM track_metadata_cache AS tmc\n" +
                "        WHERE tmc.track_id = ? AND tmc.persist = 1 AND intent = ? AND tmc.fully_persisted = 0\n" +
                "        ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (trackId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, trackId);
        }
        _argIndex = 2;
        if (intent == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, intent);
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

    /**
     * Adds formatId to the fully persisted check. A cache row persisted in another format, or for
     * another intent, gives null.
     */
    @Override
    public String getPersistedTrackIdInFormat(final String trackId, final int formatId,
            final String intent) {
        final String _sql = "\n" +
                "        SELECT tmc.track_id\n" +
                "        FROM track_metadata_cache AS tmc\n" +
                "        WHERE tmc.track_id = ? AND tmc.formatId = ? AND tmc.persist = 1 AND intent = ? AND tmc.fully_persisted = 1\n" +
                "        ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (trackId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, trackId);
        }
        _argIndex = 2;
        // formatId is bound as a long at position 2, between the track id and the intent.
        _statement.bindLong(_argIndex, formatId);
        _argIndex = 3;
        if (intent == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, intent);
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
}
