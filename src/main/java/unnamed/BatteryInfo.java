/*
 * Holds a battery level and a charging flag and converts them to JSON: createBaseJson builds the
 * base object from the level, and the charging flag is added under the key "plugged".
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Battery level and charging state, serialized to JSON.
 */
public final class BatteryInfo extends JsonConvertible {
    public final float batteryLevel;
    public final boolean charging;

    public BatteryInfo(float batteryLevel, boolean charging) {
        this.batteryLevel = batteryLevel;
        this.charging = charging;
    }

    @Override
    public final JSONObject toJson() throws JSONException {
        JSONObject jSONObjectCreateBaseJson = createBaseJson(this.batteryLevel);
        jSONObjectCreateBaseJson.put("plugged", this.charging);
        return jSONObjectCreateBaseJson;
    }
}
