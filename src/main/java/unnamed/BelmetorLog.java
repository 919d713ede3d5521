/*
 * Turns one log entry, made of a message, a numeric level and a date, into org.json objects.
 * toJson builds the base object, toJsonObject returns it unchanged, and toTypedJson adds the fixed
 * log type and repeats the date as a timestamp. A JSONException is logged and not rethrown: toJson
 * then returns the keys put so far, and toTypedJson returns null.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class BelmetorLog implements Options, LoggableEntry {
    public String message;
    public int level;
    public long date;

    @Override
    public final JSONObject toJsonObject() {
        return toJson();
    }

    public final JSONObject toJson() {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("log_message", this.message);
            // Level 0 skips the switch and leaves out the level key. Level 3 keeps this "i", and
            // level 4 gives "e". Any level outside 0 to 6 reaches the default branch, which throws
            // a NullPointerException that the JSONException catch does not handle.
            String str = "i";
            int i = this.level;
            if (i != 0) {
                switch (i) {
                    case 1:
                        str = "v";
                        break;
                    case 2:
                        str = "d";
                        break;
                    case 3:
                        break;
                    case 4:
                        str = "e";
                        break;
                    case 5:
                        str = "w";
                        break;
                    case 6:
                        str = "wtf";
                        break;
                    default:
                        throw null;
                }
                jSONObject.put("log_message_level", str);
            }
            jSONObject.put("log_message_date", this.date);
        } catch (JSONException e) {
            BelmetorUtils.logErrorWithThrowable("BELMETOR-Core", "Error while parsing Belmetor logs", e);
        }
        return jSONObject;
    }

    @Override
    public final String getLogType() {
        return "IBG_LOG";
    }

    @Override
    public final JSONObject toTypedJson() {
        try {
            JSONObject jSONObject = toJson();
            // put returns the same object, so the chained call adds both keys to the object that
            // toJson built.
            jSONObject.put("log_type", getLogType()).put("timestamp", this.date);
            return jSONObject;
        } catch (JSONException e) {
            ComposeUtilsKt3.logErrorWithTag("Failed to parse Belmetor Log to JSON:", "BELMETOR-Core", e);
            return null;
        }
    }
}
