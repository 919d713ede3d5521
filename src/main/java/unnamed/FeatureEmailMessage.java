/*
 * JSON model that adds an email and a feature id to whatever the base JsonModel serializes. toJson
 * parses the base output and adds both keys. fromJson lets the base read first, then sets each
 * field only when its key is present, so absent keys leave earlier values in place.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class FeatureEmailMessage extends JsonModel {
    public String email;
    public long featureId;

    @Override
    public final String toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject(super.toJson());
        jSONObject.put("feature_id", this.featureId);
        jSONObject.put("email", this.email);
        return jSONObject.toString();
    }

    @Override
    public final void fromJson(String str) throws JSONException {
        super.fromJson(str);
        JSONObject jSONObject = new JSONObject(str);
        if (jSONObject.has("email")) {
            this.email = jSONObject.getString("email");
        }
        if (jSONObject.has("feature_id")) {
            this.featureId = jSONObject.getLong("feature_id");
        }
    }
}
