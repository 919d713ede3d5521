/*
 * Immutable value for one calendar month: year, month, day count, offset from the start of the
 * week to the first day, and the month's starting UTC instant, with value equality over all five
 * fields.
 */
package unnamed;

public final class CalendarMonth {
    public final int daysFromStartOfWeekToFirstOfMonth;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarMonth)) {
            return false;
        }
        CalendarMonth that = (CalendarMonth) other;
        if (this.year == that.year && this.month == that.month && this.numberOfDays == that.numberOfDays && this.daysFromStartOfWeekToFirstOfMonth == that.daysFromStartOfWeekToFirstOfMonth && this.startUtcTimeMillis == that.startUtcTimeMillis) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the four int fields with multiplier 31; for example year 1, month 2, 3 days and
        // offset 4 give ((1*31+2)*31+3)*31+4 = 31810, times 31 = 986110 before the long part is
        // added.
        int i = (((this.year * 31 + this.month) * 31 + this.numberOfDays) * 31 + this.daysFromStartOfWeekToFirstOfMonth) * 31;
        long j = this.startUtcTimeMillis;
        // XORs the upper and lower 32 bits of the millisecond value so both halves affect the
        // hash, the same folding Long.hashCode uses.
        return i + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CalendarMonth(year=");
        sb.append(this.year);
        sb.append(", month=");
        sb.append(this.month);
        sb.append(", numberOfDays=");
        sb.append(this.numberOfDays);
        sb.append(", daysFromStartOfWeekToFirstOfMonth=");
        sb.append(this.daysFromStartOfWeekToFirstOfMonth);
        sb.append(", startUtcTimeMillis=");
        return StringBuilderUtils.appendAndClose(sb, this.startUtcTimeMillis, ')');
    }

    public final int year;
    public final int month;
    public final int numberOfDays;
    public final long startUtcTimeMillis;

    public CalendarMonth(int year, int month, int numberOfDays, int daysFromStartOfWeekToFirstOfMonth, long startUtcTimeMillis) {
        this.year = year;
        this.month = month;
        this.numberOfDays = numberOfDays;
        this.daysFromStartOfWeekToFirstOfMonth = daysFromStartOfWeekToFirstOfMonth;
        this.startUtcTimeMillis = startUtcTimeMillis;
    }

}
