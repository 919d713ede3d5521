/*
 * Immutable snapshot of three clock readings: an epoch time, elapsed realtime and uptime. Equality
 * and hashing cover all three fields, and toString gives a readable form.
 */
package unnamed;

public final class StartupTime {

    public final long epochMillis;

    public final long elapsedRealtime;

    public final long uptimeMillis;

    public StartupTime(long epochMillis, long elapsedRealtime, long uptimeMillis) {
        this.epochMillis = epochMillis;
        this.elapsedRealtime = elapsedRealtime;
        this.uptimeMillis = uptimeMillis;
    }

    /**
     * All three fields must match exactly; an object of any other type, or null, is unequal.
     */
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (other instanceof StartupTime) {
            StartupTime that = (StartupTime) other;
            return this.epochMillis == that.epochMillis &&
                    this.elapsedRealtime == that.elapsedRealtime &&
                    this.uptimeMillis == that.uptimeMillis;
        }
        return false;
    }

    public int hashCode() {
        long epoch = this.epochMillis;
        long elapsed = this.elapsedRealtime;
        long uptime = this.uptimeMillis;

        // Each long is folded to an int by XORing its halves, then the parts are mixed with
        // multiplier 1000003 using XOR instead of addition. Because the first step XORs in 1000003
        // and that odd constant is cubed, even all-zero fields give a nonzero hash.
        return ((((((int) (epoch ^ (epoch >>> 32))) ^ 1000003) * 1000003) ^
                ((int) (elapsed ^ (elapsed >>> 32)))) * 1000003) ^
                ((int) (uptime ^ (uptime >>> 32)));
    }

    public String toString() {
        StringBuilder stringBuilderSb = new StringBuilder();
        stringBuilderSb.append("StartupTime{");
        stringBuilderSb.append("epochMillis=");
        stringBuilderSb.append(this.epochMillis);
        stringBuilderSb.append(", elapsedRealtime=");
        stringBuilderSb.append(this.elapsedRealtime);
        stringBuilderSb.append(", uptimeMillis=");
        stringBuilderSb.append(this.uptimeMillis);
        stringBuilderSb.append("}");

        return stringBuilderSb.toString();
    }
}
