/*
 * Supplies the add-to-favorite specifics to the AbstractTracker base. The event body is the
 * event's own JSON wrapped in Success, and both property objects are empty. statKeys names the
 * first-added, last-added and count properties that the base class receives through
 * getTokenProvider.
 */
package unnamed;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import kotlinx.coroutines.flow.StateFlow;
import org.json.JSONObject;
import unnamed.DataResult.Success;

public final class FavoriteStatsMapper extends AbstractTracker {
    public final CountableEventProperties statKeys;

    public FavoriteStatsMapper(MixpanelAPI trackingClient, StateFlow stateFlow) {
        super(trackingClient, stateFlow);
        this.statKeys = new CountableEventProperties("firstAddedToFavorite", "lastAddedToFavorite", "addedsToFavorite");
    }

    @Override
    public final Success createEvent(JsonNamed event) {
        // The cast fails with ClassCastException for any event other than AddToFavoriteEvent.
        JSONObject json = ((AddToFavoriteEvent) event).toJson();
        Success success = new Success(json);
        return success;
    }

    @Override
    public final JSONObject buildSuperProperties(JsonNamed event) {
        AddToFavoriteEvent addEvent = (AddToFavoriteEvent) event;
        return new JSONObject();
    }

    @Override
    public final CountableEventProperties getTokenProvider() {
        return statKeys;
    }

    @Override
    public final JSONObject buildEventProperties(JsonNamed event) {
        AddToFavoriteEvent addEvent = (AddToFavoriteEvent) event;
        return new JSONObject();
    }
}
