package com.dorbevex.android.internal.network;

import com.dorbevex.android.internal.Configuration;
import com.dorbevex.android.internal.UrlManager;
import com.dorbevex.android.internal.utils.Ln;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class uses {@link HTTPMessage} to request a session id from the server
 *
 */
class HTTPSession extends HTTPMessage {

    private final static String TAG = HTTPSession.class.getSimpleName();

    /***
     * Post configuration to get the session id
     *
     * The body of the request is a JSON construct from {@link Configuration}
     *
     */
    HTTPSession() {
        super(HTTPMethod.POST, UrlManager.getInstance().getSessionIdUrl(),
                new HTTPBody(getJsonConfiguration()));
    }

    /***
     * Converts the configuration of the SDK to a JSONObject
     *
     * @return The configuration
     */
    private static JSONObject getJsonConfiguration() {
        // On a JSONException, the object is returned with the fields added so far. sessionData may
        // be missing entirely if the failure happens before it is attached.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("FAID", Configuration.getDorbeVexId());

            // Device and app details are nested under "sessionData", while the DorbeVex id stays
            // at the top level.
            JSONObject sessionData = new JSONObject();
            sessionData.put("deviceId", Configuration.getDeviceId());
            sessionData.put("deviceType", Configuration.getDeviceType());
            sessionData.put("deviceModel", Configuration.getDeviceModel());
            sessionData.put("OS", Configuration.getOs());
            sessionData.put("lang", Configuration.getLang());
            sessionData.put("MCC", Configuration.getMcc());
            sessionData.put("MNC", Configuration.getMnc());
            sessionData.put("jailbroken", Configuration.isJailbroken());
            sessionData.put("bundleId", Configuration.getBundleId());
            sessionData.put("buildNumber", Configuration.getBuildNumber());
            sessionData.put("bundleVersion", Configuration.getBundleVersionName());
            sessionData.put("interfaceIdiom", Configuration.getInterfaceIdiom());
            sessionData.put("countryCode", Configuration.getCountryCode());
            sessionData.put("sessionTimeout", Configuration.getSessionTimeout());
            sessionData.put("sdkVersion", Configuration.getSdkVersion());
            sessionData.put("sdkPlatform", Configuration.getSdkPlatform());
            sessionData.put("timezone", Configuration.getTimezone());

            jsonObject.put("sessionData", sessionData);

        } catch (JSONException e) {
            Ln.e(TAG, " cannot format configuration to json");
        }
        return jsonObject;
    }

}
