/*
 * Callback delivering a QueuePlayer and CoroutineScope, plus a separate completion signal.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface Callback2 {

    void onResult(QueuePlayer player, CoroutineScope scope);

    void onComplete();

}
