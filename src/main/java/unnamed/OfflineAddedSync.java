package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import org.json.JSONObject;

public final class OfflineAddedSync extends AbstractTracker {
    public final PropertyKeys keys;

    public OfflineAddedSync(TrackingClient client, StateFlow stateFlow) {
        client.getClass();
        stateFlow.getClass();
        super(client, stateFlow);
        this.keys = new PropertyKeys("firstAddedToOffline", "lastAddedToOffline", "addedsToOffline");
    }

    @Override
    public final Success createEvent(JsonNamed event) {
        JSONObject object = ((OfflineAddedEvent) event).toJson();
        return new Success(object);
    }

    @Override
    public final JSONObject buildSuperProperties(JsonNamed event) {
        OfflineAddedEvent offlineEvent = (OfflineAddedEvent) event;
        return new JSONObject();
    }

    @Override
    public final PropertyKeys getTokenProvider() {
        return keys;
    }

    @Override
    public final JSONObject buildEventProperties(JsonNamed event) {
        OfflineAddedEvent offlineEvent = (OfflineAddedEvent) event;
        return new JSONObject();
    }
}
