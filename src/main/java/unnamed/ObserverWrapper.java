/*
 * Concrete ObserverBase that hands its IO dispatcher and ScopedNode straight to the base
 * constructor.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ObserverWrapper extends ObserverBase {
    public ObserverWrapper(CoroutineDispatcher ioDispatcher, ScopedNode scopedNode) {
        super(ioDispatcher, scopedNode);
    }
}
