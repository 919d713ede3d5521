/*
 * Runs one SQLite statement on the connection passed to invoke and returns its result. The
 * statement either reads an internal_stream_item row into a LibraryRow, deletes such a row, reads
 * a SystemIdInfo row, clears a work spec's schedule override, or sets its stop reason. Each branch
 * closes its statement in a finally block, so the statement is released even when binding or
 * reading throws. Any throwable, checked or not, leaves invoke through sneakyThrow.
 */
package unnamed;



import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * queryType picks one SQL statement, and obj must be a SQLiteConnection. workSpecId and generation are
 * reused: in types 0 and 1 they bind track_id and format_id, and in the default branch generation
 * is the stop reason.
 */
public final class WorkSpecQuery implements Function1 {
    public final int queryType;
    public final int generation;
    public final String workSpecId;

    /**
     * queryType 4 matches no case and reaches the default stop-reason update; this constructor
     * takes the int first, while the other takes the String first.
     */
    public WorkSpecQuery(int generation, String workSpecId) {
        this.queryType = 4;
        this.generation = generation;
        this.workSpecId = workSpecId;
    }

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
                    SQLiteConnection db = (SQLiteConnection) obj;
                    // Sets the override to Long.MAX_VALUE only when the stored override generation
                    // matches, so a call with a stale generation updates no row and raises no
                    // error.
                    statement = db.prepare("UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)");
                    try {
                        // SQLite parameters are numbered from 1: here 1 is the id and 2 the
                        // generation.
                        statement.bindText(1, str);
                        statement.bindLong(2, i);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                // Any queryType other than 0 to 3 lands here. The bind order is reversed from the
                // other branches because the stop_reason placeholder comes first in this SQL.
                default:
                    SQLiteConnection db2 = (SQLiteConnection) obj;
                    statement = db2.prepare("UPDATE workspec SET stop_reason=? WHERE id=?");
                    try {
                        statement.bindLong(1, i);
                        statement.bindText(2, str);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                case 2:
                    SQLiteConnection db3 = (SQLiteConnection) obj;
                    statement = db3.prepare("SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?");
                    try {
                        statement.bindText(1, str);
                        statement.bindLong(2, i);
                        // Column indexes are looked up before step, and getColumnIndexOrThrow
                        // throws when a column is missing from the result, even if no row matches.
                        int workSpecIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "work_spec_id");
                        int generationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "generation");
                        int systemIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "system_id");
                        // Only the first matching row is read, and no match gives null. The long
                        // columns are cast to int, so values beyond int range are truncated.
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
                    SQLiteConnection db4 = (SQLiteConnection) obj;
                    statement = db4.prepare("DELETE FROM internal_stream_item WHERE track_id = ? AND format_id = ?");
                    try {
                        statement.bindText(1, str);
                        statement.bindLong(2, i);
                        // Deleting a row that does not exist is not an error, and the result is
                        // Unit either way.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                case 0:
                    SQLiteConnection db5 = (SQLiteConnection) obj;
                    statement = db5.prepare("SELECT * FROM internal_stream_item WHERE track_id = ? AND format_id = ?");
                    try {
                        statement.bindText(1, str);
                        statement.bindLong(2, i);
                        int trackIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_id");
                        int formatIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "format_id");
                        int fileIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "file_id");
                        int segmentsCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "segments_count");
                        int secretKeyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "secret_key");
                        int mimeTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mime_type");
                        int codecsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "codecs");
                        int bitsDepthIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bits_depth");
                        int channelsCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "channels_count");
                        int samplingRateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sampling_rate");
                        int durationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "duration");
                        int urlTemplateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url_template");
                        int trackingBlobIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tracking_blob");
                        // file_id and tracking_blob are the only columns whose SQL NULL is mapped
                        // to a Java null; every other column is read directly, and only the first
                        // matching row is used.
                        if (statement.step()) {
                            libraryRow = new LibraryRow(statement.getText(trackIdIndex), (int) statement.getLong(formatIdIndex), statement.isNull(fileIdIndex) ? null : statement.getText(fileIdIndex), (int) statement.getLong(segmentsCountIndex), statement.getText(secretKeyIndex), statement.getText(mimeTypeIndex), statement.getText(codecsIndex), (int) statement.getLong(bitsDepthIndex), (int) statement.getLong(channelsCountIndex), (int) statement.getLong(samplingRateIndex), statement.getText(durationIndex), statement.getText(urlTemplateIndex), statement.isNull(trackingBlobIndex) ? null : statement.getText(trackingBlobIndex));
                        } else {
                            libraryRow = null;
                        }
                        return libraryRow;
                    } finally {
                        statement.close();
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally, and the throw in front of it tells the compiler
            // this path ends here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is erased, so a checked
        // exception passes through without a throws clause.
        throw (T) thrown;
    }
}
