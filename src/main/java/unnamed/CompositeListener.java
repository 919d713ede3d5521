/*
 * Fans each callback out to the delegates in index order, calling indices 0 through 4 for both
 * onResult and onComplete.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class CompositeListener implements Callback2 {
    public final Callback2[] delegates;

    public CompositeListener(Callback2... callback2Arr) {
        this.delegates = callback2Arr;
    }

    @Override
    public final void onResult(QueuePlayer player, CoroutineScope scope) {
        // getClass() on scope throws NullPointerException when scope is null, before any delegate
        // runs.
        scope.getClass();
        // The bound is fixed at 5, so the array must hold at least five entries, and entries past
        // index 4 are not called.
        for (int i2 = 0; i2 < 5; i2++) {
            this.delegates[i2].onResult(player, scope);
        }
    }

    @Override
    public final void onComplete() {
        for (int i2 = 0; i2 < 5; i2++) {
            this.delegates[i2].onComplete();
        }
    }
}
