/*
 * Immutable value holder for one logged event with value equality: two instances match when
 * timestamp, type, app and device are equal, and log and rollouts are either equal or both null.
 * hashCode mixes the same six fields, so equal events hash alike.
 */
package unnamed;

public final class LogEvent extends EventBase {
    public final long timestamp;
    public final AppInfo app;
    public final DeviceData device;
    public final LogData log;
    public final RolloutData rollouts;
    public final String type;

    public LogEvent(long timestamp, String type, AppInfo app, DeviceData device, LogData log, RolloutData rollouts) {
        this.timestamp = timestamp;
        this.type = type;
        this.app = app;
        this.device = device;
        this.log = log;
        this.rollouts = rollouts;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EventBase)) {
            return false;
        }
        LogEvent logEvent = (LogEvent) ((EventBase) obj);
        // type, app and device are dereferenced directly, so they must be non-null; log and
        // rollouts are compared null-safely below.
        if (this.timestamp == logEvent.timestamp && this.type.equals(logEvent.type) && this.app.equals(logEvent.app) && this.device.equals(logEvent.device)) {
            LogData logData = logEvent.log;
            LogData logData2 = this.log;
            if (logData2 == null ? logData == null : logData2.equals(logData)) {
                RolloutData rolloutData = logEvent.rollouts;
                RolloutData rolloutData2 = this.rollouts;
                if (rolloutData2 != null) {
                    return rolloutData2.equals(rolloutData);
                }
                if (rolloutData == null) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        int i;
        long j = this.timestamp;
        // Each step XORs in one field and multiplies by 1000003; the long timestamp is folded by
        // XORing its high 32 bits into the low ones, so timestamp 1 contributes 1.
        int hashCode = (((((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ this.type.hashCode()) * 1000003) ^ this.app.hashCode()) * 1000003) ^ this.device.hashCode()) * 1000003;
        LogData logData = this.log;
        if (logData == null) {
            i = 0;
        } else {
            i = logData.hashCode();
        }
        // A null log or rollouts contributes 0, which matches equals treating two nulls as equal.
        int i2 = (hashCode ^ i) * 1000003;
        RolloutData rolloutData = this.rollouts;
        return i2 ^ (rolloutData != null ? rolloutData.hashCode() : 0);
    }

    public final String toString() {
        return "Event{timestamp=" + this.timestamp + ", type=" + this.type + ", app=" + this.app + ", device=" + this.device + ", log=" + this.log + ", rollouts=" + this.rollouts + "}";
    }
}
