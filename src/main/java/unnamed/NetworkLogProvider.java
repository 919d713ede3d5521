/*
 * Supplies JSON under the fixed tag "NETWORK_LOG". The JSON is the value of a vff built around a
 * ScopeFactory of the snapshot and producer, and each getJson call casts that value to JSONObject.
 */
package unnamed;

import org.json.JSONObject;

public final class NetworkLogProvider implements Options {

    public final vff payload;

    public final String tag;

    public NetworkLogProvider(TrackSnapshot snapshot, LogProducer producer) {
        ScopeFactory connectionFactory = new ScopeFactory(28, producer, snapshot);
        this.payload = new vff(connectionFactory, null);
        this.tag = "NETWORK_LOG";
    }

    @Override
    public final String getTag() {
        return this.tag;
    }

    @Override
    public final JSONObject getJson() {
        return (JSONObject) payload.getValue();
    }
}
