/*
 * Converts telemetry objects into JSON or ContentValues rows, with the input type fixed by the
 * kind given at construction: 0 takes SessionCounters, 1 a TraceRecord, 2 a ReportState and any
 * other value a pair of ComposableSpan and session ID. An input of another type fails with a
 * ClassCastException, and each getClass call throws on null input.
 */
package unnamed;

import android.content.ContentValues;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Pair;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TelemetryRecordMapper implements ValueMapper {
    /**
     * Selects which input type map expects and which output it builds; values beyond 2 share the
     * last branch.
     */
    public final int kind;

    public TelemetryRecordMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object map(Object obj) {
        try {
            switch (this.kind) {
                // Counters go under short keys; nextId and activeCount are read once, at mapping
                // time.
                case 0:
                    SessionCounters sessionCounters = (SessionCounters) obj;
                    sessionCounters.getClass();
                    JSONObject json = new JSONObject();
                    json.put("stc", sessionCounters.nextId.get());
                    json.put("sdc", sessionCounters.activeCount.get());
                    JSONObject entriesJson = new JSONObject();
                    // Each entry value is the AtomicInteger object itself, stored as a Number, so
                    // text produced later from the JSON shows the count it holds at that moment.
                    for (Map.Entry entry : (Set<Map.Entry>) sessionCounters.entries.entrySet()) {
                        entriesJson.put((String) entry.getKey(), (AtomicInteger) entry.getValue());
                    }
                    json.put("e", entriesJson);
                    return json;
                // Builds one row keyed by column name, with start time and duration boxed as Long.
                case 1:
                    TraceRecord traceRecord = (TraceRecord) obj;
                    traceRecord.getClass();
                    ContentValues values = new ContentValues();
                    values.put("name", traceRecord.getName());
                    values.put("start_time", Long.valueOf(traceRecord.getStartTime()));
                    values.put("duration", Long.valueOf(traceRecord.getDuration()));
                    values.put("apm_session_id", traceRecord.getApmSessionId());
                    values.put("app_launch_id", traceRecord.getAppLaunchId());
                    return values;
                case 2:
                    ReportState reportState = (ReportState) obj;
                    reportState.getClass();
                    JSONObject reportJson = new JSONObject();
                    // Names of the drop reasons are added in a fixed order, each only when its
                    // count is above zero or its flag is set.
                    JSONArray droppedData = new JSONArray();
                    long samplingDropped = reportState.getSamplingDroppedCount();
                    if ((samplingDropped > 0 ? Long.valueOf(samplingDropped) : null) != null) {
                        droppedData.put("Sampling");
                    }
                    long sessionSizeDropped = reportState.getSessionSizeDroppedCount();
                    if ((sessionSizeDropped > 0 ? Long.valueOf(sessionSizeDropped) : null) != null) {
                        droppedData.put("SessionSize");
                    }
                    boolean diskSizeDropped = reportState.isDiskSizeDropped();
                    if ((diskSizeDropped ? Boolean.valueOf(diskSizeDropped) : null) != null) {
                        droppedData.put("DiskSize");
                    }
                    long screenshotsSizeDropped = reportState.getScreenshotsSizeDroppedCount();
                    if ((screenshotsSizeDropped > 0 ? Long.valueOf(screenshotsSizeDropped) : null) != null) {
                        droppedData.put("ScreenshotsSize");
                    }
                    if ((reportState.isSdkSampled() ? droppedData : null) != null) {
                        droppedData.put("SDKSampled");
                    }
                    // An empty list leaves dd out of the JSON entirely; a sampling count of 3,
                    // zero size counts, no disk drop and SDK sampling on give dd of Sampling then
                    // SDKSampled.
                    if (!(droppedData.length() != 0)) {
                        droppedData = null;
                    }
                    if (droppedData != null) {
                        reportJson.put("dd", droppedData);
                    }
                    reportJson.put("il", reportState.getIlCount());
                    reportJson.put("nl", reportState.getNlCount());
                    reportJson.put("ul", reportState.getUlCount());
                    reportJson.put("sml", reportState.getSmlCount());
                    // t is the sum of the four counts, so il 1, nl 2, ul 0 and sml 4 give t 7.
                    reportJson.put("t", reportState.getSmlCount() + reportState.getUlCount() + reportState.getNlCount() + reportState.getIlCount());
                    reportJson.put("st", reportState.getSt());
                    // The raw drop counts are written under s, ss and sss even when zero, unlike
                    // the dd names.
                    reportJson.put("s", reportState.getSamplingDroppedCount());
                    reportJson.put("ss", reportState.getSessionSizeDroppedCount());
                    reportJson.put("sss", reportState.getScreenshotsSizeDroppedCount());
                    reportJson.put("e", new JSONArray(reportState.getEvents()));
                    reportJson.put("sq", CacheFilterKt.encode(reportState.getSq()));
                    reportJson.put("cm", CrashUtils.normalizeCode(reportState.getCm()));
                    return reportJson;
                default:
                    Pair pair2 = (Pair) obj;
                    pair2.getClass();
                    ContentValues spanValues = new ContentValues();
                    ComposableSpan composableSpan = (ComposableSpan) pair2.getFirst();
                    String sessionId = (String) pair2.getSecond();
                    spanValues.put("composable_name", composableSpan.getComposableName());
                    spanValues.put("spans", composableSpan.getSpans());
                    spanValues.put("session_id", sessionId);
                    // The flag is stored as the integer 1 or 0; a span with isShowAsScreen true
                    // and session ID s1 gives show_as_screen 1 and session_id s1.
                    spanValues.put("show_as_screen", Integer.valueOf(composableSpan.isShowAsScreen() ? 1 : 0));
                    spanValues.put("start_timestamp_micros", Long.valueOf(composableSpan.getStartTimestampMicros()));
                    spanValues.put("duration_micros", Long.valueOf(composableSpan.getDurationMicros()));
                    return spanValues;
            }
        } catch (JSONException e) {
            // JSONException from JSONObject.put, such as for a NaN or infinite number, is rethrown
            // unchecked because map declares none.
            throw rethrow(e);
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
