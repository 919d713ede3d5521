/*
 * Immutable value object that holds four trace-recording settings, with field-by-field equals, a
 * matching hash and a readable toString. The no-argument constructor gives a limit of 15 with all
 * three flags off.
 */
package unnamed;

public final class CustomTracesSettings {
    public final boolean enabled;
    public final int maxCount;
    public final boolean recordLaunchTrace;
    public final boolean recordFeatureTrace;

    /**
     * The parameters put maxCount first, but equals, hashCode and toString read enabled first.
     */
    public CustomTracesSettings(int maxCount, boolean enabled, boolean recordLaunchTrace, boolean recordFeatureTrace) {
        super();
        this.enabled = enabled;
        this.maxCount = maxCount;
        this.recordLaunchTrace = recordLaunchTrace;
        this.recordFeatureTrace = recordFeatureTrace;
    }

    public CustomTracesSettings() {
        this(15, false, false, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CustomTracesSettings))
            return false;
        CustomTracesSettings other = (CustomTracesSettings) obj;
        if (this.enabled != other.enabled)
            return false;
        if (this.maxCount != other.maxCount)
            return false;
        if (this.recordLaunchTrace != other.recordLaunchTrace)
            return false;
        if (this.recordFeatureTrace != other.recordFeatureTrace)
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier hash, with each boolean counted as 1 or 0; for example,
        // enabled, 15, false, false gives ((1*31+15)*31+0)*31+0 = 44206.
        int result = this.enabled ? 1 : 0;
        result = 31 * result + this.maxCount;
        int launchHash = this.recordLaunchTrace ? 1 : 0;
        result = 31 * result + launchHash;
        int featureHash = this.recordFeatureTrace ? 1 : 0;
        result = 31 * result + featureHash;
        return result;
    }

    @Override
    public final String toString() {
        // The last flag and the closing parenthesis go to StringBuilders.appendAndClose, which
        // finishes the text.
        return StringBuilders.appendAndClose(new StringBuilder("CustomTracesSettings(enabled=").append(this.enabled)
                .append(", maxCount=").append(this.maxCount)
                .append(", recordLaunchTrace=").append(this.recordLaunchTrace)
                .append(", recordFeatureTrace="), this.recordFeatureTrace, ')');
    }
}
