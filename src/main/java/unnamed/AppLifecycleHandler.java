package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * A start-up listener that also tells a state: the device's audio output producer
 * (LocalAudioOutputProducer, SwitchingProvider case 5), handed on by CompositeAppInitializer (case 2).
 */
public interface AppLifecycleHandler extends AppLifecycleListener {
    StateFlow getState();
}
