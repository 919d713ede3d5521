package com.dorbevex.android.internal.network;

import com.dorbevex.android.internal.Configuration;
import com.dorbevex.android.internal.UrlManager;
import com.dorbevex.android.internal.utils.Ln;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class uses {@link HTTPMessage} to register the device token for push notifications
 *
 */
class HTTPPushNotification extends HTTPMessage {

    /**
     * Tag used only for this class's log lines.
     */
    private final static String TAG = HTTPPushNotification.class.getSimpleName();

    /***
     * Post configuration
     *
     *
     * The body of the request is a JSON construct from {@link Configuration}
     *
     * @param deviceToken
     */
    HTTPPushNotification(String deviceToken) {
        super(HTTPMethod.POST, UrlManager.getInstance().getNotificationsUrl(),
                new HTTPBody(getJsonConfiguration(deviceToken)));
    }

    /***
     * Converts the configuration of the SDK to a JSONObject
     *
     * @return The configuration
     */
    private static JSONObject getJsonConfiguration(String deviceToken) {
        // If a put fails, the object is still returned with whatever fields were added before the
        // failure.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("FAID", Configuration.getDorbeVexId());
            jsonObject.put("deviceId", Configuration.getDeviceId());
            jsonObject.put("deviceToken", deviceToken);
            jsonObject.put("bundleId", Configuration.getBundleId());
            // All three accept flags are sent with this same single authorization value.
            boolean pushAuthorization = Configuration.getPushAuthorization();
            jsonObject.put("acceptAlert", pushAuthorization);
            jsonObject.put("acceptSound", pushAuthorization);
            jsonObject.put("acceptBadge", pushAuthorization);

        } catch (JSONException e) {
            Ln.e(TAG, " cannot format configuration JSon");
        }
        return jsonObject;
    }

}
