package unnamed;

import androidx.sqlite.SQLiteStatement;

/**
 * Insert adapter for the `track` table, the insert side of EntityUpdateAdapter2's kinds 0 and 1:
 * kind 5 writes a TrackEntity with the columns of update kind 0, any other kind (6) a TrackRecord
 * with the columns of update kind 1. The binders are those of the update statements without the
 * WHERE id.
 */
public final class EntityInserter extends androidx.room.EntityInsertAdapter<Object> {
   public final int kind;

   public EntityInserter(int kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final void bind(SQLiteStatement statement, Object item) {
      switch (this.kind) {
         case 5:
            TrackEntity track = (TrackEntity)item;
            // Calling getClass on both arguments throws NullPointerException for a null statement
            // or item before any parameter is bound.
            statement.getClass();
            track.getClass();
            statement.bindText(1, track.getId());
            String isrc = track.getIsrc();
            if (isrc == null) {
               statement.bindNull(2);
            } else {
               statement.bindText(2, isrc);
            }

            String albumId = track.getAlbumId();
            if (albumId == null) {
               statement.bindNull(3);
            } else {
               statement.bindText(3, albumId);
            }

            String copyright = track.getCopyright();
            if (copyright == null) {
               statement.bindNull(4);
            } else {
               statement.bindText(4, copyright);
            }

            Integer number = track.getTrackNumber();
            if (number == null) {
               statement.bindNull(5);
            } else {
               // A null Integer becomes SQL NULL rather than 0, so an unknown track number stays
               // distinguishable from zero.
               statement.bindLong(5, (long)number);
            }

            String version = track.getVersion();
            if (version == null) {
               statement.bindNull(6);
            } else {
               statement.bindText(6, version);
            }

            String composerId = track.getComposerId();
            if (composerId == null) {
               statement.bindNull(7);
            } else {
               statement.bindText(7, composerId);
            }

            String performers = track.getPerformers();
            if (performers == null) {
               statement.bindNull(8);
            } else {
               statement.bindText(8, performers);
            }

            // number is reused for several nullable Integer and flag values. Each use assigns it
            // before it is read, so no value carries over from an earlier column.
            number = track.getDuration();
            if (number == null) {
               statement.bindNull(9);
            } else {
               statement.bindLong(9, (long)number);
            }

            String title = track.getTitle();
            if (title == null) {
               statement.bindNull(10);
            } else {
               statement.bindText(10, title);
            }

            String performerId = track.getPerformerId();
            if (performerId == null) {
               statement.bindNull(11);
            } else {
               statement.bindText(11, performerId);
            }

            number = track.getMediaNumber();
            if (number == null) {
               statement.bindNull(12);
            } else {
               statement.bindLong(12, (long)number);
            }

            // A nullable Boolean is stored as a three-state column: 1 for true, 0 for false and
            // NULL when unknown. It is converted to an Integer first so that the null case reaches
            // bindNull.
            Boolean flag = track.getPurchasable();
            if (flag != null) {
               number = flag.booleanValue() ? 1 : 0;
            } else {
               number = null;
            }

            if (number == null) {
               statement.bindNull(13);
            } else {
               statement.bindLong(13, (long)number);
            }

            flag = track.getStreamable();
            if (flag != null) {
               number = flag.booleanValue() ? 1 : 0;
            } else {
               number = null;
            }

            if (number == null) {
               statement.bindNull(14);
            } else {
               statement.bindLong(14, (long)number);
            }

            flag = track.getPreviewable();
            if (flag != null) {
               number = flag.booleanValue() ? 1 : 0;
            } else {
               number = null;
            }

            if (number == null) {
               statement.bindNull(15);
            } else {
               statement.bindLong(15, (long)number);
            }

            flag = track.getSampleable();
            if (flag != null) {
               number = flag.booleanValue() ? 1 : 0;
            } else {
               number = null;
            }

            if (number == null) {
               statement.bindNull(16);
            } else {
               statement.bindLong(16, (long)number);
            }

            flag = track.getDownloadable();
            if (flag != null) {
               number = flag.booleanValue() ? 1 : 0;
            } else {
               number = null;
            }

            if (number == null) {
               statement.bindNull(17);
            } else {
               statement.bindLong(17, (long)number);
            }

            flag = track.getDisplayable();
            if (flag != null) {
               number = flag.booleanValue() ? 1 : 0;
            } else {
               number = null;
            }

            if (number == null) {
               statement.bindNull(18);
            } else {
               statement.bindLong(18, (long)number);
            }

            Long date = track.getPurchasableAt();
            if (date == null) {
               statement.bindNull(19);
            } else {
               statement.bindLong(19, date);
            }

            date = track.getStreamableAt();
            if (date == null) {
               statement.bindNull(20);
            } else {
               statement.bindLong(20, date);
            }

            Float samplingRate = track.getMaximumSamplingRate();
            if (samplingRate == null) {
               statement.bindNull(21);
            } else {
               // The Float is widened exactly, so 44.1f is stored as
               // 44.099998474121094, not 44.1.
               statement.bindDouble(21, (double)samplingRate.floatValue());
            }

            number = track.getMaximumBitDepth();
            if (number == null) {
               statement.bindNull(22);
            } else {
               statement.bindLong(22, (long)number);
            }

            flag = track.getHires();
            if (flag != null) {
               number = flag.booleanValue() ? 1 : 0;
            } else {
               number = null;
            }

            if (number == null) {
               statement.bindNull(23);
            } else {
               statement.bindLong(23, (long)number);
            }

            number = track.getPosition();
            if (number == null) {
               statement.bindNull(24);
            } else {
               statement.bindLong(24, (long)number);
            }

            String playlistTrackId = track.getPlaylistTrackId();
            if (playlistTrackId == null) {
               statement.bindNull(25);
            } else {
               statement.bindText(25, playlistTrackId);
            }

            // The file URL collection is stored as one converted string. When the converter
            // returns null, the column is set to NULL.
            String fileUrls = TrackConverters.fromFileUrls(track.getFileUrls());
            if (fileUrls == null) {
               statement.bindNull(26);
            } else {
               statement.bindText(26, fileUrls);
            }

            // hires_purchased and parental_warning come from primitive booleans, so these columns
            // are always 0 or 1 and never NULL.
            statement.bindLong(27, (long)(track.getHiresPurchased() ? 1 : 0));
            statement.bindLong(28, (long)(track.getParentalWarning() ? 1 : 0));
            flag = track.getHiresStreamable();
            if (flag != null) {
               number = flag.booleanValue() ? 1 : 0;
            } else {
               number = null;
            }

            if (number == null) {
               statement.bindNull(29);
            } else {
               statement.bindLong(29, (long)number);
            }

            String work = track.getWork();
            if (work == null) {
               statement.bindNull(30);
            } else {
               statement.bindText(30, work);
            }

            date = track.getFavoriteAt();
            if (date == null) {
               statement.bindNull(31);
            } else {
               statement.bindLong(31, date);
            }

            // favorite and purchased are bound as they are returned, without a null check or
            // conversion.
            statement.bindLong(32, track.getFavorite());
            statement.bindLong(33, track.getPurchased());
            flag = track.getHasLyrics();
            if (flag != null) {
               number = flag.booleanValue() ? 1 : 0;
            } else {
               number = null;
            }

            if (number == null) {
               statement.bindNull(34);
            } else {
               statement.bindLong(34, (long)number);
            }
            break;
         default:
            // This branch binds a different column order from kind 0 (title, work and version come
            // early) and leaves out file_urls, has_lyrics and the other columns missing from the
            // kind 1 query. An insert leaves them at their column defaults.
            TrackRecord record = (TrackRecord)item;
            statement.getClass();
            record.getClass();
            statement.bindText(1, record.getId());
            String text = record.getIsrc();
            if (text == null) {
               statement.bindNull(2);
            } else {
               statement.bindText(2, text);
            }

            text = record.getTitle();
            if (text == null) {
               statement.bindNull(3);
            } else {
               statement.bindText(3, text);
            }

            text = record.getWork();
            if (text == null) {
               statement.bindNull(4);
            } else {
               statement.bindText(4, text);
            }

            text = record.getVersion();
            if (text == null) {
               statement.bindNull(5);
            } else {
               statement.bindText(5, text);
            }

            Integer value = record.getDuration();
            if (value == null) {
               statement.bindNull(6);
            } else {
               statement.bindLong(6, (long)value);
            }

            // Primitive boolean, so this column is always 0 or 1.
            statement.bindLong(7, (long)(record.getParentalWarning() ? 1 : 0));
            text = record.getPerformers();
            if (text == null) {
               statement.bindNull(8);
            } else {
               statement.bindText(8, text);
            }

            text = record.getPerformerId();
            if (text == null) {
               statement.bindNull(9);
            } else {
               statement.bindText(9, text);
            }

            text = record.getComposerId();
            if (text == null) {
               statement.bindNull(10);
            } else {
               statement.bindText(10, text);
            }

            Float recordSamplingRate = record.getMaximumSamplingRate();
            if (recordSamplingRate == null) {
               statement.bindNull(11);
            } else {
               // The value comes before the index here, as in the other bindDouble calls.
               statement.bindDouble(11, (double)recordSamplingRate.floatValue());
            }

            Integer recordBitDepth = record.getMaximumBitDepth();
            if (recordBitDepth == null) {
               statement.bindNull(12);
            } else {
               statement.bindLong(12, (long)recordBitDepth);
            }

            text = record.getAlbumId();
            if (text == null) {
               statement.bindNull(13);
            } else {
               statement.bindText(13, text);
            }

            text = record.getCopyright();
            if (text == null) {
               statement.bindNull(14);
            } else {
               statement.bindText(14, text);
            }

            value = record.getTrackNumber();
            if (value == null) {
               statement.bindNull(15);
            } else {
               statement.bindLong(15, (long)value);
            }

            value = record.getMediaNumber();
            if (value == null) {
               statement.bindNull(16);
            } else {
               statement.bindLong(16, (long)value);
            }

            // Same three-state encoding as kind 0: true is 1, false is 0 and null is NULL.
            Boolean recordFlag = record.getHires();
            Integer recordFlagValue;
            if (recordFlag != null) {
               recordFlagValue = recordFlag.booleanValue() ? 1 : 0;
            } else {
               recordFlagValue = null;
            }

            if (recordFlagValue == null) {
               statement.bindNull(17);
            } else {
               statement.bindLong(17, (long)recordFlagValue);
            }

            recordFlag = record.getStreamable();
            if (recordFlag != null) {
               recordFlagValue = recordFlag.booleanValue() ? 1 : 0;
            } else {
               recordFlagValue = null;
            }

            if (recordFlagValue == null) {
               statement.bindNull(18);
            } else {
               statement.bindLong(18, (long)recordFlagValue);
            }

            recordFlag = record.getHiresStreamable();
            if (recordFlag != null) {
               recordFlagValue = recordFlag.booleanValue() ? 1 : 0;
            } else {
               recordFlagValue = null;
            }

            if (recordFlagValue == null) {
               statement.bindNull(19);
            } else {
               statement.bindLong(19, (long)recordFlagValue);
            }

            recordFlag = record.getPurchasable();
            if (recordFlag != null) {
               recordFlagValue = recordFlag.booleanValue() ? 1 : 0;
            } else {
               recordFlagValue = null;
            }

            if (recordFlagValue == null) {
               statement.bindNull(20);
            } else {
               statement.bindLong(20, (long)recordFlagValue);
            }

            recordFlag = record.getPreviewable();
            if (recordFlag != null) {
               recordFlagValue = recordFlag.booleanValue() ? 1 : 0;
            } else {
               recordFlagValue = null;
            }

            if (recordFlagValue == null) {
               statement.bindNull(21);
            } else {
               statement.bindLong(21, (long)recordFlagValue);
            }

            recordFlag = record.getSampleable();
            if (recordFlag != null) {
               recordFlagValue = recordFlag.booleanValue() ? 1 : 0;
            } else {
               recordFlagValue = null;
            }

            if (recordFlagValue == null) {
               statement.bindNull(22);
            } else {
               statement.bindLong(22, (long)recordFlagValue);
            }

            recordFlag = record.getDownloadable();
            if (recordFlag != null) {
               recordFlagValue = recordFlag.booleanValue() ? 1 : 0;
            } else {
               recordFlagValue = null;
            }

            if (recordFlagValue == null) {
               statement.bindNull(23);
            } else {
               statement.bindLong(23, (long)recordFlagValue);
            }

            recordFlag = record.getDisplayable();
            if (recordFlag != null) {
               recordFlagValue = recordFlag.booleanValue() ? 1 : 0;
            } else {
               recordFlagValue = null;
            }

            if (recordFlagValue == null) {
               statement.bindNull(24);
            } else {
               statement.bindLong(24, (long)recordFlagValue);
            }

            Long recordDate = record.getPurchasableAt();
            if (recordDate == null) {
               statement.bindNull(25);
            } else {
               statement.bindLong(25, recordDate);
            }

            recordDate = record.getStreamableAt();
            if (recordDate == null) {
               statement.bindNull(26);
            } else {
               statement.bindLong(26, recordDate);
            }

            value = record.getPosition();
            if (value == null) {
               statement.bindNull(27);
            } else {
               statement.bindLong(27, (long)value);
            }

            text = record.getPlaylistTrackId();
            if (text == null) {
               statement.bindNull(28);
            } else {
               statement.bindText(28, text);
            }

            statement.bindLong(29, (long)(record.getHiresPurchased() ? 1 : 0));
            // In this branch purchased is bound before favorite_at and favorite, which follows the
            // kind 1 query rather than the kind 0 order.
            statement.bindLong(30, record.getPurchased());
            recordDate = record.getFavoriteAt();
            if (recordDate == null) {
               statement.bindNull(31);
            } else {
               statement.bindLong(31, recordDate);
            }

            statement.bindLong(32, record.getFavorite());
            break;
      }
   }

   @Override
   public final String createQuery() {
      switch (this.kind) {
         case 5:
            return "INSERT OR IGNORE INTO `track` (`id`,`isrc`,`album_id`,`copyright`,`track_number`,`version`,`composer_id`,`performers`,`duration`,`title`,`performer_id`,`media_number`,`purchasable`,`streamable`,`previewable`,`sampleable`,`downloadable`,`displayable`,`purchasable_at`,`streamable_at`,`maximum_sampling_rate`,`maximum_bit_depth`,`hires`,`position`,`playlist_track_id`,`file_urls`,`hires_purchased`,`parental_warning`,`hires_streamable`,`work`,`favorite_at`,`favorite`,`purchased`,`has_lyrics`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         default:
            return "INSERT OR IGNORE INTO `track` (`id`,`isrc`,`title`,`work`,`version`,`duration`,`parental_warning`,`performers`,`performer_id`,`composer_id`,`maximum_sampling_rate`,`maximum_bit_depth`,`album_id`,`copyright`,`track_number`,`media_number`,`hires`,`streamable`,`hires_streamable`,`purchasable`,`previewable`,`sampleable`,`downloadable`,`displayable`,`purchasable_at`,`streamable_at`,`position`,`playlist_track_id`,`hires_purchased`,`purchased`,`favorite_at`,`favorite`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
   }
}
