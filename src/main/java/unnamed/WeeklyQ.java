/*
 * Holds the single constant WEEKLY_Q, built with "Weekly Q" and 3. equals treats every WeeklyQ as
 * equal, and the fixed hashCode stays consistent with that.
 */
package unnamed;

public final class WeeklyQ extends StringSetEnumBase {
    public static final WeeklyQ WEEKLY_Q = new WeeklyQ("Weekly Q", 3);

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof WeeklyQ);
    }

    @Override
    public final int hashCode() {
        return 1986730935;
    }

    @Override
    public final String toString() {
        return "WeeklyQ";
    }

    public WeeklyQ(String str, int i) {
        super(str, i);
    }
}
