/*
 * A response callback whose handling is chosen by the type code given at construction, with value
 * holding the state for that case. Case 0 runs a list of pending actions, and case 2 removes
 * cached entries from LocalCache. Both happen only when the response has no error and its JSON
 * reports success as true. Case 1 copies token fields from the JSON into a RefreshResult. Any
 * other type reads the user's id and optional email and passes them, with the current access
 * token, to a LambdaDispatcher.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class GraphRequestCallback implements ResponseCallback {
    public final int type;
    public final Object value;

    public GraphRequestCallback(int i, Object obj) {
        this.type = i;
        this.value = obj;
    }

    @Override
    public final void onCompleted(ApiResponse response) throws JSONException {
        switch (this.type) {
            case 0:
                Iterable<PendingAction> iterable = (List) this.value;
                // When CrashShield already lists RequestBatchOwner among its crashing classes, the
                // response is ignored entirely.
                if (!CrashShield.crashingObjects.contains(RequestBatchOwner.class)) {
                    try {
                        if (response.error == null) {
                            JSONObject d = response.jsonObject;
                            if (d != null) {
                                // getBoolean throws JSONException when success is missing or not
                                // boolean. That exception is swallowed below, so no action runs.
                                if (d.getBoolean("success")) {
                                    for (PendingAction action : iterable) {
                                        action.run();
                                    }
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    } catch (JSONException e) {
                        return;
                    } catch (Throwable th) {
                        // Any other failure, including one thrown by an action, is reported to
                        // CrashShield under RequestBatchOwner instead of propagating.
                        CrashShield.handleThrowable(RequestBatchOwner.class, th);
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                RefreshResult refreshResult = (RefreshResult) this.value;
                JSONObject d2 = response.jsonObject;
                if (d2 != null) {
                    // Missing keys take the opt* defaults instead of throwing, and graph_domain
                    // explicitly defaults to null.
                    refreshResult.accessToken = d2.optString("access_token");
                    refreshResult.expiresAt = d2.optInt("expires_at");
                    refreshResult.expiresIn = d2.optInt("expires_in");
                    refreshResult.dataAccessExpirationTime = d2.optLong("data_access_expiration_time");
                    refreshResult.graphDomain = d2.optString("graph_domain", null);
                    return;
                }
                return;
            case 2:
                ArrayList<CachedEntry> entries = (ArrayList) this.value;
                try {
                    if (response.error == null) {
                        JSONObject d3 = response.jsonObject;
                        if (d3 != null) {
                            if (d3.getBoolean("success")) {
                                for (CachedEntry entry : entries) {
                                    // Entries are removed only after the response confirms
                                    // success, so a failed or erroring request leaves the cache
                                    // untouched.
                                    LocalCache.remove(entry.key);
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                } catch (JSONException e2) {
                    return;
                }
            default:
                LambdaDispatcher dispatcher = (LambdaDispatcher) this.value;
                JSONObject d4 = response.jsonObject;
                if (d4 != null) {
                    // The id is required: a missing id throws JSONException out of onCompleted,
                    // unlike cases 0 and 2, which swallow it.
                    String string = d4.getString("id");
                    String str = null;
                    // Setting d4 to null when there is no email key makes the next read
                    // conditional, so str stays null when no email is present.
                    if (!d4.has("email")) {
                        d4 = null;
                    }
                    if (d4 != null) {
                        str = d4.getString("email");
                    }
                    Date date = UserAccessToken.DEFAULT_DATE;
                    UserAccessToken accessToken = AppUtils.getCurrentAccessToken();
                    // With no current access token nothing is dispatched. The expiry is passed as
                    // its millisecond time value in string form.
                    if (accessToken != null) {
                        String token = accessToken.token;
                        String expires = String.valueOf(accessToken.expires.getTime());
                        dispatcher.invoke(new FacebookLoginInfo(Objects.requireNonNull(string), token, expires, str));
                    }
                    return;
                }
                return;
        }
    }
}
