package unnamed;

import java.io.Serializable;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureFlag2 implements Serializable {
   public final String key;
   public final String value;

   public FeatureFlag2(String key, String value) {
        this.key = key;
        this.value = value;
    }

   public static final FeatureFlag2 fromJson(JSONObject jSONObject) throws JSONException {
        jSONObject.getClass();
        // key is mandatory, so a missing key throws JSONException; a missing value yields the
        // fallback given to optString.
        String stringRequired = jSONObject.getString("key");
        String stringOrNull = jSONObject.optString("value", null);
        return new FeatureFlag2(Objects.requireNonNull(stringRequired), stringOrNull);
    }

   public final String getKey() {
        return key;
    }

   public final String getValue() {
        return value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FeatureFlag2) {
                FeatureFlag2 other = (FeatureFlag2) obj;
                if (key.equals(other.key) && Intrinsics.areEqual(this.value, other.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a key hash of 5 with a null value gives 155; a non-null value adds its own
        // hash to that.
        int keyHash = this.key.hashCode() * 31;
        String currentValue = this.value;
        return keyHash + (currentValue == null ? 0 : currentValue.hashCode());
    }

    @Override
    public final String toString() {
        return InlineHelpers.appendClosing(new StringBuilder("BelmetorFeatureFlag(key=").append(this.key).append(", value="), this.value, ')');
    }
}
