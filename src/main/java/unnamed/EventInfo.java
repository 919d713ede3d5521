/*
 * Holds, in final fields, the context of one app event: time, session and user identifiers, device
 * and OS description, screen size and name, event type, message and details. builder() returns a
 * builder preloaded with neutral defaults, so callers set only the fields they know.
 */
package unnamed;

public final class EventInfo {
    public final String appVersion;
    public final String details;
    public final DeviceType deviceType;
    public final EventType eventType;
    public final int height;
    public final String message;
    public final OperatingSystem operatingSystem;
    public final String osVersion;
    public final String screenName;
    public final String sessionId;
    public final long timestamp;
    public final String userId;
    public final int width;

    /**
     * No checks are made here; every value, null included, is stored as given.
     */
    public EventInfo(long timestamp, String sessionId, String userId, DeviceType deviceType, OperatingSystem operatingSystem, String osVersion, String appVersion, int width, int height, String screenName, EventType eventType, String message, String details) {
        this.timestamp = timestamp;
        this.sessionId = sessionId;
        this.userId = userId;
        this.deviceType = deviceType;
        this.operatingSystem = operatingSystem;
        this.osVersion = osVersion;
        this.appVersion = appVersion;
        this.width = width;
        this.height = height;
        this.screenName = screenName;
        this.eventType = eventType;
        this.message = message;
        this.details = details;
    }

    public static EventInfoBuilder builder() {
        EventInfoBuilder eventInfoBuilder = new EventInfoBuilder();
        // Strings default to empty rather than null, numbers to zero, and enums to their UNKNOWN
        // members, so an unset field reads as empty or unknown instead of null.
        eventInfoBuilder.timestamp = 0L;
        eventInfoBuilder.sessionId = "";
        eventInfoBuilder.userId = "";
        eventInfoBuilder.deviceType = DeviceType.UNKNOWN;
        eventInfoBuilder.operatingSystem = OperatingSystem.UNKNOWN_OS;
        eventInfoBuilder.osVersion = "";
        eventInfoBuilder.appVersion = "";
        eventInfoBuilder.width = 0;
        eventInfoBuilder.height = 0;
        eventInfoBuilder.screenName = "";
        eventInfoBuilder.eventType = EventType.UNKNOWN_EVENT;
        eventInfoBuilder.message = "";
        eventInfoBuilder.details = "";
        return eventInfoBuilder;
    }
}
