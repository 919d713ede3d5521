package com.dorbevex.android.internal.network;

import com.dorbevex.android.internal.Configuration;
import com.dorbevex.android.internal.UrlManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Find out if current device is signed or not
 */
class HTTPAuhtorization extends HTTPMessage {

  /**
   * Uses the default header, so only Accept and APIContext are sent, with no content type.
   */
  HTTPAuhtorization(){
    super(HTTPMethod.POST,
        UrlManager.getInstance().getAuthUrl(),
        createContent()
    );
  }

  /**
   * create the content of the request
   * @return the request content
   */
  private static HTTPBody createContent() {
    JSONObject jsonObject = new JSONObject();
    // If put fails, the body stays an empty JSON object.
    try{
      jsonObject.put(Constants.FAID, Configuration.getDorbeVexId());
    } catch (JSONException exception) {}
    return new HTTPBody(jsonObject);
  }
}
