/*
 * Holds fixed media defaults and has no fields: autoplay activated, CD quality on cellular, up to
 * hi-res 192 on Wi-Fi, and a cache cap of 5000000000 bytes. Every instance is equal to every
 * other, and the hash is a constant built from the same defaults.
 */
package unnamed;

import com.veltabex.android.media.domain.model.settings.AudioQualitySetting;
import com.veltabex.android.media.domain.model.settings.AutoPlaySetting;

public final class MediaConfiguration
{
    @Override
    public final boolean equals(final Object o) {
        // With no state to compare, any two instances are equal.
        return this == o || o instanceof MediaConfiguration;
    }
    
    @Override
    public final int hashCode() {
        return ((AutoPlaySetting.ACTIVATED.hashCode() * 31 + AudioQualitySetting.CD.hashCode()) * 31 + AudioQualitySetting.UP_TO_HIRES_192.hashCode()) * 31 + 705032705;
    }
    
    @Override
    public final String toString() {
        return "MediaConfiguration(defaultAutoPlaySetting=" + AutoPlaySetting.ACTIVATED + ", defaultCellularAudioQualitySetting=" + AudioQualitySetting.CD + ", defaultWifiAudioQualitySetting=" + AudioQualitySetting.UP_TO_HIRES_192 + ", defaultCacheMaxByte=5000000000)";
    }
}
