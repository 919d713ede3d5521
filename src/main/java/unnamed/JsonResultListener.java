/*
 * Callback interface that receives an org.json JSONObject through onJsonReceived.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonResultListener {
    void onJsonReceived(JSONObject jSONObject);
}
