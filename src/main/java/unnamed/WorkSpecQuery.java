package unnamed;

import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * queryType picks one SQL statement, and obj must be a Database2. workSpecId and generation are
 * reused: in types 0 and 1 they bind track_id and format_id, and in the default branch generation
 * is the stop reason.
 */
public final class WorkSpecQuery implements Function1 {
    public final int queryType;
    public final int generation;
    public final String workSpecId;

    /**
     * Type 4 has no case, so it runs the default stop_reason update.
     */
    public WorkSpecQuery(int generation, String workSpecId) {
        this.queryType = 4;
        this.generation = generation;
        this.workSpecId = workSpecId;
    }

    /**
     * The argument order differs from the other constructor: the id comes first.
     */
    public WorkSpecQuery(String workSpecId, int generation, int queryType) {
        this.queryType = queryType;
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            LibraryRow libraryRow;
            SystemIdInfo systemIdInfo;
            SQLiteStatement statement;
            Unit unit = Unit.INSTANCE;
            String str = this.workSpecId;
            int i = this.generation;
            switch (this.queryType) {
                case 3:
                    Database2 db = (Database2) obj;
                    // Resets the override to Long.MAX_VALUE only where the stored override
                    // generation matches. An override recorded under another generation is left
                    // alone.
                    statement = db.prepare("UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)");
                    try {
                        statement.bindText(1, str);
                        statement.bindLong(2, i);
                        statement.step();
                    } finally {
                        // Closing in finally releases the statement even when binding or stepping
                        // throws.
                        statement.close();
                    }
                    return unit;
                // default sits mid-switch but covers every type other than 0 to 3, including 4.
                default:
                    Database2 db2 = (Database2) obj;
                    statement = db2.prepare("UPDATE workspec SET stop_reason=? WHERE id=?");
                    try {
                        // Placeholder order is reversed here: index 1 takes the int, index 2 the
                        // id.
                        statement.bindLong(1, i);
                        statement.bindText(2, str);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                case 2:
                    Database2 db3 = (Database2) obj;
                    statement = db3.prepare("SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?");
                    try {
                        statement.bindText(1, str);
                        statement.bindLong(2, i);
                        // Column indexes are resolved before stepping and throw if a column is
                        // missing.
                        int workSpecIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "work_spec_id");
                        int generationIndex = CursorUtil.getColumnIndexOrThrow(statement, "generation");
                        int systemIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "system_id");
                        // Only the first matching row is read; no row gives null.
                        if (statement.step()) {
                            systemIdInfo = new SystemIdInfo(statement.getText(workSpecIdIndex), (int) statement.getLong(generationIndex), (int) statement.getLong(systemIdIndex));
                        } else {
                            systemIdInfo = null;
                        }
                        return systemIdInfo;
                    } finally {
                        statement.close();
                    }
                case 1:
                    Database2 db4 = (Database2) obj;
                    statement = db4.prepare("DELETE FROM internal_stream_item WHERE track_id = ? AND format_id = ?");
                    try {
                        statement.bindText(1, str);
                        statement.bindLong(2, i);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                case 0:
                    Database2 db5 = (Database2) obj;
                    statement = db5.prepare("SELECT * FROM internal_stream_item WHERE track_id = ? AND format_id = ?");
                    try {
                        statement.bindText(1, str);
                        statement.bindLong(2, i);
                        int trackIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "track_id");
                        int formatIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "format_id");
                        int fileIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "file_id");
                        int segmentsCountIndex = CursorUtil.getColumnIndexOrThrow(statement, "segments_count");
                        int secretKeyIndex = CursorUtil.getColumnIndexOrThrow(statement, "secret_key");
                        int mimeTypeIndex = CursorUtil.getColumnIndexOrThrow(statement, "mime_type");
                        int codecsIndex = CursorUtil.getColumnIndexOrThrow(statement, "codecs");
                        int bitsDepthIndex = CursorUtil.getColumnIndexOrThrow(statement, "bits_depth");
                        int channelsCountIndex = CursorUtil.getColumnIndexOrThrow(statement, "channels_count");
                        int samplingRateIndex = CursorUtil.getColumnIndexOrThrow(statement, "sampling_rate");
                        int durationIndex = CursorUtil.getColumnIndexOrThrow(statement, "duration");
                        int urlTemplateIndex = CursorUtil.getColumnIndexOrThrow(statement, "url_template");
                        int trackingBlobIndex = CursorUtil.getColumnIndexOrThrow(statement, "tracking_blob");
                        // Integer columns are narrowed from long with a cast. Only file_id and
                        // tracking_blob may be null; the other text columns are read without a
                        // null check.
                        if (statement.step()) {
                            libraryRow = new LibraryRow((int) statement.getLong(formatIdIndex), (int) statement.getLong(segmentsCountIndex), (int) statement.getLong(bitsDepthIndex), (int) statement.getLong(channelsCountIndex), (int) statement.getLong(samplingRateIndex), statement.getText(trackIdIndex), statement.isNull(fileIdIndex) ? null : statement.getText(fileIdIndex), statement.getText(secretKeyIndex), statement.getText(mimeTypeIndex), statement.getText(codecsIndex), statement.getText(durationIndex), statement.getText(urlTemplateIndex), statement.isNull(trackingBlobIndex) ? null : statement.getText(trackingBlobIndex));
                        } else {
                            libraryRow = null;
                        }
                        return libraryRow;
                    } finally {
                        statement.close();
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, is rethrown unchanged without being
            // declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
