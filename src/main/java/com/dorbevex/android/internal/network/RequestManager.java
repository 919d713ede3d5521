/*
 * Wraps each call to the remote service in one static method: build the request object, pass it to
 * HTTPRequest.send, cast the reply to a JSON or file response, and reduce it to what callers need.
 * That is usually the reply's "success" flag, and sometimes a string, a list or the raw JSON. The
 * class keeps no state of its own; its effects land in Configuration, UrlManager, RequestService,
 * the Database passed in and files on disk. When a reply or its parsed result is null, each
 * sending method falls back to false, null, an empty list or no action. Most JSON read errors are
 * logged rather than thrown.
 */
package com.dorbevex.android.internal.network;

import android.text.TextUtils;

import com.norlenor.datawallet.Policy;
import com.dorbevex.android.DorbeVex;
import com.dorbevex.android.internal.Configuration;
import com.dorbevex.android.internal.DataWallet;
import com.dorbevex.android.internal.GDPR;
import com.dorbevex.android.internal.UrlManager;
import com.dorbevex.android.internal.attribute.FAAttribute;
import com.dorbevex.android.internal.object.Session;
import com.dorbevex.android.internal.object.campaigns.Campaign;
import com.dorbevex.android.internal.object.campaigns.InAppCampaign;
import com.dorbevex.android.internal.service.RequestService;
import com.dorbevex.android.internal.storage.Database;
import com.dorbevex.android.internal.utils.Ln;
import com.dorbevex.android.internal.utils.TimeUtils;
import com.dorbevex.android.internal.utils.UnzipUtility;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RequestManager {

    /**
     * The log tag is the simple name of the library's entry class, so these messages share that
     * tag rather than this class's name.
     */
    private final static String TAG = DorbeVex.class.getSimpleName();

    /**
     * Call a AUTHENTICATION to Fa Service
     * @return true si authentication enregistrée, false tout autre cas (pb réseau, problème serveur...)
     */
    public static boolean callAuth(){
        // The cast relies on HTTPRequest.send answering this request type with a JSON response; a
        // null reply leaves isAuthSaved false.
        HTTPResponse.JSON authResponse = (HTTPResponse.JSON) HTTPRequest.send(new HTTPAuhtorization());
        boolean isAuthSaved = false;
        if (authResponse != null) {
            JSONObject jsonResponse = authResponse.getResult();
            if (jsonResponse != null) {
                try {
                    // A missing or non-boolean "success" throws JSONException, which the catch
                    // below turns into a logged failure with nothing stored.
                    boolean success = jsonResponse.getBoolean("success");
                    if (success) {
                        JSONObject result = jsonResponse.getJSONObject("result");
                        // Both fields are read with getString before anything is written, so a
                        // reply lacking either one throws and leaves the country code, token and
                        // timestamp untouched.
                        String countryCode = result.getString("countryCode");
                        String token = result.getString("service_domain");
                        // The timestamp marks the moment the reply was parsed, not when the
                        // request went out.
                        Long currentTimeStampAuth = TimeUtils.getCurrentTimeMillis();
                        // An empty country code or token skips only that one store; the timestamp
                        // is still saved and the call still returns true.
                        if(!TextUtils.isEmpty(countryCode)){
                            Configuration.setCountryCode(countryCode);
                        }
                        if(!TextUtils.isEmpty(token)){
                            UrlManager.getInstance().setRedirectionToken(token);
                        }
                        RequestService.setTimeStampAuthentication(currentTimeStampAuth);
                        isAuthSaved = true;
                    }
                } catch (JSONException e) {
                    Ln.e(TAG, "Cannot read JSON for Subdomain request", e);
                }
            }
        }
        return isAuthSaved;
    }

    /**
     * Call a SESSIONID to Fa Service
     * @return the sessionId if present, null else
     */
    public static String getSessionId(){
        // Returns null on a null reply or a false "success". It also returns null when the result
        // has no "sessionId": that read throws inside the try and is only logged.
        HTTPResponse.JSON jSessionResponse = (HTTPResponse.JSON) HTTPRequest.send(new HTTPSession());
        String sessionId = null;
        if (jSessionResponse != null) {
            JSONObject jsonSessionResponse = jSessionResponse.getResult();
            if (jsonSessionResponse != null) {
                try {
                    boolean success = jsonSessionResponse.getBoolean("success");
                    if (success) {
                        JSONObject resultSession = jsonSessionResponse.getJSONObject("result");
                        sessionId = resultSession.getString("sessionId");
                    }
                } catch (JSONException e) {
                    Ln.e(TAG, "Cannot read JSON for SessionId request", e);
                }
            }
        }
        return sessionId;
    }

    /**
     * Call attributes upload to Fa Service
     * @return true if request is well received by server, false else (response not parsable, failure in the HTTP request...)
     */
    public static boolean upload(List<FAAttribute> faAttributeList) {
        HTTPResponse.JSON responseForAttributes = (HTTPResponse.JSON) HTTPRequest.send(new HTTPAttribute(faAttributeList));
        boolean validStatus = false;
        if (responseForAttributes != null) {
            JSONObject jsonAttributes = responseForAttributes.getResult();
            if (jsonAttributes != null) {
                try {
                    // Any exception here, not only JSONException, is caught and the whole reply
                    // body is logged; validStatus then stays false.
                    validStatus = jsonAttributes.getBoolean("success");

                } catch (Exception e) {
                    Ln.e(TAG, "Cannot read attributes upload responses : " + jsonAttributes.toString());
                }
            }
        }
        return validStatus;

    }

    /**
     * Call a DEVICE register request to Fa Service
     * @param registrationId the registrationId to use for the request (eg : Google's registrationId)
     * @return the response if it's present, null else
     * (this methods does not parse the easily parseable result because the result parsing may be different depending on the device type...)
     */
    public static JSONObject registerDevice(String registrationId){
        JSONObject jsonForDevice = null;
        // The reply is handed back unparsed whatever its "success" value, so callers must check it
        // themselves; the result is null only when no response came back.
        HTTPResponse.JSON responseForDevice = (HTTPResponse.JSON) HTTPRequest.send(new HTTPDevice.Register(registrationId));
        if (responseForDevice != null) {
            jsonForDevice = responseForDevice.getResult();
        }

        return jsonForDevice;
    }

    /**
     * Call a LOGS request to Fa Service
     * @param sessionsToSave the session to send to DorbeVex service
     * @return true if request is well transmit by the server, false else (response not parsable, failure in the HTTP request...)
     */
    public static boolean sendLogsToServer(List<Session> sessionsToSave) {
        boolean isResponseOk = false;
        // An empty list counts as success without sending any request; a null list throws
        // NullPointerException here.
        if (sessionsToSave.size() == 0) {
            Ln.d(TAG, "No session to send, skipping");
            return true;
        }
        HTTPResponse.JSON responseForLogs = (HTTPResponse.JSON) HTTPRequest.send(new HTTPLogs(sessionsToSave));
        if (responseForLogs != null) {
            JSONObject jsonForLogs = responseForLogs.getResult();
            if (jsonForLogs != null) {
                try {
                    // On parse juste le succès ou non de la requête
                    isResponseOk = jsonForLogs.getBoolean("success");
                } catch (JSONException e) {
                    Ln.e(TAG, "Cannot read JSON for SessionId request", e);
                }
            }
        }
        return isResponseOk;
    }

    /**
     * Call a push notification token request to Fa Service
     * @param notifToken the push notification token
     * @return true if server received and validates the request, false else (response not parsable, failure in the HTTP request...)
     */
    public static boolean sendNotificationToken(String notifToken) {
        Ln.d(TAG, "sendNotificationToken for (token = " + notifToken + ")");
        HTTPResponse.JSON responseForAttributes = (HTTPResponse.JSON) HTTPRequest.send(new HTTPPushNotification(notifToken));
        boolean success = false;
        if (responseForAttributes != null) {
            JSONObject jsonAttributes = responseForAttributes.getResult();
            if (jsonAttributes != null) {
                try {
                    success = jsonAttributes.getBoolean("success");
                } catch (final JSONException e) {
                    Ln.e(TAG, "Cannot read JSON result for Notification token", e);
                }
            }
        }
        return success;
    }

    /**
     * Starts from an empty list so callers never get null. A null reply, a false "success" or a
     * parse error all yield no campaigns, and reading "result" is left to Campaign.parseList.
     */
    public static List<Campaign> getCampaigns() {
        List<Campaign> campaignList = new ArrayList<>();
        HTTPResponse.JSON responseForCampaigns = (HTTPResponse.JSON) HTTPRequest.send(new HTTPCampaign());

        if (responseForCampaigns != null) {
            JSONObject jsonCampaigns = responseForCampaigns.getResult();
            if (jsonCampaigns != null) {
                try {
                    if(jsonCampaigns.getBoolean("success")){
                        JSONObject jsonCampaignsResult = jsonCampaigns.getJSONObject("result");
                        campaignList = Campaign.parseList(jsonCampaignsResult);
                    }
                } catch (JSONException e) {
                    Ln.e(TAG, "Cannot read JSON for Campaigns request", e);
                }
            }
        }
        return campaignList;
    }

    /**
     * Measures the session list as it would be sent: the JSON array text from JsonUtils, encoded
     * with the platform default charset. That charset is UTF-8 on Android, so a character such as
     * "é" counts two bytes, not one.
     */
    public static int getSessionsByteSize(List<Session> sessions) {
        JSONArray jsonSessions = JsonUtils.sessionsToJSON(sessions);
        String jsonSessionsString = jsonSessions.toString();
        return jsonSessionsString.getBytes().length;
    }

    /**
     * Same measure for a single session object, without the surrounding array brackets.
     */
    public static int getSessionByteSize(Session session) {
        JSONObject jsonSession = JsonUtils.sessionToJSON(session);
        String sessionString = jsonSession.toString();
        return sessionString.getBytes().length;
    }

    /**
     * Downloads one template archive per campaign, moves it to that campaign's zip path from
     * InAppTemplateManager, then unzips it into the campaign's output folder. A null reply or file
     * skips only that campaign, and the loop goes on with the next.
     */
    public static void getInAppTemplate(List<InAppCampaign> inAppCampaigns) {
        for (InAppCampaign inAppCampaign : inAppCampaigns) {
            HTTPResponse.File resp = (HTTPResponse.File) HTTPRequest.send(new HTTPCampaign.InAppTemplate(inAppCampaign));
            if (resp != null) {
                File tempZip = resp.getResult();
                if (tempZip != null) {
                    File iamZip = InAppTemplateManager.getZipFile(inAppCampaign.getIdentifier());
                    // Unzipping happens only if renameTo returns true; otherwise the downloaded
                    // file stays at its temporary place and the campaign gets no template.
                    if (tempZip.renameTo(iamZip)) {
                        File iamTemplate = InAppTemplateManager.getOutFolder(inAppCampaign.getIdentifier());
                        new UnzipUtility(iamZip.getAbsolutePath(),iamTemplate.getAbsolutePath()).unzip();
                    }
                }
            }
        }
    }

    /**
     * Sends the stored policy version and keeps the returned policy only if its version is higher,
     * with both read as floats. A rise in the integer part counts as major; anything else is minor
     * and stored without a callback. With stored "1.4": "2.0" gives 2 > 1, major; "1.5" gives 1 ==
     * 1, minor; "1.4" or "1.2" change nothing. A version string that is not a number makes
     * Float.valueOf throw NumberFormatException, which is not caught here.
     */
    public static void retrieveDataWalletPolicy(final Database database) {
        String currentVersion = database.getPolicyVersion();
        HTTPResponse.JSON responseForPolicy = (HTTPResponse.JSON) HTTPRequest.send(new HTTPDataWallet.RetrievePolicy(currentVersion));
        if (responseForPolicy != null) {
            JSONObject jsonPolicy = responseForPolicy.getResult();
            if (jsonPolicy != null) {
                // optBoolean means a missing or malformed flag simply leaves the policy unchanged,
                // so no JSONException path exists in this method.
                if (jsonPolicy.optBoolean("success", false)) {
                    JSONObject result = jsonPolicy.optJSONObject("result");
                    Policy newPolicy = Policy.fromJson(result);
                    Float newVersion = Float.valueOf(newPolicy.getVersion());
                    Float currentVersionFloat = Float.valueOf(currentVersion);
                    if (newVersion > currentVersionFloat) {
                        if (Float.valueOf(newPolicy.getVersion()).intValue() > Float.valueOf(currentVersion).intValue()) {
                           // major
                           if (database.updatePolicy(newPolicy.getVersion(), newPolicy.toString(), false)) {
                               // The callback fires only after the database reports that the major
                               // update was stored.
                               DataWallet.callbackMajorPolicy();
                           }
                        }
                        else {
                            // minor
                            database.updatePolicy(newPolicy.getVersion(), newPolicy.toString());
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the reply's "success" flag; a null reply, a null result or a missing flag all give
     * false.
     */
    public static boolean GDPRData(GDPR data) {
        boolean success = false;
        HTTPResponse.JSON jsonResponse = (HTTPResponse.JSON) HTTPRequest.send(new HTTPGDPR(data));
        if (jsonResponse != null) {
            JSONObject jsonGDPR = jsonResponse.getResult();
            if (jsonGDPR != null) {
                success = jsonGDPR.optBoolean("success", false);
            }
        }
        return success;
    }
}
