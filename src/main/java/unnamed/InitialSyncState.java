package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.jvm.functions.Function0;

/**
 * The initializer of PeriodicSyncHook's lazy Remote Config instance (the default app's).
 */
public final class InitialSyncState implements Function0 {
    public static final InitialSyncState INSTANCE = new InitialSyncState();

    @Override
    public final Object invoke() {
        return FirebaseRemoteConfig.getInstance();
    }
}
