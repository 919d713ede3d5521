/*
 * Passes a loss of availability to every component held by a started container, calling
 * onBackgrounded on each one's session. A change to available does nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundStateListener implements AvailabilityListener {
    public static final AtomicReference instanceRef = new AtomicReference<>();

    @Override
    public final void onAvailabilityChanged(boolean available) {
        // All onBackgrounded calls run while holding ComponentContainer.LOCK, so two availability
        // changes never interleave. Each session must hold a BackgroundComponent, or the cast
        // throws.
        synchronized (ComponentContainer.LOCK) {
            for (ComponentContainer container : new ArrayList<>(ComponentContainer.INSTANCES.values())) {
                if (container.started.get()) {
                    for (ListingHolder holder : (CopyOnWriteArrayList<ListingHolder>) container.components) {
                        ComponentContainer listing = holder.listing;
                        if (!available) {
                            ((BackgroundComponent) listing.session.get()).onBackgrounded();
                        }
                    }
                }
            }
        }
    }
}
