package unnamed;

import androidx.sqlite.SQLiteStatement;

/**
 * One adapter serving four UPDATE statements, chosen by kind: 0, 1 and 2 update the track table
 * from three different item types, and any other value updates the user table. bind and
 * createQuery switch on the same kind, so a row is written only when both sides take the same
 * branch.
 */
public final class EntityUpdateAdapter2 extends androidx.room.EntityDeleteOrUpdateAdapter<Object> {
   /**
    * Fixed at construction, so an instance always binds and builds SQL for the same statement.
    */
   public final int kind;

   public EntityUpdateAdapter2(int kind) {
      super();
      this.kind = kind;
   }

   public EntityUpdateAdapter2(AppDatabase database, int kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final void bind(SQLiteStatement statement, Object item) {
      switch (this.kind) {
         case 0:
            TrackEntity track = (TrackEntity)item;
            // Calling getClass on both arguments throws NullPointerException for a null statement
            // or item before any parameter is bound.
            statement.getClass();
            track.getClass();
            // The id is bound twice, here as the new value of `id` and at the end for the WHERE
            // clause. Both come from the same getter, so the row keeps its key.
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

            // WHERE `id` = ?
            statement.bindText(35, track.getId());
            // Columns 1 to 34 plus the WHERE id at 35 make 35 parameters, the same as the
            // placeholder count in the kind 0 query.
            break;
         case 1:
            // This branch binds a different column order from kind 0 (title, work and version come
            // early) and leaves out file_urls, has_lyrics and the other columns missing from the
            // kind 1 query. An UPDATE keeps their stored values as they are.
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
            // WHERE `id` = ?
            statement.bindText(33, record.getId());
            // 32 SET columns plus the WHERE id at 33.
            break;
         case 2:
            DiscoListTrackUpdateEntity entity = (DiscoListTrackUpdateEntity)item;
            statement.getClass();
            entity.getClass();
            statement.bindText(1, entity.getId());
            String entityText = entity.getIsrc();
            if (entityText == null) {
               statement.bindNull(2);
            } else {
               statement.bindText(2, entityText);
            }

            entityText = entity.getTitle();
            if (entityText == null) {
               statement.bindNull(3);
            } else {
               statement.bindText(3, entityText);
            }

            entityText = entity.getWork();
            if (entityText == null) {
               statement.bindNull(4);
            } else {
               statement.bindText(4, entityText);
            }

            entityText = entity.getVersion();
            if (entityText == null) {
               statement.bindNull(5);
            } else {
               statement.bindText(5, entityText);
            }

            Integer duration = entity.getDuration();
            if (duration == null) {
               statement.bindNull(6);
            } else {
               statement.bindLong(6, (long)duration);
            }

            statement.bindLong(7, (long)(entity.getParentalWarning() ? 1 : 0));
            entityText = entity.getComposerId();
            if (entityText == null) {
               statement.bindNull(8);
            } else {
               statement.bindText(8, entityText);
            }

            entityText = entity.getPerformerId();
            if (entityText == null) {
               statement.bindNull(9);
            } else {
               statement.bindText(9, entityText);
            }

            Float entitySamplingRate = entity.getMaximumSamplingRate();
            if (entitySamplingRate == null) {
               statement.bindNull(10);
            } else {
               // The value comes before the index, as in the other bindDouble calls.
               statement.bindDouble(10, (double)entitySamplingRate.floatValue());
            }

            Integer entityBitDepth = entity.getMaximumBitDepth();
            if (entityBitDepth == null) {
               statement.bindNull(11);
            } else {
               statement.bindLong(11, (long)entityBitDepth);
            }

            Boolean entityFlag = entity.getHires();
            Integer entityFlagValue;
            if (entityFlag != null) {
               entityFlagValue = entityFlag.booleanValue() ? 1 : 0;
            } else {
               entityFlagValue = null;
            }

            if (entityFlagValue == null) {
               statement.bindNull(12);
            } else {
               statement.bindLong(12, (long)entityFlagValue);
            }

            entityFlag = entity.getStreamable();
            if (entityFlag != null) {
               entityFlagValue = entityFlag.booleanValue() ? 1 : 0;
            } else {
               entityFlagValue = null;
            }

            if (entityFlagValue == null) {
               statement.bindNull(13);
            } else {
               statement.bindLong(13, (long)entityFlagValue);
            }

            entityFlag = entity.getHiresStreamable();
            if (entityFlag != null) {
               entityFlagValue = entityFlag.booleanValue() ? 1 : 0;
            } else {
               entityFlagValue = null;
            }

            if (entityFlagValue == null) {
               statement.bindNull(14);
            } else {
               statement.bindLong(14, (long)entityFlagValue);
            }

            entityFlag = entity.getPurchasable();
            if (entityFlag != null) {
               entityFlagValue = entityFlag.booleanValue() ? 1 : 0;
            } else {
               entityFlagValue = null;
            }

            if (entityFlagValue == null) {
               statement.bindNull(15);
            } else {
               statement.bindLong(15, (long)entityFlagValue);
            }

            entityFlag = entity.getPreviewable();
            if (entityFlag != null) {
               entityFlagValue = entityFlag.booleanValue() ? 1 : 0;
            } else {
               entityFlagValue = null;
            }

            if (entityFlagValue == null) {
               statement.bindNull(16);
            } else {
               statement.bindLong(16, (long)entityFlagValue);
            }

            entityFlag = entity.getSampleable();
            if (entityFlag != null) {
               entityFlagValue = entityFlag.booleanValue() ? 1 : 0;
            } else {
               entityFlagValue = null;
            }

            if (entityFlagValue == null) {
               statement.bindNull(17);
            } else {
               statement.bindLong(17, (long)entityFlagValue);
            }

            entityFlag = entity.getDownloadable();
            if (entityFlag != null) {
               entityFlagValue = entityFlag.booleanValue() ? 1 : 0;
            } else {
               entityFlagValue = null;
            }

            if (entityFlagValue == null) {
               statement.bindNull(18);
            } else {
               statement.bindLong(18, (long)entityFlagValue);
            }

            Integer entityNumber = entity.getTrackNumber();
            if (entityNumber == null) {
               statement.bindNull(19);
            } else {
               statement.bindLong(19, (long)entityNumber);
            }

            entityNumber = entity.getMediaNumber();
            if (entityNumber == null) {
               statement.bindNull(20);
            } else {
               statement.bindLong(20, (long)entityNumber);
            }

            entityText = entity.getAlbumId();
            if (entityText == null) {
               statement.bindNull(21);
            } else {
               statement.bindText(21, entityText);
            }

            statement.bindLong(22, (long)(entity.getHiresPurchased() ? 1 : 0));
            statement.bindLong(23, entity.getPurchased());
            statement.bindLong(24, entity.getFavorite());
            // WHERE `id` = ?
            statement.bindText(25, entity.getId());
            // 24 SET columns plus the WHERE id at 25.
            break;
         default:
            // Every kind other than 0, 1 and 2 lands here, so an unexpected kind casts the item to
            // UserEntity.
            UserEntity user = (UserEntity)item;
            statement.getClass();
            user.getClass();
            // The id is kept in its own variable because item is reused for each nullable string
            // field below, and the WHERE clause at 56 still needs the original id.
            String userId = user.id;
            statement.bindText(1, userId);
            // item is reassigned to each nullable field in turn. Null binds NULL, otherwise the
            // value is bound as a String.
            item = user.email;
            if (item == null) {
               statement.bindNull(2);
            } else {
               statement.bindText(2, (String)item);
            }

            item = user.login;
            if (item == null) {
               statement.bindNull(3);
            } else {
               statement.bindText(3, (String)item);
            }

            item = user.firstname;
            if (item == null) {
               statement.bindNull(4);
            } else {
               statement.bindText(4, (String)item);
            }

            item = user.lastname;
            if (item == null) {
               statement.bindNull(5);
            } else {
               statement.bindText(5, (String)item);
            }

            item = user.displayName;
            if (item == null) {
               statement.bindNull(6);
            } else {
               statement.bindText(6, (String)item);
            }

            item = user.countryCode;
            if (item == null) {
               statement.bindNull(7);
            } else {
               statement.bindText(7, (String)item);
            }

            item = user.country;
            if (item == null) {
               statement.bindNull(8);
            } else {
               statement.bindText(8, (String)item);
            }

            item = user.languageCode;
            if (item == null) {
               statement.bindNull(9);
            } else {
               statement.bindText(9, (String)item);
            }

            item = user.zone;
            if (item == null) {
               statement.bindNull(10);
            } else {
               statement.bindText(10, (String)item);
            }

            item = user.store;
            if (item == null) {
               statement.bindNull(11);
            } else {
               statement.bindText(11, (String)item);
            }

            item = user.avatar;
            if (item == null) {
               statement.bindNull(12);
            } else {
               statement.bindText(12, (String)item);
            }

            item = user.credentialId;
            if (item == null) {
               statement.bindNull(13);
            } else {
               statement.bindText(13, (String)item);
            }

            // A null subscription id is stored as NULL rather than 0.
            Long subscriptionId = user.subscriptionId;
            if (subscriptionId == null) {
               statement.bindNull(14);
            } else {
               statement.bindLong(14, (long)subscriptionId);
            }

            item = user.partnerName;
            if (item == null) {
               statement.bindNull(15);
            } else {
               statement.bindText(15, (String)item);
            }

            item = user.partnerLogo;
            if (item == null) {
               statement.bindNull(16);
            } else {
               statement.bindText(16, (String)item);
            }

            // updated_at is bound without a null check and is never NULL.
            statement.bindLong(17, (long)user.updatedAt);
            item = user.zipcode;
            if (item == null) {
               statement.bindNull(18);
            } else {
               statement.bindText(18, (String)item);
            }

            item = user.birthday;
            if (item == null) {
               statement.bindNull(19);
            } else {
               statement.bindText(19, (String)item);
            }

            item = user.gender;
            if (item == null) {
               statement.bindNull(20);
            } else {
               statement.bindText(20, (String)item);
            }

            // The settings object fills columns 21 to 50 of the same user row. When it is null,
            // every one of those columns is set to NULL, so no stale settings values survive the
            // update.
            AudioStreamInfo settings = user.settings;
            if (settings != null) {
               statement.bindLong(21, (long)settings.playerVolume);
               statement.bindText(22, settings.gridSortColumn);
               statement.bindLong(23, (long)(settings.gridSortDirection ? 1 : 0));
               statement.bindText(24, settings.featuredMenu);
               statement.bindLong(25, (long)(settings.facebookAutoLogin ? 1 : 0));
               statement.bindLong(26, (long)settings.playerOfflineFormat);
               statement.bindLong(27, (long)(settings.filterColumnsVisible ? 1 : 0));
               statement.bindLong(28, (long)(settings.playerFullscreen ? 1 : 0));
               statement.bindLong(29, (long)(settings.playerShuffle ? 1 : 0));
               statement.bindLong(30, (long)(settings.playerCrossfade ? 1 : 0));
               statement.bindText(31, settings.sidebar);
               statement.bindText(32, settings.gridViewMode);
               statement.bindText(33, settings.nowPlaying);
               // The excluded genre list is stored as one serialized string. A null result from
               // the serializer binds NULL.
               item = SharingStrategy.serializeIntList(settings.excludedGenreIds);
               if (item == null) {
                  statement.bindNull(34);
               } else {
                  statement.bindText(34, (String)item);
               }

               statement.bindText(35, settings.playlistsSort);
               // The crossfade duration, audio format and sidebar width are bound as they are,
               // with no cast and no null handling.
               statement.bindLong(36, settings.playerCrossfadeDuration);
               statement.bindLong(37, (long)(settings.initPlaybackRestore ? 1 : 0));
               statement.bindLong(38, settings.playerAudioFormat);
               // The grid column layout is stored as JSON text. If toJson returns null, the column
               // is NULL.
               item = JsonConverter.toJson(settings.gridColumns);
               if (item == null) {
                  statement.bindNull(39);
               } else {
                  statement.bindText(39, (String)item);
               }

               statement.bindLong(40, (long)(settings.offlineLibraryUnsupportedFormatVisible ? 1 : 0));
               statement.bindLong(41, settings.sidebarWidth);
               statement.bindLong(42, (long)(settings.html5AudioForced ? 1 : 0));
               statement.bindLong(43, (long)settings.playerLoop);
               statement.bindLong(44, (long)(settings.offlineLibraryCacheVisible ? 1 : 0));
               statement.bindLong(45, (long)(settings.playerGapless ? 1 : 0));
               statement.bindLong(46, (long)(settings.playerMute ? 1 : 0));
               statement.bindText(47, settings.playerType);
               // The last-state object fills columns 48 to 50. If it is missing while settings are
               // present, only those three columns become NULL.
               UserLastState2 lastState = settings.lastState;
               if (lastState != null) {
                  statement.bindLong(48, (long)lastState.getDatetime());
                  // The page is stored as JSON text, and a null result becomes NULL.
                  item = JsonConverter.toJson(lastState.getPage());
                  if (item == null) {
                     statement.bindNull(49);
                  } else {
                     statement.bindText(49, (String)item);
                  }

                  item = lastState.getTrack();
                  if (item == null) {
                     statement.bindNull(50);
                  } else {
                     statement.bindText(50, (String)item);
                  }
               } else {
                  // All three last-state columns are cleared together so they cannot be left
                  // half-filled.
                  statement.bindNull(48);
                  statement.bindNull(49);
                  statement.bindNull(50);
               }
            } else {
               // Seven calls with four indices each cover 21 through 48. The two single calls
               // below finish 49 and 50, for 30 NULL columns in all, matching the bound path.
               StringBuilders.bindNulls(statement, 21, 22, 23, 24);
               StringBuilders.bindNulls(statement, 25, 26, 27, 28);
               StringBuilders.bindNulls(statement, 29, 30, 31, 32);
               StringBuilders.bindNulls(statement, 33, 34, 35, 36);
               StringBuilders.bindNulls(statement, 37, 38, 39, 40);
               StringBuilders.bindNulls(statement, 41, 42, 43, 44);
               StringBuilders.bindNulls(statement, 45, 46, 47, 48);
               statement.bindNull(49);
               statement.bindNull(50);
            }

            // The device object fills columns 51 to 55. A missing device clears all five.
            PlaylistEntry device = user.device;
            if (device != null) {
               // Device id and manufacturer id are bound without a null check, while model, OS
               // version and platform accept null.
               statement.bindText(51, device.deviceId);
               statement.bindText(52, device.deviceManufacturerId);
               item = device.deviceModel;
               if (item == null) {
                  statement.bindNull(53);
               } else {
                  statement.bindText(53, (String)item);
               }

               item = device.deviceOsVersion;
               if (item == null) {
                  statement.bindNull(54);
               } else {
                  statement.bindText(54, (String)item);
               }

               item = device.devicePlatform;
               if (item == null) {
                  statement.bindNull(55);
               } else {
                  statement.bindText(55, (String)item);
               }
            } else {
               // 51 through 54, plus 55 below, clear every device column.
               StringBuilders.bindNulls(statement, 51, 52, 53, 54);
               statement.bindNull(55);
            }

            // WHERE `id` = ?
            statement.bindText(56, userId);
      }
   }

   @Override
   public final String createQuery() {
      switch (this.kind) {
         case 0:
            // Kind 0 covers 34 columns. It is the only track update that sets file_urls and
            // has_lyrics.
            return "UPDATE OR ABORT `track` SET `id` = ?,`isrc` = ?,`album_id` = ?,`copyright` = ?,`track_number` = ?,`version` = ?,`composer_id` = ?,`performers` = ?,`duration` = ?,`title` = ?,`performer_id` = ?,`media_number` = ?,`purchasable` = ?,`streamable` = ?,`previewable` = ?,`sampleable` = ?,`downloadable` = ?,`displayable` = ?,`purchasable_at` = ?,`streamable_at` = ?,`maximum_sampling_rate` = ?,`maximum_bit_depth` = ?,`hires` = ?,`position` = ?,`playlist_track_id` = ?,`file_urls` = ?,`hires_purchased` = ?,`parental_warning` = ?,`hires_streamable` = ?,`work` = ?,`favorite_at` = ?,`favorite` = ?,`purchased` = ?,`has_lyrics` = ? WHERE `id` = ?";
         case 1:
            // Kind 1 covers 32 columns, in a different order from kind 0. The bind branch follows
            // this order exactly.
            return "UPDATE OR ABORT `track` SET `id` = ?,`isrc` = ?,`title` = ?,`work` = ?,`version` = ?,`duration` = ?,`parental_warning` = ?,`performers` = ?,`performer_id` = ?,`composer_id` = ?,`maximum_sampling_rate` = ?,`maximum_bit_depth` = ?,`album_id` = ?,`copyright` = ?,`track_number` = ?,`media_number` = ?,`hires` = ?,`streamable` = ?,`hires_streamable` = ?,`purchasable` = ?,`previewable` = ?,`sampleable` = ?,`downloadable` = ?,`displayable` = ?,`purchasable_at` = ?,`streamable_at` = ?,`position` = ?,`playlist_track_id` = ?,`hires_purchased` = ?,`purchased` = ?,`favorite_at` = ?,`favorite` = ? WHERE `id` = ?";
         case 2:
            // Kind 2 covers 24 columns. Track columns not listed here are left unchanged.
            return "UPDATE OR ABORT `track` SET `id` = ?,`isrc` = ?,`title` = ?,`work` = ?,`version` = ?,`duration` = ?,`parental_warning` = ?,`composer_id` = ?,`performer_id` = ?,`maximum_sampling_rate` = ?,`maximum_bit_depth` = ?,`hires` = ?,`streamable` = ?,`hires_streamable` = ?,`purchasable` = ?,`previewable` = ?,`sampleable` = ?,`downloadable` = ?,`track_number` = ?,`media_number` = ?,`album_id` = ?,`hires_purchased` = ?,`purchased` = ?,`favorite` = ? WHERE `id` = ?";
         default:
            // Kind default covers 55 columns. The settings, last-state and device values are
            // flattened into this one row. Changing the order here means changing the matching
            // indices in bind.
            return "UPDATE OR ABORT `user` SET `id` = ?,`email` = ?,`login` = ?,`firstname` = ?,`lastname` = ?,`display_name` = ?,`country_code` = ?,`country` = ?,`language_code` = ?,`zone` = ?,`store` = ?,`avatar` = ?,`credential_id` = ?,`subscription_id` = ?,`partner_name` = ?,`partner_logo` = ?,`updated_at` = ?,`zipcode` = ?,`birthday` = ?,`gender` = ?,`player_volume` = ?,`grid_sort_column` = ?,`grid_sort_direction` = ?,`featured_menu` = ?,`facebook_auto_login` = ?,`player_offline_format` = ?,`filter_columns_visible` = ?,`player_fullscreen` = ?,`player_shuffle` = ?,`player_crossfade` = ?,`sidebar` = ?,`grid_view_mode` = ?,`now_playing` = ?,`excluded_genre_ids` = ?,`playlists_sort` = ?,`player_crossfade_duration` = ?,`init_playback_restore` = ?,`player_audio_format` = ?,`grid_columns` = ?,`offline_library_unsupported_format_visible` = ?,`sidebar_width` = ?,`html5_audio_forced` = ?,`player_loop` = ?,`offline_library_cache_visible` = ?,`player_gapless` = ?,`player_mute` = ?,`player_type` = ?,`datetime` = ?,`page` = ?,`track` = ?,`device_id` = ?,`device_manufacturer_id` = ?,`device_model` = ?,`device_os_version` = ?,`device_platform` = ? WHERE `id` = ?";
      }
   }
}
