package com.dorbevex.android.internal.object;

import com.dorbevex.android.DorbeVex;
import com.dorbevex.android.internal.utils.Ln;

import java.io.UnsupportedEncodingException;
import java.util.Date;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Use to expose 2 types of details,
 * JSON Object or simple String.
 * To get the String data see {@link #getData}
 * To get data call {@link #forRequest}
 */
public class Details {
    /**
     * Holds either a JSON object or a plain string. When both are set, the JSON form wins in
     * forRequest and forStorage.
     */
    private final static String TAG = DorbeVex.class.getName();

    private final static String KEY_DETAILS = "DETAILS";
    private final static String TYPE = "TYPE";
    private final static String TYPE_JSON = "JSON";
    private final static String TYPE_STRING = "STRING";

    private String data;
    private JSONObject jsonData;

    /**
     * Build an empty Details object
     */
    private Details() {
    }

    /**
     * Build a Details object from a Map.
     * Detail Map allows values objects of the following types:
     * <ul>
     * <li><code>Integer</code></li>
     * <li><code>Float</code></li>
     * <li><code>Double</code></li>
     * <li><code>Boolean</code></li>
     * <li><code>String</code></li>
     * <li><code>Date</code></li>
     * </ul>
     * Details object will fail if nested maps are provided.
     *
     * @param map a Map with the following keys and values (maybe null)
     */
    public Details(Map<String, ?> map) {
        if (map != null) {
            for (Object o : map.values()) {
                // Null values are accepted. One unsupported value rejects the whole map, and both
                // fields stay null, so forRequest returns null and getRawDataLength returns -1.
                if (o != null && ! (o instanceof String || o instanceof Integer
                                    || o instanceof Date || o instanceof Boolean || o instanceof Float || o instanceof Double)) {
                    Ln.e(TAG, "Invalid value in details map, only simples types allowed : " + o + "\n" +
                                                                                          " This detail will not be logged.");
                    return;
                }
            }
        }
        //even with an empty or null map, we need to build json object.
        jsonData = map == null ? new JSONObject() : new JSONObject(map);
    }

    /**
     * Build a new Details object from a String
     *
     * @param data non-null, non-empty String
     */
    public Details(String data) {
        this.data = data;
    }

    /**
     * Build a new Details object from a JSONObject
     *
     * @param jsonData non-null, non-empty JSONObject
     */
    public Details(JSONObject jsonData) {
        this.jsonData = jsonData;
    }

    /**
     * Create details from a key and an object.
     * Use it if your only have one attribute to log
     */
    public Details(final String key, Object value) {
        // If put fails, jsonData stays an empty object rather than null, so the detail is still
        // sent, with no fields.
        jsonData = new JSONObject();
        try {
            jsonData.put(key, value);
        } catch (final JSONException e) {
            Ln.e(TAG, "error trying to create details for " + key + ":" + value + "\n will drop this detail");
        }
    }

    /**
     * Build a new Details object from a JSON/FA String, as produced by {@link #forStorage}.
     *
     * @param data non-null, non-empty JSON/String
     */
    public static Details buildFromFAJSON(String data) {
        // Never returns null. Null or empty input, an unknown TYPE or bad JSON gives an empty
        // Details whose forRequest is null. TYPE_STRING without a DETAILS key gives "".
        Details d;
        if (data != null && !"".equals(data)) {
            try {
                JSONObject masterObject = new JSONObject(data);
                String type = masterObject.getString(TYPE);
                if (TYPE_JSON.equals(type)) {
                    d = new Details(masterObject.optJSONObject(KEY_DETAILS));
                } else if (TYPE_STRING.equals(type)) {
                    d = new Details(masterObject.optString(KEY_DETAILS));
                } else {
                    Ln.e(TAG, "Unable to deserialize JSON details, unknown type : " + data);
                    d = new Details();
                }
            } catch (JSONException e) {
                Ln.e(TAG, "Unable to deserialize JSON details, error during parsing : " + data, e);
                d = new Details();
            }
        } else {
            d = new Details();
        }

        return d;
    }

    /**
     * Returns the length of the request of the raw data, if any, -1 otherwise.
     *
     * @return the length of the request of the raw data, or -1 if data is null
     * @throws java.lang.RuntimeException if the bytes cannot be encoded
     */
    public int getRawDataLength() {
        // Counts UTF-8 bytes, not characters: "héllo" gives 6.
        if (forRequest() == null) {
            return -1;
        }

        try {
            return forRequest().toString().getBytes("UTF-8").length;
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Build a String to store data and prepare send to server
     *
     * @return a string containing instance of Details
     */
    public String forStorage() {
        // Output carries TYPE and DETAILS, the format buildFromFAJSON reads back. Keep the two in
        // step.
        JSONObject container = new JSONObject();
        try {
            if (jsonData != null) {
                container.put(TYPE, TYPE_JSON);
                container.put(KEY_DETAILS, jsonData);
            } else {
                container.put(TYPE, TYPE_STRING);
                container.put(KEY_DETAILS, data);
            }
        } catch (JSONException e) {
            Ln.e(TAG, "error during detail serialization for will drop this detail : " + jsonData + " or " + data);
        }
        return container.toString();
    }

    /**
     * Returns data in format to be used in a log.
     *
     * @return the data contained in this
     */
    public Object forRequest() {
        if (jsonData != null) {
            return jsonData;
        } else {
            return data;
        }
    }


    /**
     * Only the string form. This is null for details built from a map, a JSONObject or a key/value
     * pair.
     */
    public String getData() {
        return data;
    }

    @Override
    public String toString() {
        return forStorage();
    }

}
