/*
 * Immutable value holding one on/off auto-play flag, with equality, hashing and text form all
 * based on that flag alone.
 */
package unnamed;

public final class AutoPlaySwitch implements AutoPlayToggle {
    public final boolean enabled;

    public AutoPlaySwitch(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoPlaySwitch)) {
            return false;
        }
        return this.enabled == ((AutoPlaySwitch) obj).enabled;
    }

    @Override
    public final int hashCode() {
        // Same constants as Boolean.hashCode, so equal instances hash alike: true gives 1231,
        // false gives 1237.
        return this.enabled ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return StringFormat.format("AutoPlaySwitch(enabled=", ")", this.enabled);
    }
}
