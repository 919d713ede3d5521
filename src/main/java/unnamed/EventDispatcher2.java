package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The track loader's event dispatcher; it holds the application scope its events run on.
 */
public final class EventDispatcher2 {
    public final CoroutineScope scope;

    public EventDispatcher2(CoroutineScope scope) {
        this.scope = scope;
    }
}
