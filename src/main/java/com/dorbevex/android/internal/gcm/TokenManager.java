package com.dorbevex.android.internal.gcm;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.dorbevex.android.internal.Configuration;
import com.dorbevex.android.internal.network.RequestManager;
import com.dorbevex.android.internal.utils.ApiVersionChecker;
import com.dorbevex.android.internal.utils.Ln;
import com.google.android.gms.iid.InstanceID;

import java.io.IOException;
import java.util.Date;

/**
 * Manager used to get token and send it to server.
 *
 */
public class TokenManager {

    private static final int TIMEOUT = 3600000; // 1 hour

    /**
     * One instance per process, bound to the context of the first caller.
     */
    private static TokenManager tokenManager;

    private final SharedPreferences preferences;
    private final InstanceID gcmInstanceID;
    private final Context context;

    private String lastSentToken;
    private Date lastSentTokenDate;

    private static final String TAG = "TokenManager";

    /**
     * Get the singleton instance of TokenManager.
     *
     * @param context Current context
     * @return the TokenManager instance
     */
    public static synchronized TokenManager getInstance(Context context) {
        if (tokenManager == null) {
            tokenManager = new TokenManager(context);
        }

        return tokenManager;
    }

    /**
     * TokenManager private constructor
     * @param context Current context
     */
    private TokenManager(Context context) {
        this.preferences = context.getSharedPreferences(Preferences.NAME, Context.MODE_PRIVATE);
        this.gcmInstanceID = InstanceID.getInstance(context);
        this.context = context;

        // Check and get the last token and date token sent
        this.lastSentToken = preferences.getString(Preferences.TOKEN_NAME, null);
        long timeSent = preferences.getLong(Preferences.LAST_DATE_TOKEN_SENT_NAME, 0);
        // A stored 0 means no token was ever sent, and it forces the next send.
        this.lastSentTokenDate = (timeSent != 0) ? new Date(timeSent) : null;
    }

    /**
     * Get and return the current registration token.
     *
     * @return the current registration token or null if it's not available
     */
    public String getCurrentToken() {
        String token = null;
        if (ApiVersionChecker.checkPlayServices(context)) {
            try {
                token = gcmInstanceID.getToken(Configuration.getGcmSenderId(),"GCM");
                // An empty token is treated the same as no token.
                if (TextUtils.isEmpty(token)) {
                    token = null;
                }
            } catch (IOException e) {
                Ln.e(TAG, "Cannot retrieve registration Id", e);
            }
        } else {
            Ln.d(TAG,"Google PlayServices not available");
        }

        return token;
    }

    /**
     * Send registration token to the server if there's no token send in less than TIMEOUT.
     *
     * @return true if the token was sent successfully to the server else false
     */
    public boolean sendTokenRequestIfNeeded() {
        String currentToken = getCurrentToken();
        // Whether the token is sent depends on both a change of token and the age of the last
        // send.
        boolean isLastTokenTimeout = lastSentTokenTimeout();

        // Return false if there no token
        if (currentToken == null) {
            return false;
        }

        // Return true if the token was already sent and is not timeout
        if (currentToken.equals(this.lastSentToken) && !isLastTokenTimeout) {
            return true;
        }

        // An update is required, we send the new token
        return sendTokenRequest(currentToken);
    }

    /**
     * Check if a new token update to the server is needed.
     *
     * @return true if no token was sent yet or the last one was sent more than TIMEOUT ago, else false
     */
    private boolean lastSentTokenTimeout() {
        // Strictly later than one hour, e.g. a token sent at 0 ms is resent only from 3,600,001 ms
        // on.
        return (this.lastSentTokenDate == null) ||
                ((this.lastSentTokenDate.getTime() + TIMEOUT) < (new Date(System.currentTimeMillis())).getTime());
    }

    /**
     * Save the last token sent.
     *
     * @param token the last token sent
     */
    private void saveLastTokenSent(String token) {
        if (token == null) { return; }
        preferences.edit().putString(Preferences.TOKEN_NAME, token).apply();
    }

    /**
     * Save the last date when the token was sent
     *
     * @param date Last date token sent
     */
    private void saveLastTokenDateSent(Date date) {
        if (date == null) { return; }
        preferences.edit().putLong(Preferences.LAST_DATE_TOKEN_SENT_NAME, date.getTime()).apply();
    }

    /**
     * Create the request to send the specified token to the server.
     *
     * @param token the token to send to the server
     * @return true if the request was successfully created else false
     */
    public boolean prepareRequestToSendToken(String token) {
        return RequestManager.sendNotificationToken(token);
    }

    /**
     * Send the specified token and perform some parameter to send the token to the server.
     *
     * @param token Token to send to the server
     * @return true if the request was successfully created else false
     */
    private boolean sendTokenRequest(String token) {
        boolean sendStatus = prepareRequestToSendToken(token);
        // Memory and preferences are updated only when the request was created, so a failed send
        // is retried on the next call.
        if (sendStatus) {
            Date currentDate = new Date(System.currentTimeMillis());
            this.lastSentToken = token;
            saveLastTokenSent(token);
            this.lastSentTokenDate = currentDate;
            saveLastTokenDateSent(currentDate);
        }
        return sendStatus;
    }

    private static class Preferences {
        private static final String NAME = "com.norlenor.tokenmanager.preferences";
        private static final String TOKEN_NAME = "com.norlenor.tokenmanager.preferences.token";
        private static final String LAST_DATE_TOKEN_SENT_NAME = "com.norlenor.tokenmanager.preferences.token.last_date_sent";
    }
}
