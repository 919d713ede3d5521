/*
 * The contract for objects that write their own fields into a given JSONObject, which may throw
 * JSONException.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonWritable {
   void writeToJson(JSONObject json) throws JSONException;
}
