/*
 * Holds an immutable pair of a tab and a timestamp. Equality and hashing use both fields, so two
 * requests match only for the same tab at the same timestamp.
 */
package unnamed;

public final class FetchRequest {
    public final Tab tab;
    public final long timestamp;

    public FetchRequest(Tab tab, long timestamp) {
        this.tab = tab;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FetchRequest)) {
            return false;
        }
        FetchRequest other = (FetchRequest) o;
        // Tabs are compared by reference, not with equals.
        if (tab != other.tab) {
            return false;
        }
        return timestamp == other.timestamp;
    }

    @Override
    public final int hashCode() {
        // A null tab makes hashCode throw NullPointerException.
        int result = tab.hashCode() * 31;
        return HashCodes.ofLong(timestamp) + result;
    }

    @Override
    public final String toString() {
        return "FetchRequest(tab=" + tab + ", timestamp=" + timestamp + ")";
    }
}
