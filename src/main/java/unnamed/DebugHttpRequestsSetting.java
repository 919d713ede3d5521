/*
 * A debug setting with fixed title and subtitle strings, compared and hashed only by its enabled
 * flag.
 */
package unnamed;

import com.veltabex.music.R;

public final class DebugHttpRequestsSetting extends DebugSetting {
    public final boolean enabled;

    public DebugHttpRequestsSetting(boolean enabled) {
        super(R.string.settings_debug_http_requests_title, R.string.settings_debug_http_request_subtitle);
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof DebugHttpRequestsSetting) && this.enabled == ((DebugHttpRequestsSetting) other).enabled;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, which keeps
        // hashCode consistent with equals.
        return this.enabled ? 1231 : 1237;
    }

    @Override
    public String toString() {
        return StringFormat.formatBoolean("DebugHttpRequests(enabled=", ")", this.enabled);
    }
}
