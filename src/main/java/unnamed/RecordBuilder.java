/*
 * Mutable builder whose six public fields are set directly and passed unchanged to ConfigRecord by
 * build. Unset fields stay null, or zero for the timestamp.
 */
package unnamed;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RecordBuilder {
    public JSONObject metadata;
    public Date date;
    public JSONArray items;
    public JSONObject extras;
    public long timestamp;
    public JSONArray links;

    public final ConfigRecord build() throws JSONException {
        return new ConfigRecord(this.metadata, this.date, this.items, this.extras, this.timestamp, this.links);
    }
}
