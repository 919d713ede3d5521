package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * A start-up listener that also tells the app's lifecycle state: DeviceStateSourceImpl
 * (SwitchingProvider case 5), handed on by CompositeAppInitializer (case 2).
 */
public interface AppLifecycleHandler extends AppLifecycleListener {
    StateFlow getState();
}
