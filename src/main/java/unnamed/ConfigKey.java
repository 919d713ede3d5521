/*
 * Value key copied from a TrackKey's value and kind, compared and hashed by name and version only.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Objects;

public final class ConfigKey {
    public final String name;
    public final int version;

    public ConfigKey(TrackKey trackKey) {
        this.name = trackKey.value;
        this.version = trackKey.kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigKey)) {
            return false;
        }
        ConfigKey configKey = (ConfigKey) obj;
        // TextUtils.equals(null, null) is true, so the result rests on name and version; name must
        // be non-null or this throws.
        return this.name.equals(configKey.name) && this.version == configKey.version && TextUtils.equals(null, null);
    }

    @Override
    public final int hashCode() {
        // The extra constants are the same for every key, so equal keys still hash alike.
        return Objects.hash(this.name, Integer.valueOf(this.version), 0, 0, null);
    }
}
