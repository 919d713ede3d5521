/*
 * Serializes offline-add events: each event is cast to OfflineAddEvent, and its own JSON becomes
 * the success result. Stats and attributes are always empty JSON objects.
 */
package unnamed;

import org.json.JSONObject;

public final class OfflineStatsSerializer extends StatsSerializerBase
{
    public final CountableEventProperties properties;
    
    public OfflineStatsSerializer(final Tracker tracker, final ResultFlow resultFlow) {
        super(tracker, resultFlow);
        // These are the keys getProperties returns; one instance is built per serializer and
        // shared by every call.
        this.properties = new CountableEventProperties("firstAddedToOffline", "lastAddedToOffline", "addedsToOffline");
        // Throws NullPointerException for a null argument, but only after the base constructor has
        // already received it.
        tracker.getClass();
        resultFlow.getClass();
    }
    
    @Override
    public CountableEventProperties getProperties() {
        return this.properties;
    }
    
    @Override
    public ResultSuccess toResult(final ShareEventSource shareEventSource) {
        // Any other ShareEventSource type makes this cast throw ClassCastException, and the same
        // holds in the two methods below.
        final OfflineAddEvent event = (OfflineAddEvent)shareEventSource;
        return new ResultSuccess(event.toJson());
    }
    
    @Override
    public JSONObject serializeStats(final ShareEventSource shareEventSource) {
        final OfflineAddEvent event = (OfflineAddEvent)shareEventSource;
        return new JSONObject();
    }
    
    @Override
    public JSONObject serializeAttributes(final ShareEventSource shareEventSource) {
        final OfflineAddEvent event = (OfflineAddEvent)shareEventSource;
        return new JSONObject();
    }
}
