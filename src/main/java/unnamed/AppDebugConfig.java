package unnamed;

import android.app.Application;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

public final class AppDebugConfig {
    public final Application application;
    public final PreferenceStore dataStore;
    public final StateFlowHandle settings;

    public AppDebugConfig(Application application) {
        this.application = application;

        BackgroundDispatcher defaultDispatcher = DispatcherDefaults.DEFAULT;
        ScopeHandle scope = MediaCacheUtils.createCoroutineScope(Dispatchers.getDefault());

        this.dataStore = DefaultComponents.createFlow(
                new CorruptionHandler(15, new ResultMapperFunction(17)),
                null,
                null,
                new LazyFactory(10, this),
                6);

        FlowSource preferencesFlow = CoreUtils.namedFlow(this.dataStore, "VeltabexDebug");

        DebugFlagsMapFlow mapFlow = new DebugFlagsMapFlow(0, preferencesFlow, this);

        // Until the store emits its first value, every debug flag reads as false.
        DebugConfigState initialState = new DebugConfigState(false, false, false, false);
        this.settings = FlowKt.stateIn(mapFlow, scope, SharedInstances.firstCache, initialState);
    }

    public static final boolean readBooleanFlag(AppDebugConfig appDebugConfig, PlaybackCache preferences, String key) {
        // A key absent from the preferences reads as false, never null.
        Boolean value = (Boolean) preferences.get(new StringKey(key));
        return value != null ? value : false;
    }
}
