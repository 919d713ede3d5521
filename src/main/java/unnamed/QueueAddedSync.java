package unnamed;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import kotlinx.coroutines.flow.StateFlow;
import org.json.JSONObject;
import unnamed.DataResult.Success;

public final class QueueAddedSync extends AbstractTracker {
    public final CountableEventProperties keys;

    public QueueAddedSync(MixpanelAPI client, StateFlow stateFlow) {
        super(client, stateFlow);
        client.getClass();
        stateFlow.getClass();
        this.keys = new CountableEventProperties("firstAddedToQueue", "lastAddedToQueue", "addedsToQueue");
    }

    @Override
    public final Success createEvent(JsonNamed event) {
        JSONObject object = ((AddToQueueEvent) event).toJson();
        return new Success(object);
    }

    @Override
    public final JSONObject buildSuperProperties(JsonNamed event) {
        AddToQueueEvent queueEvent = (AddToQueueEvent) event;
        return new JSONObject();
    }

    @Override
    public final CountableEventProperties getTokenProvider() {
        return keys;
    }

    @Override
    public final JSONObject buildEventProperties(JsonNamed event) {
        AddToQueueEvent queueEvent = (AddToQueueEvent) event;
        return new JSONObject();
    }
}
