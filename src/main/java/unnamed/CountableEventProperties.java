/*
 * Immutable record of three string properties for a countable event: the first and last action
 * dates and the total action count, all kept as text. Equality and hashing compare all three
 * fields in declaration order.
 */
package unnamed;

public final class CountableEventProperties {

    public final String firstActionDate;

    public final String lastActionDate;

    public final String totalActionsCount;

    public CountableEventProperties(String firstActionDate, String lastActionDate, String totalActionsCount) {
        this.firstActionDate = firstActionDate;
        this.lastActionDate = lastActionDate;
        this.totalActionsCount = totalActionsCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CountableEventProperties)) {
                return false;
            }
            CountableEventProperties other2 = (CountableEventProperties) other;
            // Fields are compared with equals directly, so this relies on all three being
            // non-null; the constructor does not enforce that.
            if (!this.firstActionDate.equals(other2.firstActionDate) || !this.lastActionDate.equals(other2.lastActionDate) || !this.totalActionsCount.equals(other2.totalActionsCount)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same result as ((first * 31) + last) * 31 + total, only written with the terms
        // reordered.
        return this.totalActionsCount.hashCode() + (this.firstActionDate.hashCode() * 31 + this.lastActionDate.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "CountableEventProperties(firstActionDate=" + this.firstActionDate + ", lastActionDate=" + this.lastActionDate
                + ", totalActionsCount=" + this.totalActionsCount + ")";
    }
}
