package unnamed;

import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import timber.log.Timber;

/**
 * PeriodicSyncHook's real-time Remote Config listener: an update is activated at once.
 */
public final class ConfigListener implements ConfigUpdateListener {
    public final FirebaseRemoteConfig remoteConfig;

    public ConfigListener(FirebaseRemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public final void onUpdate(ConfigUpdate configUpdate) {
        this.remoteConfig.activate();
    }

    @Override
    public final void onError(FirebaseRemoteConfigException error) {
        Timber.w(error, "Remote Config update failed");
    }
}
