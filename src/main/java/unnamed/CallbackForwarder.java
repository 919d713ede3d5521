/*
 * Keeps a PlayerController2's lifecycle state in step with lifecycle events and, when a host is
 * attached, passes the same target state to every page's tracker and calls update on it.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CallbackForwarder implements LifecycleStateObserver {
    public final PlayerController2 session;

    public CallbackForwarder(PlayerController2 playerController2) {
        this.session = playerController2;
    }

    @Override
    public final void onSessionChanged(LifecycleHost lifecycleHost, Lifecycle.Event lifecycleEvent) {
        LifecycleState lifecycleStateC = lifecycleEvent.getTargetState();
        PlayerController2 playerController2 = this.session;
        playerController2.lifecycleState = lifecycleStateC;
        if (playerController2.attachedHost != null) {
            // Iterates over a copy of pages, so changes to that collection made by update calls do
            // not affect this loop.
            for (PageSpec pageSpec : (List<PageSpec>) CollectionsKt.toList(playerController2.pages)) {
                pageSpec.getClass();
                PageLifecycleTracker tracker = pageSpec.tracker;
                tracker.getClass();
                tracker.state = lifecycleEvent.getTargetState();
                tracker.update();
            }
        }
    }
}
