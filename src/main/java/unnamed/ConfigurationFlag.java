/*
 * Holds a single boolean; the two-argument constructor accepts a Configuration but ignores it and
 * keeps only the flag.
 */
package unnamed;

import android.content.res.Configuration;

public final class ConfigurationFlag {
    public final boolean enabled;

    public ConfigurationFlag(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public ConfigurationFlag(boolean enabled, Configuration configuration) {
        this(enabled);
    }
}
