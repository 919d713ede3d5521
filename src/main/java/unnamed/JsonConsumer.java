/*
 * Contract for a callback that receives one JSONObject.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonConsumer {
    void accept(JSONObject data);
}
