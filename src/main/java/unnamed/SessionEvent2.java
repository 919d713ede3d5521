/*
 * An immutable pair of session data and application info describing a session-start event. The
 * event type is always SESSION_START and is not stored. Equality compares both fields.
 */
package unnamed;

public final class SessionEvent2 {
    public final ApplicationInfo2 applicationInfo;
    public final SessionInfo2 sessionData;

    public SessionEvent2(SessionInfo2 sessionData, ApplicationInfo2 applicationInfo) {
        this.sessionData = sessionData;
        this.applicationInfo = applicationInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionEvent2)) {
            return false;
        }
        SessionEvent2 sessionEvent = (SessionEvent2) obj;
        // The event type is left out of the comparison because it is the same for every instance.
        return this.sessionData.equals(sessionEvent.sessionData) && this.applicationInfo.equals(sessionEvent.applicationInfo);
    }

    public final int hashCode() {
        // Equals ((type*31 + session)*31 + app), the hash of the three fields in that order,
        // computed with int overflow.
        return this.applicationInfo.hashCode() + ((this.sessionData.hashCode() + (SessionEventType.SESSION_START.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "SessionEvent(eventType=" + SessionEventType.SESSION_START + ", sessionData=" + this.sessionData + ", applicationInfo=" + this.applicationInfo + ')';
    }
}
