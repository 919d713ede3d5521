/*
 * Turns a thread into a JSONObject through cod.p; a throw there is wrapped in zpe, and when dqe.a
 * yields non-null for the result an empty JSONObject is returned.
 */
package unnamed;

import org.json.JSONObject;

public final class CrashingThreadInfo extends fdd {
    public final Thread thread;

    public CrashingThreadInfo(Thread thread) {
        // getClass makes a null thread fail here with NullPointerException.
        thread.getClass();
        this.thread = thread;
    }

    @Override
    public final JSONObject h() {
        Object result;
        try {
            result = cod.p(this.thread);
        } catch (Throwable th) {
            result = new zpe(th);
        }
        JSONObject jSONObject = new JSONObject();
        sbj.e0("Failed parsing crashing thread", result, false);
        return (JSONObject) (dqe.a(result) != null ? jSONObject : result);
    }
}
