/*
 * Contract for a component that can be started and stopped and exposes a shared player flow.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

public interface PlaybackController {
    MutableSharedFlow getPlayer();

    void start();

    void stop();
}
