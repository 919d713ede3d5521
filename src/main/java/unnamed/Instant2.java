/*
 * Represents a point in time as whole epoch seconds plus a nanosecond part. Instances order and
 * compare by seconds first, then nanos. Construction rejects seconds outside the MIN..MAX window,
 * and Java serialization writes a SerializedInstant proxy in place of this object. toString
 * converts the seconds to a calendar date and time of day in integer arithmetic and prints an
 * ISO-style string ending in Z.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public final class Instant2 implements Comparable, Serializable {
    public static final Instant2 MIN = new Instant2(-31557014167219200L, 0);
    public static final Instant2 MAX = new Instant2(31556889864403199L, 999999999);
    public final long epochSecond;
    public final int nanos;

    public Instant2(long epochSeconds, int nanos) {
        this.epochSecond = epochSeconds;
        this.nanos = nanos;
        // The upper bound is exclusive and sits one above MAX.epochSecond, so MAX itself passes.
        // The nanos value is not range-checked here.
        if (-31557014167219200L <= epochSeconds && epochSeconds < 31556889864403200L) {
            return;
        }
        ErrorReporter.report("Instant exceeds minimum or maximum instant");
        throw null;
    }

    private final void readObject(ObjectInputStream ois) throws InvalidObjectException {
        // Reading this class straight from a stream always fails; instances can only come back
        // through the proxy written by writeReplace.
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    private final Object writeReplace() {
        int version = Serialization.VERSION;
        // Only the seconds and nanos are copied into the proxy.
        SerializedInstant serializedInstant = new SerializedInstant();
        serializedInstant.epochSecond = this.epochSecond;
        serializedInstant.nanos = this.nanos;
        return serializedInstant;
    }

    @Override
    public final int compareTo(Object obj) {
        Instant2 other = (Instant2) obj;
        int compareLong = Comparisons.compareLong(this.epochSecond, other.epochSecond);
        return compareLong != 0 ? compareLong : Comparisons.compareInt(this.nanos, other.nanos);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Instant2) {
                Instant2 instant2 = (Instant2) obj;
                if (this.epochSecond == instant2.epochSecond && this.nanos == instant2.nanos) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long seconds = this.epochSecond;
        // Folds the 64-bit seconds into an int by XOR of its halves and adds 51 times nanos, so
        // instances that are equal under equals always hash alike.
        return (this.nanos * 51) + ((int) (seconds ^ (seconds >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        long seconds = this.epochSecond;
        // floor division and floor modulo by the number of seconds in a day
        long epochDay = seconds / 86400L;
        // Integer division truncates toward zero, so for negative seconds that are not whole days
        // the quotient is lowered by one, e.g. -1 second gives day -1, not 0.
        if ((seconds ^ 86400L) < 0L && epochDay * 86400L != seconds) {
            epochDay += -1L;
        }
        long remainder = seconds % 86400L;
        // Adds 86400 back only when the remainder is nonzero and negative, so -1 second gives
        // second-of-day 86399.
        int secondOfDay = (int) (remainder + (86400L & ((remainder ^ 86400L) & (-remainder | remainder)) >> 63));
        // civil date from day count, with years starting in March
        long zeroDay = 719468L + epochDay;
        long adjustYears;
        // For days before the start of the first full cycle, shifts by whole cycles so the day
        // count is non-negative, and adds those years back afterwards in adjustYears.
        if (zeroDay < 0L) {
            long adjustCycles = (epochDay + 719469L) / 146097L - 1L;
            adjustYears = adjustCycles * 400L;
            zeroDay += -adjustCycles * 146097L;
        } else {
            adjustYears = 0L;
        }
        long yearEstimate = (400L * zeroDay + 591L) / 146097L;
        long daysBeforeYear = yearEstimate / 4L + 365L * yearEstimate - yearEstimate / 100L;
        long dayOfYear = zeroDay - (yearEstimate / 400L + daysBeforeYear);
        // The year estimate can overshoot by one, which shows up as a negative day-of-year;
        // stepping back one year and recomputing corrects it.
        if (dayOfYear < 0L) {
            yearEstimate += -1L;
            long previousDays = yearEstimate / 4L + 365L * yearEstimate - yearEstimate / 100L;
            dayOfYear = zeroDay - (yearEstimate / 400L + previousDays);
        }
        long marchYear = yearEstimate + adjustYears;
        int marchDayOfYear = (int) dayOfYear;
        // Worked example for epochSecond 0: zeroDay 719468, yearEstimate 1969, dayOfYear 306,
        // marchMonth 10. That gives month 1, dayOfMonth 1 and year 1970, since marchMonth 10 and
        // above belong to the following calendar year.
        int marchMonth = (marchDayOfYear * 5 + 2) / 153;
        int month = (marchMonth + 2) % 12 + 1;
        int dayOfMonth = marchDayOfYear - (marchMonth * 306 + 5) / 10 + 1;
        int year = (int) (marchYear + marchMonth / 10);
        int hour = secondOfDay / 3600;
        int secondOfHour = secondOfDay - hour * 3600;
        int minute = secondOfHour / 60;
        int second = secondOfHour - minute * 60;
        int trailingZeros = 0;
        // Small years are padded to four digits by adding 10000 and removing its leading 1, e.g. 5
        // becomes "10005" then "0005", and -5 becomes "-10005" then "-0005".
        if (Math.abs(year) < 1000) {
            StringBuilder yearBuilder = new StringBuilder();
            if (year >= 0) {
                yearBuilder.append(year + 10000);
                yearBuilder.deleteCharAt(0);
            } else {
                yearBuilder.append(year - 10000);
                yearBuilder.deleteCharAt(1);
            }
            sb.append(yearBuilder);
        } else {
            // Years of 10000 and above get a leading plus sign, while years from 1000 to 9999
            // print plainly.
            if (year >= 10000) {
                sb.append('+');
            }
            sb.append(year);
        }
        sb.append('-');
        FormatUtil.appendPadded(sb, sb, month);
        sb.append('-');
        FormatUtil.appendPadded(sb, sb, dayOfMonth);
        sb.append('T');
        FormatUtil.appendPadded(sb, sb, hour);
        sb.append(':');
        FormatUtil.appendPadded(sb, sb, minute);
        sb.append(':');
        FormatUtil.appendPadded(sb, sb, second);
        int nanos = this.nanos;
        if (nanos != 0) {
            sb.append('.');
            int[] divisors;
            // Counts trailing zeros by testing successive FormatUtil.divisors entries until one
            // does not divide nanos evenly.
            while (true) {
                divisors = FormatUtil.divisors;
                int next = trailingZeros + 1;
                if (nanos % divisors[next] != 0) {
                    break;
                }
                trailingZeros = next;
            }
            // The count is rounded down to a multiple of three so the fraction prints in groups of
            // three digits, e.g. 4 becomes 3. The added divisor gives a leading digit that
            // substring(1) drops, keeping the fraction's leading zeros.
            int dropped = trailingZeros - trailingZeros % 3;
            String valueOf = String.valueOf((nanos / divisors[dropped]) + divisors[9 - dropped]);
            sb.append(valueOf.substring(1));
        }
        return sb.append('Z').toString();
    }
}
