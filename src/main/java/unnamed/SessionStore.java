/*
 * Keeps an auth session in SharedPreferences, reached lazily through prefs: access and refresh
 * tokens, their expiration, a user auth string, a base URL and the app id they belong to. Stored
 * tokens are loaded only when the saved app_id matches this instance's appId; otherwise the
 * session is cleared. clearSession and saveUserAuth always rewrite app_id, so after a clear, the
 * next store built with the same appId loads null tokens instead of clearing again.
 */
package unnamed;

import timber.log.Timber;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Calendar;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class SessionStore {
    public static final String APP_ID_KEY = "app_id";
    public static final String AUTH_KEY = "user_auth";
    public static final String BASE_URL_KEY = "base_url";
    static final String TOKEN_ACCESS_KEY = "access_token";
    static final String TOKEN_EXPIRATION_KEY = "token_expiration";
    static final String TOKEN_REFRESH_KEY = "refresh_token";
    public static final String UPDATE_TOKEN_TIME_KEY = "update_token_time";
    public String accessToken;
    public final Application application;
    public final String appId;
    public final String defaultBaseUrl;
    // Mode 0 is Context.MODE_PRIVATE, so the preferences file stays private to this app.
    public final Lazy prefs = LazyKt.lazy(() -> SessionStore.this.application.getApplicationContext().getSharedPreferences("private_pref_ws_utils", Context.MODE_PRIVATE));
    public String refreshToken;

    public SessionStore(Application application, String appId, String defaultBaseUrl) {
        appId.getClass();
        this.application = application;
        this.appId = appId;
        this.defaultBaseUrl = defaultBaseUrl;
        // A missing app_id reads as null, which never equals appId, so a first run also clears the
        // session.
        if (appId.equals(getPrefs().getString(APP_ID_KEY, null))) {
            this.accessToken = getPrefs().getString(TOKEN_ACCESS_KEY, null);
            this.refreshToken = getPrefs().getString(TOKEN_REFRESH_KEY, null);
            getPrefs().getLong(TOKEN_EXPIRATION_KEY, 0L);
            return;
        }
        this.accessToken = null;
        this.refreshToken = null;
        clearSession();
    }

    public final String getBaseUrl() {
        // Falls back to defaultBaseUrl, and then to an empty string when both are null.
        String string = getPrefs().getString(BASE_URL_KEY, this.defaultBaseUrl);
        return string == null ? "" : string;
    }

    public final SharedPreferences getPrefs() {
        Object obj = this.prefs.getValue();
        obj.getClass();
        return (SharedPreferences) obj;
    }

    public final void clearSession() {
        this.accessToken = null;
        this.refreshToken = null;
        // The base URL and user auth are read before the wipe, because edit().clear() removes
        // every key; commit finishes that removal before they are written back.
        String baseUrl = getBaseUrl();
        String string = getPrefs().getString(AUTH_KEY, null);
        SharedPreferences.Editor edit = getPrefs().edit();
        edit.clear();
        edit.commit();
        // The effective URL is stored, including a default or an empty string, so later getBaseUrl
        // calls return the stored value instead of defaultBaseUrl.
        getPrefs().edit().putString(BASE_URL_KEY, baseUrl).apply();
        if (string == null) {
            string = "";
        }
        saveUserAuth(string);
    }

    public final void saveUserAuth(String userAuth) {
        getPrefs().edit().putString(AUTH_KEY, userAuth).putLong(TOKEN_EXPIRATION_KEY, 0L).putString(APP_ID_KEY, this.appId).apply();
    }

    public final void updateTokens(long expiration, String accessToken, String refreshToken) {
        // Both tokens are null-checked before either field changes, so a null argument leaves the
        // session as it was.
        accessToken.getClass();
        refreshToken.getClass();
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        getPrefs().edit().putString(TOKEN_ACCESS_KEY, accessToken).putString(TOKEN_REFRESH_KEY, refreshToken).putLong(TOKEN_EXPIRATION_KEY, expiration).putString(APP_ID_KEY, this.appId).putLong(UPDATE_TOKEN_TIME_KEY, Calendar.getInstance().getTimeInMillis()).apply();
        Timber.Forest.d("Refresh token updated");
    }
}
