/*
 * When a transition reports through a, this listener removes that transition from the list
 * childMap keeps for the owner's root view, then unregisters itself from the transition.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;

public final class TransitionCleanupListener extends t4g {
    public final v4g owner;
    public final xn0 childMap;

    public TransitionCleanupListener(v4g owner, xn0 childMap) {
        this.owner = owner;
        this.childMap = childMap;
    }

    @Override
    public final void a(n4g transition) {
        ViewGroup root = this.owner.b;
        ((ArrayList) childMap.get(root)).remove(transition);
        transition.D(this);
    }
}
