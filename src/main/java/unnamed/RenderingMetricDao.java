/*
 * Reads and writes UI rendering rows through a DatabaseManager's slot holder. Static helpers turn
 * RenderingMetric and ScreenRenderingCacheModel objects into ContentValues, and build them back
 * from a Cursor by column name. trimJankFrames deletes from apm_ui_jank_frames and getJankFrames
 * reads from it, each picking rows on one side of the same duration threshold. Failures in both
 * are logged through logError rather than thrown.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;

public final class RenderingMetricDao {
    public final DatabaseManager database;

    public RenderingMetricDao(DatabaseManager database, Logger3 logger3) {
        this.database = database;
    }

    public static ContentValues toRenderingMetricValues(RenderingMetric model, long renderingId) {
        ContentValues values = new ContentValues();
        // The id column is not written here; a row's id is only read back, in
        // cursorToRenderingMetric.
        values.put("ui_rendering_metric_id", renderingId);
        values.put("start_time", model.getStartTime());
        values.put("duration", model.getDuration());
        return values;
    }

    public static RenderingMetric cursorToRenderingMetric(Cursor cursor) {
        // Columns are looked up by name, so the cursor must have been queried with every column
        // read below.
        return new RenderingMetric(
                cursor.getLong(cursor.getColumnIndex("id")),
                cursor.getLong(cursor.getColumnIndex("ui_rendering_metric_id")),
                cursor.getLong(cursor.getColumnIndex("start_time")),
                cursor.getLong(cursor.getColumnIndex("duration"))
        );
    }

    public static ContentValues toFrameValues(ScreenRenderingCacheModel model) {
        ContentValues values = new ContentValues();
        values.put("ui_trace_id", model.getSessionId());
        values.put("screen_rendering_start_time", model.getStartTime());
        values.put("screen_rendering_duration", model.getDuration());
        values.put("slow_frames_total_durations", model.getSlowFramesTotalDurations());
        values.put("frozen_frames_total_durations", model.getFrozenFramesTotalDurations());
        return values;
    }

    public static ScreenRenderingCacheModel cursorToFrame(Cursor cursor) {
        return new ScreenRenderingCacheModel(
                cursor.getLong(cursor.getColumnIndex("id")),
                cursor.getLong(cursor.getColumnIndex("ui_trace_id")),
                cursor.getLong(cursor.getColumnIndex("screen_rendering_start_time")),
                cursor.getLong(cursor.getColumnIndex("screen_rendering_duration")),
                cursor.getLong(cursor.getColumnIndex("slow_frames_total_durations")),
                cursor.getLong(cursor.getColumnIndex("frozen_frames_total_durations")),
                192
        );
    }

    /**
     * fromDate true picks rows whose duration is at or above the threshold, and false picks those
     * below it. The inner SELECT keeps the newest rows by start_time, up to its LIMIT, and the
     * DELETE removes every other row on that side of the threshold.
     */
    public final void trimJankFrames(long sessionId, boolean fromDate) {
        boolean failed = false;
        try {
            try {

                String subSelect = SqlText.normalize("\n" +
                        "            SELECT id\n" +
                        "            FROM apm_ui_jank_frames AS F\n" +
                        "            WHERE duration " + (fromDate ? ">=" : "<") + " ?\n" +
                        "            ORDER BY F.start_time DESC\n" +
                        "            LIMIT ?\n" +
                        "            ");

                String delete = SqlText.normalize("\n" +
                        "            duration " + (fromDate ? ">=" : "<") + " ? AND\n" +
                        "            id NOT IN (" + subSelect + ")\n" +
                        "            ");

                // The three strings fill the three placeholders in order: the outer duration, the
                // inner duration, then the LIMIT.
                getDatabase().deleteRows("apm_ui_jank_frames", delete, new String[]{
                        String.valueOf(700000L),
                        String.valueOf(700000L),
                        String.valueOf(sessionId)
                });
            } catch (Exception e) {
                // An Exception is logged and swallowed, and the database is then flushed below.
                logError("jank frames table: trim frames in all session", e);
                failed = true;
            }
        } catch (Throwable e) {
            // Any other Throwable still flushes the database before it is rethrown.
            getDatabase().flush();
            throw e;
        }
        if (failed) {
            getDatabase().flush();
            return;
        }
        synchronized (getDatabase()) {
        }
    }

    public final void logError(String prefix, Exception e) {
        // The message is ": " followed by prefix, for example ": jank frames table: trim frames in
        // all session", and it goes to both loggers.
        String message = ": ".concat(prefix);
        Logger3.error(message, e);

        AppEnvironment.logError(message, e);
    }

    public final SlotHolderOtherKinds getDatabase() {
        SlotHolderOtherKinds database = this.database.getSlotHolder();
        // A null slot holder fails here with NullPointerException instead of at the first query.
        database.getClass();

        return database;
    }

    /**
     * Returns the rows for sessionId on the side of the threshold chosen by fromDate, in cursor
     * order. A failure part way leaves the rows already read in the result.
     */
    public final ArrayList getJankFrames(long sessionId, boolean fromDate) {
        Cursor cursor = null;
        ArrayList result = new ArrayList();
        try {

            cursor = getDatabase().queryRows("apm_ui_jank_frames",
                    null,
                    "ui_rendering_metric_id = ? AND duration " + (fromDate ? ">=" : "<") + " ?",
                    new String[]{String.valueOf(sessionId), String.valueOf(700000L)},
                    null);

            // A null cursor is treated as an empty result.
            while (cursor != null && cursor.moveToNext()) {
                result.add(cursorToRenderingMetric(cursor));
            }

        } catch (Exception e) {
            logError("Failed to get jank frames for screen rendering " + sessionId, e);
        } finally {
            // The cursor is closed on both the normal and the failing path.
            if (cursor != null) cursor.close();
        }

        return result;
    }
}
