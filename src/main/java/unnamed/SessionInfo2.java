/*
 * Immutable value for one session: ids, index, event timestamp in microseconds, data-collection
 * status, installation id and authentication token, with field-wise equality, a matching hash code
 * and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SessionInfo2 {
    public final DataCollectionStatus dataCollectionStatus;
    public final long eventTimestampUs;
    public final String firebaseAuthenticationToken;
    public final String firebaseInstallationId;
    public final String firstSessionId;
    public final int sessionIndex;
    public final String sessionId;

    public SessionInfo2(String sessionId, String firstSessionId, int sessionIndex, long eventTimestampUs, DataCollectionStatus dataCollectionStatus, String firebaseInstallationId, String firebaseAuthenticationToken) {
        // Only sessionId, firstSessionId and the token are null-checked here. equals and hashCode
        // call methods on dataCollectionStatus and firebaseInstallationId directly, so those two
        // must also be non-null.
        StringUtils2.requireAllNonNull(sessionId, firstSessionId, firebaseAuthenticationToken);
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
        this.eventTimestampUs = eventTimestampUs;
        this.dataCollectionStatus = dataCollectionStatus;
        this.firebaseInstallationId = firebaseInstallationId;
        this.firebaseAuthenticationToken = firebaseAuthenticationToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SessionInfo2) {
                SessionInfo2 sessionInfo2 = (SessionInfo2) obj;
                // All seven fields are compared. The index and timestamp use ==, and areEqual is
                // used for the three null-checked strings.
                if (Intrinsics.areEqual(this.sessionId, sessionInfo2.sessionId) && Intrinsics.areEqual(this.firstSessionId, sessionInfo2.firstSessionId) && this.sessionIndex == sessionInfo2.sessionIndex && this.eventTimestampUs == sessionInfo2.eventTimestampUs && this.dataCollectionStatus.equals(sessionInfo2.dataCollectionStatus) && this.firebaseInstallationId.equals(sessionInfo2.firebaseInstallationId) && Intrinsics.areEqual(this.firebaseAuthenticationToken, sessionInfo2.firebaseAuthenticationToken)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the fields with multiplier 31 in the order sessionId, firstSessionId, index,
        // timestamp, status, installation id, token. The long timestamp folds in as (int)(j ^ (j
        // >>> 32)): for example 2^32 + 5 gives 5 ^ 1 = 4.
        int e = (StringUtils3.hashStep(this.firstSessionId, this.sessionId.hashCode() * 31, 31) + this.sessionIndex) * 31;
        long j = this.eventTimestampUs;
        return this.firebaseAuthenticationToken.hashCode() + StringUtils3.hashStep(this.firebaseInstallationId, (this.dataCollectionStatus.hashCode() + ((e + ((int) (j ^ (j >>> 32)))) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        // The text begins with the label SessionInfo, not the class name SessionInfo2.
        StringBuilder sb = new StringBuilder("SessionInfo(sessionId=");
        sb.append(this.sessionId);
        sb.append(", firstSessionId=");
        sb.append(this.firstSessionId);
        sb.append(", sessionIndex=");
        sb.append(this.sessionIndex);
        sb.append(", eventTimestampUs=");
        sb.append(this.eventTimestampUs);
        sb.append(", dataCollectionStatus=");
        sb.append(this.dataCollectionStatus);
        sb.append(", firebaseInstallationId=");
        sb.append(this.firebaseInstallationId);
        sb.append(", firebaseAuthenticationToken=");
        return StringUtils3.appendClosing(sb, this.firebaseAuthenticationToken, ')');
    }
}
