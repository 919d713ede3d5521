/*
 * Immutable value pairing an event name with an optional JSON properties object; equality, hash
 * code and text form all come from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class MixpanelEvent {
    public final String eventName;
    public final JSONObject properties;

    public MixpanelEvent(String str, JSONObject jSONObject) {
        // A null name throws NullPointerException here; properties may be null.
        str.getClass();
        this.eventName = str;
        this.properties = jSONObject;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MixpanelEvent)) {
            return false;
        }
        MixpanelEvent mixpanelEvent = (MixpanelEvent) obj;
        if (!Intrinsics.areEqual(this.eventName, mixpanelEvent.eventName)) {
            return false;
        }
        if (Intrinsics.areEqual(this.properties, mixpanelEvent.properties)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the name's hash plus the properties' hash, or plus 0 when properties is
        // null, which agrees with equals treating two null properties as equal.
        int iHashCode = this.eventName.hashCode() * 31;
        JSONObject jSONObject = this.properties;
        return iHashCode + (jSONObject == null ? 0 : jSONObject.hashCode());
    }

    @Override
    public final String toString() {
        return "MixpanelEvent(eventName=" + this.eventName + ", properties=" + this.properties + ")";
    }
}
