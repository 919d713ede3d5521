/*
 * Implements `jwd` by always reporting disabled, whatever `source` holds.
 */
package unnamed;

public final class DisabledFlagProvider implements jwd {
    public final AppUtils3 source;

    public DisabledFlagProvider(AppUtils3 appUtils3) {
        this.source = appUtils3;
    }

    @Override // unnamed.jwd
    public final boolean isEnabled() {
        return false;
    }
}
