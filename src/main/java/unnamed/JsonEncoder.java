/*
 * Base for objects that carry a list of pending params. toJsonArray builds one JSON object per
 * encoder, with timestamp 0 and a params object, and equals compares two encoders by their params
 * lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonEncoder {
    public final ArrayList pendingParams = new ArrayList<>();

    public static JSONArray toJsonArray(List list) throws JSONException {
        JSONArray jsonArray = new JSONArray();
        // The unchecked cast means a non-JsonEncoder element throws ClassCastException, and a null
        // element fails at getClass.
        for (JsonEncoder jsonEncoder : (List<JsonEncoder>) list) {
            jsonEncoder.getClass();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("event", (Object) null);
            jsonObject.put("timestamp", 0L);
            JSONObject paramsObject = new JSONObject();
            for (Object param : jsonEncoder.pendingParams) {
                StringBuilders.checkItem(param);
            }
            jsonObject.put("params", paramsObject);
            jsonArray.put(jsonObject);
        }
        return jsonArray;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && obj instanceof JsonEncoder) {
            ArrayList otherParams = ((JsonEncoder) obj).pendingParams;
            if (String.valueOf(0L).equals(String.valueOf(0L))) {
                int size = otherParams.size();
                ArrayList params = this.pendingParams;
                // Equal only when the lists have the same size and List.equals holds; two empty
                // lists are equal at once.
                if (size == params.size()) {
                    if (params.size() > 0) {
                        StringBuilders.checkItem(otherParams.get(0));
                        params.get(0);
                        return params.equals(otherParams);
                    }
                    return true;
                }
            }
        }
        return false;
    }
}
