/*
 * Forwards each triggered event, together with the stored g, to the static g.a overload chosen by
 * kind. Kind 0 casts the event to c and any other kind casts it to o, so an event of the wrong
 * type throws ClassCastException.
 */
package unnamed;

import com.braze.events.IEventSubscriber;
import com.braze.events.internal.dispatchmanager.c;
import com.braze.events.internal.o;
import com.braze.requests.framework.g;

public final class SubscriberDispatcher implements IEventSubscriber {
    public final int kind;
    public final g target;

    public SubscriberDispatcher(g target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // com.braze.events.IEventSubscriber
    public final void trigger(Object event) {
        int i = this.kind;
        g framework = this.target;
        switch (i) {
            case 0:
                g.a(framework, (c) event);
                return;
            default:
                g.a(framework, (o) event);
                return;
        }
    }
}
