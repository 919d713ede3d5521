package unnamed;

import android.app.Application;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class SessionHolder2 {
    public final Application application;
    public final DataStore<Preferences> sessionStore;
    public final Preferences.Key<String> sessionUuid;

    public SessionHolder2(Application app) {
        this.application = app;
        // The store's file name is stated nowhere; it takes the field's name (as ScopeHelper's
        // "device" store does). A corrupt file is replaced by empty preferences.
        this.sessionStore = PreferenceDataStoreFactory.INSTANCE.create(
                new ReplaceFileCorruptionHandler<>(e -> PreferencesFactory.createEmpty()),
                () -> PreferenceDataStoreFile.preferencesDataStoreFile(app, "sessionStore"));
        this.sessionUuid = PreferencesKeys.stringKey("session_uuid");
    }
}
