/*
 * Bug report model that holds a single immutable long value.
 */
package unnamed;

public final class ElapsedTime extends BugReportModel {
    public final long value;

    public ElapsedTime(long value) {
        this.value = value;
    }

    public final long getValue() {
        return this.value;
    }
}
