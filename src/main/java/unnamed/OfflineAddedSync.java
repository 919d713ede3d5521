/*
 * Analytics tracker for add-to-offline events. Each event becomes a Success that wraps the event's
 * own JSON, with empty super-property and event-property objects. The counter property names for
 * first, last and total additions come from keys.
 */
package unnamed;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import kotlinx.coroutines.flow.StateFlow;
import org.json.JSONObject;
import unnamed.DataResult.Success;

public final class OfflineAddedSync extends AbstractTracker {
    public final CountableEventProperties keys;

    public OfflineAddedSync(MixpanelAPI client, StateFlow stateFlow) {
        super(client, stateFlow);
        client.getClass();
        stateFlow.getClass();
        // Every instance uses the same key names, and getTokenProvider returns this object.
        this.keys = new CountableEventProperties("firstAddedToOffline", "lastAddedToOffline", "addedsToOffline");
    }

    @Override
    public final Success createEvent(JsonNamed event) {
        // The cast means any event other than an AddToOfflineEvent throws ClassCastException.
        JSONObject object = ((AddToOfflineEvent) event).toJson();
        return new Success(object);
    }

    @Override
    public final JSONObject buildSuperProperties(JsonNamed event) {
        AddToOfflineEvent offlineEvent = (AddToOfflineEvent) event;
        return new JSONObject();
    }

    @Override
    public final CountableEventProperties getTokenProvider() {
        return keys;
    }

    @Override
    public final JSONObject buildEventProperties(JsonNamed event) {
        AddToOfflineEvent offlineEvent = (AddToOfflineEvent) event;
        return new JSONObject();
    }
}
