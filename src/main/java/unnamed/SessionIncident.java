/*
 * Immutable record of an incident within a session, with a type, an integer validation status and
 * a creation time in milliseconds. The four-argument constructor stamps the current wall-clock
 * time. Because equality includes the timestamp, two otherwise identical incidents made at
 * different moments are not equal.
 */
package unnamed;

public final class SessionIncident {

    public final String sessionId;

    public final String incidentId;

    public final IncidentType incidentType;

    public final int validationStatus;

    public final long timestamp;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionIncident)) {
            return false;
        }
        SessionIncident other = (SessionIncident) obj;
        if (!Checks.areEqual(this.sessionId, other.sessionId)) {
            return false;
        }
        if (!Checks.areEqual(this.incidentId, other.incidentId)) {
            return false;
        }
        // The type is compared by reference, so this relies on each type value being a single
        // shared instance.
        if (this.incidentType != other.incidentType) {
            return false;
        }
        if (this.validationStatus != other.validationStatus) {
            return false;
        }
        return this.timestamp == other.timestamp;
    }

    @Override
    public final int hashCode() {
        // hashCode needs sessionId to be non-null; a null incidentId adds 0.
        int hashCode = this.sessionId.hashCode() * 31;
        String str = this.incidentId;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        int hashCode3 = ((this.incidentType.hashCode() + hashCode2) * 31 + this.validationStatus) * 31;
        return HashUtils.hashLong(this.timestamp) + hashCode3;
    }

    @Override
    public final String toString() {
        return HashUtils.appendLong(new StringBuilder("SessionIncident(sessionId=").append(this.sessionId).append(", incidentId=").append(this.incidentId)
                .append(", incidentType=").append(this.incidentType).append(", validationStatus=").append(this.validationStatus).append(""), this.timestamp, ')');
    }

    public SessionIncident(String str, String str2, IncidentType incidentType, int i) {
        this(str, str2, incidentType, i, System.currentTimeMillis());
    }

    public SessionIncident(String str, String str2, IncidentType incidentType, int i, long j) {
        // A null type is rejected with NullPointerException before any field is set.
        incidentType.getClass();
        this.sessionId = str;
        this.incidentId = str2;
        this.incidentType = incidentType;
        this.validationStatus = i;
        this.timestamp = j;
    }
}
