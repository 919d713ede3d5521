/*
 * Contract for objects that give a string key and a JSON object form.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonConvertible {
    String getKey();

    JSONObject toJson() throws JSONException;
}
