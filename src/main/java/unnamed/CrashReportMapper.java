/*
 * Turns two kinds of stored failure record, a crash incident and an ANR report, into
 * CrashMetadata. Each method reads an optional JSON payload for the error details and maps the
 * incident type to a display label. It pulls user attributes from the attached CrashRequest when
 * there is one, and marks the record rate limited by the prefix of its id. Missing JSON or request
 * data yields null or default fields rather than an error.
 */
package unnamed;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class CrashReportMapper {
    public static CrashMetadata mapIncident(CrashIncident incident) {
        try {
            String crashId = String.valueOf(incident.id);
            String jsonCrash = incident.jsonCrash;
            Map noAttributes = null;
            JSONObject error;
            if (jsonCrash != null) {
                // Only the top-level "error" object is used; optJSONObject gives null when it is
                // absent, while malformed JSON throws JSONException, which reaches the catch
                // below.
                error = new JSONObject(jsonCrash).optJSONObject("error");
            } else {
                error = null;
            }
            // org.json's optString returns an empty string, not null, for a missing key, so
            // message is null only when there is no error object at all, and name below falls back
            // to "".
            String message = error != null ? error.optString("message") : null;
            String rawName;
            if (error != null) {
                rawName = error.optString("name");
            } else {
                rawName = null;
            }
            String name = rawName == null ? "" : rawName;
            IncidentType incidentType = incident.getIncidentType();
            String type;
            // Cases 1 and 2 of the switch map get fixed labels; any other type uses its enum
            // constant name.
            switch (IncidentTypeSwitch.$SwitchMap$unnamed$IncidentType[incidentType.ordinal()]) {
                case 1:
                    type = "Non-Fatal";
                    break;
                case 2:
                    type = "Crash";
                    break;
                default:
                    type = incidentType.name();
                    break;
            }
            CrashRequest crashRequest = incident.crashRequest;
            Map userAttributes = crashRequest != null ? CrashRequestUtils.extractUserAttributes(crashRequest) : noAttributes;
            boolean isRateLimited = StringPrefixes.startsWith(crashId, "ratelimited_", true);
            return new CrashMetadata(crashId, name, type, message, userAttributes, isRateLimited);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original Throwable unchanged, so callers see a
            // JSONException itself even though mapIncident declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    public static CrashMetadata mapAnr(ANRReport report) throws JSONException {
        String jsonData = report.jsonData;
        Map noAttributes = null;
        JSONObject error;
        String exception;
        if (jsonData != null && (error = new JSONObject(jsonData).optJSONObject("error")) != null) {
            exception = error.optString("exception");
        } else {
            exception = null;
        }
        // A blank exception string counts as absent, so the default ANR message is used instead.
        if (exception == null || StringChecks.isBlank(exception)) {
            exception = null;
        }
        String message = exception == null ? "Application Not Responding for at least 5000 ms." : exception;
        CrashRequest crashRequest = report.crashRequest;
        IncidentType anrType;
        // Only an app state equal to "foreground" gives ANR; a missing request, a null state or
        // any other state gives BG_ANR.
        if (Intrinsics.areEqual(crashRequest != null ? crashRequest.appState : null, "foreground")) {
            anrType = IncidentType.ANR;
        } else {
            anrType = IncidentType.BG_ANR;
        }
        String crashId = report.id;
        String type;
        switch (IncidentTypeSwitch.$SwitchMap$unnamed$IncidentType[anrType.ordinal()]) {
            case 1:
                type = "Non-Fatal";
                break;
            case 2:
                type = "Crash";
                break;
            default:
                type = anrType.name();
                break;
        }
        CrashRequest request = report.crashRequest;
        Map userAttributes = request != null ? CrashRequestUtils.extractUserAttributes(request) : noAttributes;
        String id = report.id;
        boolean isRateLimited = StringPrefixes.startsWith(id, "ratelimited_", true);
        // The name is fixed as "ANRError" for every ANR report, unlike mapIncident, which takes it
        // from the JSON.
        return new CrashMetadata(crashId, "ANRError", type, message, userAttributes, isRateLimited);
    }

    /**
     * The cast to T is erased at runtime, so any Throwable passes through without wrapping; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...) so the compiler
     * sees the branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
