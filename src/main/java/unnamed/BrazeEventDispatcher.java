/*
 * Routes one subscribed event to one of four static handlers, chosen by the kind fixed at
 * construction; each handler receives the stored target and the event cast to that kind's event
 * type.
 */
package unnamed;

import com.braze.events.IEventSubscriber;

public final class BrazeEventDispatcher implements IEventSubscriber {
    public final int kind;
    public final Object target;

    @Override
    public final void trigger(Object obj) {
        switch (this.kind) {
            case 0:
                com.braze.triggers.managers.f.a((com.braze.triggers.managers.f) this.target, (com.braze.events.internal.c0) obj);
                return;
            case 1:
                com.braze.dispatch.h.a((com.braze.dispatch.h) this.target, (com.braze.events.internal.dispatchmanager.c) obj);
                return;
            case 2:
                com.braze.managers.m.a((com.braze.managers.m) this.target, (com.braze.events.internal.y) obj);
                return;
            default:
                // Any kind other than 0, 1 or 2 lands here, so both target and event must fit
                // these types or the casts throw ClassCastException.
                com.braze.managers.t0.a((com.braze.managers.t0) this.target, (com.braze.events.internal.p) obj);
                return;
        }
    }

    public BrazeEventDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
