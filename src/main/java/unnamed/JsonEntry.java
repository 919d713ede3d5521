/*
 * Named JSON entry whose toString gives only the inherited payload's text, without the key.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonEntry extends JsonEntryBase {
    @Override
    public final String toString() {
        return this.payload.toString();
    }

    public JsonEntry(String key, JSONObject value) {
        super(key, value);
    }
}
