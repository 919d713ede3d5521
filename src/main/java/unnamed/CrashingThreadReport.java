/*
 * Turns a thread description into the JSON part of a crash report, and returns an empty JSONObject
 * when describing the thread throws.
 */
package unnamed;

import kotlin.Result;
import org.json.JSONObject;

public final class CrashingThreadReport extends JsonReportPart {
    public final Thread thread;

    public CrashingThreadReport(Thread thread) {
        super();
        thread.getClass();
        this.thread = thread;
    }

    @Override
    public final JSONObject toJson() {
        Object result;
        try {
            result = ThreadDetails.describe(this.thread);
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        JSONObject jSONObject = new JSONObject();
        // The failure, if any, is logged before the result is chosen; on success the described
        // value is cast to JSONObject and returned.
        SharedHelpers.logResultFailure("Failed parsing crashing thread", result, false);
        return (JSONObject) ((result instanceof Result.Failure ? ((Result.Failure) result).exception : null) != null ? jSONObject : result);
    }
}
