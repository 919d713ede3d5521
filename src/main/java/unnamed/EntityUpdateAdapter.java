/*
 * Supplies Room with SQL text and parameter values for row updates, plus one delete by a
 * three-part key, across the tables of a local SQLite store, with one adapter instance per
 * statement shape chosen by an integer kind. The base adapter prepares a statement from
 * createQuery and then calls bind with the entity to write. Both methods switch on the same final
 * kind, so an instance always pairs a query with the binder written for it. Each binder fills the
 * SET placeholders in column order and ends with the key values for the WHERE clause. Nullable
 * fields become SQL NULL, booleans become 1 or 0, and list-like values pass through a JSON
 * converter first.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

import com.veltabex.android.media.domain.model.store.MediaStoreType;

/**
 * Holds one integer and no other state, so an instance can be reused for many entities of its
 * kind. The entity parameter is typed as Object, and every branch begins by casting value to the
 * class its kind expects. An entity of another class therefore throws ClassCastException before
 * any slot is bound by that call.
 */
public final class EntityUpdateAdapter extends androidx.room.EntityDeleteOrUpdateAdapter<Object> {
    /**
     * Selects the table and column set. Kinds 0 to 28 each have their own statement. Any other
     * value, negative or above 28, reaches the default branch of both switches and so targets the
     * tag table. Because both switches read this one field, changing a kind's SQL without changing
     * its binder, or the reverse, breaks the slot numbering for that kind alone.
     */
    public final int kind;

    /**
     * Fixes the kind for the adapter's lifetime. Nothing checks the range, but an out-of-range
     * value still pairs consistently, because it reaches the tag branch in both methods.
     */
    public EntityUpdateAdapter(int kind) {
        super();
        this.kind = kind;
    }

    /**
     * Returns a fixed statement for each kind. No string is built at runtime, so the only parts
     * that vary are the question-mark placeholders, which bind fills later. SQLite numbers these
     * placeholders from 1 in the order they appear, and every binder below uses that numbering.
     * The case labels run 10 to 28 first and 0 to 9 after; the order of labels makes no difference
     * to a switch.
     */
    @Override
    public final String createQuery() {
        // OR ABORT is SQLite's default conflict rule written out. If a new value breaks a
        // constraint, for example a key rewrite that collides with another row, this one statement
        // fails and its own changes are undone. Earlier statements in the same transaction are
        // kept.
        switch (kind) {
            // Kind 10 rewrites a library_track row from downloaded track data. downloaded_at
            // leads, then 25 shared track columns from track_id to released_at, giving 26 SET
            // slots and the key in slot 27. Columns left out of the list, such as favorite_at,
            // purchased_at, cached_at, listened_at, synced_at, artist_image and
            // artist_image_synced_at, keep whatever the row already holds, so this update cannot
            // clear them.
            case 10:
                return "UPDATE OR ABORT `library_track` SET `downloaded_at` = ?,`track_id` = ?,`isrc` = ?,`title` = ?,`version` = ?,`duration` = ?,`track_number` = ?,`parental_warning` = ?,`streamable` = ?,`previewable` = ?,`sampleable` = ?,`hires_streamable` = ?,`album_id` = ?,`album_title` = ?,`album_version` = ?,`album_image` = ?,`artist_id` = ?,`artist_name` = ?,`composer_id` = ?,`label_id` = ?,`label_name` = ?,`label_image` = ?,`main_genre_id` = ?,`fts_description` = ?,`label_fts_description` = ?,`released_at` = ? WHERE `track_id` = ?";
            // Kind 11 has the same shape as kind 10, with cached_at in place of downloaded_at: 26
            // SET slots plus the track_id key in slot 27. A row updated here keeps its
            // downloaded_at, favorite and purchase columns untouched.
            case 11:
                return "UPDATE OR ABORT `library_track` SET `cached_at` = ?,`track_id` = ?,`isrc` = ?,`title` = ?,`version` = ?,`duration` = ?,`track_number` = ?,`parental_warning` = ?,`streamable` = ?,`previewable` = ?,`sampleable` = ?,`hires_streamable` = ?,`album_id` = ?,`album_title` = ?,`album_version` = ?,`album_image` = ?,`artist_id` = ?,`artist_name` = ?,`composer_id` = ?,`label_id` = ?,`label_name` = ?,`label_image` = ?,`main_genre_id` = ?,`fts_description` = ?,`label_fts_description` = ?,`released_at` = ? WHERE `track_id` = ?";
            // Kind 12 is the only track statement that names every library_track column used in
            // this class: 35 SET slots, with the key at 36. It is the one that writes
            // artist_image, artist_image_synced_at and listened_at. Because it sets all the
            // timestamp columns at once, a null field in the entity overwrites a stored timestamp
            // with NULL.
            case 12:
                return "UPDATE OR ABORT `library_track` SET `track_id` = ?,`isrc` = ?,`title` = ?,`version` = ?,`duration` = ?,`track_number` = ?,`parental_warning` = ?,`streamable` = ?,`previewable` = ?,`sampleable` = ?,`hires_streamable` = ?,`album_id` = ?,`album_title` = ?,`album_version` = ?,`album_image` = ?,`artist_id` = ?,`artist_name` = ?,`artist_image` = ?,`artist_image_synced_at` = ?,`composer_id` = ?,`label_id` = ?,`label_name` = ?,`label_image` = ?,`main_genre_id` = ?,`fts_description` = ?,`label_fts_description` = ?,`released_at` = ?,`favorite_at` = ?,`purchased_at` = ?,`hires_purchased` = ?,`imported_at` = ?,`downloaded_at` = ?,`cached_at` = ?,`listened_at` = ?,`synced_at` = ? WHERE `track_id` = ?";
            // Kind 13 updates a magazine rubric by id. Slots 1 to 6 hold id, url, the two parent
            // ids, rubric_order and deprecated. Slots 7 to 16 hold ten per-language names in the
            // order de, fr, nl, es, it, en, pt, ca, ja, pl. Slot 17 is the key.
            case 13:
                return "UPDATE OR ABORT `magazine_rubric` SET `id` = ?,`url` = ?,`parent_id` = ?,`top_parent_id` = ?,`rubric_order` = ?,`deprecated` = ?,`translated_namesname_de` = ?,`translated_namesname_fr` = ?,`translated_namesname_nl` = ?,`translated_namesname_es` = ?,`translated_namesname_it` = ?,`translated_namesname_en` = ?,`translated_namesname_pt` = ?,`translated_namesname_ca` = ?,`translated_namesname_ja` = ?,`translated_namesname_pl` = ? WHERE `id` = ?";
            // Kind 14 is a delete, not an update. It removes the media_cache_item rows whose
            // track_id, cache_mode and format_id all equal the three bound values. In SQL an
            // equality with NULL is never true, so a NULL cache mode deletes nothing.
            case 14:
                return "DELETE FROM `media_cache_item` WHERE `track_id` = ? AND `cache_mode` = ? AND `format_id` = ?";
            // Kind 15 rewrites a media_cache_item row in full: 20 SET slots, then the same
            // three-part key as kind 14 in slots 21 to 23. Rows for the same track with another
            // cache mode or format are not matched and stay unchanged.
            case 15:
                return "UPDATE OR ABORT `media_cache_item` SET `track_id` = ?,`album_id` = ?,`artist_id` = ?,`playlist_id` = ?,`cached_at` = ?,`cache_mode` = ?,`media_source` = ?,`format_id` = ?,`file_id` = ?,`duration` = ?,`mime_type` = ?,`codecs` = ?,`bits_depth` = ?,`channels_count` = ?,`sampling_rate` = ?,`secret_key` = ?,`url` = ?,`url_template` = ?,`segments_count` = ?,`tracking_blob` = ? WHERE `track_id` = ? AND `cache_mode` = ? AND `format_id` = ?";
            // Kind 16 keys the mix table by its type text. type is both set and matched, then
            // algorithm and generated_at are replaced, for four slots in all.
            case 16:
                return "UPDATE OR ABORT `mix` SET `type` = ?,`algorithm` = ?,`generated_at` = ? WHERE `type` = ?";
            // Kind 17 replaces all 14 played_track columns by numeric id, with the id repeated in
            // slot 15.
            case 17:
                return "UPDATE OR ABORT `played_track` SET `id` = ?,`content_type` = ?,`content_id` = ?,`track_id` = ?,`album_id` = ?,`artist_id` = ?,`parent_genre_id` = ?,`genre_id` = ?,`label_id` = ?,`release_date` = ?,`sample` = ?,`preview` = ?,`suggested` = ?,`played_at` = ? WHERE `id` = ?";
            // Kind 18 replaces all 25 player_issue_event columns, matching on id in slot 26.
            case 18:
                return "UPDATE OR ABORT `player_issue_event` SET `id` = ?,`player_status` = ?,`playback_error_type` = ?,`playback_error_detail` = ?,`playback_error_context` = ?,`playback_quality` = ?,`playback_time_position` = ?,`track_context_uuid` = ?,`track_id` = ?,`track_isrc` = ?,`track_length` = ?,`device_type` = ?,`device_brand` = ?,`device_model` = ?,`device_version` = ?,`device_os` = ?,`device_os_name` = ?,`device_os_version` = ?,`audio_output_name` = ?,`audio_output_protocol` = ?,`audio_output_type` = ?,`software_name` = ?,`software_version` = ?,`date` = ?,`network_type` = ? WHERE `id` = ?";
            // Kind 19 rewrites 26 playlist columns by id, with the key in slot 27.
            // subscribed_by_user and owned_by_user are taken from the entity.
            case 19:
                return "UPDATE OR ABORT `playlist` SET `id` = ?,`tracks_count` = ?,`images150` = ?,`is_collaborative` = ?,`images300` = ?,`users_count` = ?,`duration` = ?,`is_featured` = ?,`is_public` = ?,`description` = ?,`name` = ?,`updated_at` = ?,`owner_id` = ?,`images` = ?,`created_at` = ?,`public_at` = ?,`is_published` = ?,`published_from` = ?,`published_to` = ?,`timestamp_position` = ?,`position` = ?,`stores` = ?,`image_rectangle` = ?,`image_rectangle_mini` = ?,`subscribed_by_user` = ?,`owned_by_user` = ? WHERE `id` = ?";
            // Kind 20 uses text identical to kind 19. The two differ only in their binders: kind
            // 20 writes 0 into subscribed_by_user and owned_by_user whatever the entity holds.
            // Editing one of these two strings without the other makes the kinds diverge.
            case 20:
                return "UPDATE OR ABORT `playlist` SET `id` = ?,`tracks_count` = ?,`images150` = ?,`is_collaborative` = ?,`images300` = ?,`users_count` = ?,`duration` = ?,`is_featured` = ?,`is_public` = ?,`description` = ?,`name` = ?,`updated_at` = ?,`owner_id` = ?,`images` = ?,`created_at` = ?,`public_at` = ?,`is_published` = ?,`published_from` = ?,`published_to` = ?,`timestamp_position` = ?,`position` = ?,`stores` = ?,`image_rectangle` = ?,`image_rectangle_mini` = ?,`subscribed_by_user` = ?,`owned_by_user` = ? WHERE `id` = ?";
            // Kind 21 sets a shorter playlist column list in a different order, with name at 2 and
            // description at 3: 12 SET slots and the key at 13. images150, images300, images,
            // stores, the rectangle images, position, timestamp_position and the publish columns
            // are not in the list and stay as stored.
            case 21:
                return "UPDATE OR ABORT `playlist` SET `id` = ?,`name` = ?,`description` = ?,`tracks_count` = ?,`users_count` = ?,`duration` = ?,`created_at` = ?,`updated_at` = ?,`is_public` = ?,`is_collaborative` = ?,`subscribed_by_user` = ?,`owned_by_user` = ? WHERE `id` = ?";
            // Kind 22 stores one timestamp per request string. The request text is both the new
            // value and the key.
            case 22:
                return "UPDATE OR ABORT `request_timestamp` SET `request` = ?,`timestamp` = ? WHERE `request` = ?";
            // Kind 23 matches a search_history row on the pair id and type, bound in slots 11 and
            // 12. An entry with the same id but another type is a different row and stays
            // unchanged.
            case 23:
                return "UPDATE OR ABORT `search_history` SET `id` = ?,`type` = ?,`super_title` = ?,`title` = ?,`subtitle` = ?,`image` = ?,`playlist_images` = ?,`is_hires` = ?,`explicit` = ?,`updated_time_at` = ? WHERE `id` = ? AND `type` = ?";
            // Kind 24 updates a story author's name and slug by id: three SET slots and the key at
            // 4.
            case 24:
                return "UPDATE OR ABORT `story_author` SET `id` = ?,`name` = ?,`slug` = ? WHERE `id` = ?";
            // Kind 25 rewrites 14 story columns by id, with the key at 15. author_names is a text
            // column filled from a JSON conversion in the binder.
            case 25:
                return "UPDATE OR ABORT `story` SET `id` = ?,`title` = ?,`hook` = ?,`image` = ?,`image_small` = ?,`image_medium` = ?,`image_large` = ?,`image_caption` = ?,`image_width` = ?,`image_height` = ?,`author_id` = ?,`author_names` = ?,`display_date` = ?,`rubric_id` = ? WHERE `id` = ?";
            // Kind 26 rewrites a streaming_end_event row by numeric id: seven SET slots, with the
            // key at 8.
            case 26:
                return "UPDATE OR ABORT `streaming_end_event` SET `id` = ?,`duration` = ?,`start_time` = ?,`online` = ?,`local` = ?,`tracking_uuid` = ?,`tracking_blob` = ? WHERE `id` = ?";
            // Kind 27 rewrites a streaming_start_event row: id, date, format_id and track_id, then
            // the id again at 5.
            case 27:
                return "UPDATE OR ABORT `streaming_start_event` SET `id` = ?,`date` = ?,`format_id` = ?,`track_id` = ? WHERE `id` = ?";
            // Kind 28 updates a subscriber's username by id, using three slots.
            case 28:
                return "UPDATE OR ABORT `subscriber` SET `id` = ?,`username` = ? WHERE `id` = ?";
            // Kind 0 rewrites every listed library_award column, including listened_at: six SET
            // slots, with award_id at 7.
            case 0:
                return "UPDATE OR ABORT `library_award` SET `award_id` = ?,`name` = ?,`image` = ?,`following_at` = ?,`listened_at` = ?,`synced_at` = ? WHERE `award_id` = ?";
            // Kind 1 is the same award update without listened_at: five SET slots, with the key at
            // 6. A listened timestamp already stored survives this statement.
            case 1:
                return "UPDATE OR ABORT `library_award` SET `award_id` = ?,`name` = ?,`image` = ?,`following_at` = ?,`synced_at` = ? WHERE `award_id` = ?";
            // Kind 2 is the label counterpart of kind 0: six SET slots on library_label, with
            // label_id at 7.
            case 2:
                return "UPDATE OR ABORT `library_label` SET `label_id` = ?,`name` = ?,`image` = ?,`following_at` = ?,`listened_at` = ?,`synced_at` = ? WHERE `label_id` = ?";
            // Kind 3 mirrors kind 1 for labels and leaves listened_at out: five SET slots, with
            // the key at 6.
            case 3:
                return "UPDATE OR ABORT `library_label` SET `label_id` = ?,`name` = ?,`image` = ?,`following_at` = ?,`synced_at` = ? WHERE `label_id` = ?";
            // Kind 4 sets all 20 library_playlist columns in table order, with playlist_id again
            // at 21. Null fields in the entity clear the stored values.
            case 4:
                return "UPDATE OR ABORT `library_playlist` SET `playlist_id` = ?,`name` = ?,`owner_name` = ?,`owner_id` = ?,`is_collaborative` = ?,`is_public` = ?,`is_official` = ?,`discover_tag` = ?,`images` = ?,`official_image` = ?,`duration` = ?,`tracks_count` = ?,`fts_description` = ?,`position` = ?,`timestamp_position` = ?,`favorite_at` = ?,`updated_at` = ?,`imported_at` = ?,`listened_at` = ?,`synced_at` = ? WHERE `playlist_id` = ?";
            // Kind 5 lists favorite_at, position, timestamp_position and synced_at first, then 14
            // descriptive columns, so its slot numbers differ from kind 4. playlist_id is at 5
            // instead of 1, and the key is at 19. imported_at and listened_at are not set and keep
            // their stored values.
            case 5:
                return "UPDATE OR ABORT `library_playlist` SET `favorite_at` = ?,`position` = ?,`timestamp_position` = ?,`synced_at` = ?,`playlist_id` = ?,`name` = ?,`owner_name` = ?,`owner_id` = ?,`is_collaborative` = ?,`is_public` = ?,`is_official` = ?,`discover_tag` = ?,`images` = ?,`official_image` = ?,`duration` = ?,`tracks_count` = ?,`fts_description` = ?,`updated_at` = ? WHERE `playlist_id` = ?";
            // Kind 6 leads with imported_at, then the same 14 descriptive columns as kind 5: 15
            // SET slots and the key at 16. The favorite, position, listened and sync columns are
            // left alone.
            case 6:
                return "UPDATE OR ABORT `library_playlist` SET `imported_at` = ?,`playlist_id` = ?,`name` = ?,`owner_name` = ?,`owner_id` = ?,`is_collaborative` = ?,`is_public` = ?,`is_official` = ?,`discover_tag` = ?,`images` = ?,`official_image` = ?,`duration` = ?,`tracks_count` = ?,`fts_description` = ?,`updated_at` = ? WHERE `playlist_id` = ?";
            // Kind 7 leads with favorite_at and synced_at, then the 25 shared track columns, for
            // 27 SET slots and the key at 28. Each shared column sits one slot later than in kinds
            // 9, 10 and 11.
            case 7:
                return "UPDATE OR ABORT `library_track` SET `favorite_at` = ?,`synced_at` = ?,`track_id` = ?,`isrc` = ?,`title` = ?,`version` = ?,`duration` = ?,`track_number` = ?,`parental_warning` = ?,`streamable` = ?,`previewable` = ?,`sampleable` = ?,`hires_streamable` = ?,`album_id` = ?,`album_title` = ?,`album_version` = ?,`album_image` = ?,`artist_id` = ?,`artist_name` = ?,`composer_id` = ?,`label_id` = ?,`label_name` = ?,`label_image` = ?,`main_genre_id` = ?,`fts_description` = ?,`label_fts_description` = ?,`released_at` = ? WHERE `track_id` = ?";
            // Kind 8 leads with purchased_at, hires_purchased and synced_at. The shared columns
            // run from 4 to 28, and the key is slot 29.
            case 8:
                return "UPDATE OR ABORT `library_track` SET `purchased_at` = ?,`hires_purchased` = ?,`synced_at` = ?,`track_id` = ?,`isrc` = ?,`title` = ?,`version` = ?,`duration` = ?,`track_number` = ?,`parental_warning` = ?,`streamable` = ?,`previewable` = ?,`sampleable` = ?,`hires_streamable` = ?,`album_id` = ?,`album_title` = ?,`album_version` = ?,`album_image` = ?,`artist_id` = ?,`artist_name` = ?,`composer_id` = ?,`label_id` = ?,`label_name` = ?,`label_image` = ?,`main_genre_id` = ?,`fts_description` = ?,`label_fts_description` = ?,`released_at` = ? WHERE `track_id` = ?";
            // Kind 9 leads with imported_at alone. The shared columns run from 2 to 26 and the key
            // is slot 27, the same layout as kinds 10 and 11.
            case 9:
                return "UPDATE OR ABORT `library_track` SET `imported_at` = ?,`track_id` = ?,`isrc` = ?,`title` = ?,`version` = ?,`duration` = ?,`track_number` = ?,`parental_warning` = ?,`streamable` = ?,`previewable` = ?,`sampleable` = ?,`hires_streamable` = ?,`album_id` = ?,`album_title` = ?,`album_version` = ?,`album_image` = ?,`artist_id` = ?,`artist_name` = ?,`composer_id` = ?,`label_id` = ?,`label_name` = ?,`label_image` = ?,`main_genre_id` = ?,`fts_description` = ?,`label_fts_description` = ?,`released_at` = ? WHERE `track_id` = ?";
            // Every kind not matched above, including negative values and values above 28, gets
            // the tag update: eight SET slots, with id at 9. The binder's default branch binds a
            // tag entity, so the pairing still holds for such values.
            default:
                return "UPDATE OR ABORT `tag` SET `id` = ?,`position` = ?,`color` = ?,`name_json` = ?,`is_discover` = ?,`slug` = ?,`tag_genre_id` = ?,`tag_genre_name` = ? WHERE `id` = ?";
        }
    }

    /**
     * Binds kind 10 from a TrackItem. Slot 1 is downloaded_at because that column leads the SET
     * list. The shared track fields follow at 2 to 26, and the id closes the list at 27 for the
     * WHERE. Example: downloadedAt 42 with a null isrc gives 42 at slot 1, the id at 2, NULL at 3,
     * and the id again at 27.
     */
    private final void bindTrackDownload(SQLiteStatement statement, Object value) {
        TrackItem entity = (TrackItem) value;
        Long downloadedAt = entity.getDownloadedAt();
        if (downloadedAt == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, downloadedAt.longValue());
        }
        // The track id has no null branch here, unlike the optional text fields. It fills both the
        // track_id column and, at slot 27, the key, so the key column is rewritten with its own
        // value.
        statement.bindText(2, entity.getTrackId());
        String isrc = entity.getIsrc();
        if (isrc == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, isrc);
        }
        String title = entity.getTitle();
        if (title == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, title);
        }
        String version = entity.getVersion();
        if (version == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, version);
        }
        // Integer fields are widened to long for bindLong. A null Integer takes the bindNull
        // branch instead of being unboxed, which would throw NullPointerException.
        Integer duration = entity.getDuration();
        if (duration == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, duration.intValue());
        }
        Integer trackNumber = entity.getTrackNumber();
        if (trackNumber == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, trackNumber.intValue());
        }
        // parental_warning comes from a primitive boolean, so this slot is always 1 or 0, never
        // NULL, unlike the nullable flags that follow.
        statement.bindLong(8, entity.getParentalWarning() ? 1 : 0);
        Boolean streamable = entity.getStreamable();
        // Nullable Boolean flags pass through an Integer. TRUE gives 1, FALSE gives 0, and null
        // stays null and takes the bindNull branch, so the column holds one of three states.
        Integer streamableValue = streamable == null ? null : Integer.valueOf(streamable ? 1 : 0);
        if (streamableValue == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, streamableValue.intValue());
        }
        Boolean previewable = entity.getPreviewable();
        Integer previewableValue = previewable == null ? null : Integer.valueOf(previewable ? 1 : 0);
        if (previewableValue == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, previewableValue.intValue());
        }
        Boolean sampleable = entity.getSampleable();
        Integer sampleableValue = sampleable == null ? null : Integer.valueOf(sampleable ? 1 : 0);
        if (sampleableValue == null) {
            statement.bindNull(11);
        } else {
            statement.bindLong(11, sampleableValue.intValue());
        }
        Boolean hiresStreamable = entity.getHiresStreamable();
        Integer hiresStreamableValue = hiresStreamable == null ? null : Integer.valueOf(hiresStreamable ? 1 : 0);
        if (hiresStreamableValue == null) {
            statement.bindNull(12);
        } else {
            statement.bindLong(12, hiresStreamableValue.intValue());
        }
        String albumId = entity.getAlbumId();
        if (albumId == null) {
            statement.bindNull(13);
        } else {
            statement.bindText(13, albumId);
        }
        String albumTitle = entity.getAlbumTitle();
        if (albumTitle == null) {
            statement.bindNull(14);
        } else {
            statement.bindText(14, albumTitle);
        }
        String albumVersion = entity.getAlbumVersion();
        if (albumVersion == null) {
            statement.bindNull(15);
        } else {
            statement.bindText(15, albumVersion);
        }
        // The album_image column takes getAlbumImageUrl, and label_image below takes
        // getLabelBackgroundUrl. The getter names differ from the column names, so map values by
        // slot number, not by name.
        String albumImage = entity.getAlbumImageUrl();
        if (albumImage == null) {
            statement.bindNull(16);
        } else {
            statement.bindText(16, albumImage);
        }
        String artistId = entity.getArtistId();
        if (artistId == null) {
            statement.bindNull(17);
        } else {
            statement.bindText(17, artistId);
        }
        String artistName = entity.getArtistName();
        if (artistName == null) {
            statement.bindNull(18);
        } else {
            statement.bindText(18, artistName);
        }
        String composerId = entity.getComposerId();
        if (composerId == null) {
            statement.bindNull(19);
        } else {
            statement.bindText(19, composerId);
        }
        String labelId = entity.getLabelId();
        if (labelId == null) {
            statement.bindNull(20);
        } else {
            statement.bindText(20, labelId);
        }
        String labelName = entity.getLabelName();
        if (labelName == null) {
            statement.bindNull(21);
        } else {
            statement.bindText(21, labelName);
        }
        String labelImage = entity.getLabelBackgroundUrl();
        if (labelImage == null) {
            statement.bindNull(22);
        } else {
            statement.bindText(22, labelImage);
        }
        Integer mainGenreId = entity.getGenreId();
        if (mainGenreId == null) {
            statement.bindNull(23);
        } else {
            statement.bindLong(23, mainGenreId.intValue());
        }
        // fts_description is filled from getSearchableText and label_fts_description from
        // getFullTitle. Kinds 7 to 11 all use this same mapping for these two slots.
        String ftsDescription = entity.getSearchableText();
        if (ftsDescription == null) {
            statement.bindNull(24);
        } else {
            statement.bindText(24, ftsDescription);
        }
        String labelFtsDescription = entity.getFullTitle();
        if (labelFtsDescription == null) {
            statement.bindNull(25);
        } else {
            statement.bindText(25, labelFtsDescription);
        }
        Long releasedAt = entity.getReleaseDate();
        if (releasedAt == null) {
            statement.bindNull(26);
        } else {
            statement.bindLong(26, releasedAt.longValue());
        }
        // Slot 27 repeats the track id and is the only value the WHERE clause uses to find the
        // row.
        statement.bindText(27, entity.getTrackId());
    }

    /**
     * Binds kind 11 from a TrackCacheEntity with the same 27-slot layout as the download binder.
     * Only slot 1, here cached_at, and the entity class differ. The shared columns are written out
     * again in each track binder, so a change to their order must be made in kinds 7 to 11 alike,
     * and in kind 12 at its own offsets.
     */
    private final void bindTrackCache(SQLiteStatement statement, Object value) {
        TrackCacheEntity entity = (TrackCacheEntity) value;
        // A null cachedAt writes NULL into cached_at, so an entity with no timestamp clears the
        // cache mark on the stored row.
        Long cachedAt = entity.getCachedAt();
        if (cachedAt == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, cachedAt.longValue());
        }
        // The track id fills slot 2 here because cached_at takes slot 1. The id's second use is at
        // slot 27.
        statement.bindText(2, entity.getTrackId());
        String isrc = entity.getIsrc();
        if (isrc == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, isrc);
        }
        String title = entity.getTitle();
        if (title == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, title);
        }
        String version = entity.getVersion();
        if (version == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, version);
        }
        Integer duration = entity.getDuration();
        if (duration == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, duration.intValue());
        }
        Integer trackNumber = entity.getTrackNumber();
        if (trackNumber == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, trackNumber.intValue());
        }
        // The same primitive flag as in the download binder, written as 1 or 0 at slot 8.
        statement.bindLong(8, entity.getParentalWarning() ? 1 : 0);
        Boolean streamable = entity.getStreamable();
        Integer streamableValue = streamable == null ? null : Integer.valueOf(streamable ? 1 : 0);
        if (streamableValue == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, streamableValue.intValue());
        }
        Boolean previewable = entity.getPreviewable();
        Integer previewableValue = previewable == null ? null : Integer.valueOf(previewable ? 1 : 0);
        if (previewableValue == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, previewableValue.intValue());
        }
        Boolean sampleable = entity.getSampleable();
        Integer sampleableValue = sampleable == null ? null : Integer.valueOf(sampleable ? 1 : 0);
        if (sampleableValue == null) {
            statement.bindNull(11);
        } else {
            statement.bindLong(11, sampleableValue.intValue());
        }
        Boolean hiresStreamable = entity.getHiresStreamable();
        Integer hiresStreamableValue = hiresStreamable == null ? null : Integer.valueOf(hiresStreamable ? 1 : 0);
        if (hiresStreamableValue == null) {
            statement.bindNull(12);
        } else {
            statement.bindLong(12, hiresStreamableValue.intValue());
        }
        String albumId = entity.getAlbumId();
        if (albumId == null) {
            statement.bindNull(13);
        } else {
            statement.bindText(13, albumId);
        }
        String albumTitle = entity.getAlbumTitle();
        if (albumTitle == null) {
            statement.bindNull(14);
        } else {
            statement.bindText(14, albumTitle);
        }
        String albumVersion = entity.getAlbumVersion();
        if (albumVersion == null) {
            statement.bindNull(15);
        } else {
            statement.bindText(15, albumVersion);
        }
        String albumImage = entity.getAlbumImageUrl();
        if (albumImage == null) {
            statement.bindNull(16);
        } else {
            statement.bindText(16, albumImage);
        }
        String artistId = entity.getArtistId();
        if (artistId == null) {
            statement.bindNull(17);
        } else {
            statement.bindText(17, artistId);
        }
        String artistName = entity.getArtistName();
        if (artistName == null) {
            statement.bindNull(18);
        } else {
            statement.bindText(18, artistName);
        }
        String composerId = entity.getComposerId();
        if (composerId == null) {
            statement.bindNull(19);
        } else {
            statement.bindText(19, composerId);
        }
        String labelId = entity.getLabelId();
        if (labelId == null) {
            statement.bindNull(20);
        } else {
            statement.bindText(20, labelId);
        }
        String labelName = entity.getLabelName();
        if (labelName == null) {
            statement.bindNull(21);
        } else {
            statement.bindText(21, labelName);
        }
        String labelImage = entity.getLabelBackgroundUrl();
        if (labelImage == null) {
            statement.bindNull(22);
        } else {
            statement.bindText(22, labelImage);
        }
        Integer mainGenreId = entity.getGenreId();
        if (mainGenreId == null) {
            statement.bindNull(23);
        } else {
            statement.bindLong(23, mainGenreId.intValue());
        }
        String ftsDescription = entity.getSearchableText();
        if (ftsDescription == null) {
            statement.bindNull(24);
        } else {
            statement.bindText(24, ftsDescription);
        }
        String labelFtsDescription = entity.getFullTitle();
        if (labelFtsDescription == null) {
            statement.bindNull(25);
        } else {
            statement.bindText(25, labelFtsDescription);
        }
        Long releasedAt = entity.getReleaseDate();
        if (releasedAt == null) {
            statement.bindNull(26);
        } else {
            statement.bindLong(26, releasedAt.longValue());
        }
        // The closing key slot. It must stay 27 as long as the statement for kind 11 has 26 SET
        // columns.
        statement.bindText(27, entity.getTrackId());
    }

    /**
     * Binds kind 12 from a LibraryTrackEntity by reading its public fields instead of getters. The
     * 36 slots follow the SET order. Slots 1 to 27 hold identity, flags, album, artist, label and
     * search values. Slots 28 to 35 hold the favorite, purchase, hires purchase, import, download,
     * cache, listen and sync values. Slot 36 holds the key.
     */
    private final void bindLibraryTrack(SQLiteStatement statement, Object value) {
        LibraryTrackEntity entity = (LibraryTrackEntity) value;
        // The id is read once into a local and reused at slot 36, so both positions receive the
        // same value.
        String trackId = entity.trackId;
        statement.bindText(1, trackId);
        String isrc = entity.isrc;
        if (isrc == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, isrc);
        }
        String title = entity.title;
        if (title == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, title);
        }
        String version = entity.version;
        if (version == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, version);
        }
        Integer duration = entity.duration;
        if (duration == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, duration.intValue());
        }
        Integer trackNumber = entity.trackNumber;
        if (trackNumber == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, trackNumber.intValue());
        }
        // A primitive boolean, written as 1 or 0. In this binder it sits at slot 7 because no
        // timestamp leads the list.
        statement.bindLong(7, entity.parentalWarning ? 1 : 0);
        Boolean streamable = entity.streamable;
        Integer streamableValue = streamable == null ? null : Integer.valueOf(streamable ? 1 : 0);
        if (streamableValue == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, streamableValue.intValue());
        }
        Boolean previewable = entity.previewable;
        Integer previewableValue = previewable == null ? null : Integer.valueOf(previewable ? 1 : 0);
        if (previewableValue == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, previewableValue.intValue());
        }
        Boolean sampleable = entity.sampleable;
        Integer sampleableValue = sampleable == null ? null : Integer.valueOf(sampleable ? 1 : 0);
        if (sampleableValue == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, sampleableValue.intValue());
        }
        Boolean hiresStreamable = entity.hiresStreamable;
        Integer hiresStreamableValue = hiresStreamable == null ? null : Integer.valueOf(hiresStreamable ? 1 : 0);
        if (hiresStreamableValue == null) {
            statement.bindNull(11);
        } else {
            statement.bindLong(11, hiresStreamableValue.intValue());
        }
        String albumId = entity.albumId;
        if (albumId == null) {
            statement.bindNull(12);
        } else {
            statement.bindText(12, albumId);
        }
        String albumTitle = entity.albumTitle;
        if (albumTitle == null) {
            statement.bindNull(13);
        } else {
            statement.bindText(13, albumTitle);
        }
        String albumVersion = entity.albumVersion;
        if (albumVersion == null) {
            statement.bindNull(14);
        } else {
            statement.bindText(14, albumVersion);
        }
        String albumImage = entity.albumImage;
        if (albumImage == null) {
            statement.bindNull(15);
        } else {
            statement.bindText(15, albumImage);
        }
        String artistId = entity.artistId;
        if (artistId == null) {
            statement.bindNull(16);
        } else {
            statement.bindText(16, artistId);
        }
        String artistName = entity.artistName;
        if (artistName == null) {
            statement.bindNull(17);
        } else {
            statement.bindText(17, artistName);
        }
        // Among the statements in this class, only kind 12 writes artist_image and
        // artist_image_synced_at, so these two values change only through this binder.
        String artistImage = entity.artistImage;
        if (artistImage == null) {
            statement.bindNull(18);
        } else {
            statement.bindText(18, artistImage);
        }
        Long artistImageSyncedAt = entity.artistImageSyncedAt;
        if (artistImageSyncedAt == null) {
            statement.bindNull(19);
        } else {
            statement.bindLong(19, artistImageSyncedAt.longValue());
        }
        String composerId = entity.composerId;
        if (composerId == null) {
            statement.bindNull(20);
        } else {
            statement.bindText(20, composerId);
        }
        String labelId = entity.labelId;
        if (labelId == null) {
            statement.bindNull(21);
        } else {
            statement.bindText(21, labelId);
        }
        String labelName = entity.labelName;
        if (labelName == null) {
            statement.bindNull(22);
        } else {
            statement.bindText(22, labelName);
        }
        String labelImage = entity.labelImage;
        if (labelImage == null) {
            statement.bindNull(23);
        } else {
            statement.bindText(23, labelImage);
        }
        // The genre id is a nullable Integer, widened to long or written as NULL at slot 24.
        Integer mainGenreId = entity.mainGenreId;
        if (mainGenreId == null) {
            statement.bindNull(24);
        } else {
            statement.bindLong(24, mainGenreId.intValue());
        }
        String ftsDescription = entity.ftsDescription;
        if (ftsDescription == null) {
            statement.bindNull(25);
        } else {
            statement.bindText(25, ftsDescription);
        }
        String labelFtsDescription = entity.labelFtsDescription;
        if (labelFtsDescription == null) {
            statement.bindNull(26);
        } else {
            statement.bindText(26, labelFtsDescription);
        }
        Long releasedAt = entity.releasedAt;
        if (releasedAt == null) {
            statement.bindNull(27);
        } else {
            statement.bindLong(27, releasedAt.longValue());
        }
        // From here on, each timestamp is a nullable Long, written as its long value or as NULL.
        // All of them are in the SET list, so a null in any one clears that column.
        Long favoriteAt = entity.favoriteAt;
        if (favoriteAt == null) {
            statement.bindNull(28);
        } else {
            statement.bindLong(28, favoriteAt.longValue());
        }
        Long purchasedAt = entity.purchasedAt;
        if (purchasedAt == null) {
            statement.bindNull(29);
        } else {
            statement.bindLong(29, purchasedAt.longValue());
        }
        // hiresPurchased is three-state: TRUE gives 1, FALSE gives 0, and null gives NULL at slot
        // 30.
        Boolean hiresPurchased = entity.hiresPurchased;
        Integer hiresPurchasedValue = hiresPurchased == null ? null : Integer.valueOf(hiresPurchased ? 1 : 0);
        if (hiresPurchasedValue == null) {
            statement.bindNull(30);
        } else {
            statement.bindLong(30, hiresPurchasedValue.intValue());
        }
        Long importedAt = entity.importedAt;
        if (importedAt == null) {
            statement.bindNull(31);
        } else {
            statement.bindLong(31, importedAt.longValue());
        }
        Long downloadedAt = entity.downloadedAt;
        if (downloadedAt == null) {
            statement.bindNull(32);
        } else {
            statement.bindLong(32, downloadedAt.longValue());
        }
        Long cachedAt = entity.cachedAt;
        if (cachedAt == null) {
            statement.bindNull(33);
        } else {
            statement.bindLong(33, cachedAt.longValue());
        }
        Long listenedAt = entity.listenedAt;
        if (listenedAt == null) {
            statement.bindNull(34);
        } else {
            statement.bindLong(34, listenedAt.longValue());
        }
        Long syncedAt = entity.syncedAt;
        if (syncedAt == null) {
            statement.bindNull(35);
        } else {
            statement.bindLong(35, syncedAt.longValue());
        }
        // The id local from the top closes the list at slot 36 for the WHERE.
        statement.bindText(36, trackId);
    }

    /**
     * Binds kind 15 from a MediaStoreItemEntity: 20 SET slots in column order, then the track id,
     * cache mode and format id again for the three-part WHERE. The key values come from the same
     * item that supplies the new values, so the statement rewrites the row it is keyed on and
     * never moves an item to another key.
     */
    private final void bindMediaCacheItem(SQLiteStatement statement, Object value) {
        MediaStoreItemEntity item = (MediaStoreItemEntity) value;
        // formatId, storeType and trackId are read into locals once because each is used twice:
        // once among the SET values and once in the WHERE clause.
        int formatId = item.formatId;
        MediaStoreType cacheMode = item.storeType;
        String trackId = item.trackId;
        // The track, album and artist ids are bound with no null branch. Among the ids, only
        // playlistId, next, is optional.
        statement.bindText(1, trackId);
        statement.bindText(2, item.albumId);
        statement.bindText(3, item.artistId);
        String playlistId = item.playlistId;
        if (playlistId == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, playlistId);
        }
        // cached_at takes storedAt, bound directly with no null branch.
        statement.bindLong(5, item.storedAt);
        // whereCacheMode starts as null and is filled only if storeType is present. It feeds slot
        // 22.
        String whereCacheMode = null;
        // MediaStoreTypes.toStorageName turns the store type into its stored text form. A null
        // storeType skips the call and writes NULL.
        String cacheModeValue = cacheMode == null ? null : MediaStoreTypes.toStorageName(cacheMode);
        if (cacheModeValue == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, cacheModeValue);
        }
        // mediaSource goes to MediaSourceConverter without a prior null check. The converted text
        // is bound, or NULL if the converter returns null.
        String mediaSource = MediaSourceConverter.toDatabaseValue(item.mediaSource);
        if (mediaSource == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, mediaSource);
        }
        // The int format id is widened once and reused for slots 8 and 23. Example: format 5 binds
        // 5 at both positions.
        long formatIdValue = formatId;
        statement.bindLong(8, formatIdValue);
        String fileId = item.fileId;
        if (fileId == null) {
            statement.bindNull(9);
        } else {
            statement.bindText(9, fileId);
        }
        // duration is text in this table, unlike the integer track durations elsewhere in this
        // class. It is bound as a string or as NULL.
        String duration = item.duration;
        if (duration == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, duration);
        }
        String mimeType = item.mimeType;
        if (mimeType == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, mimeType);
        }
        String codecs = item.codecs;
        if (codecs == null) {
            statement.bindNull(12);
        } else {
            statement.bindText(12, codecs);
        }
        // Bit depth, channel count and sampling rate are nullable Integers, each widened to long
        // or bound as NULL in slots 13 to 15.
        Integer bitsDepth = item.bitsDepth;
        if (bitsDepth == null) {
            statement.bindNull(13);
        } else {
            statement.bindLong(13, bitsDepth.intValue());
        }
        Integer channelsCount = item.channelsCount;
        if (channelsCount == null) {
            statement.bindNull(14);
        } else {
            statement.bindLong(14, channelsCount.intValue());
        }
        Integer samplingRate = item.samplingRate;
        if (samplingRate == null) {
            statement.bindNull(15);
        } else {
            statement.bindLong(15, samplingRate.intValue());
        }
        // secret_key receives the item's text unchanged, or NULL when it is absent.
        String secretKey = item.secretKey;
        if (secretKey == null) {
            statement.bindNull(16);
        } else {
            statement.bindText(16, secretKey);
        }
        // The url column is filled from fileUrl. url_template and segments_count follow as
        // separate optional values.
        String url = item.fileUrl;
        if (url == null) {
            statement.bindNull(17);
        } else {
            statement.bindText(17, url);
        }
        String urlTemplate = item.urlTemplate;
        if (urlTemplate == null) {
            statement.bindNull(18);
        } else {
            statement.bindText(18, urlTemplate);
        }
        Integer segmentsCount = item.segmentsCount;
        if (segmentsCount == null) {
            statement.bindNull(19);
        } else {
            statement.bindLong(19, segmentsCount.intValue());
        }
        String trackingBlob = item.trackingBlob;
        if (trackingBlob == null) {
            statement.bindNull(20);
        } else {
            statement.bindText(20, trackingBlob);
        }
        // The WHERE part starts at 21 and reuses the trackId local from slot 1.
        statement.bindText(21, trackId);
        // The cache mode key is computed again from the same storeType by the same rule, so slot
        // 22 carries the same null-or-name choice as slot 6. If storeType is null, slot 22 is
        // NULL, and because cache_mode = NULL is never true in SQL, no row is updated.
        if (cacheMode != null) {
            whereCacheMode = MediaStoreTypes.toStorageName(cacheMode);
        }
        if (whereCacheMode == null) {
            statement.bindNull(22);
        } else {
            statement.bindText(22, whereCacheMode);
        }
        // The last slot is the format id key, the same widened value as slot 8.
        statement.bindLong(23, formatIdValue);
    }

    /**
     * Binds kind 16: type, algorithm and generatedAt go to slots 1 to 3, and type again to slot 4
     * for the WHERE. No value has a null branch. getType is called twice, and both calls must
     * return the same text for the key to match the row being written.
     */
    private final void bindMix(SQLiteStatement statement, Object value) {
        MixEntity entity = (MixEntity) value;
        statement.bindText(1, entity.getType());
        statement.bindText(2, entity.getAlgorithm());
        statement.bindLong(3, entity.getGeneratedAt());
        statement.bindText(4, entity.getType());
    }

    /**
     * Binds kind 17 from a PlayedTrackEntity's public fields: the numeric id first and last,
     * content and catalogue ids in between, three boolean markers as 1 or 0, and played_at as a
     * long.
     */
    private final void bindPlayedTrack(SQLiteStatement statement, Object value) {
        PlayedTrackEntity entity = (PlayedTrackEntity) value;
        long id = entity.id;
        statement.bindLong(1, id);
        String contentType = entity.contentType;
        if (contentType == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, contentType);
        }
        String contentId = entity.contentId;
        if (contentId == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, contentId);
        }
        // trackId is bound with no null branch, unlike the content, album, artist, genre and label
        // ids around it.
        statement.bindText(4, entity.trackId);
        String albumId = entity.albumId;
        if (albumId == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, albumId);
        }
        String artistId = entity.artistId;
        if (artistId == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, artistId);
        }
        String parentGenreId = entity.parentGenreId;
        if (parentGenreId == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, parentGenreId);
        }
        String genreId = entity.genreId;
        if (genreId == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, genreId);
        }
        String labelId = entity.labelId;
        if (labelId == null) {
            statement.bindNull(9);
        } else {
            statement.bindText(9, labelId);
        }
        // release_date is a string here, bound as text or NULL, whereas library_track stores
        // released_at as a long.
        String releaseDate = entity.releaseDate;
        if (releaseDate == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, releaseDate);
        }
        // sample, preview and suggested are primitive booleans, so slots 11 to 13 are always 1 or
        // 0.
        statement.bindLong(11, entity.sample ? 1 : 0);
        statement.bindLong(12, entity.preview ? 1 : 0);
        statement.bindLong(13, entity.suggested ? 1 : 0);
        // played_at is bound as a long. The id local read at the top then closes the list at slot
        // 15.
        statement.bindLong(14, entity.playedAt);
        statement.bindLong(15, id);
    }

    /**
     * Binds kind 18. Only three values have null branches: the error detail, the error context and
     * the device version. The other text getters go straight to bindText. The numeric id from
     * getId is bound at 1 and again at 26 for the WHERE.
     */
    private final void bindPlayerIssueEvent(SQLiteStatement statement, Object value) {
        PlayerIssueEvent event = (PlayerIssueEvent) value;
        statement.bindLong(1, event.getId());
        statement.bindText(2, event.getPlayerStatus());
        statement.bindText(3, event.getPlaybackErrorType());
        String errorDetail = event.getPlaybackErrorDetail();
        if (errorDetail == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, errorDetail);
        }
        String errorContext = event.getPlaybackErrorContext();
        if (errorContext == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, errorContext);
        }
        // Playback quality, time position, context uuid, track id, ISRC and track length all go
        // through bindText, so these columns receive text values.
        statement.bindText(6, event.getPlaybackQuality());
        statement.bindText(7, event.getPlaybackTimePosition());
        statement.bindText(8, event.getTrackContextUuid());
        statement.bindText(9, event.getTrackId());
        statement.bindText(10, event.getTrackIsrc());
        statement.bindText(11, event.getTrackLength());
        statement.bindText(12, event.getDeviceType());
        statement.bindText(13, event.getDeviceBrand());
        statement.bindText(14, event.getDeviceModel());
        String deviceVersion = event.getDeviceVersion();
        if (deviceVersion == null) {
            statement.bindNull(15);
        } else {
            statement.bindText(15, deviceVersion);
        }
        statement.bindText(16, event.getDeviceOs());
        statement.bindText(17, event.getDeviceOsName());
        statement.bindText(18, event.getDeviceOsVersion());
        statement.bindText(19, event.getAudioOutputName());
        statement.bindText(20, event.getAudioOutputProtocol());
        statement.bindText(21, event.getAudioOutputType());
        statement.bindText(22, event.getSoftwareName());
        statement.bindText(23, event.getSoftwareVersion());
        // date is bound as text here, unlike the long dates of the streaming events further down.
        statement.bindText(24, event.getDate());
        statement.bindText(25, event.getNetworkType());
        statement.bindLong(26, event.getId());
    }

    /**
     * Binds kind 19 from a PlaylistEntity: 26 SET slots in the statement's column order, then the
     * id at 27. Six values pass through JsonConverter.toJson first: images150, images300, images,
     * stores, imageRectangle and imageRectangleMini. Each is bound as text, or as NULL when the
     * converter returns null.
     */
    private final void bindPlaylist(SQLiteStatement statement, Object value) {
        PlaylistEntity entity = (PlaylistEntity) value;
        statement.bindText(1, entity.getId());
        Integer tracksCount = entity.getTracksCount();
        if (tracksCount == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, tracksCount.intValue());
        }
        // images150 goes through the JSON converter. The text it returns is stored in the column,
        // and a null result writes NULL.
        String images150 = JsonConverter.toJson(entity.getImages150());
        if (images150 == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, images150);
        }
        Boolean isCollaborative = entity.getIsCollaborative();
        Integer isCollaborativeValue = isCollaborative == null ? null : Integer.valueOf(isCollaborative ? 1 : 0);
        if (isCollaborativeValue == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, isCollaborativeValue.intValue());
        }
        String images300 = JsonConverter.toJson(entity.getImages300());
        if (images300 == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, images300);
        }
        Integer usersCount = entity.getUsersCount();
        if (usersCount == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, usersCount.intValue());
        }
        // duration is a Long for playlists, bound through longValue, where the track durations
        // above are Integers.
        Long duration = entity.getDuration();
        if (duration == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, duration.longValue());
        }
        // isFeatured, isPublic and isPublished are nullable Booleans. A null writes NULL rather
        // than 0, so a query comparing the flag with 0 does not match playlists whose flag is
        // unknown.
        Boolean isFeatured = entity.isFeatured();
        Integer isFeaturedValue = isFeatured == null ? null : Integer.valueOf(isFeatured ? 1 : 0);
        if (isFeaturedValue == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, isFeaturedValue.intValue());
        }
        Boolean isPublic = entity.isPublic();
        Integer isPublicValue = isPublic == null ? null : Integer.valueOf(isPublic ? 1 : 0);
        if (isPublicValue == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, isPublicValue.intValue());
        }
        String description = entity.getDescription();
        if (description == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, description);
        }
        String name = entity.getName();
        if (name == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, name);
        }
        Long updatedAt = entity.getUpdatedAt();
        if (updatedAt == null) {
            statement.bindNull(12);
        } else {
            statement.bindLong(12, updatedAt.longValue());
        }
        String ownerId = entity.getOwnerId();
        if (ownerId == null) {
            statement.bindNull(13);
        } else {
            statement.bindText(13, ownerId);
        }
        // images, stores and the two rectangle images later follow the same convert-then-bind step
        // as images150, at slots 14, 22, 23 and 24.
        String images = JsonConverter.toJson(entity.getImages());
        if (images == null) {
            statement.bindNull(14);
        } else {
            statement.bindText(14, images);
        }
        Long createdAt = entity.getCreatedAt();
        if (createdAt == null) {
            statement.bindNull(15);
        } else {
            statement.bindLong(15, createdAt.longValue());
        }
        Long publicAt = entity.getPublicAt();
        if (publicAt == null) {
            statement.bindNull(16);
        } else {
            statement.bindLong(16, publicAt.longValue());
        }
        Boolean isPublished = entity.isPublished();
        Integer isPublishedValue = isPublished == null ? null : Integer.valueOf(isPublished ? 1 : 0);
        if (isPublishedValue == null) {
            statement.bindNull(17);
        } else {
            statement.bindLong(17, isPublishedValue.intValue());
        }
        Long publishedFrom = entity.getPublishedFrom();
        if (publishedFrom == null) {
            statement.bindNull(18);
        } else {
            statement.bindLong(18, publishedFrom.longValue());
        }
        Long publishedTo = entity.getPublishedTo();
        if (publishedTo == null) {
            statement.bindNull(19);
        } else {
            statement.bindLong(19, publishedTo.longValue());
        }
        Long timestampPosition = entity.getTimestampPosition();
        if (timestampPosition == null) {
            statement.bindNull(20);
        } else {
            statement.bindLong(20, timestampPosition.longValue());
        }
        Integer position = entity.getPosition();
        if (position == null) {
            statement.bindNull(21);
        } else {
            statement.bindLong(21, position.intValue());
        }
        String stores = JsonConverter.toJson(entity.getStores());
        if (stores == null) {
            statement.bindNull(22);
        } else {
            statement.bindText(22, stores);
        }
        String imageRectangle = JsonConverter.toJson(entity.getImageRectangle());
        if (imageRectangle == null) {
            statement.bindNull(23);
        } else {
            statement.bindText(23, imageRectangle);
        }
        String imageRectangleMini = JsonConverter.toJson(entity.getImageRectangleMini());
        if (imageRectangleMini == null) {
            statement.bindNull(24);
        } else {
            statement.bindText(24, imageRectangleMini);
        }
        // subscribed_by_user and owned_by_user come from primitive boolean getters, so they are
        // always 1 or 0. Kind 20 writes fixed zeros into these same columns.
        statement.bindLong(25, entity.isSubscribedByUser() ? 1 : 0);
        statement.bindLong(26, entity.isOwnedByUser() ? 1 : 0);
        // The closing key slot is read through getId again, matching slot 1.
        statement.bindText(27, entity.getId());
    }

    /**
     * Binds kind 20 from a DetailPlaylistUpdateEntity. Slots 1 to 24 are laid out as in the kind
     * 19 binder, with the same JSON conversions, and the id is at 27. The collaboration flag is
     * read through isCollaborative here, not getIsCollaborative.
     */
    private final void bindDetailPlaylist(SQLiteStatement statement, Object value) {
        DetailPlaylistUpdateEntity entity = (DetailPlaylistUpdateEntity) value;
        statement.bindText(1, entity.getId());
        Integer tracksCount = entity.getTracksCount();
        if (tracksCount == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, tracksCount.intValue());
        }
        String images150 = JsonConverter.toJson(entity.getImages150());
        if (images150 == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, images150);
        }
        // A three-state flag at slot 4, the same position as in kind 19.
        Boolean isCollaborative = entity.isCollaborative();
        Integer isCollaborativeValue = isCollaborative == null ? null : Integer.valueOf(isCollaborative ? 1 : 0);
        if (isCollaborativeValue == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, isCollaborativeValue.intValue());
        }
        String images300 = JsonConverter.toJson(entity.getImages300());
        if (images300 == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, images300);
        }
        Integer usersCount = entity.getUsersCount();
        if (usersCount == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, usersCount.intValue());
        }
        Long duration = entity.getDuration();
        if (duration == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, duration.longValue());
        }
        Boolean isFeatured = entity.isFeatured();
        Integer isFeaturedValue = isFeatured == null ? null : Integer.valueOf(isFeatured ? 1 : 0);
        if (isFeaturedValue == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, isFeaturedValue.intValue());
        }
        Boolean isPublic = entity.isPublic();
        Integer isPublicValue = isPublic == null ? null : Integer.valueOf(isPublic ? 1 : 0);
        if (isPublicValue == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, isPublicValue.intValue());
        }
        String description = entity.getDescription();
        if (description == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, description);
        }
        String name = entity.getName();
        if (name == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, name);
        }
        Long updatedAt = entity.getUpdatedAt();
        if (updatedAt == null) {
            statement.bindNull(12);
        } else {
            statement.bindLong(12, updatedAt.longValue());
        }
        String ownerId = entity.getOwnerId();
        if (ownerId == null) {
            statement.bindNull(13);
        } else {
            statement.bindText(13, ownerId);
        }
        String images = JsonConverter.toJson(entity.getImages());
        if (images == null) {
            statement.bindNull(14);
        } else {
            statement.bindText(14, images);
        }
        Long createdAt = entity.getCreatedAt();
        if (createdAt == null) {
            statement.bindNull(15);
        } else {
            statement.bindLong(15, createdAt.longValue());
        }
        Long publicAt = entity.getPublicAt();
        if (publicAt == null) {
            statement.bindNull(16);
        } else {
            statement.bindLong(16, publicAt.longValue());
        }
        Boolean isPublished = entity.isPublished();
        Integer isPublishedValue = isPublished == null ? null : Integer.valueOf(isPublished ? 1 : 0);
        if (isPublishedValue == null) {
            statement.bindNull(17);
        } else {
            statement.bindLong(17, isPublishedValue.intValue());
        }
        Long publishedFrom = entity.getPublishedFrom();
        if (publishedFrom == null) {
            statement.bindNull(18);
        } else {
            statement.bindLong(18, publishedFrom.longValue());
        }
        Long publishedTo = entity.getPublishedTo();
        if (publishedTo == null) {
            statement.bindNull(19);
        } else {
            statement.bindLong(19, publishedTo.longValue());
        }
        Long timestampPosition = entity.getTimestampPosition();
        if (timestampPosition == null) {
            statement.bindNull(20);
        } else {
            statement.bindLong(20, timestampPosition.longValue());
        }
        Integer position = entity.getPosition();
        if (position == null) {
            statement.bindNull(21);
        } else {
            statement.bindLong(21, position.intValue());
        }
        String stores = JsonConverter.toJson(entity.getStores());
        if (stores == null) {
            statement.bindNull(22);
        } else {
            statement.bindText(22, stores);
        }
        String imageRectangle = JsonConverter.toJson(entity.getImageRectangle());
        if (imageRectangle == null) {
            statement.bindNull(23);
        } else {
            statement.bindText(23, imageRectangle);
        }
        String imageRectangleMini = JsonConverter.toJson(entity.getImageRectangleMini());
        if (imageRectangleMini == null) {
            statement.bindNull(24);
        } else {
            statement.bindText(24, imageRectangleMini);
        }
        // Slots 25 and 26 are fixed at 0. Applying this update to a row where owned_by_user or
        // subscribed_by_user is 1 resets both to 0, whatever the entity holds.
        statement.bindLong(25, 0L);
        statement.bindLong(26, 0L);
        // The id closes the list at slot 27, as in kind 19.
        statement.bindText(27, entity.getId());
    }

    /**
     * Binds kind 21, whose column order differs from kinds 19 and 20. Name and description come
     * right after the id, then the two counts, duration, the created and updated timestamps, and
     * the public and collaborative flags. The id is at 13.
     */
    private final void bindEditPlaylist(SQLiteStatement statement, Object value) {
        EditPlaylistUpdateEntity entity = (EditPlaylistUpdateEntity) value;
        statement.bindText(1, entity.getId());
        String name = entity.getName();
        if (name == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, name);
        }
        String description = entity.getDescription();
        if (description == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, description);
        }
        Integer tracksCount = entity.getTracksCount();
        if (tracksCount == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, tracksCount.intValue());
        }
        Integer usersCount = entity.getUsersCount();
        if (usersCount == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, usersCount.intValue());
        }
        // duration and the two timestamps are nullable Longs, so a null in any of them clears the
        // stored value for this playlist.
        Long duration = entity.getDuration();
        if (duration == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, duration.longValue());
        }
        Long createdAt = entity.getCreatedAt();
        if (createdAt == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, createdAt.longValue());
        }
        Long updatedAt = entity.getUpdatedAt();
        if (updatedAt == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, updatedAt.longValue());
        }
        Boolean isPublic = entity.isPublic();
        Integer isPublicValue = isPublic == null ? null : Integer.valueOf(isPublic ? 1 : 0);
        if (isPublicValue == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, isPublicValue.intValue());
        }
        Boolean isCollaborative = entity.isCollaborative();
        Integer isCollaborativeValue = isCollaborative == null ? null : Integer.valueOf(isCollaborative ? 1 : 0);
        if (isCollaborativeValue == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, isCollaborativeValue.intValue());
        }
        // As in kind 20, subscription and ownership are written as 0. Slots 11 and 12 here
        // correspond to slots 25 and 26 there.
        statement.bindLong(11, 0L);
        statement.bindLong(12, 0L);
        statement.bindText(13, entity.getId());
    }

    /**
     * Binds kind 22: the request text at 1 and 3 from one local, and the timestamp as a long at 2.
     * Neither value has a null branch.
     */
    private final void bindRequestTimestamp(SQLiteStatement statement, Object value) {
        RequestTimestampEntity entity = (RequestTimestampEntity) value;
        String request = entity.request;
        statement.bindText(1, request);
        statement.bindLong(2, entity.timestamp);
        statement.bindText(3, request);
    }

    /**
     * Binds kind 23. Id and type fill slots 1 and 2, and again 11 and 12 as the composite key. The
     * title parts and image are optional text, playlistImages goes through the JSON converter, and
     * isHires and explicit are three-state flags. updatedTimeAt is bound directly as a long.
     */
    private final void bindSearchHistory(SQLiteStatement statement, Object value) {
        SearchHistoryEntity entity = (SearchHistoryEntity) value;
        statement.bindText(1, entity.getId());
        statement.bindText(2, entity.getType());
        String superTitle = entity.getSuperTitle();
        if (superTitle == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, superTitle);
        }
        String title = entity.getTitle();
        if (title == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, title);
        }
        String subtitle = entity.getSubtitle();
        if (subtitle == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, subtitle);
        }
        String image = entity.getImage();
        if (image == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, image);
        }
        // playlistImages is converted to JSON text before binding. A null result from the
        // converter becomes NULL.
        String playlistImages = JsonConverter.toJson(entity.getPlaylistImages());
        if (playlistImages == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, playlistImages);
        }
        Boolean isHires = entity.isHires();
        Integer isHiresValue = isHires == null ? null : Integer.valueOf(isHires ? 1 : 0);
        if (isHiresValue == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, isHiresValue.intValue());
        }
        Boolean explicit = entity.isExplicit();
        Integer explicitValue = explicit == null ? null : Integer.valueOf(explicit ? 1 : 0);
        if (explicitValue == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, explicitValue.intValue());
        }
        statement.bindLong(10, entity.getUpdatedTimeAt());
        // The key pair is read again through the getters. Slot 11 holds the id and slot 12 the
        // type, matching the order id then type in the WHERE clause.
        statement.bindText(11, entity.getId());
        statement.bindText(12, entity.getType());
    }

    /**
     * Binds kind 24: the id at 1 and 4, with name and slug as optional text at 2 and 3.
     */
    private final void bindStoryAuthor(SQLiteStatement statement, Object value) {
        StoryAuthorEntity entity = (StoryAuthorEntity) value;
        statement.bindText(1, entity.getId());
        String name = entity.getName();
        if (name == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, name);
        }
        String slug = entity.getSlug();
        if (slug == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, slug);
        }
        statement.bindText(4, entity.getId());
    }

    /**
     * Binds kind 25: the id at 1 and 15, with thirteen optional values between them. Image width
     * and height are nullable Integers widened to long. authorNames passes through the JSON
     * converter. displayDate and rubricId are plain optional text.
     */
    private final void bindStory(SQLiteStatement statement, Object value) {
        StoryEntity entity = (StoryEntity) value;
        statement.bindText(1, entity.getId());
        String title = entity.getTitle();
        if (title == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, title);
        }
        String hook = entity.getHook();
        if (hook == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, hook);
        }
        String image = entity.getImage();
        if (image == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, image);
        }
        String imageSmall = entity.getImageSmall();
        if (imageSmall == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, imageSmall);
        }
        String imageMedium = entity.getImageMedium();
        if (imageMedium == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, imageMedium);
        }
        String imageLarge = entity.getImageLarge();
        if (imageLarge == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, imageLarge);
        }
        String imageCaption = entity.getImageCaption();
        if (imageCaption == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, imageCaption);
        }
        Integer imageWidth = entity.getImageWidth();
        if (imageWidth == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, imageWidth.intValue());
        }
        Integer imageHeight = entity.getImageHeight();
        if (imageHeight == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, imageHeight.intValue());
        }
        String authorId = entity.getAuthorId();
        if (authorId == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, authorId);
        }
        // authorNames is serialized with JsonConverter.toJson. A null return binds NULL into
        // author_names.
        String authorNames = JsonConverter.toJson(entity.getAuthorNames());
        if (authorNames == null) {
            statement.bindNull(12);
        } else {
            statement.bindText(12, authorNames);
        }
        String displayDate = entity.getDisplayDate();
        if (displayDate == null) {
            statement.bindNull(13);
        } else {
            statement.bindText(13, displayDate);
        }
        String rubricId = entity.getRubricId();
        if (rubricId == null) {
            statement.bindNull(14);
        } else {
            statement.bindText(14, rubricId);
        }
        statement.bindText(15, entity.getId());
    }

    /**
     * Binds kind 26 from a StreamingEndEvent: the id at 1 and 8, duration and start time as longs,
     * online and local as 1 or 0, then the tracking uuid and blob as text. None of the eight slots
     * has a null branch.
     */
    private final void bindStreamingEnd(SQLiteStatement statement, Object value) {
        StreamingEndEvent event = (StreamingEndEvent) value;
        statement.bindLong(1, event.getId());
        statement.bindLong(2, event.getDuration());
        statement.bindLong(3, event.getStartTime());
        statement.bindLong(4, event.isOnline() ? 1 : 0);
        statement.bindLong(5, event.isLocal() ? 1 : 0);
        statement.bindText(6, event.getTrackingUuid());
        statement.bindText(7, event.getTrackingBlob());
        statement.bindLong(8, event.getId());
    }

    /**
     * Binds kind 27: the id at 1 and 5, date and format id as longs, and the track id as text,
     * with no null branches.
     */
    private final void bindStreamingStart(SQLiteStatement statement, Object value) {
        StreamingStartEvent2 event = (StreamingStartEvent2) value;
        statement.bindLong(1, event.getId());
        statement.bindLong(2, event.getDate());
        statement.bindLong(3, event.getFormatId());
        statement.bindText(4, event.getTrackId());
        statement.bindLong(5, event.getId());
    }

    /**
     * Binds kind 28: the id at 1 and 3 and the username at 2, all as text without null branches.
     */
    private final void bindSubscriber(SQLiteStatement statement, Object value) {
        Subscriber subscriber = (Subscriber) value;
        statement.bindText(1, subscriber.getId());
        statement.bindText(2, subscriber.getUsername());
        statement.bindText(3, subscriber.getId());
    }

    /**
     * Dispatches on the same kind as createQuery and must fill exactly the placeholders of that
     * kind's statement. Kinds 0 to 9, 13, 14 and the tag default are bound inline, and the rest
     * delegate to the private binders above. Every branch returns as soon as its last slot, always
     * a WHERE key, is bound, so no branch falls through into the next.
     */
    @Override
    public final void bind(SQLiteStatement statement, Object value) {
        switch (this.kind) {
            // Kind 0 reads LibraryAwardEntity fields directly. awardId is kept in a local so slots
            // 1 and 7 get the same value. followingAt, listenedAt and syncedAt are nullable Longs,
            // so each can clear its column.
            case 0:
                {
                    LibraryAwardEntity entity = (LibraryAwardEntity) value;
                    String awardId = entity.awardId;
                    statement.bindText(1, awardId);
                    String name = entity.name;
                    if (name == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(2, name);
                    }
                    String image = entity.image;
                    if (image == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindText(3, image);
                    }
                    Long followingAt = entity.followingAt;
                    if (followingAt == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindLong(4, followingAt.longValue());
                    }
                    Long listenedAt = entity.listenedAt;
                    if (listenedAt == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindLong(5, listenedAt.longValue());
                    }
                    Long syncedAt = entity.syncedAt;
                    if (syncedAt == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindLong(6, syncedAt.longValue());
                    }
                    statement.bindText(7, awardId);
                    return;
                }
            // Kind 1 uses getters on LibraryAwardUpdateEntity. followingAt and syncedAt are bound
            // directly with no null branch, so every call writes a value into both, while name and
            // image may still be NULL. The award id is read twice, for slots 1 and 6.
            case 1:
                {
                    LibraryAwardUpdateEntity entity = (LibraryAwardUpdateEntity) value;
                    statement.bindText(1, entity.getAwardId());
                    String name = entity.getName();
                    if (name == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(2, name);
                    }
                    String image = entity.getImage();
                    if (image == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindText(3, image);
                    }
                    statement.bindLong(4, entity.getFollowingAt());
                    statement.bindLong(5, entity.getSyncedAt());
                    statement.bindText(6, entity.getAwardId());
                    return;
                }
            // Kind 2 mirrors kind 0 for labels and reads LabelRow fields. labelId is held in a
            // local for slots 1 and 7.
            case 2:
                {
                    LabelRow row = (LabelRow) value;
                    String labelId = row.labelId;
                    statement.bindText(1, labelId);
                    String name = row.name;
                    if (name == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(2, name);
                    }
                    String image = row.image;
                    if (image == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindText(3, image);
                    }
                    Long followingAt = row.followingAt;
                    if (followingAt == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindLong(4, followingAt.longValue());
                    }
                    Long listenedAt = row.listenedAt;
                    if (listenedAt == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindLong(5, listenedAt.longValue());
                    }
                    Long syncedAt = row.syncedAt;
                    if (syncedAt == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindLong(6, syncedAt.longValue());
                    }
                    statement.bindText(7, labelId);
                    return;
                }
            // Kind 3 mirrors kind 1 for labels. followingAt and syncedAt have no null branch, and
            // getLabelId is called for slots 1 and 6.
            case 3:
                {
                    LabelSyncRow row = (LabelSyncRow) value;
                    statement.bindText(1, row.getLabelId());
                    String name = row.getName();
                    if (name == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(2, name);
                    }
                    String image = row.getImage();
                    if (image == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindText(3, image);
                    }
                    statement.bindLong(4, row.getFollowingAt());
                    statement.bindLong(5, row.getSyncedAt());
                    statement.bindText(6, row.getLabelId());
                    return;
                }
            // Kind 4 reads LibraryPlaylistEntity fields in the statement's order. The three flags
            // use the Boolean-to-Integer step, images is converted to JSON text, and each of the
            // timestamps from favoriteAt to syncedAt writes NULL when absent, clearing the stored
            // value.
            case 4:
                {
                    LibraryPlaylistEntity entity = (LibraryPlaylistEntity) value;
                    String playlistId = entity.playlistId;
                    statement.bindText(1, playlistId);
                    String name = entity.name;
                    if (name == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(2, name);
                    }
                    String ownerName = entity.ownerName;
                    if (ownerName == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindText(3, ownerName);
                    }
                    String ownerId = entity.ownerId;
                    if (ownerId == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindText(4, ownerId);
                    }
                    // The collaborative, public and official flags are three-state, in slots 5 to
                    // 7.
                    Boolean isCollaborative = entity.isCollaborative;
                    Integer isCollaborativeValue = isCollaborative == null ? null : Integer.valueOf(isCollaborative ? 1 : 0);
                    if (isCollaborativeValue == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindLong(5, isCollaborativeValue.intValue());
                    }
                    Boolean isPublic = entity.isPublic;
                    Integer isPublicValue = isPublic == null ? null : Integer.valueOf(isPublic ? 1 : 0);
                    if (isPublicValue == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindLong(6, isPublicValue.intValue());
                    }
                    Boolean isOfficial = entity.isOfficial;
                    Integer isOfficialValue = isOfficial == null ? null : Integer.valueOf(isOfficial ? 1 : 0);
                    if (isOfficialValue == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindLong(7, isOfficialValue.intValue());
                    }
                    String discoverTag = entity.discoverTag;
                    if (discoverTag == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindText(8, discoverTag);
                    }
                    // images is the only value in this branch that goes through the JSON
                    // converter. officialImage, right after, is stored as plain text.
                    String images = JsonConverter.toJson(entity.images);
                    if (images == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindText(9, images);
                    }
                    String officialImage = entity.officialImage;
                    if (officialImage == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindText(10, officialImage);
                    }
                    Long duration = entity.duration;
                    if (duration == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindLong(11, duration.longValue());
                    }
                    Integer tracksCount = entity.tracksCount;
                    if (tracksCount == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindLong(12, tracksCount.intValue());
                    }
                    String ftsDescription = entity.ftsDescription;
                    if (ftsDescription == null) {
                        statement.bindNull(13);
                    } else {
                        statement.bindText(13, ftsDescription);
                    }
                    Integer position = entity.position;
                    if (position == null) {
                        statement.bindNull(14);
                    } else {
                        statement.bindLong(14, position.intValue());
                    }
                    Long timestampPosition = entity.timestampPosition;
                    if (timestampPosition == null) {
                        statement.bindNull(15);
                    } else {
                        statement.bindLong(15, timestampPosition.longValue());
                    }
                    Long favoriteAt = entity.favoriteAt;
                    if (favoriteAt == null) {
                        statement.bindNull(16);
                    } else {
                        statement.bindLong(16, favoriteAt.longValue());
                    }
                    Long updatedAt = entity.updatedAt;
                    if (updatedAt == null) {
                        statement.bindNull(17);
                    } else {
                        statement.bindLong(17, updatedAt.longValue());
                    }
                    Long importedAt = entity.importedAt;
                    if (importedAt == null) {
                        statement.bindNull(18);
                    } else {
                        statement.bindLong(18, importedAt.longValue());
                    }
                    Long listenedAt = entity.listenedAt;
                    if (listenedAt == null) {
                        statement.bindNull(19);
                    } else {
                        statement.bindLong(19, listenedAt.longValue());
                    }
                    Long syncedAt = entity.syncedAt;
                    if (syncedAt == null) {
                        statement.bindNull(20);
                    } else {
                        statement.bindLong(20, syncedAt.longValue());
                    }
                    // playlistId, read once at the top, closes the list as the WHERE key.
                    statement.bindText(21, playlistId);
                    return;
                }
            // Kind 5 binds the four leading columns first. favoriteAt, position and
            // timestampPosition may be NULL, and syncedAt is bound directly. The playlist id then
            // sits at slot 5 rather than 1, and getPlaylistId is called again for the key at 19.
            case 5:
                {
                    FavoritePlaylistEntity entity = (FavoritePlaylistEntity) value;
                    Long favoriteAt = entity.getFavoriteAt();
                    if (favoriteAt == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindLong(1, favoriteAt.longValue());
                    }
                    Integer position = entity.getPosition();
                    if (position == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindLong(2, position.intValue());
                    }
                    Long timestampPosition = entity.getTimestampPosition();
                    if (timestampPosition == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindLong(3, timestampPosition.longValue());
                    }
                    // syncedAt has no null branch, so every kind 5 update writes a sync value even
                    // when favoriteAt is null.
                    statement.bindLong(4, entity.getSyncedAt());
                    statement.bindText(5, entity.getPlaylistId());
                    String name = entity.getName();
                    if (name == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindText(6, name);
                    }
                    String ownerName = entity.getOwnerName();
                    if (ownerName == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindText(7, ownerName);
                    }
                    String ownerId = entity.getOwnerId();
                    if (ownerId == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindText(8, ownerId);
                    }
                    Boolean isCollaborative = entity.isCollaborative();
                    Integer isCollaborativeValue = isCollaborative == null ? null : Integer.valueOf(isCollaborative ? 1 : 0);
                    if (isCollaborativeValue == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindLong(9, isCollaborativeValue.intValue());
                    }
                    Boolean isPublic = entity.isPublic();
                    Integer isPublicValue = isPublic == null ? null : Integer.valueOf(isPublic ? 1 : 0);
                    if (isPublicValue == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindLong(10, isPublicValue.intValue());
                    }
                    Boolean isOfficial = entity.isOfficial();
                    Integer isOfficialValue = isOfficial == null ? null : Integer.valueOf(isOfficial ? 1 : 0);
                    if (isOfficialValue == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindLong(11, isOfficialValue.intValue());
                    }
                    String discoverTag = entity.getDiscoverTag();
                    if (discoverTag == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindText(12, discoverTag);
                    }
                    String images = JsonConverter.toJson(entity.getImages());
                    if (images == null) {
                        statement.bindNull(13);
                    } else {
                        statement.bindText(13, images);
                    }
                    String officialImage = entity.getOfficialImage();
                    if (officialImage == null) {
                        statement.bindNull(14);
                    } else {
                        statement.bindText(14, officialImage);
                    }
                    Long duration = entity.getDuration();
                    if (duration == null) {
                        statement.bindNull(15);
                    } else {
                        statement.bindLong(15, duration.longValue());
                    }
                    Integer tracksCount = entity.getTracksCount();
                    if (tracksCount == null) {
                        statement.bindNull(16);
                    } else {
                        statement.bindLong(16, tracksCount.intValue());
                    }
                    String ftsDescription = entity.getFtsDescription();
                    if (ftsDescription == null) {
                        statement.bindNull(17);
                    } else {
                        statement.bindText(17, ftsDescription);
                    }
                    Long updatedAt = entity.getUpdatedAt();
                    if (updatedAt == null) {
                        statement.bindNull(18);
                    } else {
                        statement.bindLong(18, updatedAt.longValue());
                    }
                    // The key at 19 follows updatedAt at 18, the last of the 18 SET columns.
                    statement.bindText(19, entity.getPlaylistId());
                    return;
                }
            // Kind 6 binds importedAt first, NULL when absent, then the playlist id at 2 and the
            // descriptive columns at 3 to 15, with the key at 16. Compared with kind 5, the
            // descriptive slots start three positions earlier because one column leads instead of
            // four.
            case 6:
                {
                    ImportedPlaylistEntity entity = (ImportedPlaylistEntity) value;
                    Long importedAt = entity.getImportedAt();
                    if (importedAt == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindLong(1, importedAt.longValue());
                    }
                    statement.bindText(2, entity.getPlaylistId());
                    String name = entity.getName();
                    if (name == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindText(3, name);
                    }
                    String ownerName = entity.getOwnerName();
                    if (ownerName == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindText(4, ownerName);
                    }
                    String ownerId = entity.getOwnerId();
                    if (ownerId == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindText(5, ownerId);
                    }
                    Boolean isCollaborative = entity.isCollaborative();
                    Integer isCollaborativeValue = isCollaborative == null ? null : Integer.valueOf(isCollaborative ? 1 : 0);
                    if (isCollaborativeValue == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindLong(6, isCollaborativeValue.intValue());
                    }
                    Boolean isPublic = entity.isPublic();
                    Integer isPublicValue = isPublic == null ? null : Integer.valueOf(isPublic ? 1 : 0);
                    if (isPublicValue == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindLong(7, isPublicValue.intValue());
                    }
                    Boolean isOfficial = entity.isOfficial();
                    Integer isOfficialValue = isOfficial == null ? null : Integer.valueOf(isOfficial ? 1 : 0);
                    if (isOfficialValue == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindLong(8, isOfficialValue.intValue());
                    }
                    String discoverTag = entity.getDiscoverTag();
                    if (discoverTag == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindText(9, discoverTag);
                    }
                    String images = JsonConverter.toJson(entity.getImages());
                    if (images == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindText(10, images);
                    }
                    String officialImage = entity.getOfficialImage();
                    if (officialImage == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindText(11, officialImage);
                    }
                    Long duration = entity.getDuration();
                    if (duration == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindLong(12, duration.longValue());
                    }
                    Integer tracksCount = entity.getTracksCount();
                    if (tracksCount == null) {
                        statement.bindNull(13);
                    } else {
                        statement.bindLong(13, tracksCount.intValue());
                    }
                    String ftsDescription = entity.getFtsDescription();
                    if (ftsDescription == null) {
                        statement.bindNull(14);
                    } else {
                        statement.bindText(14, ftsDescription);
                    }
                    Long updatedAt = entity.getUpdatedAt();
                    if (updatedAt == null) {
                        statement.bindNull(15);
                    } else {
                        statement.bindLong(15, updatedAt.longValue());
                    }
                    // The key slot is 16, one past the 15 SET columns of kind 6.
                    statement.bindText(16, entity.getPlaylistId());
                    return;
                }
            // Kind 7 binds favoriteAt and syncedAt directly into slots 1 and 2 with no null
            // branch, so this statement never sets favorite_at to NULL. The shared track columns
            // follow from 3 to 27, and the id again at 28.
            case 7:
                {
                    TrackSyncEntity entity = (TrackSyncEntity) value;
                    statement.bindLong(1, entity.getFavoriteAt());
                    statement.bindLong(2, entity.getSyncedAt());
                    statement.bindText(3, entity.getTrackId());
                    String isrc = entity.getIsrc();
                    if (isrc == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindText(4, isrc);
                    }
                    String title = entity.getTitle();
                    if (title == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindText(5, title);
                    }
                    String version = entity.getVersion();
                    if (version == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindText(6, version);
                    }
                    Integer duration = entity.getDuration();
                    if (duration == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindLong(7, duration.intValue());
                    }
                    Integer trackNumber = entity.getTrackNumber();
                    if (trackNumber == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindLong(8, trackNumber.intValue());
                    }
                    statement.bindLong(9, entity.getParentalWarning() ? 1 : 0);
                    Boolean streamable = entity.getStreamable();
                    Integer streamableValue = streamable == null ? null : Integer.valueOf(streamable ? 1 : 0);
                    if (streamableValue == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindLong(10, streamableValue.intValue());
                    }
                    Boolean previewable = entity.getPreviewable();
                    Integer previewableValue = previewable == null ? null : Integer.valueOf(previewable ? 1 : 0);
                    if (previewableValue == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindLong(11, previewableValue.intValue());
                    }
                    Boolean sampleable = entity.getSampleable();
                    Integer sampleableValue = sampleable == null ? null : Integer.valueOf(sampleable ? 1 : 0);
                    if (sampleableValue == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindLong(12, sampleableValue.intValue());
                    }
                    Boolean hiresStreamable = entity.getHiresStreamable();
                    Integer hiresStreamableValue = hiresStreamable == null ? null : Integer.valueOf(hiresStreamable ? 1 : 0);
                    if (hiresStreamableValue == null) {
                        statement.bindNull(13);
                    } else {
                        statement.bindLong(13, hiresStreamableValue.intValue());
                    }
                    String albumId = entity.getAlbumId();
                    if (albumId == null) {
                        statement.bindNull(14);
                    } else {
                        statement.bindText(14, albumId);
                    }
                    String albumTitle = entity.getAlbumTitle();
                    if (albumTitle == null) {
                        statement.bindNull(15);
                    } else {
                        statement.bindText(15, albumTitle);
                    }
                    String albumVersion = entity.getAlbumVersion();
                    if (albumVersion == null) {
                        statement.bindNull(16);
                    } else {
                        statement.bindText(16, albumVersion);
                    }
                    String albumImage = entity.getAlbumImageUrl();
                    if (albumImage == null) {
                        statement.bindNull(17);
                    } else {
                        statement.bindText(17, albumImage);
                    }
                    String artistId = entity.getArtistId();
                    if (artistId == null) {
                        statement.bindNull(18);
                    } else {
                        statement.bindText(18, artistId);
                    }
                    String artistName = entity.getArtistName();
                    if (artistName == null) {
                        statement.bindNull(19);
                    } else {
                        statement.bindText(19, artistName);
                    }
                    String composerId = entity.getComposerId();
                    if (composerId == null) {
                        statement.bindNull(20);
                    } else {
                        statement.bindText(20, composerId);
                    }
                    String labelId = entity.getLabelId();
                    if (labelId == null) {
                        statement.bindNull(21);
                    } else {
                        statement.bindText(21, labelId);
                    }
                    String labelName = entity.getLabelName();
                    if (labelName == null) {
                        statement.bindNull(22);
                    } else {
                        statement.bindText(22, labelName);
                    }
                    String labelImage = entity.getLabelBackgroundUrl();
                    if (labelImage == null) {
                        statement.bindNull(23);
                    } else {
                        statement.bindText(23, labelImage);
                    }
                    Integer mainGenreId = entity.getGenreId();
                    if (mainGenreId == null) {
                        statement.bindNull(24);
                    } else {
                        statement.bindLong(24, mainGenreId.intValue());
                    }
                    String ftsDescription = entity.getSearchableText();
                    if (ftsDescription == null) {
                        statement.bindNull(25);
                    } else {
                        statement.bindText(25, ftsDescription);
                    }
                    String labelFtsDescription = entity.getFullTitle();
                    if (labelFtsDescription == null) {
                        statement.bindNull(26);
                    } else {
                        statement.bindText(26, labelFtsDescription);
                    }
                    Long releasedAt = entity.getReleaseDate();
                    if (releasedAt == null) {
                        statement.bindNull(27);
                    } else {
                        statement.bindLong(27, releasedAt.longValue());
                    }
                    // The track id at slot 28 is the WHERE key. getTrackId is also used for slot
                    // 3.
                    statement.bindText(28, entity.getTrackId());
                    return;
                }
            // Kind 8 reads a PlaybackTrackDomain. purchasedAt may be NULL and hiresPurchased is
            // three-state, but syncedAt is bound directly. Example: purchasedAt null,
            // hiresPurchased FALSE and syncedAt 99 give NULL, 0 and 99 in slots 1 to 3, then the
            // track id at 4 and again at 29.
            case 8:
                {
                    PlaybackTrackDomain entity = (PlaybackTrackDomain) value;
                    Long purchasedAt = entity.getPurchasedAt();
                    if (purchasedAt == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindLong(1, purchasedAt.longValue());
                    }
                    Boolean hiresPurchased = entity.getHiresPurchased();
                    Integer hiresPurchasedValue = hiresPurchased == null ? null : Integer.valueOf(hiresPurchased ? 1 : 0);
                    if (hiresPurchasedValue == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindLong(2, hiresPurchasedValue.intValue());
                    }
                    // syncedAt has no null branch, so a purchase update always writes a sync
                    // value.
                    statement.bindLong(3, entity.getSyncedAt());
                    statement.bindText(4, entity.getTrackId());
                    String isrc = entity.getIsrc();
                    if (isrc == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindText(5, isrc);
                    }
                    String title = entity.getTitle();
                    if (title == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindText(6, title);
                    }
                    String version = entity.getVersion();
                    if (version == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindText(7, version);
                    }
                    Integer duration = entity.getDuration();
                    if (duration == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindLong(8, duration.intValue());
                    }
                    Integer trackNumber = entity.getTrackNumber();
                    if (trackNumber == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindLong(9, trackNumber.intValue());
                    }
                    statement.bindLong(10, entity.getParentalWarning() ? 1 : 0);
                    Boolean streamable = entity.getStreamable();
                    Integer streamableValue = streamable == null ? null : Integer.valueOf(streamable ? 1 : 0);
                    if (streamableValue == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindLong(11, streamableValue.intValue());
                    }
                    Boolean previewable = entity.getPreviewable();
                    Integer previewableValue = previewable == null ? null : Integer.valueOf(previewable ? 1 : 0);
                    if (previewableValue == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindLong(12, previewableValue.intValue());
                    }
                    Boolean sampleable = entity.getSampleable();
                    Integer sampleableValue = sampleable == null ? null : Integer.valueOf(sampleable ? 1 : 0);
                    if (sampleableValue == null) {
                        statement.bindNull(13);
                    } else {
                        statement.bindLong(13, sampleableValue.intValue());
                    }
                    Boolean hiresStreamable = entity.getHiresStreamable();
                    Integer hiresStreamableValue = hiresStreamable == null ? null : Integer.valueOf(hiresStreamable ? 1 : 0);
                    if (hiresStreamableValue == null) {
                        statement.bindNull(14);
                    } else {
                        statement.bindLong(14, hiresStreamableValue.intValue());
                    }
                    String albumId = entity.getAlbumId();
                    if (albumId == null) {
                        statement.bindNull(15);
                    } else {
                        statement.bindText(15, albumId);
                    }
                    String albumTitle = entity.getAlbumTitle();
                    if (albumTitle == null) {
                        statement.bindNull(16);
                    } else {
                        statement.bindText(16, albumTitle);
                    }
                    String albumVersion = entity.getAlbumVersion();
                    if (albumVersion == null) {
                        statement.bindNull(17);
                    } else {
                        statement.bindText(17, albumVersion);
                    }
                    String albumImage = entity.getAlbumImageUrl();
                    if (albumImage == null) {
                        statement.bindNull(18);
                    } else {
                        statement.bindText(18, albumImage);
                    }
                    String artistId = entity.getArtistId();
                    if (artistId == null) {
                        statement.bindNull(19);
                    } else {
                        statement.bindText(19, artistId);
                    }
                    String artistName = entity.getArtistName();
                    if (artistName == null) {
                        statement.bindNull(20);
                    } else {
                        statement.bindText(20, artistName);
                    }
                    String composerId = entity.getComposerId();
                    if (composerId == null) {
                        statement.bindNull(21);
                    } else {
                        statement.bindText(21, composerId);
                    }
                    String labelId = entity.getLabelId();
                    if (labelId == null) {
                        statement.bindNull(22);
                    } else {
                        statement.bindText(22, labelId);
                    }
                    String labelName = entity.getLabelName();
                    if (labelName == null) {
                        statement.bindNull(23);
                    } else {
                        statement.bindText(23, labelName);
                    }
                    String labelImage = entity.getLabelBackgroundUrl();
                    if (labelImage == null) {
                        statement.bindNull(24);
                    } else {
                        statement.bindText(24, labelImage);
                    }
                    Integer mainGenreId = entity.getGenreId();
                    if (mainGenreId == null) {
                        statement.bindNull(25);
                    } else {
                        statement.bindLong(25, mainGenreId.intValue());
                    }
                    String ftsDescription = entity.getSearchableText();
                    if (ftsDescription == null) {
                        statement.bindNull(26);
                    } else {
                        statement.bindText(26, ftsDescription);
                    }
                    String labelFtsDescription = entity.getFullTitle();
                    if (labelFtsDescription == null) {
                        statement.bindNull(27);
                    } else {
                        statement.bindText(27, labelFtsDescription);
                    }
                    Long releasedAt = entity.getReleaseDate();
                    if (releasedAt == null) {
                        statement.bindNull(28);
                    } else {
                        statement.bindLong(28, releasedAt.longValue());
                    }
                    // The key at 29 follows the 28 SET slots.
                    statement.bindText(29, entity.getTrackId());
                    return;
                }
            // Kind 9 binds importedAt at 1, NULL when absent, then the same layout as kinds 10 and
            // 11: the id at 2, the shared columns up to 26, and the id again at 27.
            case 9:
                {
                    TrackImportEntity entity = (TrackImportEntity) value;
                    Long importedAt = entity.getImportedAt();
                    if (importedAt == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindLong(1, importedAt.longValue());
                    }
                    statement.bindText(2, entity.getTrackId());
                    String isrc = entity.getIsrc();
                    if (isrc == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindText(3, isrc);
                    }
                    String title = entity.getTitle();
                    if (title == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindText(4, title);
                    }
                    String version = entity.getVersion();
                    if (version == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindText(5, version);
                    }
                    Integer duration = entity.getDuration();
                    if (duration == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindLong(6, duration.intValue());
                    }
                    Integer trackNumber = entity.getTrackNumber();
                    if (trackNumber == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindLong(7, trackNumber.intValue());
                    }
                    statement.bindLong(8, entity.getParentalWarning() ? 1 : 0);
                    Boolean streamable = entity.getStreamable();
                    Integer streamableValue = streamable == null ? null : Integer.valueOf(streamable ? 1 : 0);
                    if (streamableValue == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindLong(9, streamableValue.intValue());
                    }
                    Boolean previewable = entity.getPreviewable();
                    Integer previewableValue = previewable == null ? null : Integer.valueOf(previewable ? 1 : 0);
                    if (previewableValue == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindLong(10, previewableValue.intValue());
                    }
                    Boolean sampleable = entity.getSampleable();
                    Integer sampleableValue = sampleable == null ? null : Integer.valueOf(sampleable ? 1 : 0);
                    if (sampleableValue == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindLong(11, sampleableValue.intValue());
                    }
                    Boolean hiresStreamable = entity.getHiresStreamable();
                    Integer hiresStreamableValue = hiresStreamable == null ? null : Integer.valueOf(hiresStreamable ? 1 : 0);
                    if (hiresStreamableValue == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindLong(12, hiresStreamableValue.intValue());
                    }
                    String albumId = entity.getAlbumId();
                    if (albumId == null) {
                        statement.bindNull(13);
                    } else {
                        statement.bindText(13, albumId);
                    }
                    String albumTitle = entity.getAlbumTitle();
                    if (albumTitle == null) {
                        statement.bindNull(14);
                    } else {
                        statement.bindText(14, albumTitle);
                    }
                    String albumVersion = entity.getAlbumVersion();
                    if (albumVersion == null) {
                        statement.bindNull(15);
                    } else {
                        statement.bindText(15, albumVersion);
                    }
                    String albumImage = entity.getAlbumImageUrl();
                    if (albumImage == null) {
                        statement.bindNull(16);
                    } else {
                        statement.bindText(16, albumImage);
                    }
                    String artistId = entity.getArtistId();
                    if (artistId == null) {
                        statement.bindNull(17);
                    } else {
                        statement.bindText(17, artistId);
                    }
                    String artistName = entity.getArtistName();
                    if (artistName == null) {
                        statement.bindNull(18);
                    } else {
                        statement.bindText(18, artistName);
                    }
                    String composerId = entity.getComposerId();
                    if (composerId == null) {
                        statement.bindNull(19);
                    } else {
                        statement.bindText(19, composerId);
                    }
                    String labelId = entity.getLabelId();
                    if (labelId == null) {
                        statement.bindNull(20);
                    } else {
                        statement.bindText(20, labelId);
                    }
                    String labelName = entity.getLabelName();
                    if (labelName == null) {
                        statement.bindNull(21);
                    } else {
                        statement.bindText(21, labelName);
                    }
                    String labelImage = entity.getLabelBackgroundUrl();
                    if (labelImage == null) {
                        statement.bindNull(22);
                    } else {
                        statement.bindText(22, labelImage);
                    }
                    Integer mainGenreId = entity.getGenreId();
                    if (mainGenreId == null) {
                        statement.bindNull(23);
                    } else {
                        statement.bindLong(23, mainGenreId.intValue());
                    }
                    String ftsDescription = entity.getSearchableText();
                    if (ftsDescription == null) {
                        statement.bindNull(24);
                    } else {
                        statement.bindText(24, ftsDescription);
                    }
                    String labelFtsDescription = entity.getFullTitle();
                    if (labelFtsDescription == null) {
                        statement.bindNull(25);
                    } else {
                        statement.bindText(25, labelFtsDescription);
                    }
                    Long releasedAt = entity.getReleaseDate();
                    if (releasedAt == null) {
                        statement.bindNull(26);
                    } else {
                        statement.bindLong(26, releasedAt.longValue());
                    }
                    // The closing key slot, 27, as in kinds 10 and 11.
                    statement.bindText(27, entity.getTrackId());
                    return;
                }
            // Kinds 10, 11 and 12 hand off to the track binders, and each helper casts the value
            // itself.
            case 10:
                bindTrackDownload(statement, value);
                return;
            case 11:
                bindTrackCache(statement, value);
                return;
            case 12:
                bindLibraryTrack(statement, value);
                return;
            // Kind 13 reads MagazineRubricEntity fields. id is held in a local for slots 1 and 17.
            // url may be NULL, but parentId and topParentId are bound without a null branch.
            case 13:
                {
                    MagazineRubricEntity entity = (MagazineRubricEntity) value;
                    String id = entity.id;
                    statement.bindText(1, id);
                    String url = entity.url;
                    if (url == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(2, url);
                    }
                    statement.bindText(3, entity.parentId);
                    statement.bindText(4, entity.topParentId);
                    // entity.order fills the rubric_order column, and deprecated, a primitive
                    // boolean, becomes 1 or 0.
                    statement.bindLong(5, entity.order);
                    statement.bindLong(6, entity.deprecated ? 1 : 0);
                    // The ten names are held on a nested object that may itself be null. Each name
                    // inside it may also be null on its own, giving NULL in just that slot.
                    MagazineRubricTranslations translatedNames = entity.translatedNames;
                    if (translatedNames != null) {
                        String nameDe = translatedNames.nameDe;
                        if (nameDe == null) {
                            statement.bindNull(7);
                        } else {
                            statement.bindText(7, nameDe);
                        }
                        String nameFr = translatedNames.nameFr;
                        if (nameFr == null) {
                            statement.bindNull(8);
                        } else {
                            statement.bindText(8, nameFr);
                        }
                        String nameNl = translatedNames.nameNl;
                        if (nameNl == null) {
                            statement.bindNull(9);
                        } else {
                            statement.bindText(9, nameNl);
                        }
                        String nameEs = translatedNames.nameEs;
                        if (nameEs == null) {
                            statement.bindNull(10);
                        } else {
                            statement.bindText(10, nameEs);
                        }
                        String nameIt = translatedNames.nameIt;
                        if (nameIt == null) {
                            statement.bindNull(11);
                        } else {
                            statement.bindText(11, nameIt);
                        }
                        String nameEn = translatedNames.nameEn;
                        if (nameEn == null) {
                            statement.bindNull(12);
                        } else {
                            statement.bindText(12, nameEn);
                        }
                        String namePt = translatedNames.namePt;
                        if (namePt == null) {
                            statement.bindNull(13);
                        } else {
                            statement.bindText(13, namePt);
                        }
                        String nameCa = translatedNames.nameCa;
                        if (nameCa == null) {
                            statement.bindNull(14);
                        } else {
                            statement.bindText(14, nameCa);
                        }
                        String nameJa = translatedNames.nameJa;
                        if (nameJa == null) {
                            statement.bindNull(15);
                        } else {
                            statement.bindText(15, nameJa);
                        }
                        String namePl = translatedNames.namePl;
                        if (namePl == null) {
                            statement.bindNull(16);
                        } else {
                            statement.bindText(16, namePl);
                        }
                    } else {
                        // With no translations object, every name slot is still addressed before
                        // the key. Slots 7 to 14 are handed to StringBuilders.bindNulls in two
                        // groups of four, and slots 15 and 16 get bindNull directly.
                        StringBuilders.bindNulls(statement, 7, 8, 9, 10);
                        StringBuilders.bindNulls(statement, 11, 12, 13, 14);
                        statement.bindNull(15);
                        statement.bindNull(16);
                    }
                    // The key slot, 17, is bound after either branch, so it gets the id whether or
                    // not translations exist.
                    statement.bindText(17, id);
                    return;
                }
            // Kind 14 fills the three delete slots: the track id, the cache mode's storage name or
            // NULL, and the format id widened to long. These values follow the same rules as slots
            // 21 to 23 of kind 15, so both statements address the same row for the same item.
            case 14:
                {
                    MediaStoreItemEntity item = (MediaStoreItemEntity) value;
                    statement.bindText(1, item.trackId);
                    MediaStoreType cacheMode = item.storeType;
                    String cacheModeValue = cacheMode == null ? null : MediaStoreTypes.toStorageName(cacheMode);
                    if (cacheModeValue == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(2, cacheModeValue);
                    }
                    statement.bindLong(3, item.formatId);
                    return;
                }
            // Kinds 15 to 28 each delegate to their own private binder, in the same order as those
            // methods are declared above.
            case 15:
                bindMediaCacheItem(statement, value);
                return;
            case 16:
                bindMix(statement, value);
                return;
            case 17:
                bindPlayedTrack(statement, value);
                return;
            case 18:
                bindPlayerIssueEvent(statement, value);
                return;
            case 19:
                bindPlaylist(statement, value);
                return;
            case 20:
                bindDetailPlaylist(statement, value);
                return;
            case 21:
                bindEditPlaylist(statement, value);
                return;
            case 22:
                bindRequestTimestamp(statement, value);
                return;
            case 23:
                bindSearchHistory(statement, value);
                return;
            case 24:
                bindStoryAuthor(statement, value);
                return;
            case 25:
                bindStory(statement, value);
                return;
            case 26:
                bindStreamingEnd(statement, value);
                return;
            case 27:
                bindStreamingStart(statement, value);
                return;
            case 28:
                bindSubscriber(statement, value);
                return;
            // Any other kind binds a TagEntity. The id comes from getFeaturedTagId at slots 1 and
            // 9. position is optional text, color, nameJson and slug have no null branch, and
            // isDiscover becomes 1 or 0.
            default:
                {
                    TagEntity entity = (TagEntity) value;
                    statement.bindText(1, entity.getFeaturedTagId());
                    String position = entity.getPosition();
                    if (position == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(2, position);
                    }
                    statement.bindText(3, entity.getColor());
                    statement.bindText(4, entity.getNameJson());
                    statement.bindLong(5, entity.isDiscover() ? 1 : 0);
                    statement.bindText(6, entity.getSlug());
                    // Genre data is held on a nested object. When it is null, tag_genre_id and
                    // tag_genre_name are both set to NULL. When it is present, the genre id may
                    // still be NULL, but the name is bound with no null branch.
                    GenreTagEntity genre = entity.getGenre();
                    if (genre != null) {
                        String genreId = genre.getGenreId();
                        if (genreId == null) {
                            statement.bindNull(7);
                        } else {
                            statement.bindText(7, genreId);
                        }
                        statement.bindText(8, genre.getName());
                    } else {
                        statement.bindNull(7);
                        statement.bindNull(8);
                    }
                    // The tag id closes the list at slot 9 for the WHERE.
                    statement.bindText(9, entity.getFeaturedTagId());
                    return;
                }
        }
    }

    /**
     * Builds an adapter for the given kind, with the same query and binding behaviour as the
     * one-argument constructor.
     */
    public EntityUpdateAdapter(int kind, Object database) {
        super();
        this.kind = kind;
    }
}
