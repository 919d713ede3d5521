/*
 * A key whose equality is first decided by its single long timestamp.
 */
package unnamed;

import java.util.Arrays;

public final class TimestampKey {
    public final long timestamp;

    public TimestampKey(long j) {
        this.timestamp = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimestampKey)) {
            return false;
        }
        TimestampKey timestampKey = (TimestampKey) obj;
        if (this.timestamp != timestampKey.timestamp) {
            return false;
        }
        return AppServiceLocator.equalsNullable(null, null);
    }

    @Override
    public final int hashCode() {
        // The hash covers the timestamp plus the fixed values 0, false and null, so equal
        // timestamps always give equal hashes.
        return Arrays.hashCode(new Object[]{Long.valueOf(this.timestamp), 0, false, null});
    }
}
