/*
 * Fetches a mapped token over the network and keeps the stored copy in step with it. execute sends
 * a GET request through the CORE channel with a callback handler wrapping this refresher.
 * onMappedTokenReceived saves a new value only for an authenticated user, and clears the stored
 * token whenever the user is not authenticated.
 */
package unnamed;

import ai.belmetor.library.networkv2.NetworkManager;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class TokenRefresher extends BackgroundTask {
    public final BelmetorCallbackHandler callback;
    public final TokenPreferences tokenStore;

    public TokenRefresher(TokenPreferences tokenStore) {
        tokenStore.getClass();
        this.tokenStore = tokenStore;
        this.callback = new BelmetorCallbackHandler(9, this);
    }

    @Override // unnamed.BackgroundTask
    public final void execute() {
        NetworkManager networkManager = new NetworkManager();
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.endpoint = "/mapped_token";
        requestBuilder.method = "GET";
        requestBuilder.responseMapper = new ResponseMapper(0);
        networkManager.doRequest("CORE", 1, requestBuilder.build(), this.callback);
    }

    public final void onMappedTokenReceived(String str) {
        TokenPreferences preferences = this.tokenStore;
        // A null or empty response never overwrites the stored token.
        if (str != null && str.length() != 0) {
            preferences.getClass();
            PreferenceDelegate mappedToken = TokenPreferences.mappedToken;
            ji8[] properties = TokenPreferences.delegatedProperties;
            // Store only a changed token, then notify listeners and reschedule sync
            if (!Intrinsics.areEqual((String) mappedToken.getValue(preferences, properties[1]), str) && preferences.isAuthenticated()) {
                // properties[1] must stay paired with the mappedToken delegate in both read and
                // write.
                mappedToken.setValue(preferences, properties[1], str);
                TokenEvents.tokenChanged.post(Boolean.TRUE);
                SessionManager.getInstance().setRefreshRequired(true);
                Context F = AppContextHolder.getContext();
                if (F != null) {
                    SyncScheduler.from(F).schedule();
                    return;
                }
                return;
            }
        }
        // Reached when the response is empty, the token is unchanged, or the user is not
        // authenticated. Only the last case clears the token to an empty string.
        if (!preferences.isAuthenticated()) {
            TokenPreferences.mappedToken.setValue(preferences, TokenPreferences.delegatedProperties[1], "");
        }
    }
}
