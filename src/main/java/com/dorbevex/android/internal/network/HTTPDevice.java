package com.dorbevex.android.internal.network;

import android.util.Log;

import com.dorbevex.android.internal.Configuration;
import com.dorbevex.android.internal.UrlManager;

import org.json.JSONObject;

/**
 * Device registration requests
 */
class HTTPDevice {
  private HTTPDevice() {
  }

  /**
   * Register current device as a test device
   */
  static class Register extends HTTPMessage {
    private static final String TAG = "HTTPDevice$Register";

    /**
     * POST with a JSON content type, registering this device as a test device under the given
     * token.
     */
    Register(String deviceToken){
      super(HTTPMethod.POST,
          UrlManager.getInstance().getDeviceRegistrationURL(),
          new HTTPHeader().setContentType("application/json"),
          new HTTPBody(createContent(deviceToken))
      );
    }

    /**
     * Create the content of the request
     * @param deviceToken input device token
     * @return output content of the message
     */
    private static JSONObject createContent(String deviceToken) {
      // Result shape: {"user_test_device": {"token": deviceToken, "dvId": deviceId}}.
      JSONObject jsonObject = new JSONObject();
      final JSONObject deviceIdObject = new JSONObject();
      try {
        deviceIdObject.put(Constants.REGISTRATION_DEVICE_TOKEN, deviceToken);
        deviceIdObject.put(Constants.REGISTRATION_DEVICE_ID, Configuration.getDeviceId());
        jsonObject.put(Constants.REGISTRATION_TEST_USER, deviceIdObject);
      } catch (Exception ex) {
        // On any exception the object is returned as filled so far.
        Log.e(TAG, "Problem in creating JSON content for registering device", ex);
      }
      return jsonObject;
    }
  }
}
