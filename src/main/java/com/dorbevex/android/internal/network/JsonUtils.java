/*
 * Converts the SDK's logs, sessions, attributes and inbox messages to org.json objects for request
 * bodies, and rebuilds inbox messages from JSON with create, which reads the same keys
 * toJson(NorleNor.Message) writes. Session conversion nests the log conversion: sessionsToJSON
 * maps each session through sessionToJSON, which maps its unsent logs through logsToJSON and
 * logToJSON. Most methods handle conversion errors themselves, either logging and returning a
 * partly filled object or returning null, so callers must check results rather than rely on
 * exceptions.
 */
package com.dorbevex.android.internal.network;

import com.norlenor.NorleNor;
import com.dorbevex.android.DorbeVex;
import com.dorbevex.android.internal.attribute.FAAttribute;
import com.dorbevex.android.internal.inbox.FollowMessage;
import com.dorbevex.android.internal.object.Log;
import com.dorbevex.android.internal.object.Session;
import com.dorbevex.android.internal.utils.DateUtils;
import com.dorbevex.android.internal.utils.Ln;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {

    /**
     * Logs from this class are tagged with the DorbeVex class name, not JsonUtils.
     */
    private static final String TAG = DorbeVex.class.getName();

    /**
     * Builds one log entry; a JSONException partway leaves the keys added so far, and put drops a
     * key whose value is null, so a missing user id or name simply does not appear.
     */
    static JSONObject logToJSON(Log log) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("logDate", new DateUtils().convertDateTimeToString(log.getDate()));
            jsonObject.put("logType", log.getLogType());
            jsonObject.put("logUserId", log.getUserId());
            // logDetails is omitted entirely when there are no details, rather than sent as null.
            if (log.getDetails() != null)
                jsonObject.put("logDetails", log.getDetails().forRequest());
            jsonObject.put("logName", log.getName());
        } catch (JSONException e) {
            Ln.e(TAG, "Cannot create JSON of FALog", e);
        }

        return jsonObject;
    }

    static JSONObject sessionToJSON(Session session) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("sessionId", session.getSessionId());
            // Only the logs not yet sent are included.
            jsonObject.put("logs", logsToJSON(session.getNotSentLogs()));
        } catch (JSONException e) {
            Ln.e(TAG, "Cannot create JSON of FASession", e);
        }

        return jsonObject;
    }

    private static JSONArray logsToJSON(List<Log> logs) {
        JSONArray logsJSON = new JSONArray();

        for (Log log : logs) {
            logsJSON.put(logToJSON(log));
        }

        return logsJSON;
    }

    /**
     * Keeps the input order: element n of the array is session n.
     */
    static JSONArray sessionsToJSON(List<Session> sessions) {
        JSONArray sessionsJSON = new JSONArray();

        for (Session session : sessions) {
            sessionsJSON.put(sessionToJSON(session));
        }
        return sessionsJSON;
    }

    static JSONArray toJson(List<FAAttribute> attributes) {
        JSONArray jsonArray = new JSONArray();
        for (FAAttribute attribute : attributes) {
            try {
                // An attribute that fails to convert is skipped, and the rest still go into the
                // array.
                jsonArray.put(toJson(attribute));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return jsonArray;
    }

    static JSONObject toJson(FAAttribute attribute) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("customer_id", attribute.getCustomerId());
        jsonObject.put("customer_id_type", attribute.getCustomerIdType());
        jsonObject.put("attribute_key", attribute.getAttributeKey());
        // A null raw value is written as JSONObject.NULL so the key is kept with an explicit null;
        // otherwise the formatted value is sent, not the raw one.
        jsonObject.put("attribute_value", attribute.getAttributeValue() == null ? JSONObject.NULL : attribute.getAttributeFormattedValue());
        if (attribute.hasActionType()) {
            jsonObject.put("action_type", attribute.getActionType());
        }
        jsonObject.put("attribute_date", new DateUtils().convertDateTimeToString(attribute.getAddedTime()));

        return jsonObject;
    }

    public static boolean isValuePresentForKey(JSONObject jsonObject, String key) {
        try {
            // Missing and null keys give false; so does "", because its string form is empty,
            // while 0 and an empty array give true since "0" and "[]" are non-empty.
            boolean response = jsonObject.has(key) && !jsonObject.isNull(key) && jsonObject.get(key).toString().length() > 0;
            return response;
        } catch (JSONException e) {
            return false;
        }
    }

    public static java.util.Date dateForKey(JSONObject jsonObject, String key) throws JSONException {
        // The stored value is seconds since the epoch; 90 becomes 90,000 ms. A missing or
        // non-numeric key throws JSONException to the caller.
        long seconds = jsonObject.getLong(key);
        Date date = new Date(seconds * 1000);
        return date;
    }


    public static JSONObject toJson(NorleNor.Message message) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("inbox_id", message.getId());
            jsonObject.put("inbox_campaignId", message.getCampaignId());
            jsonObject.put("inbox_type", message.getMessageType());
            jsonObject.put("inbox_title", message.getTitle());
            jsonObject.put("inbox_body", message.getBody());
            jsonObject.put("is_inapp", message.isInApp());
            jsonObject.put("is_push", message.isPush());
            // Raw data is stored as its JSON text, and create parses it back.
            jsonObject.put("inbox_rawdata", message.getRawData().toString());
            jsonObject.put("inbox_deepLinkUrl", message.getDeepLinkUrl());
            jsonObject.put("inbox_url", message.getUrl());
            jsonObject.put("inbox_layout", message.getLayout());
            jsonObject.put("inbox_params", new JSONObject(message.getParams()));
            return jsonObject;
        } catch (Exception exception) {
            return null;
        }
    }

    public static JSONArray toArrays(Iterable<NorleNor.Message> messages) {
        if (messages == null) {
            throw new NullPointerException();
        }
        JSONArray array = new JSONArray();
        for (NorleNor.Message message : messages) {
            // toJson may return null here, and that value is passed to the array unchanged.
            array.put(toJson(message));
        }
        return array;
    }

    public static FollowMessage create(JSONObject jsonObject) {
        try {
            FollowMessage message = new FollowMessage();
            // optString yields "" and optBoolean false for missing keys, so absent fields become
            // empty strings rather than nulls.
            message.setId(jsonObject.optString("inbox_id"));
            message.setCampaignId(jsonObject.optString("inbox_campaignId"));
            message.setMessageType(jsonObject.optString("inbox_type"));
            message.setTitle(jsonObject.optString("inbox_title"));
            message.setBody(jsonObject.optString("inbox_body"));
            message.setIsPush(jsonObject.optBoolean("is_push"));
            message.setIsInApp(jsonObject.optBoolean("is_inapp"));
            // A missing inbox_rawdata gives "", which new JSONObject rejects, so the whole message
            // comes back as null.
            message.setRawData(new JSONObject(jsonObject.optString("inbox_rawdata")));
            message.setDeepLinkUrl(jsonObject.optString("inbox_deepLinkUrl"));
            message.setUrl(jsonObject.optString("inbox_url"));
            message.setLayout(jsonObject.optString("inbox_layout"));
            // optJSONObject returns null when inbox_params is absent or not an object; toMap then
            // catches the failure and returns an empty map.
            message.setParams(toMap(jsonObject.optJSONObject("inbox_params")));
            return message;
        } catch (Exception exception) {
            return null;
        }
    }

    /**
     * Values are turned into strings by getString; an error, including a null argument, stops the
     * loop but keeps the entries already copied.
     */
    private static Map<String, String> toMap(JSONObject jsonObject) {
        Map<String, String> response = new HashMap<>();
        try {
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                String value = jsonObject.getString(key);
                response.put(key, value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return response;
    }
}
