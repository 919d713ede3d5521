/*
 * Wraps another event and returns that event's own type and event data, passing both calls through
 * to it unchanged.
 */
package com.urbanairship.analytics;

import org.json.JSONObject;

public class FaEvent extends Event {
    private Event event;

    public FaEvent(Event e) {
        event = e;
    }

    @Override
    public String getType() {
        return event.getType();
    }

    @Override
    public JSONObject getEventData() {
        return event.getEventData();
    }
}
