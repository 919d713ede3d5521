package unnamed;

import dagger.Lazy;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the player controller lazily, so it is resolved only when first asked for, with the
 * application scope and its own default scope.
 */
public final class SleepTimerController {
    public final Lazy player;
    public final CoroutineScope applicationScope;
    public final CoroutineScope scope;

    public SleepTimerController(Lazy player, CoroutineScope applicationScope, CoroutineScope scope) {
        this.player = player;
        this.applicationScope = applicationScope;
        this.scope = scope;
    }
}
