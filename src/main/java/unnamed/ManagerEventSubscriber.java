/*
 * Event subscriber that forwards each triggered event, together with the stored c1 instance, to
 * the static c1.a overload selected by eventType.
 */
package unnamed;

import com.braze.events.IEventSubscriber;
import com.braze.events.internal.q;
import com.braze.events.internal.t;
import com.braze.managers.c1;

public final class ManagerEventSubscriber implements IEventSubscriber {
    public final c1 manager;
    public final int eventType;

    public ManagerEventSubscriber(c1 manager, int eventType) {
        this.eventType = eventType;
        this.manager = manager;
    }

    @Override
    public final void trigger(Object event) {
        // eventType 0 casts the event to q, and any other value casts it to t. An event of the
        // other type therefore fails with ClassCastException.
        switch(this.eventType) {
            case 0:
                c1.a(this.manager, (q) event);
                return;
            default:
                c1.a(this.manager, (t) event);
                return;
        }
    }
}
