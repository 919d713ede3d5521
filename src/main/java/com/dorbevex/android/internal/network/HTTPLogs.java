/*
 * Builds the POST that sends the given sessions and their logs in one JSON body to the send-logs
 * URL. It uses HTTPMessage's three-argument constructor, so only the default Accept and APIContext
 * headers are set. The body wraps the session array with device, SDK and package identifiers.
 */
package com.dorbevex.android.internal.network;

import com.dorbevex.android.internal.Configuration;
import com.dorbevex.android.internal.UrlManager;
import com.dorbevex.android.internal.object.Session;
import com.dorbevex.android.internal.utils.DateUtils;
import com.dorbevex.android.internal.utils.Ln;

import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Send logs to NorleNor server
 */
class HTTPLogs extends HTTPMessage {
  private static final String TAG = "HTTPLogs";

  /**
   * Create the message which contain all logs/sessions
   * @param sessions list of current session/logs
   */
  HTTPLogs(List<Session> sessions){
    super(HTTPMethod.POST,
        UrlManager.getInstance().getSendLogsUrl(),
        new HTTPBody(createContent(sessions))
    );
  }

  /**
   * Get the sessions to send through the web
   * @return the sessions to send
   */
  private static JSONObject createContent(List<Session> sessions) {
    JSONObject jsonObject = new JSONObject();
    JSONArray sessionsArray = JsonUtils.sessionsToJSON(sessions);
    try {
      jsonObject.put(Constants.JSON_FAID, Configuration.getDorbeVexId());
      jsonObject.put(Constants.JSON_LOG_DEVICE_ID, Configuration.getDeviceId());
      jsonObject.put(Constants.JSON_LOG_SDK, Configuration.getSdkPlatform());
      jsonObject.put(Constants.JSON_LOG_SDK_VERSION, Configuration.getSdkVersion());
      // requestDate is the time this message is built, as formatted by DateUtils, not the time it
      // is sent.
      jsonObject.put(Constants.JSON_LOG_REQUEST_DATE, new DateUtils().convertDateTimeToString(new Date()));
      jsonObject.put(Constants.JSON_LOG_PACKAGE_NAME, Configuration.getBundleId());
      jsonObject.put(Constants.JSON_LOG_SESSIONS, sessionsArray);
    } catch (JSONException ex) {
      // If a put fails, the object holding the keys written so far is still returned.
      Ln.e(TAG,"Cannot write JSON for Subdomain request", ex);
    }
    return jsonObject;
  }
}
