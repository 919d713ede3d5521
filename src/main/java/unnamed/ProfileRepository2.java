package unnamed;

import dagger.Lazy;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the player controller lazily, so it is resolved only when first asked for, with the
 * application scope and its own default scope.
 */
public final class ProfileRepository2 {
    public final Lazy playerController;
    public final CoroutineScope applicationScope;
    public final CoroutineScope scope;

    public ProfileRepository2(Lazy playerController, CoroutineScope applicationScope, CoroutineScope scope) {
        this.playerController = playerController;
        this.applicationScope = applicationScope;
        this.scope = scope;
    }
}
