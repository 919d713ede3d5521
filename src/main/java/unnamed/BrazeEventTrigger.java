/*
 * Adapts one subscriber interface to several event types: the integer fixed at construction picks
 * which cast and which static `a` overload receive each triggered object, along with the stored
 * manager.
 */
package unnamed;

import com.braze.events.IEventSubscriber;

public final class BrazeEventTrigger implements IEventSubscriber {
    public final com.braze.managers.f0 manager;
    public final int type;

    public BrazeEventTrigger(com.braze.managers.f0 adMManager, int i) {
        this.type = i;
        this.manager = adMManager;
    }

    @Override
    public final void trigger(Object obj) {
        // Types 0 to 3 each pick one event class. Any other value, such as 4 or -1, takes the
        // default branch. An object of another class throws ClassCastException at the cast.
        switch (this.type) {
            case 0:
                com.braze.managers.f0.a(this.manager, (com.braze.events.internal.r) obj);
                return;
            case 1:
                com.braze.managers.f0.a(this.manager, (com.braze.events.internal.q) obj);
                return;
            case 2:
                com.braze.managers.f0.a(this.manager, (com.braze.events.internal.k) obj);
                return;
            case 3:
                com.braze.managers.f0.a(this.manager, (com.braze.events.internal.j) obj);
                return;
            default:
                com.braze.managers.f0.a(this.manager, (com.braze.events.internal.d) obj);
                return;
        }
    }
}
