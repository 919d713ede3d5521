/*
 * Enabled check whose answer comes only from whether the session's wrapper is active; the stored
 * config does not affect isEnabled.
 */
package unnamed;

public final class ConfigurableFlag implements EnabledCheck {
    public MeasureResult2 config;
    public final MeasureScope session;

    public ConfigurableFlag(MeasureResult2 config, MeasureScope session) {
        this.config = config;
        this.session = session;
    }

    @Override
    public final boolean isEnabled() {
        boolean fetched = this.session.wrapper().isActive();
        return fetched;
    }
}
