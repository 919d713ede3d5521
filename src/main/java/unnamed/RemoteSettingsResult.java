/*
 * Immutable value for a fetched recording configuration: whether recording is on, an optional SDK
 * config, and whether the result came from cache. equals compares all three fields.
 */
package unnamed;

import com.mixpanel.android.sessionreplay.network.SdkConfig;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteSettingsResult {
    /**
     * May be null; equals and hashCode both allow for that.
     */
    public final SdkConfig sdkConfig;
    public final boolean isRecordingEnabled;
    public final boolean isFromCache;

    public RemoteSettingsResult(boolean isRecordingEnabled, SdkConfig sdkConfig, boolean isFromCache) {
        this.isRecordingEnabled = isRecordingEnabled;
        this.sdkConfig = sdkConfig;
        this.isFromCache = isFromCache;
    }

    public final SdkConfig getSdkConfig() {
        return this.sdkConfig;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteSettingsResult)) {
            return false;
        }
        RemoteSettingsResult remoteSettingsResult = (RemoteSettingsResult) other;
        if (this.isRecordingEnabled != remoteSettingsResult.isRecordingEnabled || !Intrinsics.areEqual(this.sdkConfig, remoteSettingsResult.sdkConfig) || this.isFromCache != remoteSettingsResult.isFromCache) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Booleans hash as 1231 for true and 1237 for false, and a null config adds 0. Example:
        // recording on, null config, not cached gives (0 + 1231*31)*31 + 1237 = 38161*31 + 1237 =
        // 1182991 + 1237 = 1184228.
        return (((this.sdkConfig == null ? 0 : this.sdkConfig.hashCode()) + ((this.isRecordingEnabled ? 1231 : 1237) * 31)) * 31) + (this.isFromCache ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RemoteSettingsResult(isRecordingEnabled=");
        sb.append(this.isRecordingEnabled);
        sb.append(", sdkConfig=");
        sb.append(this.sdkConfig);
        sb.append(", isFromCache=");
        return StringBuilders.closeWith(sb, this.isFromCache, ")");
    }
}
