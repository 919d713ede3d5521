/*
 * Implements a one-argument function whose behavior is fixed at construction by an integer kind,
 * with a stored string as the only other input. Most kinds treat the invocation argument as a
 * SQLite connection. They prepare one statement, bind the stored string to its only placeholder
 * and step it. They then map the rows into lists or single objects (work specs, ids with states,
 * names, tags, tracks) or report a changed-row count, and close the statement in a finally block.
 * The remaining kinds combine strings, write the string into an event sink, or pass it with a
 * BrazeUser to static helpers. Both fields are final and nothing else is kept between calls, so
 * one instance can be invoked repeatedly.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;

import androidx.sqlite.SQLiteConnection;

import androidx.sqlite.SQLiteStatement;
import com.braze.BrazeUser;
import com.braze.ui.UserJavascriptInterfaceBase;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Values 0 to 28 of kind each have their own case in invoke. Any other value, negatives included,
 * falls through to the default branch and runs the work-tag query. A new behavior therefore needs
 * its own case label; otherwise it is silently routed to that query.
 */
public final class DatabaseQueryFunction4 implements Function1 {
    /**
     * Most branches bind this string to the single `?` of their SQL, where it is an id or a name.
     * In the string branch it is the left-hand operand, and in the event-sink branch it is the
     * value written under ParameterKeys.TEXT.
     */
    public final String argument;
    /**
     * Selects the branch that invoke runs. It is set once in the constructor and never changes, so
     * each instance always performs the same operation.
     */
    public final int kind;

    /**
     * Runs a nested query: the inner SELECT collects the prerequisite ids recorded in dependency
     * for the given work spec, and the outer SELECT reads the output blob of each of those
     * workspec rows. It returns one decoded value per matching row, in the order SQLite yields
     * them, and no particular order is requested.
     */
    private final Object queryPrerequisiteOutputs(Object obj) throws Exception {
        String workSpecId = this.argument;
        SQLiteConnection database = (SQLiteConnection) obj;
        // Dereferencing the connection makes a null argument fail at once with a
        // NullPointerException, before any statement is prepared.
        database.getClass();
        // The IN subquery means a prerequisite id with no workspec row simply contributes nothing
        // rather than a null entry.
        SQLiteStatement statement = database.prepare("SELECT output FROM workspec WHERE id IN\n             (SELECT prerequisite_id FROM dependency WHERE work_spec_id=?)");
        try {
            statement.bindText(1, workSpecId);
            ArrayList outputs = new ArrayList();
            // step() returns false once the rows are exhausted, so a work spec with no
            // dependencies yields an empty list, not null.
            while (statement.step()) {
                byte[] blob = statement.getBlob(0);
                PersistableData emptyData = PersistableData.EMPTY;
                // Each blob is decoded separately by UiHelpers4.fromByteArray; the EMPTY value
                // read just above is not used in building the result.
                outputs.add(UiHelpers4.fromByteArray(blob));
            }
            return outputs;
        } finally {
            // Closing in finally releases the prepared statement whether the loop finishes,
            // returns or throws partway through decoding.
            statement.close();
        }
    }

    /**
     * Adds one to run_attempt_count for the given id inside SQL, so there is no separate read
     * whose value could go stale between read and write.
     */
    private final Object incrementRunAttemptCount(Object obj) throws Exception {
        String workSpecId = this.argument;
        SQLiteConnection database = (SQLiteConnection) obj;
        database.getClass();
        SQLiteStatement statement = database.prepare("UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?");
        try {
            statement.bindText(1, workSpecId);
            statement.step();
            // The changed-row count is read after step(), so it reflects this UPDATE; it is boxed
            // because the Function1 result type is Object.
            return Integer.valueOf(MediaUtils.getChangedRows(database));
        } finally {
            statement.close();
        }
    }

    /**
     * Removes the workspec row with the given id and returns Unit whether or not a row matched;
     * callers get no count here, unlike the update helpers.
     */
    private final Object deleteWorkSpec(Object obj) throws Exception {
        String workSpecId = this.argument;
        SQLiteConnection database = (SQLiteConnection) obj;
        database.getClass();
        // Deleting an id that is not present runs without error and affects no rows.
        SQLiteStatement statement = database.prepare("DELETE FROM workspec WHERE id=?");
        try {
            statement.bindText(1, workSpecId);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    /**
     * Looks up every work spec linked to a name through the workname table and pairs each id with
     * its state.
     */
    private final Object queryIdAndStateByName(Object obj) throws Exception {
        String name = this.argument;
        SQLiteConnection database = (SQLiteConnection) obj;
        database.getClass();
        // A name attached to several work specs yields several pairs; a name with none yields an
        // empty list.
        SQLiteStatement statement = database.prepare("SELECT id, state FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
        try {
            statement.bindText(1, name);
            ArrayList result = new ArrayList();
            while (statement.step()) {
                String id = statement.getText(0);
                // The state is stored as an integer column. getLong is narrowed to int before
                // ErrorStateUi.intToState maps it to a WorkState.
                WorkState state = ErrorStateUi.intToState((int) statement.getLong(1));
                // A fresh IdAndState is built per row and filled through its fields, so no object
                // is shared between list entries.
                IdAndState idAndState = new IdAndState();
                idAndState.id = id;
                idAndState.state = state;
                result.add(idAndState);
            }
            return result;
        } finally {
            statement.close();
        }
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            WorkSpec workSpec;
            // Cases 6 and 21 to 28 delegate to private helpers; the rest are written inline.
            switch (this.kind) {
                case 0:
                    // Worked trace with current "ab": next "   " (blank, length 3 >= 2) returns "
                    // "; next " " (blank, length 1 < 2) returns "ab"; next "c" (not blank) returns
                    // "abc".
                    String current = this.argument;
                    String next = (String) obj;
                    // Makes a null invocation argument fail immediately with a
                    // NullPointerException.
                    next.getClass();
                    // A matching piece replaces the result when it is at least as long; any other piece is appended.
                    return StringsKt.isBlank(next) ? next.length() >= current.length() ? next : current : current.concat(next);
                case 1:
                    // Deletes the SystemIdInfo rows for the stored work spec id and returns Unit
                    // regardless of how many rows matched.
                    SQLiteConnection systemIdDatabase = (SQLiteConnection) obj;
                    systemIdDatabase.getClass();
                    // Any number of rows matching work_spec_id are removed, since the WHERE clause
                    // is not limited to one.
                    SQLiteStatement systemIdStatement = systemIdDatabase.prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
                    try {
                        systemIdStatement.bindText(1, this.argument);
                        systemIdStatement.step();
                        return Unit.INSTANCE;
                    } finally {
                        systemIdStatement.close();
                    }
                case 2:
                    SQLiteConnection tagDatabase = (SQLiteConnection) obj;
                    // Reads the tags joined to the stored playlist id through playlist_tag_join,
                    // one TagEntity per joined row.
                    String playlistId = this.argument;
                    tagDatabase.getClass();
                    // ORDER BY t.id gives a stable order across calls; a tag joined twice to the
                    // same playlist would appear twice because there is no DISTINCT.
                    SQLiteStatement tagStatement = tagDatabase.prepare("\n        SELECT t.* FROM tag AS t\n        INNER JOIN playlist_tag_join AS ptj ON ptj.tag_id = t.id\n        WHERE ptj.playlist_id = ? ORDER BY t.id\n    ");
                    try {
                        tagStatement.bindText(1, playlistId);
                        // Column positions are looked up by name once, before stepping, because
                        // SELECT t.* does not fix the column order in the query text; each row
                        // then reads by these indexes.
                        int idIndex = SQLiteStatementUtil.getColumnIndex(tagStatement, "id");
                        int positionIndex = SQLiteStatementUtil.getColumnIndex(tagStatement, "position");
                        int colorIndex = SQLiteStatementUtil.getColumnIndex(tagStatement, "color");
                        int nameJsonIndex = SQLiteStatementUtil.getColumnIndex(tagStatement, "name_json");
                        int isDiscoverIndex = SQLiteStatementUtil.getColumnIndex(tagStatement, "is_discover");
                        int slugIndex = SQLiteStatementUtil.getColumnIndex(tagStatement, "slug");
                        int genreIdIndex = SQLiteStatementUtil.getColumnIndex(tagStatement, "tag_genre_id");
                        int genreNameIndex = SQLiteStatementUtil.getColumnIndex(tagStatement, "tag_genre_name");
                        ArrayList tags = new ArrayList();
                        while (tagStatement.step()) {
                            String id = tagStatement.getText(idIndex);
                            // position is the only nullable text column in the tag row; a SQL NULL
                            // becomes a Java null rather than an empty string.
                            String position = tagStatement.isNull(positionIndex) ? null : tagStatement.getText(positionIndex);
                            String color = tagStatement.getText(colorIndex);
                            String nameJson = tagStatement.getText(nameJsonIndex);
                            // Stored as an integer flag: 0 maps to false and any other value, such
                            // as 1 or 2, to true.
                            boolean isDiscover = ((int) tagStatement.getLong(isDiscoverIndex)) != 0;
                            String slug = tagStatement.getText(slugIndex);
                            // A genre object is built unless both genre columns are NULL. Example:
                            // id NULL with name "Jazz" gives a DeviceInfo4 whose id is null and
                            // whose name is "Jazz".
                            Object genre = (tagStatement.isNull(genreIdIndex) && tagStatement.isNull(genreNameIndex)) ? null : new DeviceInfo4(tagStatement.isNull(genreIdIndex) ? null : tagStatement.getText(genreIdIndex), tagStatement.getText(genreNameIndex));
                            tags.add(new TagEntity(id, position, (DeviceInfo4) genre, color, nameJson, isDiscover, slug));
                        }
                        return tags;
                    } finally {
                        tagStatement.close();
                    }
                case 3:
                    // Writes the stored string into the event sink under ParameterKeys.TEXT; the
                    // providers array read just after is not used further.
                    EventSink2 eventSink = (EventSink2) obj;
                    SessionProvider2[] providers = DefaultSettings.providers;
                    eventSink.put(ParameterKeys.TEXT, this.argument);
                    return Unit.INSTANCE;
                case 4:
                    // Loads a single track by id and maps every column of the row into a
                    // TrackEntity.
                    String trackId = this.argument;
                    SQLiteConnection trackDatabase = (SQLiteConnection) obj;
                    trackDatabase.getClass();
                    // SELECT * is paired with name-based index lookups below, so the code does not
                    // depend on the table's column order.
                    SQLiteStatement trackStatement = trackDatabase.prepare("SELECT * FROM track WHERE id = ?");
                    try {
                        trackStatement.bindText(1, trackId);
                        int idIndex = SQLiteStatementUtil.getColumnIndex(trackStatement, "id");
                        int isrcIndex = SQLiteStatementUtil.getColumnIndex(trackStatement, "isrc");
                        int albumIdIndex = SQLiteStatementUtil.getColumnIndex(trackStatement, "album_id");
                        int copyrightIndex = SQLiteStatementUtil.getColumnIndex(trackStatement, "copyright");
                        int trackNumberIndex = SQLiteStatementUtil.getColumnIndex(trackStatement, "track_number");
                        int versionIndex = SQLiteStatementUtil.getColumnIndex(trackStatement, "version");
                        int composerIdIndex = SQLiteStatementUtil.getColumnIndex(trackStatement, "composer_id");
                        int performersIndex = SQLiteStatementUtil.getColumnIndex(trackStatement, "performers");
                        int durationIndex = SQLiteStatementUtil.getColumnIndex(trackStatement, "duration");
                        int titleIndex = SQLiteStatementUtil.getColumnIndex(trackStatement, "title");
                        int performerIdIndex = SQLiteStatementUtil.getColumnIndex(trackStatement, "performer_id");
                        int mediaNumberIndex = SQLiteStatementUtil.getColumnIndex(trackStatement, "media_number");
                        int purchasableIndex = SQLiteStatementUtil.getColumnIndex(trackStatement, "purchasable");
                        int streamableIndex = SQLiteStatementUtil.getColumnIndex(trackStatement, "streamable");
                        int previewableIndex = SQLiteStatementUtil.getColumnIndex(trackStatement, "previewable");
                        int sampleableIndex = SQLiteStatementUtil.getColumnIndex(trackStatement, "sampleable");
                        int downloadableIndex = SQLiteStatementUtil.getColumnIndex(trackStatement, "downloadable");
                        int displayableIndex = SQLiteStatementUtil.getColumnIndex(trackStatement, "displayable");
                        int purchasableAtIndex = SQLiteStatementUtil.getColumnIndex(trackStatement, "purchasable_at");
                        int streamableAtIndex = SQLiteStatementUtil.getColumnIndex(trackStatement, "streamable_at");
                        int maximumSamplingRateIndex = SQLiteStatementUtil.getColumnIndex(trackStatement, "maximum_sampling_rate");
                        int maximumBitDepthIndex = SQLiteStatementUtil.getColumnIndex(trackStatement, "maximum_bit_depth");
                        int hiresIndex = SQLiteStatementUtil.getColumnIndex(trackStatement, "hires");
                        int positionIndex = SQLiteStatementUtil.getColumnIndex(trackStatement, "position");
                        int playlistTrackIdIndex = SQLiteStatementUtil.getColumnIndex(trackStatement, "playlist_track_id");
                        int fileUrlsIndex = SQLiteStatementUtil.getColumnIndex(trackStatement, "file_urls");
                        int hiresPurchasedIndex = SQLiteStatementUtil.getColumnIndex(trackStatement, "hires_purchased");
                        int parentalWarningIndex = SQLiteStatementUtil.getColumnIndex(trackStatement, "parental_warning");
                        int hiresStreamableIndex = SQLiteStatementUtil.getColumnIndex(trackStatement, "hires_streamable");
                        int workIndex = SQLiteStatementUtil.getColumnIndex(trackStatement, "work");
                        int favoriteAtIndex = SQLiteStatementUtil.getColumnIndex(trackStatement, "favorite_at");
                        int favoriteIndex = SQLiteStatementUtil.getColumnIndex(trackStatement, "favorite");
                        int purchasedIndex = SQLiteStatementUtil.getColumnIndex(trackStatement, "purchased");
                        int hasLyricsIndex = SQLiteStatementUtil.getColumnIndex(trackStatement, "has_lyrics");
                        // Only the first row is read. Because the query filters by id, more than
                        // one row would only appear if ids repeat, and any extra row is ignored.
                        if (trackStatement.step()) {
                            String id = trackStatement.getText(idIndex);
                            String isrc = trackStatement.isNull(isrcIndex) ? null : trackStatement.getText(isrcIndex);
                            String albumId = trackStatement.isNull(albumIdIndex) ? null : trackStatement.getText(albumIdIndex);
                            String copyright = trackStatement.isNull(copyrightIndex) ? null : trackStatement.getText(copyrightIndex);
                            // Integer columns are read as long and narrowed to int. A stored value
                            // beyond the int range would wrap, for example 2147483648 becomes
                            // -2147483648.
                            Integer trackNumber = trackStatement.isNull(trackNumberIndex) ? null : Integer.valueOf((int) trackStatement.getLong(trackNumberIndex));
                            String version = trackStatement.isNull(versionIndex) ? null : trackStatement.getText(versionIndex);
                            String composerId = trackStatement.isNull(composerIdIndex) ? null : trackStatement.getText(composerIdIndex);
                            String performers = trackStatement.isNull(performersIndex) ? null : trackStatement.getText(performersIndex);
                            Integer duration = trackStatement.isNull(durationIndex) ? null : Integer.valueOf((int) trackStatement.getLong(durationIndex));
                            String title = trackStatement.isNull(titleIndex) ? null : trackStatement.getText(titleIndex);
                            String performerId = trackStatement.isNull(performerIdIndex) ? null : trackStatement.getText(performerIdIndex);
                            Integer mediaNumber = trackStatement.isNull(mediaNumberIndex) ? null : Integer.valueOf((int) trackStatement.getLong(mediaNumberIndex));
                            Number purchasableValue = trackStatement.isNull(purchasableIndex) ? null : Integer.valueOf((int) trackStatement.getLong(purchasableIndex));
                            // Nullable flags keep three states. A NULL column gives null, 0 gives
                            // false and any non-zero value gives true, so 0/1/NULL become
                            // false/true/null.
                            Boolean purchasable = purchasableValue != null ? Boolean.valueOf(purchasableValue.intValue() != 0) : null;
                            Number streamableValue = trackStatement.isNull(streamableIndex) ? null : Integer.valueOf((int) trackStatement.getLong(streamableIndex));
                            Boolean streamable = streamableValue != null ? Boolean.valueOf(streamableValue.intValue() != 0) : null;
                            Number previewableValue = trackStatement.isNull(previewableIndex) ? null : Integer.valueOf((int) trackStatement.getLong(previewableIndex));
                            Boolean previewable = previewableValue != null ? Boolean.valueOf(previewableValue.intValue() != 0) : null;
                            Number sampleableValue = trackStatement.isNull(sampleableIndex) ? null : Integer.valueOf((int) trackStatement.getLong(sampleableIndex));
                            Boolean sampleable = sampleableValue != null ? Boolean.valueOf(sampleableValue.intValue() != 0) : null;
                            Number downloadableValue = trackStatement.isNull(downloadableIndex) ? null : Integer.valueOf((int) trackStatement.getLong(downloadableIndex));
                            Boolean downloadable = downloadableValue != null ? Boolean.valueOf(downloadableValue.intValue() != 0) : null;
                            Number displayableValue = trackStatement.isNull(displayableIndex) ? null : Integer.valueOf((int) trackStatement.getLong(displayableIndex));
                            Boolean displayable = displayableValue != null ? Boolean.valueOf(displayableValue.intValue() != 0) : null;
                            // Timestamps stay as Long without narrowing, and NULL maps to null.
                            Long purchasableAt = trackStatement.isNull(purchasableAtIndex) ? null : Long.valueOf(trackStatement.getLong(purchasableAtIndex));
                            Long streamableAt = trackStatement.isNull(streamableAtIndex) ? null : Long.valueOf(trackStatement.getLong(streamableAtIndex));
                            // The sampling rate is read as double and narrowed to float, which can
                            // lose precision beyond about seven significant digits.
                            Float maximumSamplingRate = trackStatement.isNull(maximumSamplingRateIndex) ? null : Float.valueOf((float) trackStatement.getDouble(maximumSamplingRateIndex));
                            Integer maximumBitDepth = trackStatement.isNull(maximumBitDepthIndex) ? null : Integer.valueOf((int) trackStatement.getLong(maximumBitDepthIndex));
                            Number hiresValue = trackStatement.isNull(hiresIndex) ? null : Integer.valueOf((int) trackStatement.getLong(hiresIndex));
                            Boolean hires = hiresValue != null ? Boolean.valueOf(hiresValue.intValue() != 0) : null;
                            Integer position = trackStatement.isNull(positionIndex) ? null : Integer.valueOf((int) trackStatement.getLong(positionIndex));
                            String playlistTrackId = trackStatement.isNull(playlistTrackIdIndex) ? null : trackStatement.getText(playlistTrackIdIndex);
                            // The raw file_urls text, or null when the column is NULL, goes to
                            // EmojiFontResolver.toStringList, which produces the list stored on
                            // the entity.
                            List fileUrls = EmojiFontResolver.toStringList(trackStatement.isNull(fileUrlsIndex) ? null : trackStatement.getText(fileUrlsIndex));
                            // These two flags are read without a NULL check and always yield a
                            // primitive boolean, with 0 as false and anything else as true.
                            boolean hiresPurchased = ((int) trackStatement.getLong(hiresPurchasedIndex)) != 0;
                            boolean parentalWarning = ((int) trackStatement.getLong(parentalWarningIndex)) != 0;
                            Number hiresStreamableValue = trackStatement.isNull(hiresStreamableIndex) ? null : Integer.valueOf((int) trackStatement.getLong(hiresStreamableIndex));
                            Boolean hiresStreamable = hiresStreamableValue != null ? Boolean.valueOf(hiresStreamableValue.intValue() != 0) : null;
                            String work = trackStatement.isNull(workIndex) ? null : trackStatement.getText(workIndex);
                            Long favoriteAt = trackStatement.isNull(favoriteAtIndex) ? null : Long.valueOf(trackStatement.getLong(favoriteAtIndex));
                            // favorite and purchased are kept as plain ints rather than booleans,
                            // so values other than 0 and 1 pass through unchanged.
                            int favorite = (int) trackStatement.getLong(favoriteIndex);
                            int purchased = (int) trackStatement.getLong(purchasedIndex);
                            Number hasLyricsValue = trackStatement.isNull(hasLyricsIndex) ? null : Integer.valueOf((int) trackStatement.getLong(hasLyricsIndex));
                            Boolean hasLyrics = hasLyricsValue != null ? Boolean.valueOf(hasLyricsValue.intValue() != 0) : null;
                            // The constructor arguments are positional, and many neighbours share
                            // a type such as Boolean or String. Reordering them here compiles but
                            // swaps fields silently, so the order must match TrackEntity's
                            // constructor exactly.
                            return new TrackEntity(id, isrc, albumId, copyright, trackNumber, version, composerId, performers, duration, title, performerId, mediaNumber, purchasable, streamable, previewable, sampleable, downloadable, displayable, purchasableAt, streamableAt, maximumSamplingRate, maximumBitDepth, hires, position, playlistTrackId, fileUrls, hiresPurchased, parentalWarning, hiresStreamable, work, favoriteAt, favorite, purchased, hasLyrics);
                        }
                        // No row for the id gives null, so callers must treat a missing track as
                        // null rather than as an exception.
                        return null;
                    } finally {
                        trackStatement.close();
                    }
                case 5:
                    String fileUrlsTrackId = this.argument;
                    SQLiteConnection fileUrlsDatabase = (SQLiteConnection) obj;
                    fileUrlsDatabase.getClass();
                    // Reads only the file_urls column of one track, cheaper than mapping the whole
                    // row as the track-by-id branch does.
                    SQLiteStatement fileUrlsStatement = fileUrlsDatabase.prepare("SELECT t.file_urls FROM track AS t WHERE t.id = ?");
                    try {
                        fileUrlsStatement.bindText(1, fileUrlsTrackId);
                        // This returns one of two results. No matching row gives null. A row whose
                        // file_urls is NULL still gives a FileUrlsHolder built from
                        // toStringList(null), so a present track is told apart from an absent one.
                        return fileUrlsStatement.step() ? new FileUrlsHolder(EmojiFontResolver.toStringList(fileUrlsStatement.isNull(0) ? null : fileUrlsStatement.getText(0))) : null;
                    } finally {
                        fileUrlsStatement.close();
                    }
                case 6:
                    // Returns every track of the album named by the stored string, as a list.
                    return queryTracksByAlbum(obj);
                case 7:
                    // Cases 7 to 16 cast the argument to BrazeUser and pass it, together with the
                    // stored string, to a different static helper of UserJavascriptInterfaceBase,
                    // returning that helper's result unchanged.
                    return UserJavascriptInterfaceBase.D(this.argument, (BrazeUser) obj);
                case 8:
                    return UserJavascriptInterfaceBase.u(this.argument, (BrazeUser) obj);
                case 9:
                    return UserJavascriptInterfaceBase.x(this.argument, (BrazeUser) obj);
                case 10:
                    return UserJavascriptInterfaceBase.k(this.argument, (BrazeUser) obj);
                case 11:
                    return UserJavascriptInterfaceBase.r(this.argument, (BrazeUser) obj);
                case 12:
                    return UserJavascriptInterfaceBase.z(this.argument, (BrazeUser) obj);
                case 13:
                    return UserJavascriptInterfaceBase.G(this.argument, (BrazeUser) obj);
                case 14:
                    return UserJavascriptInterfaceBase.c(this.argument, (BrazeUser) obj);
                case 15:
                    return UserJavascriptInterfaceBase.B(this.argument, (BrazeUser) obj);
                case 16:
                    return UserJavascriptInterfaceBase.n(this.argument, (BrazeUser) obj);
                case 17:
                    // Lists every name row attached to the stored work spec id; duplicates are
                    // kept because there is no DISTINCT.
                    SQLiteConnection workNameDatabase = (SQLiteConnection) obj;
                    workNameDatabase.getClass();
                    SQLiteStatement workNameStatement = workNameDatabase.prepare("SELECT name FROM workname WHERE work_spec_id=?");
                    try {
                        workNameStatement.bindText(1, this.argument);
                        ArrayList names = new ArrayList();
                        while (workNameStatement.step()) {
                            // Returns an empty list, not null, when the work spec has no names.
                            names.add(workNameStatement.getText(0));
                        }
                        return names;
                    } finally {
                        workNameStatement.close();
                    }
                case 18:
                    SQLiteConnection progressDatabase = (SQLiteConnection) obj;
                    progressDatabase.getClass();
                    // Removes all WorkProgress rows for the stored work spec id and returns Unit
                    // whether or not any existed.
                    SQLiteStatement progressStatement = progressDatabase.prepare("DELETE from WorkProgress where work_spec_id=?");
                    try {
                        progressStatement.bindText(1, this.argument);
                        progressStatement.step();
                        return Unit.INSTANCE;
                    } finally {
                        progressStatement.close();
                    }
                case 19:
                    // Loads the full work spec row for the stored id and rebuilds it, including
                    // its constraints, as a WorkSpec object.
                    String workId = this.argument;
                    SQLiteConnection workSpecDatabase = (SQLiteConnection) obj;
                    workSpecDatabase.getClass();
                    SQLiteStatement workSpecStatement = workSpecDatabase.prepare("SELECT * FROM workspec WHERE id=?");
                    try {
                        workSpecStatement.bindText(1, workId);
                        // Each column index is resolved by name before stepping, so the column
                        // order of SELECT * has no effect on the reads below.
                        int idIndex = SQLiteStatementUtil.getColumnIndex(workSpecStatement, "id");
                        int stateIndex = SQLiteStatementUtil.getColumnIndex(workSpecStatement, "state");
                        int workerClassNameIndex = SQLiteStatementUtil.getColumnIndex(workSpecStatement, "worker_class_name");
                        int inputMergerClassNameIndex = SQLiteStatementUtil.getColumnIndex(workSpecStatement, "input_merger_class_name");
                        int inputIndex = SQLiteStatementUtil.getColumnIndex(workSpecStatement, "input");
                        int outputIndex = SQLiteStatementUtil.getColumnIndex(workSpecStatement, "output");
                        int initialDelayIndex = SQLiteStatementUtil.getColumnIndex(workSpecStatement, "initial_delay");
                        int intervalDurationIndex = SQLiteStatementUtil.getColumnIndex(workSpecStatement, "interval_duration");
                        int flexDurationIndex = SQLiteStatementUtil.getColumnIndex(workSpecStatement, "flex_duration");
                        int runAttemptCountIndex = SQLiteStatementUtil.getColumnIndex(workSpecStatement, "run_attempt_count");
                        int backoffPolicyIndex = SQLiteStatementUtil.getColumnIndex(workSpecStatement, "backoff_policy");
                        int backoffDelayDurationIndex = SQLiteStatementUtil.getColumnIndex(workSpecStatement, "backoff_delay_duration");
                        int lastEnqueueTimeIndex = SQLiteStatementUtil.getColumnIndex(workSpecStatement, "last_enqueue_time");
                        int minimumRetentionDurationIndex = SQLiteStatementUtil.getColumnIndex(workSpecStatement, "minimum_retention_duration");
                        int scheduleRequestedAtIndex = SQLiteStatementUtil.getColumnIndex(workSpecStatement, "schedule_requested_at");
                        int runInForegroundIndex = SQLiteStatementUtil.getColumnIndex(workSpecStatement, "run_in_foreground");
                        int outOfQuotaPolicyIndex = SQLiteStatementUtil.getColumnIndex(workSpecStatement, "out_of_quota_policy");
                        int periodCountIndex = SQLiteStatementUtil.getColumnIndex(workSpecStatement, "period_count");
                        int generationIndex = SQLiteStatementUtil.getColumnIndex(workSpecStatement, "generation");
                        int nextScheduleTimeOverrideIndex = SQLiteStatementUtil.getColumnIndex(workSpecStatement, "next_schedule_time_override");
                        int nextScheduleTimeOverrideGenerationIndex = SQLiteStatementUtil.getColumnIndex(workSpecStatement, "next_schedule_time_override_generation");
                        int stopReasonIndex = SQLiteStatementUtil.getColumnIndex(workSpecStatement, "stop_reason");
                        int traceTagIndex = SQLiteStatementUtil.getColumnIndex(workSpecStatement, "trace_tag");
                        int backoffOnSystemInterruptionsIndex = SQLiteStatementUtil.getColumnIndex(workSpecStatement, "backoff_on_system_interruptions");
                        int requiredNetworkTypeIndex = SQLiteStatementUtil.getColumnIndex(workSpecStatement, "required_network_type");
                        int requiredNetworkRequestIndex = SQLiteStatementUtil.getColumnIndex(workSpecStatement, "required_network_request");
                        int requiresChargingIndex = SQLiteStatementUtil.getColumnIndex(workSpecStatement, "requires_charging");
                        int requiresDeviceIdleIndex = SQLiteStatementUtil.getColumnIndex(workSpecStatement, "requires_device_idle");
                        int requiresBatteryNotLowIndex = SQLiteStatementUtil.getColumnIndex(workSpecStatement, "requires_battery_not_low");
                        int requiresStorageNotLowIndex = SQLiteStatementUtil.getColumnIndex(workSpecStatement, "requires_storage_not_low");
                        int triggerContentUpdateDelayIndex = SQLiteStatementUtil.getColumnIndex(workSpecStatement, "trigger_content_update_delay");
                        int triggerMaxContentDelayIndex = SQLiteStatementUtil.getColumnIndex(workSpecStatement, "trigger_max_content_delay");
                        int contentUriTriggersIndex = SQLiteStatementUtil.getColumnIndex(workSpecStatement, "content_uri_triggers");
                        // At most one row is read. An id with no row leaves workSpec null, and
                        // that null is returned.
                        if (workSpecStatement.step()) {
                            String id = workSpecStatement.getText(idIndex);
                            // Integer-coded columns are narrowed to int and then converted by the
                            // matching ErrorStateUi function for state, backoff policy, quota
                            // policy and network type.
                            WorkState state = ErrorStateUi.intToState((int) workSpecStatement.getLong(stateIndex));
                            String workerClassName = workSpecStatement.getText(workerClassNameIndex);
                            String inputMergerClassName = workSpecStatement.getText(inputMergerClassNameIndex);
                            // The input and output blobs are decoded separately by
                            // UiHelpers4.fromByteArray; the EMPTY value read in between is not
                            // part of the result.
                            byte[] blob = workSpecStatement.getBlob(inputIndex);
                            PersistableData emptyData = PersistableData.EMPTY;
                            PersistableData input = UiHelpers4.fromByteArray(blob);
                            PersistableData output = UiHelpers4.fromByteArray(workSpecStatement.getBlob(outputIndex));
                            // Durations and times are read as raw longs with no NULL check and no
                            // unit conversion.
                            long initialDelay = workSpecStatement.getLong(initialDelayIndex);
                            long intervalDuration = workSpecStatement.getLong(intervalDurationIndex);
                            long flexDuration = workSpecStatement.getLong(flexDurationIndex);
                            int runAttemptCount = (int) workSpecStatement.getLong(runAttemptCountIndex);
                            BackoffPolicy backoffPolicy = ErrorStateUi.intToBackoffPolicy((int) workSpecStatement.getLong(backoffPolicyIndex));
                            long backoffDelayDuration = workSpecStatement.getLong(backoffDelayDurationIndex);
                            long lastEnqueueTime = workSpecStatement.getLong(lastEnqueueTimeIndex);
                            long minimumRetentionDuration = workSpecStatement.getLong(minimumRetentionDurationIndex);
                            long scheduleRequestedAt = workSpecStatement.getLong(scheduleRequestedAtIndex);
                            // Non-nullable flags map 0 to false and any other stored value to
                            // true.
                            boolean runInForeground = ((int) workSpecStatement.getLong(runInForegroundIndex)) != 0;
                            OutOfQuotaPolicy outOfQuotaPolicy = ErrorStateUi.intToOutOfQuotaPolicy((int) workSpecStatement.getLong(outOfQuotaPolicyIndex));
                            int periodCount = (int) workSpecStatement.getLong(periodCountIndex);
                            int generation = (int) workSpecStatement.getLong(generationIndex);
                            long nextScheduleTimeOverride = workSpecStatement.getLong(nextScheduleTimeOverrideIndex);
                            int nextScheduleTimeOverrideGeneration = (int) workSpecStatement.getLong(nextScheduleTimeOverrideGenerationIndex);
                            int stopReason = (int) workSpecStatement.getLong(stopReasonIndex);
                            // trace_tag is the only nullable text column here, and NULL maps to
                            // null.
                            String traceTag = workSpecStatement.isNull(traceTagIndex) ? null : workSpecStatement.getText(traceTagIndex);
                            Integer backoffOnSystemInterruptionsValue = workSpecStatement.isNull(backoffOnSystemInterruptionsIndex) ? null : Integer.valueOf((int) workSpecStatement.getLong(backoffOnSystemInterruptionsIndex));
                            // This is the only nullable flag in the row, following the same
                            // three-state pattern: NULL gives null, 0 gives false, and non-zero
                            // gives true.
                            Boolean backoffOnSystemInterruptions = backoffOnSystemInterruptionsValue != null ? Boolean.valueOf(backoffOnSystemInterruptionsValue.intValue() != 0) : null;
                            NetworkType3 networkType = ErrorStateUi.intToNetworkType((int) workSpecStatement.getLong(requiredNetworkTypeIndex));
                            // The network request is rebuilt from a blob by
                            // ErrorStateUi.toNetworkRequest, separate from the integer network
                            // type read just above.
                            NetworkRequest2 networkRequest = ErrorStateUi.toNetworkRequest(workSpecStatement.getBlob(requiredNetworkRequestIndex));
                            boolean requiresCharging = ((int) workSpecStatement.getLong(requiresChargingIndex)) != 0;
                            boolean requiresDeviceIdle = ((int) workSpecStatement.getLong(requiresDeviceIdleIndex)) != 0;
                            boolean requiresBatteryNotLow = ((int) workSpecStatement.getLong(requiresBatteryNotLowIndex)) != 0;
                            boolean requiresStorageNotLow = ((int) workSpecStatement.getLong(requiresStorageNotLowIndex)) != 0;
                            long triggerContentUpdateDelay = workSpecStatement.getLong(triggerContentUpdateDelayIndex);
                            long triggerMaxContentDelay = workSpecStatement.getLong(triggerMaxContentDelayIndex);
                            // Content URI triggers are decoded from a blob into an
                            // insertion-ordered set.
                            LinkedHashSet contentUriTriggers = ErrorStateUi.toContentUriTriggers(workSpecStatement.getBlob(contentUriTriggersIndex));
                            // WorkConstraints takes the network request before the network type,
                            // the reverse of the column order above, and all later WorkSpec
                            // arguments are positional too. Swapping same-typed neighbours such as
                            // the long durations would compile but corrupt the record.
                            workSpec = new WorkSpec(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, new WorkConstraints(networkRequest, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers), runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions);
                        } else {
                            workSpec = null;
                        }
                        return workSpec;
                    } finally {
                        workSpecStatement.close();
                    }
                case 20:
                    SQLiteConnection stateDatabase = (SQLiteConnection) obj;
                    stateDatabase.getClass();
                    // Reads only the state column for the stored id and converts it to a
                    // WorkState.
                    SQLiteStatement stateStatement = stateDatabase.prepare("SELECT state FROM workspec WHERE id=?");
                    try {
                        stateStatement.bindText(1, this.argument);
                        WorkState workState;
                        // Three outcomes arise here. No row gives null, a row with NULL state also
                        // gives null, and a stored integer is mapped through
                        // ErrorStateUi.intToState. A null result therefore does not show whether
                        // the row exists.
                        if (stateStatement.step()) {
                            Integer stateValue = stateStatement.isNull(0) ? null : Integer.valueOf((int) stateStatement.getLong(0));
                            if (stateValue != null) {
                                workState = ErrorStateUi.intToState(stateValue.intValue());
                            } else {
                                workState = null;
                            }
                        } else {
                            workState = null;
                        }
                        return workState;
                    } finally {
                        stateStatement.close();
                    }
                // These kinds delegate to private helpers that follow the same prepare, bind, step
                // and close pattern as the inline branches.
                case 21:
                    return queryWorkSpecIdsByName(obj);
                case 22:
                    return cancelWorkSpec(obj);
                case 23:
                    return resetRunAttemptCount(obj);
                case 24:
                    return incrementPeriodCount(obj);
                case 25:
                    return queryPrerequisiteOutputs(obj);
                case 26:
                    return incrementRunAttemptCount(obj);
                case 27:
                    return deleteWorkSpec(obj);
                case 28:
                    return queryIdAndStateByName(obj);
                default:
                    // Reached for every kind not listed above. It returns the distinct tag strings
                    // recorded in worktag for the stored work spec id.
                    String tagWorkSpecId = this.argument;
                    SQLiteConnection workTagDatabase = (SQLiteConnection) obj;
                    workTagDatabase.getClass();
                    // DISTINCT collapses repeated tag rows, so each tag string appears once in the
                    // list; an unknown id gives an empty list.
                    SQLiteStatement workTagStatement = workTagDatabase.prepare("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
                    try {
                        workTagStatement.bindText(1, tagWorkSpecId);
                        ArrayList workTags = new ArrayList();
                        while (workTagStatement.step()) {
                            workTags.add(workTagStatement.getText(0));
                        }
                        return workTags;
                    } finally {
                        workTagStatement.close();
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. Writing it as a throw statement satisfies the compiler's
            // check that this path ends, while the original exception, such as a SQL error from
            // step(), reaches the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the ids of the work specs linked to the stored name whose state is not 2, 3 or 5. It
     * filters on the raw integer state codes rather than converted WorkState values.
     */
    private final Object queryWorkSpecIdsByName(Object obj) throws Exception {
        String name = this.argument;
        SQLiteConnection database = (SQLiteConnection) obj;
        database.getClass();
        // Both conditions must hold, so a work spec with that name and one of the excluded states
        // is left out of the ids.
        SQLiteStatement statement = database.prepare("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
        try {
            statement.bindText(1, name);
            ArrayList ids = new ArrayList();
            while (statement.step()) {
                ids.add(statement.getText(0));
            }
            return ids;
        } finally {
            statement.close();
        }
    }

    /**
     * Lists every track of the given album, mapped to TrackEntity with the same column rules as
     * the single-track branch in invoke.
     */
    private final Object queryTracksByAlbum(Object obj) throws Exception {
        String albumId = this.argument;
        SQLiteConnection database = (SQLiteConnection) obj;
        database.getClass();
        // Rows are ordered by disc, then track number, both ascending. Example: (1,2), (2,1),
        // (1,1) come back as (1,1), (1,2), (2,1). In SQLite, NULLs sort before numbers in
        // ascending order.
        SQLiteStatement statement = database.prepare("\n            SELECT * FROM track\n            WHERE album_id = ? ORDER BY media_number ASC, track_number ASC\n        ");
        try {
            statement.bindText(1, albumId);
            int idIndex = SQLiteStatementUtil.getColumnIndex(statement, "id");
            int isrcIndex = SQLiteStatementUtil.getColumnIndex(statement, "isrc");
            int albumIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "album_id");
            int copyrightIndex = SQLiteStatementUtil.getColumnIndex(statement, "copyright");
            int trackNumberIndex = SQLiteStatementUtil.getColumnIndex(statement, "track_number");
            int versionIndex = SQLiteStatementUtil.getColumnIndex(statement, "version");
            int composerIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "composer_id");
            int performersIndex = SQLiteStatementUtil.getColumnIndex(statement, "performers");
            int durationIndex = SQLiteStatementUtil.getColumnIndex(statement, "duration");
            int titleIndex = SQLiteStatementUtil.getColumnIndex(statement, "title");
            int performerIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "performer_id");
            int mediaNumberIndex = SQLiteStatementUtil.getColumnIndex(statement, "media_number");
            int purchasableIndex = SQLiteStatementUtil.getColumnIndex(statement, "purchasable");
            int streamableIndex = SQLiteStatementUtil.getColumnIndex(statement, "streamable");
            int previewableIndex = SQLiteStatementUtil.getColumnIndex(statement, "previewable");
            int sampleableIndex = SQLiteStatementUtil.getColumnIndex(statement, "sampleable");
            int downloadableIndex = SQLiteStatementUtil.getColumnIndex(statement, "downloadable");
            int displayableIndex = SQLiteStatementUtil.getColumnIndex(statement, "displayable");
            int purchasableAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "purchasable_at");
            int streamableAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "streamable_at");
            int maximumSamplingRateIndex = SQLiteStatementUtil.getColumnIndex(statement, "maximum_sampling_rate");
            int maximumBitDepthIndex = SQLiteStatementUtil.getColumnIndex(statement, "maximum_bit_depth");
            int hiresIndex = SQLiteStatementUtil.getColumnIndex(statement, "hires");
            int positionIndex = SQLiteStatementUtil.getColumnIndex(statement, "position");
            int playlistTrackIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "playlist_track_id");
            int fileUrlsIndex = SQLiteStatementUtil.getColumnIndex(statement, "file_urls");
            int hiresPurchasedIndex = SQLiteStatementUtil.getColumnIndex(statement, "hires_purchased");
            int parentalWarningIndex = SQLiteStatementUtil.getColumnIndex(statement, "parental_warning");
            int hiresStreamableIndex = SQLiteStatementUtil.getColumnIndex(statement, "hires_streamable");
            int workIndex = SQLiteStatementUtil.getColumnIndex(statement, "work");
            int favoriteAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "favorite_at");
            int favoriteIndex = SQLiteStatementUtil.getColumnIndex(statement, "favorite");
            int purchasedIndex = SQLiteStatementUtil.getColumnIndex(statement, "purchased");
            int hasLyricsIndex = SQLiteStatementUtil.getColumnIndex(statement, "has_lyrics");
            ArrayList tracks = new ArrayList();
            // Every matching row is mapped, so an album with no tracks yields an empty list.
            while (statement.step()) {
                String id = statement.getText(idIndex);
                String isrc = statement.isNull(isrcIndex) ? null : statement.getText(isrcIndex);
                String trackAlbumId = statement.isNull(albumIdIndex) ? null : statement.getText(albumIdIndex);
                String copyright = statement.isNull(copyrightIndex) ? null : statement.getText(copyrightIndex);
                Integer trackNumber = statement.isNull(trackNumberIndex) ? null : Integer.valueOf((int) statement.getLong(trackNumberIndex));
                String version = statement.isNull(versionIndex) ? null : statement.getText(versionIndex);
                String composerId = statement.isNull(composerIdIndex) ? null : statement.getText(composerIdIndex);
                String performers = statement.isNull(performersIndex) ? null : statement.getText(performersIndex);
                Integer duration = statement.isNull(durationIndex) ? null : Integer.valueOf((int) statement.getLong(durationIndex));
                String title = statement.isNull(titleIndex) ? null : statement.getText(titleIndex);
                String performerId = statement.isNull(performerIdIndex) ? null : statement.getText(performerIdIndex);
                Integer mediaNumber = statement.isNull(mediaNumberIndex) ? null : Integer.valueOf((int) statement.getLong(mediaNumberIndex));
                Number purchasableValue = statement.isNull(purchasableIndex) ? null : Integer.valueOf((int) statement.getLong(purchasableIndex));
                Boolean purchasable = purchasableValue != null ? Boolean.valueOf(purchasableValue.intValue() != 0) : null;
                Number streamableValue = statement.isNull(streamableIndex) ? null : Integer.valueOf((int) statement.getLong(streamableIndex));
                Boolean streamable = streamableValue != null ? Boolean.valueOf(streamableValue.intValue() != 0) : null;
                Number previewableValue = statement.isNull(previewableIndex) ? null : Integer.valueOf((int) statement.getLong(previewableIndex));
                Boolean previewable = previewableValue != null ? Boolean.valueOf(previewableValue.intValue() != 0) : null;
                Number sampleableValue = statement.isNull(sampleableIndex) ? null : Integer.valueOf((int) statement.getLong(sampleableIndex));
                Boolean sampleable = sampleableValue != null ? Boolean.valueOf(sampleableValue.intValue() != 0) : null;
                Number downloadableValue = statement.isNull(downloadableIndex) ? null : Integer.valueOf((int) statement.getLong(downloadableIndex));
                Boolean downloadable = downloadableValue != null ? Boolean.valueOf(downloadableValue.intValue() != 0) : null;
                Number displayableValue = statement.isNull(displayableIndex) ? null : Integer.valueOf((int) statement.getLong(displayableIndex));
                Boolean displayable = displayableValue != null ? Boolean.valueOf(displayableValue.intValue() != 0) : null;
                Long purchasableAt = statement.isNull(purchasableAtIndex) ? null : Long.valueOf(statement.getLong(purchasableAtIndex));
                Long streamableAt = statement.isNull(streamableAtIndex) ? null : Long.valueOf(statement.getLong(streamableAtIndex));
                Float maximumSamplingRate = statement.isNull(maximumSamplingRateIndex) ? null : Float.valueOf((float) statement.getDouble(maximumSamplingRateIndex));
                Integer maximumBitDepth = statement.isNull(maximumBitDepthIndex) ? null : Integer.valueOf((int) statement.getLong(maximumBitDepthIndex));
                Number hiresValue = statement.isNull(hiresIndex) ? null : Integer.valueOf((int) statement.getLong(hiresIndex));
                Boolean hires = hiresValue != null ? Boolean.valueOf(hiresValue.intValue() != 0) : null;
                Integer position = statement.isNull(positionIndex) ? null : Integer.valueOf((int) statement.getLong(positionIndex));
                String playlistTrackId = statement.isNull(playlistTrackIdIndex) ? null : statement.getText(playlistTrackIdIndex);
                List fileUrls = EmojiFontResolver.toStringList(statement.isNull(fileUrlsIndex) ? null : statement.getText(fileUrlsIndex));
                // The remaining arguments are read inline with the same rules as the single-track
                // branch. hiresPurchased and parentalWarning become plain booleans,
                // hiresStreamable and hasLyrics stay nullable, and favorite and purchased are
                // ints.
                TrackEntity trackEntity = new TrackEntity(id, isrc, trackAlbumId, copyright, trackNumber, version, composerId, performers, duration, title, performerId, mediaNumber, purchasable, streamable, previewable, sampleable, downloadable, displayable, purchasableAt, streamableAt, maximumSamplingRate, maximumBitDepth, hires, position, playlistTrackId, fileUrls, ((int) statement.getLong(hiresPurchasedIndex)) != 0, ((int) statement.getLong(parentalWarningIndex)) != 0, statement.isNull(hiresStreamableIndex) ? null : Boolean.valueOf(((int) statement.getLong(hiresStreamableIndex)) != 0), statement.isNull(workIndex) ? null : statement.getText(workIndex), statement.isNull(favoriteAtIndex) ? null : Long.valueOf(statement.getLong(favoriteAtIndex)), (int) statement.getLong(favoriteIndex), (int) statement.getLong(purchasedIndex), statement.isNull(hasLyricsIndex) ? null : Boolean.valueOf(((int) statement.getLong(hasLyricsIndex)) != 0));
                tracks.add(trackEntity);
            }
            return tracks;
        } finally {
            statement.close();
        }
    }

    /**
     * Marks the given work spec with state 5 and sets stop_reason from its state before the
     * update. It returns the changed-row count for the connection, read after step().
     */
    private final Object cancelWorkSpec(Object obj) throws Exception {
        String workSpecId = this.argument;
        SQLiteConnection database = (SQLiteConnection) obj;
        database.getClass();
        // In SQL, every SET expression sees the row's old values, so the CASE tests the state
        // before it becomes 5. Example: a row in state 1 gets stop_reason 1, a row in state 0 gets
        // -256, and both end in state 5.
        SQLiteStatement statement = database.prepare("UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?");
        try {
            statement.bindText(1, workSpecId);
            statement.step();
            // The count is read right after step() on the same connection so that it describes
            // this UPDATE and no later statement.
            return Integer.valueOf(MediaUtils.getChangedRows(database));
        } finally {
            statement.close();
        }
    }

    /**
     * Sets run_attempt_count back to 0 for the given id and returns the changed-row count for the
     * connection.
     */
    private final Object resetRunAttemptCount(Object obj) throws Exception {
        String workSpecId = this.argument;
        SQLiteConnection database = (SQLiteConnection) obj;
        database.getClass();
        // The value is written unconditionally, so calling this on a row already at 0 still
        // performs the update.
        SQLiteStatement statement = database.prepare("UPDATE workspec SET run_attempt_count=0 WHERE id=?");
        try {
            statement.bindText(1, workSpecId);
            statement.step();
            return Integer.valueOf(MediaUtils.getChangedRows(database));
        } finally {
            statement.close();
        }
    }

    /**
     * Adds one to period_count for the given id in SQL and returns Unit. Unlike the run-attempt
     * helpers, it does not report how many rows changed.
     */
    private final Object incrementPeriodCount(Object obj) throws Exception {
        String workSpecId = this.argument;
        SQLiteConnection database = (SQLiteConnection) obj;
        database.getClass();
        SQLiteStatement statement = database.prepare("UPDATE workspec SET period_count=period_count+1 WHERE id=?");
        try {
            statement.bindText(1, workSpecId);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    /**
     * The string becomes the bound parameter or operand and the int picks the branch. Neither is
     * checked here, so a null string only fails once a branch uses it.
     */
    public DatabaseQueryFunction4(String str, int i) {
        this.kind = i;
        this.argument = str;
    }

    /**
     * Sets the same two fields as the other constructor; the ApiDataSource parameter is not
     * stored.
     */
    public DatabaseQueryFunction4(String str, ApiDataSource apiDataSource, int i) {
        this.kind = i;
        this.argument = str;
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no cast check happens and the original throwable
        // is thrown as is. The RuntimeException return type exists only so that callers can write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
