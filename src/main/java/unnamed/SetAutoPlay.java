/*
 * Settings action carrying the requested auto-play on or off value, compared and hashed by that
 * value alone.
 */
package unnamed;

public final class SetAutoPlay
extends SettingsAction {
    public final boolean enabled;

    public SetAutoPlay(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SetAutoPlay)) return false;
        SetAutoPlay other = (SetAutoPlay) object;
        return this.enabled == other.enabled;
    }

    @Override
    public final int hashCode() {
        boolean bl = this.enabled;
        // 1231 and 1237 are the same hash values Boolean.hashCode uses for true and false.
        if (!bl) return 1237;
        return 1231;
    }

    @Override
    public final String toString() {
        return Alerts.format("SetAutoPlay(enabled=", ")", this.enabled);
    }
}
