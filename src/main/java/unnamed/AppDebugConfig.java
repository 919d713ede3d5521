/*
 * Keeps the app's debug flags in a preferences DataStore file and exposes them as a StateFlow. The
 * constructor builds the whole chain once. The store's preference stream goes into
 * DebugFlagsMapFlow, which receives this instance so it can read single flags through
 * readBooleanFlag, and the mapped result is shared into settings. Callers collect settings to read
 * the flags and use dataStore to write them.
 */
package unnamed;

import android.app.Application;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import timber.log.Timber;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

public final class AppDebugConfig {
    public final Application application;
    public final DataStore<Preferences> dataStore;
    public final StateFlow<DebugFlags> settings;

    public AppDebugConfig(Application application) {
        this.application = application;

        // Scope that shares settings. It runs on the default dispatcher, and nothing in this class
        // cancels it, so sharing goes on for as long as the scope is alive.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());

        // A corrupt file is logged and read as empty preferences; the store writes on the IO
        // dispatcher.
        this.dataStore = PreferenceDataStoreFactory.INSTANCE.create(
                new ReplaceFileCorruptionHandler<>(corruption -> {
                    Timber.e(corruption);
                    return PreferencesFactory.createEmpty();
                }),
                CollectionsKt.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))),
                () -> PreferenceDataStoreFile.preferencesDataStoreFile(application, "VeltabexDebug"));

        // Stream of Preferences read from the store. The name passed here is the same one used for
        // the backing file.
        Flow<Preferences> preferencesFlow = FeatureFlows.observeFlag(this.dataStore, "VeltabexDebug");

        // Maps each Preferences snapshot to DebugFlags and gets this instance so it can reach
        // readBooleanFlag.
        DebugFlagsMapFlow mapFlow = new DebugFlagsMapFlow(preferencesFlow, this);

        // All four flags start false, so settings holds this value until the first snapshot of the
        // file has been mapped.
        DebugFlags initialState = new DebugFlags(false, false, false, false);
        // Eager sharing starts collecting at once, without waiting for a subscriber, and keeps
        // only the latest mapped value.
        this.settings = FlowKt.stateIn(mapFlow, scope, SharingStarted.Companion.getEagerly(), initialState);
    }

    /**
     * A key that is absent reads as false, so a flag that was never written counts as off. For
     * example, an empty or replaced-after-corruption file gives false for every key.
     */
    public static final boolean readBooleanFlag(AppDebugConfig appDebugConfig, Preferences preferences, String key) {
        Boolean value = (Boolean) preferences.get(PreferencesKeys.booleanKey(key));
        return value != null ? value : false;
    }
}
