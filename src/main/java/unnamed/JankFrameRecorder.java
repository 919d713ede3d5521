/*
 * Stores slow or frozen UI frames for a rendering metric and then keeps their number per session
 * bounded. recordFrames inserts the frames in one transaction, counting rows that went in, then,
 * if a current span exists, reads a per-request and a store limit from shared preferences (200 and
 * 1000 when preferences are absent) and passes them in a FrameRequest to trimFrames. trimFrames
 * reports the insert count, deletes this session's frames of the same kind beyond the store limit
 * keeping the newest, reports how many were removed and then asks the DAO to trim by the
 * per-request limit.
 */
package unnamed;

import android.content.ContentValues;
import android.content.SharedPreferences;

import java.util.ArrayList;

public final class JankFrameRecorder {
    public final RenderingMetricDao database;
    public final syh settings;
    public final JankFrameListener callbacks;

    public JankFrameRecorder(RenderingMetricDao renderingMetricDao, syh settings, JankFrameListener listener) {
        this.database = renderingMetricDao;
        this.settings = settings;
        this.callbacks = listener;
    }

    public final void recordFrames(long metricId, ArrayList frames, boolean frozen) {
        RenderingMetricDao renderingMetricDao = this.database;
        // Counts inserted rows; insert returns -1 for a row it could not add, which is not
        // counted.
        int i = 0;
        boolean failed = false;
        // An Exception from any insert skips setTransactionSuccessful, so the batch is rolled
        // back, and is reported instead of thrown.
        try {
            try {
                renderingMetricDao.getDatabase().beginTransaction();
                for (JankFrame frame : (ArrayList<JankFrame>) frames) {
                    ContentValues renderingMetricValues = RenderingMetricDao.toRenderingMetricValues(frame, metricId);
                    if (renderingMetricDao.getDatabase().insert("apm_ui_jank_frames", renderingMetricValues) != -1L) {
                        i++;
                    }
                }
                renderingMetricDao.getDatabase().setTransactionSuccessful();
            } catch (Exception e) {
                renderingMetricDao.reportError("Failed to insert Jank Frame", e);
                failed = true;
            }
        } catch (Throwable e) {
            renderingMetricDao.getDatabase().endTransaction();
            renderingMetricDao.getDatabase().release();
            throw e;
        }
        renderingMetricDao.getDatabase().endTransaction();
        if (failed) {
            renderingMetricDao.getDatabase().release();
        } else {
            // waits for the database lock
            synchronized (renderingMetricDao.getDatabase()) {
            }
        }
        SpanHolderProvider spanHolderProvider = (SpanHolderProvider) AppServiceLocator.getSpanHolderProvider();
        SpanHolder span = spanHolderProvider.getCurrentSpan();
        // With no current span nothing is trimmed or reported, though the frames stay inserted.
        if (span != null) {
            int i2 = i;
            if (frozen) {
                syh settings = this.settings;
                SharedPreferences preferences = settings.getPreferences();
                long j2 = preferences != null ? preferences.getLong("FROZEN_FRAME_LIMIT_PER_REQUEST", 200L) : 200L;
                // The stored limit goes through limitResolver before use.
                long e = settings.limitResolver.resolve(j2);
                syh settings2 = this.settings;
                SharedPreferences preferences2 = settings2.getPreferences();
                long j3 = preferences2 != null ? preferences2.getLong("FROZEN_FRAME_STORE_LIMIT", 1000L) : 1000L;
                long e2 = settings2.limitResolver.resolve(j3);
                JankFrameListener listener = this.callbacks;
                // Frozen frames use listener action codes 15 and 16; slow frames below use 17 and
                // 18.
                trimFrames(new FrameRequest(span, true, i2, e, e2, new DomainActionInvoker(15, listener), new DomainActionInvoker(16, listener)));
                return;
            }
            syh settings3 = this.settings;
            SharedPreferences preferences3 = settings3.getPreferences();
            long j4 = preferences3 != null ? preferences3.getLong("SLOW_FRAME_LIMIT_PER_REQUEST", 200L) : 200L;
            long e3 = settings3.limitResolver.resolve(j4);
            syh settings4 = this.settings;
            SharedPreferences preferences4 = settings4.getPreferences();
            long j5 = preferences4 != null ? preferences4.getLong("SLOW_FRAME_STORE_LIMIT", 1000L) : 1000L;
            long e4 = settings4.limitResolver.resolve(j5);
            JankFrameListener listener2 = this.callbacks;
            trimFrames(new FrameRequest(span, false, i2, e3, e4, new DomainActionInvoker(17, listener2), new DomainActionInvoker(18, listener2)));
        }
    }

    public final void trimFrames(FrameRequest frameRequest) {
        // The span id must be non-null; getClass throws otherwise.
        String id = ((SpanHolder) frameRequest.getSession()).getId();
        id.getClass();
        frameRequest.getOnInserted().invoke(id, frameRequest.getInsertedCount());
        RenderingMetricDao renderingMetricDao = this.database;
        long storeLimit = frameRequest.getStoreLimit();
        boolean frozen = frameRequest.isFrozen();
        // Stays -1 if the delete throws, which keeps onTrimmed from firing.
        int delete = -1;
        boolean failed = false;
        try {
            try {
                // Lists the ids of the newest storeLimit frames of this session and kind, ordered
                // by start_time.
                String normalize = IndentUtils.trimIndent("\n            SELECT F.id\n            FROM apm_ui_jank_frames AS F\n            JOIN apm_screen_rendering AS SR ON F.ui_rendering_metric_id = SR.id\n            JOIN apm_ui_traces AS UI ON SR.ui_trace_id = UI.id\n            WHERE UI.session_id = ? AND F.duration " + (frozen ? ">=" : "<") + " ?\n            ORDER BY F.start_time DESC\n            LIMIT ?\n            ");
                StringBuilder sb = new StringBuilder("\n            ui_rendering_metric_id IN (\n            SELECT SR.id\n            FROM apm_screen_rendering AS SR\n            JOIN apm_ui_traces AS UI ON \n            SR.ui_trace_id = UI.id\n            WHERE UI.session_id = ?\n            ) AND duration ");
                sb.append(frozen ? ">=" : "<");
                sb.append(" ? AND\n            id NOT IN (");
                sb.append(normalize);
                sb.append(")\n            ");
                // Deletes this session's frames of the same kind whose ids are not in that list;
                // frozen means duration at least 700000, slow means below it. The five arguments
                // fill, in order, the outer session id and threshold, then the subquery's session
                // id, threshold and limit. With a store limit of 1000 and 1200 slow frames in the
                // session, the 200 oldest by start_time are removed.
                delete = renderingMetricDao.getDatabase().delete("apm_ui_jank_frames", IndentUtils.trimIndent(sb.toString()), new String[]{id, String.valueOf(700000L), id, String.valueOf(700000L), String.valueOf(storeLimit)});
            } catch (Exception e) {
                Logger3.error("Jank frames table: trim frames per session", e);
                ComposeUtilsKt3.logError("Jank frames table: trim frames per session", e);
                failed = true;
            }
        } catch (Throwable e) {
            renderingMetricDao.getDatabase().release();
            throw e;
        }
        if (failed) {
            renderingMetricDao.getDatabase().release();
        } else {
            // waits for the database lock
            synchronized (renderingMetricDao.getDatabase()) {
            }
        }
        if (delete > 0) {
            frameRequest.getOnTrimmed().invoke(id, Integer.valueOf(delete));
        }
        // Runs after the per-session trim whether or not it succeeded.
        this.database.trimJankFrames(frameRequest.getRequestLimit(), frameRequest.isFrozen());
    }
}
