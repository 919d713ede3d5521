/*
 * A callback that fills a SpanHolder from a JSON object; it may throw JSONException.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonPopulator {
    void populate(SpanHolder holder, JSONObject m) throws JSONException;
}
