package com.dorbevex.android.internal;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import com.norlenor.NorleNor;
import com.norlenor.datawallet.Policy;
import com.dorbevex.android.internal.service.RequestService;
import com.dorbevex.android.internal.storage.Database;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * This class manages the DataWallet policy management.
 */
public class DataWallet {

    private static final String TAG = "DataWallet";

    @NonNull
    private static NorleNor.Configuration configuration;

    @NonNull
    private static Context context;

    /**
     * Every other method reads these two static fields without a null check, so this must run
     * before any of them.
     */
    public static void init(Context context, NorleNor.Configuration configuration) {
        DataWallet.configuration = configuration;
        DataWallet.context = context;
    }

    /**
     * Returns the "LatestLocalPolicy" policy.
     *
     * @return The policy stored locally. Null if none.
     */
    @Nullable
    public static Policy retrieveLatestLocalPolicy() {
        return Database.getInstance().getPolicy();
    }

    /**
     * Launch an async method to retrieve the remote policy from the server.
     */
    public static void retrieveRemotePolicy() {
        // When DataWallet is disabled this does nothing and no request is queued.
        if (configuration.isDataWalletEnabled()) {
            // Send policy intent
            RequestService.retrieveDataWalletPolicyIntent();
        }
    }

    /**
     * @return The configured default policy file path inside the assets, null if none
     */
    private static String getFilePath() {
        return configuration.getDefaultPolicyFilePath();
    }

    /**
     * @return boolean to check if a default policy file path was configured
     */
    private static boolean isFileAvailable() {
        return configuration.getDefaultPolicyFilePath() != null;
    }

    /**
     * Returns the default policy read from the configured assets file.
     *
     * @return The default policy. Or Policy.VERSION_ZERO if none.
     */
    public static Policy getDefaultPolicy() {

        // Disabled DataWallet or no configured asset path returns VERSION_ZERO without opening the
        // assets.
        if (!configuration.isDataWalletEnabled() || !isFileAvailable()) {
            return Policy.VERSION_ZERO;
        }

        try {
            InputStream is = context.getAssets().open(getFilePath());
            BufferedReader reader = new BufferedReader(new InputStreamReader(is));
            StringBuilder builder = new StringBuilder();
            String line;

            while ((line = reader.readLine()) != null) {
                // readLine strips line terminators, so a JSON string value split across lines is
                // joined with nothing between its parts.
                builder.append(line); // No \n here
            }

            reader.close();

            // Expected shape is {"success": true, "result": {...}}; any other shape yields
            // VERSION_ZERO.
            JSONObject jsonObject = new JSONObject(new JSONTokener(builder.toString()));

            if (jsonObject.optBoolean("success", false)) {
                jsonObject = jsonObject.optJSONObject("result");

                if (jsonObject != null) {
                    return Policy.fromJson(jsonObject);
                } else {
                    return Policy.VERSION_ZERO;
                }
            } else {
                return Policy.VERSION_ZERO;
            }
        } catch (Exception e) {
            // Any failure here (missing asset, I/O, malformed JSON, or an exception from
            // Policy.fromJson) is logged and mapped to VERSION_ZERO, so callers never see an
            // exception.
            Log.e(TAG, "Found problem to parse the following file: " + getFilePath());
            return Policy.VERSION_ZERO;
        }
    }

    /**
     * Call the developer code for policy changes.
     */
    public static void callbackMajorPolicy() {
        // The app callback fires only while DataWallet is enabled.
        if (configuration.isDataWalletEnabled()) {
            configuration.onDataWalletPolicyChanged();
        }
    }

    /**
     * Allows access to the policy read state.
     *
     * @return boolean (true if read, false otherwise)
     */
    public static boolean isPolicyRead() {
        return Database.getInstance().getReadStatePolicy();
    }

    /**
     * Allows setting the policy read state.
     *
     * @param read the new read state of the policy
     */
    public static void setPolicyRead(boolean read) {
        Database.getInstance().setReadStatePolicy(read);
    }
}
