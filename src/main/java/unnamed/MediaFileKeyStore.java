/*
 * Builds, from one private SharedPreferences file, a key reader and a lazy factory that share that
 * same preferences object, and pairs them with the RestorationPolicy singleton and a fixed
 * interval, exposing all four as final fields.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

public final class MediaFileKeyStore {
    public final PreferenceKeyReader keyRecovery;
    public final RestorationPolicy defaultPolicy;
    public final LazyFactoryOtherKinds preferencesCache;
    public final long restorationIntervalMillis;

    public MediaFileKeyStore(Application context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("media_file_key_restoration", 0);
        // Throws NullPointerException here if no preferences object came back, so nothing is built
        // on a null.
        sharedPreferences.getClass();
        RestorationPolicy policy = RestorationPolicy.INSTANCE;
        LazyFactoryOtherKinds preferencesFactory = new LazyFactoryOtherKinds(24, sharedPreferences);
        PreferenceKeyReader keyReader = new PreferenceKeyReader(0, sharedPreferences);
        // 15 minutes
        this.restorationIntervalMillis = 900000L;
        this.defaultPolicy = policy;
        this.preferencesCache = preferencesFactory;
        this.keyRecovery = keyReader;
    }
}
