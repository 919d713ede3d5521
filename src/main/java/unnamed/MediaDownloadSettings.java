/*
 * A value holding the audio quality setting for cellular and for Wi-Fi. Each setting is compared
 * with ==, and the class has a 31-based hash and a readable toString.
 */
package unnamed;

import com.veltabex.android.media.domain.model.settings.AudioQualitySetting;

public final class MediaDownloadSettings {
    public final AudioQualitySetting audioQualityOnCellular;
    public final AudioQualitySetting audioQualityOnWifi;

    public MediaDownloadSettings(AudioQualitySetting audioQualityOnCellular, AudioQualitySetting audioQualityOnWifi) {
        this.audioQualityOnCellular = audioQualityOnCellular;
        this.audioQualityOnWifi = audioQualityOnWifi;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Each setting is compared by reference (==), not with equals.
            return (obj instanceof MediaDownloadSettings) && this.audioQualityOnCellular == ((MediaDownloadSettings) obj).audioQualityOnCellular && this.audioQualityOnWifi == ((MediaDownloadSettings) obj).audioQualityOnWifi;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both settings must be non-null here. The cellular hash is multiplied by 31 before the
        // Wi-Fi hash is added, so swapping the two settings usually changes the result.
        return this.audioQualityOnWifi.hashCode() + (this.audioQualityOnCellular.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MediaDownloadSettings(audioQualityOnCellular=" + this.audioQualityOnCellular + ", audioQualityOnWifi=" + this.audioQualityOnWifi + ")";
    }
}
