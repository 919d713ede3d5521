/*
 * Builds the "Edito Opened" tracking event, assembling its JSON properties once in the
 * constructor; toJson then hands back that same object on every call. The properties start from
 * the caller's tracking map and then add the story type and, when a tracking path is given, where
 * the item was opened from. equals and hashCode use the three constructor inputs, not the built
 * JSON.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class EditoOpenedEvent implements JsonNamed {
    public final StoryType storyType;
    public final Map trackingProperties;
    public final TrackingPath trackingPath;
    public final JSONObject properties;

    public EditoOpenedEvent(StoryType storyType, Map trackingProperties, TrackingPath trackingPath) {
        try {
            this.storyType = storyType;
            this.trackingProperties = trackingProperties;
            this.trackingPath = trackingPath;
            JSONObject jSONObject = new JSONObject();
            // The tracking entries go in first, so the storyType and openedFrom keys written
            // afterwards overwrite any entries with the same names.
            if (trackingProperties != null) {
                Iterator it = trackingProperties.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    // Each key is cast to String, so a map with a non-String key fails with
                    // ClassCastException, which the catch below rethrows.
                    jSONObject.put((String) entry.getKey(), entry.getValue());
                }
            }
            // storyType must be non-null here; hashCode also reads it without a null check.
            jSONObject.put("storyType", this.storyType.trackingValue);
            TrackingPath trackingPath2 = this.trackingPath;
            // A null trackingPath leaves out every openedFrom key; value and position are each
            // added only when non-null.
            if (trackingPath2 != null) {
                jSONObject.put("openedFromCategory", trackingPath2.category);
                jSONObject.put("openedFromName", trackingPath2.name);
                jSONObject.put("openedFromLevel", trackingPath2.level);
                String value = trackingPath2.value;
                if (value != null) {
                    jSONObject.put("openedFromValue", value);
                }
                Number position = trackingPath2.position;
                if (position != null) {
                    // The position is stored as an int, so a fractional number is cut down, for
                    // example 2.7 becomes 2.
                    jSONObject.put("openedFromPosition", position.intValue());
                }
            }
            this.properties = jSONObject;
        } catch (Throwable th) {
            // Whatever is thrown, including JSONObject's checked JSONException, is rethrown
            // unchanged, so the constructor needs no throws clause.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final JSONObject toJson() {
        // Returns the one instance built in the constructor, so changes a caller makes to it show
        // up in later calls.
        return this.properties;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditoOpenedEvent)) {
            return false;
        }
        EditoOpenedEvent editoOpenedEvent = (EditoOpenedEvent) other;
        if (this.storyType != editoOpenedEvent.storyType || !Intrinsics.areEqual(this.trackingProperties, editoOpenedEvent.trackingProperties) || !Intrinsics.areEqual(this.trackingPath, editoOpenedEvent.trackingPath)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getName() {
        return "Edito Opened";
    }

    @Override
    public final int hashCode() {
        int i;
        int hashCode = this.storyType.hashCode() * 31;
        Map map = this.trackingProperties;
        int i2 = 0;
        if (map == null) {
            i = 0;
        } else {
            i = map.hashCode();
        }
        // Combines the fields as ((storyType * 31) + map) * 31 + path, with a null map or path
        // counting as 0.
        int i3 = (hashCode + i) * 31;
        TrackingPath trackingPath = this.trackingPath;
        if (trackingPath != null) {
            i2 = trackingPath.hashCode();
        }
        return i3 + i2;
    }

    @Override
    public final String toString() {
        return "EditoOpenedEvent(type=" + this.storyType + ", trackingProperties=" + this.trackingProperties + ", trackingPath=" + this.trackingPath + ")";
    }

    // Rethrows checked exceptions from JSONObject.put without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
