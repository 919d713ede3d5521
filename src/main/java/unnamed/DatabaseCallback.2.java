/*
 * Checks that an SQLite database holds exactly the nine tables the data layer expects, one at a
 * time and in a fixed order. For each table it builds the expected column map, foreign-key set and
 * index set, reads the actual layout from the database with TableInfoReader, and compares the two
 * with equals. The first table that differs ends the check with a failure result that carries a
 * readable Expected/Found message. Only when every table matches is a success result returned.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Holds no fields, so validateSchemas shares no state between calls and can be called in any
 * order, any number of times, for any database.
 */
public final class DatabaseCallback extends MigrationBase {

    /**
     * Compares each table of the database with its expected columns, foreign keys and indices.
     */
    public static ValidationResult validateSchemas(SqliteDatabase database) {
        // Each table follows the same recipe: a LinkedHashMap keyed by column name, so columns
        // keep the order they are listed in. Every ColumnInfo repeats its map key as its name
        // argument, so a new column must use the same string in both places.
        LinkedHashMap<String, ColumnInfo> streamingEndEventColumns = new LinkedHashMap<>();
        // The leading argument is 1 here and 0 on the other columns of this table; composite
        // layouts further down number their leading columns 1, 2 and 3.
        streamingEndEventColumns.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        streamingEndEventColumns.put("duration", new ColumnInfo(0, 1, "duration", "INTEGER", null, true));
        streamingEndEventColumns.put("start_time", new ColumnInfo(0, 1, "start_time", "INTEGER", null, true));
        streamingEndEventColumns.put("online", new ColumnInfo(0, 1, "online", "INTEGER", null, true));
        streamingEndEventColumns.put("local", new ColumnInfo(0, 1, "local", "INTEGER", null, true));
        streamingEndEventColumns.put("tracking_uuid", new ColumnInfo(0, 1, "tracking_uuid", "TEXT", null, true));
        // The last column is not put into the map directly but passed with the map to
        // putAndCreateSet, and the set it returns becomes this table's foreign-key set. A column
        // added after this call would not go through that helper, so new columns belong above it.
        Set<ForeignKey> streamingEndEventForeignKeys = SharedHelpers.putAndCreateSet(streamingEndEventColumns, "tracking_blob", new ColumnInfo(0, 1, "tracking_blob", "TEXT", null, true));
        // No indices are expected here, so an empty set is passed. The expected index set is
        // compared along with the columns and foreign keys.
        TableInfo streamingEndEventInfo = new TableInfo("streaming_end_event", streamingEndEventColumns, streamingEndEventForeignKeys, new LinkedHashSet<>());
        // Each table's actual layout is read only after the tables before it have matched, so a
        // failure stops any further reads.
        TableInfo streamingEndEventExisting = TableInfoReader.read(database, "streaming_end_event");
        // A mismatch returns at once. Tables after this one are never read, and the message names
        // only the first table that differs.
        if (!streamingEndEventInfo.equals(streamingEndEventExisting)) {
            // The message joins the table label, the expected info and the found info, in that
            // order, with line breaks between them, so both layouts can be read side by side in a
            // log.
            return new ValidationResult(CommonUtils.joinWithSeparators("streaming_end_event(com.veltabex.android.data.local.event.streaming.entity.StreamingEndEventEntity).\n Expected:\n", streamingEndEventInfo, "\n Found:\n", streamingEndEventExisting), false);
        }
        // Same recipe as above for streaming_start_event: four columns, with the last one passed
        // through putAndCreateSet and no indices.
        LinkedHashMap<String, ColumnInfo> key2Values = new LinkedHashMap<>();
        key2Values.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        key2Values.put("date", new ColumnInfo(0, 1, "date", "INTEGER", null, true));
        key2Values.put("format_id", new ColumnInfo(0, 1, "format_id", "INTEGER", null, true));
        // The set returned here is passed unchanged as the foreign-key set; nothing is added to it
        // for this table.
        Set<ForeignKey> foreignKeys2 = SharedHelpers.putAndCreateSet(key2Values, "track_id", new ColumnInfo(0, 1, "track_id", "TEXT", null, true));
        TableInfo tableInfo2 = new TableInfo("streaming_start_event", key2Values, foreignKeys2, new LinkedHashSet<>());
        TableInfo existingTableInfo2 = TableInfoReader.read(database, "streaming_start_event");
        if (!tableInfo2.equals(existingTableInfo2)) {
            return new ValidationResult(CommonUtils.joinWithSeparators("streaming_start_event(com.veltabex.android.data.local.event.streaming.entity.StreamingStartEventEntity).\n Expected:\n", tableInfo2, "\n Found:\n", existingTableInfo2), false);
        }
        // player_issue_event has the widest layout. It is all TEXT apart from the INTEGER id, and
        // only id has a leading argument of 1.
        LinkedHashMap<String, ColumnInfo> key3Values = new LinkedHashMap<>();
        key3Values.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        key3Values.put("player_status", new ColumnInfo(0, 1, "player_status", "TEXT", null, true));
        key3Values.put("playback_error_type", new ColumnInfo(0, 1, "playback_error_type", "TEXT", null, true));
        // The final flag is false on playback_error_detail, playback_error_context and
        // device_version and true on the rest. Changing any one of these flags changes the
        // expected layout and so the result of the comparison.
        key3Values.put("playback_error_detail", new ColumnInfo(0, 1, "playback_error_detail", "TEXT", null, false));
        key3Values.put("playback_error_context", new ColumnInfo(0, 1, "playback_error_context", "TEXT", null, false));
        key3Values.put("playback_quality", new ColumnInfo(0, 1, "playback_quality", "TEXT", null, true));
        key3Values.put("playback_time_position", new ColumnInfo(0, 1, "playback_time_position", "TEXT", null, true));
        key3Values.put("track_context_uuid", new ColumnInfo(0, 1, "track_context_uuid", "TEXT", null, true));
        key3Values.put("track_id", new ColumnInfo(0, 1, "track_id", "TEXT", null, true));
        key3Values.put("track_isrc", new ColumnInfo(0, 1, "track_isrc", "TEXT", null, true));
        key3Values.put("track_length", new ColumnInfo(0, 1, "track_length", "TEXT", null, true));
        key3Values.put("device_type", new ColumnInfo(0, 1, "device_type", "TEXT", null, true));
        key3Values.put("device_brand", new ColumnInfo(0, 1, "device_brand", "TEXT", null, true));
        key3Values.put("device_model", new ColumnInfo(0, 1, "device_model", "TEXT", null, true));
        key3Values.put("device_version", new ColumnInfo(0, 1, "device_version", "TEXT", null, false));
        key3Values.put("device_os", new ColumnInfo(0, 1, "device_os", "TEXT", null, true));
        key3Values.put("device_os_name", new ColumnInfo(0, 1, "device_os_name", "TEXT", null, true));
        key3Values.put("device_os_version", new ColumnInfo(0, 1, "device_os_version", "TEXT", null, true));
        key3Values.put("audio_output_name", new ColumnInfo(0, 1, "audio_output_name", "TEXT", null, true));
        key3Values.put("audio_output_protocol", new ColumnInfo(0, 1, "audio_output_protocol", "TEXT", null, true));
        key3Values.put("audio_output_type", new ColumnInfo(0, 1, "audio_output_type", "TEXT", null, true));
        key3Values.put("software_name", new ColumnInfo(0, 1, "software_name", "TEXT", null, true));
        key3Values.put("software_version", new ColumnInfo(0, 1, "software_version", "TEXT", null, true));
        // The date column is TEXT here, while date in streaming_start_event and
        // report_stream_event is INTEGER, so column types cannot be copied from one table's block
        // to another's.
        key3Values.put("date", new ColumnInfo(0, 1, "date", "TEXT", null, true));
        // network_type is the last column and is the one handed to putAndCreateSet.
        Set<ForeignKey> foreignKeys3 = SharedHelpers.putAndCreateSet(key3Values, "network_type", new ColumnInfo(0, 1, "network_type", "TEXT", null, true));
        TableInfo tableInfo3 = new TableInfo("player_issue_event", key3Values, foreignKeys3, new LinkedHashSet<>());
        TableInfo existingTableInfo3 = TableInfoReader.read(database, "player_issue_event");
        if (!tableInfo3.equals(existingTableInfo3)) {
            return new ValidationResult(CommonUtils.joinWithSeparators("player_issue_event(com.veltabex.android.data.local.event.issue.entity.PlayerIssueEventEntity).\n Expected:\n", tableInfo3, "\n Found:\n", existingTableInfo3), false);
        }
        // track_context_event is keyed by a TEXT column rather than an INTEGER id.
        LinkedHashMap<String, ColumnInfo> key4Values = new LinkedHashMap<>();
        // track_context_uuid gets the leading 1 here. The player_issue_event table has a column of
        // the same name with 0.
        key4Values.put("track_context_uuid", new ColumnInfo(1, 1, "track_context_uuid", "TEXT", null, true));
        key4Values.put("content_group_type", new ColumnInfo(0, 1, "content_group_type", "TEXT", null, true));
        key4Values.put("content_group_id", new ColumnInfo(0, 1, "content_group_id", "TEXT", null, true));
        key4Values.put("autoplay_algorithm", new ColumnInfo(0, 1, "autoplay_algorithm", "TEXT", null, true));
        key4Values.put("radio_algorithm", new ColumnInfo(0, 1, "radio_algorithm", "TEXT", null, true));
        key4Values.put("radio_type", new ColumnInfo(0, 1, "radio_type", "TEXT", null, true));
        key4Values.put("played_from_name", new ColumnInfo(0, 1, "played_from_name", "TEXT", null, true));
        key4Values.put("played_from_category", new ColumnInfo(0, 1, "played_from_category", "TEXT", null, true));
        key4Values.put("played_from_level", new ColumnInfo(0, 1, "played_from_level", "TEXT", null, true));
        // created_at is INTEGER, unlike the TEXT columns before it.
        Set<ForeignKey> foreignKeys4 = SharedHelpers.putAndCreateSet(key4Values, "created_at", new ColumnInfo(0, 1, "created_at", "INTEGER", null, true));
        TableInfo tableInfo4 = new TableInfo("track_context_event", key4Values, foreignKeys4, new LinkedHashSet<>());
        TableInfo existingTableInfo4 = TableInfoReader.read(database, "track_context_event");
        if (!tableInfo4.equals(existingTableInfo4)) {
            return new ValidationResult(CommonUtils.joinWithSeparators("track_context_event(com.veltabex.android.data.local.event.context.entity.TrackContextEventEntity).\n Expected:\n", tableInfo4, "\n Found:\n", existingTableInfo4), false);
        }
        // report_stream_event: fourteen columns, with type last. credential_id is the only one
        // whose final flag is false.
        LinkedHashMap<String, ColumnInfo> key5Values = new LinkedHashMap<>();
        key5Values.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        key5Values.put("date", new ColumnInfo(0, 1, "date", "INTEGER", null, true));
        key5Values.put("device_id", new ColumnInfo(0, 1, "device_id", "TEXT", null, true));
        key5Values.put("duration", new ColumnInfo(0, 1, "duration", "INTEGER", null, true));
        // credential_id is the single column in this table with a final flag of false.
        key5Values.put("credential_id", new ColumnInfo(0, 1, "credential_id", "TEXT", null, false));
        key5Values.put("format_id", new ColumnInfo(0, 1, "format_id", "INTEGER", null, true));
        key5Values.put("intent", new ColumnInfo(0, 1, "intent", "TEXT", null, true));
        key5Values.put("local", new ColumnInfo(0, 1, "local", "INTEGER", null, true));
        key5Values.put("online", new ColumnInfo(0, 1, "online", "INTEGER", null, true));
        key5Values.put("purchase", new ColumnInfo(0, 1, "purchase", "INTEGER", null, true));
        key5Values.put("sample", new ColumnInfo(0, 1, "sample", "INTEGER", null, true));
        key5Values.put("track_id", new ColumnInfo(0, 1, "track_id", "TEXT", null, true));
        key5Values.put("user_id", new ColumnInfo(0, 1, "user_id", "TEXT", null, true));
        Set<ForeignKey> foreignKeys5 = SharedHelpers.putAndCreateSet(key5Values, "type", new ColumnInfo(0, 1, "type", "INTEGER", null, true));
        TableInfo tableInfo5 = new TableInfo("report_stream_event", key5Values, foreignKeys5, new LinkedHashSet<>());
        TableInfo existingTableInfo5 = TableInfoReader.read(database, "report_stream_event");
        if (!tableInfo5.equals(existingTableInfo5)) {
            return new ValidationResult(CommonUtils.joinWithSeparators("report_stream_event(com.veltabex.android.data.local.report.ReportStreamEventEntity).\n Expected:\n", tableInfo5, "\n Found:\n", existingTableInfo5), false);
        }
        // The mix table has three columns. Its type column is the target of a foreign key from
        // mix_track_join below, so renaming it means changing both blocks.
        LinkedHashMap<String, ColumnInfo> key6Values = new LinkedHashMap<>();
        key6Values.put("type", new ColumnInfo(1, 1, "type", "TEXT", null, true));
        key6Values.put("algorithm", new ColumnInfo(0, 1, "algorithm", "TEXT", null, true));
        Set<ForeignKey> foreignKeys6 = SharedHelpers.putAndCreateSet(key6Values, "generated_at", new ColumnInfo(0, 1, "generated_at", "INTEGER", null, true));
        TableInfo tableInfo6 = new TableInfo("mix", key6Values, foreignKeys6, new LinkedHashSet<>());
        TableInfo existingTableInfo6 = TableInfoReader.read(database, "mix");
        if (!tableInfo6.equals(existingTableInfo6)) {
            return new ValidationResult(CommonUtils.joinWithSeparators("mix(com.veltabex.android.data.local.mix.entity.MixEntity).\n Expected:\n", tableInfo6, "\n Found:\n", existingTableInfo6), false);
        }
        // mix_track_join is the only table here with foreign keys. Its two leading columns are
        // numbered 1 and 2.
        LinkedHashMap<String, ColumnInfo> key7Values = new LinkedHashMap<>();
        key7Values.put("track_id", new ColumnInfo(1, 1, "track_id", "TEXT", null, true));
        // mix_type carries 2, after track_id's 1. This gives a two-column leading pair, such as
        // track_id "t1" with mix_type "daily" as one row's pair.
        key7Values.put("mix_type", new ColumnInfo(2, 1, "mix_type", "TEXT", null, true));
        Set<ForeignKey> foreignKeys7 = SharedHelpers.putAndCreateSet(key7Values, "position", new ColumnInfo(0, 1, "position", "INTEGER", null, true));
        // The first foreign key ties track_id to the id column of the track table. The track table
        // is not itself checked in this method.
        foreignKeys7.add(new ForeignKey("track", "CASCADE", ClassListFactory.listOf("track_id"), ClassListFactory.listOf("id"), "NO ACTION"));
        // The second foreign key, mix_type to mix.type, is handed to addToSetAndReset together
        // with the foreign-key set. The set it returns is used as this table's index set, so the
        // two index entries below are added to that returned set.
        Set<IndexInfo> indices7 = SharedHelpers2.addToSetAndReset(foreignKeys7, new ForeignKey("mix", "CASCADE", ClassListFactory.listOf("mix_type"), ClassListFactory.listOf("type"), "NO ACTION"));
        // Both indices are non-unique, single-column and ascending, one for each foreign-key
        // column; their names must match the stored index names exactly.
        indices7.add(new IndexInfo("idx_track_id_to_mix", false, ClassListFactory.listOf("track_id"), ClassListFactory.listOf("ASC")));
        indices7.add(new IndexInfo("idx_type_to_mix", false, ClassListFactory.listOf("mix_type"), ClassListFactory.listOf("ASC")));
        TableInfo tableInfo7 = new TableInfo("mix_track_join", key7Values, foreignKeys7, indices7);
        TableInfo existingTableInfo7 = TableInfoReader.read(database, "mix_track_join");
        if (!tableInfo7.equals(existingTableInfo7)) {
            return new ValidationResult(CommonUtils.joinWithSeparators("mix_track_join(com.veltabex.android.data.local.mix.entity.MixTrackJoinEntity).\n Expected:\n", tableInfo7, "\n Found:\n", existingTableInfo7), false);
        }
        // played_track has fourteen columns; most of the content columns have a final flag of
        // false, while track_id, sample, preview, suggested and played_at have true.
        LinkedHashMap<String, ColumnInfo> key8Values = new LinkedHashMap<>();
        key8Values.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        key8Values.put("content_type", new ColumnInfo(0, 1, "content_type", "TEXT", null, false));
        key8Values.put("content_id", new ColumnInfo(0, 1, "content_id", "TEXT", null, false));
        key8Values.put("track_id", new ColumnInfo(0, 1, "track_id", "TEXT", null, true));
        key8Values.put("album_id", new ColumnInfo(0, 1, "album_id", "TEXT", null, false));
        key8Values.put("artist_id", new ColumnInfo(0, 1, "artist_id", "TEXT", null, false));
        key8Values.put("parent_genre_id", new ColumnInfo(0, 1, "parent_genre_id", "TEXT", null, false));
        key8Values.put("genre_id", new ColumnInfo(0, 1, "genre_id", "TEXT", null, false));
        key8Values.put("label_id", new ColumnInfo(0, 1, "label_id", "TEXT", null, false));
        key8Values.put("release_date", new ColumnInfo(0, 1, "release_date", "TEXT", null, false));
        key8Values.put("sample", new ColumnInfo(0, 1, "sample", "INTEGER", null, true));
        key8Values.put("preview", new ColumnInfo(0, 1, "preview", "INTEGER", null, true));
        key8Values.put("suggested", new ColumnInfo(0, 1, "suggested", "INTEGER", null, true));
        Set<ForeignKey> foreignKeys9 = SharedHelpers.putAndCreateSet(key8Values, "played_at", new ColumnInfo(0, 1, "played_at", "INTEGER", null, true));
        // Unlike mix_track_join, this table's index set is a plain new set, because it has no
        // foreign keys to register.
        Set<IndexInfo> indices8 = new LinkedHashSet<>();
        indices8.add(new IndexInfo("played_track_played_at", false, ClassListFactory.listOf("played_at"), ClassListFactory.listOf("ASC")));
        indices8.add(new IndexInfo("played_track_content_type", false, ClassListFactory.listOf("content_type"), ClassListFactory.listOf("ASC")));
        indices8.add(new IndexInfo("played_track_content_id", false, ClassListFactory.listOf("content_id"), ClassListFactory.listOf("ASC")));
        indices8.add(new IndexInfo("played_track_track_id", false, ClassListFactory.listOf("track_id"), ClassListFactory.listOf("ASC")));
        indices8.add(new IndexInfo("played_track_album_id", false, ClassListFactory.listOf("album_id"), ClassListFactory.listOf("ASC")));
        indices8.add(new IndexInfo("played_track_artist_id", false, ClassListFactory.listOf("artist_id"), ClassListFactory.listOf("ASC")));
        indices8.add(new IndexInfo("played_track_parent_genre_id", false, ClassListFactory.listOf("parent_genre_id"), ClassListFactory.listOf("ASC")));
        indices8.add(new IndexInfo("played_track_genre_id", false, ClassListFactory.listOf("genre_id"), ClassListFactory.listOf("ASC")));
        indices8.add(new IndexInfo("played_track_label_id", false, ClassListFactory.listOf("label_id"), ClassListFactory.listOf("ASC")));
        indices8.add(new IndexInfo("played_track_release_date", false, ClassListFactory.listOf("release_date"), ClassListFactory.listOf("ASC")));
        indices8.add(new IndexInfo("played_track_sample", false, ClassListFactory.listOf("sample"), ClassListFactory.listOf("ASC")));
        indices8.add(new IndexInfo("played_track_preview", false, ClassListFactory.listOf("preview"), ClassListFactory.listOf("ASC")));
        indices8.add(new IndexInfo("played_track_suggested", false, ClassListFactory.listOf("suggested"), ClassListFactory.listOf("ASC")));
        // The foreign-key set comes from the played_at call above and is passed on unchanged. The
        // thirteen indices all follow the pattern played_track_ plus the column name.
        TableInfo tableInfo8 = new TableInfo("played_track", key8Values, foreignKeys9, indices8);
        TableInfo existingTableInfo8 = TableInfoReader.read(database, "played_track");
        if (!tableInfo8.equals(existingTableInfo8)) {
            return new ValidationResult(CommonUtils.joinWithSeparators("played_track(com.veltabex.android.data.local.player.entity.PlayedTrackEntity).\n Expected:\n", tableInfo8, "\n Found:\n", existingTableInfo8), false);
        }
        // launched_item has a three-column leading group: content_id as 1, content_type as 2 and
        // hourly_launched_at as 3.
        LinkedHashMap<String, ColumnInfo> key9Values = new LinkedHashMap<>();
        key9Values.put("content_id", new ColumnInfo(1, 1, "content_id", "TEXT", null, true));
        key9Values.put("content_type", new ColumnInfo(2, 1, "content_type", "TEXT", null, true));
        // hourly_launched_at is INTEGER while the two columns before it are TEXT. The order 1, 2,
        // 3 is part of the expected layout.
        key9Values.put("hourly_launched_at", new ColumnInfo(3, 1, "hourly_launched_at", "INTEGER", null, true));
        key9Values.put("launched_at", new ColumnInfo(0, 1, "launched_at", "INTEGER", null, true));
        // title through playlist_square_image all have a final flag of false, while is_hires and
        // explicit have true.
        key9Values.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, false));
        key9Values.put("tag", new ColumnInfo(0, 1, "tag", "TEXT", null, false));
        key9Values.put("subtitle", new ColumnInfo(0, 1, "subtitle", "TEXT", null, false));
        key9Values.put("image", new ColumnInfo(0, 1, "image", "TEXT", null, false));
        key9Values.put("playlist_images", new ColumnInfo(0, 1, "playlist_images", "TEXT", null, false));
        key9Values.put("playlist_square_image", new ColumnInfo(0, 1, "playlist_square_image", "TEXT", null, false));
        key9Values.put("is_hires", new ColumnInfo(0, 1, "is_hires", "INTEGER", null, true));
        Set<ForeignKey> foreignKeys10 = SharedHelpers.putAndCreateSet(key9Values, "explicit", new ColumnInfo(0, 1, "explicit", "INTEGER", null, true));
        // Only launched_at is indexed, ascending and non-unique.
        Set<IndexInfo> indices9 = new LinkedHashSet<>();
        indices9.add(new IndexInfo("launched_item_launched_at", false, ClassListFactory.listOf("launched_at"), ClassListFactory.listOf("ASC")));
        TableInfo tableInfo9 = new TableInfo("launched_item", key9Values, foreignKeys10, indices9);
        TableInfo existingTableInfo9 = TableInfoReader.read(database, "launched_item");
        // This last check is inverted: a match is the success path and returns a result with a
        // null message and true. Nine tables must all match to reach it; for example, a mismatch
        // in played_track returns after eight reads, and launched_item is never read.
        if (tableInfo9.equals(existingTableInfo9)) {
            return new ValidationResult((String) null, true);
        }
        // Reached only when launched_item is the first and only table that differs. The message
        // has the same layout as the earlier failures.
        return new ValidationResult(CommonUtils.joinWithSeparators("launched_item(com.veltabex.android.data.local.player.entity.LaunchedItemEntity).\n Expected:\n", tableInfo9, "\n Found:\n", existingTableInfo9), false);
    }

}
