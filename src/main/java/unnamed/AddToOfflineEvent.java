package unnamed;

import com.veltabex.android.component.tracking.events.add.model.AddToEventData;
import com.veltabex.android.component.tracking.model.path.TrackingPath;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An item made available offline, as the tracker sends it: the item's type and name, where it was
 * added from (addedFrom*, as favorites give starredFrom*), its autoplay algorithm, radio properties
 * and content group. The JSON is built once in the constructor; toJson hands back
 * that same object on every call.
 */
public final class AddToOfflineEvent implements JsonNamed {
    public final AddToEventData data;
    public final JSONObject json;

    public AddToOfflineEvent(AddToEventData data) {
        try {
            this.data = data;
            // A missing itemType or itemName becomes an empty string, so both keys are always
            // present.
            JSONObject put = new JSONObject().put(
                    "itemType", data.itemType != null ? data.itemType : "").put("itemName", data.itemName != null ? data.itemName : "");
            TrackingPath trackingPath = data.trackingPath;
            if (trackingPath != null) {
                // org.json drops a key whose value is null, so a null category, name or level
                // leaves no key.
                put.put("addedFromCategory", trackingPath.category);
                put.put("addedFromName", trackingPath.name);
                put.put("addedFromLevel", trackingPath.level);
                if (trackingPath.genres != null) {
                    put.put("addedFromGenres", trackingPath.genres);
                }
                if (trackingPath.value != null) {
                    put.put("addedFromValue", trackingPath.value);
                }
                Number position = trackingPath.position;
                if (position != null) {
                    // The position is truncated to an int, so 3.9 is sent as 3.
                    put.put("addedFromPosition", position.intValue());
                }
            }
            if (data.autoPlayAlgo != null) {
                put.put("autoplayAlgo", data.autoPlayAlgo);
            }
            Map<?, ?> radioProperties = data.radioProperties;
            if (radioProperties != null) {
                // Radio properties are copied as top-level keys and each key must be a String.
                // They overwrite any earlier key of the same name and are overwritten by the
                // contentGroup keys below.
                for (Map.Entry<?, ?> entry : radioProperties.entrySet()) {
                    put.put((String) entry.getKey(), entry.getValue());
                }
            }
            if (data.contentGroupType != null) {
                put.put("contentGroupType", data.contentGroupType);
            }
            if (data.contentGroupId != null) {
                put.put("contentGroupId", data.contentGroupId);
            }
            this.json = put;
        } catch (JSONException e) {
            // JSONException is checked. It is rethrown unchecked so the constructor needs no
            // throws clause.
            throw sneakyThrow(e);
        }
    }

    public AddToEventData getData() {
        return this.data;
    }

    public String getName() {
        return "Added to Offline";
    }

    @Override
    public JSONObject toJson() {
        return this.json;
    }

    /**
     * Equality and hash depend only on data; the prebuilt json is ignored.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AddToOfflineEvent) && getData().equals(((AddToOfflineEvent) obj).getData());
        }
        return true;
    }

    public int hashCode() {
        return getData().hashCode();
    }

    public String toString() {
        return "AddToOfflineEvent(data=" + getData() + ')';
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
