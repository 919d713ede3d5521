/*
 * Builds the POST request that uploads a list of user attributes as a JSON body with Content-Type
 * application/json, sent to the upload-attribute URL. The body is built by a static helper inside
 * the super call, because super() must come first and no instance exists yet.
 */
package com.dorbevex.android.internal.network;

import com.dorbevex.android.DorbeVex;
import com.dorbevex.android.internal.Configuration;
import com.dorbevex.android.internal.UrlManager;
import com.dorbevex.android.internal.attribute.FAAttribute;
import com.dorbevex.android.internal.utils.Ln;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class building user attribute request
 */
class HTTPAttribute extends HTTPMessage {
  private static final String TAG = "HTTPAttribute";

  /**
   * Create user attribute message
   */
  HTTPAttribute(List<FAAttribute> attributeList){
    super(HTTPMethod.POST,
        UrlManager.getInstance().getUploadAttributeUrl(),
        new HTTPHeader().setContentType("application/json"),
        new HTTPBody(getConfiguration(attributeList))
    );
  }

  /**
   * return configuration step to upload user attributes
   */
  private static JSONObject getConfiguration(List<FAAttribute> attributeList) {
    JSONObject jsonObject = new JSONObject();
    JSONArray AttributeArray = JsonUtils.toJson(attributeList);
    try {
      // getSor() is read from the attribute manager when the message is built, so the value
      // reflects its state at construction.
      jsonObject.put(Constants.JSON_KEY_ATTRIBUTE_SORT, DorbeVex.getAttributeManager().getSor());
      jsonObject.put(Constants.JSON_ATTRIBUTE_SDK_VERSION, Configuration.getSdkVersion());
      jsonObject.put(Constants.JSON_ATTRIBUTE_API_KEY, Configuration.getDorbeVexId());
      jsonObject.put(Constants.JSON_ATTRIBUTE_PACKAGE_NAME , Configuration.getBundleId());
      jsonObject.put(Constants.JSON_ATTRIBUTE_SDK, Configuration.getSdkPlatform());
      jsonObject.put(Constants.JSON_ATTRIBUTE_SDK_VERSION, Configuration.getSdkVersion());
      jsonObject.put(Constants.JSON_ATTRIBUTE_DEVICE_ID, Configuration.getDeviceId());
      jsonObject.put(Constants.JSON_KEY_ATTRIBUTE, AttributeArray);
      Ln.d(TAG, "User attributes to upload " + jsonObject.toString());
    } catch (JSONException ex) {
      // If a put fails, the keys added before it stay, and that partial object is still returned
      // and sent.
      Ln.e(TAG,"Cannot create JSON Object for attributes request", ex);
    }
    return jsonObject;
  }
}
