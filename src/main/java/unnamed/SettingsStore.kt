package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/**
 * The app's "settings" preferences store, as the DI graph builds it and hands it on.
 */
class SettingsStore(val dataStore: DataStore<Preferences>)
